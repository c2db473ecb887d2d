package com.velnevio.myapplication.ad;

import android.content.Context;

import deviceid.DeviceIdService;

/**
 * Asks the device's identifier service for the OAID. The callback always runs, with "" when the
 * device offers no identifier, because it is what moves the splash flow forward.
 */
public class OaidHelper {

    private final AppIdsUpdater mListener;
    /**
     * 标识服务的native库名
     */
    private final String mLibName;

    public OaidHelper(AppIdsUpdater callback, String libName) {
        mListener = callback;
        mLibName = libName;
    }

    /**
     * Only the OAID is asked for; VAID and AAID are not used by the app.
     */
    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        // Still calls back, so the caller moves on without an identifier.
        if (!isGetOAID) {
            mListener.onIdsValid("");
            return;
        }
        // mLibName is passed straight to the identifier service.
        DeviceIdService.requestOaid(context, mLibName, new DeviceIdService.Listener() {
            @Override
            public void onResult(boolean supported, String oaid) {
                // Unsupported devices and a null OAID both give "".
                mListener.onIdsValid(supported && oaid != null ? oaid : "");
            }
        });
    }

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }
}
