/*
 * Wraps an Asn1Encodable under a tag class and number and encodes it by delegating to the
 * content's primitive form, which is resolved again on every call. When isIndefinite() is true,
 * the output is marked constructed and a varint holding the content length precedes the content.
 */
package app.crypto2;

public final class ConstructedPrimitive extends BaseWriter {
    public ConstructedPrimitive(int tagClass, int tagNumber, int length, Asn1Encodable content) {
        super(tagClass, tagNumber, length, content);
    }

    public ConstructedPrimitive(boolean indefiniteLength, int tagNumber, Asn1Encodable content) {
        super(indefiniteLength, tagNumber, content);
    }

    @Override
    public final int encodedLength(boolean withId) {
        Asn1Primitive primitive = content.toDerPrimitive().asPrimitive();

        final boolean indefiniteLength = isIndefinite();
        int len = primitive.encodedLength(indefiniteLength);

        if (indefiniteLength) {
            // Adds the value Kuval.dispatch returns for len, keeping this total in step with the
            // writeVarint call in encode.
            len += ((Integer) Kuval.dispatch(new Object[]{Integer.valueOf(len)}, -924828607, 924828608, len)).intValue();
        }
        // Identifier bytes are counted only when withId is set, matching the writeTag call in
        // encode.
        return (withId ? Kuval.varintLength(tagNumber) : 0) + len;
    }

    @Override
    public final boolean isConstructed() {
        return isIndefinite() || content.toDerPrimitive().asPrimitive().isConstructed();
    }

    @Override
    public final Asn1Primitive asPrimitive() {
        return this;
    }

    @Override
    public final void encode(Kuval out, boolean withId) {
        Asn1Primitive primitive = content.toDerPrimitive().asPrimitive();

        boolean indefiniteLength = isIndefinite();
        if (withId) {
            int flags = tagClass;
            if (indefiniteLength || primitive.isConstructed()) {
                // constructed bit
                flags |= 0x20;
            }
            out.writeTag(flags, tagNumber);
        }

        if (indefiniteLength) {
            out.writeVarint(primitive.encodedLength(true));
        }

        primitive.encode(out.toChunkWriter(), indefiniteLength);
    }

    @Override
    public final Asn1Sequence newPrimitive(Asn1Primitive newObj) {
        return new IndefiniteLengthPrimitive(newObj);
    }
}
