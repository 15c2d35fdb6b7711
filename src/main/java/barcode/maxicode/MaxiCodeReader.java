/*
 * Decodes MaxiCode symbols only from images passed with the PURE_BARCODE hint. The bounding box of
 * black pixels is sampled into a 30 by 33 module grid, and the zxing MaxiCode Decoder turns that
 * grid into text. The text, raw bytes and any error correction level go into a Result that has no
 * result points, and any other call reports not found.
 */
package barcode.maxicode;

import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

public final class MaxiCodeReader implements Reader {

    /**
     * Shared empty array, because a decoded symbol reports no point locations.
     */
    public static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder();

    @Override
    public void reset() {
    }


    /**
     * getEnclosingRectangle returns null when no pixel is black, which is reported as not found;
     * otherwise each of the 33 rows and 30 columns is read at the centre of its slice of the box.
     */
    public static BitMatrix extractBitMatrix(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);

        for (int y = 0; y < 33; ++y) {
            // With height 330, row 0 samples top + 165 / 33 = top + 5, and row 1 samples top + 495
            // / 33 = top + 15, the middle of each 10-pixel band.
            int iy = top + (y * height + height / 2) / 33;

            // With width 300, column 0 samples left + 150 / 30 = left + 5 on even rows and left +
            // 300 / 30 = left + 10 on odd rows.
            for (int x = 0; x < 30; ++x) {
                // odd rows are shifted by half a module
                int ix = left + (x * width + width / 2 + (y & 1) * width / 2) / 30;
                if (image.get(ix, iy)) {
                    bits.set(x, y);
                }
            }
        }

        return bits;
    }


    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Null hints never hold PURE_BARCODE, so this overload always throws NotFoundException.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap binarybitmap, Map map)
            throws FormatException, ChecksumException, NotFoundException {
        if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = extractBitMatrix(binarybitmap.getBlackMatrix());
            DecoderResult decoderResult = decoder.decode(bits, map);
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_RESULT_POINTS, BarcodeFormat.MAXICODE);
            String ecLevel = decoderResult.getECLevel();
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }

            return result;
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }


}
