/*
 * Builds an ImageVector from nested groups and paths using a stack whose bottom entry is the root
 * group. addGroup pushes a group, and addPath appends a path node to the history of the top group.
 * popGroup removes the top group and attaches it as a GroupNode to the group beneath it. build
 * closes any groups still open and wraps the root, together with the size, viewport and tint
 * settings, into the result. The builder is single use: after build sets consumed, every mutating
 * call goes to the consumed check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final float defaultHeight;
    public final float defaultWidth;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;
    public final long tintColor;
    public final String name;
    public final boolean autoMirror;
    /**
     * Set only by build. Each public method checks it before doing any work.
     */
    public boolean consumed;
    public final ArrayList groupStack;
    public final ShapeParams rootGroup;

    /**
     * Bits in mask replace arguments with defaults. Bit 1 gives an empty name, 32 gives
     * ColorValues.UNSPECIFIED as the tint, 64 gives blend mode 5, and 128 turns autoMirror off.
     * For example, mask 33 empties the name and clears the tint but keeps the other arguments.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        tintColor = (mask & 32) != 0 ? ColorValues.UNSPECIFIED : tintColor;
        name = (mask & 1) != 0 ? "" : name;
        tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (mask & 128) != 0 ? false : autoMirror;

        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.groupStack = new ArrayList();
        // The root is pushed first, so the stack has at least one entry while the builder is in
        // use, and build can stop unwinding at size 1.
        this.rootGroup = new ShapeParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.groupStack.add(this.rootGroup);
    }

    public final void addGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        if (this.consumed) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The group is only pushed here. It reaches its parent's history later, when it is popped.
        ShapeParams group = new ShapeParams(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512);
        this.groupStack.add(group);
    }

    public final void addPath(float pathData, float x4, float pathFillType, float x2, float x3, float x5, float x6, int fillAlpha, int strokeAlpha, int strokeLineWidth, Brush strokeLineCap, Brush strokeLineJoin, String strokeLineMiter, List pathFillType2) {
        if (this.consumed) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Paths always go to the group pushed most recently that is still open, or to the root if
        // no group is open.
        ShapeParams group = (ShapeParams) this.groupStack.get(this.groupStack.size() - 1);
        VectorPathNode node = new VectorPathNode(pathData, x4, pathFillType, x2, x3, x5, x6, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, pathFillType2);
        group.history.add(node);
    }

    public final ImageVector build() {
        if (this.consumed) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups left open are closed one by one, each attached to its parent, so the nesting is
        // kept even without matching popGroup calls.
        while (this.groupStack.size() > 1) {
            popGroup();
        }
        ShapeParams s = this.rootGroup;
        GroupNode groupNode = new GroupNode(s.name, s.translateX, s.translateY, s.rotation, s.scaleX, s.scaleY, s.pivotX, s.pivotY, s.children, s.history);
        ImageVector imageVector = new ImageVector(
                this.name,
                this.defaultWidth,
                this.defaultHeight,
                this.viewportWidth,
                this.viewportHeight,
                groupNode,
                this.tintColor,
                this.tintBlendMode,
                this.autoMirror
        );

        // Set only after the vector has been built, so a later call to any method fails the
        // single-use check.
        this.consumed = true;
        return imageVector;
    }

    public final void popGroup() {
        if (this.consumed) {
            ErrorUtils.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Precondition: a group must have been pushed above the root. With only the root on the
        // stack, the lookup after removal is out of range.
        ShapeParams popped = (ShapeParams) this.groupStack.remove(this.groupStack.size() - 1);
        ((ShapeParams) this.groupStack.get(this.groupStack.size() - 1)).history.add(
                new GroupNode(
                        popped.name,
                        popped.translateX,
                        popped.translateY,
                        popped.rotation,
                        popped.scaleX,
                        popped.scaleY,
                        popped.pivotX,
                        popped.pivotY,
                        popped.children,
                        popped.history
                )
        );

    }

    public static void addGroupDefaults(ImageVectorBuilder path, String name, List clipPathData) {
        // Uses rotation 0, pivot (0,0), scale (1,1) and translation (0,0), so the group adds no
        // transform of its own.
        path.addGroup(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData);

    }

    public static void addPathDefaults(ImageVectorBuilder path, ArrayList fillAlpha, int fill, ButtonState pathFillType) {
        // Passes fixed numbers, plus the caller's fill, pathFillType and list, to addPath, with
        // null and an empty string in the twelfth and thirteenth positions.
        path.addPath(1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, fill, 0, 2, pathFillType, null, "", fillAlpha);

    }

}
