/*
 * Shows a centred custom toast with one message and keeps a static showing flag. show cancels the
 * toast kept in the shared static field, builds a new one from a layout, sets the flag and starts
 * a thread that clears it after 1000 ms.
 */
package app.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldavan.pos.R;

public abstract class ToastUtils {
    public static Toast toast = null;
    public static boolean showing = false;

    public static void setShowing(boolean showing) {
        ToastUtils.showing = showing;
    }

    public static boolean isShowing() {
        return showing;
    }

    public static void show(Context context, String message) {
        Toast previousToast = toast;
        if (previousToast != null) {
            previousToast.cancel();
        }
        toast = new Toast(context);
        // Gravity 17 is Gravity.CENTER and duration 1 is Toast.LENGTH_LONG, which outlasts the
        // one-second flag.
        toast.setGravity(17, 0, 0);
        View toastView = LayoutInflater.from(context).inflate(R.layout.common_interaction_toast_view, null);
        TextView toastMessage = toastView.findViewById(R.id.txt_toast_message);
        toastMessage.setText(message);
        toast.setView(toastView);
        toast.setDuration(1);
        toast.show();
        showing = true;
        // Each call starts its own thread, and whichever thread wakes clears the flag.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000L);
                    ToastUtils.setShowing(false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
