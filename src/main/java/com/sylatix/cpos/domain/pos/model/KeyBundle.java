/*
 * Carries an app upgrade policy, public key information and a nonce, which Gson maps to the JSON
 * keys named in the SerializedName annotations. The policy and public key have getters, and all
 * three fields have setters. Each accessor goes through the static dispatch with the receiver's
 * identity hash, reaching one implementation per selector value. The implementations step the
 * shared static counters lastOpState and opState. getPublicKeyImpl instead derives two values from
 * the identity hash and compares them before returning the field.
 */
package com.sylatix.cpos.domain.pos.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.common.entity.Nonce;
import com.sylatix.cpos.domain.common.entity.PublicKeyInfo;

public final class KeyBundle {

    @SerializedName("appUpgradeEntity")
    private UpdatePolicy appUpgrade;
    @SerializedName("publicKeyEntity")
    private PublicKeyInfo publicKey;
    @SerializedName("nonceEntity")
    private Nonce nonce;
    /**
     * Shared by every KeyBundle; each update adds a positive constant and takes % 128, so from 0
     * it stays between 0 and 127.
     */
    private static int lastOpState;
    private static int opState = 1;

    public final UpdatePolicy getAppUpgrade() {
        return (UpdatePolicy)dispatch(new Object[]{
            this
        }, 196376929, -196376929, System.identityHashCode(this));
    }

    public final PublicKeyInfo getPublicKey() {
        return (PublicKeyInfo)dispatch(new Object[]{
            this
        }, -247228348, 247228351, System.identityHashCode(this));
    }

    public final void setNonce(Nonce nonce) {
        dispatch(new Object[]{
            this, nonce
        }, -144225589, 144225591, System.identityHashCode(this));
    }

    public final void setPublicKey(PublicKeyInfo publicKey) {
        dispatch(new Object[]{
            this, publicKey
        }, -1136166603, 1136166604, System.identityHashCode(this));
    }

    public final void setAppUpgrade(UpdatePolicy updatePolicy) {
        dispatch(new Object[]{
            this, updatePolicy
        }, 1054112388, -1054112384, System.identityHashCode(this));
    }

    // Routes to the accessor selected by the mixed arguments.
    public static Object dispatch(Object args[], int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~(i3 | i | i2);
        // Values 1 to 4 select the setPublicKey, setNonce, getPublicKey and setAppUpgrade
        // implementations; any other value goes to getAppUpgradeImpl.
        int i5 = i * 477 + i1 * -475 + (~(~i | i1) | i4) * -476 + i4 * 952 + ~(i | (i3 | ~i2)) * 476;
        Object obj;
        if(i5 == 1)
            obj = setPublicKeyImpl(args);
        else
        if(i5 == 2)
            obj = setNonceImpl(args);
        else
        if(i5 == 3)
            obj = getPublicKeyImpl(args);
        else
        if(i5 == 4)
            obj = setAppUpgradeImpl(args);
        else
            obj = getAppUpgradeImpl(args);
        return obj;
    }

    private static Object setPublicKeyImpl(Object args[]) {
        KeyBundle bundle = (KeyBundle)args[0];
        PublicKeyInfo publicKey = (PublicKeyInfo)args[1];
        int i = lastOpState;
        // ((i | 0x33) << 1) - (i ^ 0x33) equals i + 0x33, so from lastOpState 0 opState becomes
        // 51, odd, and i2 is 1.
        int i1 = ((i | 0x33) << 1) - (i ^ 0x33);
        opState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        bundle.publicKey = publicKey;
        if (i2 != 1) {
            throw null;
        }
        return null;
    }

    private static Object setNonceImpl(Object args[]) {
        KeyBundle bundle = (KeyBundle)args[0];
        Nonce nonce = (Nonce)args[1];
        int i = lastOpState;
        // Same sum pattern giving i + 0x1b; from 0 this is 27, which is odd, so i2 is 0.
        int i1 = ((i | 0x1b) << 1) - (i ^ 0x1b);
        opState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        bundle.nonce = nonce;
        if (i2 != 0) {
            int i3 = 79 / 0;
        }
        return null;
    }

    private static Object setAppUpgradeImpl(Object args[]) {
        KeyBundle bundle = (KeyBundle)args[0];
        UpdatePolicy updatePolicy = (UpdatePolicy)args[1];
        int i = opState;
        // Reads opState rather than lastOpState; from its initial 1 this gives 1 + 0x4d = 78,
        // even, so i2 is 15.
        int i1 = ((i | 0x4d) << 1) - (i ^ 0x4d);
        lastOpState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 8 : 15;
        bundle.appUpgrade = updatePolicy;
        if (i2 != 15) {
            int i3 = 15 / 0;
        }
        return null;
    }

    private static Object getAppUpgradeImpl(Object args[]) {
        KeyBundle bundle = (KeyBundle)args[0];
        int i = lastOpState;
        int i1 = i & 0x2b;
        int i2 = -(-(i | 0x2b));
        // (i & 0x2b) + (i | 0x2b) equals i + 0x2b; from 0 that is 43, odd, so i5 is 0 and the code
        // goes on.
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        opState = i4;
        int i5 = i3 % 2 == 0 ? 1 : 0;
        UpdatePolicy updatePolicy = bundle.appUpgrade;
        if (i5 != 0) {
            throw null;
        }
        int i6 = i4 & 0x21;
        int i7 = -(-(i4 | 0x21));
        // Again a plain sum, i4 + 0x21; 43 + 33 = 76, even, which lastOpState keeps before the
        // policy is returned.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        lastOpState = i8 % 128;
        if ((i8 % 2 != 0 ? 52 : 14) == 52) {
            throw null;
        }
        return updatePolicy;
    }

    private static Object getPublicKeyImpl(Object args[]) {
        KeyBundle bundle = (KeyBundle)args[0];
        int identityHashCode = System.identityHashCode(bundle);
        int i = identityHashCode & ~0;
        int i1 = ~identityHashCode | i;
        // Int arithmetic wraps modulo 2^32, so the products with -933, 933 and 305 below can
        // overflow without error; this first hash-derived chain ends in i17.
        int i2 = ~(i & ~0) & (i | 0xffffffff) & i1;
        int i3 = i2 & 0xddbe0381 | 0xddbe0381 ^ i2;
        int i4 = ~i3 & ~0 | i3 & 0;
        int i5 = 0xe83de9d8 & i4;
        int i6 = ((i4 | 0xe83de9d8) & ~i5 | i5) * -933;
        int i7 = 0x7e268db8 & i6;
        int i8 = -(-(i6 ^ 0x7e268db8 | i7));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        int i10 = i1 & (~i & ~0 | i & 0);
        int i11 = i10 & 0xe83de9d8 | 0xe83de9d8 ^ i10;
        int i12 = (i11 | 0xffffffff) & ~(i11 & ~0);
        int i13 = -(-((i12 & 0x15820201 | i12 ^ 0x15820201) * 933));
        int i14 = (i9 & i13) + (i13 | i9);
        int i15 = i14 & 0xc2b17780;
        int i16 = -(-(0xc2b17780 ^ i14 | i15));
        int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
        // The identity hash of the same object is the same on both reads, so both chains start
        // from one value.
        int identityHashCode1 = System.identityHashCode(bundle);
        int i18 = 0x32e61eb2 | identityHashCode1;
        int i19 = i18 & 0;
        int i20 = (~i18 & ~0 | i19) & ~0;
        int i21 = i20 & i19 | i19 ^ i20;
        int i22 = (i21 & 0x44102149 | 0x44102149 ^ i21) * 305;
        int i23 = 0xf7c648ee & i22;
        int i24 = -(-(i22 ^ 0xf7c648ee | i23));
        int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
        int i26 = identityHashCode1 & 0;
        int i27 = (~identityHashCode1 & ~0 | identityHashCode1 & 0) & ~0;
        int i28 = i27 & i26 | i26 ^ i27;
        int i29 = i28 & 0x32e61eb2;
        int i30 = (i28 | 0x32e61eb2) & ~i29;
        int i31 = i30 & i29 | i30 ^ i29;
        int i32 = i31 & 0;
        int i33 = (~i31 & ~0 | i31 & 0) & ~0;
        int i34 = i33 & i32 | i32 ^ i33;
        int i35 = 0x5610237b ^ i34;
        int i36 = i34 & 0x5610237b;
        int i37 = -(-((i36 & i35 | i35 ^ i36) * 305));
        int i38 = -((i37 | 0xffffffff) & ~(i37 & ~0));
        int i39 = (i25 & i38) + (i38 | i25);
        // (i39 & ~0) + (i39 | 0xffffffff) is i39 - 1 in wrapping int arithmetic, since the OR
        // yields -1; the public key is returned when i17 is greater than that value.
        int i40 = i17 <= (i39 & ~0) + (i39 | 0xffffffff) ? 42 : 79;
        PublicKeyInfo publicKey = bundle.publicKey;
        if (i40 == 42) {
            throw null;
        }
        return publicKey;
    }


}
