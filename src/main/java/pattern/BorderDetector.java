/*
 * Finds the four corners of a dark region in a BitMatrix by growing a rectangle outward from a
 * seed square. The constructor fixes the seed; detect pushes each side out until it has crossed
 * black and reached an all-white line, repeating passes while any side moved onto black. It then
 * searches short diagonals inward from each rectangle corner for the first black pixel, and
 * offsetCorners nudges the four hits by one pixel. A side reaching the image edge, no black at
 * all, or an empty corner search ends in NotFoundException.
 */
package pattern;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BorderDetector {
  public final BitMatrix image;
  public final int height;
  public final int left;
  public final int right;
  public final int bottom;
  public final int top;
  public final int width;

  /**
   * Default seed is a 10-pixel square at the image center.
   */
  public BorderDetector(BitMatrix image) throws NotFoundException {
    this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
  }

  public BorderDetector(BitMatrix image, int i, int x, int y) throws NotFoundException {
    this.image = image;
    this.height = image.getHeight();
    this.width = image.getWidth();
    // E.g. a 640x480 image with defaults gives halfSize 5, left 315, right 325, top 235, bottom
    // 245; a seed lying outside the image throws at once.
    int halfSize = i / 2;
    this.left = x - halfSize;
    this.right = x + halfSize;
    this.top = y - halfSize;
    this.bottom = y + halfSize;

    if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
      throw NotFoundException.getNotFoundInstance();
    }

  }


  /**
   * Reorders to p3, p1, p2, p0 and moves each point by one pixel on each axis, the signs chosen by
   * whether p0 lies in the left half of the image.
   */
  public final ResultPoint[] offsetCorners(ResultPoint p0, ResultPoint p1, ResultPoint p2, ResultPoint p3) {
    float x0 = p0.getX();
    float y0 = p0.getY();
    float x1 = p1.getX();
    float y1 = p1.getY();
    float x2 = p2.getX();
    float y2 = p2.getY();
    float x3 = p3.getX();
    float y3 = p3.getY();
    if (x0 < this.width / 2.0f) {
      return new ResultPoint[]{
              new ResultPoint(x3 - 1, y3 + 1),
              new ResultPoint(x1 + 1, y1 + 1),
              new ResultPoint(x2 - 1, y2 - 1),
              new ResultPoint(x0 + 1, y0 - 1),
      };
    }

    return new ResultPoint[]{
            new ResultPoint(x3 + 1, y3 + 1),
            new ResultPoint(x1 + 1, y1 - 1),
            new ResultPoint(x2 - 1, y2 + 1),
            new ResultPoint(x0 - 1, y0 - 1),
    };
  }

  /**
   * The boolean parameter shadows the height field: true scans columns from..to along row y, false
   * scans rows from..to down column y. Both ends are included and the first black pixel returns
   * true.
   */
  public final boolean hasBlackLine(int from, int to, int y, boolean height) {
    if (height) {
      for (int pos = from; pos <= to; pos++) {
        if (image.get(pos, y)) {
          return true;
        }
      }
    } else {
      for (int pos = from; pos <= to; pos++) {
        if (image.get(y, pos)) {
          return true;
        }
      }
    }
    return false;
  }


  public ResultPoint[] detect() throws NotFoundException {

    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;
    boolean bfl = false, brl = false, btl = false, bbl = false, eop = false, ebl, toe;
    boolean stt = true;
    boolean e = false;
    int size;
    // grow the rectangle side by side until every border line is white
    while (stt) {
      stt = false;

      ebl = true;
      // The side steps outward through white until it touches black (brl), then through black,
      // stopping on the first white column after; brl stays set across passes, so later passes
      // move it only while its line is black.
      while ((ebl || !brl) && right < this.width) {
        ebl = this.hasBlackLine(top, bottom, right, false);
        if (ebl) {
          right++;
          brl = true;
          stt = true;
        } else if (!brl) {
          right++;
        }
      }

      // Reaching the image edge means the region is not enclosed, so detection fails.
      if (right >= this.width) {
        eop = true;
        break;
      }

      toe = true;
      while ((toe || !bbl) && bottom < this.height) {
        toe = this.hasBlackLine(left, right, bottom, true);
        if (toe) {
          bottom++;
          bbl = true;
          stt = true;
        } else if (!bbl) {
          bottom++;
        }
      }
      if (bottom >= this.height) {
        eop = true;
        break;
      }

      ebl = true;
      while ((ebl || !bfl) && left >= 0) {
        ebl = this.hasBlackLine(top, bottom, left, false);
        if (ebl) {
          left--;
          bfl = true;
          stt = true;
        } else if (!bfl) {
          left--;
        }
      }

      if (left < 0) {
        eop = true;
        break;
      }

      toe = true;
      while ((toe || !btl) && top >= 0) {
        toe = this.hasBlackLine(left, right, top, true);
        if (toe) {
          top--;
          stt = true;
          btl = true;
        } else if (!btl) {
          top--;
        }
      }
      if (top < 0) {
        eop = true;
        break;
      }
      // Marks that at least one pass touched black; without it detection fails below.
      if (stt) {
        e = true;
      }
    }
    if (eop || !e) {
      throw NotFoundException.getNotFoundInstance();
    } else {
      // Each corner search tries diagonals of length 1 up to size-1, size being the rectangle
      // width.
      size = right - left;
      ResultPoint BlackPoint = null;

      int BorderWidth;
      for (BorderWidth = 1; BlackPoint == null && BorderWidth < size; ++BorderWidth) {
        // The diagonal from (left, bottom-w) to (left+w, bottom) cuts the bottom-left corner; e.g.
        // w=3 at left 100, bottom 200 samples from (100,197) toward (103,200).
        BlackPoint = findBlackPointOnSegment(left, bottom - BorderWidth, left + BorderWidth, bottom);
      }

      if (BlackPoint == null) {
        throw NotFoundException.getNotFoundInstance();
      } else {
        ResultPoint topLeftPoint = null;

        for (BorderWidth = 1; topLeftPoint == null && BorderWidth < size; ++BorderWidth) {
          topLeftPoint = findBlackPointOnSegment(left, top + BorderWidth, left + BorderWidth, top);
        }

        if (topLeftPoint == null) {
          throw NotFoundException.getNotFoundInstance();
        } else {
          ResultPoint topRightPoint = null;

          for (BorderWidth = 1; topRightPoint == null && BorderWidth < size; ++BorderWidth) {
            topRightPoint = this.findBlackPointOnSegment(right, top + BorderWidth, right - BorderWidth, top);
          }

          if (topRightPoint == null) {
            throw NotFoundException.getNotFoundInstance();
          } else {
            ResultPoint bottomRightPoint = null;

            for (BorderWidth = 1; bottomRightPoint == null && BorderWidth < size; ++BorderWidth) {
              bottomRightPoint = this.findBlackPointOnSegment(right, bottom - BorderWidth, right - BorderWidth, bottom);
            }

            if (bottomRightPoint == null) {
              throw NotFoundException.getNotFoundInstance();
            } else {
              // Passes bottom-right, bottom-left (BlackPoint), top-right and top-left as p0 to p3.
              return this.offsetCorners(bottomRightPoint, BlackPoint, topRightPoint, topLeftPoint);
            }
          }
        }
      }
    }
  }

  /**
   * Samples dist rounded points from a toward b, b excluded; e.g. a=(10,20), b=(13,16) gives dist
   * 5 and steps 0.6 and -0.8. A zero-length segment samples nothing and returns null.
   */
  public final ResultPoint findBlackPointOnSegment(float aX, float aY, float bX, float bY) {
    int dist = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));
    float xStep = (bX - aX) / dist;
    float yStep = (bY - aY) / dist;
    for (int i = 0; i < dist; i++) {
      int x = MathUtils.round(aX + i * xStep);
      int y = MathUtils.round(aY + i * yStep);
      if (this.image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }
}
