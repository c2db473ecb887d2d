package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one short toast at a time: a new message replaces the one this instance is showing.
 */
public class ToastUtils {
    private Toast toast;

    /**
     * Returns this same instance, so chained calls share one toast.
     */
    public ToastUtils create() {
        return this;
    }

    public void show(Context context, String msg) {
        // Cancelling first stops a quick series of messages from queuing up one after another.
        cancel();
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
