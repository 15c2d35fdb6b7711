package signature;

/** Bounds of the points a signature stroke has passed through. */
public class StrokeTrail {
    private float minX, maxX, minY, maxY;

    /**
     * Call first for each stroke; otherwise the bounds start at 0 and include the origin.
     */
    public void begin(float x, float y) {
        minX = maxX = x;
        minY = maxY = y;
    }

    public void updateX(float x) {
        minX = Math.min(minX, x);
        maxX = Math.max(maxX, x);
    }

    public void updateY(float y) {
        minY = Math.min(minY, y);
        maxY = Math.max(maxY, y);
    }

    public float getMinX() { return minX; }

    public float getMaxX() { return maxX; }

    public float getMinY() { return minY; }

    public float getMaxY() { return maxY; }
}
