/*
 * Holds the draw parameters of a graphics layer and reports whether any of them changed since the
 * last update. A layer is redrawn only when its timestamp moves forward.
 */
package unnamed;

public final class LayerDrawState {
    public GraphicsLayerHolder layer;
    public long sizeKey;
    public float[] points;
    public final DrawCache cache;
    public long lastTimestamp;
    public long offsetKey;
    public long scaleKey;

    public LayerDrawState() {
        DrawCache drawCache = Defaults2.EMPTY;
        this.cache = new DrawCache();
        this.lastTimestamp = -1L;
        this.offsetKey = 0L;
        this.scaleKey = 0L;
    }

    public final void drawLayer(GraphicsLayerHolder layer, long j, long j2, float[] points, long j3) {
        long timestamp = layer.timestamp;
        // Redraw only when the timestamp moved forward or none was recorded yet.
        if (j3 - timestamp > 0 || timestamp == Long.MIN_VALUE) {
            layer.timestamp = j3;
            layer.render(layer.offset, layer.size, j, j2, points);
        }
    }

    /**
     * Returns true when the offset, the scale or the size changed, or whenever a non-null `points`
     * array is given. A null `points` keeps the old array.
     */
    public final boolean updateParams(long j, long j2, float[] points, int i, int i2) {
        boolean z = false;
        if (!PackedIntPair2.isEqual(j2, this.offsetKey)) {
            this.offsetKey = j2;
            z = true;
        }
        if (!PackedIntPair2.isEqual(j, this.scaleKey)) {
            this.scaleKey = j;
            z = true;
        }
        if (points != null) {
            this.points = points;
            z = true;
        }
        // Both ints packed into one long: high 32 bits first, low 32 bits second.
        long packedValue = (long) i << 32 | i2 & 0xffffffffL;
        if (packedValue != this.sizeKey) {
            this.sizeKey = packedValue;
            return true;
        }
        return z;
    }
}
