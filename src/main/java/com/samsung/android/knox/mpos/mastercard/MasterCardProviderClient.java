/*
 * Talks to the mPOS partner content provider at PROVIDER_URI. queryStatus looks up the Knox MPOS
 * policy. showConfirmView packs the request into a Bundle, calls the provider method
 * "mc_showConfirmView", turns the reply into a ConfirmResponse through parseResult and reports
 * success or failure to the callback. While that call runs, the activity's requested orientation
 * may be locked, and it is restored on the success, failure and exception paths. The static
 * counters stateIndex and stateSeed are advanced mod 128 along the way, with some parities
 * throwing.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.knox.EnterpriseKnoxManager;

import java.util.HashMap;

public class MasterCardProviderClient {
	public static final Uri PROVIDER_URI = Uri.parse("content://mpos.partner.knoxsdk.provider");
	// State counters mixed on every call; some rounds deliberately throw.
	public static int stateIndex, stateSeed = 1;
	public final Context context;
	static {
		int seed = stateSeed;
		int masked = seed & 0x39;
		int step = masked - ~-(-(seed ^ 0x39 | masked)) - 1;
		stateIndex = step % 128;
	}
	public MasterCardProviderClient(Context context) {
		this.context = context;
	}

	public final ConfirmResponse parseResult(String action, Bundle response) {
		ConfirmResponse confirmResponse = new ConfirmResponse();
		// A null reply becomes result code -1 with no data. The counter step is stateSeed + 0x11,
		// and an odd value throws after the code is set.
		if (response == null) {
			int seed = stateSeed;
			int masked = seed & 0x11;
			int combined = seed ^ 0x11 | masked;
			int step = (masked ^ combined) + ((combined & masked) << 1);
			stateIndex = step % 128;
			if (step % 2 != 0) {
				confirmResponse.setResultCode(-1);
				throw null;
			}
			ConfirmResponse failed = confirmResponse.setResultCode(-1);
			int index = stateIndex;
			int toggled = index ^ 0x2b;
			int next = ((0x2b & index | toggled) << 1) - toggled;
			stateSeed = next % 128;
			if (next % 2 == 0) {
				int trap = 11 / 0;
			}
			return failed;
		}
		// A missing RESULT_CODE reads as -1, and a missing ERROR_REASON stores null in place of
		// the default empty string.
		ConfirmResponse parsed = confirmResponse.setResultCode(response.getInt("RESULT_CODE",
				-1)).setErrorReason(response.getString("ERROR_REASON"));

		// The byte arrays are copied only when the code is 0, so other codes leave both null. The
		// step is stateIndex + 0x65, and an even value throws after copying.
		if (parsed.getResultCode() == 0) {
			int index = stateIndex;
			int masked = index & 0x65;
			int step = ((index | 0x65) & ~masked) + (masked << 1);
			stateSeed = step % 128;
			if (step % 2 == 0) {
				parsed.setResultData(response.getByteArray("RESULT_DATA")).setResultData2(response.getByteArray("RESULT_DATA2"));
				throw null;
			}
			parsed = parsed.setResultData(response.getByteArray("RESULT_DATA")).setResultData2(response.getByteArray("RESULT_DATA2"));
		}
		// The returned values are discarded; these calls only advance the counters and may throw.
		parsed.getResultCode();

		parsed.getErrorReason();
		if (parsed.getResultData() != null) {
			int index = stateIndex;
			int masked = index & 0x6b;
			int doubled = (index ^ 0x6b | masked) << 1;
			int negated = -((index | 0x6b) & ~masked);
			int step = ((doubled | negated) << 1) - (negated ^ doubled);
			stateSeed = step % 128;
			// The branch is chosen by stateIndex + 0x6b; the even branch divides by zero.
			if (step % 2 == 0) {
				int length = parsed.getResultData().length;
				int trap = 27 / 0;
			} else {
				int length = parsed.getResultData().length;
			}
		}

		if (parsed.getResultData2() != null) {
			int next = stateSeed + 24 - 0 - 1;
			stateIndex = next % 128;
			if (next % 2 != 0) {
				int length = parsed.getResultData2().length;
				throw null;
			}
			int length = parsed.getResultData2().length;
			int after = stateIndex + 77;
			stateSeed = after % 128;
		}
		// ~next + 2*next equals next - 1, so the final step is stateIndex + 97. An even value
		// throws instead of returning the parsed response.
		int next = stateIndex + 99 - 1;
		int step = ~next + ((next & ~0) << 1);
		stateSeed = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return parsed;
	}

	public int queryStatus() {
		int index = stateIndex;
		int step = (index ^ 0x68) + ((index & 0x68) << 1) - 1;
		stateSeed = step % 128;
		boolean evenRound = step % 2 == 0;
		// Any Throwable from the Knox policy lookup, or the throw that follows it, makes this
		// return -1.
		try {
			if (!evenRound) {
				EnterpriseKnoxManager.getInstance(this.context).getMPOSPolicy();
				throw null;
			}
			EnterpriseKnoxManager.getInstance(this.context).getMPOSPolicy();
			throw null;
		} catch (Throwable e) {
			return -1;
		}
	}

	/**
	 * Show payment confirm dialog.
	 */
	public void showConfirmView(Activity activity, String pkgName, byte[] image, byte[] encryptKey, HashMap viewPosition, PaymentConfig info, MPOSPolicyCallback callback) {
		Bundle data = new Bundle();
		data.putString("pkgName", pkgName);
		data.putByteArray("image", image);
		data.putByteArray("encryptKey", encryptKey);
		data.putSerializable("viewPosition", viewPosition);
		data.putParcelable("info", info);
		// The current request is saved so that each exit path can put it back.
		int orient = activity.getRequestedOrientation();

		// The orientation is locked while the dialog is shown and restored afterwards.
		boolean needsLock;
		// When the activity already requests SCREEN_ORIENTATION_LOCKED, needsLock stays false and
		// no lock or restore happens.
		if (orient != ActivityInfo.SCREEN_ORIENTATION_LOCKED) {
			int seed = stateSeed;
			int step = (seed & 0x50) + (seed | 0x50) - 0 - 1;
			int round = stateIndex = step % 128;
			int next = round + 41;
			stateSeed = next % 128;
			needsLock = true;
		} else {
			int index = stateIndex;
			int masked = index & 0x2d;
			int step = masked - ~-(-(index ^ 0x2d | masked)) - 1;
			stateSeed = step % 128;
			needsLock = false;
		}

		boolean failed = false;
		try {
			if (needsLock) {
				int seed = stateSeed;
				int masked = seed & 9;
				int widened = -(-(seed | 9));
				int step = (masked & widened) + (widened | masked);
				stateIndex = step % 128;
				if (step % 2 != 0) {
					activity.setRequestedOrientation(86);
				} else {
					activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
				}

				int seedAfter = stateSeed;
				int maskedAfter = seedAfter & 0x31;
				int combined = seedAfter ^ 0x31 | maskedAfter;
				int stepAfter = ((maskedAfter | combined) << 1) - (combined ^ maskedAfter);
				stateIndex = stepAfter % 128;
			}

			// A null reply from the provider becomes result code -1 through parseResult.
			ConfirmResponse response = this.parseResult("mc_showConfirmView", this.context.getContentResolver().call(PROVIDER_URI, "mc_showConfirmView", "mastercard", data));
			// Success depends on resultData, not on the code: code 0 with no RESULT_DATA still
			// reaches onFailure with ErrorResult(0).
			if (response.getResultData() == null) {
				failed = true;
				callback.onFailure(new errors.ErrorResult(response.getResultCode()));
			} else {
				callback.onSuccess(response);
			}
		} catch (Throwable t) {
			// On any Throwable the saved orientation is restored before rethrowing, so the
			// activity is not left locked.
			if (needsLock) {
				activity.setRequestedOrientation(orient);
				int index = stateIndex;
				int masked = index & 0x65;
				int step = masked - ~(index ^ 0x65 | masked) - 1;
				stateSeed = step % 128;
			}
			throw t;
		}

		// After a reported failure the orientation is restored and the method returns normally.
		if (failed) {
			if (needsLock) {
				int index = stateIndex;
				int step = (index & 0x71) - ~-(-(index | 0x71)) - 1;
				stateSeed = step % 128;
				activity.setRequestedOrientation(orient);
				int next = stateIndex + 112 - 1;
				stateSeed = next % 128;
			}

			int seed = stateSeed;
			int masked = seed & 0x35;
			int doubled = (seed ^ 0x35 | masked) << 1;
			int negated = -((seed | 0x35) & ~masked);
			int step = ((doubled | negated) << 1) - (negated ^ doubled);
			stateIndex = step % 128;
			return;
		}

		if (needsLock) {
			int seed = stateSeed;
			int masked = seed & 0x71;
			int combined = seed ^ 0x71 | masked;
			int step = (masked & combined) + (combined | masked);
			stateIndex = step % 128;
			activity.setRequestedOrientation(orient);
			int seedAfter = stateSeed;
			int maskedAfter = seedAfter & 0xb;
			int combinedAfter = -(-(seedAfter ^ 0xb | maskedAfter));
			int stepAfter = (maskedAfter ^ combinedAfter) + ((combinedAfter & maskedAfter) << 1);
			stateIndex = stepAfter % 128;
		}
		int index = stateIndex;
		// Equals stateIndex + 0x39; an even value divides by zero after the callback has already
		// been given the success.
		int step = (index ^ 0x39) + ((index & 0x39) << 1);
		stateSeed = step % 128;
		if (step % 2 != 0) {
			return;
		}
		int trap = 47 / 0;
	}
}
