/*
 * Holds a single HashMap of entries, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyMap {
    public final HashMap entries = new HashMap();
}
