/*
 * Holds the exp, sub, iss and aud claims of a token, which Gson fills from the JSON keys named in
 * SerializedName. Each public getter passes this object to dispatch with two constants whose sum
 * picks the reader: 1 reads the subject, 2 the issuer, 3 the expiry, and anything else the
 * audience.
 */
package com.sylatix.cpos.b;

import com.google.gson.annotations.SerializedName;

public class TokenClaims {
    @SerializedName("exp")
    private Long exp;
    @SerializedName("sub")
    private String sub;
    @SerializedName("iss")
    private String iss;
    @SerializedName("aud")
    private String aud;

    public final Long getExpiry() {
        // -179284390 + 179284393 = 3, which selects readExpiry.
        return (Long) dispatch(new Object[]{this}, -179284390, 179284393, System.identityHashCode(this));
    }

    private static Object readIssuer(final Object[] args) {
        final TokenClaims self = (TokenClaims) args[0];
        return self.iss;
    }

    private static Object readSubject(final Object[] args) {
        final TokenClaims self = (TokenClaims) args[0];
        return self.sub;
    }

    private static Object readAudience(final Object[] args) {
        final TokenClaims self = (TokenClaims) args[0];
        return self.aud;
    }

    private static Object readExpiry(final Object[] args) {
        final TokenClaims self = (TokenClaims) args[0];
        return self.exp;
    }

    public final String getSubject() {
        // The constants sum to 1, selecting readSubject.
        return (String) dispatch(new Object[]{this}, 1536523025, -1536523024, System.identityHashCode(this));
    }

    public final String getAudience() {
        // The constants sum to 0, which no branch matches, so the fallback reads the audience.
        return (String) dispatch(new Object[]{this}, 109353756, -109353756, System.identityHashCode(this));
    }

    public static Object dispatch(final Object[] args, final int key, final int other, final int mask) {
        final int otherOnly = ~(~other | key);
        final int neitherKeyNorMask = ~(key | mask);
        // Evaluates to key + other
        final int route = key * 659 + other * -657 + (~(~key | other) | otherOnly | neitherKeyNorMask) * -658
                + otherOnly * 658 + (neitherKeyNorMask | otherOnly) * 658;
        // route equals key + other and mask cancels out, so the identityHashCode passed by the
        // getters never changes the branch.
        if (route == 1) return readSubject(args);
        if (route == 2) return readIssuer(args);
        if (route == 3) return readExpiry(args);
        return readAudience(args);
    }

    public final String getIssuer() {
        // The constants sum to 2, selecting readIssuer.
        return (String) dispatch(new Object[]{this}, -953531497, 953531499, System.identityHashCode(this));
    }
}
