/*
 * Extends Jwk with the RSA exponent and modulus, which Gson serializes as e and n. setExponent and
 * setModulus pass this and the value to dispatch with fixed keys and the identity hash. dispatch
 * then writes the field through storeExponent or storeModulus. The strings are stored as given,
 * without any format check, and the static counters are separate from those in Jwk.
 */
package com.sylatix.cpos.crypto.jwk;

import com.google.gson.annotations.SerializedName;

public final class RsaJwk extends Jwk {
   // Control-flow counters updated by the guard arithmetic.
   private static int flowState = 1;
   private static int flowCheck;
   @SerializedName("e")
   private String exponent;
   @SerializedName("n")
   private String modulus;

   private static Object storeExponent(Object[] args) {
      RsaJwk jwk = (RsaJwk) args[0];
      String value = (String) args[1];
      int state = flowCheck;
      int shared = state & 0x3b;
      int merged = state ^ 0x3b | shared;
      int next = (shared & merged) + (shared | merged);
      flowState = next % 128;
      int parity = next % 2;
      // exponent is written before second is computed, so the field holds the new value on either
      // branch below.
      jwk.exponent = value;
      int second = ((state | 0x16) << 1) - (state ^ 0x16) - 0 - 1;
      flowState = second % 128;
      if ((second % 2 == 0 ? 27 : 12) != 27) {
         return null;
      }
      int trap = 61 / 0;
      return null;
   }

   private static Object storeModulus(Object[] args) {
      RsaJwk jwk = (RsaJwk) args[0];
      String value = (String) args[1];
      int state = flowCheck;
      int merged = state | 3;
      int doubled = merged << 1;
      int negated = -(~(state & 3) & merged);
      int next = (doubled ^ negated) + ((negated & doubled) << 1);
      int reduced = next % 128;
      flowState = reduced;
      int marker = next % 2 == 0 ? 65 : 91;
      // modulus is assigned before the marker test, so the value is stored even when the marker
      // equals 65.
      jwk.modulus = value;
      if (marker == 65) {
         throw null;
      }
      int last = ((reduced | 0xb) << 1) - (reduced & ~0xb | ~reduced & 0xb);
      flowCheck = last % 128;
      int lastParity = last % 2;
      return null;
   }

   // Selects the setter from the mixed keys: 1 stores the exponent, otherwise the modulus.
   public static Object dispatch(Object[] args, int key, int offset, int noise) {
      int notOffset = ~offset;
      int notNoise = ~noise;
      // As in Jwk, the full weighted sum is compared with 1; every other result goes to
      // storeModulus, and both setters return null.
      return key * 677 + offset * -675 + (key | noise | notOffset) * -676 + (~(notOffset | key) | ~(notNoise | key)) * 676
            + (~(key | offset | noise) | (~(~key | notOffset) | ~(notOffset | notNoise))) * 676 != 1
            ? storeModulus(args) : storeExponent(args);
   }

   public final void setExponent(String value) {
      dispatch(new Object[]{this, value}, 1240267147, -1240267146, System.identityHashCode(this));
   }

   public final void setModulus(String value) {
      dispatch(new Object[]{this, value}, 466901440, -466901440, System.identityHashCode(this));
   }
}
