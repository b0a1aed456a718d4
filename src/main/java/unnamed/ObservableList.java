/*
 * Joins the raw List contract with jj1 and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, jj1 {

}
