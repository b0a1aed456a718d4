/*
 * Holds a drawing layer's properties (scale, alpha, translation, rotation, shadow colours and
 * elevation, camera distance, transform origin, shape, clip and compositing strategy) and records
 * each change in the dirtyFlags bitmask. Each setter compares the new value with the stored one.
 * Only when they differ does it OR its own bit into dirtyFlags and store the value, so a reader of
 * dirtyFlags can tell which properties changed since the mask was last cleared. Density and font
 * scale come from the density field. reset restores the defaults and then clears the mask.
 */
package unnamed;

public final class GraphicsLayerImpl implements DensityProvider {
    public BookmarkRequestFactory outlineCache = LawClauseUiUtils.sharedBuffer;

    public DensityProvider density;
    public WritingDirection layoutDirection;

    public boolean clip;
    public MathUtil renderEffect;
    public int compositingStrategy;
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * rotationZ 32, ambient shadow 64, spot shadow 128, shadow elevation 1024, camera distance
     * 2048, transform origin 4096, shape 8192, clip 16384, compositing strategy 524288. For
     * example, on a fresh layer setScaleX(2) followed by setAlpha(0.5f) leaves it at 1 | 4 = 5.
     * Only reset clears it in this class.
     */
    public int dirtyFlags;

    public long size;
    public long ambientShadowColor;
    public long spotShadowColor;
    public long transformOrigin;

    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance;

    /**
     * Fields not set here start at Java defaults: translations, rotation and shadowElevation 0,
     * clip false, dirtyFlags 0 and renderEffect null. The property values set below are the same
     * ones reset restores, so a new layer and a reset one start from the same state.
     */
    public GraphicsLayerImpl() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 1.0F;
        this.size = 9205357640488583168L;
        this.ambientShadowColor = DefaultOffsets.offset;
        this.spotShadowColor = DefaultOffsets.offset;
        this.cameraDistance = 8.0F;
        this.transformOrigin = LayerOrigin.Center;
        this.density = ComposeDefaults.defaultDensity();
        this.layoutDirection = WritingDirection.Ltr;
        this.compositingStrategy = 3;
    }

    /**
     * Both DensityProvider values delegate to the density field, so replacing that field changes
     * what this layer reports.
     */
    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    /**
     * Uses the setters where they exist. shadowElevation, cameraDistance and compositingStrategy
     * have no setter here, so their compare, mark and store steps are written inline with the same
     * bits.
     */
    public final void reset() {
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
        this.setAlpha(1.0F);
        this.setTranslationX(0.0F);
        this.setTranslationY(0.0F);
        this.setRotationZ(0.0F);
        long _color = DefaultOffsets.offset;
        this.setAmbientShadowColor(_color);
        this.setSpotShadowColor(_color);
        float newElevation = 0.0F;
        if (this.shadowElevation != newElevation) {
            this.dirtyFlags |= 1024;
            this.shadowElevation = newElevation;
        }

        newElevation = 8.0F;
        if (this.cameraDistance != newElevation) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = newElevation;
        }

        this.setTransformOrigin(LayerOrigin.Center);
        this.setShape(LawClauseUiUtils.sharedBuffer);
        this.setClip(false);
        int newStrategy = 3;
        if (this.compositingStrategy != newStrategy) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = newStrategy;
        }

        // size and renderEffect are written directly and set no dirty bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing last discards every bit the steps above set, so a reset layer reports no
        // pending changes even when values moved.
        this.dirtyFlags = 0;

    }
    public final void setAlpha(float value) {
        // Float == means a NaN argument never equals the stored value and always sets the bit,
        // while 0.0 and -0.0 compare equal, so switching between them is not recorded; the other
        // float setters behave the same way.
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags = this.dirtyFlags | 4;
        this.alpha = value;
    }

    public final void setAmbientShadowColor(long value) {
        long colorVal = this.ambientShadowColor;
        int colorIndex = ColorSupport.index;

        // Colours are compared through UnsignedLongValue.sameValue rather than ==; a change sets
        // bit 64 for the ambient colour, and setSpotShadowColor uses bit 128.
        if (!UnsignedLongValue.sameValue(colorVal, value)) {
            this.dirtyFlags =(this.dirtyFlags | 64);
            this.ambientShadowColor = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags =(this.dirtyFlags | 16384);
            this.clip = value;
        }
    }

    public final void setScaleX(float value) {
        if (this.scaleX == value) return;
        this.dirtyFlags =(this.dirtyFlags | 1);
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags =(this.dirtyFlags | 2);
        this.scaleY = value;
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.dirtyFlags =(this.dirtyFlags | 32);
        this.rotationZ = value;
    }

    public final void setShape(BookmarkRequestFactory value) {
        // The shape is stored in outlineCache and compared with ComposeUtils3.safeEquals; a change
        // sets bit 8192.
        if (!ComposeUtils3.safeEquals(this.outlineCache, value)) {
            this.dirtyFlags =(this.dirtyFlags |8192);
            this.outlineCache = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        long colorVal = this.spotShadowColor;
        int colorIndex = ColorSupport.index;

        if (!UnsignedLongValue.sameValue(colorVal, value)) {
            this.dirtyFlags =(this.dirtyFlags | 128);
            this.spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        // The transform origin is a packed long compared through LayerOrigin.packedValue; a change
        // sets bit 4096.
        if (!LayerOrigin.packedValue(this.transformOrigin, value)) {
            this.dirtyFlags =(this.dirtyFlags |4096);
            this.transformOrigin = value;
        }
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags =(this.dirtyFlags |8);
        this.translationX = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.dirtyFlags =(this.dirtyFlags |16);
        this.translationY = value;
    }
}
