/*
 * Holds one country's currency details, and Gson fills each field from the JSON key in its
 * annotation. Every public getter wraps the instance in a one-element array and calls dispatch,
 * which picks the reader for one field by the sum of its first two keys. Each reader also moves
 * the static counters state and counter, which all instances share. Some readers throw depending
 * on the parity of those counters, so whether a read returns depends on the reads made before it.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

public final class CurrencyInfo {
  private static int state = 1;
  private static int counter;
  @SerializedName("countryCode")
  private String countryCode;
  @SerializedName("countryName")
  private String countryName;
  @SerializedName("currencyCode")
  private String currencyCode;
  @SerializedName("currencyCodeIso")
  private String currencyCodeIso;
  @SerializedName("currencySymbol")
  private String currencySymbol;
  @SerializedName("isCurrencyAfter")
  private boolean isCurrencyAfter;

  /**
   * The bit steps reduce to counter = (state + 107) % 128. State 1 gives 108, which is even, so
   * the symbol is returned; an odd sum reaches throw null, which raises a NullPointerException.
   */
  private static Object readCurrencySymbol(Object[] os) {
    CurrencyInfo info = (CurrencyInfo) os[0];
    int i = state;
    int i1 = i & 0x6b;
    int i2 = -(-(i ^ 0x6b | i1));
    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
    counter = i3 % 128;
    int i4 = i3 % 2 != 0 ? 1 : 0;
    String currencySymbol = info.currencySymbol;
    if (i4 != 0) {
      throw null;
    }
    return currencySymbol;
  }

  /**
   * i1 equals state + 35, so state 1 gives 36 and i2 = 57, and the name is returned; an odd sum
   * gives 81 and throws.
   */
  private static Object readCountryName(Object[] os) {
    CurrencyInfo info = (CurrencyInfo) os[0];
    int i = state;
    int i1 = (i ^ 0x23) + ((i & 0x23) << 1);
    counter = i1 % 128;
    int i2 = i1 % 2 != 0 ? 81 : 57;
    String countryName = info.countryName;
    if (i2 != 57) {
      throw null;
    }
    return countryName;
  }

  // The case number is the sum of the first two keys; the third key does not affect it.
  public static Object dispatch(Object[] os, int i, int i1, int i2) {
    int i3 = ~i;
    int i4 = ~(i3 | i2);
    int i5 = ~i1;
    int i6 = ~i2;
    // Sums map to readers as 1 currency code, 2 country name, 3 symbol, 4 country code, 5 ISO
    // code, and any other sum to isCurrencyAfter; getCurrencySymbol passes -820649203 and
    // 820649206, which sum to 3.
    int i7 = i * 141 + i1 * -139 + (~(i3 | i1) | i4) * -280 + (i4 | ~(i5 | i2)) * 140
        + (~(i | (i6 | i5)) | (~(i1 | (i3 | i6)) | ~(i3 | i5 | i2))) * 140;
    Object o;
    if (i7 != 1) {
      if (i7 != 2) {
        if (i7 != 3) {
          if (i7 != 4) {
            if (i7 != 5) {
              // This case has no throw path: counter becomes (state + 97) % 128, then (state + 17)
              // % 128, and the boolean is autoboxed into the Object result.
              CurrencyInfo info = (CurrencyInfo) os[0];
              int i8 = state;
              int i9 = (i8 & 0x61) + (i8 | 0x61);
              counter = i9 % 128;
              int i10 = i9 % 2;
              boolean isCurrencyAfter = info.isCurrencyAfter;
              int i11 = i8 + 17;
              counter = i11 % 128;
              int i12 = i11 % 2;
              o = isCurrencyAfter;
            } else {
              o = readCurrencyCodeIso(os);
            }
          } else {
            // This case reads counter and writes state, and it never throws: i10 works out to
            // counter + 83 and i15 to counter + 121, so counter 0 leaves state at 121.
            CurrencyInfo info = (CurrencyInfo) os[0];
            int i8 = counter;
            int i9 = (i8 & 0x54) + (i8 | 0x54);
            int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
            state = i10 % 128;
            int i11 = i10 % 2;
            o = info.countryCode;
            int i12 = i8 & 0x79;
            int i13 = (i8 | 0x79) & ~i12;
            int i14 = i12 << 1;
            int i15 = (i13 & i14) + (i13 | i14);
            state = i15 % 128;
            int i16 = i15 % 2;
          }
        } else {
          o = readCurrencySymbol(os);
        }
      } else {
        o = readCountryName(os);
      }
    } else {
      // state becomes (counter + 99) % 128, then counter becomes state + 63, so counter 0 gives
      // state 99 and counter 34.
      CurrencyInfo info = (CurrencyInfo) os[0];
      int i8 = counter;
      int i9 = (i8 ^ 0x63) + ((i8 & 0x63) << 1);
      int i10 = i9 % 128;
      state = i10;
      int i11 = i9 % 2;
      o = info.currencyCode;
      int i12 = (i10 & 0x40) + (i10 | 0x40);
      int i13 = (i12 & ~0) + (i12 | 0xffffffff);
      counter = i13 % 128;
      int i14 = i13 % 2;
    }
    return o;
  }

  /**
   * i1 equals state + 105, and an odd value divides by zero. i4 then equals the new counter + 83,
   * and only an odd i4 returns: state 1 gives counter 106, i4 189 and state 61.
   */
  private static Object readCurrencyCodeIso(Object[] os) {
    CurrencyInfo info = (CurrencyInfo) os[0];
    int i = state + 106;
    int i1 = (i & ~0) + (i | 0xffffffff);
    int i2 = i1 % 128;
    counter = i2;
    int i3 = i1 % 2 != 0 ? 1 : 0;
    String currencyCodeIso = info.currencyCodeIso;
    if (i3 == 1) {
      int i4 = 55 / 0;
    }
    i2 += 84;
    int i4 = ~i2 + ((i2 & ~0) << 1);
    state = i4 % 128;
    if ((i4 % 2 == 0 ? 9 : 42) != 42) {
      throw null;
    }
    return currencyCodeIso;
  }

  public final String getCurrencySymbol() {
    return (String) dispatch(new Object[]{this}, -820649203, 820649206, System.identityHashCode(this));
  }

  public final String getCountryCode() {
    return (String) dispatch(new Object[]{this}, -1206562059, 1206562063, System.identityHashCode(this));
  }

  public final String getCountryName() {
    return (String) dispatch(new Object[]{this}, -863043967, 863043969, System.identityHashCode(this));
  }

  public final String getCurrencyCodeIso() {
    return (String) dispatch(new Object[]{this}, -1416065110, 1416065115, System.identityHashCode(this));
  }

  public final boolean isCurrencyAfter() {
    return (Boolean) dispatch(new Object[]{this}, 2072103937, -2072103937, System.identityHashCode(this));
  }

  public final String getCurrencyCode() {
    return (String) dispatch(new Object[]{this}, 1596163054, -1596163053, System.identityHashCode(this));
  }
}
