/*
 * Vector path node that fills and strokes a path, optionally trimmed to a fraction of its length.
 * pathNodes are turned into sourcePath when pathInvalid is set, drawPath is either sourcePath
 * itself or a trimmed copy rebuilt when the path or trim changes, and the Stroke is cached until
 * paintInvalid is set. Callers must set those flags after changing the matching fields, because
 * draw otherwise reuses cached results.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends VectorNode {
    public Brush fillBrush;
    public float strokeWidth;
    public Brush strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean trimInvalid;
    public Stroke strokePaint;
    public PathWrapper trimPath;
    public float fillAlpha = 1.0f;
    public List pathNodes;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean pathInvalid;
    public boolean paintInvalid;
    public final PathWrapper sourcePath;
    public PathWrapper drawPath;
    public final ValueProvider pathMeasure;

    public TrimPathPainter() {
        int paintingStyle = PathDefaults.defaultFillType;
        this.pathNodes = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.pathInvalid = true;
        this.paintInvalid = true;
        PathWrapper path = PathFactory.create();
        this.sourcePath = path;
        this.drawPath = path;
        this.pathMeasure = UiHelpers.createSpecForMode(ThreadSafetyMode.NONE, CompositionLocalDefault.pathMeasureInitializer);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.pathInvalid) {
            // Rebuilding the path always retrims it too; a trim-only change skips converting
            // pathNodes.
            MathUtil.addAllTo(this.pathNodes, this.sourcePath);
            updateTrimPath();
        } else if (this.trimInvalid) {
            updateTrimPath();
        }
        this.pathInvalid = false;
        this.trimInvalid = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            // Fill is drawn before the stroke, so the stroke sits on top.
            DrawScope.drawPath(drawScope, this.drawPath, brush, this.fillAlpha, null, 56);
        }
        Brush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            Stroke stroke = this.strokePaint;
            // The Stroke is rebuilt only when stroke fields changed or none exists yet.
            if (this.paintInvalid || stroke == null) {
                Stroke newStroke = new Stroke(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokePaint = newStroke;
                this.paintInvalid = false;
                stroke = newStroke;
            }
            DrawScope.drawPath(drawScope, this.drawPath, strokeBrush, this.strokeAlpha, stroke, 48);
        }
    }

    public final void updateTrimPath() {
        float f = this.trimStart;
        PathWrapper pathWrapper = this.sourcePath;
        // The default trim 0..1 draws sourcePath directly, with no copy.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.drawPath = pathWrapper;
            return;
        }
        if (this.drawPath != pathWrapper) {
            // Reuses the separate drawPath, re-applying after the rewind the fill type it had: 1
            // for EVEN_ODD, else 0.
            int fillType = this.drawPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.drawPath.rewind();
            this.drawPath.setFillType(fillType);
        } else {
            // drawPath is still sourcePath here, so a separate path is made instead of rewinding
            // the source.
            this.drawPath = PathFactory.create();
        }
        ValueProvider valueProvider = this.pathMeasure;
        ((PathMeasureHolder) valueProvider.getValue()).measure.setPath(pathWrapper.path, false);
        float length = ((PathMeasureHolder) valueProvider.getValue()).measure.getLength();
        float start = this.trimStart;
        float offset = this.trimOffset;
        // Both ends shift by trimOffset and wrap modulo 1; e.g. length 100, start 0.5, end 1.0,
        // offset 0.25 give 75 and 25.
        float startDistance = ((start + offset) % 1.0f) * length;
        float endDistance = ((this.trimEnd + offset) % 1.0f) * length;
        // In that example 75 > 25, so segments 75..100 and 0..25 are joined; trimEnd 1.0 with
        // offset 0 wraps to 0, so start 0.2 gives 20 > 0 and lands here too.
        if (startDistance > endDistance) {
            // the trimmed range wraps around the end of the path
            PathWrapper segment = this.trimPath;
            if (segment == null) {
                segment = PathFactory.create();
                this.trimPath = segment;
            }
            // The scratch trimPath is kept between calls and reset before each segment is copied
            // in.
            segment.reset();
            ((PathMeasureHolder) valueProvider.getValue()).getSegment(startDistance, length, segment);
            PathWrapper.addPathCopy(this.drawPath, segment);
            segment.reset();
            ((PathMeasureHolder) valueProvider.getValue()).getSegment(0.0f, endDistance, segment);
            PathWrapper.addPathCopy(this.drawPath, segment);
            return;
        }
        ((PathMeasureHolder) valueProvider.getValue()).getSegment(startDistance, endDistance, this.drawPath);
    }

    @Override
    public final String toString() {
        // Shows the untrimmed source path.
        return this.sourcePath.toString();
    }
}
