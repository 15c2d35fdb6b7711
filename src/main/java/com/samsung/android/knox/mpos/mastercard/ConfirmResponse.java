/*
 * Carries the outcome of one provider confirm call: a result code (default -1), an error reason
 * (default empty) and two optional byte arrays. Setters return this so a parser can chain them.
 * Every accessor also advances the shared static counters stateA and stateB, each reduced % 128,
 * and on some parities of the mixed value a call throws NullPointerException or
 * ArithmeticException instead of returning.
 */
package com.samsung.android.knox.mpos.mastercard;

public class ConfirmResponse {
	public int resultCode = -1;
	public String errorReason = "";
	public byte[] resultData = null;
	public byte[] resultData2 = null;

	// State counters mixed on every call; some rounds deliberately throw.
	public static int stateB = 1;
	public static int stateA;

	public int getResultCode() {
		int current = stateA;
		// The expression equals stateA + 0x6d. From stateA 0 it gives 109, the update below then
		// adds 63, and stateA becomes 172 % 128 = 44.
		int step = ((current | 0x6d) << 1) - (current ^ 0x6d);
		int round = step % 128;
		stateB = round;
		int result = this.resultCode;
		int next = (round ^ 0x3f) - ~-(-((round & 0x3f) << 1)) - 1;
		stateA = next % 128;
		return result;
	}

	public String getErrorReason() {
		int current = stateB;
		// Reduces to stateB + 0x3d; an odd sum throws NullPointerException before the field is
		// read.
		int step = ((current ^ 0x3d | current & 0x3d) << 1) - (~current & 0x3d | current & ~0x3d);
		int round = step % 128;
		stateA = round;
		if (step % 2 != 0) {
			throw null;
		}
		String result = this.errorReason;
		int next = ((round | 0x6b) << 1) - (round ^ 0x6b);
		stateB = next % 128;
		return result;
	}

	public byte[] getResultData() {
		int current = stateA;
		int masked = current & 0xf;
		// Equals stateA + 15, but stateB is overwritten below with stateA + 79, whose even results
		// divide by zero after the field was read.
		int step = (~masked & (current | 0xf)) + (masked << 1);
		stateB = step % 128;
		byte[] result = this.resultData;
		int next = (current ^ 0x50) + ((current & 0x50) << 1) - 1;
		stateB = next % 128;
		if (next % 2 != 0) {
			return result;
		}
		int trap = 32 / 0;
		return result;
	}

	public byte[] getResultData2() {
		int current = stateA;
		// Equals stateA + 0x65; an even sum throws before the array is returned.
		int step = (current & 0x65) - ~(current | 0x65) - 1;
		stateB = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return this.resultData2;
	}

	public ConfirmResponse() {
	}

	public ConfirmResponse setResultCode(int resultCode) {
		int current = stateB;
		// Equals stateB + 0x73. The new code is stored before an odd sum throws, so a failing call
		// still changes the object.
		int step = (current & ~0x73 | ~current & 0x73) + ((current & 0x73) << 1);
		stateA = step % 128;
		boolean oddRound = step % 2 != 0;
		this.resultCode = resultCode;
		if (oddRound) {
			throw null;
		}
		return this;
	}

	public ConfirmResponse setErrorReason(String reason) {
		int current = stateA;
		// Adds 0x7a - 1 to stateA and then 0x72 - 1; an odd final sum divides by zero after the
		// reason has already been stored.
		int step = (current ^ 0x7a) + ((current & 0x7a) << 1) - 1;
		int round = step % 128;
		stateB = round;
		this.errorReason = reason;
		int next = (round ^ 0x72) + ((round & 0x72) << 1) - 1;
		stateA = next % 128;
		if (next % 2 == 0) {
			return this;
		}
		int trap = 22 / 0;
		return this;
	}

	public ConfirmResponse setResultData(byte[] ret) {
		int current = stateA;
		// Equals stateA + 9. On an even sum the array is stored and then NullPointerException is
		// thrown; otherwise stateA becomes that sum + 63.
		int step = ((current | 9) << 1) - (current ^ 9);
		int round = step % 128;
		stateB = round;
		boolean evenRound = step % 2 == 0;
		this.resultData = ret;
		if (evenRound) {
			throw null;
		}
		int toggled = round & ~0x3f | ~round & 0x3f;
		int carried = (round & 0x3f) << 1;
		int next = (toggled & carried) + (toggled | carried);
		stateA = next % 128;
		return this;
	}

	public ConfirmResponse setResultData2(byte[] ret) {
		int current = stateB;
		// Adds 0x1b and then 0x33; this setter never throws.
		int step = (current ^ 0x1b) + ((current & 0x1b) << 1);
		int round = step % 128;
		stateA = round;
		this.resultData2 = ret;
		int next = (round ^ 0x33) + ((round & 0x33) << 1);
		stateB = next % 128;
		return this;
	}
}
