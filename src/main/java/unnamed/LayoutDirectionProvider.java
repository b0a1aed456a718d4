/*
 * Extends Density with the current layout direction and a check for whether layout is ready.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLayoutReady();
}
