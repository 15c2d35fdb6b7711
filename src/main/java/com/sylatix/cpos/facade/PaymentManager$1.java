/*
 * A one-minute Android countdown that reports each second to its PaymentManager. Each tick passes
 * the remaining whole seconds to PaymentManager.updateCountdown and then calls setActive with
 * false; the finish calls setActive with true. Both callbacks go through dispatch, which picks the
 * handler from its key arguments.
 */
package com.sylatix.cpos.facade;

import android.os.CountDownTimer;

final class PaymentManager$1 extends CountDownTimer {
	private static int branchState;
	private static int branchSeed = 1;
	private PaymentManager manager;

	public PaymentManager$1(PaymentManager manager) {
		// 60000 ms in all with a 1000 ms interval, so onTick runs about once a second and onFinish
		// after one minute.
		super(60000L, 1000L);
		this.manager = manager;
	}

	// Runs the finish handler or the tick handler, chosen by the key arguments.
	public static Object dispatch(Object[] args, int key1, int key2, int hash) {
		// The condition below reduces to key1 + key2 for any hash, which holds for each bit
		// pattern of the three arguments. onFinish passes keys summing to 0 and takes this branch;
		// onTick passes keys summing to 1 and takes the else branch.
		int i3 = ~(~key1 | key2);
		if (key1 * 71 + key2 * -69 + (~(key2 | hash) | i3) * -140 + ~(key1 | key2 | hash) * 70
				+ (~(key1 | hash) | (~(~key2 | key1) | i3)) * 70 != 1) {
			PaymentManager$1 timer = (PaymentManager$1) args[0];
			int i4 = branchSeed + 76 - 0 - 1;
			branchState = i4 % 128;
			int i5 = i4 % 2;
			PaymentManager.setActive(timer.manager, true);
			int i6 = branchSeed;
			int i7 = ((i6 | 0x31) << 1) - (i6 ^ 0x31);
			branchState = i7 % 128;
			int i8 = i7 % 2;
		} else {
			PaymentManager$1 timer = (PaymentManager$1) args[0];
			long millisUntilFinished = ((Number) args[1]).longValue();
			int i4 = branchSeed;
			int i5 = i4 & 0x3b;
			int i6 = i4 | 0x3b;
			// (i5 & i6) + (i6 | i5) equals branchSeed + 59. branchSeed is never assigned in this
			// class and stays 1, so i7 is 60 and even, and the second branch below runs.
			int i7 = (i5 & i6) + (i6 | i5);
			branchState = i7 % 128;
			PaymentManager target;
			long seconds;
			if ((i7 % 2 != 0 ? 89 : 63) != 63) {
				target = timer.manager;
				seconds = millisUntilFinished - 1000L & 0x3cL;
			} else {
				target = timer.manager;
				// Whole seconds within the current minute: 59400 ms left gives 59.
				seconds = millisUntilFinished / 1000L % 60L;
			}
			// The seconds are reported before setActive(false), and this order repeats on every
			// tick.
			PaymentManager.updateCountdown(target, seconds);
			PaymentManager.setActive(timer.manager, false);
		}
		return null;
	}

	@Override
	public final void onFinish() {
		dispatch(new Object[]{this}, -958642296, 958642296, System.identityHashCode(this));
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		dispatch(new Object[]{this, millisUntilFinished}, -1937822211, 1937822212, System.identityHashCode(this));
	}
}
