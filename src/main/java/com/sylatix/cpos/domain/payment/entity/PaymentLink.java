package com.sylatix.cpos.domain.payment.entity;

/**
 * <b><u>PaymentLink</u></b>
 * <p>Link Details and Expiry Time and URL Details.</p>
 **/
public final class PaymentLink {

	/**
	 * These static counters are shared across instances. Each accessor below updates them, so
	 * later parity checks depend on the order of earlier calls.
	 */
	private static int branchState = 0;
	private static int branchSeed = 1;

	/**
	 * Unique Identifier of the Payment Link.
	 */
	private String linkToPayId;
	/**
	 * Link URL of the payment.
	 */
	private String paymentUrl;
	/**
	 * Timestamp until when the Payment URL is valid for payment.
	 */
	private String paymentLinkExpiryTimestamp;

	/**
	 * The value b is branchState + 121. From state 0 this gives 121, which is odd, so the value is
	 * returned. An even value reaches 61 / 0 and throws ArithmeticException.
	 */
	private static Object readPaymentLinkExpiryTimestamp(Object[] objArray) {
		PaymentLink paymentLink = (PaymentLink) objArray[0];
		int b = branchState + 122 - 1;
		branchSeed = b % 128;
		boolean bl = b % 2 == 0;
		String string = paymentLink.paymentLinkExpiryTimestamp;
		if (bl) {
			int n = 61 / 0;
		}
		return string;
	}

	/**
	 * The value n4 reduces to branchSeed + 123. From seed 1 this gives 124, which is even. An odd
	 * value throws NullPointerException, after the ID has already been stored.
	 */
	private static Object writeLinkToPayId(Object[] objArray) {
		PaymentLink paymentLink = (PaymentLink) objArray[0];
		String string = (String) objArray[1];
		int n = branchSeed;
		int n2 = n ^ 123;
		int n3 = (n & 123) << 1;
		int n4 = (n2 ^ n3) + ((n2 & n3) << 1);
		branchState = n4 % 128;
		int n5 = n4 % 2 != 0 ? 1 : 0;
		int n6 = n5;
		paymentLink.linkToPayId = string;
		if (n6 == 1) {
			throw null;
		}
		return null;
	}

	/**
	 * The value n2 is branchState + 61, giving 61 from state 0, which is odd and passes. The
	 * second value is branchSeed + 59, here 120, which is even, so the method returns.
	 */
	private static Object writePaymentUrl(Object[] objArray) {
		int n = 0;
		PaymentLink paymentLink = (PaymentLink) objArray[0];
		String string = (String) objArray[1];
		int n2 = branchState + 61;
		int n3 = n2 % 128;
		branchSeed = n3;
		boolean bl = n2 % 2 == 0;
		paymentLink.paymentUrl = string;
		if (bl) {
			throw null;
		}
		int n4 = n3 & 59;
		n2 = n4 + (n3 ^ 59 | n4);
		branchState = n2 % 128;
		if ((n2 % 2 == 0 ? 1 : n) == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * The value n is branchSeed + 67. From seed 1 this gives 68, which is even, so the ID is
	 * returned and branchSeed advances by 65. An odd value throws NullPointerException.
	 */
	private static Object readLinkToPayId(Object[] objArray) {
		PaymentLink paymentLink = (PaymentLink) objArray[0];
		int n = branchSeed + 68 - 1;
		int n2 = n % 128;
		branchState = n2;
		boolean bl = n % 2 != 0;
		String string = paymentLink.linkToPayId;
		if (!bl) {
			int n3 = n2 ^ 65;
			int n4 = -(-((n2 & 65) << 1));
			int n5 = (n3 ^ n4) + ((n3 & n4) << 1);
			branchSeed = n5 % 128;
			return string;
		}
		throw null;
	}

	/**
	 * Selects the accessor to run from the given keys.
	 */
	public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
		// The results 1 to 5 select readPaymentUrl, writeLinkToPayId,
		// writePaymentLinkExpiryTimestamp, readLinkToPayId and writePaymentUrl in that order. Any
		// other result reads the expiry timestamp.
		int n4 = ~n;
		int n5 = ~n2;
		int n6 = n * 592 + n2 * -590 + ~(n4 | n2) * -1182 + (~(n | n2) | ~(n4 | n5 | ~n3)) * -591 + (n3 | n4 | n5) * 591;
		return n6 != 1 ? (n6 != 2 ? (n6 != 3 ? (n6 != 4 ? (n6 != 5 ? readPaymentLinkExpiryTimestamp(objArray)
				: writePaymentUrl(objArray)) : readLinkToPayId(objArray)) : writePaymentLinkExpiryTimestamp(objArray))
				: writeLinkToPayId(objArray))
				: readPaymentUrl(objArray);
	}

	private static Object readPaymentUrl(Object[] objArray) {
		PaymentLink paymentLink = (PaymentLink) objArray[0];
		int n = branchState;
		int n2 = n + 36 - 1;
		branchSeed = n2 % 128;
		String string = paymentLink.paymentUrl;
		int n3 = n & 125;
		n2 = n3 + (n | 125);
		branchSeed = n2 % 128;
		return string;
	}

	/**
	 * The timestamp is stored unconditionally. The two parity flags computed here are never acted
	 * on.
	 */
	private static Object writePaymentLinkExpiryTimestamp(Object[] objArray) {
		PaymentLink paymentLink = (PaymentLink) objArray[0];
		String string = (String) objArray[1];
		int n = branchState;
		int n2 = n & 115;
		n2 += n | 115;
		branchSeed = n2 % 128;
		boolean bl = n2 % 2 != 0;
		paymentLink.paymentLinkExpiryTimestamp = string;
		int n3 = (n | 109) << 1;
		n2 = n3 - (n ^ 109);
		branchSeed = n2 % 128;
		boolean bl2 = n2 % 2 != 0;
		return null;
	}

	/**
	 * Link URL of the payment.
	 * 
	 * @return A String Object.
	 */
	public final String getPaymentUrl() {
		return (String) dispatch(new Object[] { this }, -1684373136, 1684373137, System.identityHashCode(this));
	}

	/**
	 * Timestamp until when the Payment URL is valid for payment.
	 * 
	 * @return A String Object.
	 */
	public final String getPaymentLinkExpiryTimestamp() {
		return (String) dispatch(new Object[] { this }, -1166143180, 1166143180, System.identityHashCode(this));
	}

	/**
	 * Set the Unique link to pay Id
	 * 
	 * @param linkToPayId
	 *            Unique LinkToPayId
	 */
	public final void setLinkToPayId(String linkToPayId) {
		dispatch(new Object[] { this, linkToPayId }, 1969452157, -1969452155, System.identityHashCode(this));
	}

	/**
	 * Set the payment URL
	 * 
	 * @param paymentUrl
	 *            payment URL
	 */
	public final void setPaymentUrl(String paymentUrl) {
		dispatch(new Object[] { this, paymentUrl }, -908799904, 908799909, System.identityHashCode(this));
	}

	/**
	 * Timestamp until when the Payment URL is valid for payment.
	 * 
	 * @param pLExpiryTimestamp
	 *            expiry timestamp
	 */
	public final void setPaymentLinkExpiryTimestamp(String pLExpiryTimestamp) {
		dispatch(new Object[] { this, pLExpiryTimestamp }, -2055752364, 2055752367, System.identityHashCode(this));
	}

	/**
	 * Unique Identifier of the Payment Link.
	 * 
	 * @return A String Object.
	 */
	public final String getLinkToPayId() {
		return (String) dispatch(new Object[] { this }, -1493680764, 1493680768, System.identityHashCode(this));
	}
}
