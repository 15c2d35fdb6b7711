/*
 * Holds a merchant's display name, currency list, emails, phones, payment networks and pay-by-link
 * flag, and Gson fills each field from its annotated JSON key. Each public getter and setter packs
 * the instance, plus the new value for setters, into an array and calls dispatch, which sums its
 * first two keys into a case number that selects one reader or writer. Those helpers update the
 * static counter and state fields shared by all instances, and several throw based on their
 * parity. Writers assign the field before that check, so a write stays in place even when the call
 * then throws.
 */
package com.sylatix.cpos.c.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MerchantInfo {
  /**
   * counter starts at 0 and state at 1, and each helper derives one from the other, so the order
   * of calls across all instances decides which parity each check sees.
   */
  private static int counter;
  private static int state = 1;
  @SerializedName("currency")
  private List<CurrencyInfo> currency;
  @SerializedName("emails")
  private List<String> emails;
  @SerializedName("isPayByLinkEnabled")
  private boolean isPayByLinkEnabled;
  @SerializedName("merchantDisplayName")
  private String merchantDisplayName;
  @SerializedName("paymentNetworks")
  private List<String> paymentNetworkList;
  @SerializedName("phones")
  private List<String> phones;

  /**
   * state becomes (counter + 75) % 128, and an even sum gives 81 and throws; counter 0 gives 75,
   * which is odd, so the name is returned.
   */
  private static Object readMerchantDisplayName(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    int i = counter;
    int i1 = (i ^ 0x4b) + ((i & 0x4b) << 1);
    state = i1 % 128;
    int i2 = i1 % 2 == 0 ? 81 : 39;
    String merchantDisplayName = info.merchantDisplayName;
    if (i2 != 39) {
      throw null;
    }
    return merchantDisplayName;
  }

  /**
   * os[1] must be a Boolean, which is unboxed. counter becomes (state + 61) % 128 and state
   * becomes counter + 55; an even value throws. State 1 gives counter 62 and 117, which is odd, so
   * the call returns null.
   */
  private static Object writePayByLinkEnabled(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    boolean booleanValue = (Boolean) os[1];
    int i = state + 61;
    int i1 = i % 128;
    counter = i1;
    int i2 = i % 2;
    info.isPayByLinkEnabled = booleanValue;
    int i3 = (i1 ^ 0x37) + ((i1 & 0x37) << 1);
    state = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : 0) == 1) {
      throw null;
    }
    return null;
  }

  /**
   * i1 works out to counter + 59 and is stored in state, and i4 to state + 111; an odd i4 throws.
   * Counter 0 gives state 59 and i4 170, so the call returns null with counter 42.
   */
  private static Object writeEmails(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    List list = (List) os[1];
    int i = counter + 61 - 1;
    int i1 = ((i | 0xffffffff) << 1) - ~i;
    int i2 = i1 % 128;
    state = i2;
    int i3 = i1 % 2;
    info.emails = list;
    int i4 = ((i2 | 0x70) << 1) - (i2 ^ 0x70) - 1;
    counter = i4 % 128;
    if ((i4 % 2 != 0 ? 1 : 0) == 1) {
      throw null;
    }
    return null;
  }

  private static Object readPaymentNetworks(Object[] os) {
    // Zero is the false result of the final comparison, so throw null runs when i57 is greater
    // than the value it is compared with.
    int i = 0;
    MerchantInfo info = (MerchantInfo) os[0];
    // counter becomes (state + 111) % 128, and this step never throws.
    int i1 = state;
    int i2 = ((i1 | 0x6f) << 1) - (i1 ^ 0x6f);
    counter = i2 % 128;
    int i3 = i2 % 2;
    List<String> paymentNetworkList = info.paymentNetworkList;
    int identityHashCode = System.identityHashCode(info);
    // Masking with ~0 keeps a value and masking with 0 clears it, so the values below depend only
    // on the identity hash of info.
    int i4 = identityHashCode & ~0;
    int i5 = ~identityHashCode;
    int i6 = i5 | i4;
    int i7 = ~(i4 & ~0) & (i4 | 0xffffffff) & i6;
    int i8 = i7 & 0xcdfe7fac | 0xcdfe7fac ^ i7;
    int i9 = (~i8 & ~0 | i8 & 0) & ~0 | i8 & 0;
    int i10 = i5 & 0x32f5cbd3 | identityHashCode & 0xcd0a342c;
    int i11 = 0x32f5cbd3 & identityHashCode;
    int i12 = i10 & i11 | i10 ^ i11;
    int i13 = i12 & ~0;
    int i14 = (~i12 | i13) & (~(i13 & ~0) & (i13 | 0xffffffff));
    int i15 = ~i14 & i9 | ~i9 & i14;
    int i16 = i9 & i14;
    int i17 = -(-((i16 & i15 | i15 ^ i16) * 520));
    int i18 = 0x88c2140a & i17;
    int i19 = -(-(i17 | 0x88c2140a));
    int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
    int i21 = identityHashCode & 0;
    int i22 = ~i4;
    int i23 = (identityHashCode | 0xffffffff) & i22 & ~0;
    int i24 = i21 & i23 | i21 ^ i23;
    int i25 = 0x32f5cbd3 & i24 | ~i24 & 0xcd0a342c;
    int i26 = i24 & 0xcd0a342c;
    int i27 = i26 & i25 | i25 ^ i26;
    int i28 = i27 & 0;
    int i29 = ~i27 & ~0;
    int i30 = i29 & i28 | i28 ^ i29;
    int i31 = 0xba0b9457 & identityHashCode;
    int i32 = identityHashCode | 0xba0b9457;
    int i33 = ~i31 & i32 | i31;
    int i34 = i33 & 0;
    int i35 = (i33 | 0xffffffff) & ~(i33 & ~0) & ~0;
    int i36 = i35 & i34 | i34 ^ i35;
    int i37 = i30 & i36;
    int i38 = (i30 | i36) & ~i37;
    int i39 = -(-((i38 & i37 | i38 ^ i37) * -1040));
    int i40 = i20 & i39;
    int i41 = (i20 ^ i39 | i40) << 1;
    int i42 = -((i39 | i20) & ~i40);
    int i43 = (i41 & i42) + (i42 | i41);
    int i44 = i22 & i6;
    int i45 = 0x45f46ba8 & i44;
    int i46 = (i44 | 0x45f46ba8) & ~i45;
    int i47 = i46 & i45 | i46 ^ i45;
    int i48 = (i47 | 0xffffffff) & ~(i47 & ~0);
    int i49 = i48 ^ 0xf44b80;
    int i50 = i48 & 0xf44b80;
    int i51 = i50 & i49 | i49 ^ i50;
    int i52 = i32 & 0;
    int i53 = (~i32 & ~0 | i32 & 0) & ~0;
    int i54 = i53 & i52 | i52 ^ i53;
    int i55 = i51 ^ i54;
    int i56 = i54 & i51;
    int i57 = i43 + (i56 & i55 | i55 ^ i56) * 520;
    // System.identityHashCode returns the same value for the same object, so this equals
    // identityHashCode.
    int identityHashCode1 = System.identityHashCode(info);
    int i58 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
    int i59 = 0xa76f8451 & i58 | ~i58 & 0x58907bae;
    int i60 = i58 & 0x58907bae;
    int i61 = i60 & i59 | i59 ^ i60;
    int i62 = i61 & 0;
    int i63 = ~i61 & ~0;
    int i64 = i63 & i62 | i62 ^ i63;
    int i65 = 0xfad37bff & i64 | ~i64 & 0x52c8400;
    int i66 = i64 & 0x52c8400;
    int i67 = -(-((i66 & i65 | i65 ^ i66) * 529));
    int i68 = (~i67 & 0xb6cc034 | 0xf4933fcb & i67) - ~((i67 & 0xb6cc034) << 1) - 1;
    int i69 = identityHashCode1 & 0x58907bae | 0x58907bae ^ identityHashCode1;
    int i70 = i69 & ~0;
    int i71 = (~i69 | i70) & (i70 & 0 | ~i70 & ~0);
    int i72 = 0xdacc6ac & i71;
    int i73 = (i71 | 0xdacc6ac) & ~i72;
    int i74 = -(-((i73 & i72 | i73 ^ i72) * 529));
    int i75 = i68 & i74;
    int i76 = -(-(i74 ^ i68 | i75));
    // Identity-hash based check; throws when the comparison fails.
    if ((i57 <= (i75 & i76) + (i76 | i75) ? 1 : i) == 0) {
      throw null;
    }
    return paymentNetworkList;
  }

  /**
   * state becomes (counter + 45) % 128, and an even value throws before counter moves to state +
   * 19; counter 0 gives state 45 and counter 64, and the list is returned.
   */
  private static Object readEmails(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    int i = counter;
    int i1 = ((i | 0x2e) << 1) - (i ^ 0x2e);
    int i2 = (i1 & ~0) + (i1 | 0xffffffff);
    int i3 = i2 % 128;
    state = i3;
    int i4 = i2 % 2 != 0 ? 1 : 0;
    List<String> emails = info.emails;
    if (i4 != 1) {
      throw null;
    }
    i3 += 20;
    int i5 = (i3 & ~0) + (i3 | 0xffffffff);
    counter = i5 % 128;
    int i6 = i5 % 2;
    return emails;
  }

  /**
   * counter becomes (state + 35) % 128, and after the list is stored an odd value divides by zero.
   * Otherwise counter becomes state + 93, so state 1 gives 36 and then 94.
   */
  private static Object writePhones(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    List list = (List) os[1];
    int i = state;
    int i1 = (i & 0x23) + (i | 0x23);
    counter = i1 % 128;
    int i2 = i1 % 2 != 0 ? 72 : 93;
    info.phones = list;
    if (i2 == 72) {
      int i3 = 27 / 0;
    }
    i += 94;
    int i3 = i - 1;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return null;
  }

  // The case number is the sum of the first two keys; the third key does not affect it.
  public static Object dispatch(Object[] os, int i, int i1, int i2) {
    // Sums map as 1 write phones, 2 read networks, 3 read emails, 4 read name, 5 read currency, 6
    // read flag, 7 write flag, 8 write name, 9 write currency, 10 read phones, 11 write networks,
    // and any other sum to write emails; setEmails passes 263557637 and -263557637, which sum to
    // 0.
    int i3 = ~(~i | i1);
    int i4 = ~i2;
    int i5 = ~i1;
    int i6 = ~(i4 | i);
    Object o;
    switch (i * 595 + i1 * -1187 + (~(i4 | i1) | i3) * -1188 + (~(i2 | i5) | i3 | i6) * 594
        + (~(i | i5) | ~(i5 | i4) | i6) * 594) {
      case 1:
        o = writePhones(os);
        break;
      case 2:
        o = readPaymentNetworks(os);
        break;
      case 3:
        o = readEmails(os);
        break;
      case 4:
        o = readMerchantDisplayName(os);
        break;
      case 5:
        o = readCurrency(os);
        break;
      case 6:
        o = readPayByLinkEnabled(os);
        break;
      case 7:
        o = writePayByLinkEnabled(os);
        break;
      case 8:
        o = writeMerchantDisplayName(os);
        break;
      case 9:
        {
          // This case stores the currency list and has no throw path. It sets state to counter +
          // 65 and then to counter + 63, both mod 128, and returns null.
          MerchantInfo info = (MerchantInfo) os[0];
          List list = (List) os[1];
          int i7 = counter;
          int i8 = (i7 & 0x41) + (i7 | 0x41);
          state = i8 % 128;
          int i9 = i8 % 2;
          info.currency = list;
          int i10 = i7 & 0x3f;
          int i11 = ~i10 & (i7 | 0x3f);
          int i12 = -(-(i10 << 1));
          int i13 = (i11 & i12) + (i12 | i11);
          state = i13 % 128;
          int i14 = i13 % 2;
          o = null;
          break;
        }
      case 10:
        o = readPhones(os);
        break;
      case 11:
        o = writePaymentNetworks(os);
        break;
      default:
        o = writeEmails(os);
        break;
    }
    return o;
  }

  /**
   * Setters put the new value at os[1], where the matching writer casts it.
   */
  public final void setCurrency(List<CurrencyInfo> list) {
    dispatch(new Object[]{this, list}, -1190885218, 1190885227, System.identityHashCode(this));
  }

  public final String getMerchantDisplayName() {
    return (String) dispatch(new Object[]{this}, 1963056472, -1963056468, System.identityHashCode(this));
  }

  public final List<String> getEmails() {
    return (List) dispatch(new Object[]{this}, -269434676, 269434679, System.identityHashCode(this));
  }

  public final List<String> getPaymentNetworks() {
    return (List) dispatch(new Object[]{this}, -68586179, 68586181, System.identityHashCode(this));
  }

  public final List<CurrencyInfo> getCurrency() {
    return (List) dispatch(new Object[]{this}, 1561807946, -1561807941, System.identityHashCode(this));
  }

  public final boolean isPayByLinkEnabled() {
    return (Boolean) dispatch(new Object[]{this}, -2126171323, 2126171329, System.identityHashCode(this));
  }

  public final void setEmails(List<String> list) {
    dispatch(new Object[]{this, list}, 263557637, -263557637, System.identityHashCode(this));
  }

  public final void setPayByLinkEnabled(boolean z) {
    dispatch(new Object[]{this, Boolean.valueOf(z)}, -1629544432, 1629544439, System.identityHashCode(this));
  }

  public final List<String> getPhones() {
    return (List) dispatch(new Object[]{this}, 1703598734, -1703598724, System.identityHashCode(this));
  }

  public final void setPhones(List<String> list) {
    dispatch(new Object[]{this, list}, 701465032, -701465031, System.identityHashCode(this));
  }

  public final void setMerchantDisplayName(String s) {
    dispatch(new Object[]{this, s}, -2089872224, 2089872232, System.identityHashCode(this));
  }

  public final void setPaymentNetworks(List<String> list) {
    dispatch(new Object[]{this, list}, -605860264, 605860275, System.identityHashCode(this));
  }

  /**
   * state becomes (counter + 91) % 128 and i3 is state + 69, and an odd i3 throws; counter 0 gives
   * state 91, i3 160 and counter 32, and the list is returned.
   */
  private static Object readPhones(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    int i = counter + 91;
    int i1 = i % 128;
    state = i1;
    int i2 = i % 2;
    List<String> phones = info.phones;
    int i3 = (i1 & 0x46) + (i1 | 0x46) - 1;
    counter = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : 0) == 0) {
      throw null;
    }
    return phones;
  }

  /**
   * (i & 0x11) plus (i | 0x11) sums to state + 17, and after the list is stored an odd value
   * divides by zero. counter is then reset to state + 7, so state 1 gives 18 and then 8.
   */
  private static Object writePaymentNetworks(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    List list = (List) os[1];
    int i = state;
    int i1 = i & 0x11;
    int i2 = i1 + (i ^ 0x11 | i1);
    counter = i2 % 128;
    int i3 = i2 % 2 != 0 ? 77 : 88;
    info.paymentNetworkList = list;
    if (i3 == 77) {
      int i4 = 81 / 0;
    }
    int i4 = i & 7;
    int i5 = -(-(i ^ 7 | i4));
    int i6 = (i4 & i5) + (i4 | i5);
    counter = i6 % 128;
    int i7 = i6 % 2;
    return null;
  }

  /**
   * state becomes (counter + 123) % 128 and i3 is state + 75, and an odd i3 divides by zero before
   * either return. Counter 0 gives state 123 and i3 198, so the flag is returned and counter
   * becomes 70.
   */
  private static Object readPayByLinkEnabled(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    int i = counter + 124 - 1;
    int i1 = i % 128;
    state = i1;
    int i2 = i % 2;
    boolean isPayByLinkEnabled = info.isPayByLinkEnabled;
    int i3 = ((i1 | 0x4b) << 1) - (i1 ^ 0x4b);
    counter = i3 % 128;
    if ((i3 % 2 != 0 ? 76 : 45) != 45) {
      int i4 = 44 / 0;
      return isPayByLinkEnabled;
    }
    return isPayByLinkEnabled;
  }

  /**
   * state becomes (counter + 31) % 128, and an even sum throws; counter 0 gives 31, so the list is
   * returned.
   */
  private static Object readCurrency(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    int i = counter;
    int i1 = (i & 0x1f) + (i | 0x1f);
    state = i1 % 128;
    int i2 = i1 % 2 == 0 ? 1 : 0;
    List<CurrencyInfo> currency = info.currency;
    if (i2 != 0) {
      throw null;
    }
    return currency;
  }

  /**
   * After the name is stored, counter becomes (state + 59) % 128 and an odd value throws. state
   * then becomes counter + 93, and only an odd value returns, while an even one divides by zero.
   * State 1 gives counter 60, then 153, state 25, and null.
   */
  private static Object writeMerchantDisplayName(Object[] os) {
    MerchantInfo info = (MerchantInfo) os[0];
    int i = 1;
    String s = (String) os[1];
    int i1 = state;
    int i2 = ((i1 | 0x3c) << 1) - (i1 ^ 0x3c) - 0 - 1;
    int i3 = i2 % 128;
    counter = i3;
    int i4 = i2 % 2 != 0 ? 51 : 57;
    info.merchantDisplayName = s;
    if (i4 == 51) {
      throw null;
    }
    int i5 = ((i3 | 0x5e) << 1) - (i3 ^ 0x5e);
    int i6 = (i5 & ~0) + (i5 | 0xffffffff);
    state = i6 % 128;
    if ((i6 % 2 == 0 ? 0 : i) != 0) {
      return null;
    }
    int i7 = 86 / 0;
    return null;
  }
}
