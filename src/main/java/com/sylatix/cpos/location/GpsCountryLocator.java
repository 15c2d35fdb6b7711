/*
 * Finds the country the device is in and returns it as a three-letter ISO code. lookupCountry
 * checks location permission and GPS provider state, gets a last-known or fresh fused location
 * fix, and rejects a missing or mock fix. It then reverse-geocodes the coordinates and converts
 * the first address's country code, or failing that its country name, to three letters. The fix
 * and the answer are kept in instance fields, so locationText reports coordinates only after
 * lookupCountry has obtained a fix. Some strings (a locale language, reflected method names, an
 * exception message accessor) are produced at run time by the block and stream decoders, which
 * call helpers through reflection and cache the resolved Method objects in a shared static map.
 */
package com.sylatix.cpos.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.crypto.support.BlockCipherState;
import com.crypto.support.StreamCipherState;
import com.c.a.ReflectionHolder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Tasks;
import com.sylatix.cpos.R;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.GpsException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.core.content.ContextCompat;

/**
 * Utility class to help map the current device location to the ISO
 * three letter country code.<br/>
 * 
 * This class first looks up an ISO code based on the source ISO code as
 * returned by the Geocoder class, and if it cannot find one, falls back to 
 * looking up based on the country name and mapping to the ISO code.
 */
public class GpsCountryLocator {

    // Deltas used to build reflected method names.
    private static final byte[] NAME_DELTAS = {};
    // Key words for the block decoder.
    private static int[] BLOCK_KEY = {};
    /**
     * The three mask fields are each xored with the same 64-bit constant inside decryptStream, and
     * the results are combined into every output character.
     */
    private static long STREAM_MASK_LONG = -8083245794351530706L;
    private static int STREAM_MASK_INT = -478036690;
    private static char STREAM_MASK_CHAR = '\ucabe';

    /**
     * Holds the last answer of lookupCountry; it stays null when reverse geocoding finds no
     * address.
     */
    private String result = null;
    /**
     * Set by requireLocation and read by lookupCountry and locationText; if a later lookup throws
     * before a new value is assigned, the previous fix is kept.
     */
    private Location location = null;
    /**
     * Applied separately to each of the two possible location waits, so requireLocation can block
     * for up to twenty seconds.
     */
    private int timeoutSeconds = 10;
    
    /**
     * Determine the ISO country code based on the current location 
     * of the device.
     * 
     * @param context
     * @return a ISO three letter country code
     * @throws GpsException 
     */
    @SuppressWarnings({ "static-access" })
	 public String lookupCountry(Context context)
			 throws GpsException  {
			     // Tasks.await inside requireLocation throws when run on the main thread, so this
			     // method must be called from a background thread.
			     try {
					checkPreconditions(context);

					  requireLocation(context);

					  // getCurrentLocation can complete with null when no fix is available, and
					  // that case ends here as GPS003.
					  if (location == null) {
					      throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
					  }

					  // A fix from a mock provider is refused so that a simulated position cannot
					  // choose the country.
					  if (location.isFromMockProvider()) {
					      throw new GpsException("GPS006", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS006));
					  }

					  // reverseGeocode returns null when the geocoder finds no address, and that
					  // null is returned to the caller rather than raised.
					  result = reverseGeocode(context,
					      location.getLatitude(),
					      location.getLongitude());
					
				} catch (ExecutionException | IOException | TimeoutException
						| InterruptedException e) {
					 // Timeouts, interruption, failed location tasks and geocoder I/O errors all
					 // map to GPS003; because this throw happens inside a catch clause, the
					 // sibling GpsException handler below does not see it.
					 throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
				}
				catch (GpsException gpex) {
					// Each GpsException raised in the try block, whether from the checks or from
					// isoCountryFrom, is rebuilt here with the same error code.
					String errorCode = gpex.getErrorCode();
					String message;
					try {
						// the message is read through a Throwable method whose name is decoded at run time
						Object[] methodName = new Object[1];
						// The length argument is a system timeout shifted right sixteen bits plus
						// ten; decryptBlocks keeps only that many decoded characters.
						decryptBlocks(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10, methodName);
						message = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
								.invoke(gpex, (Object[]) null);
					} catch (Throwable e) {
						// Reflection wraps failures of the invoked method, so the cause is
						// unwrapped and rethrown unchecked via sneakyThrow; this path can
						// therefore end in an exception other than GpsException.
						Throwable cause = e.getCause();
						throw sneakyThrow(cause != null ? cause : e);
					}
					throw new GpsException(errorCode, message);

				}
					  return result;
			 }



    /**
     * Obtains the device location, requesting a current fix when no last
     * known location is available.
     * @param context
     * @throws ExecutionException
     * @throws InterruptedException
     * @throws TimeoutException
     * @throws GpsException 
     */
    @SuppressWarnings("deprecation")
	private void requireLocation(Context context)
        throws ExecutionException, InterruptedException, TimeoutException, GpsException {

        // Permission is tested again here, so a permission revoked after checkPreconditions still
        // yields GPS002.
        if (hasCoarsePermission(context)) {
            FusedLocationProviderClient locationProvider = LocationServices.getFusedLocationProviderClient(context);
            // The last known location is tried first; await blocks up to timeoutSeconds and throws
            // TimeoutException if the task has not finished, or ExecutionException if it failed.
            Location location = Tasks.await(locationProvider.getLastLocation(), timeoutSeconds, TimeUnit.SECONDS);

            if (location != null) {
                this.location = location;
            } else {
                // A fresh fix at balanced power accuracy is requested only when no last location
                // exists; the cancellation token is never cancelled, so only the await timeout
                // bounds this wait.
                this.location = Tasks.await(locationProvider.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, new CancellationTokenSource().getToken()), timeoutSeconds, TimeUnit.SECONDS);
            }
        } else {
        	 // Unlike checkPreconditions, this takes the message from the SDK-wide context held by
        	 // CPosSdk rather than from the context argument.
        	 throw new GpsException("GPS002", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS002));
        }
    }

   
    /**
     * Checks whether the coarse location permission is granted.
     * @param context Android app context
     * @return true if the permission is granted
     */
    private static boolean hasCoarsePermission(Context context) {
        // Only coarse permission is required; fine location permission is not checked.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    
    // Returns true when the GPS provider is switched off.
    private static boolean isGpsEnabled(Context context) {
        // The provider's enabled state is negated, so a true result sends checkPreconditions into
        // the GPS001 branch.
        return !((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
            .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    
    
    /** 
     * Checks the state of the system to make sure that the essential components
     * are present.
     * @param context
     * @throws GpsException
     */
    private static void checkPreconditions(Context context) throws GpsException {
        // Permission is checked before provider state, so a device lacking both gets GPS002.
        if (!hasCoarsePermission(context)) {
            throw new GpsException("GPS002", context.getResources().getString(R.string.GPS002));
        }
        
        if (isGpsEnabled(context)) {
            throw new GpsException("GPS001", context.getResources().getString(R.string.GPS001));
        }
    }
    
    /**
     * Retrieves the ISO country code based on its geographical coordinates.
     * 
     * @param context
     * @param latitude
     * @param longitude
     * @return a ISO three letter country code
     * @throws GpsException 
     * @throws IOException
     */
    private static String reverseGeocode(Context context, double latitude, double longitude)
        throws IOException, GpsException {
       
		// The Geocoder uses the device's default locale, and getFromLocation blocks the calling
		// thread; it can throw IOException when the lookup service is unreachable.
		Geocoder geocoder = new Geocoder(context);
        // At most one result is requested because only the first address is examined.
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude,1);
        
        // A null result and an empty list both fall through to the null return.
        if (addresses != null && !addresses.isEmpty()) {
            return isoCountryFrom(addresses);
        }
        return null;
    }

    /**
     * Returns the latitude and longitude of the last obtained location as
     * "latitude,longitude". Returns null if no location has been obtained.
     * 
     * @return the coordinates of the last location
     */
	public String locationText() {
		
		String str=null;
		  if (location != null) {
		     // Example: a fix at 48.85, 2.35 yields "48.85,2.35"; default double formatting means
		     // the number of decimals is not fixed.
		     str=location.getLatitude()+","+location.getLongitude();
		    
		  }			return str;
	}
    

    /**
     * Returns a ISO three letter country code based on a list of addresses returned from
     * an reverse Geocode lookup.
     * @param addresses
     *          Non empty list of addresses from the reverse lookup.
     * @return a ISO three letter country code
     */
    private static String isoCountryFrom(List<Address> addresses) throws GpsException {
        // Only the first address is consulted; a country code that is missing or equal to "0"
        // falls through to the country-name lookup.
        if (addresses.get(0).getCountryCode() != null  && !addresses.get(0).getCountryCode().equalsIgnoreCase("0")) {
            // keyShift is a system timeout shifted right sixteen bits; decryptStream adds it to
            // the third character of its second key.
            int keyShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            char seed = (char) (KeyEvent.keyCodeFromString("") + 30166);
            Object[] language = new Object[1];
            // decryptStream writes the decoded language code into language[0], which becomes the
            // language half of the Locale below.
            decryptStream(keyShift, "", "", "\0\0\0\0", seed, language);
            Locale l = new Locale(((String) language[0]).intern(),addresses.get(0).getCountryCode());
            // getISO3Country maps the two-letter region to three letters, e.g. "FR" becomes "FRA";
            // it throws MissingResourceException when no three-letter form exists, and
            // lookupCountry does not turn that unchecked exception into a GpsException.
            return l.getISO3Country();
        }
        
        // fallback lookup to try to grab last bit of information.
        String countryName = addresses.get(0).getCountryName();
        // The fallback matches the country name exactly as the geocoder spelled it, so a spelling
        // or language absent from the map ends in GPS003.
        if (ReflectionCache.getIsoCountryNames().containsKey(countryName) && countryName != null) {
            return (String) ReflectionCache.getIsoCountryNames().get(countryName);
        }
        // This GPS003 passes through lookupCountry's GpsException handler, which rebuilds it with
        // the same code.
        throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
    }

    /**
     * Decodes a string stored as pairs of 32-bit words with a 16 round
     * block cipher.
     */
    @SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
    private static void decryptBlocks(int[] encoded, int length, Object[] out) {
        try {
            // BlockCipherState carries left, right and blockIndex between the inline rounds and
            // the reflected helpers, which all receive the same state object.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each pair of input ints yields four chars, so encoded must have an even length and
            // the length argument may be at most twice encoded.length.
            char[] chars = new char[encoded.length * 2];
            int[] keySource = BLOCK_KEY;
            // Both key-conversion loops look up this same cache key, so once the first loop stores
            // its Method, the second loop reuses it and never loads its own class.
            Integer keyWordMethod = 1140962189;
            if (keySource != null) {
                int[] converted = new int[keySource.length];
                for (int k = 0; k < keySource.length; k++) {
                    try {
                        // METHOD_CACHE is static and shared by both decoders, so each reflected
                        // helper is resolved on first use and reused afterwards without loading
                        // its class again.
                        Map cache = ReflectionHolder.METHOD_CACHE;
                        Object method = cache.get(keyWordMethod);
                        if (method == null) {
                            char classKey = (char) (7781 - (ViewConfiguration.getTouchSlop() >> 8));
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionHolder.loadClass(classKey, Long.signum(packedGroup) + 38,
                                    21 - View.resolveSize(0, 0))).getMethod("", int.class);
                            cache.put(keyWordMethod, method);
                        }
                        // Each key word is passed through the reflected static int method, and the
                        // converted values replace the originals.
                        converted[k] = (Integer) ((Method) method).invoke(null, keySource[k]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        // The cause of an InvocationTargetException is rethrown so the outer
                        // handler sees the helper's own failure.
                        throw cause != null ? cause : e;
                    }
                }
                keySource = converted;
            }
            // roundKey is sized from keySource but indexed up to 17, so BLOCK_KEY must hold at
            // least eighteen words.
            int[] roundKey = new int[keySource.length];
            int[] keyWords = BLOCK_KEY;
            if (keyWords != null) {
                int[] converted = new int[keyWords.length];
                for (int k = 0; k < keyWords.length; k++) {
                    try {
                        Map cache = ReflectionHolder.METHOD_CACHE;
                        Object method = cache.get(keyWordMethod);
                        if (method == null) {
                            method = ((Class) ReflectionHolder.loadClass(
                                    (char) (7781 - ExpandableListView.getPackedPositionGroup(0L)),
                                    38 - TextUtils.getOffsetBefore("", 0), 21 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class);
                            cache.put(keyWordMethod, method);
                        }
                        converted[k] = (Integer) ((Method) method).invoke(null, keyWords[k]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                keyWords = converted;
            }
            // Copies keySource.length words; both arrays come from BLOCK_KEY, so they have equal
            // length.
            System.arraycopy(keyWords, 0, roundKey, 0, keySource.length);
            state.blockIndex = 0;
            // Nothing in this method advances blockIndex; the loop relies on the reflected calls
            // that receive state to do so, and each block's chars are placed at blockIndex*2.
            while (state.blockIndex < encoded.length) {
                int offset = state.blockIndex;
                int firstWord = encoded[offset];
                // The two ints are split into four 16-bit halves, which are then joined again into
                // the left and right 32-bit halves of the block.
                block[0] = (char) (firstWord >> 16);
                block[1] = (char) firstWord;
                block[2] = (char) (encoded[offset + 1] >> 16);
                block[3] = (char) encoded[offset + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // toggleKey runs once before and once after each block, so roundKey is toggled
                // twice per block.
                BlockCipherState.toggleKey(roundKey);
                // Each of the sixteen rounds xors the left half with that round's key word, mixes
                // it through roundFunction and a reflected helper, then shifts the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherState.roundFunction(state.left ^= roundKey[round]);
                    int next;
                    try {
                        Map cache = ReflectionHolder.METHOD_CACHE;
                        Object method = cache.get(-1666933087);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 50102);
                            int classOffset = 2079 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionHolder.loadClass(classKey, classOffset,
                                    Long.signum(actionTimeout) + 22))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            cache.put(-1666933087, method);
                        }
                        // The helper receives the mixed value and the state and returns the new
                        // right half; the old right half becomes the new left half on the next
                        // lines.
                        next = (Integer) ((Method) method).invoke(null, state, mixed, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                int left = state.left;
                int right = state.right;
                // After the rounds, words 16 and 17 are xored into the halves, which are swapped,
                // giving the pair written out as four chars.
                int newRight = left ^ roundKey[16];
                state.right = newRight;
                int newLeft = right ^ roundKey[17];
                state.left = newLeft;
                block[0] = (char) (newLeft >>> 16);
                block[1] = (char) newLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                BlockCipherState.toggleKey(roundKey);
                int index = state.blockIndex;
                // Writes indices blockIndex*2 through blockIndex*2+3; for a block at blockIndex 2,
                // these are chars 4 to 7.
                chars[index * 2] = block[0];
                chars[index * 2 + 1] = block[1];
                chars[index * 2 + 2] = block[2];
                chars[index * 2 + 3] = block[3];
                try {
                    Map cache = ReflectionHolder.METHOD_CACHE;
                    Object method = cache.get(-311213133);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionHolder.loadClass(
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 17,
                                KeyEvent.getDeadChar(0, 0) + 22)).getMethod("", Object.class, Object.class);
                        cache.put(-311213133, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Only the first length chars are kept, dropping the rest of the final block.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a string with a keyed stream cipher.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void decryptStream(int keyShift, String data, String key1, String key2, char seed, Object[] out) {
        try {
            // data, key1 and key2 must be non-null, key1 needs at least one char and key2 at least
            // three, since they are copied and indexed without checks.
            char[] secondKey = key2 != null ? key2.toCharArray() : null;
            char[] firstKey = key1 != null ? key1.toCharArray() : null;
            char[] input = data != null ? data.toCharArray() : null;
            StreamCipherState state = new StreamCipherState();
            char[] mixKey = new char[firstKey.length];
            char[] substitutionKey = new char[secondKey.length];
            System.arraycopy(firstKey, 0, mixKey, 0, firstKey.length);
            System.arraycopy(secondKey, 0, substitutionKey, 0, secondKey.length);
            // mixKey starts as key1 with its first char xored by seed, and substitutionKey starts
            // as key2 with keyShift added to its third char.
            mixKey[0] ^= seed;
            substitutionKey[2] += (char) keyShift;
            char[] output = new char[input.length];
            state.index = 0;
            // Each pass produces one output char and updates both key arrays and the state, so
            // later positions depend on earlier ones.
            while (state.index < input.length) {
                Map cache;
                int substitutionIndex;
                int mixIndex;
                try {
                    cache = ReflectionHolder.METHOD_CACHE;
                    Object method = cache.get(183699607);
                    if (method == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionHolder.loadClass((char) Long.signum(packedGroup),
                                Long.signum(zoomTimeout) + 1634, KeyEvent.keyCodeFromString("") + 24);
                        byte deltaCount = (byte) NAME_DELTAS.length;
                        Object[] name = new Object[1];
                        decodeName((byte) 0, deltaCount, (byte) (deltaCount - 4), name);
                        method = holder.getMethod((String) name[0], Object.class);
                        cache.put(183699607, method);
                    }
                    // Two reflected helpers derive the substitution and mix indices from the
                    // current state; those indices are used directly into substitutionKey and
                    // mixKey, so they must fall inside those arrays.
                    substitutionIndex = (Integer) ((Method) method).invoke(null, state);
                    Object secondMethod = cache.get(1599458380);
                    if (secondMethod == null) {
                        char classKey = (char) (2372 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int classOffset = TextUtils.getOffsetAfter("", 0) + 1387;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionHolder.loadClass(classKey, classOffset,
                                28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 1, (byte) 0, name);
                        secondMethod = holder.getMethod((String) name[0], Object.class);
                        cache.put(1599458380, secondMethod);
                    }
                    mixIndex = (Integer) ((Method) secondMethod).invoke(null, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // mixKey is read cyclically by index modulo four, so key1 needs at least four
                // chars once data is that long; e.g. position 5 reads mixKey[1].
                int scaled = mixKey[state.index % 4] * 32718;
                char substitutionChar = substitutionKey[substitutionIndex];
                try {
                    // This helper updates state from the scaled key char and the current
                    // substitution char; state.output is read only after it and the next helper
                    // have run, so their order must be kept.
                    Object method = cache.get(-1068049264);
                    if (method == null) {
                        char classKey = (char) Color.blue(0);
                        long uptime = SystemClock.uptimeMillis();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionHolder.loadClass(classKey, 1442 - Long.signum(uptime),
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = holder.getMethod((String) name[0], Object.class, int.class, int.class);
                        cache.put(-1068049264, method);
                    }
                    ((Method) method).invoke(null, state, scaled, (int) substitutionChar);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // A second helper combines the scaled mix-key char with the same substitution char
                // to give the replacement stored back into substitutionKey.
                int mixed = mixKey[mixIndex] * 32718;
                char currentChar = substitutionKey[substitutionIndex];
                char substituted;
                try {
                    Object method = cache.get(-2011702089);
                    if (method == null) {
                        Class holder = (Class) ReflectionHolder.loadClass(
                                (char) (2034 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                Color.rgb(0, 0, 0) + 16778756, TextUtils.lastIndexOf("", '0', 0) + 27);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 2, (byte) 0, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        cache.put(-2011702089, method);
                    }
                    substituted = (Character) ((Method) method).invoke(null, mixed, (int) currentChar);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                substitutionKey[mixIndex] = substituted;
                // The state's output char both replaces mixKey[mixIndex] and serves as the
                // keystream char for this position.
                char keyChar = mixKey[mixIndex] = state.output;
                int position = state.index;
                // The keystream char, the input char and the three folded masks are xored together
                // and cut to sixteen bits.
                output[position] = (char) (int) (keyChar ^ input[position] ^ (STREAM_MASK_LONG ^ 0x8fd28ac6e381bd2eL)
                        ^ (int) (STREAM_MASK_INT ^ 0x8fd28ac6e381bd2eL)
                        ^ (char) (int) (STREAM_MASK_CHAR ^ 0x8fd28ac6e381bd2eL));
                state.index = position + 1;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a short method name from a start value and the name deltas.
     */
    @SuppressWarnings("deprecation")
    private static void decodeName(int count, byte start, byte offset, Object[] out) {
        // Builds count*2+1 bytes: the first is start+112, and each later byte adds the next delta,
        // so count 1 gives v, v+d[p], v+d[p]+d[p+1] with p = 4-offset*4.
        int value = start + 112;
        int position = 4 - offset * 4;
        byte[] deltas = NAME_DELTAS;
        int length = count * 2 + 1;
        byte[] bytes = new byte[length];
        int index;
        // When no delta array exists, value and position are reset from the length, so start is
        // ignored.
        if (deltas == null) {
            value = length + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // With count 0, the loop ends after the first byte and deltas are never read; every
            // call shown passes count 0.
            if (++index == length) {
                // The deprecated String(byte[], int) constructor puts each byte in the low eight
                // bits of a char with a zero high byte, so bytes map one-to-one to chars.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = deltas[position];
            position++;
            value += delta;
        }
    }

    /**
     * Erasure makes the cast to T unchecked at run time, so any Throwable, checked exceptions
     * included, leaves here undeclared; the RuntimeException return type only lets callers write
     * throw sneakyThrow(...), and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    
}
