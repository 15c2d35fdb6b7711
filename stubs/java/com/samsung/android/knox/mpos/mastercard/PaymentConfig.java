package com.samsung.android.knox.mpos.mastercard;

import android.os.Parcel;
import android.os.Parcelable;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/** Stand-in for Samsung Knox mPOS PaymentConfig (no registry serves Knox): the PIN block format, data and certificates sent to the provider. */
public class PaymentConfig implements Parcelable {
    private final String pinBlockFormat;
    private final byte[] data;
    private final X509Certificate first;
    private final X509Certificate second;

    public PaymentConfig(String pinBlockFormat, byte[] data, X509Certificate first, X509Certificate second) {
        this.pinBlockFormat = pinBlockFormat;
        this.data = data;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pinBlockFormat);
        dest.writeByteArray(data);
        dest.writeByteArray(encoded(first));
        dest.writeByteArray(encoded(second));
    }

    private static byte[] encoded(X509Certificate certificate) {
        try {
            return certificate == null ? null : certificate.getEncoded();
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
