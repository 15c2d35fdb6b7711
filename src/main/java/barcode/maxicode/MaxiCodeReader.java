package barcode.maxicode;

import fa.Decoder;

import java.util.Map;

import s9.BarcodeFormat;
import s9.BinaryBitmap;
import s9.ChecksumException;
import s9.DecodeHintType;
import s9.FormatException;
import s9.NotFoundException;
import s9.Reader2;
import s9.Result2;
import s9.ResultMetadataType;
import s9.ResultPoint;

import x9.BitMatrix;
import x9.DecoderResult;

public final class MaxiCodeReader implements Reader2 {

    public static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder();

    @Override
    public void reset() {
    }


    /**
     * Samples a fixed 30x33 grid from the rectangle's left, top, width and height, at the centre
     * of each cell. Example: with height 330, row 0 reads at top + (0 + 165) / 33 = top + 5.
     */
    public static BitMatrix extractBitMatrix(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.j();
        // No rectangle means no symbol, so this is reported as not found.
        if (enclosingRectangle == null) {
            throw NotFoundException.a();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);

        for (int y = 0; y < 33; ++y) {
            int iy = top + (y * height + height / 2) / 33;

            for (int x = 0; x < 30; ++x) {
                // odd rows are shifted by half a module
                int ix = left + (x * width + width / 2 + (y & 1) * width / 2) / 30;
                if (image.g(ix, iy)) {
                    bits.p(x, y);
                }
            }
        }

        return bits;
    }


    @Override
    public Result2 decode(BinaryBitmap binarybitmap, Map map)
            throws FormatException, ChecksumException, NotFoundException {
        // Only the pure-barcode hint is handled. A null map or a map without that key is always
        // reported as not found.
        if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = extractBitMatrix(binarybitmap.a());
            DecoderResult decoderResult = decoder.b(bits, map);
            Result2 result = new Result2(decoderResult.h(), decoderResult.e(), EMPTY_RESULT_POINTS, BarcodeFormat.MAXICODE);
            String ecLevel = decoderResult.b();
            // Error-correction metadata is attached only when the decoder supplies a level.
            if (ecLevel != null) {
                result.h(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }

            return result;
        } else {
            throw NotFoundException.a();
        }
    }


}
