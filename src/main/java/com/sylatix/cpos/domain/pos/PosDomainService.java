/*
 * Connects the public SDK facade to a POS repository. Each public method forwards to the
 * repository, copies the domain result into a facade model, and turns any DomainException into a
 * PosException with the code and message read from the caught exception. Reading the device key,
 * saving the session and loading the config all go through the static dispatch router. The router
 * picks a handler from two integer keys. The constructor builds a logger and a ByteBlobStore by
 * reflection. Later, the store receives certificate chain bytes during the lenient upgrade and the
 * first currency's country code during config loading. Reflected constructors and methods are
 * cached in shared maps under integer keys. The static tables and counters are set in the static
 * block before any instance exists.
 */
package com.sylatix.cpos.domain.pos;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.stringcrypt.runtime.DecodeState;
import com.stringcrypt.runtime.loader.ClassCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.b.CertificateLoader;
import com.sylatix.cpos.core.error.ErrorCode;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.pos.mapper.IntegratingAppMapper;
import com.sylatix.cpos.domain.pos.model.AppUpgradeBundle;
import com.sylatix.cpos.domain.pos.model.AppUpgradeInfo;
import com.sylatix.cpos.domain.pos.model.AppUpgradeRequest;
import com.sylatix.cpos.domain.pos.model.ConfigResponse;
import com.sylatix.cpos.domain.pos.model.CurrencyItem;
import com.sylatix.cpos.domain.pos.model.IntegratingApp;
import com.sylatix.cpos.domain.pos.model.PinPreferenceRequest;
import com.sylatix.cpos.domain.pos.model.PinPreferenceResult;
import com.sylatix.cpos.domain.pos.model.TerminalProfile;
import com.sylatix.cpos.domain.pos.model.TokenResponse;
import com.sylatix.cpos.domain.pos.PosRepository;
import com.sylatix.cpos.domain.security.model.CertificateChain;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.domain.c.b.CountryCurrency;
import com.sylatix.cpos.facade.model.IntegratingAppInfo;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;
import com.sylatix.cpos.facade.model.RefreshTokenData;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Coordinates POS domain workflows and bridges the public facade to repository operations.
 */
public final class PosDomainService {
    /**
     * Byte table read by decodeName. It is assigned by initEncodedText, which the static block
     * calls before any constructor can read it.
     */
    private static byte[] encodedText;
    private static int encodedKey;
    /**
     * Byte table read by decodeMethodName. It is assigned by initEncodedNames in the static block.
     */
    private static byte[] encodedNames;
    private static int encodedNameKey;
    /**
     * Short table that decodeMessage reads on its short-table branches, which it takes when
     * encodedBytes is null.
     */
    private static short[] encodedShorts;
    // Parity counters of the string decoder; the even one always stays even, the odd one odd.
    private static int decoderEvenState;
    private static int decoderOddState;
    // Parity counters of the service methods; the checks on them never trigger.
    private static int evenState;
    private static int oddState;
    /**
     * Offset key used by decodeMessage. It is passed as an argument to the reflected index helper,
     * and elsewhere it is XORed with a 64-bit constant and narrowed to int.
     */
    private static int decodeOffset;
    /**
     * Shift key used by decodeMessage, both as a helper argument and, after the same XOR and
     * narrowing, as an additive term in the length calculation.
     */
    private static int decodeShift;
    /**
     * Seed key passed to the reflected helper that produces the first character in decodeMessage.
     */
    private static int decodeSeed;
    /**
     * Byte table for decodeMessage. When it is non-null, the byte-table branches are taken and
     * encodedShorts is not read.
     */
    private static byte[] encodedBytes;
    /**
     * Logger whose class is looked up with Class.forName on a name produced by decodeName in the
     * constructor.
     */
    private Logger logger;
    /**
     * Store created reflectively in the constructor. installCertChain passes it certificate bytes,
     * and loadConfigInternal passes it the first currency's country code.
     */
    private ByteBlobStore blobStore;
    /**
     * Repository that every public operation delegates to. It is set once in the constructor and
     * never replaced.
     */
    private final PosRepository repository;

    static {
        // Order matters here. Both tables must be assigned before the constructor runs, because
        // the constructor reads encodedText immediately, and decodeMethodName relies on
        // encodedNames.
        initEncodedNames();
        decoderEvenState = 0;
        decoderOddState = 1;
        initEncodedText();
        evenState = 0;
        oddState = 1;
        // These three keys are only read inside decodeMessage. Wherever they feed an index or
        // length there, they are XORed with a long constant and then narrowed to int.
        decodeOffset = -1292083531;
        decodeShift = 1202261812;
        decodeSeed = -67149142;
        encodedBytes = new byte[]{};
    }

    /**
     * Creates the POS domain entry point with the repository dependency.
     *
     * @param repository POS repository
     */
    public PosDomainService(PosRepository repository) {
        // Any Throwable raised while building the logger or the store is caught at the end and
        // rethrown without wrapping, so construction either completes fully or fails with the
        // original exception.
        try {
            byte[] table = encodedText;
            // Seed bytes for decodeName come from fixed positions in encodedText, so that table
            // must already be populated.
            byte seed = table[29];
            byte offsetSeed = (byte) table[5];
            Object[] result = new Object[1];
            // decodeName writes its output into result[0]. The array acts as an out-parameter
            // because the method returns void.
            decodeName((byte) seed, offsetSeed, (byte) seed, result);
            logger = LoggerFactory.getLogger(Class.forName((String) result[0]));
            ByteBlobStore store;
            try {
                // The store's constructor is looked up once and cached.
                Map map = ReflectionCache.methodCache;
                // The integer key identifies the store constructor in the shared cache. The first
                // successful lookup stores it, and later constructions reuse the cached
                // Constructor.
                Object constructor = map.get(-2132561906);
                if (constructor == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The three loadClass arguments are computed from platform calls at lookup
                    // time. The no-argument constructor of the returned class is then fetched and
                    // cached under the same key.
                    constructor = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.blue(0),
                            36 - TextUtils.getOffsetBefore("", 0))).getDeclaredConstructor(null);
                    map.put(-2132561906, constructor);
                }
                // Constructor.newInstance wraps exceptions thrown by the constructor in
                // InvocationTargetException. The catch below rethrows the cause when one exists,
                // so callers see the store's own exception.
                store = (ByteBlobStore) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            blobStore = store;
            // The repository is assigned only after the store exists. If store creation throws,
            // the assignment is never reached and the instance is never handed out.
            this.repository = repository;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable escape a constructor that declares no checked
            // exceptions, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Hands the certificate chain to the blob store, decoding it first when it comes as parts.
     *
     * @param chain certificate chain from the upgrade bundle, may be null
     * @throws DomainException when the chain cannot be read
     */
    private void installCertChain(CertificateChain chain) throws DomainException {
        try {
            // The chain is processed only when it is non-null and carries either the single-string
            // form (the first dispatch key pair) or the string-array form (the second key pair).
            // In any other case the method returns without touching the store.
            if (chain != null && ((String) CertificateChain.dispatch(new Object[]{chain}, -141254323, 141254325,
                    System.identityHashCode(chain)) != null || (String[]) CertificateChain.dispatch(new Object[]{chain},
                    -1837453808, 1837453808, System.identityHashCode(chain)) != null)) {
                // The array form takes precedence. When the array is present, control jumps past
                // the single-string branch to the CertificateLoader path, even if the single
                // string is also set.
                String[] certificates = (String[]) CertificateChain.dispatch(new Object[]{chain}, -1837453808,
                        1837453808, System.identityHashCode(chain));
                Class byteArrayType = byte[].class;
                Throwable failure;
                // The labeled block lets both reflective calls break out on failure into one
                // shared unwrap-and-rethrow at the end. Success paths return from inside the
                // block.
                install: {
                    if (certificates == null) {
                        // This branch runs only with a null array. Because the outer condition
                        // passed, this repeated check on the single string is what guards against
                        // both forms being absent.
                        if ((String) CertificateChain.dispatch(new Object[]{chain}, -141254323, 141254325,
                                System.identityHashCode(chain)) == null) {
                            // The error message is read from resources through the SDK singleton's
                            // context, not through a context supplied by the caller.
                            throw new DomainException(ErrorCode.CERT_CHAIN_INVALID.getCode(),
                                    CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04));
                        }
                        ByteBlobStore store = blobStore;
                        // String.getBytes() without a charset uses the platform default charset to
                        // encode the certificate text.
                        byte[] bytes = ((String) CertificateChain.dispatch(new Object[]{chain}, -141254323, 141254325,
                                System.identityHashCode(chain))).getBytes();
                        try {
                            Object[] args = {bytes};
                            Map map = ReflectionCache.methodCache;
                            // Key 1363004646 is shared with the array path below, so both paths
                            // reuse the same cached public "Base" method, which takes a byte[].
                            Object method = map.get(1363004646);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0)), View.MeasureSpec.getSize(0),
                                        android.os.Process.getGidForName("") + 37)).getMethod("Base", byteArrayType);
                                map.put(1363004646, method);
                            }
                            ((Boolean) ((Method) method).invoke(store, args)).booleanValue();
                        } catch (Throwable e) {
                            // Failures of the reflective call are recorded and handled after the
                            // labeled block, where the cause is rethrown.
                            failure = e;
                            break install;
                        }
                        int counter = evenState + 117;
                        oddState = counter % 128;
                        return;
                    }
                    int counter = evenState + 59;
                    oddState = counter % 128;
                    // CertificateLoader.dispatch receives the whole string array and returns one
                    // String. A null result is reported as CERT_CHAIN_INVALID with the same
                    // resource message as the single-string branch.
                    String decoded = (String) CertificateLoader.dispatch(new Object[]{(String[]) CertificateChain.dispatch(
                            new Object[]{chain}, -1837453808, 1837453808, System.identityHashCode(chain))}, 830071404,
                            -830071403, (int) System.currentTimeMillis());
                    if (decoded == null) {
                        throw new DomainException(ErrorCode.CERT_CHAIN_INVALID.getCode(),
                                CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.DEC_04));
                    }
                    int next = oddState + 85;
                    evenState = next % 128;
                    ByteBlobStore store = blobStore;
                    // The combined text is also encoded with the platform default charset before
                    // being passed to the store.
                    byte[] bytes = decoded.getBytes();
                    try {
                        Object[] args = {bytes};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1363004646);
                        if (method == null) {
                            // The loadClass arguments here are computed differently from the other
                            // path but are cached under the same key. Whichever path runs first
                            // fills the cache entry for both.
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    -1 - TextUtils.lastIndexOf("", '0', 0),
                                    36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("Base",
                                    byteArrayType);
                            map.put(1363004646, method);
                        }
                        ((Boolean) ((Method) method).invoke(store, args)).booleanValue();
                        // A successful store call returns straight away and skips the shared
                        // unwrap code after the labeled block.
                        return;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause, when present, exposes the
                // store's original exception instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // A DomainException thrown above also passes through rethrow unchanged, so callers
            // such as fetchAppUpgradeLenient can still catch it by its own type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the session token to the repository.
     *
     * @param sessionToken session token value
     */
    public final void setSessionToken(String sessionToken) {
        int counter = oddState + 39;
        evenState = counter % 128;
        int check = counter % 2 != 0 ? 0 : 1;
        // The token is forwarded as given. This method performs no checks of its own on the value.
        repository.setSessionToken(sessionToken);
        if (check != 1) {
            throw null;
        }
    }

    /**
     * Returns the device key held by the repository.
     *
     * @return stored device key
     */
    public final String getDeviceKey() {
        // Keys -1850923069 and 1850923069 sum to 0, which is neither selector 1 nor 2, so dispatch
        // takes its default branch and returns repository.getDeviceKey().
        return (String) dispatch(new Object[]{this}, -1850923069, 1850923069, System.identityHashCode(this));
    }

    /**
     * Saves the session in the repository.
     *
     * @param sessionToken session token value
     */
    public final void setSession(String sessionToken) {
        // Keys 1771314888 and -1771314886 sum to 2, so dispatch routes to setSessionInternal,
        // which calls repository.saveSession and returns null.
        dispatch(new Object[]{this, sessionToken}, 1771314888, -1771314886, System.identityHashCode(this));
    }

    /**
     * Requests a token from the repository for the given value.
     *
     * @param value value sent to the repository
     * @return token returned by the repository
     * @throws PosException when the request fails
     */
    public final String requestToken(String value) throws PosException {
        int counter = evenState + 83;
        oddState = counter % 128;
        String token;
        try {
            // Only DomainException is translated below. Unchecked exceptions from the repository
            // propagate to the caller unchanged.
            token = repository.requestToken(value);
        } catch (DomainException e) {
            // The first DomainException.dispatch result becomes PosException's code and the second
            // becomes its message. The same two key pairs are used in every translating catch
            // block in this class.
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        int next = oddState + 39;
        evenState = next % 128;
        return token;
    }

    /**
     * Passes the flag to the repository.
     *
     * @param enabled flag value
     */
    public final void setFeatureEnabled(boolean enabled) {
        int counter = oddState + 13;
        evenState = counter % 128;
        int check = counter % 2 != 0 ? 1 : 0;
        repository.setFeatureEnabled(enabled);
        if (check == 1) {
            throw null;
        }
        int next = oddState + 77;
        evenState = next % 128;
    }

    /**
     * Requests the application upgrade status.
     *
     * @param publicKey key sent with the upgrade request
     * @param context   integrating application context
     * @return upgrade information
     * @throws PosException when the upgrade request fails
     */
    public final AppUpgradeResponse fetchAppUpgrade(String publicKey, Context context) throws PosException {
        // The nonce is fetched outside the try block, so only failures from checkAppUpgrade and
        // the later dispatch reads go through the DomainException translation.
        String deviceNonce = repository.getDeviceNonce(context);
        // The literal version string is sent with the caller's key and the device nonce.
        // fetchAppUpgradeLenient builds an identical request.
        AppUpgradeRequest request = new AppUpgradeRequest("6.1.1", publicKey, deviceNonce);
        try {
            AppUpgradeInfo upgrade = repository.checkAppUpgrade(request);
            // When the flag under key pair -1819600745/1819600745 is true,
            // repository.isValidSession is called with null before the response is built. The
            // call's result is not used.
            if ((Boolean) AppUpgradeInfo.dispatch(new Object[]{upgrade}, -1819600745, 1819600745,
                    System.identityHashCode(upgrade))) {
                int counter = oddState + 113;
                evenState = counter % 128;
                repository.isValidSession((String) null);
            }
            // The response is built from two other flags of the same upgrade info. It holds no
            // reference to the AppUpgradeInfo object itself.
            AppUpgradeResponse response = new AppUpgradeResponse((Boolean) AppUpgradeInfo.dispatch(new Object[]{upgrade},
                    354684767, -354684765, System.identityHashCode(upgrade)),
                    (Boolean) AppUpgradeInfo.dispatch(new Object[]{upgrade}, -1595394765, 1595394766,
                    System.identityHashCode(upgrade)));
            int counter = oddState + 67;
            evenState = counter % 128;
            return response;
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
    }

    /**
     * Requests the upgrade bundle and installs its certificate chain when the second upgrade flag is not set.
     *
     * @param publicKey key sent with the upgrade request
     * @param context   integrating application context
     * @return upgrade information, or null when the bundle or its upgrade data is missing
     * @throws PosException when the request or the certificate chain fails
     */
    public final AppUpgradeResponse fetchAppUpgradeLenient(String publicKey, Context context) throws PosException {
        String deviceNonce = repository.getDeviceNonce(context);
        AppUpgradeRequest request = new AppUpgradeRequest("6.1.1", publicKey, deviceNonce);
        try {
            // Unlike fetchAppUpgrade, this asks for a bundle that wraps both the upgrade info and
            // a certificate chain.
            AppUpgradeBundle keyBundle = repository.requestKeyBundle(request);
            // A null bundle, or a bundle whose upgrade info is null, falls through to the end of
            // the method and yields null instead of an error.
            if (keyBundle != null) {
                AppUpgradeInfo upgrade = (AppUpgradeInfo) AppUpgradeBundle.dispatch(new Object[]{keyBundle}, 196376929,
                        -196376929, System.identityHashCode(keyBundle));
                if (upgrade != null) {
                    if ((Boolean) AppUpgradeInfo.dispatch(new Object[]{upgrade}, -1819600745, 1819600745,
                            System.identityHashCode(upgrade))) {
                        // This is the same isValidSession(null) side effect as in fetchAppUpgrade,
                        // triggered by the same flag.
                        repository.isValidSession((String) null);
                        int counter = evenState + 45;
                        oddState = counter % 128;
                    }
                    // The certificate chain is installed only when the flag later used as the
                    // response's first value is false. When that flag is true, the chain is never
                    // read.
                    if (!((Boolean) AppUpgradeInfo.dispatch(new Object[]{upgrade}, 354684767, -354684765,
                            System.identityHashCode(upgrade)))) {
                        // A DomainException from installCertChain, such as CERT_CHAIN_INVALID, is
                        // caught below and becomes a PosException. Other exceptions thrown by the
                        // store propagate as they are.
                        installCertChain((CertificateChain) AppUpgradeBundle.dispatch(new Object[]{keyBundle},
                                -247228348, 247228351, System.identityHashCode(keyBundle)));
                    }
                    // Both flags are read again at this point, so the response reflects the
                    // upgrade info after installCertChain has run.
                    return new AppUpgradeResponse((Boolean) AppUpgradeInfo.dispatch(new Object[]{upgrade}, 354684767,
                            -354684765, System.identityHashCode(upgrade)),
                            (Boolean) AppUpgradeInfo.dispatch(new Object[]{upgrade}, -1595394765, 1595394766,
                            System.identityHashCode(upgrade)));
                }
            }
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        int counter = oddState + 125;
        evenState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // This is reached only when no bundle or no upgrade info was returned. Callers must treat
        // null as "no upgrade data" rather than as a failure.
        return null;
    }

    /**
     * Retrieves the application PIN configuration.
     *
     * @return PIN preference data
     * @throws PosException when the preference cannot be read
     */
    public final PinPreferenceData getPinPreference() throws PosException {
        PinPreferenceData data;
        try {
            // Three fields are copied from the repository result into a new facade object: the
            // PIN, the app-PIN flag and the invalid-PIN counter. The result itself is not exposed.
            PinPreferenceResult preference = repository.loadPinPreference();
            data = new PinPreferenceData();
            data.setPin((String) PinPreferenceResult.dispatch(new Object[]{preference}, -1866600798, 1866600803,
                    System.identityHashCode(preference)));
            // The dispatch results are cast to Boolean and Integer before being handed to the
            // setters.
            data.setAppPinEnabled((Boolean) PinPreferenceResult.dispatch(new Object[]{preference}, -1338510893,
                    1338510897, System.identityHashCode(preference)));
            data.setInvalidPinCounter((Integer) PinPreferenceResult.dispatch(new Object[]{preference}, 1988335558,
                    -1988335558, System.identityHashCode(preference)));
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        int counter = evenState + 123;
        oddState = counter % 128;
        if (counter % 2 == 0) {
            int fault = 22 / 0;
        }
        return data;
    }

    /**
     * Persists the PIN preference together with the session token.
     *
     * @param pinPreference      the preference payload from the app
     * @param deviceSessionToken session token sent with the preference
     * @return PIN preference data
     * @throws PosException when the preference cannot be written
     */
    public final PinPreferenceData savePinPreference(PinPreference pinPreference, String deviceSessionToken)
            throws PosException {
        PinPreferenceData data;
        try {
            // The request is filled by four dispatch calls before it is sent: PIN, app-PIN flag,
            // invalid-PIN counter and finally the caller's session token.
            PinPreferenceRequest pinPreferenceDto = new PinPreferenceRequest();
            PinPreferenceRequest.dispatch(new Object[]{pinPreferenceDto, pinPreference.getPin()}, -710069069, 710069072,
                    System.identityHashCode(pinPreferenceDto));
            PinPreferenceRequest.dispatch(new Object[]{pinPreferenceDto, pinPreference.getAppPinEnabled()}, 210721459,
                    -210721457, System.identityHashCode(pinPreferenceDto));
            PinPreferenceRequest.dispatch(new Object[]{pinPreferenceDto, pinPreference.getInvalidPinCounter()},
                    -786754743, 786754743, System.identityHashCode(pinPreferenceDto));
            PinPreferenceRequest.dispatch(new Object[]{pinPreferenceDto, deviceSessionToken}, -486817741, 486817742,
                    System.identityHashCode(pinPreferenceDto));
            // The response is mapped field by field in the same way as getPinPreference, so both
            // methods return the same facade shape.
            PinPreferenceResult preference = repository.savePinPreference(pinPreferenceDto);
            data = new PinPreferenceData();
            data.setPin((String) PinPreferenceResult.dispatch(new Object[]{preference}, -1866600798, 1866600803,
                    System.identityHashCode(preference)));
            data.setAppPinEnabled((Boolean) PinPreferenceResult.dispatch(new Object[]{preference}, -1338510893,
                    1338510897, System.identityHashCode(preference)));
            data.setInvalidPinCounter((Integer) PinPreferenceResult.dispatch(new Object[]{preference}, 1988335558,
                    -1988335558, System.identityHashCode(preference)));
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        int counter = evenState + 77;
        oddState = counter % 128;
        return data;
    }

    /**
     * Refreshes the device token.
     *
     * @param deviceToken the device token
     * @return refresh token response
     * @throws PosException when refresh fails
     */
    public final RefreshTokenData refreshToken(String deviceToken) throws PosException {
        RefreshTokenData data;
        try {
            // Only the refresh token and the access token are copied into the result. Any other
            // fields of the TokenResponse are dropped.
            TokenResponse response = repository.refreshToken(deviceToken);
            data = new RefreshTokenData();
            // Key pair 1213606563/-1213606562 supplies the refresh token, and key pair
            // 2101349664/-2101349664 supplies the access token.
            data.setRefresh_token((String) TokenResponse.dispatch(new Object[]{response}, 1213606563, -1213606562,
                    System.identityHashCode(response)));
            data.setAccess_token((String) TokenResponse.dispatch(new Object[]{response}, 2101349664, -2101349664,
                    System.identityHashCode(response)));
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        int base = evenState;
        int counter = base + 27;
        oddState = counter % 128;
        counter = base + 121;
        oddState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return data;
    }

    /**
     * Updates the PIN preference; the invalid PIN counter is sent only when the flag is set, otherwise it is cleared.
     *
     * @param pinPreference      the preference payload from the app
     * @param enableFlag         whether the invalid PIN counter is sent
     * @param deviceSessionToken session token sent with the preference
     * @return PIN preference data
     * @throws PosException when the preference cannot be written
     */
    public final PinPreferenceData savePinPreferenceFlag(PinPreference pinPreference, boolean enableFlag,
            String deviceSessionToken) throws PosException {
        PinPreferenceData data;
        try {
            PinPreferenceRequest dto = new PinPreferenceRequest();
            // The PIN, the app-PIN flag and the session token are always set. Only the invalid-PIN
            // counter depends on enableFlag.
            PinPreferenceRequest.dispatch(new Object[]{dto, pinPreference.getPin()}, -710069069, 710069072,
                    System.identityHashCode(dto));
            PinPreferenceRequest.dispatch(new Object[]{dto, pinPreference.getAppPinEnabled()}, 210721459, -210721457,
                    System.identityHashCode(dto));
            PinPreferenceRequest.dispatch(new Object[]{dto, deviceSessionToken}, -486817741, 486817742,
                    System.identityHashCode(dto));
            if (enableFlag) {
                // The counter is boxed explicitly because dispatch arguments travel in an Object
                // array.
                PinPreferenceRequest.dispatch(new Object[]{dto, Integer.valueOf(pinPreference.getInvalidPinCounter())},
                        -786754743, 786754743, System.identityHashCode(dto));
            } else {
                // With enableFlag false, the counter slot is set to null explicitly, so the
                // caller's counter value never reaches the repository.
                PinPreferenceRequest.dispatch(new Object[]{dto, null}, -786754743, 786754743,
                        System.identityHashCode(dto));
                int counter = oddState + 85;
                evenState = counter % 128;
            }
            // This uses updatePinPreference, whereas savePinPreference calls
            // repository.savePinPreference with a similarly built request.
            PinPreferenceResult preference = repository.updatePinPreference(dto);
            data = new PinPreferenceData();
            data.setPin((String) PinPreferenceResult.dispatch(new Object[]{preference}, -1866600798, 1866600803,
                    System.identityHashCode(preference)));
            data.setAppPinEnabled((Boolean) PinPreferenceResult.dispatch(new Object[]{preference}, -1338510893,
                    1338510897, System.identityHashCode(preference)));
            data.setInvalidPinCounter((Integer) PinPreferenceResult.dispatch(new Object[]{preference}, 1988335558,
                    -1988335558, System.identityHashCode(preference)));
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        int counter = oddState + 107;
        evenState = counter % 128;
        if (counter % 2 != 0) {
            int fault = 6 / 0;
        }
        return data;
    }

    /**
     * Loads POS configuration for the given codes and stores the first currency's country code.
     *
     * @param context   application context
     * @param iso3Array codes passed to the repository
     * @return config payload
     * @throws PosException when the config request fails
     */
    public final ConfigData loadConfig(Context context, List<String> iso3Array) throws PosException {
        // Keys -695145100 and 695145101 sum to 1, so dispatch routes to loadConfigInternal with
        // the service, context and code list in that order.
        return (ConfigData) dispatch(new Object[]{this, context, iso3Array}, -695145100, 695145101,
                System.identityHashCode(this));
    }

    // Routes a call by a selector computed from the two keys and the hash.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Working through the bit terms, the selector always equals first + second with int
        // overflow, and hash has no effect. For example, 1771314888 + (-1771314886) = 2.
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int secondOnly = ~(first | notSecond);
        // Expanding the terms: the coefficients on first-only bits, second-only bits and shared
        // bits reduce to 1, 1 and 2, and the hash terms cancel, which leaves first + second.
        int selector = first * -523 + second * 263 + (firstOnly | secondOnly | ~(notSecond | hash)) * 262
                + secondOnly * -786 + (secondOnly | (~(notSecond | ~hash) | firstOnly)) * 262;
        Object result;
        // Selector 1 goes to loadConfigInternal and selector 2 to setSessionInternal. Every other
        // value reads the device key, including the 0 produced by getDeviceKey's keys.
        if (selector != 1) {
            if (selector != 2) {
                // The default branch expects args[0] to be the service instance and ignores any
                // other arguments.
                PosDomainService service = (PosDomainService) args[0];
                int counter = evenState + 61;
                oddState = counter % 128;
                result = service.repository.getDeviceKey();
                int next = evenState + 83;
                oddState = next % 128;
            } else {
                result = setSessionInternal(args);
            }
        } else {
            result = loadConfigInternal(args);
        }
        return result;
    }

    /**
     * Implements loadConfig. It expects args to hold the service, a Context and the code list,
     * fetches the device nonce, loads the config, maps it to ConfigData and then stores the
     * country code.
     */
    private static Object loadConfigInternal(Object[] args) {
        try {
            PosDomainService service = (PosDomainService) args[0];
            Context context = (Context) args[1];
            List iso3Array = (List) args[2];
            // The nonce is fetched outside the inner try, so its failures skip the PosException
            // translation and reach the outer rethrow unchanged.
            String deviceNonce = service.repository.getDeviceNonce(context);
            try {
                ConfigResponse configResponse = service.repository.loadConfig(iso3Array, deviceNonce);
                ConfigData data = new ConfigData();
                List<CountryCurrency> currencyData = new ArrayList<>();
                // Each CurrencyItem becomes a CountryCurrency with six fields copied. The
                // iteration keeps list order, which matters because only the first entry is stored
                // afterwards.
                Iterator iterator = ((List) ConfigResponse.dispatch(new Object[]{configResponse}, 2131772788,
                        -2131772781, System.identityHashCode(configResponse))).iterator();
                while (iterator.hasNext()) {
                    CurrencyItem currency = (CurrencyItem) iterator.next();
                    CountryCurrency currencyData1 = new CountryCurrency();
                    currencyData1.setCurrencyCodeIso((String) CurrencyItem.dispatch(new Object[]{currency}, 1225065998,
                            -1225065998, System.identityHashCode(currency)));
                    currencyData1.setCurrencySymbol((String) CurrencyItem.dispatch(new Object[]{currency}, -1327733011,
                            1327733014, System.identityHashCode(currency)));
                    currencyData1.setCountryCode((String) CurrencyItem.dispatch(new Object[]{currency}, -2048423260,
                            2048423267, System.identityHashCode(currency)));
                    currencyData1.setCountryName((String) CurrencyItem.dispatch(new Object[]{currency}, 633183161,
                            -633183157, System.identityHashCode(currency)));
                    currencyData1.setCurrencyCode((String) CurrencyItem.dispatch(new Object[]{currency}, -1766149177,
                            1766149186, System.identityHashCode(currency)));
                    currencyData1.setCurrencyAfter((Boolean) CurrencyItem.dispatch(new Object[]{currency}, -349880710,
                            349880716, System.identityHashCode(currency)));
                    currencyData.add(currencyData1);
                }
                data.setCurrency(currencyData);
                // Payment networks and the merchant display name are set unconditionally, even
                // when the dispatch returns null.
                data.setPaymentNetworks((List) ConfigResponse.dispatch(new Object[]{configResponse}, 500609082,
                        -500609081, System.identityHashCode(configResponse)));
                data.setMerchantDisplayName((String) ConfigResponse.dispatch(new Object[]{configResponse}, -1703738407,
                        1703738410, System.identityHashCode(configResponse)));
                // Emails and phones are set only when the response carries a non-null list.
                // Otherwise those ConfigData fields are left untouched.
                if ((List) ConfigResponse.dispatch(new Object[]{configResponse}, 1542464225, -1542464217,
                        System.identityHashCode(configResponse)) != null) {
                    int counter = oddState + 53;
                    evenState = counter % 128;
                    data.setEmails((List) ConfigResponse.dispatch(new Object[]{configResponse}, 1542464225,
                            -1542464217, System.identityHashCode(configResponse)));
                }
                if ((List) ConfigResponse.dispatch(new Object[]{configResponse}, 2034713141, -2034713132,
                        System.identityHashCode(configResponse)) != null) {
                    int counter = oddState + 107;
                    evenState = counter % 128;
                    data.setPhones((List) ConfigResponse.dispatch(new Object[]{configResponse}, 2034713141,
                            -2034713132, System.identityHashCode(configResponse)));
                }
                // An empty currency list skips the store entirely. Otherwise the first entry's
                // country code is encoded as UTF-8 and passed to the store's "Home" method.
                if (!currencyData.isEmpty()) {
                    ByteBlobStore store = service.blobStore;
                    // getCountryCode() is dereferenced directly, so the first currency entry must
                    // carry a country code for this step to proceed.
                    byte[] bytes = currencyData.get(0).getCountryCode().getBytes(StandardCharsets.UTF_8);
                    try {
                        Object[] storeArgs = {bytes};
                        Map map = ReflectionCache.methodCache;
                        // Key -1696660492 caches the "Home" method separately from the "Base"
                        // method used for certificates.
                        Object method = map.get(-1696660492);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), ExpandableListView.getPackedPositionType(0L),
                                    36 - Drawable.resolveOpacity(0, 0))).getMethod("Home", byte[].class);
                            map.put(-1696660492, method);
                        }
                        ((Boolean) ((Method) method).invoke(store, storeArgs)).booleanValue();
                    } catch (Throwable e) {
                        // As with the other reflective calls, the InvocationTargetException
                        // wrapper is removed and the store's own exception is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // ConfigData is returned whatever Boolean the store reported. The result of the
                // store call does not affect the returned data.
                return data;
            } catch (DomainException e) {
                String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                        System.identityHashCode(e));
                String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                        System.identityHashCode(e));
                throw new PosException(code, message);
            }
        } catch (Throwable undeclared) {
            // Because the method runs inside dispatch, PosException and any unwrapped store
            // exception leave through rethrow as they are, not wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Implements setSession. args[0] is the service and args[1] the token. It returns null because
     * setSession has no result.
     */
    private static Object setSessionInternal(Object[] args) {
        PosDomainService service = (PosDomainService) args[0];
        String sessionToken = (String) args[1];
        int counter = evenState + 1;
        oddState = counter % 128;
        service.repository.saveSession(sessionToken);
        int next = evenState + 67;
        oddState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Validates the terminal profile and saves its value when one is returned.
     *
     * @param context application context
     * @return true when the validated profile carries a non-empty value
     * @throws PosException when validation fails or no value is returned
     */
    public final boolean checkTerminalProfile(Context context) throws PosException {
        // The profile is loaded before the try block. Only failures from validateTerminalProfile
        // are translated into PosException here.
        TerminalProfile profile = repository.loadTerminalProfile(context);
        TerminalProfile validationResult;
        try {
            validationResult = repository.validateTerminalProfile(profile);
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        // A value under key pair 271837892/-271837888 that is both non-null and non-empty is
        // passed to isValidSession, and the method returns true.
        if ((String) TerminalProfile.dispatch(new Object[]{validationResult}, 271837892, -271837888,
                System.identityHashCode(validationResult)) != null) {
            int counter = evenState + 85;
            oddState = counter % 128;
            if (counter % 2 == 0) {
                ((String) TerminalProfile.dispatch(new Object[]{validationResult}, 271837892, -271837888,
                        System.identityHashCode(validationResult))).isEmpty();
                throw null;
            }
            if (!((String) TerminalProfile.dispatch(new Object[]{validationResult}, 271837892, -271837888,
                    System.identityHashCode(validationResult))).isEmpty()) {
                // The validated value itself is handed to the repository, not the profile object
                // that was loaded.
                repository.isValidSession((String) TerminalProfile.dispatch(new Object[]{validationResult}, 271837892,
                        -271837888, System.identityHashCode(validationResult)));
                int next = oddState + 83;
                evenState = next % 128;
                if (next % 2 != 0) {
                    int fault = 23 / 0;
                }
                return true;
            }
        }
        // The first argument of the exception is decoded at runtime.
        byte mask = (byte) (-65 - (android.os.Process.myPid() >> 22));
        int start = 178957889 - View.combineMeasuredStates(0, 0);
        int lengthSeed = TextUtils.getOffsetAfter("", 0) - 63;
        int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1135186608;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        short shift = (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        Object[] result = new Object[1];
        decodeMessage(mask, start, lengthSeed, seed, shift, result);
        // intern returns the canonical pooled instance of the decoded code string.
        String code = ((String) result[0]).intern();
        // When the value is null or empty, control reaches this point and throws, so the method
        // never returns false. The message comes from the caller's context, not the SDK singleton.
        String message = context.getString(R.string.EC_02);
        throw new PosException(code, message);
    }

    /**
     * Checks whether the integrating application is accepted by the repository.
     *
     * @param integratingAppInfo integrating application details
     * @return the repository's answer
     * @throws PosException when validation fails inside the SDK
     */
    public final boolean checkIntegratingApp(IntegratingAppInfo integratingAppInfo) throws PosException {
        boolean allowed;
        try {
            new IntegratingAppMapper();
            // The facade info is converted to the domain IntegratingApp through the mapper's
            // static dispatch, with the current time passed as the hash argument.
            IntegratingApp integratingApp = (IntegratingApp) IntegratingAppMapper.dispatch(
                    new Object[]{integratingAppInfo}, 1419188467, -1419188466, (int) System.currentTimeMillis());
            // The repository's answer is returned as is. Only a DomainException is translated into
            // PosException.
            allowed = repository.isIntegratingAppAllowed(integratingApp);
        } catch (DomainException e) {
            String code = (String) DomainException.dispatch(new Object[]{e}, 450109180, -450109179,
                    System.identityHashCode(e));
            String message = (String) DomainException.dispatch(new Object[]{e}, -74174760, 74174762,
                    System.identityHashCode(e));
            throw new PosException(code, message);
        }
        int counter = evenState + 5;
        oddState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return allowed;
    }

    // Decodes a name from the encoded text table.
    private static void decodeName(byte seed, byte offsetSeed, short lengthSeed, Object[] result) {
        // Builds a string of lengthSeed * 3 + 30 characters as a running value. The first
        // character is 99 - 2 * seed, and each following one subtracts the next table byte plus 3
        // from the previous. For example, lengthSeed 2 gives 36 characters.
        int offset = offsetSeed + 4;
        int length = lengthSeed * 3 + 30;
        byte[] table = encodedText;
        int value = 99 - seed * 2;
        byte[] chars = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = offset + -value - 3;
            index = -1;
        }
        while (true) {
            index++;
            // Each value is narrowed to a byte, so the running sum wraps within 8 bits for every
            // character.
            chars[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char in the range 0 to 255, with no charset decoding.
                result[0] = new String(chars, 0);
                return;
            }
            offset++;
            // Reading starts at offsetSeed + 5, because offset is incremented before each read and
            // starts at offsetSeed + 4.
            value = value + -table[offset] - 3;
        }
    }

    // Decodes a string, partly through methods resolved by reflection.
    private static void decodeMessage(byte mask, int start, int lengthSeed, int seed, short shift, Object[] result) {
        try {
            // Builds a string one character at a time. Each character is the previous one plus a
            // transformed table entry. The length, the starting index and the first character come
            // from helper methods found by reflection and cached in ClassCache.methodCache.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int shiftKey = decodeShift;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = shiftKey;
                    args[0] = lengthSeed;
                    Map map = ClassCache.methodCache;
                    // Key 1163969343 is also used for the index lookup further down, so both the
                    // length and the index come from the same cached two-int method.
                    Object method = map.get(1163969343);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char classKey = (char) (3461 - (elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int classOffset = 1614 - TextUtils.indexOf("", '0', 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ClassCache.loadClass(classKey, classOffset,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20);
                        byte nameSeed = (byte) 1;
                        byte nameOffset = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        // decodeMethodName supplies the method name. The parameter types are fixed
                        // to two ints, which must match the helper's signature.
                        decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = type.getMethod((String) name[0], parameterTypes);
                        map.put(1163969343, method);
                    }
                    // The helper's Integer result is unboxed. A result of -1 means the length must
                    // instead be read from the tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int lengthMissing;
                // lengthMissing records which path was used. Later it adds 1 to the start index
                // and is the only case in which the per-byte helper runs.
                if (length == -1) {
                    lengthMissing = 1;
                } else {
                    int counter = decoderOddState + 79;
                    decoderEvenState = counter % 128;
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Each byte is passed as an int to a one-argument helper that returns a
                        // Byte. The converted copy replaces the local reference only, not the
                        // static table.
                        for (int i = 0; i < count; i++) {
                            int counter = decoderEvenState + 49;
                            decoderOddState = counter % 128;
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Map map = ClassCache.methodCache;
                                Object method = map.get(2137858936);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ClassCache.loadClass((char) (31592
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            android.os.Process.getGidForName("") + 1199,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24);
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    map.put(2137858936, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int offsetKey = decodeOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Map map = ClassCache.methodCache;
                            Object method = map.get(1163969343);
                            if (method == null) {
                                char classKey = (char) (3460 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ClassCache.loadClass(classKey,
                                        1616 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        20 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte nameSeed = (byte) 1;
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                Class[] parameterTypes = new Class[2];
                                parameterTypes[1] = parameterTypes[0] = int.class;
                                method = type.getMethod((String) name[0], parameterTypes);
                                map.put(1163969343, method);
                            }
                            // The index helper combines start and decodeOffset. Its result selects
                            // one entry of encodedBytes whose transformed value becomes the
                            // length.
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // XORing with a long constant and narrowing to int keeps only the low 32
                        // bits of the result. The outer byte cast limits the computed length to
                        // the range -128 to 127.
                        length = (byte) ((byte) (int) (table[index] ^ 0x3bdea0b447a90f0aL)
                                + (int) (decodeShift ^ 0x3bdea0b447a90f0aL));
                    } else {
                        // The short-table branch uses start plus the transformed decodeOffset as a
                        // direct index, with no helper call.
                        length = (short) ((short) (int) (encodedShorts[start + (int) (decodeOffset ^ 0x3bdea0b447a90f0aL)]
                                ^ 0x3bdea0b447a90f0aL) + (int) (decodeShift ^ 0x3bdea0b447a90f0aL));
                    }
                }
                // A length of zero or less skips all appending, and result[0] receives the builder
                // with nothing added.
                if (length > 0) {
                    // state.index starts near the end of the span, at start + length - 2 plus the
                    // offset term, plus 1 when the length came from the tables. The loop below
                    // then reads the table backwards.
                    state.index = start + length - 2 + (int) (decodeOffset ^ 0x3bdea0b447a90f0aL)
                            + (lengthMissing != 0 ? 1 : 0);
                    int seedKey = decodeSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Map map = ClassCache.methodCache;
                        Object method = map.get(-606102566);
                        if (method == null) {
                            Class type = (Class) ClassCache.loadClass((char) (12520 - Color.blue(0)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 123,
                                    21 - View.resolveSize(0, 0));
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            parameterTypes[3] = Object.class;
                            method = type.getMethod("", parameterTypes);
                            map.put(-606102566, method);
                        }
                        // The helper must return a StringBuilder and leave the first character in
                        // state.current. That character is appended and becomes state.previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int i = 0;
                        while (i < count) {
                            // This XOR copy only decides that useBytes is true. The loop below
                            // reads encodedBytes directly and applies its own XOR to each entry.
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x3bdea0b447a90f0aL);
                            i++;
                            int counter = decoderEvenState + 97;
                            decoderOddState = counter % 128;
                        }
                        bytes = decoded;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Characters at positions 1 to length - 1 are produced here. For example, with
                    // previous 65, entry 3, shift 0 and mask 0, the new char is 65 + 3 = 68.
                    while (state.position < length) {
                        int counter = decoderOddState + 111;
                        decoderEvenState = counter % 128;
                        if (useBytes != 0) {
                            // The post-decrement moves the index down one entry per character. The
                            // (byte) cast wraps value + shift before the mask is applied.
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            // The short path applies the same formula but wraps value + shift at
                            // 16 bits instead of 8.
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0x3bdea0b447a90f0aL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result goes into the out-parameter array. Callers must read result[0] after
                // the call.
                result[0] = builder.toString();
                return;
            }
            // Any reflective failure is unwrapped to its cause when one exists and then leaves
            // through rethrow without being wrapped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a method name from the encoded name table.
    private static void decodeMethodName(byte seed, short lengthSeed, byte offsetSeed, Object[] result) {
        byte[] table = encodedNames;
        // The name length is 1 - 4 * lengthSeed. Both call sites in decodeMessage pass lengthSeed
        // 0, which gives one character, so the table is not read for those calls.
        int length = 1 - lengthSeed * 4;
        // The first character value is seed * 4 + 102. Each further character adds the next table
        // byte to the previous value.
        int value = seed * 4 + 102;
        int offset = offsetSeed * 4 + 4;
        byte[] chars = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            index = -1;
            value = last + offset++;
        }
        while (true) {
            index++;
            // The value is narrowed to a byte per character, so the running sum wraps at 8 bits in
            // the same way as in decodeName.
            chars[index] = (byte) value;
            if (index == last) {
                result[0] = new String(chars, 0);
                return;
            }
            byte next = table[offset];
            offset++;
            value = next + value;
        }
    }

    /**
     * Assigns the table read by decodeName. The static block calls it before any constructor reads
     * encodedText.
     */
    public static void initEncodedText() {
        encodedText = new byte[]{};
        // The key is assigned alongside the table. None of the decode methods shown read it.
        encodedKey = 243;
    }

    /**
     * Assigns the table read by decodeMethodName, together with its key. The static block calls it
     * first.
     */
    public static void initEncodedNames() {
        encodedNames = new byte[]{};
        encodedNameKey = 152;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x) so that the branch ends
        // for the compiler.
        throw (T) thrown;
    }
}
