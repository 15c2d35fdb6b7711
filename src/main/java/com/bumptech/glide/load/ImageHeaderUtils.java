package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

// Runs each header parser over the same data until one of them gives a known result.
public abstract class ImageHeaderUtils {
  private static final int MARK_LIMIT = 5 * 1024 * 1024;

  /**
   * Returns the first known type, so parser order in the list decides ties; an empty list or a
   * null stream gives UNKNOWN.
   */
  public static ImageHeaderParser.ImageType getType(List list, InputStream is, ArrayPool arrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Streams without mark support are wrapped, because each parser needs the stream reset to the
    // start.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }

    //Mark so every parser can start reading from the beginning.
    is.mark(MARK_LIMIT);

    // Parsers that read past MARK_LIMIT bytes can make reset fail and end the loop with an
    // IOException.
    for (int i = 0, size = list.size(); i < size; i++) {
      final ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
      try {
        final ImageHeaderParser.ImageType type = parser.getType(is);
        //Found type of file, return immediately.
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        //Put stream back.
        is.reset();
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * The buffer is handed to each parser as is, so any position a parser leaves behind is seen by
   * the next one.
   */
  public static ImageHeaderParser.ImageType getType(
      List parsers, ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    for (int i = 0, size = parsers.size(); i < size; i++) {
      final ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
      final ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Same search as getType, but -1 means no orientation was found, whether from a null stream or
   * every parser.
   */
  public static int getOrientation(List list, InputStream is, ArrayPool arrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, arrayPool);
    }

    //Mark so every parser can start reading from the beginning.
    is.mark(MARK_LIMIT);

    for (int i = 0, size = list.size(); i < size; i++) {
      final ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
      try {
        final int orientation = parser.getOrientation(is, arrayPool);
        if (orientation != -1) {
          return orientation;
        }
      } finally {
        //Put stream back.
        is.reset();
      }
    }

    return -1;
  }
}
