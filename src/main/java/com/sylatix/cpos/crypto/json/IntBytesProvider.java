/*
 * Turns an int into a byte array by forwarding it to KeyDispatcher.dispatch with a fixed key and
 * offset, and with the value itself as the last argument. getBytes goes through dispatch, which
 * ignores its keys and calls resolveBytes directly.
 */
package com.sylatix.cpos.crypto.json;

import com.sylatix.cpos.crypto.a.KeyDispatcher;

public abstract class IntBytesProvider {
   // Control-flow counters updated by the guard arithmetic.
   private static int flowCheck;
   private static int flowState = 1;

   public static byte[] getBytes(int value) {
      return (byte[]) dispatch(new Object[]{value}, 873475821, -873475821, value);
   }

   public static Object dispatch(Object[] args, int key, int offset, int noise) {
      return resolveBytes(args);
   }

   private static Object resolveBytes(Object[] args) {
      int intValue = ((Number) args[0]).intValue();
      // next is flowCheck plus 85, and its parity picks the branch; both branches make the same
      // KeyDispatcher call and pass on its result unchanged.
      int next = flowCheck + 86 - 1;
      flowState = next % 128;
      byte[] bytes;
      if ((next % 2 == 0 ? 0 : 1) != 1) {
         bytes = (byte[]) KeyDispatcher.dispatch(new Object[]{Integer.valueOf(intValue)}, 574081505,
               -574081502, intValue);
         int trap = 91 / 0;
      } else {
         bytes = (byte[]) KeyDispatcher.dispatch(new Object[]{Integer.valueOf(intValue)}, 574081505,
               -574081502, intValue);
      }
      return bytes;
   }
}
