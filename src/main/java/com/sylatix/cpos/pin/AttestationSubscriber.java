package com.sylatix.cpos.pin;

import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.domain.attestation.PinCvmAttestationHandler;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Produces a Single of attestation bytes. When subscribed, it passes the screen's attestation
 * handler, the context and the PIN data to PinCvmAttestationHandler.dispatch, and emits the
 * returned bytes as success. A null result becomes an error carrying the failed_to_attest string.
 * A PosException raised along the way is emitted as an error, but only while the emitter is not
 * disposed. subscribe reaches attest through dispatch, packing the instance and the emitter into
 * an Object array; any other throwable leaves unchecked through sneakyThrow.
 */
final class AttestationSubscriber implements SingleOnSubscribe<byte[]> {

    // Counters driven by the obfuscated control flow
    private static int counter;
    private static int state = 1;

    /**
     * Screen whose attestation service supplies the handler passed first to the attestation call.
     */
    private PinEntryScreen screen;

    private Context context;

    /**
     * PIN data handed as the third element of the argument array given to the attestation handler.
     */
    private byte[] pinData;

    public AttestationSubscriber(PinEntryScreen pinEntryScreen, Context context, byte[] bArr) {
        this.screen = pinEntryScreen;
        this.context = context;
        this.pinData = bArr;
    }

    /**
     * Expects p[0] to be this subscriber and p[1] the emitter, which is the exact layout subscribe
     * builds; any other layout fails on the casts.
     */
    private static Object attest(Object[] p) {
        try {
            Object[] attestArgs = new Object[3];
            AttestationSubscriber attestationSubscriber = (AttestationSubscriber) p[0];
            SingleEmitter emitter = (SingleEmitter) p[1];
            int current = counter;
            int low = current & 0x6b;
            int next = ((current ^ 0x6b | low) << 1) - ((current | 0x6b) & ~low);
            state = next % 128;
            int parity = next % 2;
            PosException e;
            failed: {
                byte[] attestation;
                attested: {
                    String message;
                    try {
                        // The attestation call may rethrow PosException without declaring it
                        if (false) {
                            throw (PosException) null;
                        }
                        // The argument array order is handler, context, PIN data, and the whole
                        // array is passed to the handler's dispatch, so this order must be kept.
                        PinCvmAttestationHandler service = (PinCvmAttestationHandler) (attestArgs[0] = PinEntryScreen.getAttestationService(attestationSubscriber.screen));
                        attestArgs[1] = attestationSubscriber.context;
                        attestArgs[2] = attestationSubscriber.pinData;
                        // The service's identity hash goes in as the last key argument, the same
                        // pattern subscribe uses with its own identity hash.
                        attestation = (byte[]) PinCvmAttestationHandler.dispatch(attestArgs, -1017235159, 1017235160,
                                System.identityHashCode(service));
                        // A non-null result leaves the attested block and reaches onSuccess; a
                        // null result falls through to build the failure message.
                        if ((attestation != null ? 16 : 25) == 16) {
                            break attested;
                        }
                        // The message text comes from the SDK instance's context resources, not
                        // from the context held by this subscriber.
                        message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_attest);
                    } catch (PosException attestError) {
                        e = attestError;
                        break failed;
                    }
                    int failCurrent = state;
                    int failLow = failCurrent & 0x47;
                    int failMix = -(-(failCurrent ^ 0x47 | failLow));
                    int failNext = (failLow & failMix) + (failLow | failMix);
                    counter = failNext % 128;
                    int failParity = failNext % 2;
                    int retry = (failCurrent & ~0x11 | ~failCurrent & 0x11) + ((failCurrent & 0x11) << 1);
                    counter = retry % 128;
                    int retryParity = retry % 2;
                    Throwable failure;
                    try {
                        Object[] constructorArgs = {message};
                        // Builds a plain Throwable with the message through its String
                        // constructor. If construction throws, the cause (or the error itself when
                        // there is none) is rethrown, and a PosException among them joins the
                        // shared error path.
                        failure = (Throwable) Throwable.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
                    } catch (Throwable reflectionError) {
                        try {
                            Throwable cause = reflectionError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionError;
                        } catch (PosException causeError) {
                            e = causeError;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (PosException) null;
                        }
                        // The null-result error is emitted directly, without the isDisposed check
                        // that the PosException path uses.
                        emitter.onError(failure);
                    } catch (PosException emitError) {
                        e = emitError;
                        break failed;
                    }
                    int doneCurrent = counter;
                    int doneNext = (doneCurrent & 0x23) - ~-(-(doneCurrent | 0x23)) - 1;
                    state = doneNext % 128;
                    int doneParity = doneNext % 2;
                    return null;
                }
                int okCurrent = counter;
                int okNext = (okCurrent ^ 0x2d) + ((okCurrent & 0x2d) << 1);
                state = okNext % 128;
                int okParity = okNext % 2;
                try {
                    if (false) {
                        throw (PosException) null;
                    }
                    if ((okParity == 0 ? 42 : 3) != 42) {
                        emitter.onSuccess(attestation);
                        return null;
                    }
                    emitter.onSuccess(attestation);
                } catch (PosException successError) {
                    e = successError;
                    break failed;
                }
                throw null;
            }
            // Skipping onError once the downstream has disposed keeps the PosException from being
            // delivered to a subscriber that is already gone.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
                int errCurrent = counter;
                int errXor = errCurrent ^ 0x4d;
                int errCarry = (errCurrent & 0x4d) << 1;
                int errNext = (errXor & errCarry) + (errCarry | errXor);
                state = errNext % 128;
                int errParity = errNext % 2;
            }
            int endCurrent = counter;
            int endLow = endCurrent & 0x79;
            int endNext = endLow - ~-(-(endCurrent ^ 0x79 | endLow)) - 1;
            state = endNext % 128;
            int endParity = endNext % 2;
            return null;
        } catch (Throwable thrown) {
            // Every throwable not handled above leaves attest unchecked, so it surfaces from
            // subscribe as thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores the three int arguments and always runs attest on the array.
     */
    public static Object dispatch(Object[] DIMENSION_WIDTH, int DIMENSION_HEIGHT, int DIMENSION_MAX_PADDING, int DIMENSION_MIN_PADDING) {
        return attest(DIMENSION_WIDTH);

    }

    @Override
    public final void subscribe(@NonNull SingleEmitter<byte[]> singleEmitter) throws Throwable {
        // Packs this subscriber and the emitter in the order attest reads them.
        dispatch(new Object[]{this, singleEmitter}, 1376709415, -1376709415, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }
}
