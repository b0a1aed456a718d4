/*
 * Result of a measure pass: its size, alignment lines, child placement, and optional parent data
 * that is null by default.
 */
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default ValueMapper getParentData() {
        return null;
    }
}
