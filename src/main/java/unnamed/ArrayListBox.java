/*
 * Holds one raw ArrayList, created empty for each instance and exposed directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListBox {
    public final ArrayList items = new ArrayList();
}
