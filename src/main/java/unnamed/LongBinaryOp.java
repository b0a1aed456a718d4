/*
 * Functional contract that combines two long values under a layout direction into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongBinaryOp {

	long apply(long first, long second, LayoutDirection direction);
}
