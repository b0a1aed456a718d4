/*
 * Wraps an android.view.RenderNode as a graphics layer. Most setters store the value in a field
 * and forward it to the node, and the matching getters read the field back rather than querying
 * the node. recordLayer records drawing into the node's display list by pointing the shared canvas
 * holder and the content's draw scope at the recording canvas, running the block, then restoring
 * them; draw replays the node into a DisplayListCanvas. Clipping and the node's layer type are
 * each derived from several fields and recomputed by updateClipping and updateLayerType whenever
 * one of them changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayerImpl3 {

    public RenderNodeLayer(OwnerView owner, RenderCanvasHolder holder, LayerContent content) {
        this.holder = holder;
        this.content = content;
        renderNode = RenderNode.create("Compose", owner);
        size = 0L;
        outlineSize = 0L;
        // getAndSet lets this block run only in the first instance constructed in the process;
        // most calls set a property to the value the node already reports, leaving it unchanged.
        if (firstRun.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // The shadow colour calls exist only from API 28, hence the guard.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeCompat.setAmbientShadowColor(renderNode, RenderNodeCompat.getAmbientShadowColor(renderNode));
                RenderNodeCompat.setSpotShadowColor(renderNode, RenderNodeCompat.getSpotShadowColor(renderNode));
            }
            RenderNodeDiscard.discardDisplayList(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        renderNode.setClipToBounds(false);
        // Starts with no layer and overlapping rendering on; compositingStrategy 3 is the value
        // that updateLayerType does not force onto a hardware layer.
        applyLayerType(0);
        layerType = 0;
        compositingStrategy = 3;
        alpha = 1f;
        scaleX = 1f;
        scaleY = 1f;
        // These fields only seed the getters; the node itself is not sent the camera distance
        // here.
        cameraDistance = 8f;
        spotShadowColor = ambientShadowColor = Color.DEFAULT_SHADOW;
    }

    @Override
    public void setSpotShadowColor(long color) {
        // Below API 28 the call is ignored entirely, so the getter keeps returning the earlier
        // colour.
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color;
            RenderNodeCompat.setSpotShadowColor(renderNode, ColorConversions.toArgb(color));
        }
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        renderNode.setScaleY(scaleY);
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void discardDisplayList() {
        RenderNodeDiscard.discardDisplayList(renderNode);
    }

    @Override
    public android.graphics.Matrix getMatrix() {
        // One Matrix is allocated lazily and reused, so each call overwrites the object returned
        // by earlier calls with the node's current transform.
        android.graphics.Matrix res = matrix;
        if (res == null) {
            res = new android.graphics.Matrix();
            matrix = res;
        }
        renderNode.getMatrix(res);
        return res;
    }

    @Override
    public void setPosition(int left, int top, long size) {
        // size packs width in the high 32 bits and height in the low 32 bits; for left 10, top 20,
        // width 100, height 50 the bounds become 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(left, top, left + (int) (size >> 32), top + (int) (4294967295L & size));
        // The pivot is recentred only when the size actually changes and the centred mode is on,
        // so for 100 by 50 it moves to 50, 25.
        if (!SizeEquality.areEqual(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX((int) (size >> 32) / 2.0f);
                renderNode.setPivotY((int) (4294967295L & size) / 2.0f);
            }
            this.size = size;
        }
    }

    @Override
    public void setPivot(long pivot) {
        // Both halves NaN: the pivot follows the centre of the layer.
        if ((0x7fffffff7fffffffL & pivot) == 0x7FC000007FC00000L) {
            pivotCentered = true;
            renderNode.setPivotX((int) (size >> 32) / 2.0f);
            renderNode.setPivotY((int) (4294967295L & size) / 2.0f);
        } else {
            pivotCentered = false;
            // Otherwise each 32-bit half holds the raw bits of a float, high half x and low half
            // y.
            renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat((int) (pivot & 4294967295L)));
        }
    }

    @Override
    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        // The field keeps the value as given while the node receives its negation, so 8 is stored
        // as 8 and sent as -8.
        renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color;
            RenderNodeCompat.setAmbientShadowColor(renderNode, ColorConversions.toArgb(color));
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
        renderNode.setRotation(rotation);
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        renderNode.setAlpha(alpha);
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
        renderNode.setScaleX(value);
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
        renderNode.setElevation(elevation);
    }

    @Override
    public void setTranslationX(float x) {
        translationX = x;
        renderNode.setTranslationX(x);
    }

    @Override
    public void setTranslationY(float y) {
        translationY = y;
        renderNode.setTranslationY(y);
    }

    @Override
    public float getPivotX() {
        return 0f;
    }

    @Override
    public float getPivotY() {
        return 0f;
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public void resetRotationX() {
        renderNode.setRotationX(0f);
    }

    @Override
    public void resetRotationY() {
        renderNode.setRotationY(0f);
    }

    public Paint layerPaint;

    @Override
    public void setCompositingStrategy(int value) {
        // Setting the same strategy again does nothing, including no layer update.
        if (compositingStrategy != value) {
            compositingStrategy = value;
            Paint paint = layerPaint;
            // The paint is created on first need and then reused; until then applyLayerType passes
            // a null paint to the node.
            if (paint == null) {
                paint = new Paint();
                layerPaint = paint;
            }
            paint.setXfermode(
                    new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(value)));
            // Recomputing the layer type re-sends layerPaint to the node, which carries the new
            // transfer mode.
            updateLayerType();
        }
    }

    public boolean pivotCentered;

    public long size;

    public long outlineSize;

    public float alpha;

    public float scaleX;

    public float scaleY;

    public float translationX;

    public float translationY;

    public float elevation;

    public float rotation;

    public float cameraDistance;

    public long ambientShadowColor;

    public long spotShadowColor;

    public int compositingStrategy;

    public android.graphics.Matrix matrix;

    public boolean hasOutline;

    public boolean clipToOutlineApplied;

    public boolean clipToBoundsRequested;

    public boolean clipToBoundsApplied;

    public void updateClipping() {
        // A requested clip becomes clip-to-outline when an outline is set and clip-to-bounds
        // otherwise, never both; with clipping requested and an outline, bounds is false and
        // outline is true.
        boolean shouldClipToBounds = clipToBoundsRequested && !hasOutline;
        boolean shouldClipToOutline = clipToBoundsRequested && hasOutline;
        // The applied flags cache what the node was last told, so the node is only called when a
        // result changes.
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds;
            renderNode.setClipToBounds(shouldClipToBounds);
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline;
            renderNode.setClipToOutline(shouldClipToOutline);
        }
    }

    public int layerType;

    // 1 uses a hardware layer; 2 has no layer and no overlapping rendering.
    public void applyLayerType(int layerType) {
        if (layerType == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void setLayerType(int value) {
        layerType = value;
        updateLayerType();
    }

    @Override
    public int getLayerType() {
        return layerType;
    }

    public void updateLayerType() {
        int type = layerType;
        // The hardware layer is forced when asked for directly or when the compositing strategy is
        // anything but 3; layerType 2 with strategy 3 keeps no layer and no overlapping, while the
        // same layerType with strategy 1 becomes hardware.
        if (type == 1 || compositingStrategy != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(type);
        }
    }

    @Override
    public RenderEffect getRenderEffect() {
        return null;
    }

    public final RenderCanvasHolder holder;

    public final LayerContent content;

    public final RenderNode renderNode;

    @Override
    public void recordLayer(
            Density density,
            LayoutDirection layoutDirection,
            GraphicsLayerScope graphicsLayerScope,
            BlockRunner block) {
        long size = this.size;
        long outlineSize = this.outlineSize;
        // Records at the larger of layer size and outline size per dimension, so 100 by 50 with an
        // 80 by 60 outline records at 100 by 60.
        int useWidth = Math.max((int) (size >> 32), (int) (outlineSize >> 32));
        int useHeight = Math.max((int) (size & 4294967295L), (int) (outlineSize & 4294967295L));

        DisplayListCanvas recordingCanvas = renderNode.start(useWidth, useHeight);
        try {
            // The holder's wrapper is shared, so its canvas is swapped for the recording canvas
            // and put back once drawing finishes.
            AndroidCanvasWrapper target = holder.androidCanvas;
            Canvas androidCanvas = target.canvas;
            target.canvas = (Canvas) (Object) recordingCanvas;
            LayerContent drawBlock = content;
            DrawScopeState scope = drawBlock.drawState;
            long size2 = SizeConversions.toDrawSize(size);
            CanvasState canvasState = ((LayerContent) scope.owner).canvasState;
            Density prevDensity = canvasState.density;
            LayoutDirection prevLayoutDirection = canvasState.layoutDirection;
            Canvas2 prevCanvas = scope.getCanvas();
            long prevSize = scope.getSize();
            GraphicsLayerScope prevGraphicsLayerScope =
                    (GraphicsLayerScope) scope.graphicsLayerScope;
            // The draw scope is redirected to this recording, and its previous density, direction,
            // canvas, size and layer scope are restored afterwards on both the normal and the
            // exception path.
            scope.setDensity(density);
            scope.setLayoutDirection(layoutDirection);
            scope.setCanvas(target);
            scope.setSize(size2);
            scope.graphicsLayerScope =
                    graphicsLayerScope;

            target.save();
            try {
                block.run(drawBlock);
            } catch (Throwable e) {
                target.restore();
                DrawScopeState scope2 = drawBlock.drawState;
                scope2.setDensity(prevDensity);
                scope2.setLayoutDirection(prevLayoutDirection);
                scope2.setCanvas(prevCanvas);
                scope2.setSize(prevSize);
                scope2.graphicsLayerScope =
                        prevGraphicsLayerScope;
                throw e;
            }
            target.restore();
            scope.setDensity(prevDensity);
            scope.setLayoutDirection(prevLayoutDirection);
            scope.setCanvas(prevCanvas);
            scope.setSize(prevSize);
            scope.graphicsLayerScope =
                    prevGraphicsLayerScope;
            target.canvas = androidCanvas;
        } finally {
            // end runs on every path, so the recording started above is always closed.
            renderNode.end(recordingCanvas);
        }
    }

    @Override
    public void draw(Canvas2 canvas2) {
        Canvas placeholderCanvas = CanvasKt.placeholderCanvas;
        // Only a wrapper around a DisplayListCanvas is accepted; any other canvas fails the casts
        // with ClassCastException, and a null inner canvas throws NullPointerException.
        Canvas androidCanvas = ((AndroidCanvasWrapper) canvas2).canvas;
        androidCanvas.getClass();
        ((DisplayListCanvas) (Object) androidCanvas).drawRenderNode(renderNode);
    }

    @Override
    public void setOutline(Outline outline, long size) {
        // The outline size feeds recordLayer; a null outline clears hasOutline so a requested clip
        // falls back to bounds.
        outlineSize = size;
        renderNode.setOutline(outline);
        hasOutline = outline != null;
        updateClipping();
    }

    public static final AtomicBoolean firstRun = new AtomicBoolean(true);

    @Override
    public void reapplyLayer() {
        updateLayerType();
    }

    @Override
    public void setClipToBounds(boolean clipToBounds) {
        // Only the request is stored; updateClipping decides whether the node clips to bounds or
        // to the outline.
        clipToBoundsRequested = clipToBounds;
        updateClipping();
    }
}
