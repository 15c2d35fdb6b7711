/*
 * Converts between Bitmap, Drawable and encoded byte arrays, and shrinks images by re-encoding
 * them at falling quality until they fit a size budget. bytesToDrawable chains toBitmap and
 * toDrawable, drawableToBytes chains drawableToBitmap and toPngBytes, and both compressImage and
 * compressToLimit run through the private compressToLimitBytes loop. The public converters pass
 * null through as null instead of throwing, and compressImage returns its input unchanged on any
 * failure.
 */
package com.jaldavan.pos.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public abstract class BitmapUtil {
    public static byte[] toPngBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static byte[] toBytes(Bitmap bitmap, String format) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Only a format equal to "png" ignoring case picks PNG; null, empty or any other value
        // such as "jpg" or "webp" encodes as JPEG.
        bitmap.compress(StringUtils.isEmptyString(format) || !"png".equals(format.toLowerCase()) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static Drawable toDrawable(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(bitmap);
    }

    public static Bitmap toBitmap(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        // Also yields null when the bytes are not a decodable image, since decodeByteArray returns
        // null then.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Drawable bytesToDrawable(byte[] bytes) {
        return toDrawable(toBitmap(bytes));
    }

    // Lowers the quality in steps of 10 while the encoded image exceeds 300 KB
    public static Bitmap compressToLimit(Bitmap bitmap, String format) {
        // The result is a new bitmap decoded from the shrunken bytes, so it carries the
        // compression loss but keeps the original pixel dimensions.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(compressToLimitBytes(bitmap, format)), null, null);
    }

    private static byte[] compressToLimitBytes(Bitmap bitmap, String format) {
        Bitmap.CompressFormat compressFormat;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (StringUtils.isEmptyString(format) || !"png".equals(format.toLowerCase())) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        } else {
            compressFormat = Bitmap.CompressFormat.PNG;
        }
        bitmap.compress(compressFormat, 100, byteArrayOutputStream);
        int quality = 90;
        LogUtils2.logInfo("length_Bitmap=" + byteArrayOutputStream.toByteArray().length);
        // Integer division means re-encoding starts only from 301 KB: 308,223 bytes gives 300 and
        // stops, 308,224 gives 301 and loops.
        while (byteArrayOutputStream.toByteArray().length / 1024 > 300) {
            LogUtils2.logInfo("length_Bitmap=" + byteArrayOutputStream.toByteArray().length);
            byteArrayOutputStream.reset();
            bitmap.compress(compressFormat, quality, byteArrayOutputStream);
            // After the first pass at 100 the qualities tried are 90, 80 and so on down to 0; the
            // step after 0 makes quality -10 and breaks out, so the last output can still exceed
            // the limit.
            quality -= 10;
            if (quality < 0) {
                break;
            }
        }
        LogUtils2.logInfo("length_Bitmap=" + byteArrayOutputStream.toByteArray().length);
        return byteArrayOutputStream.toByteArray();
    }

    // Returns the recompressed image only when it is smaller than the original
    public static byte[] compressImage(byte[] imageBytes, String format) {
        try {
            if (imageBytes != null && imageBytes.length > 0) {
                LogUtils2.logInfo("length_image=" + imageBytes.length);
                Bitmap bitmap = toBitmap(imageBytes);
                if (bitmap != null && bitmap.getByteCount() > 0) {
                    LogUtils2.logInfo("length_Bitmap=" + bitmap.getByteCount());
                    byte[] bitmapToByte = compressToLimitBytes(bitmap, format);
                    if (bitmapToByte != null && bitmapToByte.length > 0) {
                        LogUtils2.logInfo("length_imageTwo=" + bitmapToByte.length);
                        // For example a 500,000-byte image re-encoded to 280,000 bytes is
                        // replaced, while a re-encode of equal or larger size leaves the original.
                        if (imageBytes.length > bitmapToByte.length) {
                            return bitmapToByte;
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        return imageBytes;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // The cast requires a BitmapDrawable; any other Drawable subtype throws ClassCastException
        // here.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    public static byte[] drawableToBytes(Drawable drawable) {
        return toPngBytes(drawableToBitmap(drawable));
    }
}
