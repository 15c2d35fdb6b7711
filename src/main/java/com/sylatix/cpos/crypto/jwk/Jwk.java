/*
 * Holds the key id, use and type of a JSON Web Key, which Gson reads and writes under kid, use and
 * kty. The two public setters pass this and the new value to dispatch with fixed keys and the
 * object's identity hash, and dispatch writes the field through storeKeyType or storeKeyUse. keyId
 * has no setter here.
 */
package com.sylatix.cpos.crypto.jwk;

import com.google.gson.annotations.SerializedName;

public abstract class Jwk {
   // Control-flow counters updated by the guard arithmetic.
   private static int flowCheck;
   private static int flowState = 1;
   @SerializedName("kid")
   protected String keyId;
   @SerializedName("use")
   protected String keyUse;
   @SerializedName("kty")
   protected String keyType;

   private static Object storeKeyType(Object[] args) {
      Jwk jwk = (Jwk) args[0];
      String value = (String) args[1];
      int state = flowCheck;
      int next = state + 5;
      flowState = next % 128;
      int marker = next % 2 == 0 ? 1 : 0;
      // The field is assigned before the parity test, so the new value is already stored whichever
      // way the test goes.
      jwk.keyType = value;
      if (marker == 1) {
         throw null;
      }
      int doubled = (state ^ 0x27 | state & 0x27) << 1;
      int negated = -(state & ~0x27 | ~state & 0x27);
      int last = (doubled & negated) + (doubled | negated);
      flowState = last % 128;
      int lastParity = last % 2;
      return null;
   }

   public final void setKeyUse(String value) {
      // The last argument is the identity hash of this object rather than the current time used in
      // the json classes.
      dispatch(new Object[]{this, value}, -1199872354, 1199872355, System.identityHashCode(this));
   }

   private static Object storeKeyUse(Object[] args) {
      Jwk jwk = (Jwk) args[0];
      String value = (String) args[1];
      int state = flowState;
      int next = state + 119 - 1 - 0 - 1;
      flowCheck = next % 128;
      int marker = next % 2 == 0 ? 83 : 0;
      jwk.keyUse = value;
      if (marker != 83) {
         throw null;
      }
      int shared = state & 0x6d;
      int remaining = ~shared & (state | 0x6d);
      int doubled = shared << 1;
      int last = (remaining & doubled) + (doubled | remaining);
      flowCheck = last % 128;
      int lastParity = last % 2;
      return null;
   }

   // Selects the setter from the mixed keys: 1 stores the key use, otherwise the key type.
   public static Object dispatch(Object[] args, int key, int offset, int noise) {
      int notKey = ~key;
      int notNoise = ~noise;
      int notOffset = ~offset;
      int exclusive = ~(key | notOffset | noise);
      // The ternary binds below the != test, so the entire weighted sum is compared with 1 before
      // a setter is chosen. Both setters return null.
      return key * 714 + offset * -712 + (~(notKey | offset) | ~(notKey | notNoise) | exclusive) * -713 + exclusive * 1426
            + ~(notOffset | notNoise) * 713 != 1 ? storeKeyType(args) : storeKeyUse(args);
   }

   public final void setKeyType(String value) {
      dispatch(new Object[]{this, value}, -2118599292, 2118599292, System.identityHashCode(this));
   }
}
