/*
 * Holds a token payload whose fields Gson fills from JSON keys named in the @SerializedName
 * annotations. The public access-token and refresh-token accessors never touch a field directly.
 * Each packs the instance, plus the new value for setters, into an Object[] and calls dispatch
 * with two constants. dispatch turns those constants into a handler index, and the handler reads
 * or writes the field. Readers and the refresh-token writer also advance the static cursor and
 * marker counters, which every instance shares.
 */
package com.sylatix.cpos.domain.auth.model;

import com.google.gson.annotations.SerializedName;

public final class TokenResponse {
  // Counters stepped by the field handlers, guarded by parity checks.
  private static int cursor = 1;

  private static int marker;
  @SerializedName("refreshToken")
  private String refreshToken;

  /**
   * args[0] must be a TokenResponse. With marker at its initial 0, cursor becomes 9, which is odd,
   * so the field value is returned and marker becomes (9 + 59) % 128 = 68.
   */
  private static Object readRefreshToken(final Object[] args) {
    final TokenResponse response = (TokenResponse)args[0];
    cursor = (marker + 9) % 128;
    final boolean even = (marker + 9) % 2 == 0;
    final String token = response.refreshToken;
    if (even) {
      throw null;
    }
    marker = (cursor + 59) % 128;
    return token;
  }

  private static Object writeAccessToken(final Object[] args) {
    final TokenResponse response = (TokenResponse)args[0];
    final String token = (String)args[1];
    // Guard computed from the identity hash of the instance.
    final int hash = System.identityHashCode(response);
    // left and right mix the instance's identity hash with fixed masks, so which branch runs
    // varies per object.
    final int left = 0xc0529eec + (~(0x9838abf9 | hash) | 0x10380b59) * -502
        + (~0x9838abf9 & hash & 0x543b1b59) * -502
        + (~(hash | 0x543b1b59) | 0x9838abf9) * 502;
    final int right = 0xa74d47db + 345493909 - 1
        + ((hash & ~0xf4a65a6a) | 0x84005a0a) * -970
        + ((hash & ~0xf4a65a6a) | 0x70a60060) * 970;
    final int branch = left > right ? 84 : 30;
    // The field is assigned before the branch-84 test, so the new value is stored even on the path
    // that divides by zero.
    response.accessToken = token;
    if (branch == 84) {
      int trap = 99 / 0;
    }
    return null;
  }

  // The handler index works out to base + offset.
  public static Object dispatch(final Object[] args, final int base, final int offset, final int hash) {
    final int mask = ~base | ~hash;
    // The hash argument cancels out of the sum. For example, setAccessToken passes 887393217 and
    // -887393214, giving 3 and selecting writeAccessToken.
    final int selector = base * -518 + offset * -518 + (~mask | offset) * 519 + (~(mask | offset) | ~(base | offset | hash)) * -519 + (base | ~(offset | hash)) * 519;
    if (selector == 1) {
      return readRefreshToken(args);
    } else if (selector == 2) {
      return writeRefreshToken(args);
    } else if (selector == 3) {
      return writeAccessToken(args);
    }
    // Any selector other than 1 to 3 lands here, including the 0 produced by getAccessToken.
    return readAccessToken(args);
  }

  public final void setAccessToken(final String accessToken) {
    dispatch(new Object[] { this, accessToken }, 887393217, -887393214, System.identityHashCode(this));
  }

  public final String getAccessToken() {
    return (String)dispatch(new Object[] { this }, 2101349664, -2101349664, System.identityHashCode(this));
  }

  public final void setRefreshToken(final String refreshToken) {
    dispatch(new Object[] { this, refreshToken }, 2132820644, -2132820642, System.identityHashCode(this));
  }

  @SerializedName("accessToken")
  private String accessToken;

  /**
   * Because the first check passes only when cursor is odd, cursor + 93 is then always even, so
   * the second throw cannot follow a passing first check.
   */
  private static Object readAccessToken(final Object[] args) {
    final TokenResponse response = (TokenResponse)args[0];
    cursor = (marker + 9) % 128;
    final boolean odd = (marker + 9) % 2 != 0;
    final String token = response.accessToken;
    if (!odd) {
      throw null;
    }
    marker = (cursor + 93) % 128;
    if ((cursor + 93) % 2 != 0) {
      throw null;
    }
    return token;
  }

  /**
   * Starting from marker 0, cursor becomes 51 and next becomes 172, which is even, so null is
   * returned and marker becomes 44.
   */
  private static Object writeRefreshToken(final Object[] args) {
    final TokenResponse response = (TokenResponse)args[0];
    final String token = (String)args[1];
    cursor = (marker + 51) % 128;
    response.refreshToken = token;
    final int next = cursor + 121;
    marker = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return null;
  }

  @SerializedName("expiresIn")
  private Double expiresIn;

  @SerializedName("refreshTokenExpiresIn")
  private Double refreshTokenExpiresIn;

  @SerializedName("tokenType")
  private String tokenType;

  @SerializedName("scope")
  private String scope;

  @SerializedName("idToken")
  private String idToken;

  public final String getRefreshToken() {
    return (String)dispatch(new Object[] { this }, 1213606563, -1213606562, System.identityHashCode(this));
  }
}
