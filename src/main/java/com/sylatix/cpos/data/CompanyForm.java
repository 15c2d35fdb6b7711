/*
 * Implements IntegrityChecker by collecting device facts, exchanging encoded requests with a key
 * service and keeping keys, seeds and signature bytes on the device. Model objects such as
 * KeyRequest, KeyData, FingerprintData and CertificateData are read and written through static
 * dispatch(args, a, b, hash) calls, where the integer pair picks the member. String constants are
 * rebuilt at run time by reflectiveCheck81 and reflectiveCheck82, which find helper methods by
 * reflection and cache them in ReflectionCache.cache under fixed integer keys. fetchKeyData builds
 * a KeyRequest, makes sure signature bytes exist (loading them through loadCertChain when absent)
 * and asks the key service for KeyData; importKey and buildFingerprint take such a KeyData, and
 * verify encodes a FingerprintData and has the key service validate it. Static step counters are
 * shared by all instances, and many methods advance them and branch on the parity of the new
 * value.
 */
package com.sylatix.cpos.data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CipherCursor;
import com.guard.runtime.DecodeCursor;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.b.CertificateLoader;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.crypto.CryptoHelper;
import com.sylatix.cpos.crypto.store.KeyImporter;
import com.sylatix.cpos.data.error.ErrorCode;
import com.sylatix.cpos.data.error.RepositoryException;
import com.sylatix.cpos.data.model.KeyRequest;
import com.sylatix.cpos.c.a.AttestationImpl;
import com.sylatix.cpos.data.source.AttestationProvider;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.data.source.DeviceChecks;
import com.sylatix.cpos.data.source.DeviceIdStore;
import com.sylatix.cpos.data.source.DeviceProfile;
import com.sylatix.cpos.data.source.KeyHolder;
import com.sylatix.cpos.data.source.KeyServiceClient;
import com.sylatix.cpos.data.source.PayloadEncoder;
import com.sylatix.cpos.data.source.SensorReader;
import com.sylatix.cpos.domain.exception.IntegrityException;
import com.sylatix.cpos.domain.integrity.model.CertificateData;
import com.sylatix.cpos.domain.integrity.model.FingerprintData;
import com.sylatix.cpos.domain.integrity.model.KeyData;
import com.sylatix.cpos.domain.attestation.api.IntegrityChecker;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.knox.provider.SamsungKnoxAttestationProvider;

import java.lang.reflect.Method;
import java.security.cert.CertificateExpiredException;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Each instance keeps the services it coordinates and the attestation provider picked at
 * construction; everything declared static below (decoding tables, masking keys, step counters) is
 * shared by all instances and threads.
 */
public class CompanyForm implements IntegrityChecker {

    private Logger log = LoggerFactory.getLogger(CompanyForm.class);

    /**
     * Compared case-insensitively with Build.MANUFACTURER in the constructor to decide whether
     * Knox attestation is even tried.
     */
    private final String vendorName = "samsung";
    private final DeviceIdStore deviceIdStore;
    private final ByteBlobStore blobStore;
    private final KeyHolder keyHolder;
    private final AttestationProvider attestation;
    private final KeyServiceClient keyService;

    private final DeviceChecks deviceChecks;
    private final PayloadEncoder encoder;
    private final SensorReader sensors;
    private final DeviceProfile mixer;
    /**
     * True only when the constructor chose the Knox provider; buildFingerprint can clear it, and
     * once cleared it stays false for this instance even though attestation still refers to the
     * Knox provider.
     */
    private boolean useKnox = false;

    /**
     * Byte table read by reflectiveCheck83 as a running difference; its entry at index 2 is passed
     * by the decoders as both the count argument and, less one, the offset.
     */
    private static byte[] nameBytes;
    private static int nameOffset;
    /**
     * Short table used by reflectiveCheck81 in place of encodedBytes whenever encodedBytes is
     * null.
     */
    private static short[] encodedShorts;
    /**
     * keyIntA, keyChar and keyLong are each XOR-ed with 0x8fd28ac6e381bd2eL in reflectiveCheck82
     * and folded into every output character there.
     */
    private static int keyIntA;
    private static char keyChar;
    private static long keyLong;
    /**
     * Step counters advanced only by reflectiveCheck81; taking the value modulo 128 keeps each in
     * 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Step counters advanced by the instance methods; because they are static, the branch a call
     * takes depends on the calls made before it from any instance or thread.
     */
    private static int counterA;
    private static int counterB;
    /**
     * keyIntB and keyIntC are unmasked with 0x3bdea0b447a90f0aL in reflectiveCheck81 to find a
     * table position and character count; keyIntD is passed as-is to the first-character method
     * there.
     */
    private static int keyIntB;
    private static int keyIntC;
    private static int keyIntD;
    /**
     * Byte table for reflectiveCheck81; whether it is null decides between the byte path and the
     * encodedShorts path.
     */
    private static byte[] encodedBytes;

    static {
        // Tables and keys are set before any instance exists, so the decoders already have their
        // data when the first constructor or method call reaches them.
        initNameBytes();
        cursorA = 0;
        cursorB = 1;
        counterA = 0;
        counterB = 1;
        // initKeys and initNameBytes are public, so calling them again resets these values for
        // every later decode.
        initKeys();
        keyIntB = 1323081211;
        keyIntC = 1202261820;
        keyIntD = 2141277965;
        encodedBytes = new byte[]{};
    }

    /**
     * All collaborators are stored as given; only the attestation provider is chosen here, based
     * on the manufacturer and on what the context reports.
     */
    public CompanyForm(final DeviceProfile mixer, final DeviceChecks deviceChecks, final KeyHolder keyHolder, final DeviceIdStore deviceIdStore,
            final KeyServiceClient keyService, final CryptoHelper cryptoHelper, final ByteBlobStore blobStore, final SensorReader sensors,
            final Context context) {
        this.mixer = mixer;
        this.deviceChecks = deviceChecks;
        this.keyHolder = keyHolder;
        this.deviceIdStore = deviceIdStore;
        this.keyService = keyService;
        // The CryptoHelper is held as the PayloadEncoder, and it is the one object used for seeds
        // and for encoding requests and fingerprints.
        this.encoder = cryptoHelper;
        this.blobStore = blobStore;
        this.sensors = sensors;

        AttestationProvider tempAttestationImpl;
        // On non-Samsung devices the default AttestationImpl is used and useKnox stays false.
        if (vendorName.equalsIgnoreCase(Build.MANUFACTURER)) {
            final SamsungKnoxAttestationProvider samsungKnoxAttestationProvider = new SamsungKnoxAttestationProvider();
            tempAttestationImpl = samsungKnoxAttestationProvider;
            // A Samsung device without Knox support falls back to AttestationImpl, so useKnox is
            // true only when the Knox provider is both created and supported.
            if (samsungKnoxAttestationProvider.isKnoxSupported(context)) {
                this.useKnox = true;
            } else {
                tempAttestationImpl = new AttestationImpl();
            }
        } else {
            tempAttestationImpl = new AttestationImpl();
        }
        // Assigned once through a local so the final field gets exactly one value on every branch.
        this.attestation = tempAttestationImpl;
    }

    /**
     * Restores the three masking keys that reflectiveCheck82 combines into every character it
     * produces.
     */
    public static void initKeys() {
        keyLong = -4860140179045207237L;
        keyIntA = -478036690;
        keyChar = '\ubd2e';
    }

    /**
     * Resets the name table used by reflectiveCheck83; nameOffset is not read by any method shown
     * here.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
        nameOffset = 160;
    }

    /**
     * Expects args[0] to be the CompanyForm whose DeviceIdStore is queried, and returns
     * Boolean.FALSE when the stored device id is null and Boolean.TRUE otherwise.
     */
    private static Object checkDeviceId(Object[] args) {
        CompanyForm form = (CompanyForm) args[0];
        // Advances counterB from counterA; the parity of the step picks which of the two branches
        // reads the device id.
        int step = counterA + 33;
        counterB = step % 128;
        int parity = step % 2;
        int evenFlag = 1;
        DeviceIdStore store = form.deviceIdStore;
        if (parity == 0) {
            String deviceId = (String) DeviceIdStore.dispatch(new Object[]{store}, 334277598, -334277597,
                    System.identityHashCode(store));
            int trap = 59 / 0;
            if ((deviceId != null ? 1 : 0) == 0) {
                return Boolean.FALSE;
            }
        } else if ((String) DeviceIdStore.dispatch(new Object[]{store}, 334277598, -334277597, System.identityHashCode(store))
                == null) {
            return Boolean.FALSE;
        }
        // The remaining steps only advance counterB, so once a device id is present the result is
        // TRUE.
        int base = counterA;
        int next = base + 13;
        counterB = next % 128;
        int nextParity = next % 2;
        int last = base + 77;
        counterB = last % 128;
        if ((last % 2 != 0 ? 0 : evenFlag) != 0) {
            int trap = 56 / 0;
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    // Entry point used to reach checkDeviceId through the key-based call scheme.
    public static Object dispatch(Object[] param, int instanceNumber, int methodId, int val) {
        // The three int arguments are ignored; only param reaches checkDeviceId, so param must
        // hold the instance.
        return checkDeviceId(param);
    }

    /**
     * Reads the encoded key string from the KeyData and, when it is present, Base64-decodes it and
     * hands it with sensor-derived bytes to KeyImporter; a null key string imports nothing.
     */
    @Override
    public final void importKey(final KeyData data) {
        // Advances counterA; the parity of the step selects the branch taken below.
        int step = counterB + 45;
        counterA = step % 128;
        if (step % 2 != 0) {
            String encoded = (String) KeyData.dispatch(new Object[]{data}, -95408119, 95408122,
                    System.identityHashCode(data));
            throw null;
        }
        // Each dispatch call reads the key string from data again rather than reusing a local, so
        // the same accessor runs several times per import.
        if ((String) KeyData.dispatch(new Object[]{data}, -95408119, 95408122,
                System.identityHashCode(data)) != null) {
            int next = counterA + 105;
            counterB = next % 128;
            // The parity of the next step picks between the two import blocks; both build the same
            // arguments.
            if ((next % 2 == 0 ? 1 : 0) == 1) {
                Object[] keyArgs = new Object[2];
                Object[] sensorArgs = new Object[3];
                byte[] resultPayload = Base64.getDecoder()
                        .decode((String) KeyData.dispatch(new Object[]{data}, -95408119,
                        95408122, System.identityHashCode(data)));
                sensorArgs[0] = sensors;
                int encodedLength = ((String) KeyData.dispatch(new Object[]{data}, -95408119,
                        95408122, System.identityHashCode(data))).length();
                int decodedLength = resultPayload.length;
                sensorArgs[1] = encodedLength;
                sensorArgs[2] = decodedLength;
                keyArgs[0] = resultPayload;
                keyArgs[1] = (byte[]) SensorReader.dispatch(sensorArgs, -1151830656, 1151830657, encodedLength);
                KeyImporter.dispatch(keyArgs, -979059741, 979059742, (int) System.currentTimeMillis());
                throw null;
            }
            Object[] keyArgs = new Object[2];
            Object[] sensorArgs = new Object[3];
            // java.util.Base64 throws IllegalArgumentException for text that is not valid Base64,
            // which propagates out of importKey.
            byte[] resultPayload = Base64.getDecoder()
                    .decode((String) KeyData.dispatch(new Object[]{data}, -95408119,
                    95408122, System.identityHashCode(data)));
            sensorArgs[0] = sensors;
            // Both lengths go to the sensor reader, e.g. a 24-character key string ending in "=="
            // decodes to 16 bytes, giving encodedLength 24 and decodedLength 16.
            int encodedLength = ((String) KeyData.dispatch(new Object[]{data}, -95408119, 95408122,
                    System.identityHashCode(data))).length();
            int decodedLength = resultPayload.length;
            sensorArgs[1] = encodedLength;
            sensorArgs[2] = decodedLength;
            keyArgs[0] = resultPayload;
            // SensorReader returns a byte array built from the sensors and the two lengths; it
            // becomes the second input to the key import.
            keyArgs[1] = (byte[]) SensorReader.dispatch(sensorArgs, -1151830656, 1151830657, encodedLength);
            // The import gets the decoded key in slot 0 and the sensor bytes in slot 1; its last
            // argument is the current time truncated to an int.
            KeyImporter.dispatch(keyArgs, -979059741, 979059742, (int) System.currentTimeMillis());
        }
        // Advances counterB after the import; an odd step returns here.
        int last = counterA + 95;
        counterB = last % 128;
        if ((last % 2 == 0 ? 58 : 99) != 58) {
            return;
        }
        int trap = 87 / 0;
    }

    /**
     * Goes through the static dispatch with this instance as the only used argument, so the answer
     * comes from checkDeviceId.
     */
    @Override
    public final boolean hasDeviceId() {
        return (Boolean) dispatch(new Object[]{this}, 1362864582, -1362864582, System.identityHashCode(this));
    }

    /**
     * Writes the seed's bytes into the blob store under a name rebuilt by reflectiveCheck81.
     */
    @Override
    public final void storeSeed(final String seed) {
        // Advances counterA before the write; counterB is read again after it.
        int step = counterB + 17;
        counterA = step % 128;
        int parity = step % 2;
        ByteBlobStore store = blobStore;
        // The five decoder arguments are derived from platform values combined with fixed numbers,
        // so the name that is rebuilt depends on what those calls return.
        long threadTime = SystemClock.currentThreadTimeMillis();
        byte key = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 47);
        long uptime = SystemClock.uptimeMillis();
        int dstImpl = -158700272 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        int diff = -55 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int srcImpl = -940064700 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short length = (short) (102 - (ViewConfiguration.getLongPressTimeout() >> 16));
        Object[] decoded = new Object[1];
        // The rebuilt string is returned in decoded[0]; reflectiveCheck81 fills the holder instead
        // of returning a value.
        reflectiveCheck81(key, dstImpl, diff, srcImpl, length, decoded);
        // The name is interned before use, and seed.getBytes() uses the platform default charset,
        // which is UTF-8 on Android; a null seed fails here.
        store.write(((String) decoded[0]).intern(), seed.getBytes());
        int next = counterB + 47;
        counterA = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    /**
     * Builds a KeyRequest, encodes it with a seed and the stored signature key, and returns the
     * KeyData the key service answers with; any RepositoryException on the way is turned into an
     * IntegrityException with the same code and message.
     */
    @Override
    public final KeyData fetchKeyData(final String accountId, final boolean reload) throws IntegrityException {
        try {
            RepositoryException th;
            // Labeled blocks carry the flow: leaving failed means th holds a RepositoryException,
            // leaving encoded means response is ready, and leaving noAccount means accountId was
            // null.
            failed: {
                String stdData;
                String response;
                encoded: {
                    noAccount: {
                        String deviceId;
                        KeyRequest request;
                        try {
                            if (false) {
                                throw (RepositoryException) null;
                            }
                            Object[] idArgs = new Object[2];
                            Object[] storeArgs = new Object[1];
                            // Java evaluates arguments left to right, so storeArgs is passed to
                            // dispatch empty but filled by the assignment inside the fourth
                            // argument before dispatch runs.
                            deviceId = (String) DeviceIdStore.dispatch(storeArgs, 334277598, -334277597,
                                    System.identityHashCode(storeArgs[0] = deviceIdStore));
                            request = new KeyRequest();
                            idArgs[0] = request;
                            idArgs[1] = deviceId;
                            // Three setters store device id, accountId and the reload flag on the
                            // request; the request is only sent when an account is given.
                            KeyRequest.dispatch(idArgs, -2006382301, 2006382303,
                                    System.identityHashCode(request));
                            KeyRequest.dispatch(new Object[]{request, accountId}, 1466201413, -1466201412,
                                    System.identityHashCode(request));
                            KeyRequest.dispatch(new Object[]{request, reload}, -1149010616, 1149010616,
                                    System.identityHashCode(request));
                            // The stored certificate text is sent with every key request,
                            // including the no-account case.
                            byte[] certificateBytes = blobStore.getCertificateBytes();
                            stdData = new String(certificateBytes);
                            // With no account the request built above is dropped and the literal
                            // response "seed" is sent instead.
                            if (accountId == null) {
                                break noAccount;
                            }
                        } catch (RepositoryException e) {
                            th = e;
                            break failed;
                        }
                        // Advances counterB; on an odd step an existing signature lets the code
                        // skip fetching the certificate chain.
                        int step = counterA + 11;
                        counterB = step % 128;
                        int parity = step % 2;
                        signatureReady: {
                            loadChain: {
                                try {
                                    if (false) {
                                        throw (RepositoryException) null;
                                    }
                                    if (parity != 0) {
                                        // Present signature bytes jump straight to encoding, while
                                        // missing ones go through loadCertChain to fetch and save
                                        // them first.
                                        if ((blobStore.getSignatureBytes() == null ? 90 : 78) != 90) {
                                            break signatureReady;
                                        }
                                        break loadChain;
                                    }
                                    blobStore.getSignatureBytes();
                                } catch (RepositoryException e) {
                                    th = e;
                                    break failed;
                                }
                                throw null;
                            }
                            // Reached only when signature bytes are missing; loadCertChain saves
                            // them so the read below finds them.
                            int loadStep = counterA + 117;
                            counterB = loadStep % 128;
                            int loadParity = loadStep % 2;
                            try {
                                loadCertChain();
                            } catch (RepositoryException e) {
                                th = e;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (RepositoryException) null;
                            }
                            // The seed is derived from the device id, and the saved signature
                            // bytes, read as text, act as the signing key for encodeRequest.
                            String seed = encoder.createSeed(deviceId);
                            byte[] signatureBytes = blobStore.getSignatureBytes();
                            String signKey = new String(signatureBytes);
                            response = encoder.encodeRequest(request, seed, signKey);
                            break encoded;
                        } catch (RepositoryException e) {
                            th = e;
                            break failed;
                        }
                    }
                    // Shared end of the no-account path; only counterA moves after the literal
                    // response is chosen.
                    response = "seed";
                    int step = counterB + 65;
                    counterA = step % 128;
                    int parity = step % 2;
                }
                try {
                    // Both paths send the same certificate text; only the response differs.
                    return keyService.requestKeyData(stdData, response);
                } catch (RepositoryException e) {
                    th = e;
                }
            }
            try {
                // Rebuilds a Throwable method name with reflectiveCheck82 and invokes it on th
                // with no arguments; if that invocation throws, the cause inside the
                // InvocationTargetException is thrown instead.
                char k1 = (char) ExpandableListView.getPackedPositionType(0L);
                int shift = TextUtils.getOffsetAfter("", 0);
                Object[] decoded = new Object[1];
                reflectiveCheck82(k1, "", shift,
                        "", "", decoded);
                Throwable.class.getMethod((String) decoded[0], null).invoke(th, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Code and message are read from the RepositoryException through its dispatch
            // accessors and passed unchanged into the IntegrityException.
            Object[] messageArgs = new Object[1];
            Object[] codeArgs = {th};
            messageArgs[0] = th;
            String code = (String) RepositoryException.dispatch(codeArgs, 1464465371, -1464465371,
                    System.identityHashCode(th));
            String message = (String) RepositoryException.dispatch(messageArgs, -1518762966, 1518762969,
                    System.identityHashCode(th));
            throw new IntegrityException(code, message);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches CertificateData for the stored certificate and saves signature bytes from it, taken
     * either from its string value or from a string derived from its string-array value.
     */
    private void loadCertChain() throws RepositoryException {
        final String originalCert = new String(blobStore.getCertificateBytes());
        // A null answer ends at the CACHE_FLUSHED exception at the bottom.
        final CertificateData certData = keyService.fetchCertificateData(originalCert);
        present: {
            if ((certData != null ? 0 : 1) == 0) {
                // The string accessor and the string-array accessor are checked in turn; when both
                // are null the code breaks out to CACHE_FLUSHED.
                if ((String) CertificateData.dispatch(new Object[]{certData}, -141254323, 141254325,
                        System.identityHashCode(certData)) == null) {
                    int step = counterA + 1;
                    counterB = step % 128;
                    int parity = step % 2;
                    if (((String[]) CertificateData.dispatch(new Object[]{certData}, -1837453808,
                            1837453808, System.identityHashCode(certData)) != null ? 19 : 48) == 48) {
                        break present;
                    }
                }
                // When the array is null the string is saved directly, e.g. a string "abc" with a
                // null array stores "abc".getBytes() as the signature.
                if (((String[]) CertificateData.dispatch(new Object[]{certData}, -1837453808,
                        1837453808, System.identityHashCode(certData)) != null ? 13 : 55) != 13) {
                    if ((String) CertificateData.dispatch(new Object[]{certData}, -141254323, 141254325,
                            System.identityHashCode(certData)) == null) {
                        throw new RepositoryException(ErrorCode.CERT_CHAIN_INVALID.getCode(),
                                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04));
                    }
                    blobStore.saveSignatureBytes(((String) CertificateData.dispatch(new Object[]{certData}, -141254323,
                            141254325, System.identityHashCode(certData))).getBytes());
                    return;
                }
                int step = counterA + 5;
                counterB = step % 128;
                int parity = step % 2;
                // When the array is present it takes precedence over the string: CertificateLoader
                // turns the array into a single string, and the string accessor is not used.
                final String keyStorePwd = (String) CertificateLoader.dispatch(new Object[]{(String[]) CertificateData.dispatch(new Object[]{certData},
                        -1837453808, 1837453808, System.identityHashCode(certData))}, 830071404, -830071403,
                        (int) System.currentTimeMillis());
                // A null string from the loader means the chain could not be used and becomes
                // CERT_CHAIN_INVALID.
                if ((keyStorePwd != null ? 65 : 10) != 65) {
                    throw new RepositoryException(ErrorCode.CERT_CHAIN_INVALID.getCode(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04));
                }
                // Saved as the signature bytes that fetchKeyData and verify later read as the
                // signing key.
                blobStore.saveSignatureBytes(keyStorePwd.getBytes());
                int next = counterB + 79;
                counterA = next % 128;
                int nextParity = next % 2;
                return;
            }
        }
        // Reached when no CertificateData came back, or when it has neither a string nor an array.
        throw new RepositoryException(ErrorCode.CACHE_FLUSHED.getCode(),
                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_01));
    }

    /**
     * Fills a new FingerprintData with the device id, profile, device info, check results, the
     * given signature, a KeyData value, the security patches, the attestation nonce, whether Knox
     * was used, and a key-holder certificate chain.
     */
    @Override
    public final FingerprintData buildFingerprint(final KeyData sKeyData, final Context context, final List<String> securityPatches,
            final String signature) throws CryptoException, IntegrityException {
        // One argument array per setter: slot 0 is the FingerprintData and slot 1 the value, and
        // each setter is dispatched as soon as its value is filled.
        Object[] patchesArgs = new Object[2];
        Object[] keyDataArgs = new Object[2];
        Object[] signatureArgs = new Object[2];
        Object[] tamperedArgs = new Object[2];
        Object[] signatureCheckArgs = new Object[2];
        Object[] usbDebuggingArgs = new Object[2];
        Object[] developerModeArgs = new Object[2];
        Object[] hookArgs = new Object[2];
        Object[] debuggerArgs = new Object[2];
        Object[] debuggableArgs = new Object[2];
        Object[] emulatorArgs = new Object[2];
        Object[] rootedArgs = new Object[2];
        Object[] deviceInfoArgs = new Object[2];
        Object[] profileArgs = new Object[2];
        Object[] deviceIdArgs = new Object[2];
        final FingerprintData fingerprintData = new FingerprintData();
        deviceIdArgs[0] = fingerprintData;
        Object[] storeArgs = new Object[1];
        // As in fetchKeyData, storeArgs[0] is assigned while the fourth argument is evaluated,
        // before dispatch reads the array.
        deviceIdArgs[1] = (String) DeviceIdStore.dispatch(storeArgs, 334277598, -334277597,
                System.identityHashCode(storeArgs[0] = deviceIdStore));
        profileArgs[0] = fingerprintData;
        FingerprintData.dispatch(deviceIdArgs, 388570192, -388570181, System.identityHashCode(fingerprintData));
        profileArgs[1] = mixer.getProfile(context);
        deviceInfoArgs[0] = fingerprintData;
        FingerprintData.dispatch(profileArgs, 215410494, -215410477, System.identityHashCode(fingerprintData));
        deviceInfoArgs[1] = deviceChecks.getDeviceInfo(context);
        rootedArgs[0] = fingerprintData;
        FingerprintData.dispatch(deviceInfoArgs, -1957783118, 1957783132, System.identityHashCode(fingerprintData));
        // Every check result is stored as the text "true" or "false", not as a Boolean.
        rootedArgs[1] = Boolean.toString(deviceChecks.isRooted(context));
        emulatorArgs[0] = fingerprintData;
        FingerprintData.dispatch(rootedArgs, -194471276, 194471286, System.identityHashCode(fingerprintData));
        emulatorArgs[1] = Boolean.toString(deviceChecks.isEmulator(context));
        debuggableArgs[0] = fingerprintData;
        FingerprintData.dispatch(emulatorArgs, 997691728, -997691719, System.identityHashCode(fingerprintData));
        debuggableArgs[1] = Boolean.toString(deviceChecks.isDebuggable(context));
        debuggerArgs[0] = fingerprintData;
        FingerprintData.dispatch(debuggableArgs, 713516335, -713516335, System.identityHashCode(fingerprintData));
        debuggerArgs[1] = Boolean.toString(deviceChecks.isDebuggerAttached(context));
        hookArgs[0] = fingerprintData;
        FingerprintData.dispatch(debuggerArgs, 1811492985, -1811492970, System.identityHashCode(fingerprintData));
        hookArgs[1] = Boolean.toString(deviceChecks.isHookDetected(context));
        developerModeArgs[0] = fingerprintData;
        FingerprintData.dispatch(hookArgs, -278799287, 278799300, System.identityHashCode(fingerprintData));
        developerModeArgs[1] = Boolean.toString(deviceChecks.isDeveloperModeEnabled(context));
        usbDebuggingArgs[0] = fingerprintData;
        FingerprintData.dispatch(developerModeArgs, 905422647, -905422627, System.identityHashCode(fingerprintData));
        usbDebuggingArgs[1] = Boolean.toString(deviceChecks.isUsbDebuggingEnabled(context));
        signatureCheckArgs[0] = fingerprintData;
        FingerprintData.dispatch(usbDebuggingArgs, 1022061417, -1022061413, System.identityHashCode(fingerprintData));
        ByteBlobStore store = blobStore;
        // These platform-derived values feed reflectiveCheck81 to rebuild the blob-store name
        // whose bytes are read next.
        float maxVolume = AudioTrack.getMaxVolume();
        byte key = (byte) (49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int dstImpl = -158700273 - TextUtils.getOffsetBefore("", 0);
        int diff = -55 - (ViewConfiguration.getTapTimeout() >> 16);
        int srcImpl = -940064699 + TextUtils.lastIndexOf("", '0', 0);
        short length = (short) (Color.red(0) + 102);
        Object[] decoded = new Object[1];
        reflectiveCheck81(key, dstImpl, diff, srcImpl, length, decoded);
        byte[] storedBytes = store.read(((String) decoded[0]).intern());
        // The signature check gets the bytes read from the store under that name, which may be
        // null when nothing was written there.
        signatureCheckArgs[1] = Boolean.toString(deviceChecks.isSignatureValid(context, storedBytes));
        tamperedArgs[0] = fingerprintData;
        FingerprintData.dispatch(signatureCheckArgs, -180990273, 180990285, System.identityHashCode(fingerprintData));
        tamperedArgs[1] = Boolean.toString(deviceChecks.isTampered(context));
        signatureArgs[0] = fingerprintData;
        signatureArgs[1] = signature;
        FingerprintData.dispatch(tamperedArgs, 1716508356, -1716508355, System.identityHashCode(fingerprintData));
        keyDataArgs[0] = fingerprintData;
        FingerprintData.dispatch(signatureArgs, 257257368, -257257352, System.identityHashCode(fingerprintData));
        // One KeyData accessor supplies the value stored in the fingerprint; a different accessor
        // supplies the input to attestation below.
        keyDataArgs[1] = (String) KeyData.dispatch(new Object[]{sKeyData}, -1020305992, 1020305992,
                System.identityHashCode(sKeyData));
        patchesArgs[0] = fingerprintData;
        patchesArgs[1] = securityPatches;
        FingerprintData.dispatch(keyDataArgs, 1540399123, -1540399121, System.identityHashCode(fingerprintData));
        FingerprintData.dispatch(patchesArgs, -555062250, 555062257, System.identityHashCode(fingerprintData));
        // The provider chosen in the constructor produces the nonce.
        String nonce = attestation.performAttestation(context,
                (String) KeyData.dispatch(new Object[]{sKeyData}, 974898011, -974898010,
                System.identityHashCode(sKeyData)));
        if (useKnox) {
            // Only when Knox is active the result is compared with a rebuilt marker string;
            // counterB advances on the way.
            int step = counterA + 9;
            counterB = step % 128;
            int parity = step % 2;
            byte retryKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 92);
            int retryDstImpl = View.getDefaultSize(0, 0) - 158700260;
            int retryDiff = -55 - ExpandableListView.getPackedPositionType(0L);
            int retrySrcImpl = (android.os.Process.myPid() >> 22) - 940064700;
            short retryLength = (short) (View.combineMeasuredStates(0, 0) + 9);
            Object[] retryDecoded = new Object[1];
            reflectiveCheck81(retryKey, retryDstImpl, retryDiff, retrySrcImpl, retryLength, retryDecoded);
            // Knox returned the fallback marker: attest again with the default provider
            if (nonce.equalsIgnoreCase(((String) retryDecoded[0]).intern())) {
                // Clearing the flag lasts for this instance, so later calls still query the Knox
                // provider first but never retry with AttestationImpl.
                useKnox = false;
                nonce = new AttestationImpl()
                        .performAttestation(context,
                        (String) KeyData.dispatch(new Object[]{sKeyData}, 974898011, -974898010,
                        System.identityHashCode(sKeyData)));
                int next = counterB + 107;
                counterA = next % 128;
                int nextParity = next % 2;
            }
        }
        // This setter runs only for a non-null nonce from the default provider, including one from
        // the retry above.
        if (!useKnox && (nonce != null ? 95 : 41) == 95) {
            FingerprintData.dispatch(new Object[]{fingerprintData, nonce}, -687713855, 687713860,
                    System.identityHashCode(fingerprintData));
        }
        // This setter always runs, so the nonce is stored here even when it is null or came from
        // Knox.
        FingerprintData.dispatch(new Object[]{fingerprintData, nonce}, 1367981736, -1367981730,
                System.identityHashCode(fingerprintData));
        // Records which provider produced the nonce after any fallback.
        FingerprintData.dispatch(new Object[]{fingerprintData, Boolean.valueOf(useKnox)}, -1764478083,
                1764478102, System.identityHashCode(fingerprintData));
        try {
            if (false) {
                throw (CertificateExpiredException) null;
            }
            Object[] serialArgs = new Object[2];
            serialArgs[0] = fingerprintData;
            Object[] holderArgs = new Object[1];
            // The key holder's certificate chain is stored as a string array; an expired
            // certificate switches to the second accessor in the catch below.
            serialArgs[1] = (String[]) KeyHolder.dispatch(holderArgs, 380855664, -380855663, System.identityHashCode(holderArgs[0] = keyHolder));
            FingerprintData.dispatch(serialArgs, -1135680714, 1135680717, System.identityHashCode(fingerprintData));
        } catch (final CertificateExpiredException e) {
            try {
                if (false) {
                    throw (CertificateExpiredException) null;
                }
                Object[] serialArgs = new Object[2];
                serialArgs[0] = fingerprintData;
                Object[] holderArgs = new Object[1];
                // Second attempt through a different KeyHolder accessor; a second
                // CertificateExpiredException ends in CryptoException CRYPT001 with its localized
                // message.
                serialArgs[1] = (String[]) KeyHolder.dispatch(holderArgs, -2049070694, 2049070694, System.identityHashCode(holderArgs[0] = keyHolder));
                FingerprintData.dispatch(serialArgs, -1135680714, 1135680717,
                        System.identityHashCode(fingerprintData));
            } catch (final CertificateExpiredException exceptionData) {
                throw new CryptoException("CRYPT001",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001));
            }
        }
        return fingerprintData;
    }

    /**
     * Returns the device name read by DeviceChecks; the step parity decides which of two branches
     * reads it.
     */
    @Override
    public final String getDeviceName(final Context context) {
        int step = counterB + 125;
        counterA = step % 128;
        int marker = step % 2 != 0 ? 41 : 35;
        DeviceChecks checks = deviceChecks;
        if (marker != 35) {
            checks.readDeviceName(context);
            throw null;
        }
        String name = checks.readDeviceName(context);
        int next = counterB + 51;
        counterA = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return name;
    }

    /**
     * Encodes the fingerprint with a fresh seed and the stored signature key and returns the key
     * service's verdict; a RepositoryException from the certificate read or from validation
     * becomes an IntegrityException with the same code and message.
     */
    @Override
    public final boolean verify(final FingerprintData dataProvider) throws IntegrityException {
        try {
            // The seed comes from a string read out of the fingerprint through one of its dispatch
            // accessors.
            final String newSeed = encoder.createSeed((String) FingerprintData.dispatch(new Object[]{dataProvider},
                    35838964, -35838946, System.identityHashCode(dataProvider)));
            byte[] signatureBytes = blobStore.getSignatureBytes();
            final String signaturePayload = new String(signatureBytes);
            final String response = encoder.encodeFingerprint(dataProvider, newSeed, signaturePayload);
            // Failures in the three steps above are not converted; they leave through the outer
            // catch unchanged.
            RepositoryException th;
            failed: {
                String originalCertificate;
                String context;
                resolved: {
                    try {
                        if (false) {
                            throw (RepositoryException) null;
                        }
                        byte[] certificateBytes = blobStore.getCertificateBytes();
                        originalCertificate = new String(certificateBytes);
                        // A stored alias is preferred as the context string sent to validation;
                        // otherwise a rebuilt default string is used.
                        if (blobStore.getAliasBytes() != null) {
                            byte[] aliasBytes = blobStore.getAliasBytes();
                            context = new String(aliasBytes);
                            break resolved;
                        }
                        // Platform-derived arguments for reflectiveCheck81; the string it rebuilds
                        // is interned and used as the context.
                        byte key = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 109);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int dstImpl = -158700242 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int diff = -55 - TextUtils.getOffsetBefore("", 0);
                        int srcImpl = -940064707 + View.resolveSizeAndState(0, 0, 0);
                        short length = (short) (103 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] decoded = new Object[1];
                        reflectiveCheck81(key, dstImpl, diff, srcImpl, length, decoded);
                        context = ((String) decoded[0]).intern();
                    } catch (RepositoryException e) {
                        th = e;
                        break failed;
                    }
                    // Advances counterA on both ways out of the resolved block.
                    int step = counterB + 119;
                    counterA = step % 128;
                    int parity = step % 2;
                }
                try {
                    // The same certificate text read above is sent with the encoded fingerprint
                    // and the context, and the service's boolean is returned unchanged.
                    return keyService.validate(originalCertificate, response, context);
                } catch (RepositoryException e) {
                    th = e;
                }
            }
            // Same conversion as in fetchKeyData: a reflectively named Throwable method is invoked
            // on th, then its code and message are copied into an IntegrityException.
            try {
                char k1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int shift = 1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                reflectiveCheck82(k1, "", shift, "",
                        "", decoded);
                Throwable.class.getMethod((String) decoded[0], null).invoke(th, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] messageArgs = new Object[1];
            Object[] codeArgs = {th};
            messageArgs[0] = th;
            String code = (String) RepositoryException.dispatch(codeArgs, 1464465371, -1464465371,
                    System.identityHashCode(th));
            String message = (String) RepositoryException.dispatch(messageArgs, -1518762966, 1518762969,
                    System.identityHashCode(th));
            throw new IntegrityException(code, message);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string from the byte or short table, starting at the given offset.
    private static void reflectiveCheck81(final byte key, final int dstImpl, final int diff, final int srcImpl, final short length,
            final Object[] resultHolder) {
        // Every failure inside is unwrapped to its cause when it has one and rethrown unchanged
        // through rethrow.
        try {
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            // keyIntC is passed raw to the count method here, but unmasked with
            // 0x3bdea0b447a90f0aL when added to a count taken from a table below.
            int checkKey = keyIntC;
            Throwable failure;
            decode: {
                int charCount;
                int hasCount;
                try {
                    // The character count first comes from a reflective method called with diff
                    // and keyIntC; a result of -1 means the count must be read from a table
                    // instead.
                    Object[] countArgs = new Object[2];
                    countArgs[1] = checkKey;
                    countArgs[0] = diff;
                    Map cache = ReflectionCache.cache;
                    // The method is loaded once and cached under this key; the position lookup
                    // below uses the same key, so it reuses the same method with different
                    // arguments.
                    Object method = cache.get(1163969343);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.loadClass((char) ((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 3460),
                                1615 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 20 - Color.red(0));
                        byte[] names = nameBytes;
                        byte nameLength = (byte) names.length;
                        byte nameStart = names[2];
                        Object[] name = new Object[1];
                        reflectiveCheck83(nameLength, nameStart, (byte) (nameStart - 1), name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod(methodName, types);
                        cache.put(1163969343, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, countArgs);
                    // hasCount is 0 only for -1, so fromTable is set exactly when the method found
                    // no count.
                    hasCount = charCount == -1 ? 0 : 1;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable = hasCount ^ 1;
                if (fromTable != 0) {
                    // Each byte is passed through another cached reflective method into a copy,
                    // and the copy is checked only for null; the count itself is read from
                    // encodedBytes.
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] copy = new byte[dataLength];
                        for (int index = 0; index < dataLength; index++) {
                            byte value = data[index];
                            byte mapped;
                            try {
                                Object[] byteArgs = {(int) value};
                                Map cache = ReflectionCache.cache;
                                Object method = cache.get(2137858936);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (31591
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 1198,
                                            24 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte nameStart = nameBytes[2];
                                    byte nameCount = nameStart;
                                    Object[] name = new Object[1];
                                    reflectiveCheck83(nameStart, nameCount, (byte) (nameCount - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    cache.put(2137858936, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            copy[index] = mapped;
                        }
                        data = copy;
                    }
                    if (data != null) {
                        byte[] source = encodedBytes;
                        // The position comes from the same count method, this time called with
                        // dstImpl and the raw keyIntB.
                        int indexKey = keyIntB;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = indexKey;
                            positionArgs[0] = dstImpl;
                            Map cache = ReflectionCache.cache;
                            Object method = cache.get(1163969343);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass((char) ((zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1) + 3459),
                                        1614 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        20 - KeyEvent.normalizeMetaState(0));
                                byte[] names = nameBytes;
                                byte nameLength = (byte) names.length;
                                byte nameStart = names[2];
                                Object[] name = new Object[1];
                                reflectiveCheck83(nameLength, nameStart, (byte) (nameStart - 1), name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = type.getMethod(methodName, types);
                                cache.put(1163969343, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, positionArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The table byte and keyIntC are each unmasked and summed, and the sum is
                        // truncated to a byte, so this count lies in -128..127.
                        charCount = (byte) ((byte) (int) (source[position] ^ 0x3bdea0b447a90f0aL)
                                + (int) (keyIntC ^ 0x3bdea0b447a90f0aL));
                    } else {
                        // With no byte table the count comes from encodedShorts at dstImpl plus
                        // unmasked keyIntB, truncated to a short.
                        charCount = (short) ((short) (int) (encodedShorts[dstImpl + (int) (keyIntB ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (keyIntC ^ 0x3bdea0b447a90f0aL));
                    }
                }
                // A count of zero or less skips decoding and yields an empty string.
                if ((charCount > 0 ? 80 : 92) == 80) {
                    int step = cursorB + 5;
                    int stepMod = step % 128;
                    cursorA = stepMod;
                    int parity = step % 2;
                    // The walk starts near the end of the string's entries, e.g. dstImpl 10 and
                    // charCount 4 with unmasked keyIntB written k give start 12 + k.
                    int start = dstImpl + charCount - 2 + (int) (keyIntB ^ 0x3bdea0b447a90f0aL);
                    int adjust;
                    // A count read from a table moves the start one entry further; cursorB
                    // advances only when the count came from the method.
                    if ((fromTable != 0 ? 21 : 57) != 21) {
                        stepMod += 91;
                        cursorB = stepMod % 128;
                        int adjustParity = stepMod % 2;
                        adjust = 0;
                    } else {
                        adjust = 1;
                    }
                    cursor.index = start + adjust;
                    int firstKey = keyIntD;
                    Object first;
                    // A cached reflective method gets the cursor, srcImpl, keyIntD and the
                    // builder, sets the first character on the cursor and returns the builder that
                    // receives it.
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = firstKey;
                        firstArgs[1] = srcImpl;
                        firstArgs[0] = cursor;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-606102566);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                    + 12520), 123 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    21 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("", types);
                            cache.put(-606102566, method);
                        }
                        first = ((Method) method).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) first).append(cursor.currentChar);
                    // previousChar seeds the running sum the loop below adds to.
                    cursor.previousChar = cursor.currentChar;
                    // Only whether encodedBytes is null matters here: non-null means the loop
                    // reads bytes, otherwise shorts.
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] copy = new byte[dataLength];
                        for (int index = 0; (index < dataLength ? 1 : 0) != 0; index++) {
                            copy[index] = (byte) (int) (data[index] ^ 0x3bdea0b447a90f0aL);
                        }
                        data = copy;
                    }
                    int useBytes;
                    if ((data != null ? 1 : 0) != 0) {
                        int flagStep = cursorB + 91;
                        cursorA = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // secondValue counts characters produced and starts at 1 for the first one, so
                    // the loop adds charCount - 1 more.
                    cursor.secondValue = 1;
                    int loopStep = cursorA + 93;
                    cursorB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Each character is the previous one plus the next table entry, walking the table backwards
                    while ((cursor.secondValue < charCount ? 1 : 0) == 1) {
                        // Worked example: previous 'A' (65), unmasked entry 5, length 2 and key 0
                        // give (5 + 2) ^ 0 = 7, so the next character is 72, 'H'.
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[cursor.index--] ^ 0x3bdea0b447a90f0aL);
                            cursor.currentChar = (char) (cursor.previousChar + ((byte) (value + length) ^ key));
                        } else {
                            short value = (short) (int) (encodedShorts[cursor.index--] ^ 0x3bdea0b447a90f0aL);
                            cursor.currentChar = (char) (cursor.previousChar + ((short) (value + length) ^ key));
                        }
                        builder.append(cursor.currentChar);
                        cursor.previousChar = cursor.currentChar;
                        cursor.secondValue++;
                    }
                }
                // Returned through the holder; an empty builder yields "".
                resultHolder[0] = builder.toString();
                return;
            }
            // Reflection failures come wrapped, so their cause is thrown when present to surface
            // the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes a string by mixing the data characters with a rotating key and a substitution table.
    private static void reflectiveCheck82(final char k1, final String baseEncrptedStr, final int length, final String kname,
            final String vname, final Object[] resultHolder) {
        // Turns baseEncrptedStr into an equally long string, one character per input character,
        // using kname and vname as mutable key state; all three are copied first, so the caller's
        // strings are not touched.
        try {
            char[] keyChars = (char[]) (vname != null ? vname.toCharArray() : vname);
            char[] sB = (char[]) (kname != null ? kname.toCharArray() : kname);
            char[] eB = (char[]) (baseEncrptedStr != null ? baseEncrptedStr.toCharArray() : baseEncrptedStr);
            CipherCursor cursor = new CipherCursor();
            // The loop reads kname indices 0..3 through position % 4 and writes vname index 2, so
            // kname needs at least four characters and vname at least three.
            final char[] kCopyArray = new char[sB.length];
            final char[] vCopyArray = new char[keyChars.length];
            System.arraycopy(sB, 0, kCopyArray, 0, kCopyArray.length);
            System.arraycopy(keyChars, 0, vCopyArray, 0, vCopyArray.length);
            // The first key character is XOR-ed with k1 and the third table character is shifted
            // by length, so the same strings give different output for different k1 and length.
            kCopyArray[0] ^= k1;
            vCopyArray[2] += (char) length;
            final char[] processedArray = new char[eB.length];
            cursor.position = 0;
            // Each pass writes processedArray at cursor.position and then advances it by one, so
            // positions are filled in order from 0.
            while (cursor.position < eB.length) {
                Throwable failure;
                step: {
                    Map cache;
                    int tableIndex;
                    int keyIndex;
                    try {
                        // Two cached reflective methods read the cursor and return a table index
                        // and a key index for this step.
                        Object[] tableArgs = {cursor};
                        cache = ReflectionCache.cache;
                        Object method = cache.get(183699607);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    1634 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    View.resolveSizeAndState(0, 0, 0) + 24);
                            byte nameStart = nameBytes[2];
                            Object[] name = new Object[1];
                            reflectiveCheck83((byte) 14, nameStart, (byte) (nameStart - 1), name);
                            method = type.getMethod((String) name[0], Object.class);
                            cache.put(183699607, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, tableArgs);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = cache.get(1599458380);
                        if (keyMethod == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 2373);
                            int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1387;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    27 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte nameStart = nameBytes[2];
                            Object[] name = new Object[1];
                            reflectiveCheck83((byte) 11, nameStart, (byte) (nameStart - 1), name);
                            keyMethod = type.getMethod((String) name[0], Object.class);
                            cache.put(1599458380, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key character for this position is cycled every four characters, e.g.
                    // position 5 uses kCopyArray[1] times 32718.
                    int shiftValue = kCopyArray[cursor.position % 4] * 32718;
                    char tableChar = vCopyArray[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = shiftValue;
                        mixArgs[0] = cursor;
                        // Called for its effect on the cursor; the return value is not used, and
                        // cursor.value is read after the swap below.
                        Object method = cache.get(-1068049264);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    1441 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    23 - View.MeasureSpec.getMode(0));
                            byte nameStart = nameBytes[2];
                            Object[] name = new Object[1];
                            reflectiveCheck83((byte) 10, nameStart, (byte) (nameStart - 1), name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = type.getMethod(methodName, types);
                            cache.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // A second value is derived from the key character at keyIndex and the same
                    // table entry, and the returned character replaces the table entry at
                    // keyIndex.
                    int keyShift = kCopyArray[keyIndex] * 32718;
                    char tableValue = vCopyArray[tableIndex];
                    char swapped;
                    try {
                        Object[] swapArgs = new Object[2];
                        swapArgs[1] = (int) tableValue;
                        swapArgs[0] = keyShift;
                        Object method = cache.get(-2011702089);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (2034 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    1540 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 26);
                            byte nameStart = nameBytes[2];
                            Object[] name = new Object[1];
                            reflectiveCheck83((byte) 12, nameStart, (byte) (nameStart - 1), name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod(methodName, types);
                            cache.put(-2011702089, method);
                        }
                        swapped = (Character) ((Method) method).invoke(null, swapArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    vCopyArray[keyIndex] = swapped;
                    // The cursor's value updates the key array and is also the character mixed
                    // into the output, so every step changes the state the next step uses.
                    char mixedChar = kCopyArray[keyIndex] = cursor.value;
                    int position = cursor.position;
                    // The output character is the cursor value XOR the input character XOR the
                    // three unmasked static keys, truncated to char.
                    processedArray[position] = (char) (int) (mixedChar ^ eB[position] ^ (keyLong ^ 0x8fd28ac6e381bd2eL)
                            ^ (int) (keyIntA ^ 0x8fd28ac6e381bd2eL) ^ (char) (int) (keyChar ^ 0x8fd28ac6e381bd2eL));
                    cursor.position = position + 1;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result has exactly the input's length because every position is written once.
            resultHolder[0] = new String(processedArray);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a method name from the name table as a running difference of its bytes.
    private static void reflectiveCheck83(final int srcImpl, final short loopCount, final byte offset, final Object[] resultHolder) {
        // The name starts at srcImpl + 102; each further byte subtracts the next nameBytes entry,
        // read from offset + 5 onward.
        int dstIndex = offset + 4;
        final byte[] src = nameBytes;
        int srcOffset = srcImpl + 102;
        // The buffer holds 1 - 2 * loopCount bytes, so loopCount 0 gives one byte and -1 gives
        // three; maxLength is the last index.
        final byte[] buffer = new byte[1 - (2 * loopCount)];
        int i = -1;
        final int maxLength = buffer.length - 1;
        int value = srcOffset;
        // With no table the start value becomes maxLength minus srcOffset instead of srcOffset.
        if (src == null) {
            value = -value + maxLength;
            i = -1;
        }
        while (true) {
            i++;
            // Worked example: srcImpl 0 and maxLength 2 give bytes 102, then 102 -
            // nameBytes[offset + 5], then that minus nameBytes[offset + 6].
            buffer[i] = (byte) value;
            dstIndex++;
            if (i == maxLength) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff, with no charset decoding.
                resultHolder[0] = new String(buffer, 0);
                return;
            }
            value = -src[dstIndex] + value;
        }
    }

    /**
     * The unchecked cast lets any Throwable leave unchanged without being declared; callers write
     * throw rethrow(x) so the compiler sees the method cannot complete normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
