/*
 * Combines Asn1Encodable and ReaderSource with accessors for an InputStream and an int.
 */
package app.crypto2;

import java.io.InputStream;

public interface ByteSource extends Asn1Encodable, ReaderSource {
    InputStream Base();
    int Sati();
}
