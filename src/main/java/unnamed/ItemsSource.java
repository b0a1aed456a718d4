/*
 * Gives a list of items for an Integer argument and reports whether it is loaded.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getItems(Integer num);

    boolean isLoaded();
}
