/*
 * Converts images between Bitmap, Drawable and encoded bytes, and also scales bitmaps, stitches
 * three bitmaps onto one canvas and shrinks encoded images. The shrinking paths encode at quality
 * 100, then re-encode at 90, 80 and so on down to 0 until the output falls under a kilobyte limit.
 * The byte-array compressImage methods decode, re-encode and keep whichever byte array is smaller.
 * They return the input unchanged on any failure.
 */
package com.jaldavan.pos.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** 
 * 实现Android中的常用的图片转换: byte[]、Bitmap、Drawable 
 */  
public class ImageUtil {

    /** 
     * Bitmap转byte[] 
     */  
    public static byte[] bitmapToByte(Bitmap b) {
		if(b == null){
			return null;
		}

        ByteArrayOutputStream os = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 is ignored by the encoder.
		b.compress(Bitmap.CompressFormat.PNG, 100, os);

		return os.toByteArray();
	}
	
	/**
	 * byte[]转Bitmap 
	 */
	public static Bitmap byteToBitmap(byte[] b){
		// Null and empty arrays give null; bytes that are not a decodable image also make
		// decodeByteArray return null.
		if(b == null || b.length == 0){
			return null;
		}
		
		Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
		return bitmap;

	}

	// 将bitmap转换成Drawable，不能直接转换，要通过BitmapDrawable转换
	public static Drawable bitmapToDrawable(Bitmap b) {
		if(b == null){
			return null;
		}

		Drawable drawable = new BitmapDrawable(b);
		return drawable;

	}

	// 将Drawable转换成bitmap，也不能直接转换，要通过BitmapDrawable转换
	public static Bitmap drawableToBitmap(Drawable d) {
		if(d == null){
			return null;
		}

		// Only a BitmapDrawable is accepted; any other Drawable type makes this cast throw
		// ClassCastException.
		BitmapDrawable bitDraw = (BitmapDrawable) d;
		Bitmap map = bitDraw.getBitmap();
		return map;

	}

	/** 
     * Drawable转byte[] 
     */  
    public static byte[] drawableToByte(Drawable d) {
    	// A null drawable gives null at each step, so the result is null.
    	byte[] bytes = bitmapToByte(drawableToBitmap(d));
    	
    	return bytes;  
    }
    
    /** 
     * byte[]转Drawable转 
     */  
    public static Drawable byteToDrawable(byte[] b) {  
    	Drawable drawable = bitmapToDrawable(byteToBitmap(b));  
    	
    	return drawable;  
    }

    /**
     * @param origin 原图
     * @param scaleWidth 缩放后的宽度
     * @param scaleHeight 缩放后的高度
     * @return 缩放后的bitmap
     */
    public static Bitmap scaleImageTo(Bitmap origin, int scaleWidth, int scaleHeight) {
        // The float cast keeps the ratio fractional; for example, a 200-pixel width scaled to 100
        // gives 0.5 rather than integer 0. origin must be non-null here because its size is read
        // before scaleImage's null check.
        float wScale = (float)scaleWidth/origin.getWidth();
        float hScale = (float)scaleHeight/origin.getHeight();

        return scaleImage(origin, wScale, hScale);
    }
    
    /***
     * 图片的缩放方法
     * @param origin ：原图
     * @param xScale ：要缩放的倍数(宽)
     * @param yScale ：要缩放的倍数(高)
     * @return ：new Bitmap()
     */
    public static Bitmap scaleImage(Bitmap origin, float xScale, float yScale) {  
          
        if (origin == null) {  
            return null;  
        }  
          
        Matrix matrix = new Matrix();  
        matrix.postScale(xScale, yScale);  
        // The whole source is drawn through the matrix; with filter true the scaled pixels are
        // smoothed. A 200x100 bitmap scaled by 0.5 and 2 comes out about 100x200.
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true); 
        
        return newBM;  
    }

    private static void closeInputStream(InputStream inputStream) {
        if (inputStream == null) {
            return;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        }
    }
    /**
     * 压缩图片 返回 Bitmap
     * @param image
     * @return
     */
    public static Bitmap compressImage(Bitmap image) {
        // Decodes the size-capped JPEG back into a Bitmap, so the result carries JPEG losses but
        // still has the original pixel dimensions.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(compressImageBytes(image)), null, null);
    }

    private static byte[] compressImageBytes(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;

        // Integer division means the loop stops once the length drops below 101*1024 bytes.
        // Qualities 100, 90, and so on down to 0 are tried; after quality 0, options becomes -10
        // and the loop exits, returning that last encoding even if it is still larger.
        while (baos.toByteArray().length / 1024 > 100) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
            if (options < 0) {
                break;
            }
        }
        return baos.toByteArray();
    }

    /**
     * 拼接小票
     * @param b1
     * @param b2
     * @param b3
     * @return
     */

    public static Bitmap toConformBitmap(Bitmap b1, Bitmap b2,Bitmap b3) {
        if(b1 == null || b2 == null || b3 == null){
            return null;
        }
        // Layout: b1 at the top left, b2 to its right at x = b1's width, b3 under b1 at y = b1's
        // height. The canvas is b1's width plus b2's width wide and b1's height plus b3's height
        // tall. Example: b1 300x200, b2 100 wide, b3 50 tall gives a 400x250 canvas with b2 at
        // (300,0) and b3 at (0,200).
        int w = b1.getWidth();
        int h = b1.getHeight();
        int w2 = b2.getWidth();
        int h2 = b3.getHeight();
        int w3 = b1.getWidth();
        int h3 = h + h2;
// 帆布尺寸
        Bitmap bitmap = Bitmap.createBitmap(w+w2,h3, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);// 新建画布
        canvas.drawBitmap(b1, 0, 0, null);// 画上s1
        canvas.drawBitmap(b2, w3, 0, null);// 画上s2
        canvas.drawBitmap(b3, 0, h, null);// 画上s3
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * 把bitmap转byte[]，格式名为png时用png，否则用jpeg
     * @param b
     * @param formatName
     * @return
     */
    public static byte[] bitmapToByte(Bitmap b,String formatName) {
        if(b == null){
            return null;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Only "png", in any letter case, selects PNG; null, empty, "jpg" or any other name gives
        // JPEG.
        if(StringUtils.isEmptyString(formatName) || !"png".equals(formatName.toLowerCase())) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, os);
        }else{
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return os.toByteArray();
    }
    /**
     * 压缩图片 返回 Bitmap
     * @param image
     * @return
     */
    public static Bitmap compressImage(Bitmap image,String formatName) {
        return BitmapFactory.decodeStream(new ByteArrayInputStream(compressImageBytes(image, formatName)), null, null);
    }

    private static byte[] compressImageBytes(Bitmap image,String formatName) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat type = Bitmap.CompressFormat.JPEG;
        if(StringUtils.isEmptyString(formatName) || !"png".equals(formatName.toLowerCase())) {
            type = Bitmap.CompressFormat.JPEG;
        }else{
            type = Bitmap.CompressFormat.PNG;
        }
        image.compress(type, 100, baos);
        int options = 90;
        LogUtil.log("length_Bitmap="+baos.toByteArray().length);
        // Same stepping as the 100 KB version but with a 300 KB limit. With PNG the encoder
        // ignores the quality, so each pass gives the same size.
        while (baos.toByteArray().length / 1024 > 300) { //循环判断如果压缩后图片是否大于300kb,大于继续压缩
            LogUtil.log("length_Bitmap="+baos.toByteArray().length);
            baos.reset();//重置baos即清空baos
            image.compress(type, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
            if (options < 0) {
                break;
            }
        }
        LogUtil.log("length_Bitmap="+baos.toByteArray().length);
        return baos.toByteArray();
    }

    /**
     * Any exception is swallowed and the original bytes are returned. The compressed copy is used
     * only when it is strictly shorter than the input.
     */
    public static byte[] compressImage(byte[] imageBytes) {
        try {
            byte[] imageBytesTwo = null;
            if (imageBytes != null && imageBytes.length > 0) {
                LogUtil.log("length_image="+imageBytes.length);
                Bitmap bitmap = byteToBitmap(imageBytes);
                // Guards against bytes that do not decode, so undecodable input is returned as is.
                if (bitmap != null && bitmap.getByteCount() > 0) {
                    LogUtil.log("length_Bitmap="+bitmap.getByteCount());
                    imageBytesTwo = compressImageBytes(bitmap);
                    if (imageBytesTwo != null && imageBytesTwo.length > 0) {
                        LogUtil.log("length_imageTwo="+imageBytesTwo.length);
                        // The result is JPEG from compressImageBytes, so a PNG input can come back
                        // as JPEG bytes when the JPEG is smaller.
                        if (imageBytes.length > imageBytesTwo.length) {
                            return imageBytesTwo;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return imageBytes;
    }

    /**
     * 压缩图片
     * @param imageBytes
     * @param formatName
     * @return
     */
    public static byte[] compressImage(byte[] imageBytes,String formatName) {
        try {
            byte[] imageBytesTwo = null;
            if (imageBytes != null && imageBytes.length > 0) {
                LogUtil.log("length_image="+imageBytes.length);
                Bitmap bitmap = byteToBitmap(imageBytes);
                if (bitmap != null && bitmap.getByteCount() > 0) {
                    LogUtil.log("length_Bitmap="+bitmap.getByteCount());
                    imageBytesTwo = compressImageBytes(bitmap,formatName);
                    if (imageBytesTwo != null && imageBytesTwo.length > 0) {
                        LogUtil.log("length_imageTwo="+imageBytesTwo.length);
                        if (imageBytes.length > imageBytesTwo.length) {
                            return imageBytesTwo;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return imageBytes;
    }

}
