/*
 * A brush whose shader is built by the subclass's createShader for a given size. The shader is
 * cached in a holder along with that size and rebuilt only when the size changes. applyTo resets
 * the paint colour to a fallback and then updates the shader and alpha, touching each only when it
 * differs from the paint's current value.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public ProtoStream shaderHolder;
    // Packed NaN width and height: no size cached yet.
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, PaintState paintState) {
        ProtoStream holder = this.shaderHolder;
        Shader shader = null;
        // The shader is rebuilt when nothing is cached or the size differs from the cached one. An
        // empty size clears the cache, so the paint receives a null shader.
        if (holder == null || !PackedSize.areEqual(this.cachedSize, size)) {
            if (PackedSize.isEmpty(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new ProtoStream(13, false);
                    this.shaderHolder = holder;
                }
                holder.input = createShader(size);
                this.shaderHolder = holder;
                this.cachedSize = size;
            }
        }
        long colorLong = BackIcons.toColorLong(paintState.paint.getColor());
        long fallback = Color.FALLBACK;
        if (!ColorUtils.isSameColor(colorLong, fallback)) {
            paintState.setColor(fallback);
        }
        if (!ComposeUtils3.safeEquals(paintState.shader, holder != null ? (Shader) holder.input : null)) {
            paintState.setShader(holder != null ? (Shader) holder.input : shader);
        }
        // The paint's integer alpha is scaled to 0–1 before the comparison, and setAlpha is
        // skipped only on an exact match.
        if (paintState.paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paintState.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
