/*
 * Holds merchant data mapped from JSON by Gson: payment networks, emails, phones, currencies and a
 * display name. Every public getter and setter calls the static dispatch with two keys whose sum
 * picks the field operation, and each operation also advances the shared static counters stateA
 * and stateB. resolveState runs a fixed sequence of checks: two reflectively invoked boolean
 * methods, a long-valued runtime call and the first lines of up to three files. It then returns a
 * four-slot result whose slot 3 comes from a reflectively loaded runtime method. decryptString,
 * decodeKeyedStringB and decodeKeyedStringC turn keyed tables and round keys into the class and
 * method names those reflective calls use.
 */
package com.sylatix.cpos.domain.model.merchant;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.protection.runtime.CipherCursor;
import com.protection.runtime.loader.RuntimeLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class MerchantInfo {
  /**
   * keyOffsetA and keyOffsetD are assigned only by initKeyBytesA and initKeyBytesD; nothing else
   * shown reads them.
   */
  private static int keyOffsetA;
  private static int keyOffsetD;
  /**
   * These four chars are the round keys for decryptString: keyCharB and keyCharD are mixed into
   * the shifted half, while keyCharA and keyCharC are passed as the fourth argument to the runtime
   * round method.
   */
  private static char keyCharD;
  private static char keyCharC;
  private static char keyCharB;
  private static char keyCharA;
  /**
   * stateA and stateB are shared counters kept in 0 to 127 by the % 128 on every update, because
   * they start at 0 and 1 and only non-negative amounts are added; their parity decides whether
   * several field helpers return or throw.
   */
  private static int stateA;
  private static int stateB;
  /**
   * decryptString reads opCounterA and writes opCounterB; nothing in this class writes opCounterA
   * after the static block, so each round stores 99 and then 59.
   */
  private static int opCounterB;
  private static int opCounterA;
  /**
   * keyBytesD feeds decodeKeyedStringC and keyBytesA feeds decodeKeyedStringB; both are set by the
   * init methods below.
   */
  private static byte[] keyBytesD;
  private static byte[] keyBytesA;

  static {
    // Runs once at class initialization, before any accessor or decoder can run, so the tables and
    // round keys are set before dispatch, resolveState or decryptString read them.
    initKeyBytesD();
    opCounterA = 0;
    opCounterB = 1;
    initKeyBytesA();
    stateA = 0;
    stateB = 1;
    keyCharD = '\u04d4';
    keyCharC = '\u9bb6';
    keyCharB = '\u227f';
    keyCharA = '\ua290';
  }

  /**
   * Gson sets these private fields by reflection during deserialization, so the JSON keys must
   * match these names, and populating an object this way bypasses the setters and leaves stateA
   * and stateB untouched.
   */
  @SerializedName("paymentNetworks")
  private List<String> paymentNetworks;
  @SerializedName("emails")
  private List<String> emails;
  @SerializedName("phones")
  private List<String> phones;
  @SerializedName("currency")
  private List<MerchantCurrency> currency;
  @SerializedName("merchantDisplayName")
  private String merchantDisplayName;

  // Routes every field access; the case is computed from the three keys.
  public static Object dispatch(Object[] args, int first, int second, int seed) {
    // The complements prepared here feed a bitwise expression in the switch whose seed-dependent
    // terms cancel.
    int notFirst = ~first;
    int notSecond = ~second;
    int notBoth = notFirst | notSecond;
    int notSeed = ~seed;
    Object result;
    int state;
    // The selector always equals first + second, whatever the seed. Per bit, the three OR groups
    // multiplied by 920 add up to x + y for every combination of first, second and seed bits, so
    // the total is -919(x+y) + 920(x+y). For example, getPhones passes 2034713141 and -2034713132,
    // which sum to 9 and reach getPhonesField. The identityHashCode seed never changes the case.
    switch (first * -919 + second * -919 + (~(notBoth | seed) | ~(notSecond | notSeed | first)) * 920
        + (~notBoth | ~(notFirst | notSeed)) * 920
        + (~(first | notSecond | seed) | (~(second | notFirst | seed) | ~(notBoth | notSeed))) * 920) {
      // Case 1 returns paymentNetworks; it breaks to the shared return at the end instead of
      // returning here.
      case 1:
        {
          MerchantInfo merchantInfo = (MerchantInfo) args[0];
          int counter = stateA;
          // These three lines compute stateA + 0x4d: the first is 2(c|0x4d), the second -(c^0x4d),
          // and (a&b)+(a|b) is a+b, so with stateA 0 the result is 77.
          int doubled = (counter ^ 0x4d | counter & 0x4d) << 1;
          int negated = -(counter & ~0x4d | ~counter & 0x4d);
          int next = (doubled & negated) + (doubled | negated);
          // stateB is written twice in this case; the second write at 88, stateA + 121, is the one
          // that remains.
          stateB = next % 128;
          int parity = next % 2;
          result = merchantInfo.paymentNetworks;
          int masked = counter & 0x79;
          // ((c|0x79) & ~(c&0x79)) is c^0x79, and subtracting ~(masked<<1) and then 1 adds
          // masked<<1, so state is stateA + 121; with stateA 0 it is 121.
          state = ((counter | 0x79) & ~masked) - ~(masked << 1) - 1;
          stateB = state % 128;
          break;
        }
      // Case 2 stores the list into paymentNetworks; it has no return value.
      case 2:
        {
          MerchantInfo merchantInfo = (MerchantInfo) args[0];
          List list = (List) args[1];
          int counter = stateA;
          // Reduces to stateA + 0x6b by the same identity: twice the OR minus the XOR equals the
          // sum.
          int next = ((counter ^ 0x6b | counter & 0x6b) << 1) - (counter & ~0x6b | ~counter & 0x6b);
          stateB = next % 128;
          int parity = next % 2;
          merchantInfo.paymentNetworks = list;
          int sum = (counter ^ 0x70) + ((counter & 0x70) << 1);
          // ~sum + 2*sum is sum - 1, so stateB ends as (stateA + 0x70 - 1) % 128, for example 111
          // from stateA 0.
          int after = ~sum + ((sum & ~0) << 1);
          stateB = after % 128;
          int afterParity = after % 2;
          // Setter cases return null, which the void public setters discard.
          return null;
        }
      // Cases 3 to 6 and 9 and the default hand the whole argument array to a helper that does
      // both the field access and the counter update.
      case 3:
        return getMerchantDisplayNameField(args);
      case 4:
        return setCurrencyField(args);
      case 5:
        return setMerchantDisplayNameField(args);
      case 6:
        return dispatchSetEmails(args);
      // Case 7 returns currency and, unlike cases 1 and 8, starts from stateB rather than stateA.
      case 7:
        {
          MerchantInfo merchantInfo = (MerchantInfo) args[0];
          int counter = stateB;
          int masked = counter & 0x39;
          // combined is (c^0x39)|(c&0x39), that is c|0x39, so next is (c&0x39)+(c|0x39) = stateB +
          // 57.
          int combined = -(-(counter ^ 0x39 | masked));
          int next = (masked & combined) + (masked | combined);
          stateA = next % 128;
          int parity = next % 2;
          result = merchantInfo.currency;
          // This second update overwrites the stateA value from 121, leaving stateA = (stateB +
          // 123) % 128.
          state = counter + 123;
          stateA = state % 128;
          break;
        }
      // Case 8 returns emails, updating stateB from stateA and then stateA from the new stateB.
      case 8:
        {
          MerchantInfo merchantInfo = (MerchantInfo) args[0];
          int counter = stateA;
          int flipped = counter ^ 0x75;
          // doubled is 2(c|0x75) and negated is -(c^0x75); the next line's ((d|n)<<1)-(d^n) is
          // d+n, which gives stateA + 117.
          int doubled = (counter & 0x75 | flipped) << 1;
          int negated = -flipped;
          int next = ((doubled | negated) << 1) - (doubled ^ negated);
          int nextState = next % 128;
          stateB = nextState;
          int parity = next % 2;
          result = merchantInfo.emails;
          // Adds 0x63 to the value just stored, so from stateA 0 stateB becomes 117 and stateA
          // becomes (117 + 99) % 128 = 88.
          int after = (nextState ^ 0x63) + ((nextState & 0x63) << 1);
          stateA = after % 128;
          int afterParity = after % 2;
          return result;
        }
      // The selector 9 comes from getPhones.
      case 9:
        return getPhonesField(args);
      // Only setPhones reaches the default, because its keys sum to 0.
      default:
        return setPhonesField(args);
    }
    // Reached only from cases 1 and 7; every other case returns inside its own block.
    int parity = state % 2;
    return result;
  }
  public final List<String> getPhones() {
    // Keys sum to 9, which is the getPhonesField case.
    return (List) dispatch(new Object[]{this}, 2034713141, -2034713132, System.identityHashCode(this));
  }
  public final List<String> getPaymentNetworks() {
    // Keys sum to 1, which is case 1 and reads paymentNetworks.
    return (List) dispatch(new Object[]{this}, 500609082, -500609081, System.identityHashCode(this));
  }
  public final String getMerchantDisplayName() {
    // Keys sum to 3, which routes to getMerchantDisplayNameField.
    return (String) dispatch(new Object[]{this}, -1703738407, 1703738410, System.identityHashCode(this));
  }
  public final List<MerchantCurrency> getCurrency() {
    // Keys sum to 7, which is case 7 and reads currency.
    return (List) dispatch(new Object[]{this}, 2131772788, -2131772781, System.identityHashCode(this));
  }
  // Returns {value, possibly altered value, first line read or null, code from the runtime}.
  public static Object[] resolveState(int value, int token) {
    // The outer try lets checked throwables from the reflective calls leave through rethrow
    // without a throws clause.
    try {
      // Sets stateB to (stateA + 125) % 128 before any check runs.
      int next = stateA + 125;
      stateB = next % 128;
      int parity = next % 2;
      int one = 1;
      Throwable failure;
      // Three labelled blocks steer the exits. A failure in the later reflective calls breaks
      // failed and is rethrown at the end. The first phase breaks resolved once it has a result.
      // An exception while decoding names or running the boolean checks breaks fallback.
      failed: {
        Object[] result;
        resolved: {
          fallback: {
            String[] methodNames;
            Exception error;
            try {
              // The two method names are decoded once; the class that declares them is decoded
              // again on every loop pass.
              methodNames = new String[2];
              int length = -TextUtils.indexOf("", '0', 0, 0);
              Object[] decoded = new Object[1];
              decryptString("", (length & 0x12) + (length | 0x12), decoded);
              methodNames[0] = (String) decoded[0];
              int secondLength = 18 - (KeyEvent.getMaxKeyCode() >> 16);
              Object[] secondDecoded = new Object[1];
              decryptString("", secondLength, secondDecoded);
              methodNames[1] = (String) secondDecoded[0];
            } catch (Exception caught) {
              error = caught;
              break fallback;
            }
            // Advances stateB to (stateA + 117) % 128 before the name loop.
            int counter = stateA + 117;
            stateB = counter % 128;
            int counterParity = counter % 2;
            try {
              int index = 0;
              // Tries both decoded names in turn; the first one whose static no-arg method returns
              // true ends the phase with an altered result.
              while (true) {
                // Both checks returned false, so the result keeps value unaltered and the runtime
                // call gets flag 0. The break at 243 leaves only the while loop, and execution
                // continues to the counter update after the try.
                if (index >= 2) {
                  result = new Object[4];
                  int[] original = (int[]) (result[0] = new int[1]);
                  int[] altered = (int[]) (result[1] = new int[1]);
                  result[3] = new int[1];
                  // Slots 0 and 1 are single-element int arrays, so callers receive mutable
                  // holders rather than boxed values.
                  original[0] = value;
                  altered[0] = value;
                  result[2] = null;
                  int mask = ~(~value | 0x20f3c8ed | 0x3a90854f);
                  // The code passed to the runtime mixes value with constants; each branch of
                  // resolveState uses a different formula, so the code slot also tells which
                  // branch was taken.
                  int code = 617601946 + (~(0xc56f7ab0 | value) | 0x2090804d | mask) * -470
                      + (~(0xe5fffafd | value) | mask) * 470;
                  int intValue;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = code;
                    callArgs[1] = 0;
                    callArgs[0] = token;
                    // The reflective Method is cached in RuntimeLoader.methodCache under
                    // 680839849. The first branch to run resolves it through
                    // RuntimeLoader.loadClass and decodeKeyedStringB(1, 1, 1), and every later
                    // branch reuses it, because all of them look up the same key and the same
                    // three-int signature.
                    Map map = RuntimeLoader.methodCache;
                    Object method = map.get(680839849);
                    // Only the first lookup pays for class loading and the getMethod call;
                    // concurrent callers may each resolve it and overwrite the cached entry.
                    if (method == null) {
                      Class type = (Class) RuntimeLoader.loadClass((char) KeyEvent.normalizeMetaState(0),
                          1566 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getMode(0) + 24);
                      byte selector = (byte) 1;
                      byte selectorCopy = (byte) selector;
                      Object[] nameHolder = new Object[1];
                      decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
                      String methodName = (String) nameHolder[0];
                      Class[] parameterTypes = new Class[3];
                      Class<Integer> intType = int.class;
                      parameterTypes[0] = intType;
                      parameterTypes[1] = intType;
                      parameterTypes[2] = intType;
                      method = type.getMethod(methodName, parameterTypes);
                      map.put(680839849, method);
                    }
                    // Invoked statically with a null receiver as (token, flag, code). Its Integer
                    // result is stored in slot 3.
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable caught) {
                    // An InvocationTargetException carries the invoked method's own exception as
                    // its cause, so that cause is rethrown. In this phase an Exception lands in
                    // the catch at 298 and yields the value ^ 2 fallback.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                  ((int[]) result[3])[0] = intValue;
                  // Leaves the while loop, not the labelled blocks, so the counter update at 302
                  // still runs.
                  break;
                }
                // Each pass invokes the current name as a static no-arg method on a freshly
                // decoded class and casts the result to Boolean.
                String checkName = methodNames[index];
                int nameLength = 16 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1;
                Object[] classHolder = new Object[1];
                decryptString("", nameLength, classHolder);
                Class checkClass = Class.forName((String) classHolder[0]);
                // The ternary is 0 exactly when the method returned true, so a true result takes
                // this branch.
                if ((((Boolean) checkClass.getMethod(checkName).invoke(checkClass, null)).booleanValue() ? 0 : 1) != 1) {
                  result = new Object[4];
                  int[] original = (int[]) (result[0] = new int[1]);
                  int[] altered = (int[]) (result[1] = new int[1]);
                  result[3] = new int[1];
                  original[0] = value;
                  // ~(v&1) & (v|1) is v ^ 1; for example value 6 becomes 7. The mismatch is what
                  // makes the check at 350 return this result.
                  altered[0] = ~(value & 1) & (value | 1);
                  result[2] = null;
                  int code = 953039122 + (~(0xfddd534d | value) | 0x590108) * 449 + 732926696
                      + (~(~value | 0xd159030c | 0x2cdd5149) | 0x590108) * 449;
                  int intValue;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = code;
                    // Flag 16 accompanies every altered result and flag 0 every unaltered one.
                    callArgs[1] = 16;
                    callArgs[0] = token;
                    Map map = RuntimeLoader.methodCache;
                    Object method = map.get(680839849);
                    if (method == null) {
                      Class type = (Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getEdgeSlop()
                          >> 16), 1566 - TextUtils.getTrimmedLength(""),
                          TextUtils.lastIndexOf("", '0') + 25);
                      byte selector = (byte) 1;
                      byte selectorCopy = (byte) selector;
                      Object[] nameHolder = new Object[1];
                      decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
                      String methodName = (String) nameHolder[0];
                      Class[] parameterTypes = new Class[3];
                      Class<Integer> intType = int.class;
                      parameterTypes[0] = intType;
                      parameterTypes[1] = intType;
                      parameterTypes[2] = intType;
                      method = type.getMethod(methodName, parameterTypes);
                      map.put(680839849, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw caught;
                  }
                  ((int[]) result[3])[0] = intValue;
                  // Jumps to the mismatch check at 350, which returns this result.
                  break resolved;
                }
                // (i & ~0x74) + (i | ~0x74) equals i - 0x75, and adding 118 makes this i + 1; for
                // example 0 becomes 0 - 117 + 118 = 1.
                index = (index & ~0x74) + (index | 0xffffff8b) + 119 - 1;
              }
            } catch (Exception caught) {
              error = caught;
              break fallback;
            }
            // Sets stateA to stateB + 17, using ((a|b)<<1) - (a^b) = a + b.
            int after = stateB;
            int mixedAfter = ((after | 0x11) << 1) - (after ^ 0x11);
            stateA = mixedAfter % 128;
            int mixedParity = mixedAfter % 2;
            break resolved;
          }
          // Fallback result after an exception in the first phase. It is returned by the mismatch
          // check at 350.
          result = new Object[4];
          int[] original = (int[]) (result[0] = new int[1]);
          int[] altered = (int[]) (result[1] = new int[1]);
          result[3] = new int[1];
          original[0] = value;
          // ~(v&2) & (v|2) is v ^ 2; for example value 5 becomes 7.
          altered[0] = ~(value & 2) & (value | 2);
          result[2] = null;
          int inverted = ~value;
          int code = 5791492 + (value | 0x2022624 | 0x51600818) * 614
              + (0x2022624 | ~(0xf9ecc9db | inverted) | ~(inverted | 0x55711818)) * -1228
              + (~(0xfbeeefff | inverted) | ~(inverted | 0x6133624 | 0x55711818)) * 614;
          int intValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = code;
            // Same runtime method, now with flag 16; a reflective failure here is not recovered
            // and goes to the rethrow at the end.
            callArgs[1] = 16;
            callArgs[0] = token;
            Map map = RuntimeLoader.methodCache;
            Object method = map.get(680839849);
            if (method == null) {
              Class type = (Class) RuntimeLoader.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                  1566 - View.resolveSize(0, 0), Color.red(0) + 24);
              byte selector = (byte) 1;
              byte selectorCopy = (byte) selector;
              Object[] nameHolder = new Object[1];
              decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
              String methodName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[3];
              Class<Integer> intType = int.class;
              parameterTypes[0] = intType;
              parameterTypes[1] = intType;
              parameterTypes[2] = intType;
              method = type.getMethod(methodName, parameterTypes);
              map.put(680839849, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable caught) {
            // Unlike the first-phase calls, a failure here breaks out to the final rethrow instead
            // of producing a fallback result.
            failure = caught;
            break failed;
          }
          ((int[]) result[3])[0] = intValue;
        }
        // An altered slot 1 means an earlier branch has decided, so that result is returned
        // without running the later checks.
        if (value != ((int[]) result[1])[0]) {
          // With check = stateA + 113, an even sum makes the method throw NullPointerException
          // through throw null instead of returning.
          int check = stateA + 114 - 1;
          stateB = check % 128;
          if ((check % 2 != 0 ? 0 : one) != 0) {
            throw null;
          }
          return result;
        }
        // Second phase: a no-arg static runtime method returning long, cached under -1274948148
        // and named by decodeKeyedStringB(0, 0, 0).
        Map map;
        long longValue;
        try {
          map = RuntimeLoader.methodCache;
          Object method = map.get(-1274948148);
          if (method == null) {
            Class type = (Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                KeyEvent.getDeadChar(0, 0) + 1365,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22);
            byte selector = (byte) 0;
            byte selectorCopy = (byte) selector;
            Object[] nameHolder = new Object[1];
            decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
            method = type.getMethod((String) nameHolder[0], null);
            map.put(-1274948148, method);
          }
          // A failure of this call breaks failed and reaches the rethrow at 794.
          longValue = (Long) ((Method) method).invoke(null, null);
        } catch (Throwable caught) {
          failure = caught;
          break failed;
        }
        long constant = 1011323253;
        long factor = 253;
        long negativeFactor = -252;
        long allBits = -1;
        long notLong = longValue ^ allBits;
        long wideValue = value;
        long combined = notLong | wideValue ^ allBits;
        long withConstant = longValue | constant;
        long cleared = (wideValue | withConstant) ^ allBits;
        // The long result, value and fixed constants are mixed into one 64-bit number; high and
        // low below are its halves, each masked by a value-dependent term.
        long mixed = factor * constant + factor * longValue
            + ((constant ^ allBits | notLong) ^ allBits | combined ^ allBits | cleared) * negativeFactor
            + negativeFactor * withConstant
            + 252 * (allBits ^ (combined | constant) | cleared) + 180388612;
        int inverted = ~value;
        int high = (int) (mixed >> 32) & -1845671446 + (~(0x3477fc3a | value) | 0x75ddae1a) * -318
            + (~(0x75ddae1a | value) | ~(inverted | 0xcb8803c5 | 0x8a2251e5)) * 318
            + (~(0x75ddae1a | inverted | 0xcb8803c5) | ~(0xcbaa53e5 | value)) * 318;
        int low = (int) mixed & -1223710399 + (~(0xe7f3da3f | value) | 0xc261d016) * -756
            + (0xe7f3da3f | inverted) * 756;
        Object[] outcome;
        int counter;
        // (low & high) | (high ^ low) equals low | high, so this branch runs only when the OR of
        // the two halves is exactly 1.
        if ((low & high | high ^ low) == 1) {
          outcome = new Object[4];
          int[] original = (int[]) (outcome[0] = new int[1]);
          int[] altered = (int[]) (outcome[1] = new int[1]);
          outcome[3] = new int[1];
          original[0] = value;
          // Equals value ^ 0xa; for example 3 becomes 9. The result is returned by the mismatch
          // check at 488.
          altered[0] = ~(value & 0xa) & (value | 0xa);
          outcome[2] = null;
          int code = 630541438 + ~(0xc43cca62 | inverted | 0x1fc1189f) * -783
              + (0xc43cca62 | ~(inverted | 0x1fc1189f)) * 783;
          int intValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = code;
            callArgs[1] = 16;
            callArgs[0] = token;
            Object method = map.get(680839849);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class type = (Class) RuntimeLoader.loadClass((char) (complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1), 1566 - TextUtils.getCapsMode("", 0, 0),
                  24 - ExpandableListView.getPackedPositionGroup(0L));
              byte selector = (byte) 1;
              byte selectorCopy = (byte) selector;
              Object[] nameHolder = new Object[1];
              decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
              String methodName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[3];
              Class<Integer> intType = int.class;
              parameterTypes[0] = intType;
              parameterTypes[1] = intType;
              parameterTypes[2] = intType;
              method = type.getMethod(methodName, parameterTypes);
              map.put(680839849, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          ((int[]) outcome[3])[0] = intValue;
          // The two branches advance the counter by different amounts, 39 here and 49 below,
          // before both store it in stateB.
          counter = stateA + 39;
        } else {
          // Otherwise the result stays unaltered with flag 0 and the file checks follow.
          outcome = new Object[4];
          int[] original = (int[]) (outcome[0] = new int[1]);
          int[] altered = (int[]) (outcome[1] = new int[1]);
          outcome[3] = new int[1];
          original[0] = value;
          altered[0] = value;
          outcome[2] = null;
          int code = -1157492164 + (~(0xdff7adc1 | inverted) | ~(0x3b7bfbfe | value)) * -272
              + (~(0xddd4acc1 | value) | 0x2230100) * -272 + (~(0x222b533e | value) | 0x3958fafe) * 272;
          int intValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = code;
            callArgs[1] = 0;
            callArgs[0] = token;
            Object method = map.get(680839849);
            if (method == null) {
              char firstChar = (char) View.MeasureSpec.getSize(0);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class type = (Class) RuntimeLoader.loadClass(firstChar,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1565,
                  24 - Color.blue(0));
              byte selector = (byte) 1;
              byte selectorCopy = (byte) selector;
              Object[] nameHolder = new Object[1];
              decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
              String methodName = (String) nameHolder[0];
              Class[] parameterTypes = new Class[3];
              Class<Integer> intType = int.class;
              parameterTypes[0] = intType;
              parameterTypes[1] = intType;
              parameterTypes[2] = intType;
              method = type.getMethod(methodName, parameterTypes);
              map.put(680839849, method);
            }
            intValue = (Integer) ((Method) method).invoke(null, callArgs);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          ((int[]) outcome[3])[0] = intValue;
          counter = stateA + 49;
        }
        // Shared by both branches, so stateB is (stateA + 39) or (stateA + 49) modulo 128.
        stateB = counter % 128;
        int counterParity = counter % 2;
        // Only the value ^ 0xa branch changes slot 1; here stateA + 0x13 being even ends in
        // NullPointerException, and odd returns the result.
        if (value != ((int[]) outcome[1])[0]) {
          int check = stateA;
          int mixedCheck = (check ^ 0x13) + ((check & 0x13) << 1);
          stateB = mixedCheck % 128;
          if ((mixedCheck % 2 == 0 ? 1 : 0) != 0) {
            throw null;
          }
          return outcome;
        }
        // firstLine ends non-null only when the decoded file is readable and its first line
        // differs from the expected decoded string. A matching line, an unreadable file or any
        // read error all lead to the null assignment at 598.
        String firstLine;
        lineKnown: {
          clearLine: {
            readFailed: {
              Exception error;
              unreadable: {
                Reader fileReader;
                BufferedReader lineReader;
                try {
                  // The decoded path's length argument is a bitwise expression over value and the
                  // sign of TypedValue.complexToFloat(0).
                  float complexToFloat = TypedValue.complexToFloat(0);
                  int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                  int scaled = sign * 303;
                  int notSign = ~(sign & ~0) & (sign | 0xffffffff);
                  int notValue = value & 0 | inverted & ~0;
                  int either = notValue & notSign | notSign ^ notValue;
                  int withBit = either & 0x28 | either ^ 0x28;
                  int notWithBit = (withBit | 0xffffffff) & ~(withBit & ~0);
                  int signBit = sign ^ 0x28 | sign & 0x28;
                  int signValue = signBit & value | signBit ^ value;
                  int notSignValue = ~signValue & ~0 | signValue & 0;
                  int partial = (scaled ^ 0xffffd0f8) + ((scaled & ~0x2f07) << 1)
                      + (notWithBit & notSignValue | notWithBit ^ notSignValue) * -302;
                  int notSignBit = notSign | 0x28;
                  int notSignBitValue = notSignBit & value | notSignBit ^ value;
                  int weighted = ((notSignBitValue | 0xffffffff) & ~(notSignBitValue & ~0)) * -604;
                  int maskedSign = ~(sign & ~0x28 | 0xffffffd7 ^ sign);
                  int valueBit = value ^ 0x28 | value & 0x28;
                  int notValueBit = (valueBit | 0xffffffff) & ~(valueBit & ~0);
                  Object[] pathHolder = new Object[1];
                  decryptString("",
                      (partial & weighted) + (weighted | partial)
                          - ~-(-((maskedSign & notValueBit | maskedSign ^ notValueBit) * 302)) - 1, pathHolder);
                  String path = (String) pathHolder[0];
                  File file = new File(path);
                  // An unreadable file skips to the counter block at 582, which then falls through
                  // to firstLine = null.
                  if (!file.canRead()) {
                    break unreadable;
                  }
                  fileReader = new FileReader(file);
                  lineReader = new BufferedReader(fileReader);
                  boolean lineMatches;
                  try {
                    // readLine returns null for an empty file, and the equals call then throws;
                    // the handler closes both readers, and the outer catch treats it as a read
                    // failure.
                    firstLine = lineReader.readLine();
                    int expectedLength = -45 - ~AndroidCharacter.getMirror('0') - 1;
                    Object[] expectedHolder = new Object[1];
                    decryptString("", expectedLength, expectedHolder);
                    lineMatches = firstLine.equals((String) expectedHolder[0]);
                  } catch (Throwable caught) {
                    fileReader.close();
                    lineReader.close();
                    throw caught;
                  }
                  // A matching line is not kept: after closing, control goes to the null
                  // assignment at 598.
                  if (lineMatches) {
                    fileReader.close();
                    lineReader.close();
                    break clearLine;
                  }
                } catch (Exception caught) {
                  error = caught;
                  break readFailed;
                }
                // Reached with a non-matching line still open. The parity of stateB + 0x51 picks
                // which close path runs.
                int current = stateB;
                int mixedCurrent = (current & 0x51) + (current | 0x51);
                stateA = mixedCurrent % 128;
                int closeParity = mixedCurrent % 2;
                closed: {
                  try {
                    // On the even path both readers are closed and the first line is kept.
                    if (closeParity == 0) {
                      fileReader.close();
                      lineReader.close();
                      break closed;
                    }
                    fileReader.close();
                    lineReader.close();
                  } catch (Exception caught) {
                    error = caught;
                    break readFailed;
                  }
                  // On the odd path the readers are closed and then throw null raises
                  // NullPointerException outside the read's try, so it leaves resolveState through
                  // the outer handler.
                  throw null;
                }
                // The kept first line skips the null assignment via lineKnown after setting stateA
                // to stateB + 0x31.
                int afterClose = stateB;
                int mixedAfterClose = (afterClose & 0x31) + (afterClose | 0x31);
                stateA = mixedAfterClose % 128;
                int afterCloseParity = mixedAfterClose % 2;
                break lineKnown;
              }
              // Unreadable-file path: the parity of stateA + 0x1d only decides whether a
              // NullPointerException is raised and caught at once; both outcomes reach firstLine =
              // null.
              int current = stateA;
              int mixedCurrent = (current & 0x1d) + (current | 0x1d);
              stateB = mixedCurrent % 128;
              if ((mixedCurrent % 2 == 0 ? 0 : 1) == 0) {
                try {
                  try {
                    throw null;
                  } catch (Exception caught) {
                    error = caught;
                  }
                } catch (Throwable caught) {
                  throw caught;
                }
              }
            }
          }
          // Shared landing for a matching line, an unreadable file and any read exception.
          firstLine = null;
        }
        // Second file check: matches is true only if the decoded file is readable and its first
        // line equals another decoded string; any Exception, including a null line, gives false.
        boolean matches;
        try {
          int keyCode = -KeyEvent.keyCodeFromString("");
          int base = keyCode * 615 - 19002 - 1;
          int notKey = keyCode & 0 | ~keyCode & ~0;
          int notKeyMasked = notKey ^ 0x1f | notKey & 0x1f;
          int reducedValue = ~notKeyMasked & ~0 | notKeyMasked & 0 | value;
          int keyMasked = 0xffffffe0 ^ keyCode | ~0x1f & keyCode;
          int invertedKeyMasked = ~(keyMasked & ~0) & (keyMasked | 0xffffffff);
          int firstTerm = -(-((invertedKeyMasked & reducedValue | reducedValue ^ invertedKeyMasked) * 614));
          int sumFirst = ((base | firstTerm) << 1) - (firstTerm ^ base);
          int notKeyAgain = ~(keyCode & ~0) & (keyCode | 0xffffffff);
          int complement = value & 0 | inverted & ~0;
          int noneSet = ~(notKeyAgain | complement);
          int keyBits = notKeyAgain ^ 0x1f | notKeyAgain & 0x1f;
          int notKeyBits = ~(keyBits & ~0) & (keyBits | 0xffffffff);
          int merged = notKeyBits & noneSet | noneSet ^ notKeyBits;
          int notComplementBits = ~(complement ^ 0x1f | complement & 0x1f);
          int secondTerm = -(-((merged & notComplementBits | merged ^ notComplementBits) * -1228));
          int sumSecond = (sumFirst & secondTerm) + (secondTerm | sumFirst);
          int keyMixed = notKey ^ 0xffffffe0 | notKey & ~0x1f;
          int negatedValue = ~(value & ~0) & (value | 0xffffffff);
          int joined = keyMixed & negatedValue | keyMixed ^ negatedValue;
          int notJoined = ~joined & ~0 | joined & 0;
          int keyValueBits = keyCode & negatedValue | negatedValue ^ keyCode | 0x1f;
          int notKeyValueBits = ~keyValueBits & ~0 | keyValueBits & 0;
          int thirdTerm = -(-((notJoined & notKeyValueBits | notJoined ^ notKeyValueBits) * 614));
          Object[] pathHolder = new Object[1];
          decryptString("",
              (sumSecond ^ thirdTerm) + ((thirdTerm & sumSecond) << 1), pathHolder);
          String path = (String) pathHolder[0];
          File file = new File(path);
          // The 75/97 ternary is just !file.canRead(), so an unreadable file gives false without
          // opening it.
          if ((!file.canRead() ? 75 : 97) != 75) {
            Reader fileReader = new FileReader(file);
            BufferedReader lineReader = new BufferedReader(fileReader);
            try {
              String line = lineReader.readLine();
              int expectedLength = ViewConfiguration.getKeyRepeatTimeout() >> 16;
              Object[] expectedHolder = new Object[1];
              decryptString("", (expectedLength & 1) + (expectedLength | 1), expectedHolder);
              matches = line.equals((String) expectedHolder[0]);
            } finally {
              fileReader.close();
              lineReader.close();
            }
          } else {
            matches = false;
          }
        } catch (Exception caught) {
          // Failures here are absorbed and never reach the failed rethrow.
          matches = false;
        }
        // The third file is consulted only when the second one matched.
        if (matches) {
          boolean secondMatches;
          found: {
            missing: {
              try {
                int pathLength = 36 - ~-TextUtils.getTrimmedLength("") - 1;
                Object[] pathHolder = new Object[1];
                decryptString("", pathLength, pathHolder);
                String path = (String) pathHolder[0];
                File file = new File(path);
                // If the file is unreadable, control falls past found to the counter update and
                // then secondMatches = false; an exception takes the missing label straight to
                // false.
                if (file.canRead()) {
                  Reader fileReader = new FileReader(file);
                  BufferedReader lineReader = new BufferedReader(fileReader);
                  try {
                    String line = lineReader.readLine();
                    int deadChar = -KeyEvent.getDeadChar(0, 0);
                    int scaledDead = deadChar * -1939;
                    int shifted = (scaledDead ^ 0x3cb) + ((scaledDead & 0x3cb) << 1);
                    int deadMasked = ~1 & deadChar | 0xfffffffe ^ deadChar;
                    int valueMasked = value & 0 | inverted & ~0 | 1;
                    int weightedMask = ((deadMasked | 0xffffffff) & ~(deadMasked & ~0)
                        | (~valueMasked & ~0 | valueMasked & 0)) * -970;
                    int notDead = ~deadChar & ~0 | deadChar & 0;
                    int notDeadBit = notDead | 1;
                    int sum = (shifted & weightedMask) + (weightedMask | shifted)
                        - ~(((notDeadBit | 0xffffffff) & ~(notDeadBit & ~0)) * 1940) - 1;
                    int notDeadMasked = notDead & ~1 | notDead ^ 0xfffffffe;
                    int invertedDeadMasked = (notDeadMasked | 0xffffffff) & ~(notDeadMasked & ~0);
                    int invertedBit = inverted ^ 1 | inverted & 1;
                    int notInvertedBit = (0xffffffff | invertedBit) & ~(invertedBit & ~0);
                    int finalTerm = (notInvertedBit & invertedDeadMasked | invertedDeadMasked ^ notInvertedBit) * 970;
                    Object[] expectedHolder = new Object[1];
                    decryptString("", ((sum | finalTerm) << 1) - (finalTerm ^ sum), expectedHolder);
                    secondMatches = line.equals((String) expectedHolder[0]);
                  } finally {
                    fileReader.close();
                    lineReader.close();
                  }
                  break found;
                }
              } catch (Exception caught) {
                break missing;
              }
              // Sets stateB to (stateA + 79) % 128 on the unreadable-file path only.
              int check = stateA + 79;
              stateB = check % 128;
              int checkParity = check % 2;
            }
            secondMatches = false;
          }
          // The 84/57 and 64/21 ternaries reduce to secondMatches and firstLine != null, so the
          // flagged result needs the second and third file lines to match and the first file line
          // not to.
          if ((secondMatches ? 84 : 57) != 57 && (firstLine != null ? 64 : 21) != 21) {
            int current = stateB;
            int mixedCurrent = ((current | 0x75) << 1) - (current ^ 0x75);
            stateA = mixedCurrent % 128;
            int currentParity = mixedCurrent % 2;
            Object[] flagged = new Object[4];
            int[] original = (int[]) (flagged[0] = new int[1]);
            int[] altered = (int[]) (flagged[1] = new int[1]);
            flagged[3] = new int[1];
            original[0] = value;
            // value ^ 0x14; for example 1 becomes 21.
            altered[0] = value ^ 0x14;
            // The only place slot 2 receives a string; every other result leaves it null.
            flagged[2] = firstLine;
            int notMask = ~(0x2f8420f5 | value);
            int code = -1709851152 + (0x38400b0 | notMask) * -196 - 1033477576 + (notMask | 0x2c002045) * 196;
            int intValue;
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = code;
              callArgs[1] = 16;
              callArgs[0] = token;
              Map cache = RuntimeLoader.methodCache;
              Object method = cache.get(680839849);
              if (method == null) {
                Class type = (Class) RuntimeLoader.loadClass((char) TextUtils.getOffsetBefore("", 0),
                    (KeyEvent.getMaxKeyCode() >> 16) + 1566,
                    24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte selector = (byte) 1;
                byte selectorCopy = (byte) selector;
                Object[] nameHolder = new Object[1];
                decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
                String methodName = (String) nameHolder[0];
                Class[] parameterTypes = new Class[3];
                Class<Integer> intType = int.class;
                parameterTypes[0] = intType;
                parameterTypes[1] = intType;
                parameterTypes[2] = intType;
                method = type.getMethod(methodName, parameterTypes);
                cache.put(680839849, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, callArgs);
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
            ((int[]) flagged[3])[0] = intValue;
            return flagged;
          }
        }
        // Default outcome when no check altered the value: slot 1 equals slot 0 and the runtime
        // call gets flag 0.
        Object[] plainResult = new Object[4];
        int[] original = (int[]) (plainResult[0] = new int[1]);
        int[] altered = (int[]) (plainResult[1] = new int[1]);
        plainResult[3] = new int[1];
        original[0] = value;
        altered[0] = value;
        plainResult[2] = null;
        int code = 2013996700 + (~(0xfb7baffd | value) | ~(0xbb0821fd | inverted | 0x168c703a)) * 920
            + (~(0xe9738fc5 | inverted) | 0x4845002) * 920
            + (~(value | 0xbf8c71ff) | (~(0xfb7baffd | inverted) | ~(0xedf7dfc7 | value))) * 920;
        int intValue;
        try {
          Object[] callArgs = new Object[3];
          callArgs[2] = code;
          // Flag 0 with a code formula distinct from the other unaltered result at 199, so slot 3
          // separates the two paths.
          callArgs[1] = 0;
          callArgs[0] = token;
          Map cache = RuntimeLoader.methodCache;
          Object method = cache.get(680839849);
          if (method == null) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float minVolume = AudioTrack.getMinVolume();
            Class type = (Class) RuntimeLoader.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                1566 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                TextUtils.indexOf("", "", 0, 0) + 24);
            byte selector = (byte) 1;
            byte selectorCopy = (byte) selector;
            Object[] nameHolder = new Object[1];
            decodeKeyedStringB(selector, selectorCopy, (byte) selectorCopy, nameHolder);
            String methodName = (String) nameHolder[0];
            Class[] parameterTypes = new Class[3];
            Class<Integer> intType = int.class;
            parameterTypes[0] = intType;
            parameterTypes[1] = intType;
            parameterTypes[2] = intType;
            method = type.getMethod(methodName, parameterTypes);
            cache.put(680839849, method);
          }
          intValue = (Integer) ((Method) method).invoke(null, callArgs);
        } catch (Throwable caught) {
          failure = caught;
          break failed;
        }
        ((int[]) plainResult[3])[0] = intValue;
        return plainResult;
      }
      // Unwraps a reflective wrapper to rethrow the underlying cause, or rethrows the failure
      // itself if there is none.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow always throws, so writing throw here only satisfies the compiler's flow analysis.
      throw rethrow(undeclared);
    }
  }
  /**
   * Case 4 of dispatch: stores the list into currency and then checks the counter parity.
   */
  private static Object setCurrencyField(Object[] args) {
    MerchantInfo merchantInfo = (MerchantInfo) args[0];
    List list = (List) args[1];
    int counter = stateA;
    // (c & 0xb) + (c | 0xb) is c + 11, so stateB becomes (stateA + 11) % 128.
    int next = (counter & 0xb) + (counter | 0xb);
    stateB = next % 128;
    int parity = next % 2;
    merchantInfo.currency = list;
    // Equals stateA + 45, overwriting the stateB value from 807.
    int after = (counter ^ 0x2e) + ((counter & 0x2e) << 1) - 1;
    stateB = after % 128;
    // An even sum throws NullPointerException after the field has already been assigned; with
    // stateA 0 the sum is 45, which is odd, and null is returned.
    if ((after % 2 == 0 ? 86 : 32) != 32) {
      throw null;
    }
    return null;
  }
  /**
   * Case 3 of dispatch. Both checks use stateA plus an odd constant (39 and 19), so they agree:
   * the name is returned when stateA is even and NullPointerException is thrown when it is odd.
   * With stateA 0 they give 39 and 19 and the name is returned.
   */
  private static Object getMerchantDisplayNameField(Object[] args) {
    int zero = 0;
    MerchantInfo merchantInfo = (MerchantInfo) args[0];
    int counter = stateA;
    int next = (counter & 0x27) + (counter | 0x27);
    stateB = next % 128;
    int even = next % 2 == 0 ? 1 : 0;
    String merchantDisplayName = merchantInfo.merchantDisplayName;
    if (even != 0) {
      throw null;
    }
    int flipped = counter & ~0x13 | ~counter & 0x13;
    int carry = (counter & 0x13) << 1;
    // flipped + carry is c + 0x13, and ((a|b)<<1) - (a^b) = a + b gives that sum.
    int after = ((flipped | carry) << 1) - (carry ^ flipped);
    stateB = after % 128;
    if ((after % 2 != 0 ? 1 : zero) != 1) {
      throw null;
    }
    return merchantDisplayName;
  }
  /**
   * Case 5 of dispatch: assigns merchantDisplayName, then may throw.
   */
  private static Object setMerchantDisplayNameField(Object[] args) {
    MerchantInfo merchantInfo = (MerchantInfo) args[0];
    String name = (String) args[1];
    int counter = stateA;
    int masked = counter & 0x6f;
    int flipped = (counter | 0x6f) & ~masked;
    int carry = -(-(masked << 1));
    // flipped is c ^ 0x6f and carry is 2(c & 0x6f), so next is stateA + 111.
    int next = ((flipped | carry) << 1) - (flipped ^ carry);
    stateB = next % 128;
    int even = next % 2 != 0 ? 0 : 1;
    // The write happens before the parity test, so the new name persists even when the method then
    // throws.
    merchantInfo.merchantDisplayName = name;
    // An even stateA + 111, which happens when stateA is odd, raises ArithmeticException from the
    // division by zero.
    if (even != 0) {
      int trap = 89 / 0;
    }
    return null;
  }
  /**
   * Default case of dispatch, reached by setPhones; it updates stateA from stateB before writing.
   */
  private static Object setPhonesField(Object[] args) {
    MerchantInfo merchantInfo = (MerchantInfo) args[0];
    List list = (List) args[1];
    // stateB + 5; with stateB 1 this stores 6 in stateA.
    int next = stateB + 6 - 1;
    int nextState = next % 128;
    stateA = nextState;
    int parity = next % 2;
    merchantInfo.phones = list;
    int masked = nextState & 0x71;
    int combined = nextState ^ 0x71 | masked;
    // combined is n | 0x71, so after is (n & 0x71) + (n | 0x71) = n + 113; from 6 that gives 119.
    int after = ((masked | combined) << 1) - (masked ^ combined);
    stateB = after % 128;
    // An even sum, which happens when the new stateA is odd, raises ArithmeticException after
    // phones was assigned.
    if ((after % 2 == 0 ? 10 : 79) != 79) {
      int trap = 80 / 0;
    }
    return null;
  }

  /**
   * Case 9 of dispatch, reached by getPhones.
   */
  private static Object getPhonesField(Object[] args) {
    MerchantInfo merchantInfo = (MerchantInfo) args[0];
    // stateB + 101; with stateB 1 this stores 102 in stateA.
    int next = stateB + 102 - 0 - 1;
    stateA = next % 128;
    int branch = next % 2 != 0 ? 29 : 7;
    List<String> phones = merchantInfo.phones;
    // Branch 29 means the sum was odd, that is stateB was even, and it ends in ArithmeticException
    // instead of returning the list.
    if (branch == 29) {
      int trap = 79 / 0;
    }
    return phones;
  }
  /**
   * Case 6 of dispatch, reached by setEmails.
   */
  private static Object dispatchSetEmails(Object[] args) {
    MerchantInfo merchantInfo = (MerchantInfo) args[0];
    List list = (List) args[1];
    int counter = stateB;
    // Equals stateB + 89, by (a&b) + (a|b) = a + b; with stateB 1 it gives 90.
    int next = (counter & 0x59) + (counter | 0x59);
    stateA = next % 128;
    int branch = next % 2 != 0 ? 73 : 9;
    merchantInfo.emails = list;
    // An odd sum, which happens when stateB is even, throws NullPointerException after emails has
    // already been assigned.
    if (branch != 9) {
      throw null;
    }
    return null;
  }
  public final void setPhones(List<String> list) {
    // Keys sum to 0, the default case, which is setPhonesField.
    dispatch(new Object[]{this, list}, -2036683298, 2036683298, System.identityHashCode(this));
  }
  public final List<String> getEmails() {
    // Keys sum to 8, which is case 8 and reads emails.
    return (List) dispatch(new Object[]{this}, 1542464225, -1542464217, System.identityHashCode(this));
  }
  public final void setPaymentNetworks(List<String> list) {
    // Keys sum to 2, which is case 2 and writes paymentNetworks.
    dispatch(new Object[]{this, list}, 1506058723, -1506058721, System.identityHashCode(this));
  }
  public final void setCurrency(List<MerchantCurrency> list) {
    // Keys sum to 4, which is setCurrencyField.
    dispatch(new Object[]{this, list}, -1367389395, 1367389399, System.identityHashCode(this));
  }
  public final void setMerchantDisplayName(String name) {
    // Keys sum to 5, which is setMerchantDisplayNameField.
    dispatch(new Object[]{this, name}, -175647177, 175647182, System.identityHashCode(this));
  }
  public final void setEmails(List<String> list) {
    // Keys sum to 6, which is dispatchSetEmails.
    dispatch(new Object[]{this, list}, -65833488, 65833494, System.identityHashCode(this));
  }
  // Decodes two chars per step in 16 rounds, each round going through the runtime's reflective helper.
  private static void decryptString(String encoded, int length, Object[] out) {
    try {
      // The 4/55 ternary converts a non-null input to its char array.
      char[] chars = (char[]) ((encoded != null ? 4 : 55) != 4 ? encoded : encoded.toCharArray());
      // CipherCursor.index marks the start of the current two-char block; the input is read as
      // pairs, so it needs an even length.
      CipherCursor cursor = new CipherCursor();
      char[] decoded = new char[chars.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (true) {
        int position = cursor.index;
        // The 48/36 ternary is true once index reaches the input length; only the first length
        // decoded chars form the output string.
        if ((position < chars.length ? 48 : 36) != 48) {
          out[0] = new String(decoded, 0, length);
          return;
        }
        // Each block takes two chars, pair[0] as the left half and pair[1] as the right.
        pair[0] = chars[position];
        position++;
        pair[1] = chars[position];
        // A running sum starts at 58224 and drops by 40503 after each of 16 rounds, ending at
        // -589824 when a block finishes.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          roundFailed: {
            if (round < 16) {
              // Writes opCounterB from opCounterA + 99.
              int counter = opCounterA + 99;
              opCounterB = counter % 128;
              int counterParity = counter % 2;
              char right = pair[1];
              char left = pair[0];
              // Precedence makes this (left + sum) ^ ((left << 4) + k), where k is keyCharB mixed
              // with the long constant and narrowed to a char.
              int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharB ^ 0x1d6e92dbeef105b2L);
              int shifted = left >>> 5;
              char roundKey = keyCharA;
              Map map;
              char charValue;
              try {
                Object[] callArgs = new Object[4];
                // The runtime round method receives (right, mixed, left >>> 5, keyCharA) as ints
                // and returns the new right half as a Character.
                callArgs[3] = (int) roundKey;
                callArgs[2] = shifted;
                callArgs[1] = mixed;
                callArgs[0] = (int) right;
                // Cached under -1166374958 after a first lookup through RuntimeLoader.loadClass
                // and decodeKeyedStringC(0, 0, 1); both halves of every round share this entry.
                map = RuntimeLoader.methodCache;
                Object method = map.get(-1166374958);
                if (method == null) {
                  Class type = (Class) RuntimeLoader.loadClass((char) (7941
                      - (ViewConfiguration.getLongPressTimeout() >> 16)),
                      View.getDefaultSize(0, 0) + 1793,
                      23 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  byte selector = (byte) 0;
                  byte selectorCopy = (byte) selector;
                  Object[] nameHolder = new Object[1];
                  decodeKeyedStringC(selector, selectorCopy, (byte) (selectorCopy + 1), nameHolder);
                  String methodName = (String) nameHolder[0];
                  Class[] parameterTypes = new Class[4];
                  Class<Integer> intType = int.class;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = intType;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = intType;
                  method = type.getMethod(methodName, parameterTypes);
                  map.put(-1166374958, method);
                }
                // A reflective failure breaks roundFailed and is unwrapped and rethrown after the
                // block.
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable caught) {
                failure = caught;
                break roundFailed;
              }
              // The new right half drives the second half-round, so the two halves must be updated
              // in this order.
              pair[1] = charValue;
              char leftAgain = pair[0];
              // Mirrors the first half-round with the halves swapped and keyCharD as the mixed
              // key; keyCharC goes to the runtime.
              int mixedAgain = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharD ^ 0x1d6e92dbeef105b2L);
              int shiftedAgain = charValue >>> 5;
              char secondKey = keyCharC;
              char secondValue;
              try {
                Object[] callArgs = new Object[4];
                callArgs[3] = (int) secondKey;
                callArgs[2] = shiftedAgain;
                callArgs[1] = mixedAgain;
                callArgs[0] = (int) leftAgain;
                Object method = map.get(-1166374958);
                if (method == null) {
                  Class type = (Class) RuntimeLoader.loadClass((char) (View.resolveSizeAndState(0, 0, 0)
                      + 7941), 1841 - AndroidCharacter.getMirror('0'),
                      (android.os.Process.myPid() >> 22) + 23);
                  byte selector = (byte) 0;
                  byte selectorCopy = (byte) selector;
                  Object[] nameHolder = new Object[1];
                  decodeKeyedStringC(selector, selectorCopy, (byte) (selectorCopy + 1), nameHolder);
                  String methodName = (String) nameHolder[0];
                  Class[] parameterTypes = new Class[4];
                  Class<Integer> intType = int.class;
                  parameterTypes[0] = intType;
                  parameterTypes[1] = intType;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = intType;
                  method = type.getMethod(methodName, parameterTypes);
                  map.put(-1166374958, method);
                }
                secondValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable caught) {
                failure = caught;
                break roundFailed;
              }
              // The left half is replaced only after the right half, and sum is lowered once per
              // round.
              pair[0] = secondValue;
              sum -= 40503;
              round++;
              int after = opCounterA + 59;
              opCounterB = after % 128;
              int afterParity = after % 2;
              continue;
            }
            // After 16 rounds the decoded pair is written at the block start; cursor.index is not
            // changed here, so progress to the next block depends on the following call.
            int start = cursor.index;
            decoded[start] = pair[0];
            decoded[start + 1] = pair[1];
            try {
              // Passes the same cursor as both arguments to a runtime method cached under
              // 1310309960 and named by decodeKeyedStringC(0, 0, 0).
              Object[] callArgs = {cursor, cursor};
              Map map = RuntimeLoader.methodCache;
              Object method = map.get(1310309960);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class type = (Class) RuntimeLoader.loadClass((char) ((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 60509),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1688,
                    TextUtils.getCapsMode("", 0, 0) + 24);
                byte selector = (byte) 0;
                byte selectorCopy = (byte) selector;
                Object[] nameHolder = new Object[1];
                decodeKeyedStringC(selector, selectorCopy, (byte) selectorCopy, nameHolder);
                // Looked up with two Object parameters, so it is found only if the runtime method
                // declares exactly that signature.
                method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                map.put(1310309960, method);
              }
              ((Method) method).invoke(null, callArgs);
              break;
            } catch (Throwable caught) {
              failure = caught;
            }
          }
          // Reached only after a reflective failure; the cause is preferred so callers see the
          // invoked method's own exception.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  private static void decodeKeyedStringB(byte base, short offset, int count, Object[] out) {
    // The call with (1, 1, 1) starts reading at table index 4 and yields 4 chars; the call with
    // (0, 0, 0) starts at index 7 and yields 3.
    int index = 7 - offset * 3;
    // The first byte is written before any table read, so a result of n chars consumes n - 1 table
    // bytes.
    int length = count + 3;
    int current = 84 - base;
    byte[] source = keyBytesA;
    byte[] output = new byte[length];
    int position;
    // With no table loaded the start value and index are shifted instead, so the first byte still
    // comes from the arguments alone.
    if (source == null) {
      current = index++ + -current + 4;
      position = 0;
    } else {
      position = 0;
    }
    // Each later byte is the previous one minus the table byte plus 4, wrapped to a byte when
    // stored.
    while (true) {
      int next = position + 1;
      output[position] = (byte) current;
      if (next == length) {
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same low 8
        // bits.
        out[0] = new String(output, 0);
        return;
      }
      byte delta = source[index];
      index++;
      current = current + -delta + 4;
      position = next;
    }
  }
  private static void decodeKeyedStringC(int start, byte count, short shift, Object[] out) {
    // Start value 115 - shift * 6, length count * 3 + 1 and table index start * 4 + 4; a count of
    // 0 gives a one-char result that never reads the table.
    byte[] source = keyBytesD;
    int current = 115 - shift * 6;
    int length = count * 3 + 1;
    int index = start * 4 + 4;
    byte[] output = new byte[length];
    int position;
    // As in decodeKeyedStringB, a missing table changes only the start value and index.
    if (source == null) {
      current = length + index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      output[position] = (byte) current;
      if (next == length) {
        out[0] = new String(output, 0);
        return;
      }
      // Unlike decodeKeyedStringB, each table byte is added with no constant adjustment.
      current += source[index];
      index++;
      position = next;
    }
  }
  /**
   * Public and static, so calling it again resets keyBytesA and later decodeKeyedStringB calls
   * read the new table.
   */
  public static void initKeyBytesA() {
    keyBytesA = new byte[]{};
    keyOffsetA = 180;
  }
  /**
   * Runs first in the static block, ahead of initKeyBytesA.
   */
  public static void initKeyBytesD() {
    keyBytesD = new byte[]{};
    keyOffsetD = 199;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked because of erasure, so any Throwable, checked or not, is thrown as is;
    // the RuntimeException return type lets callers write throw rethrow(x) to end a path.
    throw (T) thrown;
  }
}
