/*
 * Holds a named 2D transform (translation, rotation, scale and pivot) with a child list and a
 * history list. The constructor's mask lets a caller fall back to a default for each argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParams {
    public final String name;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List children;
    public final ArrayList history;

    public ShapeParams(String name, float translateX, float translateY, float rotation,
                       float scaleX, float scaleY, float pivotX, float pivotY,
                       List children, int mask) {
        // Each mask bit replaces one argument with its default: 1 sets name to "", 2 and 4 set
        // translation to 0, 8 sets rotation to 0, 16 and 32 set scale to 1, 64 and 128 set pivot
        // to 0, and 256 sets children to EmptyList.INSTANCE. Example: mask 48 sets both scales to
        // 1 whatever was passed.
        if ((mask & 1) != 0) name = "";
        translateX = (mask & 2) != 0 ? 0.0f : translateX;
        translateY = (mask & 4) != 0 ? 0.0f : translateY;
        rotation = (mask & 8) != 0 ? 0.0f : rotation;
        scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        pivotX = (mask & 64) != 0 ? 0.0f : pivotX;
        pivotY = (mask & 128) != 0 ? 0.0f : pivotY;
        if ((mask & 256) != 0) {
            int marker = ListDefaults.marker;
            children = EmptyList.INSTANCE;
        }

        // Every instance gets its own new, empty history list.
        ArrayList arrayList = new ArrayList();
        this.name = name;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.children = children;
        this.history = arrayList;
    }
}
