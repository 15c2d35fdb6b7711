/*
 * Shows a modal fingerprint prompt with the stored phone number partly masked and runs
 * FingerprintManagerCompat authentication. Success is reported to the listener through a delayed
 * handler message. One Dialog is created on the first show and reused after that. Each later show
 * sets state to 1 and builds a new CancellationSignal and auth callback, because a signal stays
 * cancelled once cancel() is called. On success the callback cancels the signal and posts to
 * timeoutHandler 500 ms later; the handler closes the dialog, resets state to 0 and sends message
 * 26 to the listener. The cancel and password buttons stop the scan and close the dialog without
 * any message to the listener.
 */
package app.dialog;

import callback.ActionCallback;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.CountryBean;
import com.jaldavan.pos.myapp.MyApp;

import app.media.CommonUtils;
import app.media.PrefsStore;

public class FingerLoginDialog {
    public Context context;
    public FingerprintManagerCompat.AuthenticationCallback authCallback;

    public FingerprintManagerCompat fingerprintManager;
    /**
     * The CancellationSignal given to authenticate; cancelling it stops the running scan, and it
     * is replaced on each repeated show.
     */
    public CancellationSignal cryptoHelper;
    public ActionCallback listener;
    public Dialog dialog;
    public TextView messageView;
    public TextView telView;
    // 0 on first show, 1 when an existing dialog is shown again
    public int state = 0;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds the
     * dialog, which must therefore have one. The message content is never read: any delivered
     * message closes the dialog and notifies the listener.
     */
    public Handler timeoutHandler = new Handler() {
        public void handleMessage(Message msg) {
            try {
                state = 0;
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {

            }
            if (listener != null) {
                Message message = new Message();
                message.what = 26;
                listener.handleMessage(message);
            }
        }
    };

    public FingerLoginDialog(Context context, ActionCallback listener) {
        this.context = context;
        this.listener = listener;
        fingerprintManager = FingerprintManagerCompat.from(context);
        cryptoHelper = new CancellationSignal();
        // The callback must exist before show() calls authenticate, which always uses whatever
        // authCallback holds at that moment.
        createAuthCallback();
        state = 0;
    }

    /**
     * The callbacks read messageView, dialog and cryptoHelper when they fire, not when they are
     * created, so they use the objects set up by show() and the current signal.
     */
    public final void createAuthCallback() {
        authCallback = new FingerprintManagerCompat.AuthenticationCallback() {

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                messageView.setText(R.string.open_account_quick_login_str_verify_finger_success);
                // Cancelling after success stops further callbacks, and the 500 ms delay keeps the
                // success text visible before the handler closes the dialog.
                cryptoHelper.cancel();
                timeoutHandler.sendEmptyMessageDelayed(1, 500);

            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // When state is 1 (a dialog shown again), errors are ignored entirely: the signal
                // is not cancelled here and the message text is left as it is.
                if (state != 1) {
                    if (!cryptoHelper.isCanceled())
                        cryptoHelper.cancel();
                    if (dialog.isShowing())
                        messageView
                                .setText(R.string.login_str_finger_error);
                }
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                super.onAuthenticationHelp(helpMsgId, helpString);
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger only updates the text, so the scan keeps running and the
                // user can try again.
                messageView.setText(R.string.open_account_quick_login_str_verify_finger_error);
            }
        };
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.new_circle_progress);
            dialog.setContentView(R.layout.dialog_finger_login);
            telView = dialog.findViewById(R.id.tv_dialog_finger_tel);
            // The country code is looked up in the app's country list. For a matching entry, the
            // stored code is replaced by "+" and its country code, and that prefix is then cut out
            // of the stored phone number. For example, "+44123456789" with a match on country code
            // 44 leaves "123456789", which is passed to maskString with 3 and 3.
            String tel = PrefsStore.INSTANCE.getString("login_tel",
                    null);
            String country = PrefsStore.INSTANCE.getString("login_country",
                    null);
            for (int i = 0; i < MyApp.Companion.getApp().getCountryList().size(); i++) {
                CountryBean temp = MyApp.Companion.getApp().getCountryList().get(i);
                if (temp.getCode().equals(country)) {
                    country = "+" + temp.getCountryCode();
                }
            }
            // String.replace removes every occurrence of the prefix text, not only a leading one.
            String city = tel.replace(country, "");
            city = CommonUtils.INSTANCE.maskString(city,3,3);
            telView.setText(country + " " + city);
            messageView = dialog.findViewById(R.id.tv_dialog_finger_message);
            dialog.findViewById(R.id.tv_dialog_finger_cancel)
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // The button is disabled at once to block repeat taps, and show()
                            // enables it again before it displays the dialog another time.
                            view.setClickable(false);
                            view.setEnabled(false);
                            cryptoHelper.cancel();
                            try {
                                state = 0;
                                if (dialog != null || dialog.isShowing())
                                    dialog.dismiss();

                            } catch (Exception e) {

                            }
                        }

                    });
            dialog.findViewById(R.id.tv_dialog_finger_password)
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            view.setClickable(false);
                            view.setEnabled(false);
                            cryptoHelper.cancel();
                            try {
                                state = 0;
                                if (dialog != null || dialog.isShowing())
                                    dialog.dismiss();

                            } catch (Exception e) {

                            }
                        }

                    });
            // Back presses cannot close the prompt, so it closes only through these two buttons or
            // the success handler.
            dialog.setCancelable(false);
        } else {
            // Reuse path: the views and button listeners from the first show are kept, and only
            // the authentication objects are rebuilt.
            state = 1;
            fingerprintManager = FingerprintManagerCompat.from(context);
            cryptoHelper = new CancellationSignal();
            createAuthCallback();
        }

        try {
            // Buttons and text are reset only when the dialog is not already on screen, but
            // authenticate below runs on every call either way.
            if (!dialog.isShowing()) {
                dialog.findViewById(R.id.tv_dialog_finger_cancel).setEnabled(
                        true);
                dialog.findViewById(R.id.tv_dialog_finger_cancel)
                        .setClickable(true);
                dialog.findViewById(R.id.tv_dialog_finger_password)
                        .setEnabled(true);
                dialog.findViewById(R.id.tv_dialog_finger_password)
                        .setClickable(true);
                messageView
                        .setText(R.string.open_account_quick_login_str_verify_finger);
                dialog.show();
            }
        } catch (Exception e) {

        }

        // No crypto object and flags 0 are passed; results come only through authCallback, and
        // cryptoHelper is what stops the scan.
        fingerprintManager.authenticate(null, 0, cryptoHelper, authCallback, null);
    }

}
