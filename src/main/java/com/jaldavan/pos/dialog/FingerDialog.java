/*
 * Shows a non-cancellable prompt while a fingerprint check runs and reports the outcome to the
 * callback. It sends 26 after success, 39 with the error text on an authentication error, and 27
 * when the user taps cancel. One CancellationSignal, created in the constructor, links the cancel
 * button and the error path to the running authentication.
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
import callback.ActionCallback;

public class FingerDialog {
	Context mContext;
	private ActionCallback mCloseListener;
	Dialog mDialog;

	int flag = 0;

	public FingerDialog(Context context ,int flag, ActionCallback closeListener) {
		mContext = context;
		mCloseListener = closeListener;
		this.flag = flag;
		managerCompat = FingerprintManagerCompat.from(context);
		mCancelSignal = new CancellationSignal();
	}

	TextView tv_message;
	public void showDialog(){

		mDialog = new Dialog(mContext, R.style.customDialog);
		mDialog.setContentView(R.layout.dialog_finger);
		tv_message = (TextView)mDialog.findViewById(R.id.tv_dialog_finger_message);
		((TextView)mDialog.findViewById(R.id.tv_dialog_finger_cancel)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Set before cancelling so an error callback arriving after the cancel does not
				// send 39 on top of 27.
				isClose = true;
				v.setClickable(false);
				v.setEnabled(false);
				mCancelSignal.cancel();
				try {
					if (mDialog.isShowing()){
						mDialog.dismiss();
					}
				} catch (Exception e) {
				}
				if (mCloseListener != null) {
					Message msg = new Message();
					msg.what = 27;
					mCloseListener.handleMessage(msg);
				}

			}
		});

		mDialog.setCancelable(false);
		try {
			mDialog.show();
		} catch (Exception e) {
		}
		// Started after the dialog is shown, so the status text view exists when the callbacks
		// update it.
		managerCompat.authenticate(null,0,mCancelSignal,callBak,null);
	}


	FingerprintManagerCompat managerCompat;
    CancellationSignal mCancelSignal;
	boolean isClose = false;
	private FingerprintManagerCompat.AuthenticationCallback callBak = new FingerprintManagerCompat.AuthenticationCallback() {
		@Override
		public void onAuthenticationError(int errMsgId, CharSequence errString) {
			// Cancels and closes on any error, but reports the error only if the user has not
			// tapped cancel.
			mCancelSignal.cancel();
			try {
				if (mDialog.isShowing()){
					mDialog.dismiss();
				}
			} catch (Exception e) {
			}
			if (mCloseListener != null && !isClose) {
				Message msg = new Message();
				msg.what = 39;
				msg.obj = errString;
				mCloseListener.handleMessage(msg);
			}
		}

		@Override
		public void onAuthenticationFailed() {
            // A non-matching finger only updates the text, and the scan keeps running.
            tv_message.setText(R.string.open_account_quick_login_str_verify_finger_error);
		}

		@Override
		public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
		}

		@Override
		public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
            tv_message.setText(R.string.open_account_quick_login_str_verify_finger_success);
            // The 500 ms delay keeps the success text visible before mHandler closes the dialog.
            mHandler.sendEmptyMessageDelayed(1,500);
		}
	};


	/**
	 * Built with the no-argument constructor, so it runs on the looper of the thread that creates
	 * this object; any message closes the dialog and sends 26.
	 */
	Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			try {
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
}
