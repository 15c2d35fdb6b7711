/*
 * Implements the payment processor for the card-present flow. prepareTransaction registers a
 * transaction with the backend, get reads a contactless card through a PaymentFlow,
 * processTransaction submits the card data, and populateResult copies the backend's card result
 * into a PaymentStatus. Each network request is built the same way: device identity and serial are
 * set on the request object, and selected fields are encoded and then encrypted by the
 * RequestEncoder with signature bytes from systemStore. The call also carries the session key read
 * from systemStore. State passes between calls through instance fields: prepareTransaction stores
 * merchantId and the combination table, and buildCardInfo stores the emv value that populateResult
 * sends. Backend failures arrive as ApiClientException and leave as CPosException with the
 * backend's code and text, while stopAndWait and clearSession tear the card session down.
 */
package com.sylatix.cpos.c;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.codec.runtime.CipherState;
import com.codec.runtime.DecoderState;
import com.codec.runtime.loader.MethodLoader;
import com.sylatix.cpos.NfcEventListenerCallback;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.JoseRequestEncoder;
import com.sylatix.cpos.domain.cert.model.CertificateBundle;
import com.sylatix.cpos.domain.error.CPosException;
import com.sylatix.cpos.domain.e.DomainErrorCode;
import com.sylatix.cpos.domain.payment.entity.AuthStatus;
import com.sylatix.cpos.domain.payment.entity.AuthStatusResponse;
import com.sylatix.cpos.domain.payment.entity.CardInfo;
import com.sylatix.cpos.domain.payment.entity.CardResultRequest;
import com.sylatix.cpos.domain.payment.entity.CardResultResponse;
import com.sylatix.cpos.domain.payment.entity.ErrorDetail;
import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentRequestDetails;
import com.sylatix.cpos.domain.payment.entity.PaymentStatus;
import com.sylatix.cpos.domain.payment.entity.SessionReference;
import com.sylatix.cpos.domain.payment.entity.TransactionRegistration;
import com.sylatix.cpos.domain.payment.entity.TransactionRequest;
import com.sylatix.cpos.c.PaymentHandler;
import com.sylatix.cpos.domain.payment.processing.PaymentProcessor;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.model.MerchantProfile;
import com.sylatix.cpos.kernel.PaymentFlow;
import com.sylatix.cpos.kernel.card.CardReadResult;
import com.sylatix.cpos.d.g.CombinationTable;
import com.sylatix.cpos.d.j.TagDefaults;
import com.sylatix.cpos.kernel.exception.KernelInstanceException;
import com.sylatix.cpos.kernel.exception.NfcDataIntegrityException;
import com.sylatix.cpos.kernel.exception.NoInfoAvailableException;
import com.sylatix.cpos.kernel.exception.NoSupportedTerminalException;
import com.sylatix.cpos.kernel.handler.FlowHandler;
import com.sylatix.cpos.kernel.session.SessionState;
import com.sylatix.cpos.kernel.state.FlowState;
import com.sylatix.cpos.kernel.tag.DataElement;
import com.sylatix.cpos.knox.provider.SamsungKnoxTUIProvider;
import com.sylatix.cpos.network.CPosApiClient;
import com.sylatix.cpos.nfc.NfcCardConnection;
import com.sylatix.cpos.pin.store.SecureBlobStore;
import com.sylatix.cpos.security.CertificateChain;
import com.sylatix.cpos.service.error.ApiClientException;
import com.sylatix.cpos.service.error.SdkErrorCode;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.service.support.DeviceIdentity;
import com.sylatix.cpos.service.support.DeviceInfoProvider;
import com.sylatix.cpos.service.support.PaymentApi;
import com.sylatix.cpos.service.support.RequestEncoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentServiceImpl implements PaymentProcessor {
	/**
	 * Delta table read by decodeName: each byte read is added to the running value to give the
	 * next output byte.
	 */
	private static byte[] nameBytes = null;
	private static int nameSeed = 0;
	/**
	 * Set by initDecodeKey from the static initializer; decodeXor XORs every value with this key
	 * combined with a fixed constant, so it has to be set before the first decodeXor call.
	 */
	private static long decodeKey;
	// opaque counters, updated on each call
	private static int decodeCounter;
	private static int decodeParity;
	private static int flowCounter;
	private static int flowParity;
	/**
	 * decodeCipher maps each entry of cipherAlphabet through a loaded char function before using
	 * it as its lookup grid, and maps cipherWidth the same way to get the grid's row width.
	 */
	private static char[] cipherAlphabet;
	private static char cipherWidth;
	/**
	 * Set by prepareTransactionImpl only from a registration that carries a combination table;
	 * processTransaction and populateResult both send it, so before such a registration they send
	 * null.
	 */
	private String merchantId;
	/**
	 * Created anew by startPaymentImpl for each payment, queried by isCardPresentImpl, closed by
	 * clearSession and set to null by stopAndWait.
	 */
	private NfcCardConnection cardConnection;
	/**
	 * Last card value captured by buildCardInfo; populateResult sends it together with merchantId
	 * in the SessionReference of the card result request.
	 */
	private String emv;
	/**
	 * The active card-reading flow, created in startPaymentImpl and attached to handler;
	 * stopAndWait stops it and clears it, and returns false when it is already null.
	 */
	private PaymentFlow paymentRequest;
	private CardResultResponse cardResult;
	private Logger logger = LoggerFactory.getLogger(PaymentServiceImpl.class);
	private final String defaultCode;
	/**
	 * Created in the constructor bound to this service; startPaymentImpl attaches each new flow to
	 * it and stopFlow sends it the STOP event.
	 */
	private FlowHandler handler;
	private PaymentApi apiClient;
	/**
	 * Holds the RequestEncoder passed to the constructor; each request first encodes a serial
	 * string with encode and then calls encrypt with the request object, that encoded string and
	 * the cache string.
	 */
	private RequestEncoder amount;
	/**
	 * Source of the session key, signature bytes and key bytes that the request methods read, and
	 * the store that processCertificates saves a certificate chain into; clearCache clears it.
	 */
	private ByteBlobStore systemStore;
	/**
	 * Saved with null by processTransaction when the transaction check's status flag comes back
	 * true.
	 */
	private ByteBlobStore sessionStore;
	private DeviceInfoProvider deviceInfo;

	static {
		// The name table is set first and the decode key last, and both are in place before any
		// decoder runs, since decodeName reads nameBytes and decodeXor reads decodeKey.
		initNameBytes();
		decodeCounter = 0;
		decodeParity = 1;
		flowCounter = 0;
		flowParity = 1;
		initDecodeKey();
		cipherAlphabet = new char[]{};
		cipherWidth = '\u3ddf';
	}

	public static RequestEncoder getEncoder(PaymentServiceImpl service) {
		int next = flowCounter + 117;
		flowParity = next % 128;
		int branch = next % 2 == 0 ? 0 : 1;
		RequestEncoder encoder = service.amount;
		if (branch != 1) {
			int unused = 55 / 0;
		}
		return encoder;
	}

	/**
	 * Backs isCardPresent (selector 3). With no connection, as before the first get or after
	 * stopAndWait cleared it, the answer is FALSE; otherwise it is the connection's own boolean,
	 * boxed.
	 */
	private static Object isCardPresentImpl(Object[] args) {
		PaymentServiceImpl service = (PaymentServiceImpl) args[0];
		int counter = flowParity;
		int next = counter + 73;
		flowCounter = next % 128;
		int branch = next % 2 == 0 ? 1 : 0;
		NfcCardConnection connection = service.cardConnection;
		if (branch != 1) {
			throw null;
		}
		if (connection != null) {
			return connection.isCardPresent();
		}
		counter += 27;
		flowCounter = counter % 128;
		int parity = counter % 2;
		return Boolean.FALSE;
	}

	public static ByteBlobStore getSystemStore(PaymentServiceImpl service) {
		// Goes through dispatch: -1057460818 + 1057460822 = 4, which selects systemStoreImpl; the
		// clock value passed as salt does not affect the choice.
		return (ByteBlobStore) dispatch(new Object[]{service}, -1057460818, 1057460822,
				(int) System.currentTimeMillis());
	}

	public static PaymentApi getApiClient(PaymentServiceImpl service) {
		int next = flowCounter + 15;
		int counter = flowParity = next % 128;
		int parity = next % 2;
		PaymentApi api = service.apiClient;
		int after = counter + 39;
		flowCounter = after % 128;
		if ((after % 2 != 0 ? 81 : 13) == 81) {
			throw null;
		}
		return api;
	}

	@Override
	public final PaymentLink getPaymentRequest(Context context, PaymentRequestDetails merchantDetails) throws CPosException {
		// The request details get the device identity value and the device serial before anything
		// is encoded, so the encrypted token carries both.
		Object[] setterArgs = new Object[2];
		setterArgs[0] = merchantDetails;
		Object[] identityArgs = new Object[1];
		setterArgs[1] = (String) DeviceIdentity.dispatch(identityArgs, 334277598, -334277597,
				System.identityHashCode(identityArgs[0] = new DeviceIdentity(context)));
		PaymentRequestDetails.dispatch(setterArgs, -1271298631, 1271298648, System.identityHashCode(merchantDetails));
		PaymentRequestDetails.dispatch(new Object[]{merchantDetails, deviceInfo.getDeviceSerial(context)}, -427130717, 427130732,
				System.identityHashCode(merchantDetails));
		// The session key is checked before the cache string is read; with no stored key the call
		// fails with an empty code and the SEC001 text and nothing is sent.
		byte[] sessionKeyBytes = systemStore.getSessionKey();
		if (sessionKeyBytes == null) {
			throw new CPosException("",
					CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
		}
		String sessionKey = new String(sessionKeyBytes);
		// The string passed to encode is two details fields concatenated in this order with no
		// separator.
		String sn1 = new StringBuilder()
				.append((String) PaymentRequestDetails.dispatch(new Object[]{merchantDetails}, -783746649, 783746668,
				System.identityHashCode(merchantDetails)))
				.append((String) PaymentRequestDetails.dispatch(new Object[]{merchantDetails}, 1400757204, -1400757197,
				System.identityHashCode(merchantDetails))).toString();
		// readCacheString throws CACHE_FLUSHED when the signature bytes are missing, so a flushed
		// store stops the request here, before encryption.
		String cacheString = readCacheString();
		String encodeSN = amount.encode(sn1);
		// The encrypted token is built from the whole details object plus the encoded serial and
		// the cache string; only this token and the session key go to createPaymentLink.
		String encodeToken = amount.encrypt(merchantDetails, encodeSN, cacheString);
		PaymentLink paymentLink;
		try {
			// The returned PaymentLink is filled only from the response: three of its fields are
			// copied across one by one, and nothing from merchantDetails is copied into it.
			PaymentLinkResponse response = apiClient.createPaymentLink(sessionKey, encodeToken);
			paymentLink = new PaymentLink();
			PaymentLink.dispatch(new Object[]{paymentLink,
					(String) PaymentLinkResponse.dispatch(new Object[]{response}, 221178100, -221178099, System.identityHashCode(response))},
					1969452157, -1969452155, System.identityHashCode(paymentLink));
			PaymentLink.dispatch(new Object[]{paymentLink,
					(String) PaymentLinkResponse.dispatch(new Object[]{response}, -1076334327, 1076334332, System.identityHashCode(response))},
					-908799904, 908799909, System.identityHashCode(paymentLink));
			PaymentLink.dispatch(new Object[]{paymentLink,
					(String) PaymentLinkResponse.dispatch(new Object[]{response}, 1515482731, -1515482727, System.identityHashCode(response))},
					-2055752364, 2055752367, System.identityHashCode(paymentLink));
		} catch (ApiClientException apiClientException) {
			// Only ApiClientException is translated; its code and description become the
			// CPosException's code and description.
			throw new CPosException((String) ApiClientException.dispatch(new Object[]{apiClientException}, 1464465371, -1464465371,
					System.identityHashCode(apiClientException)),
					(String) ApiClientException.dispatch(new Object[]{apiClientException}, -1518762966, 1518762969,
					System.identityHashCode(apiClientException)));
		}
		int next = flowParity + 39;
		flowCounter = next % 128;
		int parity = next % 2;
		return paymentLink;
	}

	@Override
	public final String getSessionKeyForUI(Context context) {
		// The key comes from a fresh DeviceIdentity for the given context, not from systemStore,
		// which is where the request methods read their session key.
		String sessionKey = new DeviceIdentity(context).getSessionKey();
		int next = flowCounter + 49;
		flowParity = next % 128;
		if ((next % 2 == 0 ? 69 : 21) != 21) {
			int unused = 60 / 0;
		}
		return sessionKey;
	}

	/**
	 * Static entry that turns a card read result into CardInfo; through buildCardInfo it also
	 * records the emv value on the given service as a side effect.
	 */
	public static CardInfo toCardInfo(PaymentServiceImpl service, CardReadResult result) {
		int next = flowParity + 39;
		flowCounter = next % 128;
		int parity = next % 2;
		CardInfo cardInfo = service.buildCardInfo(result);
		int after = flowCounter + 7;
		flowParity = after % 128;
		int afterParity = after % 2;
		return cardInfo;
	}

	/**
	 * Static access to the service's readCacheString, so a missing signature still surfaces as
	 * CACHE_FLUSHED to the caller.
	 */
	public static String getCacheString(PaymentServiceImpl service) throws CPosException {
		int next = flowCounter + 95;
		flowParity = next % 128;
		int branch = next % 2 == 0 ? 0 : 1;
		String cacheString = service.readCacheString();
		if (branch == 0) {
			int unused = 60 / 0;
		}
		int after = flowParity + 39;
		flowCounter = after % 128;
		int afterParity = after % 2;
		return cacheString;
	}

	/**
	 * Backs get (selector 1, from 1212102125 + -1212102124). NFC availability is checked first,
	 * then a new connection and flow replace any earlier ones. The flow is attached to handler
	 * before process runs, and the amount is seeded under the authorized-amount tag so process
	 * receives it among its tag defaults.
	 */
	private static Object startPaymentImpl(Object[] args) {
		try {
			PaymentServiceImpl service = (PaymentServiceImpl) args[0];
			Context context = (Context) args[1];
			PaymentDetails paymentDetails = (PaymentDetails) args[2];
			NfcEventListenerCallback callback = (NfcEventListenerCallback) args[3];
			PaymentHandler paymentHandler = (PaymentHandler) args[4];
			// The new connection is assigned before the availability check, so cardConnection is
			// replaced even when the call then fails with NO_NFC and the DEC_02 text.
			if (!(service.cardConnection = new NfcCardConnection(callback, context)).isNfcAvailable()) {
				String code = SdkErrorCode.NO_NFC.getCode();
				String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_02);
				throw new CPosException(code, description);
			}
			String amountValue = (String) PaymentDetails.dispatch(new Object[]{paymentDetails},
					733379735, -733379716, System.identityHashCode(paymentDetails));
			NfcCardConnection connection = service.cardConnection;
			FlowHandler flowHandler = service.handler;
			String paymentType = (String) PaymentDetails.dispatch(new Object[]{paymentDetails},
					-1989581106, 1989581114, System.identityHashCode(paymentDetails));
			PaymentFlow flow = service.paymentRequest = new PaymentFlow(connection, flowHandler, paymentHandler, paymentType);
			service.handler.setFlow(flow);
			TagDefaults tagDefaults = new TagDefaults();
			tagDefaults.tags.put(DataElement.AMOUNT_AUTHORIZED_NUMERIC.getTag(),
					(String) PaymentDetails.dispatch(new Object[]{paymentDetails},
					733379735, -733379716, System.identityHashCode(paymentDetails)));
			// Stays 0 unless a status is reported to paymentHandler, so releaseTimings receives 0
			// on the other paths.
			long paymentTime = 0L;
			PaymentStatus paymentStatus;
			try {
				paymentStatus = service.paymentRequest.process(tagDefaults);
				// A status reaches paymentHandler only when it is non-null, its first flag is true
				// and its integer field is not 32; any other status is returned as is, without a
				// backend result lookup.
				if (paymentStatus != null && (Boolean) PaymentStatus.dispatch(new Object[]{paymentStatus}, -217358055, 217358107,
						System.identityHashCode(paymentStatus)) && ((Integer) PaymentStatus.dispatch(new Object[]{paymentStatus},
						-1737927497, 1737927503, System.identityHashCode(paymentStatus))).intValue() != 32) {
					paymentHandler.onStatus(paymentStatus);
					paymentTime = System.currentTimeMillis();
					try {
						// The backend card result is fetched only when a second flag on the status
						// is true; populateResult then writes the result fields into this same
						// status object.
						if ((Boolean) PaymentStatus.dispatch(new Object[]{paymentStatus}, 1514562903, -1514562857,
								System.identityHashCode(paymentStatus))) {
							service.populateResult(paymentStatus);
						}
					} catch (ApiClientException apiClientException) {
						service.releaseTimings(paymentTime);
						String errorCode = (String) ApiClientException.dispatch(new Object[]{apiClientException}, 1464465371,
								-1464465371, System.identityHashCode(apiClientException));
						String message;
						try {
							int nameKey = 53437 - TextUtils.getTrimmedLength("");
							Object[] decoded = new Object[1];
							decodeXor("", nameKey, decoded);
							// The no-argument Throwable method whose name decodeXor produces is
							// invoked on the caught exception, and its String result is used as
							// the message.
							message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(apiClientException, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						String statusCode = (String) ApiClientException.dispatch(new Object[]{apiClientException}, 391879666,
								-391879665, System.identityHashCode(apiClientException));
						String details = (String) ApiClientException.dispatch(new Object[]{apiClientException}, -1971988857,
								1971988859, System.identityHashCode(apiClientException));
						throw new CPosException(errorCode, message, statusCode, details);
					}
				}
			} catch (KernelInstanceException | NoInfoAvailableException | NfcDataIntegrityException | InterruptedException | NoSupportedTerminalException | SecurityException e) {
				service.releaseTimings(paymentTime);
				int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6;
				byte shift = (byte) (59 - (KeyEvent.getMaxKeyCode() >> 16));
				Object[] decoded = new Object[1];
				decodeCipher(length, shift, "", decoded);
				String code = ((String) decoded[0]).intern();
				String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003);
				throw new CPosException(code, description);
			}
			// The normal exit releases timings too before returning the status, which may be null
			// if process returned null.
			service.releaseTimings(paymentTime);
			return paymentStatus;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Copies six values from the card read result into a new CardInfo. Each value is read from
	 * result through its dispatch and passed to a CardInfo setter through dispatch. Each argument
	 * array is filled one step before the setter call that uses it.
	 */
	private CardInfo buildCardInfo(CardReadResult result) {
		Object[] args6 = new Object[2];
		Object[] args5 = new Object[2];
		Object[] args4 = new Object[2];
		Object[] args3 = new Object[2];
		Object[] args2 = new Object[2];
		Object[] args1 = new Object[2];
		CardInfo cardInfo = new CardInfo();
		args1[0] = cardInfo;
		args1[1] = (String) CardReadResult.dispatch(new Object[]{result}, -67773844, 67773848,
				System.identityHashCode(result));
		args2[0] = cardInfo;
		CardInfo.dispatch(args1, 1709055211, -1709055211, System.identityHashCode(cardInfo));
		args2[1] = (String[]) CardReadResult.dispatch(new Object[]{result}, -665249235, 665249240,
				System.identityHashCode(result));
		args3[0] = cardInfo;
		CardInfo.dispatch(args2, 2066837703, -2066837699, System.identityHashCode(cardInfo));
		args3[1] = (String) CardReadResult.dispatch(new Object[]{result}, 1676877388, -1676877381,
				System.identityHashCode(result));
		args4[0] = cardInfo;
		CardInfo.dispatch(args3, 1115866662, -1115866659, System.identityHashCode(cardInfo));
		args4[1] = (byte[]) CardReadResult.dispatch(new Object[]{result}, -1559719998, 1559719999,
				System.identityHashCode(result));
		args5[0] = cardInfo;
		CardInfo.dispatch(args4, -1963117249, 1963117251, System.identityHashCode(cardInfo));
		args5[1] = (String) CardReadResult.dispatch(new Object[]{result}, 1946088105, -1946088097,
				System.identityHashCode(result));
		args6[0] = cardInfo;
		CardInfo.dispatch(args5, -209018237, 209018238, System.identityHashCode(cardInfo));
		args6[1] = (String) CardReadResult.dispatch(new Object[]{result}, -1733673212, 1733673215,
				System.identityHashCode(result));
		CardInfo.dispatch(args6, -842634770, 842634775, System.identityHashCode(cardInfo));
		// The last value copied into CardInfo is read again and kept in emv, which populateResult
		// later sends to the backend.
		emv = (String) CardReadResult.dispatch(new Object[]{result}, -1733673212, 1733673215,
				System.identityHashCode(result));
		int next = flowCounter + 17;
		flowParity = next % 128;
		if ((next % 2 == 0 ? 16 : 86) != 16) {
			return cardInfo;
		}
		int unused = 86 / 0;
		return cardInfo;
	}

	/**
	 * Called from the static initializer; decodeXor combines this value with its own constant.
	 */
	public static void initDecodeKey() {
		decodeKey = 8676678085111064519L;
	}

	public static String getMerchantId(PaymentServiceImpl service) {
		int counter = flowCounter;
		int next = counter + 63;
		flowParity = next % 128;
		int parity = next % 2;
		String id = service.merchantId;
		int after = counter + 1;
		flowParity = after % 128;
		int afterParity = after % 2;
		return id;
	}

	// digraph-substitution decoder for protected strings
	private static void decodeCipher(int length, byte shift, String input, Object[] out) {
		// Runs in three passes. The alphabet and the width are first mapped through a loaded char
		// function, and the input is then decoded two characters at a time against the alphabet
		// read as rows of width entries. Finally every output character is XORed with a fixed
		// mask. The result goes to out[0], and a failed reflective call is unwrapped to its cause
		// before being rethrown.
		try {
			int seed = decodeParity;
			int next = seed + 117;
			decodeCounter = next % 128;
			int parity = next % 2;
			Object chars;
			if ((input != null ? 1 : 0) != 0) {
				seed += 59;
				decodeCounter = seed % 128;
				if (seed % 2 != 0) {
					input.toCharArray();
					throw null;
				}
				chars = input.toCharArray();
			} else {
				chars = input;
			}
			char[] source = (char[]) chars;
			CipherState state = new CipherState();
			// The mapped copy replaces only the local alphabet; cipherAlphabet itself is left as
			// it was, so each call maps it again.
			char[] alphabet = cipherAlphabet;
			Throwable e;
			decode: {
				if (alphabet != null) {
					int alphabetLength = alphabet.length;
					char[] mapped = new char[alphabetLength];
					for (int index = 0; index < alphabetLength; index++) {
						char c = alphabet[index];
						char charValue;
						try {
							Object[] callArgs = {(int) c};
							// Loaded Methods are cached in MethodLoader.cache under an int key, so
							// the class load and name decoding happen only on a cache miss, and
							// later calls reuse the cached Method.
							Map map = MethodLoader.cache;
							Object method = map.get(-71118779);
							if (method == null) {
								Class loaded = (Class) MethodLoader.load((char) (AndroidCharacter.getMirror('0') - 48),
										(ViewConfiguration.getLongPressTimeout() >> 16) + 497,
										(ViewConfiguration.getScrollDefaultDelay() >> 16) + 27);
								byte nameStart = (byte) nameBytes[3];
								Object[] name = new Object[1];
								decodeName((byte) 0, nameStart, (byte) (nameStart - 3), name);
								method = loaded.getMethod((String) name[0], int.class);
								map.put(-71118779, method);
							}
							charValue = (Character) ((Method) method).invoke(null, callArgs);
						} catch (Throwable e1) {
							e = e1;
							break decode;
						}
						mapped[index] = charValue;
					}
					alphabet = mapped;
				}
				// The width is mapped by the same cached function as the alphabet entries, under
				// the same key -71118779.
				char c = cipherWidth;
				char width;
				try {
					Object[] callArgs = {(int) c};
					Map map = MethodLoader.cache;
					Object method = map.get(-71118779);
					if (method == null) {
						char loaderKey = (char) (-16777216 - Color.rgb(0, 0, 0));
						float scrollFriction = ViewConfiguration.getScrollFriction();
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class loaded = (Class) MethodLoader.load(loaderKey,
								498 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
								(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26);
						byte nameStart = (byte) nameBytes[3];
						Object[] name = new Object[1];
						decodeName((byte) 0, nameStart, (byte) (nameStart - 3), name);
						method = loaded.getMethod((String) name[0], int.class);
						map.put(-71118779, method);
					}
					width = (Character) ((Method) method).invoke(null, callArgs);
				} catch (Throwable e1) {
					e = e1;
					break decode;
				}
				// An odd length leaves one trailing character outside the pairs; it is decoded
				// alone by subtracting shift, and end marks where pair decoding stops.
				char[] result = new char[length];
				int end;
				if (length % 2 != 0) {
					int step = decodeParity + 9;
					decodeCounter = step % 128;
					if (step % 2 != 0) {
						end = length + 53;
						result[end] = (char) (source[end] - shift);
					} else {
						end = length - 1;
						result[end] = (char) (source[end] - shift);
					}
				} else {
					end = length;
				}
				// When end is 0 or 1 no pair fits, so the pair loop is skipped and only the final
				// mask pass runs.
				if ((end > 1 ? 42 : 60) != 60) {
					state.position = 0;
					while (true) {
						int pos = state.position;
						if ((pos < end ? 1 : 0) == 0) {
							break;
						}
						char first = source[pos];
						state.first = first;
						char second = source[pos + 1];
						state.second = second;
						// A pair of identical characters is not looked up in the grid; each
						// character is simply shifted back by shift.
						if (first == second) {
							result[pos] = (char) (first - shift);
							pos++;
							result[pos] = (char) (second - shift);
						} else {
							// For two different characters a loaded function is called with state
							// and the width, and the row and column fields of state are read
							// afterwards. Comparing its returned column with col1 picks one of
							// three rules.
							Map map;
							int computedCol;
							try {
								Object[] callArgs = new Object[13];
								callArgs[12] = state;
								callArgs[11] = (int) width;
								callArgs[10] = state;
								callArgs[9] = state;
								callArgs[8] = (int) width;
								callArgs[7] = state;
								callArgs[6] = state;
								callArgs[5] = (int) width;
								callArgs[4] = state;
								callArgs[3] = state;
								callArgs[2] = (int) width;
								callArgs[1] = state;
								callArgs[0] = state;
								map = MethodLoader.cache;
								Object method = map.get(-1856980581);
								if (method == null) {
									Class loaded = (Class) MethodLoader.load((char) TextUtils.indexOf("", "", 0, 0),
											1242 - KeyEvent.normalizeMetaState(0),
											View.resolveSizeAndState(0, 0, 0) + 22);
									byte nameStart = (byte) 0;
									byte nameIndex = (byte) nameStart;
									Object[] name = new Object[1];
									decodeName(nameStart, nameIndex, (byte) nameIndex, name);
									String methodName = (String) name[0];
									Class[] parameterTypes = new Class[13];
									parameterTypes[0] = Object.class;
									parameterTypes[1] = Object.class;
									Class<Integer> intType = int.class;
									parameterTypes[2] = intType;
									parameterTypes[3] = Object.class;
									parameterTypes[4] = Object.class;
									parameterTypes[5] = intType;
									parameterTypes[6] = Object.class;
									parameterTypes[7] = Object.class;
									parameterTypes[8] = intType;
									parameterTypes[9] = Object.class;
									parameterTypes[10] = Object.class;
									parameterTypes[11] = intType;
									parameterTypes[12] = Object.class;
									method = loaded.getMethod(methodName, parameterTypes);
									map.put(-1856980581, method);
								}
								computedCol = (Integer) ((Method) method).invoke(null, callArgs);
							} catch (Throwable e1) {
								e = e1;
								break decode;
							}
							int col1 = state.col1;
							// Matching column: the first character comes from an index computed by
							// a second loaded function, and the second from row2 and col1, that is
							// index row2 * width + col1.
							if (computedCol == col1) {
								int sourceIndex;
								try {
									Object[] callArgs = new Object[11];
									callArgs[10] = state;
									callArgs[9] = (int) width;
									callArgs[8] = state;
									callArgs[7] = (int) width;
									callArgs[6] = (int) width;
									callArgs[5] = state;
									callArgs[4] = state;
									callArgs[3] = (int) width;
									callArgs[2] = (int) width;
									callArgs[1] = state;
									callArgs[0] = state;
									Object method = map.get(-1578636692);
									if (method == null) {
										Class loaded = (Class) MethodLoader.load((char) ((ViewConfiguration.getScrollBarSize()
												>> 8) + 12520), Color.alpha(0) + 123, 21 - View.MeasureSpec.getMode(0));
										Class[] parameterTypes = new Class[11];
										parameterTypes[0] = Object.class;
										parameterTypes[1] = Object.class;
										Class<Integer> intType = int.class;
										parameterTypes[2] = intType;
										parameterTypes[3] = intType;
										parameterTypes[4] = Object.class;
										parameterTypes[5] = Object.class;
										parameterTypes[6] = intType;
										parameterTypes[7] = intType;
										parameterTypes[8] = Object.class;
										parameterTypes[9] = intType;
										parameterTypes[10] = Object.class;
										method = loaded.getMethod("", parameterTypes);
										map.put(-1578636692, method);
									}
									sourceIndex = (Integer) ((Method) method).invoke(null, callArgs);
								} catch (Throwable e1) {
									e = e1;
									break decode;
								}
								int secondIndex = state.row2 * width + state.col1;
								int target = state.position;
								result[target] = alphabet[sourceIndex];
								result[target + 1] = alphabet[secondIndex];
							} else {
								int row1 = state.row1;
								int row2 = state.row2;
								// Same row: both columns move one step left with wrap-around,
								// since (c + width - 1) % width turns column 0 into width - 1.
								// With width 5, column 0 becomes 4 and column 3 becomes 2. The
								// shifted columns are also written back into state.
								if (row1 == row2) {
									int col2 = state.col2 = (state.col2 + width - 1) % width;
									int shiftedCol1 = state.col1 = (col1 + width - 1) % width;
									int target = state.position;
									result[target] = alphabet[row1 * width + col2];
									result[target + 1] = alphabet[row2 * width + shiftedCol1];
								} else {
									int secondIndex = row2 * width + state.col2;
									int target = state.position;
									result[target] = alphabet[row1 * width + col1];
									result[target + 1] = alphabet[secondIndex];
								}
							}
						}
						// Each iteration consumes two source characters, so position advances by
						// two whichever rule applied.
						state.position += 2;
					}
				}
				// The mask is applied to every position below length, including an odd trailing
				// character decoded before the pair loop.
				int index = 0;
				while (index < length) {
					result[index] ^= 0x359a;
					index++;
					int step = decodeCounter + 97;
					decodeParity = step % 128;
					int stepParity = step % 2;
				}
				out[0] = new String(result);
				return;
			}
			// Reached only by break decode after a failed reflective call;
			// InvocationTargetException carries the real error as its cause.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Routes by the selector computed below, which does not depend on salt; callers pass an
	 * identity hash or the clock there. For example, get passes 1212102125 and -1212102124, giving
	 * 1, and isCardPresent passes -265669244 and 265669247, giving 3. prepareTransaction passes
	 * 967479605 and -967479605, giving 0.
	 */
	public static Object dispatch(Object[] args, int first, int second, int salt) {
		try {
			int notSalt = ~salt;
			int mixed = notSalt | first;
			int notSecond = ~second;
			int notFirst = ~first;
			// evaluates to first + second
			int selector = first * -51 + second * 53 + ~(mixed | second) * 52 + (~mixed | (~(notSecond | first) | ~(notSecond | notSalt))) * -52
					+ (~(notFirst | second) | ~(notSalt | notFirst)) * 52;
			Object result;
			// Selector 1 starts a payment, 2 handles a registration failure, 3 checks card
			// presence and 4 returns systemStore; any other value, 0 included, runs
			// prepareTransactionImpl.
			if (selector != 1) {
				if (selector != 2) {
					result = selector != 3 ? selector != 4 ? prepareTransactionImpl(args) : systemStoreImpl(args) : isCardPresentImpl(args);
				} else {
					// Selector 2, reached from validateRequest and from prepareTransactionImpl
					// with 295709900 + -295709898, receives the service, the failed call's
					// exception, the payment details and the context.
					PaymentServiceImpl service = (PaymentServiceImpl) args[0];
					Object[] errorArgs = new Object[1];
					ApiClientException error = (ApiClientException) args[1];
					errorArgs[0] = error;
					PaymentDetails paymentDetails = (PaymentDetails) args[2];
					Context context = (Context) args[3];
					int next = flowCounter + 1;
					flowParity = next % 128;
					int parity = next % 2;
					// only an invalid-key error is recovered by refreshing the certificates and retrying
					if ((((String) ApiClientException.dispatch(errorArgs, 1464465371, -1464465371,
							System.identityHashCode(error)))
							.equals(DomainErrorCode.JOSE_INVALID_KEY.code) ? 55 : 27) == 27) {
						// Any other error code ends this path with a CPosException carrying the
						// backend code and description, and no retry.
						throw new CPosException((String) ApiClientException.dispatch(new Object[]{error},
								1464465371, -1464465371, System.identityHashCode(error)),
								(String) ApiClientException.dispatch(new Object[]{error}, -1518762966,
								1518762969, System.identityHashCode(error)));
					}
					int after = flowCounter + 23;
					flowParity = after % 128;
					int afterParity = after % 2;
					Logger serviceLogger = service.logger;
					// After the certificates are refreshed, the retry calls dispatch with selector
					// 0, which reruns prepareTransactionImpl in full; if that attempt fails again
					// with an invalid key, the refresh and retry repeat.
					service.processCertificates();
					boolean retried = (Boolean) dispatch(new Object[]{service, paymentDetails, context}, 967479605,
							-967479605, System.identityHashCode(service));
					int last = flowCounter + 1;
					flowParity = last % 128;
					int lastParity = last % 2;
					result = retried;
				}
			} else {
				result = startPaymentImpl(args);
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final PaymentStatus processTransaction(byte[][] postParams, boolean isControlVersionNew, Context context, String hash, String controlCode4_5)
			throws CPosException {
		try {
			// The transaction request combines the post parameters, the device identity value and
			// the device serial. It also takes the merchantId stored by prepareTransaction, the
			// hash, the control code, and 1 or 0 for whether the device's trusted UI provider
			// reports support.
			DeviceIdentity identity = new DeviceIdentity(context);
			int tuiSupported = new SamsungKnoxTUIProvider().isSamsungTUISupported(context) ? 1 : 0;
			Object[] requestArgs = new Object[1];
			String deviceSerial = (String) DeviceIdentity.dispatch(new Object[]{identity}, 334277598, -334277597,
					System.identityHashCode(identity));
			String deviceSerialNumber = deviceInfo.getDeviceSerial(context);
			String merchantId = this.merchantId;
			TransactionRequest request = new TransactionRequest(postParams,
					deviceSerial, deviceSerialNumber, isControlVersionNew, merchantId, hash, controlCode4_5, tuiSupported);
			requestArgs[0] = request;
			// The string passed to encode is a single field produced by the request itself, not a
			// concatenation of two fields as in the other requests.
			String encodeString = amount.encode((String) TransactionRequest.dispatch(requestArgs,
					659490639, -659490639, System.identityHashCode(request)));
			RequestEncoder encoder = amount;
			// readCacheString runs here, before the session key is checked, so a flushed store
			// fails with CACHE_FLUSHED before any SEC001 check.
			String encodeToken = encoder.encrypt(request, encodeString, readCacheString());
			try {
				byte[] sessionKeyBytes = systemStore.getSessionKey();
				// This CPosException is not an ApiClientException, so the catch below does not
				// take it and it reaches the caller directly.
				if (sessionKeyBytes == null) {
					String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
					throw new CPosException("", description);
				}
				// The backend's boolean answer is stored on a fresh PaymentStatus. When the status
				// flag read back is true, sessionStore is saved with null and the card result is
				// fetched into the same status.
				boolean needUnblock = apiClient.checkTransaction(new String(sessionKeyBytes), encodeToken);
				Object[] statusArgs = new Object[1];
				PaymentStatus paymentStatus = new PaymentStatus();
				Object[] setterArgs = {paymentStatus, needUnblock};
				statusArgs[0] = paymentStatus;
				PaymentStatus.dispatch(setterArgs, -1423537373, 1423537386, System.identityHashCode(paymentStatus));
				if ((Boolean) PaymentStatus.dispatch(statusArgs, -217358055, 217358107, System.identityHashCode(paymentStatus))) {
					sessionStore.save(null);
					try {
						populateResult(paymentStatus);
					} catch (ApiClientException apiClientException) {
						String errorCode = (String) ApiClientException.dispatch(new Object[]{apiClientException}, 1464465371,
								-1464465371, System.identityHashCode(apiClientException));
						String message;
						try {
							int nameKey = (android.os.Process.myTid() >> 22) + 53437;
							Object[] decoded = new Object[1];
							decodeXor("", nameKey, decoded);
							message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(apiClientException, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						throw new CPosException(errorCode, message);
					}
				}
				return paymentStatus;
			} catch (ApiClientException apiClientException) {
				Throwable e;
				failure: {
					try {
						int nameKey = AndroidCharacter.getMirror('0') + 53389;
						Object[] decoded = new Object[1];
						decodeXor("", nameKey, decoded);
						Throwable.class.getMethod((String) decoded[0], null).invoke(apiClientException, null);
					} catch (Throwable e1) {
						e = e1;
						break failure;
					}
					String errorCode = (String) ApiClientException.dispatch(new Object[]{apiClientException}, 1464465371,
							-1464465371, System.identityHashCode(apiClientException));
					String message;
					try {
						int nameKey = 53437 - (ViewConfiguration.getTouchSlop() >> 8);
						Object[] decoded = new Object[1];
						decodeXor("", nameKey, decoded);
						message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(apiClientException, null);
					} catch (Throwable e1) {
						e = e1;
						break failure;
					}
					throw new CPosException(errorCode, message);
				}
				// Reached only when one of the two reflective calls failed; the cause is rethrown
				// when reflection wrapped it.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void clearCache() {
		// Clears systemStore, the store that every request reads its session key and signature
		// bytes from.
		int next = flowParity + 29;
		flowCounter = next % 128;
		int parity = next % 2;
		systemStore.clear();
		int after = flowCounter + 77;
		flowParity = after % 128;
		if ((after % 2 == 0 ? 0 : 1) != 1) {
			int unused = 40 / 0;
		}
	}

	@Override
	public final AuthStatus parseStatus(String deviceRequestParam) throws CPosException {
		int next = flowCounter + 45;
		flowParity = next % 128;
		if ((next % 2 == 0 ? 0 : 1) == 0) {
			systemStore.getSessionKey();
			throw null;
		}
		// A missing session key fails before any network call, with an empty code and the SEC001
		// text.
		byte[] sessionKeyBytes = systemStore.getSessionKey();
		if (sessionKeyBytes == null) {
			String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
			throw new CPosException("", description);
		}
		String sessionKey = new String(sessionKeyBytes);
		AuthStatus authStatus;
		try {
			// deviceRequestParam is passed to the backend unchanged, and two fields of the
			// response are copied into a new AuthStatus.
			AuthStatusResponse response = apiClient.getAuthStatus(sessionKey, deviceRequestParam);
			authStatus = new AuthStatus();
			AuthStatus.dispatch(new Object[]{authStatus,
					(String) AuthStatusResponse.dispatch(new Object[]{response},
					640078738, -640078737, System.identityHashCode(response))}, 950058459, -950058458,
					System.identityHashCode(authStatus));
			AuthStatus.dispatch(new Object[]{authStatus,
					(String) AuthStatusResponse.dispatch(new Object[]{response},
					1455511897, -1455511897, System.identityHashCode(response))}, -1967518862, 1967518862,
					System.identityHashCode(authStatus));
		} catch (ApiClientException apiClientException) {
			Object[] descriptionArgs = new Object[1];
			Object[] codeArgs = {apiClientException};
			descriptionArgs[0] = apiClientException;
			String errorCode = (String) ApiClientException.dispatch(codeArgs, 1464465371, -1464465371,
					System.identityHashCode(apiClientException));
			String description = (String) ApiClientException.dispatch(descriptionArgs, -1518762966, 1518762969,
					System.identityHashCode(apiClientException));
			throw new CPosException(errorCode, description);
		}
		int after = flowCounter + 77;
		flowParity = after % 128;
		int afterParity = after % 2;
		return authStatus;
	}

	@Override
	public final void clearSession() {
		int next = flowCounter + 37;
		flowParity = next % 128;
		int parity = next % 2;
		// The session is marked inactive first, before the connection is touched.
		SessionState.active = false;
		NfcCardConnection connection = cardConnection;
		// With no connection nothing more happens; otherwise the connection is closed but
		// cardConnection is not cleared here, unlike in stopAndWait, so isCardPresent still
		// consults it afterwards.
		if ((connection == null ? 1 : 0) != 1) {
			int step = flowCounter + 61;
			flowParity = step % 128;
			int stepParity = step % 2;
			NfcCardConnection.dispatch(new Object[]{connection}, 1888940053, -1888940053, System.identityHashCode(connection));
			cardConnection.close();
		}
		int after = flowParity + 97;
		flowCounter = after % 128;
		int afterParity = after % 2;
	}

	/**
	 * Backs getSystemStore (selector 4) and returns the given service's systemStore.
	 */
	private static Object systemStoreImpl(Object[] args) {
		int fallback = 0;
		PaymentServiceImpl service = (PaymentServiceImpl) args[0];
		int next = flowCounter + 17;
		int counter = next % 128;
		flowParity = counter;
		int branch = next % 2 == 0 ? 1 : 0;
		ByteBlobStore store = service.systemStore;
		if (branch == 1) {
			int unused = 76 / 0;
		}
		counter += 19;
		flowCounter = counter % 128;
		if ((counter % 2 == 0 ? 1 : fallback) == 0) {
			throw null;
		}
		return store;
	}

	/**
	 * Dispatches with 295709900 + -295709898 = 2: returns the result of the retried registration,
	 * or throws for any error code other than an invalid key.
	 */
	private boolean validateRequest(ApiClientException error,
			PaymentDetails paymentDetails, Context context)
			throws CPosException {
		return (Boolean) dispatch(new Object[]{this, error, paymentDetails, context}, 295709900, -295709898,
				System.identityHashCode(this));
	}

	@Override
	public final String getKeyText() {
		// The stored key bytes are turned into text with the platform default charset.
		String keyText = new String(systemStore.getKeyBytes());
		int next = flowCounter + 41;
		flowParity = next % 128;
		int parity = next % 2;
		return keyText;
	}

	@Override
	public final PaymentStatus get(Context context, PaymentDetails paymentDetails,
			NfcEventListenerCallback callback, PaymentHandler paymentHandler)
			throws CPosException {
		// Runs startPaymentImpl through dispatch selector 1; checked exceptions raised there reach
		// the caller through rethrow.
		return (PaymentStatus) dispatch(new Object[]{this, context, paymentDetails, callback, paymentHandler}, 1212102125, -1212102124,
				System.identityHashCode(this));
	}

	@Override
	public final boolean prepareTransaction(PaymentDetails paymentDetails, Context context)
			throws CPosException {
		// Runs prepareTransactionImpl through dispatch, since 967479605 + -967479605 = 0 falls to
		// the default branch.
		return (Boolean) dispatch(new Object[]{this, paymentDetails, context}, 967479605, -967479605,
				System.identityHashCode(this));
	}

	private static Object prepareTransactionImpl(Object[] args) {
		try {
			// As in getPaymentRequest, the device identity value and then the device serial are
			// set on the payment details before anything is encoded.
			Object[] serialArgs = new Object[2];
			PaymentServiceImpl service = (PaymentServiceImpl) args[0];
			Object[] sessionArgs = new Object[2];
			PaymentDetails paymentDetails = (PaymentDetails) args[1];
			sessionArgs[0] = paymentDetails;
			Object[] identityArgs = new Object[1];
			Context context = (Context) args[2];
			sessionArgs[1] = (String) DeviceIdentity.dispatch(identityArgs, 334277598, -334277597,
					System.identityHashCode(identityArgs[0] = new DeviceIdentity(context)));
			serialArgs[0] = paymentDetails;
			PaymentDetails.dispatch(sessionArgs, 1386938135, -1386938130,
					System.identityHashCode(paymentDetails));
			serialArgs[1] = service.deviceInfo.getDeviceSerial(context);
			PaymentDetails.dispatch(serialArgs, 1753268890, -1753268865,
					System.identityHashCode(paymentDetails));
			// When this details field is null it is filled with System.nanoTime as a decimal
			// string, so an unset value is always replaced before the request is encoded.
			if (((String) PaymentDetails.dispatch(new Object[]{paymentDetails},
					-1455385762, 1455385778, System.identityHashCode(paymentDetails)) == null ? 77 : 31) == 77) {
				int next = flowParity + 57;
				flowCounter = next % 128;
				int parity = next % 2;
				PaymentDetails.dispatch(new Object[]{paymentDetails,
						String.valueOf(System.nanoTime())}, 2123312325, -2123312323,
						System.identityHashCode(paymentDetails));
			}
			String cacheString = service.readCacheString();
			// The serial string is two details fields concatenated; it is encoded before the
			// merchant profile is merged, so merged parameters never change it.
			String sn = new StringBuilder()
					.append((String) PaymentDetails.dispatch(new Object[]{paymentDetails},
					733379735, -733379716, System.identityHashCode(paymentDetails)))
					.append((String) PaymentDetails.dispatch(new Object[]{paymentDetails},
					1822591846, -1822591843, System.identityHashCode(paymentDetails))).toString();
			String encodeSN = service.amount.encode(sn);
			// When SessionState holds a merchant profile, its parameters are merged with the
			// details' map, and the merged map is set back on the details before encryption, so
			// the encrypted token includes them.
			MerchantProfile profile = SessionState.getMerchantProfile();
			if (profile != null) {
				Object[] paramsArgs = new Object[2];
				Object[] detailsArgs = {paymentDetails};
				paramsArgs[0] = paymentDetails;
				paramsArgs[1] = SessionState.mergeParams(profile,
						(Map) PaymentDetails.dispatch(detailsArgs, 1710285704, -1710285691,
						System.identityHashCode(paymentDetails)));
				PaymentDetails.dispatch(paramsArgs, -1488867531, 1488867553,
						System.identityHashCode(paymentDetails));
			}
			String encrypted = service.amount.encrypt(paymentDetails, encodeSN, cacheString);
			registered: {
				ApiClientException error;
				failed: {
					TransactionRegistration registration;
					try {
						// A missing session key raises CPosException, which the catch below does
						// not take, so it leaves the method directly.
						byte[] sessionKeyBytes = service.systemStore.getSessionKey();
						if (sessionKeyBytes == null) {
							throw new CPosException("",
									CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
						}
						// The registration call sends the session key, one details field in clear,
						// and the encrypted token.
						registration = service.apiClient.registerTransaction(new String(sessionKeyBytes),
								(String) PaymentDetails.dispatch(new Object[]{paymentDetails},
								1134149524, -1134149503, System.identityHashCode(paymentDetails)), encrypted);
						// A null registration returns FALSE without touching PaymentFlow or
						// merchantId.
						if ((registration != null ? 63 : 15) == 15) {
							break registered;
						}
					} catch (ApiClientException apiClientException) {
						error = apiClientException;
						break failed;
					}
					int next = flowCounter + 39;
					flowParity = next % 128;
					int parity = next % 2;
					try {
						if (false) {
							throw (ApiClientException) null;
						}
						// Only a registration carrying a combination table counts as success. The
						// table is set on PaymentFlow through its static setter, merchantId is
						// taken from the registration and TRUE is returned. Without a table the
						// result is FALSE.
						if (((CombinationTable) TransactionRegistration.dispatch(new Object[]{registration}, 1336155987, -1336155984,
								System.identityHashCode(registration)) != null ? 69 : 51) != 51) {
							PaymentFlow.setCombinationTable((CombinationTable) TransactionRegistration.dispatch(new Object[]{registration},
									1336155987, -1336155984, System.identityHashCode(registration)));
							service.merchantId = (String) TransactionRegistration.dispatch(new Object[]{registration}, -221281591, 221281592,
									System.identityHashCode(registration));
							return Boolean.TRUE;
						}
						break registered;
					} catch (ApiClientException apiClientException) {
						error = apiClientException;
					}
				}
				// Both failure points, the registration call and reading the registration's
				// fields, arrive here with error set. A decoded Throwable method is invoked on it,
				// then selector 2 decides between retry and failure.
				try {
					int nameKey = 53436 - ImageFormat.getBitsPerPixel(0);
					Object[] decoded = new Object[1];
					decodeXor("", nameKey, decoded);
					Throwable.class.getMethod((String) decoded[0], null).invoke(error, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				return ((Boolean) dispatch(new Object[]{service, error, paymentDetails, context}, 295709900, -295709898,
						System.identityHashCode(service))).booleanValue();
			}
			// Reached from a null registration or one without a combination table.
			return Boolean.FALSE;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final boolean isCardPresent() {
		// Dispatches with -265669244 + 265669247 = 3 to isCardPresentImpl.
		return (Boolean) dispatch(new Object[]{this}, -265669244, 265669247, System.identityHashCode(this));
	}

	@Override
	public final String getPosInstanceId(Context context) {
		// The instance id comes from a fresh DeviceIdentity for the given context.
		String instanceId = new DeviceIdentity(context).getPosInstanceId();
		int next = flowCounter + 31;
		flowParity = next % 128;
		if ((next % 2 == 0 ? 0 : 1) == 0) {
			throw null;
		}
		return instanceId;
	}

	public static Logger getLogger(PaymentServiceImpl service) {
		int counter = flowCounter;
		int next = counter + 23;
		flowParity = next % 128;
		int parity = next % 2;
		Logger serviceLogger = service.logger;
		int after = counter + 43;
		flowParity = after % 128;
		int afterParity = after % 2;
		return serviceLogger;
	}

	/**
	 * Called by startPaymentImpl on its normal exit and after API and kernel failures, with
	 * paymentTime 0 when no status was reported. It walks the API client's duration list, or the
	 * card connection's list instead when a connection exists.
	 */
	private void releaseTimings(long paymentTime) {
		List<Long> durations = apiClient.getDurations();
		Iterator<Long> iterator = durations.iterator();
		while ((iterator.hasNext() ? 75 : 51) != 51) {
			int next = flowCounter + 63;
			flowParity = next % 128;
			int parity = next % 2;
			Long duration = iterator.next();
		}
		NfcCardConnection connection = cardConnection;
		if (connection != null) {
			int next = flowCounter + 83;
			flowParity = next % 128;
			int branch = next % 2 != 0 ? 55 : 83;
			durations = connection.getDurations();
			if (branch != 55) {
				int unused = 98 / 0;
			}
		}
		Iterator<Long> cardIterator = durations.iterator();
		while ((cardIterator.hasNext() ? 0 : 1) == 0) {
			Long duration = cardIterator.next();
		}
	}

	/**
	 * Asks the backend for the card result of the current session and copies it into
	 * paymentStatus. The request carries merchantId and emv in a SessionReference and is encrypted
	 * with no serial string, only the cache string. An accepted response sets the status flag TRUE
	 * and copies all result fields; any other response sets it FALSE and copies the error fields.
	 */
	private void populateResult(PaymentStatus paymentStatus) throws ApiClientException, CPosException {
		Object[] responseArgs = new Object[1];
		Object[] requestArgs = new Object[2];
		CardResultRequest request = new CardResultRequest();
		requestArgs[0] = request;
		requestArgs[1] = new SessionReference(merchantId, emv);
		CardResultRequest.dispatch(requestArgs, -374079982, 374079982, System.identityHashCode(request));
		String cacheText = readCacheString();
		String encToken = amount.encrypt(request, null, cacheText);
		CardResultResponse response = apiClient.getCardResult(new String(systemStore.getSessionKey()), encToken);
		responseArgs[0] = response;
		populated: {
			declined: {
				// The accepted branch needs the response's success flag and a code equal, ignoring
				// case, to one of three decoded values. A true flag with any other code falls
				// through to the declined branch.
				if ((Boolean) CardResultResponse.dispatch(responseArgs, 782992098, -782992047,
						System.identityHashCode(response))) {
					int next = flowCounter + 97;
					flowParity = next % 128;
					int parity = next % 2;
					String firstCode = (String) CardResultResponse.dispatch(new Object[]{response},
							-1346699073, 1346699079, System.identityHashCode(response));
					int firstLength = View.resolveSize(0, 0) + 8;
					byte firstShift = (byte) (TextUtils.getTrimmedLength("") + 58);
					Object[] firstDecoded = new Object[1];
					decodeCipher(firstLength, firstShift, "", firstDecoded);
					if (!firstCode.equalsIgnoreCase(((String) firstDecoded[0]).intern())) {
						String secondCode = (String) CardResultResponse.dispatch(new Object[]{response},
								-1346699073, 1346699079, System.identityHashCode(response));
						float maxVolume = AudioTrack.getMaxVolume();
						int secondLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7;
						byte secondShift = (byte) (34 - KeyEvent.normalizeMetaState(0));
						Object[] secondDecoded = new Object[1];
						decodeCipher(secondLength, secondShift, "", secondDecoded);
						if ((!secondCode.equalsIgnoreCase(((String) secondDecoded[0]).intern()) ? 1 : 0) == 1) {
							String thirdCode = (String) CardResultResponse.dispatch(new Object[]{response},
									-1346699073, 1346699079, System.identityHashCode(response));
							float zeroLength = PointF.length(0.0F, 0.0F);
							int thirdLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 19;
							long threadTime = SystemClock.currentThreadTimeMillis();
							byte thirdShift = (byte) ((threadTime < -1L ? -1
									: threadTime == -1L ? 0 : 1) + 63);
							Object[] thirdDecoded = new Object[1];
							decodeCipher(thirdLength, thirdShift,
									"",
									thirdDecoded);
							if ((thirdCode.equalsIgnoreCase(((String) thirdDecoded[0]).intern()) ? 1 : 0) != 1) {
								break declined;
							}
						}
					}
					PaymentStatus.dispatch(new Object[]{paymentStatus, Boolean.TRUE}, -1423537373, 1423537386,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							-1346699073, 1346699079, System.identityHashCode(response))}, -1252534595, 1252534634,
							System.identityHashCode(paymentStatus));
					// The message field is copied when present; otherwise the code is used as the
					// message.
					Object message;
					if ((String) CardResultResponse.dispatch(new Object[]{response}, -794510829,
							794510834, System.identityHashCode(response)) != null) {
						int step = flowParity + 95;
						flowCounter = step % 128;
						int stepParity = step % 2;
						message = CardResultResponse.dispatch(new Object[]{response}, -794510829,
								794510834, System.identityHashCode(response));
					} else {
						message = CardResultResponse.dispatch(new Object[]{response}, -1346699073,
								1346699079, System.identityHashCode(response));
					}
					PaymentStatus.dispatch(new Object[]{paymentStatus, (String) message}, -880915356, 880915393,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							1488512607, -1488512572, System.identityHashCode(response))}, -421979691, 421979733,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							-1207468890, 1207468921, System.identityHashCode(response))}, -2033459424, 2033459454,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							918444037, -918444007, System.identityHashCode(response))}, 1545030254, -1545030251,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							1306858907, -1306858896, System.identityHashCode(response))}, -518382842, 518382866,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							-1346699073, 1346699079, System.identityHashCode(response))}, 2114094360, -2114094344,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							1095802123, -1095802084, System.identityHashCode(response))}, -19352673, 19352713,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(byte[]) CardResultResponse.dispatch(new Object[]{response},
							-639167280, 639167296, System.identityHashCode(response))}, -566479153, 566479191,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							861054933, -861054887, System.identityHashCode(response))}, -1148406191, 1148406214,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(byte[]) CardResultResponse.dispatch(new Object[]{response},
							-727058441, 727058477, System.identityHashCode(response))}, -351036277, 351036321,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							-592184859, 592184903, System.identityHashCode(response))}, 65614045, -65614011,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(byte[]) CardResultResponse.dispatch(new Object[]{response},
							-1264315472, 1264315494, System.identityHashCode(response))}, -948093047, 948093072,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							-41929876, 41929888, System.identityHashCode(response))}, -1435737634, 1435737651,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							2108260985, -2108260967, System.identityHashCode(response))}, -1859410749, 1859410785,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							-184781055, 184781082, System.identityHashCode(response))}, 1780952756, -1780952738,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							795413193, -795413165, System.identityHashCode(response))}, 2013777161, -2013777112,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							1668350813, -1668350800, System.identityHashCode(response))}, -1172043161, 1172043175,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							967256070, -967256032, System.identityHashCode(response))}, 245550646, -245550645,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							1152226413, -1152226368, System.identityHashCode(response))}, 652722842, -652722791,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							1202992875, -1202992843, System.identityHashCode(response))}, 1708946239, -1708946192,
							System.identityHashCode(paymentStatus));
					// Besides strings and byte arrays, one list and one map from the response are
					// copied across unchanged.
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(ArrayList) CardResultResponse.dispatch(new Object[]{response},
							-1865413081, 1865413098, System.identityHashCode(response))}, -1121549991, 1121550010,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(String) CardResultResponse.dispatch(new Object[]{response},
							397529743, -397529734, System.identityHashCode(response))}, 618139852, -618139826,
							System.identityHashCode(paymentStatus));
					PaymentStatus.dispatch(new Object[]{paymentStatus,
							(Map) CardResultResponse.dispatch(new Object[]{response}, 465634202,
							-465634162, System.identityHashCode(response))}, -1974148308, 1974148353,
							System.identityHashCode(paymentStatus));
					break populated;
				}
			}
			// Declined path: the flag is set FALSE and the code is copied. The message falls back
			// to the code, and two more fields are set before error details may override code and
			// message.
			PaymentStatus.dispatch(new Object[]{paymentStatus, Boolean.FALSE}, -1423537373, 1423537386,
					System.identityHashCode(paymentStatus));
			PaymentStatus.dispatch(new Object[]{paymentStatus,
					(String) CardResultResponse.dispatch(new Object[]{response}, -1346699073,
					1346699079, System.identityHashCode(response))}, -1252534595, 1252534634,
					System.identityHashCode(paymentStatus));
			PaymentStatus.dispatch(new Object[]{paymentStatus,
					(String) ((String) CardResultResponse.dispatch(new Object[]{response},
					-794510829, 794510834, System.identityHashCode(response)) != null
					? CardResultResponse.dispatch(new Object[]{response}, -794510829, 794510834,
					System.identityHashCode(response))
					: CardResultResponse.dispatch(new Object[]{response}, -1346699073,
					1346699079, System.identityHashCode(response)))}, -880915356, 880915393,
					System.identityHashCode(paymentStatus));
			PaymentStatus.dispatch(new Object[]{paymentStatus,
					(String) CardResultResponse.dispatch(new Object[]{response}, -1207468890,
					1207468921, System.identityHashCode(response))}, -2033459424, 2033459454,
					System.identityHashCode(paymentStatus));
			PaymentStatus.dispatch(new Object[]{paymentStatus,
					(String) CardResultResponse.dispatch(new Object[]{response}, -41929876,
					41929888, System.identityHashCode(response))}, -1435737634, 1435737651,
					System.identityHashCode(paymentStatus));
			// When the response lists error details, the first entry's code replaces the code set
			// above. Its fields are then passed to the message setter three times in order, so the
			// status keeps the third value.
			if (((List) CardResultResponse.dispatch(new Object[]{response}, 1956283865,
					-1956283813, System.identityHashCode(response)) != null ? 0 : 1) == 0
					&& ((List) CardResultResponse.dispatch(new Object[]{response}, 1956283865,
					-1956283813, System.identityHashCode(response))).size() > 0) {
				Object[] codeArgs = new Object[2];
				codeArgs[0] = paymentStatus;
				Object[] codeDetailArgs = new Object[1];
				codeArgs[1] = (String) ErrorDetail.dispatch(codeDetailArgs, 22310255, -22310254,
						System.identityHashCode(codeDetailArgs[0] = (ErrorDetail) ((List) CardResultResponse.dispatch(new Object[]{response},
						1956283865, -1956283813, System.identityHashCode(response))).get(0)));
				PaymentStatus.dispatch(codeArgs, -1252534595, 1252534634, System.identityHashCode(paymentStatus));
				Object[] messageArgs = new Object[2];
				messageArgs[0] = paymentStatus;
				Object[] messageDetailArgs = new Object[1];
				messageArgs[1] = (String) ErrorDetail.dispatch(messageDetailArgs, 1654055046, -1654055042,
						System.identityHashCode(messageDetailArgs[0] = (ErrorDetail) ((List) CardResultResponse.dispatch(new Object[]{response},
						1956283865, -1956283813, System.identityHashCode(response))).get(0)));
				PaymentStatus.dispatch(messageArgs, -880915356, 880915393, System.identityHashCode(paymentStatus));
				Object[] secondMessageArgs = new Object[2];
				secondMessageArgs[0] = paymentStatus;
				Object[] secondDetailArgs = new Object[1];
				secondMessageArgs[1] = (String) ErrorDetail.dispatch(secondDetailArgs, 760301421, -760301418,
						System.identityHashCode(secondDetailArgs[0] = (ErrorDetail) ((List) CardResultResponse.dispatch(new Object[]{response},
						1956283865, -1956283813, System.identityHashCode(response))).get(0)));
				PaymentStatus.dispatch(secondMessageArgs, -880915356, 880915393, System.identityHashCode(paymentStatus));
				Object[] thirdMessageArgs = new Object[2];
				thirdMessageArgs[0] = paymentStatus;
				Object[] thirdDetailArgs = new Object[1];
				thirdMessageArgs[1] = (String) ErrorDetail.dispatch(thirdDetailArgs, -1673117936, 1673117938,
						System.identityHashCode(thirdDetailArgs[0] = (ErrorDetail) ((List) CardResultResponse.dispatch(new Object[]{response},
						1956283865, -1956283813, System.identityHashCode(response))).get(0)));
				PaymentStatus.dispatch(thirdMessageArgs, -880915356, 880915393, System.identityHashCode(paymentStatus));
			}
			// This field is copied on the declined path too, after any error details.
			PaymentStatus.dispatch(new Object[]{paymentStatus,
					(String) CardResultResponse.dispatch(new Object[]{response}, 1488512607,
					-1488512572, System.identityHashCode(response))}, -421979691, 421979733,
					System.identityHashCode(paymentStatus));
		}
		String actionCode = (String) CardResultResponse.dispatch(new Object[]{response}, -1346699073,
				1346699079, System.identityHashCode(response));
		int length = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
		byte shift = (byte) (64 - TextUtils.indexOf("", ""));
		Object[] decoded = new Object[1];
		decodeCipher(length, shift, "",
				decoded);
		actionCode.equalsIgnoreCase(((String) decoded[0]).intern());
		int next = flowCounter + 103;
		flowParity = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	public final boolean stopAndWait() {
		try {
			// Marks the session inactive before stopping, the same first step as clearSession.
			SessionState.active = false;
			PaymentFlow flow = paymentRequest;
			if (flow != null) {
				// The flow is stopped first. The STOP event is then sent to handler on a new
				// thread while this thread blocks in get until that event returns.
				flow.stop();
				PaymentServiceImpl service = this;
				Callable callable = () -> service.stopFlow();
				FutureTask task = new FutureTask<>(callable);
				new Thread(task).start();
				try {
					Boolean stopped = (Boolean) task.get();
					// The flow and connection are dropped only after a successful stop, so a
					// failed stop keeps both references.
					paymentRequest = null;
					cardConnection = null;
					return stopped;
				} catch (Exception e) {
					String message;
					try {
						int nameKey = MotionEvent.axisFromString("") + 53438;
						Object[] decoded = new Object[1];
						decodeXor("", nameKey, decoded);
						message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
					} catch (Throwable e1) {
						Throwable cause = e1.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e1;
					}
					throw new UnsupportedOperationException(message);
				}
			}
			// With no active flow nothing is stopped and false is returned.
			return false;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Stores the collaborators; the flow handler is created here, bound to this service, so it
	 * exists before any payment starts, and startPaymentImpl only attaches a flow to it.
	 */
	public PaymentServiceImpl(CPosApiClient apiClient, JoseRequestEncoder encoder,
			ByteBlobStore systemStore, SecureBlobStore sessionStore,
			DeviceInfoProvider deviceInfo) {
		defaultCode = "";
		handler = new PaymentServiceImpl$4(this);
		this.apiClient = apiClient;
		amount = encoder;
		this.systemStore = systemStore;
		this.sessionStore = sessionStore;
		this.deviceInfo = deviceInfo;
	}

	/**
	 * Returns systemStore's signature bytes as a string in the platform default charset. Missing
	 * bytes raise CACHE_FLUSHED with the DEC_01 text, which every encrypted request passes on.
	 */
	private String readCacheString() throws CPosException {
		int next = flowParity + 77;
		flowCounter = next % 128;
		int branch = next % 2 != 0 ? 0 : 1;
		ByteBlobStore store = systemStore;
		if (branch == 0) {
			store.getSignatureBytes();
			throw null;
		}
		byte[] signatureBytes = store.getSignatureBytes();
		if (signatureBytes == null) {
			throw new CPosException(SdkErrorCode.CACHE_FLUSHED.getCode(),
					CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
		}
		String cacheString = new String(signatureBytes);
		int after = flowParity + 45;
		flowCounter = after % 128;
		int afterParity = after % 2;
		return cacheString;
	}

	/**
	 * Runs on the thread started by stopAndWait and returns the handler's Boolean reply to the
	 * STOP event.
	 */
	private Boolean stopFlow() throws Exception {
		int next = flowCounter + 99;
		flowParity = next % 128;
		int branch = next % 2 == 0 ? 0 : 1;
		FlowHandler flowHandler = handler;
		if (branch != 1) {
			flowHandler.sendEvent(FlowState.Event.STOP.name());
			throw null;
		}
		Boolean stopped = flowHandler.sendEvent(FlowState.Event.STOP.name());
		int after = flowCounter + 9;
		flowParity = after % 128;
		if ((after % 2 == 0 ? 89 : 88) != 89) {
			return stopped;
		}
		int unused = 13 / 0;
		return stopped;
	}

	public static void tick() {
		int next = flowParity + 75;
		flowCounter = next % 128;
		int parity = next % 2;
	}

	private void processCertificates() throws CPosException {
		try {
			CertificateBundle certificates;
			try {
				// A missing session key is raised as ApiClientException so that the catch below
				// turns it into a CPosException with an empty code and the SEC001 text, the same
				// way as a backend failure.
				byte[] sessionKeyBytes = systemStore.getSessionKey();
				if (sessionKeyBytes == null) {
					String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001);
					throw new ApiClientException("", description);
				}
				String sessionKey = new String(sessionKeyBytes);
				certificates = apiClient.getCertificates(sessionKey);
			} catch (ApiClientException apiClientException) {
				try {
					int nameKey = View.resolveSizeAndState(0, 0, 0) + 53437;
					Object[] decoded = new Object[1];
					decodeXor("", nameKey, decoded);
					Throwable.class.getMethod((String) decoded[0], null).invoke(apiClientException, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				Object[] descriptionArgs = new Object[1];
				Object[] codeArgs = {apiClientException};
				descriptionArgs[0] = apiClientException;
				String errorCode = (String) ApiClientException.dispatch(codeArgs, 1464465371, -1464465371,
						System.identityHashCode(apiClientException));
				String description = (String) ApiClientException.dispatch(descriptionArgs, -1518762966, 1518762969,
						System.identityHashCode(apiClientException));
				throw new CPosException(errorCode, description);
			}
			int next = flowCounter + 119;
			flowParity = next % 128;
			// A null bundle, or one with neither a single chain string nor a certificate array,
			// ends in CACHE_FLUSHED with the DEC_01 text.
			missing: {
				if (next % 2 == 0) {
					int unused = 25 / 0;
					if (certificates == null) {
						break missing;
					}
				} else if (certificates == null) {
					break missing;
				}
				if ((String) CertificateBundle.dispatch(new Object[]{certificates}, -141254323, 141254325,
						System.identityHashCode(certificates)) == null) {
					int step = flowParity + 85;
					flowCounter = step % 128;
					int stepParity = step % 2;
					if ((String[]) CertificateBundle.dispatch(new Object[]{certificates}, -1837453808,
							1837453808, System.identityHashCode(certificates)) == null) {
						break missing;
					}
				}
				// The certificate array takes precedence: when present, CertificateChain assembles
				// it and the result is saved, even if a single chain string is also present.
				if ((String[]) CertificateBundle.dispatch(new Object[]{certificates}, -1837453808, 1837453808,
						System.identityHashCode(certificates)) != null) {
					String chain = (String) CertificateChain.dispatch(new Object[]{(String[]) CertificateBundle.dispatch(new Object[]{certificates},
							-1837453808, 1837453808, System.identityHashCode(certificates))}, 830071404, -830071403,
							(int) System.currentTimeMillis());
					// A chain that CertificateChain cannot assemble comes back null and is
					// reported as CERT_CHAIN_INVALID with the DEC_04 text, and nothing is saved.
					if (chain == null) {
						String code = SdkErrorCode.CERT_CHAIN_INVALID.getCode();
						String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04);
						throw new CPosException(code, description);
					}
					int step = flowParity + 117;
					flowCounter = step % 128;
					int branch = step % 2 != 0 ? 83 : 7;
					ByteBlobStore store = systemStore;
					if (branch != 83) {
						store.save(chain.getBytes());
						return;
					}
					store.save(chain.getBytes());
					int unused = 53 / 0;
					return;
				}
				if (((String) CertificateBundle.dispatch(new Object[]{certificates}, -141254323, 141254325,
						System.identityHashCode(certificates)) != null ? 81 : 91) != 81) {
					String code = SdkErrorCode.CERT_CHAIN_INVALID.getCode();
					String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04);
					throw new CPosException(code, description);
				}
				// Without an array, the single chain string is saved as it is, converted with the
				// platform default charset.
				systemStore.save(((String) CertificateBundle.dispatch(new Object[]{certificates}, -141254323,
						141254325, System.identityHashCode(certificates))).getBytes());
				int step = flowCounter + 65;
				flowParity = step % 128;
				int stepParity = step % 2;
				return;
			}
			String code = SdkErrorCode.CACHE_FLUSHED.getCode();
			String description = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01);
			throw new CPosException(code, description);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// xor decoder for protected strings, keyed by the given seed
	private static void decodeXor(String input, int seed, Object[] out) {
		// Two passes over the input. First, a loaded function turns each character into a long
		// using state, the long is XORed with decodeKey combined with a constant, and a second
		// loaded function is called on state. Then each value is narrowed to a char, with that
		// second function called again per character, and the string goes to out[0].
		try {
			char[] chars = (char[]) (input != null ? input.toCharArray() : input);
			DecoderState state = new DecoderState();
			state.seed = seed;
			int length = chars.length;
			long[] values = new long[length];
			state.index = 0;
			Throwable e;
			while (true) {
				int index = state.index;
				if (index >= chars.length) {
					char[] decoded = new char[length];
					state.index = 0;
					while (true) {
						int position = state.index;
						if (position >= chars.length) {
							out[0] = new String(decoded);
							return;
						}
						decoded[position] = (char) (int) values[position];
						try {
							Object[] callArgs = {state, state};
							Map map = MethodLoader.cache;
							Object method = map.get(838116668);
							if (method == null) {
								Class loaded = (Class) MethodLoader.load((char) (android.os.Process.myTid() >> 22),
										ExpandableListView.getPackedPositionGroup(0L) + 355,
										ExpandableListView.getPackedPositionGroup(0L) + 24);
								byte zero = (byte) 0;
								Object[] name = new Object[1];
								decodeName(zero, (byte) (zero | 0x16), zero, name);
								method = loaded.getMethod((String) name[0], Object.class, Object.class);
								map.put(838116668, method);
							}
							((Method) method).invoke(null, callArgs);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
					}
					break;
				}
				char c = chars[index];
				Map map;
				long longValue;
				try {
					Object[] callArgs = new Object[3];
					callArgs[2] = state;
					callArgs[1] = state;
					callArgs[0] = (int) c;
					map = MethodLoader.cache;
					Object method = map.get(-1974295898);
					if (method == null) {
						float zeroLength = PointF.length(0.0F, 0.0F);
						Class loaded = (Class) MethodLoader.load((char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)
								+ 10626), ExpandableListView.getPackedPositionGroup(0L) + 858,
								19 - ImageFormat.getBitsPerPixel(0));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeName(zero, (byte) (zero | 0x14), zero, name);
						method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
						map.put(-1974295898, method);
					}
					longValue = (Long) ((Method) method).invoke(null, callArgs);
				} catch (Throwable e1) {
					e = e1;
					break;
				}
				// Narrowing to char in the second pass keeps only the low 16 bits of this value.
				values[index] = longValue ^ (decodeKey ^ 0xaa5fffc31cb24f87L);
				try {
					Object[] callArgs = {state, state};
					Object method = map.get(838116668);
					if (method == null) {
						char loaderKey = (char) View.MeasureSpec.getMode(0);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						Class loaded = (Class) MethodLoader.load(loaderKey,
								355 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
								(android.os.Process.getThreadPriority(0) + 20 >> 6) + 24);
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeName(zero, (byte) (zero | 0x16), zero, name);
						method = loaded.getMethod((String) name[0], Object.class, Object.class);
						map.put(838116668, method);
					}
					((Method) method).invoke(null, callArgs);
					continue;
				} catch (Throwable e1) {
					e = e1;
				}
				break;
			}
			// Reached after a failed loaded call; the wrapped cause is rethrown when present.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Builds size = 1 - 4 * offset bytes: the first is start + 97, and each later byte adds the
	 * next delta from nameBytes, read from position 4 - 2 * index onward. The String(byte[], int)
	 * constructor with high byte 0 then maps each byte to the char of its unsigned value.
	 */
	private static void decodeName(short offset, int start, short index, Object[] out) {
		int value = start + 97;
		int size = 1 - offset * 4;
		byte[] source = nameBytes;
		int position = 4 - index * 2;
		byte[] bytes = new byte[size];
		int written;
		if (source == null) {
			position++;
			written = 0;
			value = size + value;
		} else {
			written = 0;
		}
		while (true) {
			int next = written + 1;
			bytes[written] = (byte) value;
			if (next == size) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = source[position];
			position++;
			written = next;
			value = delta + value;
		}
	}

	/**
	 * Runs first in the static initializer so that decodeName has its table before any decoder
	 * call.
	 */
	public static void initNameBytes() {
		nameBytes = new byte[]{};
		nameSeed = 56;
	}

	/**
	 * The cast to the type variable is unchecked and erased, so any Throwable, checked ones
	 * included, is thrown as it is. The RuntimeException return type lets callers write throw
	 * rethrow(x) to end a branch.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
