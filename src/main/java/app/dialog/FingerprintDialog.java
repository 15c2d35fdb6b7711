/*
 * Shows a fingerprint prompt dialog and runs FingerprintManagerCompat authentication while it is
 * open, then reports the outcome to an ActionCallback. show builds the dialog and then starts
 * authentication with cancelSignal and the authCallback field. A match updates the text, and 500
 * ms later dismissHandler closes the dialog and sends code 26. A failed read only updates the text
 * and keeps listening. An error cancels, closes and sends code 39 with the error text. The cancel
 * button closes the dialog and sends code 27.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.pos.R;

import callback.ActionCallback;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

public class FingerprintDialog {
    public FingerprintManagerCompat fingerprintManager;
    public CancellationSignal cancelSignal;
    public Dialog dialog;
    public Context context;
    public Handler dismissHandler;//关闭dialog的handler
    public TextView messageView;//提示信息框
    public ActionCallback listener;//关闭弹框或者关闭页面前的回调
    public int mode = 0;//模式
    /**
     * The cancel button sets this so that the error callback caused by cancelling does not also
     * send code 39. It is cleared at each show.
     */
    public boolean cancelled = false;//是否手动取消

    public FingerprintDialog(Context context, int mode, ActionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        fingerprintManager = FingerprintManagerCompat.from(context);
        cancelSignal = new CancellationSignal();//取消标识

        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one, normally the main thread.
        dismissHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                //关闭dialog
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                if (FingerprintDialog.this.listener != null) {
                    Message msg2 = new Message();
                    msg2.what = 26;
                    FingerprintDialog.this.listener.handleMessage(msg2);
                }
            }
        };
    }

    public void show() {
        dialog = new Dialog(context, R.style.new_circle_progress);
        //构建视图
        dialog.setContentView(R.layout.dialog_finger);

        //messageView
        messageView = dialog.findViewById(R.id.tv_dialog_finger_message);

        TextView cancelView = dialog.findViewById(R.id.tv_dialog_finger_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelled = true;
                // Disabling the view stops a second tap from sending code 27 twice.
                v.setClickable(false);
                v.setEnabled(false);
                //取消
                cancelSignal.cancel();
                //关闭dialog
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                if (listener != null) {
                    Message msg2 = new Message();
                    msg2.what = 27;
                    listener.handleMessage(msg2);
                }
            }
        });
        dialog.setCancelable(false);
        //显示
        try {
            dialog.show();
        } catch (Exception e) {
        }
        //调用指纹
        cancelled = false;
        // A CancellationSignal stays cancelled once cancel() has been called. Authentication given
        // an already-cancelled signal does not proceed, so a fresh signal is made before reuse.
        if (cancelSignal.isCanceled()) {
            cancelSignal = new CancellationSignal();
        }
        // No CryptoObject is passed, so a match is not tied to any key.
        fingerprintManager.authenticate(null, 0 /* flags */, cancelSignal,
                authCallback, null);
    }

    /**
     * Field initializers run before the constructor body. This callback only reads cancelSignal,
     * dialog and messageView when invoked, which happens after show has set them.
     */
    public FingerprintManagerCompat.AuthenticationCallback authCallback = new FingerprintManagerCompat.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, final CharSequence errString) {
            //取消
            cancelSignal.cancel();
            //关闭dialog
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            if (listener != null && !cancelled) {
                Message msg2 = new Message();
                msg2.what = 39;
                msg2.obj = errString;
                listener.handleMessage(msg2);
            }
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            super.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            messageView.setText(R.string.open_account_quick_login_str_verify_finger_success);
            //提示验证通过，关闭弹框，页面切换
            dismissHandler.sendEmptyMessageDelayed(1, 500);//延时500毫秒后再移除页面
        }

        @Override
        public void onAuthenticationFailed() {
            // A failed read keeps the session active, so the user can try again without reopening
            // the dialog.
            messageView.setText(R.string.open_account_quick_login_str_verify_finger_error);
        }
    };
}
