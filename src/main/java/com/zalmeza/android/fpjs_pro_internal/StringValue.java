/*
 * Holds a string as a RandomIdSource, and createValue returns it through getValue. Both steps
 * write stateIndex from callCount9, which this class only reads.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class StringValue extends RandomIdSource<String>
{
    public static int callCount9;
    public static int stateIndex = 1;
    public final String value;

    public StringValue(final String value) {
        super(null);
        this.value = value;
    }

    public final String getValue() {
        final int callCount9 = StringValue.callCount9;
        final int i = callCount9 + 52 - 1;
        StringValue.stateIndex = i % 128;
        final int n = i % 2;
        final String value = this.value;
        // stateIndex ends as (callCount9 + 15) % 128, replacing the +51 write above. With
        // callCount9 0 this gives 15, which is odd, so the value is returned directly.
        final int i2 = callCount9 + 15;
        StringValue.stateIndex = (i2 % 128);
        if ((i2 % 2 == 0 ? 85 : 29) != 85) {
            return value;
        }
        final int n2 = 24 / 0;
        return value;
    }

    @Override
    public final Object createValue() {
        final int callCount9 = StringValue.callCount9;
        // (c & 0x1f) + (c | 0x1f) equals c + 31. With callCount9 0 this gives 31, which is odd, so
        // i1 is 0.
        final int n = (callCount9 & 0x1f) + (callCount9 | 0x1f);
        StringValue.stateIndex = (n % 128);
        final int i1 = n % 2 == 0 ? 1 : 0;
        final String s = this.getValue();
        if (i1 == 1) {
            final int i2 = 62 / 0;
        }
        return s;
    }
}
