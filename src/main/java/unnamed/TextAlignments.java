/*
 * Resolves the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by scanning values() by
 * name at class load. A name that is not found leaves its constant at ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment2 = alignment;
        for (int i = 0; i < values.length; i++) {
            Layout.Alignment alignment3 = values[i];
            if (Strings2.safeEquals(alignment3.name(), "ALIGN_LEFT")) {
                alignment2 = alignment3;
            } else if (Strings2.safeEquals(alignment3.name(), "ALIGN_RIGHT")) {
                // RIGHT reuses the variable that started as ALIGN_NORMAL.
                alignment = alignment3;
            }
        }
        LEFT = alignment2;
        RIGHT = alignment;
    }
}
