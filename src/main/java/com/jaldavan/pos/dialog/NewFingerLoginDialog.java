/*
 * Fingerprint quick-login prompt that shows the stored phone number with its dialling prefix and
 * masked digits. The Dialog is built once and reused. Each later showDialog replaces the
 * FingerprintManagerCompat, CancellationSignal and callback, and every call starts a new
 * authentication. Success closes the dialog after 500 ms and sends message 26. Errors only change
 * the prompt text and leave the dialog open, while the cancel and password buttons close it
 * without notifying the callback.
 */
package com.jaldavan.pos.dialog;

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
import callback.ActionCallback;
import com.jaldavan.pos.myapp.MyApp;
import app.media.CommonUtils;
import app.media.PrefsStore;

public class NewFingerLoginDialog {
	Context mContext;
	private ActionCallback mCloseListener;
	Dialog mDialog;

	/**
	 * False before the first showDialog, because mDialog is created lazily.
	 */
	public boolean isShowing(){
		return mDialog!=null && mDialog.isShowing();
	}

	/**
	 * Cancels the signal first so the running scan stops before the dialog goes away; does nothing
	 * if the dialog is not showing and sends no message.
	 */
	public void close(){
		if (mDialog!=null && mDialog.isShowing()){
			try {
				mCancelSignal.cancel();
				if (mDialog.isShowing()){
					mDialog.dismiss();
				}
			} catch (Exception e) {
			}
		}
	}

	public NewFingerLoginDialog(Context context , ActionCallback closeListener) {
		mContext = context;
		mCloseListener = closeListener;
		managerCompat = FingerprintManagerCompat.from(context);
		mCancelSignal = new CancellationSignal();
		setCallBack();
		isNewShowFlg = 0;
	}

	TextView tv_message;
	TextView tv_tel;

	/**
	 * Set to 1 when an existing dialog is shown again, and back to 0 on each dismissal path.
	 */
	int isNewShowFlg = 0;

	public void showDialog(){
		if (mDialog==null){
			mDialog = new Dialog(mContext, R.style.customDialog);
			mDialog.setContentView(R.layout.dialog_finger_login);
			tv_tel = (TextView)mDialog.findViewById(R.id.tv_dialog_finger_tel);
			// The saved number may include the dialling prefix, which is stripped below so it is
			// not shown twice.
			String tel = PrefsStore.INSTANCE.getString("login_tel",null);
			String code2 = PrefsStore.INSTANCE.getString("login_country",null);
			// turn the stored country code into its dialling prefix
			for (int i = 0;i < MyApp.Companion.getInstance().getCountryList().size(); i++) {
				CountryBean countryBean = MyApp.Companion.getInstance().getCountryList().get(i);
				if (countryBean.getCode().equals(code2)){
					code2 = "+"+countryBean.getCountryCode();
				}
			}
			// If no country matched, code2 is still the raw stored code and that text is removed
			// instead; for example, "+4412345" with prefix "+44" leaves "12345" before masking.
			tel = tel.replace(code2, "");
			tel = CommonUtils.INSTANCE.maskString(tel, 3,3);

			tv_tel.setText(code2+" "+tel);
			tv_message = (TextView)mDialog.findViewById(R.id.tv_dialog_finger_message);
			((TextView)mDialog.findViewById(R.id.tv_dialog_finger_cancel))
					.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Stays disabled until the next showDialog re-enables it, which blocks repeat
					// taps during dismissal.
					v.setClickable(false);
					v.setEnabled(false);
					mCancelSignal.cancel();
					try {
						isNewShowFlg = 0;
						if (mDialog != null || mDialog.isShowing()){
							mDialog.dismiss();
						}
					} catch (Exception e) {
					}

				}
			});
			((TextView)mDialog.findViewById(R.id.tv_dialog_finger_password))
					.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setClickable(false);
					v.setEnabled(false);
					mCancelSignal.cancel();
					try {
						isNewShowFlg = 0;
						if (mDialog != null || mDialog.isShowing()){
							mDialog.dismiss();
						}
					} catch (Exception e) {
					}

				}
			});
			mDialog.setCancelable(false);
		}else {
			// The previous session's signal may already be cancelled, so a fresh signal and a
			// callback bound to it are created before authenticating again.
			isNewShowFlg = 1;
			managerCompat = FingerprintManagerCompat.from(mContext);
			mCancelSignal = new CancellationSignal();
			setCallBack();
		}

		try {
			// Restores the buttons and prompt text left by the last session; this is skipped if
			// the dialog is already showing, but authentication below still restarts.
			if (!mDialog.isShowing()){
				mDialog.findViewById(R.id.tv_dialog_finger_cancel).setEnabled(true);
				mDialog.findViewById(R.id.tv_dialog_finger_cancel).setClickable(true);
				mDialog.findViewById(R.id.tv_dialog_finger_password).setEnabled(true);
				mDialog.findViewById(R.id.tv_dialog_finger_password).setClickable(true);
				tv_message.setText(R.string.open_account_quick_login_str_verify_finger);
				mDialog.show();
			}
		} catch (Exception e) {
		}
		managerCompat.authenticate(null,0,mCancelSignal,callBak,null);
	}

	FingerprintManagerCompat managerCompat;
    CancellationSignal mCancelSignal;
	private FingerprintManagerCompat.AuthenticationCallback callBak;



	Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			try {
				isNewShowFlg = 0;
				if (mDialog.isShowing()){
					mDialog.dismiss();
				}
			} catch (Exception e) {
			}
			if (mCloseListener != null) {
				Message msgs = new Message();
				msgs.what = 26;
				mCloseListener.handleMessage(msgs);
			}
		}
	};

	private void setCallBack(){
		// Captured per callback so its errors can be compared with whichever signal is current.
		final CancellationSignal sessionSignal = mCancelSignal;
		callBak = new FingerprintManagerCompat.AuthenticationCallback() {
			@Override
			public void onAuthenticationError(int errMsgId, CharSequence errString) {
				// errors from a replaced authentication session are ignored
				if (sessionSignal == mCancelSignal){
					if (!mCancelSignal.isCanceled()){
						mCancelSignal.cancel();
					}
					// Only the text changes; the dialog stays open so the user can choose cancel
					// or password.
					if (mDialog.isShowing()){
						tv_message.setText(R.string.login_str_finger_error);
					}
				}
			}

			@Override
			public void onAuthenticationFailed() {
				tv_message.setText(R.string.open_account_quick_login_str_verify_finger_error);
			}

			@Override
			public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
				super.onAuthenticationHelp(helpMsgId, helpString);
			}

			@Override
			public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
				tv_message.setText(R.string.open_account_quick_login_str_verify_finger_success);
				// Stops the scan, then closes after 500 ms so the success text stays visible
				// briefly.
				mCancelSignal.cancel();
				mHandler.sendEmptyMessageDelayed(1,500);
			}
		};
	}
}
