/*
 * Creates Toast objects through Toast.makeText without showing them, so the caller must call
 * show(). info and error differ only in the sign they put before the message.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds the app's toasts; the caller shows them. With withIcon, info and error messages start
 * with their sign so the two kinds are told apart.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static Toast info(Context context, String message, int duration, boolean withIcon) {
        // When withIcon is false, the message passes through unchanged.
        return makeToast(context, withIcon ? "ℹ " + message : message, duration, false);
    }

    public static Toast error(Context context, String message, int duration, boolean withIcon) {
        return makeToast(context, withIcon ? "⚠ " + message : message, duration, false);
    }

    /**
     * A plain toast, which has no sign of its own.
     */
    public static Toast makeToast(Context context, String message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
