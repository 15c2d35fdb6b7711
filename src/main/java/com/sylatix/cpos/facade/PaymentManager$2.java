/*
 * A Runnable built with a PaymentManager, a payload, an activity, two texts and an emitter. When
 * run, it applies the payload as the SDK language and calls PaymentManager.invoke on the manager.
 * It then gives the CARD_TAPPED text from resources, with the stored values, to
 * PaymentManager.dispatch. dispatch never reads key1, key2 or hash, so every call runs the same
 * steps.
 */
package com.sylatix.cpos.facade;

import android.app.Activity;

import com.sylatix.cpos.R;
import com.sylatix.cpos.core.util.SdkUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

final class PaymentManager$2 implements Runnable {
	private static int branchSeed;
	private static int branchState = 1;
	private Activity activity;
	private String payload;
	private ObservableEmitter emitter;
	private String firstText;
	private String secondText;
	private PaymentManager manager;

	public PaymentManager$2(PaymentManager manager, String payload, Activity activity, String firstText, String secondText, ObservableEmitter emitter) {
		this.manager = manager;
		this.payload = payload;
		this.activity = activity;
		this.firstText = firstText;
		this.secondText = secondText;
		this.emitter = emitter;
	}

	// Handles the tapped card and reports it through the payment manager.
	public static Object dispatch(Object[] args, int key1, int key2, int hash) {
		Object[] managerArgs = new Object[1];
		PaymentManager$2 task = (PaymentManager$2) args[0];
		int i3 = branchSeed;
		int i4 = i3 & 0x41;
		int i5 = -(-(i3 ^ 0x41 | i4));
		int i6 = (i4 & i5) + (i5 | i4);
		branchState = i6 % 128;
		int i7 = i6 % 2;
		CPosSdk sdk = CPosSdk.sINSTANCE;
		// The payload is passed as the language argument. This happens before the CARD_TAPPED
		// string is read from the SDK context's resources, and that order is kept.
		SdkUtils.applyLanguage(sdk.getmContext().getApplicationContext(), task.payload);
		// managerArgs carries only the manager, in slot 0.
		managerArgs[0] = task.manager;
		// Runs on the manager before the card-tapped report. The keys sum to 2, and the last
		// argument is the current time truncated to int.
		PaymentManager.invoke(managerArgs, 1887915312, -1887915310, (int) System.currentTimeMillis());
		// The emitter passes through unchanged as the last argument, with the resource text third
		// and the two stored texts after it.
		PaymentManager.dispatch(task.manager, task.activity, sdk.getmContext().getResources().getString(R.string.CARD_TAPPED),
				task.firstText, task.secondText, task.emitter);
		int i8 = branchSeed;
		int i9 = i8 & 0x59;
		int i10 = i8 | 0x59;
		int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
		branchState = i11 % 128;
		int i12 = i11 % 2;
		return null;
	}

	@Override
	public final void run() {
		// dispatch ignores both keys and the hash; they only fill the parameters.
		dispatch(new Object[]{this}, 388269283, -388269283, System.identityHashCode(this));
	}

}
