/*
 * Single-method factory that turns a size, a layout direction and a density into a MathUtil.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface BookmarkRequestFactory {
    MathUtil create(long size, LayoutDirection layoutDirection, Density density);
}
