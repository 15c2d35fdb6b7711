/*
 * Builds PIN CVM attestation results and signs data through a DeviceKeyStore, with both public
 * methods routed through one static dispatch that picks the implementation from the sum of two
 * integer arguments. attest takes the key alias, fills a fresh AttestationRequest with each
 * CVMData device check and a nonce derived from that alias, requests attestation, and copies the
 * nonce, public key and certificate chain into the result. sign passes the bytes straight to the
 * key store. Two static counters, shared by all instances, advance on every call, and their
 * parities decide which branches run. In attest, domain and crypto failures surface as
 * PosException.
 */
package com.sylatix.cpos.domain.attestation;

import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.attestation.device.AttestationRequest;
import com.sylatix.cpos.domain.device.PayloadHolder;
import com.sylatix.cpos.domain.keys.DeviceKeyStore;
import com.sylatix.cpos.domain.common.model.Nonce;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.CVMData;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;

import java.util.List;

public final class PinCvmAttestationHandler {
    /**
     * Single collaborator for both paths: it supplies the key alias, the request object, the nonce
     * and the attestation payload, and it performs signing.
     */
    private final DeviceKeyStore attestationService;
    // Branch state shared by the dispatched implementations.
    private static int controlFlowIndex;
    /**
     * Starts odd. Each transition below adds a fixed constant modulo 128, which keeps
     * controlFlowState odd and controlFlowIndex even between calls, and those parities select the
     * working branches.
     */
    private static int controlFlowState = 1;

    /**
     * The key store is kept as given and is used unchanged by every later call.
     */
    public PinCvmAttestationHandler(DeviceKeyStore deviceKeyStore) {
        this.attestationService = deviceKeyStore;
    }

    /**
     * Selector plus modifier is 2088654144 + -2088654144 = 0, which is not 1, so dispatch runs
     * buildAttestationResult whatever the identity hash is.
     */
    public final PinCvmAttestationResult attest(CVMData data, Context context) throws PosException {
        return (PinCvmAttestationResult) dispatch(new Object[]{this, data, context}, 2088654144, -2088654144,
                System.identityHashCode(this));
    }

    // Picks the implementation from the encoded selector arguments.
    public static Object dispatch(Object[] args, int selector, int modifier, int hash) {
        // The expression below reduces to selector + modifier for any hash. The AND/OR terms
        // weighted by -245 sum to -245*modifier, and the +245 term adds 245*selector, leaving
        // -244s + 246m - 245m + 245s = s + m. That identity still holds when int arithmetic wraps.
        int inverted = ~modifier;
        int combined = ~(inverted | hash);
        return selector * -244 + modifier * 246 + (~(~hash | inverted) | ~(inverted | selector)) * -245
                + combined * -245 + (selector | combined) * 245 != 1 ? buildAttestationResult(args)
                : signImpl(args);
    }

    /**
     * Selector plus modifier is -1017235159 + 1017235160 = 1, so dispatch runs signImpl.
     */
    public final byte[] sign(Context context, byte[] data) throws PosException, DomainException {
        return (byte[]) dispatch(new Object[]{this, context, data}, -1017235159, 1017235160,
                System.identityHashCode(this));
    }

    private static Object signImpl(Object[] args) {
        try {
            PinCvmAttestationHandler handler = (PinCvmAttestationHandler) args[0];
            Context context = (Context) args[1];
            byte[] data = (byte[]) args[2];
            int index = controlFlowIndex;
            // Reduces to controlFlowIndex + 91, because 2*(x|91) - (x^91) = x + 91. For example,
            // an index of 88 gives 179.
            int next = ((index ^ 0x5b | index & 0x5b) << 1) - ~-(~index & 0x5b | index & ~0x5b) - 1;
            // With the index at 88, the state becomes 179 % 128 = 51, which is odd because the
            // index is even.
            controlFlowState = next % 128;
            int parity = next % 2;
            // The key store does all the signing work; the counter updates around this call do not
            // change its input or its output.
            byte[] signature = handler.attestationService.sign(context, data);
            int exitIndex = controlFlowIndex;
            // Reduces to controlFlowIndex + 105. An even index gives an odd value, so the branch
            // below is skipped and the signature is returned.
            int exitNext = (exitIndex & ~0x69 | ~exitIndex & 0x69) - ~((exitIndex & 0x69) << 1) - 1;
            controlFlowState = exitNext % 128;
            if ((exitNext % 2 == 0 ? 16 : 43) != 43) {
                int trap = 81 / 0;
            }
            return signature;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves sign unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    private static Object buildAttestationResult(Object[] args) {
        try {
            PinCvmAttestationHandler handler = (PinCvmAttestationHandler) args[0];
            CVMData data = (CVMData) args[1];
            Context context = (Context) args[2];
            int startState = controlFlowState;
            int startAnd = startState & 0x57;
            int startOr = startState | 0x57;
            int startNext = (startAnd & startOr) + (startOr | startAnd);
            // Reduces to controlFlowState + 87. The initial state of 1 gives an index of 88, so an
            // odd state always yields an even index.
            controlFlowIndex = startNext % 128;
            int startParity = startNext % 2;
            // The alias is read once. It is written into the request and later used to fetch the
            // nonce, so both refer to the same key.
            String keyAlias = handler.attestationService.getKeyAlias(context);
            DomainException domainError;
            onDomainError: {
                onCryptoError: {
                    CryptoException cryptoError;
                    onMissingEntries: {
                        AttestationRequest request;
                        try {
                            if (false) {
                                throw (DomainException) null;
                            }
                            // A new request is created for each call; nothing is carried over from
                            // earlier attestations.
                            request = handler.attestationService.createRequest(context);
                            // Copies the device checks into the attestation request.
                            AttestationRequest.dispatch(new Object[]{request, data.getFlagSecure()},
                                    -1711596858, 1711596882, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getFullScreen()},
                                    -1447868287, 1447868314, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, keyAlias}, 143549224, -143549208,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getAccessibilityEnabled()}, -146894780, 146894800,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getAdbWifiSettingsEnabled()}, -1424477055, 1424477065,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getCameraInUse()},
                                    1795643985, -1795643968, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getClientSideAttestationFailure()}, 1151391190, -1151391175,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getDevelopmentSettingEnabled()}, -1569650373, 1569650392,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getDebuggable()},
                                    -387468117, 387468131, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getEmulator()},
                                    -1347245776, 1347245797, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getGpsDisabled()},
                                    -1463840002, 1463840002, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getHooked()},
                                    450360245, -450360220, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getLocationPermissionNotGranted()}, -1837804676, 1837804678,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getMicPermissionNotGranted()}, -1769184323, 1769184334,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getMultiWindowMode()},
                                    2023835140, -2023835133, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getOverlayDetected()},
                                    1110836109, -1110836105, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getPictureInPictureMode()}, 939885203, -939885202,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getPointerLocationSettingEnabled()}, -984054062, 984054068,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getShowTouchesEnabled()}, 817808157, -817808129,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getRootStatus()},
                                    1238563279, -1238563274, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getExternalDevice()},
                                    1822202822, -1822202819, System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request,
                                    data.getVirtualEnvironment()}, 737126377, -737126368,
                                    System.identityHashCode(request));
                            AttestationRequest.dispatch(new Object[]{request, data.getConnectedDevices()},
                                    2090300934, -2090300911, System.identityHashCode(request));
                            // A request without entries cannot be attested.
                            if (((String[]) AttestationRequest.dispatch(new Object[]{request},
                                    -1184216687, 1184216700, System.identityHashCode(request)) != null ? 0 : 1) == 1) {
                                // A null entry array leaves this block, and execution continues at
                                // the CRYPT001 error after it.
                                break onMissingEntries;
                            }
                        } catch (DomainException caught) {
                            // Captured DomainExceptions are turned further down into a
                            // PosException that carries their own code and message.
                            domainError = caught;
                            break onDomainError;
                        } catch (CryptoException caught) {
                            // Captured CryptoExceptions all map to the generic CRYPT001
                            // PosException further down.
                            cryptoError = caught;
                            break onCryptoError;
                        }
                        int checkIndex = controlFlowIndex;
                        int checkAnd = checkIndex & 0x59;
                        int checkShifted = (checkIndex ^ 0x59 | checkAnd) << 1;
                        int checkNegated = -((checkIndex | 0x59) & ~checkAnd);
                        // Reduces to controlFlowIndex + 89. With the index at 88 this gives 177,
                        // so the state becomes 49 and checkParity is 1.
                        int checkNext = (checkShifted ^ checkNegated) + ((checkNegated & checkShifted) << 1);
                        controlFlowState = checkNext % 128;
                        int checkParity = checkNext % 2;
                        entriesPresent: {
                            try {
                                if (false) {
                                    throw (DomainException) null;
                                }
                                if (false) {
                                    throw (CryptoException) null;
                                }
                                // An even index makes checkParity odd, which selects this branch.
                                // The other route, counting entries and reaching throw null, needs
                                // an odd index.
                                if ((checkParity == 0 ? 74 : 58) == 58) {
                                    if ((((String[]) AttestationRequest.dispatch(new Object[]{request},
                                            -1184216687, 1184216700, System.identityHashCode(request))).length != 0 ? 0
                                            : 1) != 1) {
                                        // A non-empty entry array passes on to the nonce step.
                                        break entriesPresent;
                                    }
                                    // A zero-length entry array gets the same CRYPT001 error as a
                                    // null one.
                                    break onMissingEntries;
                                }
                                int entryCount = ((String[]) AttestationRequest.dispatch(new Object[]{request},
                                        -1184216687, 1184216700, System.identityHashCode(request))).length;
                            } catch (DomainException caught) {
                                domainError = caught;
                                break onDomainError;
                            } catch (CryptoException caught) {
                                cryptoError = caught;
                                break onCryptoError;
                            }
                            throw null;
                        }
                        int nonceIndex = controlFlowIndex;
                        int nonceAnd = nonceIndex & 0x53;
                        int nonceConst = 83;
                        // Reduces to controlFlowIndex + 83. An index of 88 gives 171, so the state
                        // becomes 43 and nonceParity is 1.
                        int nonceNext = nonceAnd - ~(nonceIndex ^ 0x53 | nonceAnd) - 1;
                        controlFlowState = nonceNext % 128;
                        int nonceParity = nonceNext % 2;
                        onNoPayload: {
                            PinCvmAttestationResult result;
                            resultBuilt: {
                                try {
                                    if (false) {
                                        throw (CryptoException) null;
                                    }
                                    // An odd nonceParity selects 18, so this full path runs. The
                                    // fallback below ends in throw null and is reached only with
                                    // an odd index.
                                    if ((nonceParity != 0 ? 18 : nonceConst) == 18) {
                                        Object[] setNonceArgs = new Object[2];
                                        setNonceArgs[0] = request;
                                        Object[] nonceArgs = new Object[1];
                                        // The nonce is fetched per key alias, and the same Nonce
                                        // object later supplies the value stored in the result.
                                        Nonce nonce = handler.attestationService.getNonce(keyAlias);
                                        nonceArgs[0] = nonce;
                                        // The nonce's string form is placed into the request
                                        // before attestation; the same conversion is used again
                                        // for the result, so the two values match.
                                        setNonceArgs[1] = (String) Nonce.dispatch(nonceArgs, 974898011,
                                                -974898010, System.identityHashCode(nonce));
                                        AttestationRequest.dispatch(setNonceArgs, -159051201, 159051219,
                                                System.identityHashCode(request));
                                        // A null payload is not an error here: it leads to the
                                        // onNoPayload branch, and attest then returns null.
                                        PayloadHolder payloadHolder = handler.attestationService.requestAttestation(request);
                                        if (payloadHolder != null) {
                                            result = new PinCvmAttestationResult();
                                            result.setNonce((String) Nonce.dispatch(new Object[]{nonce},
                                                    974898011, -974898010, System.identityHashCode(nonce)));
                                            // The public key and certificate chain both come from
                                            // the payload returned by the key store, not from the
                                            // request.
                                            result.setPublicKey((byte[]) PayloadHolder.dispatch(new Object[]{payloadHolder},
                                                    879037428, -879037427, System.identityHashCode(payloadHolder)));
                                            result.setListCertChain((List) PayloadHolder.dispatch(new Object[]{payloadHolder},
                                                    -84883394, 84883394, System.identityHashCode(payloadHolder)));
                                            break resultBuilt;
                                        }
                                        break onNoPayload;
                                    }
                                    Object[] setNonceArgs = new Object[2];
                                    setNonceArgs[0] = request;
                                    Object[] nonceArgs = new Object[1];
                                    setNonceArgs[1] = (String) Nonce.dispatch(nonceArgs, 974898011,
                                            -974898010, System.identityHashCode(nonceArgs[0] = handler.attestationService.getNonce(keyAlias)));
                                    AttestationRequest.dispatch(setNonceArgs, -159051201, 159051219,
                                            System.identityHashCode(request));
                                    handler.attestationService.requestAttestation(request);
                                } catch (DomainException caught) {
                                    domainError = caught;
                                    break onDomainError;
                                } catch (CryptoException caught) {
                                    cryptoError = caught;
                                    break onCryptoError;
                                }
                                throw null;
                            }
                            int resultState = controlFlowState;
                            int resultAnd = resultState & 0x35;
                            int resultOr = -(-(resultState | 0x35));
                            // Reduces to controlFlowState + 53. A state of 43 gives an index of
                            // 96, so each successful attest moves the index forward by 8 modulo
                            // 128, from 88 to 96, and it stays even.
                            int resultNext = ((resultAnd | resultOr) << 1) - (resultOr ^ resultAnd);
                            controlFlowIndex = resultNext % 128;
                            int resultParity = resultNext % 2;
                            return result;
                        }
                        int missState = controlFlowState;
                        int missAnd = missState & 0x39;
                        int missShifted = (missState ^ 0x39 | missAnd) << 1;
                        int missNegated = -((missState | 0x39) & ~missAnd);
                        // Reduces to state + 57, and the next step adds 125. A state of 43 gives
                        // an index of 100 and then a state of 225 % 128 = 97.
                        int missNext = (missShifted & missNegated) + (missNegated | missShifted);
                        int missIndex = missNext % 128;
                        controlFlowIndex = missIndex;
                        int missParity = missNext % 2;
                        int finalAnd = missIndex & 0x7d;
                        int finalMixed = missIndex ^ 0x7d | finalAnd;
                        int finalNext = (finalAnd ^ finalMixed) + ((finalMixed & finalAnd) << 1);
                        controlFlowState = finalNext % 128;
                        // The final value is an even index plus 125, which is odd, so the
                        // comparison selects 11 and the method returns null for a missing payload.
                        if ((finalNext % 2 == 0 ? 40 : 11) != 40) {
                            return null;
                        }
                        int trap = 27 / 0;
                        return null;
                    }
                    try {
                        if (false) {
                            throw (DomainException) null;
                        }
                        if (false) {
                            throw (CryptoException) null;
                        }
                        // The message is resolved through the SDK's stored context rather than the
                        // Context argument, and it is used with the fixed code CRYPT001.
                        String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001);
                        throw new PosException("CRYPT001", message);
                    } catch (DomainException caught) {
                        domainError = caught;
                        break onDomainError;
                    } catch (CryptoException caught) {
                        cryptoError = caught;
                    }
                }
                // Any CryptoException from the request, nonce or attestation steps is reported
                // only as CRYPT001; the original exception is not attached.
                String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001);
                throw new PosException("CRYPT001", message);
            }
            Object[] messageArgs = new Object[1];
            Object[] codeArgs = {domainError};
            messageArgs[0] = domainError;
            // The first value is passed to PosException as its code and the second as its message,
            // mirroring the (code, message) order used for CRYPT001.
            String code = (String) DomainException.dispatch(codeArgs, 450109180, -450109179,
                    System.identityHashCode(domainError));
            String message = (String) DomainException.dispatch(messageArgs, -74174760, 74174762,
                    System.identityHashCode(domainError));
            throw new PosException(code, message);
        } catch (Throwable thrown) {
            // The PosException built above, like any other throwable, passes out of attest
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the original throwable, checked or not, is
     * thrown as is. The RuntimeException return type lets callers write throw rethrow(...) inside
     * methods that do not declare those exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
