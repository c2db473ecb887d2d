// Stand-in for the phone vendor's device identifier (OAID) service, a device service that no
// registry serves and that Robolectric has no device for: asked for the OAID, it reports that this
// device offers no identifier.
package deviceid;

import android.content.Context;

public final class DeviceIdService {

    private DeviceIdService() {
    }

    /** The service's answer: whether the device offers an identifier, and the OAID if so. */
    public interface Listener {
        void onResult(boolean supported, String oaid);
    }

    /** Asks for the OAID; libraryName is the service's native library, which this stand-in needs not. */
    public static void requestOaid(Context context, String libraryName, Listener listener) {
        listener.onResult(false, null);
    }
}
