/*
 * Wraps an android.graphics.Paint and maps small integer codes onto its stroke cap, stroke join,
 * style, bitmap filtering and blend mode, with getters that map cap and join back to codes. The
 * shader and color filter last set are kept in fields next to the paint. blendMode remembers the
 * last mode code, so repeating a code makes no paint call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintState {
    public Shader shader;
    public gs colorFilter;
    public final Paint paint;
    public int blendMode;

    public PaintState(Paint paint) {
        this.paint = paint;
        // Starts at 3, so a first setBlendMode(3) makes no paint call and the paint keeps its
        // existing mode.
        blendMode = 3;
    }

    // Inverse of setStrokeCap: ROUND -> 1, SQUARE -> 2, anything else -> 0.
    public final int getStrokeCapType() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == Paint.Cap.ROUND) {
            return 1;
        }
        if (strokeCap == Paint.Cap.SQUARE) {
            return 2;
        }
        return 0;
    }

    // Inverse of setStrokeJoin: BEVEL -> 2, ROUND -> 1, anything else -> 0.
    public final int getStrokeJoinType() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == Paint.Join.BEVEL) {
            return 2;
        }
        if (strokeJoin == Paint.Join.ROUND) {
            return 1;
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Math.rint rounds half to even; for example, 0.5f gives 127.5, which rounds to 128.
        this.paint.setAlpha((int) ((float) Math.rint((double) (f * 255.0f))));
    }

    public final void setBlendMode(int i) {
        if (this.blendMode != i) {
            this.blendMode = i;
            // Paint.setBlendMode exists only from API 29, so older versions get a
            // PorterDuffXfermode built from wr2.N instead.
            if (Build.VERSION.SDK_INT >= 29) {
                this.paint.setBlendMode(wr2.M(i));
            } else {
                this.paint.setXfermode(new PorterDuffXfermode(wr2.N(i)));
            }
        }
    }

    public final void setColor(long j) {
        this.paint.setColor(yu2.i0(j));
    }

    public final void setColorFilter(gs colorFilter) {
        this.colorFilter = colorFilter;
        // The gs wrapper is stored, while the paint receives its field a; passing null clears the
        // paint's filter.
        this.paint.setColorFilter(colorFilter != null ? colorFilter.a : null);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code turns filtering on.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setShader(Shader shader2) {
        this.shader = shader2;
        this.paint.setShader(shader2);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            // Codes other than 0, 1 and 2 fall back to BUTT, which getStrokeCapType reads back as
            // 0.
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            // Unknown codes give MITER, which getStrokeJoinType reads back as 0.
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 gives STROKE; every other code gives FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
