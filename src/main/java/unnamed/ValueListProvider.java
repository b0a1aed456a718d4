/*
 * Density2 extension whose collectValues takes a two-argument block and a value and returns a
 * List.
 */
package unnamed;

import java.util.List;

public interface ValueListProvider extends Density2 {
   List collectValues(Function2 block, Object value);
}
