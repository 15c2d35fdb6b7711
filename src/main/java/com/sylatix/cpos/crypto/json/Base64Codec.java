/*
 * Converts between byte arrays, Base64 text and JSON-encoded maps using android.util.Base64. Each
 * public method packs its argument into an Object array and passes it to dispatch with a fixed key
 * and offset. dispatch computes an operation number and then runs decodeValue, encodeValue or the
 * map path. The map path serializes the map with JsonUtil, takes its UTF-8 bytes and re-enters
 * dispatch to encode them. The two static counters are shared by every method and rewritten on
 * each call, with no synchronization.
 */
package com.sylatix.cpos.crypto.json;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Map;

public final class Base64Codec {
   // Control-flow counters updated by the guard arithmetic in each method.
   private static int flowCheck;
   private static int flowState = 1;

   public static String encodeMap(Map<String, String> map) {
      // The third argument is the current time truncated to int, so it differs between calls while
      // key and offset stay fixed.
      return (String) dispatch(new Object[]{map}, 1459365850, -1459365850, (int) System.currentTimeMillis());
   }

   private static Object decodeValue(Object[] args) {
      try {
         String text = (String) args[0];
         int state = flowCheck;
         int flags = 11;
         // toggled is state XOR 11 and carry is the shifted AND term, so next works out to state
         // plus 11 when no overflow occurs.
         int toggled = state & ~0xb | ~state & 0xb;
         int carry = -(-((state & 0xb) << 1));
         int next = (toggled & carry) + (toggled | carry);
         flowState = next % 128;
         // flags stays 11 unless next is even, in which case it becomes 6; the result is the flag
         // argument given to Base64.decode.
         if ((next % 2 == 0 ? 63 : 72) != 72) {
            flags = 6;
         }
         int second = (state ^ 0xc) + ((state & 0xc) << 1) - 0 - 1;
         flowState = second % 128;
         int secondParity = second % 2;
         int third = ((state | 0x2f) << 1) - (state ^ 0x2f);
         flowState = third % 128;
         int thirdParity = third % 2;
         byte[] bytes;
         try {
            Object[] decodeArgs = new Object[2];
            decodeArgs[1] = flags;
            decodeArgs[0] = text;
            // Base64.decode is called by reflection, so errors come back wrapped. The catch
            // rethrows the underlying cause when there is one, which lets an
            // IllegalArgumentException for malformed input surface as itself.
            bytes = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class)
                  .invoke(null, decodeArgs);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int current = flowState;
         int doubled = (current | 0x1f) << 1;
         int negated = -(~current & 0x1f | current & ~0x1f);
         int last = (doubled ^ negated) + ((negated & doubled) << 1);
         flowCheck = last % 128;
         int lastParity = last % 2;
         return bytes;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static String encodeBytes(byte[] bytes) {
      return (String) dispatch(new Object[]{bytes}, -290934451, 290934453, (int) System.currentTimeMillis());
   }

   // Selects the operation from the mixed keys: 1 decodes, 2 encodes bytes, otherwise encodes a map.
   public static Object dispatch(Object[] args, int key, int offset, int noise) {
      int notOffset = ~offset;
      // The operation number is computed from key, offset and noise together. Only the results 1
      // and 2 have their own branch, and every other value takes the map path.
      int operation = key * -103 + offset * -103 + (~(~key | notOffset) | ~(notOffset | noise)) * 104
            + ~(offset | (~noise | key)) * -104 + (key | noise) * 104;
      Object result;
      if (operation != 1) {
         if (operation != 2) {
            Object[] encodeArgs = new Object[1];
            Object[] jsonArgs = {(Map) args[0]};
            int state = flowState;
            int shared = state & 0x41;
            int merged = state ^ 0x41 | shared;
            int next = ((shared | merged) << 1) - (merged ^ shared);
            flowCheck = next % 128;
            int parity = next % 2;
            // The map is serialized through JsonUtil.dispatch and turned into UTF-8 bytes. Those
            // bytes go back into dispatch with the same key and offset that encodeBytes uses, so
            // the map path ends in the byte-encoding path.
            encodeArgs[0] = ((String) JsonUtil.dispatch(jsonArgs, 562291957, -562291955, (int) System.currentTimeMillis()))
                  .getBytes(Charset.forName("UTF-8"));
            result = (String) dispatch(encodeArgs, -290934451, 290934453, (int) System.currentTimeMillis());
            int after = flowState;
            int sharedAfter = after & 0x1d;
            int last = ((after ^ 0x1d | sharedAfter) << 1) - ((after | 0x1d) & ~sharedAfter);
            flowCheck = last % 128;
            int lastParity = last % 2;
         } else {
            result = encodeValue(args);
         }
      } else {
         result = decodeValue(args);
      }
      return result;
   }

   public static byte[] decode(String text) {
      return (byte[]) dispatch(new Object[]{text}, -405655612, 405655613, (int) System.currentTimeMillis());
   }

   private static Object encodeValue(Object[] args) {
      byte[] bytes = (byte[]) args[0];
      int state = flowState;
      int next = (state ^ 0x5b) + ((state & 0x5b) << 1);
      int reduced = next % 128;
      flowCheck = reduced;
      if ((next % 2 != 0 ? 6 : 51) != 51) {
         throw null;
      }
      // A null array returns null here and never reaches Base64.encodeToString.
      if ((bytes != null ? 35 : 40) != 35) {
         int shared = reduced & 0x6d;
         int merged = reduced | 0x6d;
         int updated = (shared ^ merged) + ((shared & merged) << 1);
         flowState = updated % 128;
         int parity = updated % 2;
         return null;
      }
      int updated = (reduced & ~0x2f | ~reduced & 0x2f) + ((reduced & 0x2f) << 1);
      flowState = updated % 128;
      // The flag argument is 104 when updated is even and 11 when it is odd.
      return Base64.encodeToString(bytes, (updated % 2 == 0 ? 61 : 85) != 85 ? 104 : 11);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
