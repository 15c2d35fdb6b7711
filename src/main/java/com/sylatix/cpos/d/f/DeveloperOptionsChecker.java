/*
 * Builds one status string for an Android Context by running device checks in a fixed order, or
 * returns null when no check produces one. Several checks call static methods found through
 * ReflectionCache.loadClass. Those methods are named by bytes from decodeTableA or decodeTableB
 * and stored in ReflectionCache.methodCache under a fixed int key, so later calls skip the lookup.
 * Other checks read Settings.Global values and system properties, some compared against strings
 * built by decodeString. Many methods advance the shared counter pair baseState and baseStateA
 * modulo 128, and the counter's parity picks a branch, so earlier calls decide which branch a
 * later call takes.
 */
package com.sylatix.cpos.d.f;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.core.CipherState;
import com.c.a.ReflectionCache;
import com.sylatix.cpos.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds no instance state. All counters, tables and keys are static, so every instance and thread
 * sees the same values, and only getStatusMessage needs an instance.
 */
public class DeveloperOptionsChecker {
    /**
     * Byte source for decodeTableA. Each output byte after the first is the previous byte plus one
     * entry of this table plus 9, so changing an entry changes that byte and every later byte of
     * any name whose walk passes it.
     */
    private static byte[] stringTableA = null;
    private static int stringTableAMarker = 0;
    /**
     * Byte source for decodeTableB, which adds each entry as it is, without the extra 9 that table
     * A uses.
     */
    private static byte[] stringTableB = null;
    private static int stringTableBMarker = 0;
    /**
     * Counter pair for decodeString. Each step writes (toggleIndex + constant) % 128 into
     * toggleIndexNext, and the parity of that sum chooses between branches.
     */
    private static int toggleIndex;
    private static int toggleIndexNext;
    /**
     * Shared counter pair for the check methods. A method reads one of the two, adds a constant,
     * and stores the sum modulo 128 in the other, which keeps both values in 0 to 127, and the
     * parity of the sum selects the branch.
     */
    private static int baseState;
    private static int baseStateA;
    /**
     * Three key parts. decodeString XORs each with one fixed 64-bit constant and folds the results
     * into every decoded char. The final cast to char keeps only the low 16 bits, so only those
     * bits of each part affect the output.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    static {
        // Class initialisation sets the tables, counters and keys before any static method of the
        // class can run, so the decode helpers and check methods never see the fields unset.
        initStringTableB();
        toggleIndex = 0;
        toggleIndexNext = 1;
        initStringTableA();
        baseState = 0;
        baseStateA = 1;
        xorKeyLong = 3295288017890047360L;
        xorKeyInt = -478036690;
        xorKeyChar = '\ubd2e';
    }

    // Reads the NFC debug system properties through reflection on SystemProperties
    private static String getNfcDebugState() throws ClassNotFoundException, NoSuchMethodException,
            InvocationTargetException, IllegalAccessException {
        int counter = baseStateA + 43;
        baseState = counter % 128;
        int parity = counter % 2;
        // SystemProperties is hidden platform API, so it is looked up by name. get(key, default)
        // returns the default for an unset property, so each value below is the string "false"
        // unless the device sets that property.
        Method getProperty = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
        String debugEnabled = (String) getProperty.invoke(null, "persist.nfc.debug_enabled", "false");
        String snoopMode = (String) getProperty.invoke(null, "persist.nfc.snoop_log_mode", "false");
        String vendorMode = (String) getProperty.invoke(null, "persist.nfc.vendor_debug_enabled", "false");
        // The vendor check is reached only when the first two properties are non-null. A null in
        // any of the three properties leads to the third decoded string at the end.
        if (debugEnabled != null && (snoopMode != null ? 80 : 6) != 6) {
            int next = baseStateA + 81;
            baseState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (vendorMode != null) {
                // The first decoded string needs all three properties off, compared without case:
                // debug not "true", snoop log not "full" and vendor debug not "true". Any one of
                // them on gives the second string instead.
                if (!debugEnabled.equalsIgnoreCase("true") && (!snoopMode.equalsIgnoreCase("full") ? 1 : 0) == 1
                        && !vendorMode.equalsIgnoreCase("true")) {
                    // This key offset and key come from runtime values: the thread id shifted
                    // right 22 bits, and the sign of the maximum volume minus one. The other two
                    // results use fixed bases.
                    int keyOffset = android.os.Process.myTid() >> 22;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    Object[] result = new Object[1];
                    decodeString(keyOffset, "",
                            "", "", key, result);
                    return ((String) result[0]).intern();
                }
                // This result and the one at the end are built from fixed bases that
                // getSystemPropertyStatus repeats when it builds its comparison strings. That is
                // how it tells these two outcomes apart, and any other value, including the first
                // result, maps to null there.
                int keyOffset = -320913945 - TextUtils.indexOf("", "", 0, 0);
                char key = (char) (59754 - TextUtils.lastIndexOf("", '0', 0, 0));
                Object[] result = new Object[1];
                decodeString(keyOffset, "",
                        "", "", key, result);
                return ((String) result[0]).intern();
            }
        }
        int keyOffset = -1074572613 - android.os.Process.getGidForName("");
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char key = (char) (19084 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
        Object[] result = new Object[1];
        decodeString(keyOffset, "",
                "", "", key, result);
        return ((String) result[0]).intern();
    }

    // The arithmetic on the operands selects which of the two checks runs
    public static Object hiddenCheck(Object[] args, int op1, int op2, int op3) {
        try {
            int notOp1 = ~op1;
            int notOp2 = ~op2;
            int notOp1OrNotOp2 = notOp1 | notOp2;
            int notOp3 = ~op3;
            Object result;
            // The weighted bitwise sum reduces, bit by bit, to op1 + op2, and op3 cancels out. For
            // one bit with x=1 and y=1 the weights give -1529-764+1530+765 = 2, and with x=1, y=0,
            // z=0 they give -1529+765+765 = 1. So (-1960328198, 1960328198) sums to 0 and runs the
            // inline check, while (1278242168, -1278242167) sums to 1 and goes to
            // evaluateHiddenCheck.
            if (op1 * -1529 + op2 * -764 + (~(op2 | notOp1 | op3) | ~(notOp1OrNotOp2 | notOp3) | ~(notOp2 | op1 | op3)) * 765
                    + (~notOp1OrNotOp2 | ~(notOp1 | notOp3)) * 1530 + (~(op1 | (notOp2 | notOp3)) | ~(notOp1 | op3)) * 765 != 1) {
                // args[0] must be a Context. A shorter array or a value of another type throws,
                // and the outer catch passes that exception on unchanged.
                Context context = (Context) args[0];
                int counter = baseState + 51;
                baseStateA = counter % 128;
                int parity = counter % 2;
                failed: {
                    try {
                        // Both parity branches call the same cached method with the context and an
                        // int, but with different arguments and expected results. Even parity
                        // passes 21 and returns false on 50, and odd parity passes 10 and returns
                        // false on 10. Any other result gives true.
                        if (parity == 0) {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = 21;
                            invokeArgs[0] = context;
                            Map cache = ReflectionCache.methodCache;
                            // Later calls from either branch reuse the Method stored under this
                            // key instead of repeating the class load and the name decode.
                            Object method = cache.get(-287605230);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 922);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class target = (Class) ReflectionCache.loadClass(key,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 400,
                                        ImageFormat.getBitsPerPixel(0) + 24);
                                // The method name comes from decodeTableA, with arguments derived
                                // from table A entry 15. second is first shifted right two bits
                                // and narrowed to a byte, and the name is second * 8 + 4 bytes
                                // long.
                                byte first = (byte) (stringTableA[15] - 1);
                                byte second = (byte) (first >>> 2);
                                Object[] name = new Object[1];
                                decodeTableA(first, second, (byte) (second - 1), name);
                                // The target must have a public method taking (Context, int) that
                                // returns an Integer. invoke passes null as the receiver, which
                                // works only for a static method.
                                method = target.getMethod((String) name[0], Context.class, int.class);
                                cache.put(-287605230, method);
                            }
                            if ((((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() != 50 ? 84 : 34) == 34) {
                                break failed;
                            }
                        } else {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = 10;
                            invokeArgs[0] = context;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-287605230);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (922
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        TextUtils.getOffsetBefore("", 0) + 401, 23 - TextUtils.indexOf("", "", 0));
                                byte first = (byte) (stringTableA[15] - 1);
                                byte second = (byte) (first >>> 2);
                                Object[] name = new Object[1];
                                decodeTableA(first, second, (byte) (second - 1), name);
                                method = target.getMethod((String) name[0], Context.class, int.class);
                                cache.put(-287605230, method);
                            }
                            if (((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() == 10) {
                                break failed;
                            }
                        }
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception from the called method in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error. Throwables without a cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int next = baseState + 33;
                    baseStateA = next % 128;
                    int nextParity = next % 2;
                    // Reached when the reflective result differs from the value that the taken
                    // branch treats as false.
                    return true;
                }
                result = Boolean.FALSE;
            } else {
                result = evaluateHiddenCheck(args);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, including the unwrapped causes above, leave this
            // method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as the inline branch of hiddenCheck, but with its own cache key. Odd counters
     * pass 10 and give FALSE on 10, even counters pass 85 and give FALSE on 31, and any other
     * result gives TRUE.
     */
    private static Object evaluateHiddenCheck(Object[] args) {
        try {
            Context context = (Context) args[0];
            int counter = baseState + 1;
            baseStateA = counter % 128;
            int branch = counter % 2 == 0 ? 18 : 62;
            int marker = 28;
            failed: {
                try {
                    if (branch != 18) {
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = 10;
                        invokeArgs[0] = context;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1397469816);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    497 - Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 28);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // decodeTableA(17, 0, 1) yields a 4-byte name. The length is 0 * 8 +
                            // 4, the first byte is 17 + 66 = 83, and table A entries 7, 8 and 9,
                            // each plus 9, are then added in turn.
                            decodeTableA((byte) 17, zero, (byte) (zero + 1), name);
                            method = target.getMethod((String) name[0], Context.class, int.class);
                            cache.put(1397469816, method);
                        }
                        if (((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() == 10) {
                            break failed;
                        }
                    } else {
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = 85;
                        invokeArgs[0] = context;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1397469816);
                        if (method == null) {
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int offset = View.getDefaultSize(0, 0) + 497;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass(key, offset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeTableA((byte) 17, zero, (byte) (zero + 1), name);
                            method = target.getMethod((String) name[0], Context.class, int.class);
                            cache.put(1397469816, method);
                        }
                        if ((((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() != 31 ? 8 : 46) != 8) {
                            break failed;
                        }
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when the result differs from the expected value of the branch
                // taken.
                return Boolean.TRUE;
            }
            int next = baseStateA + 55;
            baseState = next % 128;
            if ((next % 2 == 0 ? 3 : marker) != 3) {
                int crash = 5 / 0;
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads adb_wifi_enabled with no default, so a missing setting throws SettingNotFoundException
     * and yields the SEC002 string. The parity branches test the value differently: odd counters
     * return null for any nonzero value, and even counters return null for any value other than 1.
     * A value that passes goes on to the CVMRTC010 string.
     */
    private static String getAdbWifiStatus(Context context) {
        int counter = baseStateA + 1;
        baseState = counter % 128;
        int branch = counter % 2 != 0 ? 36 : 45;
        notEnabled: {
            try {
                if (branch != 45) {
                    if ((Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled") == 0 ? 0 : 1) == 1) {
                        break notEnabled;
                    }
                } else if (Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled") != 1) {
                    break notEnabled;
                }
            } catch (Settings.SettingNotFoundException e) {
                return context.getString(R.string.SEC002);
            }
            int next = baseState + 101;
            baseStateA = next % 128;
            int parity = next % 2;
            String message;
            try {
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                // Odd parity returns the CVMRTC010 string here.
                if ((parity == 0 ? 86 : 35) != 86) {
                    return context.getString(R.string.CVMRTC010);
                }
                message = context.getString(R.string.CVMRTC010);
            } catch (Settings.SettingNotFoundException e) {
                return context.getString(R.string.SEC002);
            }
            try {
                if (false) {
                    throw (Settings.SettingNotFoundException) null;
                }
                int crash = 47 / 0;
                return message;
            } catch (Settings.SettingNotFoundException e) {
            }
            return context.getString(R.string.SEC002);
        }
        int next = baseStateA + 29;
        baseState = next % 128;
        int parity = next % 2;
        return null;
    }

    private static String getAdbStatus(Context context) {
        int counter = baseStateA + 77;
        baseState = counter % 128;
        int parity = counter % 2;
        ContentResolver contentResolver = context.getContentResolver();
        int zero = 0;
        // Reads adb_enabled with default 0, so an absent setting counts as zero and returns null.
        // Any nonzero value leads to the CVMRTC006 string, the same resource getDebugStatus
        // returns, so the text alone does not show which check fired.
        if ((Settings.Global.getInt(contentResolver, "adb_enabled", 0) != 0 ? 1 : 0) != 1) {
            return null;
        }
        int next = baseStateA + 63;
        baseState = next % 128;
        int flag = next % 2 != 0 ? 1 : zero;
        int messageId = R.string.CVMRTC006;
        if (flag != 0) {
            context.getString(messageId);
            throw null;
        }
        return context.getString(messageId);
    }

    public final String getStatusMessage(Context context) {
        int counter = baseStateA + 103;
        baseState = counter % 128;
        int parity = counter % 2;
        int zero = 0;
        if (parity != 0) {
            boolean developerEnabled = checkDeveloperSetting(context);
            int crash = 75 / 0;
            if (developerEnabled) {
                return context.getString(R.string.CVMRTC002);
            }
        } else if ((!checkDeveloperSetting(context) ? 30 : 8) == 8) {
            return context.getString(R.string.CVMRTC002);
        }
        // These operands sum to 0, so hiddenCheck runs its inline check, and the time passed as
        // op3 does not change the branch. The run continues only if that check and
        // checkMockSetting both return false; otherwise it falls to the CVMRTC002 return at the
        // end.
        if (!(Boolean) hiddenCheck(new Object[]{context}, -1960328198, 1960328198, (int) System.currentTimeMillis())
                && !checkMockSetting(context)) {
            int next = baseState + 121;
            baseStateA = next % 128;
            int nextParity = next % 2;
            // Operands summing to 1 send this call to evaluateHiddenCheck, and a true result again
            // falls through to CVMRTC002.
            if ((!((Boolean) hiddenCheck(new Object[]{context}, 1278242168, -1278242167, (int) System.currentTimeMillis()))
                    .booleanValue() ? 0 : 1) != 1) {
                int third = baseState + 101;
                baseStateA = third % 128;
                int thirdParity = third % 2;
                // isHookDetected must be false to go on. After that, each check that returns a
                // message ends the run with it, in the order debug setting, ADB, NFC properties,
                // ADB over Wi-Fi. If all four return null, the method returns null.
                if ((isHookDetected(context) ? 0 : 1) != 0) {
                    String debugStatus = getDebugStatus(context);
                    if ((debugStatus != null ? 1 : 0) != 0) {
                        return debugStatus;
                    }
                    String adbStatus = getAdbStatus(context);
                    if (adbStatus != null) {
                        int step = baseStateA + 3;
                        int stepState = baseState = step % 128;
                        int stepParity = step % 2;
                        int after = stepState + 123;
                        baseStateA = after % 128;
                        if (after % 2 == 0) {
                            int crash = 31 / 0;
                        }
                        return adbStatus;
                    }
                    String propertyStatus = getSystemPropertyStatus(context);
                    if (propertyStatus != null) {
                        return propertyStatus;
                    }
                    String wifiStatus = getAdbWifiStatus(context);
                    if ((wifiStatus == null ? 1 : zero) != 0) {
                        return null;
                    }
                    int last = baseStateA + 77;
                    baseState = last % 128;
                    int lastParity = last % 2;
                    return wifiStatus;
                }
            }
        }
        // Shared exit for a true result from either hiddenCheck call, from checkMockSetting or
        // from isHookDetected. All of them map to the same CVMRTC002 string that a true developer
        // setting returns.
        return context.getString(R.string.CVMRTC002);
    }

    /**
     * The operands sum to 1, so this call always takes the evaluateHiddenCheck route, whatever
     * time is passed as op3.
     */
    private static boolean isHiddenCheckA(Context context) {
        return (Boolean) hiddenCheck(new Object[]{context}, 1278242168, -1278242167, (int) System.currentTimeMillis());
    }

    private static boolean checkDeveloperSetting(Context context) {
        try {
            int counter = baseStateA + 83;
            baseState = counter % 128;
            // Odd counters pass 72 and report false only on 123, and even counters pass 10 and
            // report false only on 10. Both branches share cache key 2144599604, and the name
            // comes from decodeTableA(0, 0, 2): 4 bytes, first value 66, walking table A from
            // index 4.
            int branch = counter % 2 != 0 ? 54 : 21;
            try {
                if (branch != 54) {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = 10;
                    invokeArgs[0] = context;
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(2144599604);
                    if (method == null) {
                        char key = (char) (49467 - KeyEvent.keyCodeFromString(""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.loadClass(key,
                                337 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                19 - Drawable.resolveOpacity(0, 0));
                        byte zero = (byte) 0;
                        byte first = zero;
                        Object[] name = new Object[1];
                        decodeTableA(zero, first, (byte) (first + 2), name);
                        method = target.getMethod((String) name[0], Context.class, int.class);
                        cache.put(2144599604, method);
                    }
                    if ((((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() != 10 ? 98 : 50) != 98) {
                        return false;
                    }
                } else {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = 72;
                    invokeArgs[0] = context;
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(2144599604);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) (Color.blue(0) + 49467),
                                TextUtils.lastIndexOf("", '0', 0) + 337, Color.argb(0, 0, 0, 0) + 19);
                        byte zero = (byte) 0;
                        byte first = zero;
                        Object[] name = new Object[1];
                        decodeTableA(zero, first, (byte) (first + 2), name);
                        method = target.getMethod((String) name[0], Context.class, int.class);
                        cache.put(2144599604, method);
                    }
                    if (((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() == 123) {
                        return false;
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Any other result reaches here and counts as true.
            int next = baseState + 55;
            baseStateA = next % 128;
            int parity = next % 2;
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String getDebugStatus(Context context) {
        int counter = baseStateA + 107;
        baseState = counter % 128;
        int parity = counter % 2;
        ContentResolver contentResolver = context.getContentResolver();
        // The Global setting name is itself produced by decodeString, with a key of 4778 adjusted
        // by the sign of the zoom controls timeout.
        int keyOffset = TextUtils.indexOf("", "", 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4778);
        Object[] settingName = new Object[1];
        decodeString(keyOffset,
                "",
                "", "", key, settingName);
        // Read with default 0. Zero or an absent setting returns null, and any nonzero value
        // returns the CVMRTC006 string.
        if ((Settings.Global.getInt(contentResolver, ((String) settingName[0]).intern(), 0) != 0 ? 34 : 10) != 34) {
            int next = baseStateA + 27;
            baseState = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                int crash = 4 / 0;
            }
            return null;
        }
        String message = context.getString(R.string.CVMRTC006);
        int next = baseState + 89;
        baseStateA = next % 128;
        if ((next % 2 == 0 ? 59 : 14) != 14) {
            throw null;
        }
        return message;
    }

    /**
     * Maps the result of getNfcDebugState to a message. A match with the expected string gives
     * CVMRTC013, a match with the other string gives SEC002, and anything else gives null. A
     * reflection failure while reading the properties gives SEC002. The labelled blocks carry
     * messageId and message between these cases.
     */
    private static String getSystemPropertyStatus(Context context) {
        String message;
        resolved: {
            int messageId;
            found: {
                try {
                    String nfcState = getNfcDebugState();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The offset and key here use the same bases as the second result of
                    // getNfcDebugState, and those at 485 and 486 match its last result. Equality
                    // with either therefore identifies which branch produced nfcState.
                    int keyOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 320913946;
                    char key = (char) (59755 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] expected = new Object[1];
                    decodeString(keyOffset, "",
                            "", "", key, expected);
                    if (!nfcState.equalsIgnoreCase(((String) expected[0]).intern())) {
                        int otherOffset = -1074572612 - Color.argb(0, 0, 0, 0);
                        char otherKey = (char) (19084 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] other = new Object[1];
                        decodeString(otherOffset, "",
                                "", "", otherKey, other);
                        if (nfcState.equalsIgnoreCase(((String) other[0]).intern())) {
                            messageId = R.string.SEC002;
                            break found;
                        }
                        message = null;
                        break resolved;
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    // Reflection errors from reading SystemProperties are reported as the SEC002
                    // string rather than thrown.
                    return context.getString(R.string.SEC002);
                }
                int counter = baseStateA + 93;
                baseState = counter % 128;
                int parity = counter % 2;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    if (false) {
                        throw (NoSuchMethodException) null;
                    }
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    if (false) {
                        throw (IllegalAccessException) null;
                    }
                    // Even parity selects CVMRTC013 and jumps to the block that loads it.
                    if ((parity != 0 ? 15 : 78) != 15) {
                        messageId = R.string.CVMRTC013;
                        break found;
                    }
                    context.getString(R.string.CVMRTC013);
                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    return context.getString(R.string.SEC002);
                }
                throw null;
            }
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                if (false) {
                    throw (NoSuchMethodException) null;
                }
                if (false) {
                    throw (InvocationTargetException) null;
                }
                if (false) {
                    throw (IllegalAccessException) null;
                }
                // Loads the message for whichever case set messageId. Context.getString throws if
                // the id is not a string resource.
                message = context.getString(messageId);
            } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                return context.getString(R.string.SEC002);
            }
        }
        noMessage: {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                if (false) {
                    throw (NoSuchMethodException) null;
                }
                if (false) {
                    throw (InvocationTargetException) null;
                }
                if (false) {
                    throw (IllegalAccessException) null;
                }
                // A null message, which comes from a property state matching neither comparison
                // string, leads to the null return below.
                if ((message != null ? 0 : 1) == 1) {
                    break noMessage;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                return context.getString(R.string.SEC002);
            }
            int counter = baseStateA + 123;
            baseState = counter % 128;
            int parity = counter % 2;
            return message;
        }
        int counter = baseState + 89;
        baseStateA = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) == 1) {
            int crash = 60 / 0;
        }
        return null;
    }

    /**
     * The operands sum to 0, so this uses the inline check in hiddenCheck, the same route as the
     * first hiddenCheck call in getStatusMessage.
     */
    private static boolean isHiddenCheckB(Context context) {
        return (Boolean) hiddenCheck(new Object[]{context}, -1960328198, 1960328198, (int) System.currentTimeMillis());
    }

    private static boolean checkMockSetting(Context context) {
        try {
            int matched;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = 10;
                invokeArgs[0] = context;
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(1441676082);
                if (method == null) {
                    char key = (char) (7561 - ExpandableListView.getPackedPositionChild(0L));
                    int offset = AndroidCharacter.getMirror('0') + 331;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class target = (Class) ReflectionCache.loadClass(key, offset,
                            23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte zero = (byte) 0;
                    byte first = zero;
                    Object[] name = new Object[1];
                    decodeTableA(zero, first, (byte) (first + 2), name);
                    method = target.getMethod((String) name[0], Context.class, int.class);
                    cache.put(1441676082, method);
                }
                // Passes 10 to the method cached under 1441676082. A result of exactly 10 means
                // false and any other value means true. The name uses the same decodeTableA(0, 0,
                // 2) arguments as checkDeveloperSetting, but the class comes from a different
                // loadClass call.
                matched = ((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() != 10 ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matched != 1) {
                int next = baseStateA + 15;
                baseState = next % 128;
                int parity = next % 2;
                return true;
            }
            int next = baseState + 29;
            baseStateA = next % 128;
            int parity = next % 2;
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static boolean isHookDetected(Context context) {
        try {
            int counter = baseState + 69;
            baseStateA = counter % 128;
            int parity = counter % 2;
            int outcome;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = 10;
                invokeArgs[0] = context;
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(-482026395);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class target = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 30281), (KeyEvent.getMaxKeyCode() >> 16) + 878,
                            23 - ImageFormat.getBitsPerPixel(0));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeTableA((byte) 17, zero, (byte) (zero + 1), name);
                    method = target.getMethod((String) name[0], Context.class, int.class);
                    cache.put(-482026395, method);
                }
                // Passes 10 to the method cached under -482026395, whose name comes from
                // decodeTableA(17, 0, 1). A result of 10 returns false, and any other value goes
                // on to return true.
                outcome = ((Integer) ((Method) method).invoke(null, invokeArgs)).intValue() != 10 ? 84 : 13;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (outcome != 84) {
                return false;
            }
            int next = baseStateA + 95;
            baseState = next % 128;
            if ((next % 2 != 0 ? 47 : 50) == 47) {
                throw null;
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into output[0]
    private static void decodeString(int tableAdjust, String encoded, String seed, String table, char seedMask,
            Object[] output) {
        try {
            // A null table, seed or encoded string stays null and fails at the length reads below.
            // The seed needs at least one char and the table at least three, because seedCopy[0]
            // and tableCopy[2] are written on every call.
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            Object seedValue;
            if ((seed != null ? 1 : 0) != 0) {
                seedValue = seed.toCharArray();
                int counter = toggleIndex + 99;
                toggleIndexNext = counter % 128;
                int parity = counter % 2;
            } else {
                seedValue = seed;
            }
            char[] seedChars = (char[]) seedValue;
            Object encodedValue;
            if (encoded != null) {
                int counter = toggleIndex + 39;
                toggleIndexNext = counter % 128;
                if ((counter % 2 == 0 ? 7 : 15) != 7) {
                    encodedValue = encoded.toCharArray();
                } else {
                    encodedValue = encoded.toCharArray();
                    int crash = 90 / 0;
                }
            } else {
                encodedValue = encoded;
            }
            char[] encodedChars = (char[]) encodedValue;
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            // The copies are changed as decoding runs, so each call starts from the seed and table
            // exactly as passed.
            char[] seedCopy = new char[seedLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The per-call key and offset change only seed[0] and table[2], and they are what
            // separate calls that share the same seed and table strings.
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableAdjust;
            int encodedLength = encodedChars.length;
            char[] decoded = new char[encodedLength];
            // CipherState carries the loop position and a current char that the reflective helpers
            // update. The loop itself advances state.index by one char per pass.
            state.index = 0;
            while (state.index < encodedLength) {
                Throwable failure;
                step: {
                    Map cache;
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] stateArgs = {state};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(183699607);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                            Class target = (Class) ReflectionCache.loadClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    1635 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    24 - (packedPositionAgain < 0L ? -1 : packedPositionAgain == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte length = (byte) stringTableB.length;
                            Object[] name = new Object[1];
                            // With lengthFactor 0, decodeTableB returns a name of length 1 - 0 * 2
                            // = 1, so each helper name here is the single byte start + 112 and
                            // table B is never read.
                            decodeTableB(zero, (byte) zero, length, name);
                            method = target.getMethod((String) name[0], Object.class);
                            cache.put(183699607, method);
                        }
                        // The first two cached helpers read the state and return an index into the
                        // table copy and an index into the seed copy.
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] stateArgsAgain = {state};
                        Object seedMethod = cache.get(1599458380);
                        if (seedMethod == null) {
                            char key = (char) (View.getDefaultSize(0, 0) + 2372);
                            int offset = ExpandableListView.getPackedPositionChild(0L) + 1388;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.loadClass(key, offset,
                                    28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte first = zero;
                            Object[] name = new Object[1];
                            decodeTableB(zero, first, (byte) (first + 1), name);
                            seedMethod = target.getMethod((String) name[0], Object.class);
                            cache.put(1599458380, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, stateArgsAgain);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The update helper gets the state, the seed char at index % 4 times 32718,
                    // and the table char at the returned index. The seed therefore needs at least
                    // as many chars as the smaller of 4 and the encoded length.
                    int seedProduct = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = seedProduct;
                        updateArgs[0] = state;
                        Object method = cache.get(-1068049264);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    1441 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 24);
                            byte zero = (byte) 0;
                            byte first = zero;
                            Object[] name = new Object[1];
                            decodeTableB(zero, first, (byte) first, name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = target.getMethod(methodName, parameterTypes);
                            cache.put(-1068049264, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The mix helper returns a char built from the seed char at seedIndex times
                    // 32718 and the table char. It replaces table[seedIndex], and state.current
                    // replaces seed[seedIndex], so later steps see the values written here.
                    int mixedSeed = seedCopy[seedIndex] * 32718;
                    char mixedTableChar = tableCopy[tableIndex];
                    char nextChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixedTableChar;
                        mixArgs[0] = mixedSeed;
                        Object method = cache.get(-2011702089);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid() >> 22) + 2034),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1540,
                                    26 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte first = zero;
                            Object[] name = new Object[1];
                            decodeTableB(zero, first, (byte) (first + 2), name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod(methodName, parameterTypes);
                            cache.put(-2011702089, method);
                        }
                        nextChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    tableCopy[seedIndex] = nextChar;
                    char seedChar = seedCopy[seedIndex] = state.current;
                    int position = state.index;
                    // Each output char is the new seed char XOR the encoded char XOR a fixed mask
                    // from the three static keys. The final char cast keeps the low 16 bits.
                    decoded[position] = (char) (int) (seedChar ^ encodedChars[position] ^ (xorKeyLong ^ 0x8fd28ac6e381bd2eL)
                            ^ (int) (xorKeyInt ^ 0x8fd28ac6e381bd2eL) ^ (char) (int) (xorKeyChar ^ 0x8fd28ac6e381bd2eL));
                    state.index = position + 1;
                    continue;
                }
                // Any helper failure ends decoding, and a wrapped exception is unwrapped to its
                // cause before it propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // output[0] is set only after every char is decoded, so a failure leaves the caller's
            // array as it was.
            output[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of lengthFactor * 8 + 4 bytes. The first byte is start + 66, and each later
     * byte adds the next table A entry, starting at index 10 - offsetFactor * 3, plus 9 to the
     * previous value, narrowed to a byte. For example, (0, 0, 2) gives length 4, first value 66,
     * then entries 4, 5 and 6.
     */
    private static void decodeTableA(int start, byte lengthFactor, int offsetFactor, Object[] output) {
        int length = lengthFactor * 8 + 4;
        byte[] table = stringTableA;
        int tableIndex = 10 - offsetFactor * 3;
        int value = start + 66;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int skip = tableIndex;
            position = 0;
            tableIndex++;
            value = value + skip + 9;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor puts 0 in each char's high byte, so
                // each char equals the unsigned value of its byte.
                output[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            value = value + delta + 9;
        }
    }

    /**
     * Same walk as decodeTableA with different constants: length 1 - lengthFactor * 2, first byte
     * start + 112, index from 4 - offsetFactor * 3, and each step adds the raw entry with no extra
     * 9. A lengthFactor above 0 makes the length negative and throws NegativeArraySizeException.
     */
    private static void decodeTableB(int offsetFactor, short lengthFactor, int start, Object[] output) {
        int tableIndex = 4 - offsetFactor * 3;
        int value = start + 112;
        byte[] table = stringTableB;
        int length = 1 - lengthFactor * 2;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            position = -1;
            value = tableIndex++ + value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
        }
    }

    /**
     * Replaces the table on every call. It is public, so a later call from anywhere changes what
     * decodeTableA reads.
     */
    public static void initStringTableA() {
        stringTableA = new byte[]{};
        stringTableAMarker = 0xAC;
    }

    /**
     * Likewise replaces the table that decodeTableB reads.
     */
    public static void initStringTableB() {
        stringTableB = new byte[]{};
        stringTableBMarker = 0x38;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Callers write throw rethrow(x) so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
