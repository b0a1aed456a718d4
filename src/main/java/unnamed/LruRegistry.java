/*
 * Map-backed registry of x34 values. With n equal to 1 the map keeps insertion order; any other n
 * gives an access-ordered map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LruRegistry {
    public final LinkedHashMap cache;

    public LruRegistry(int n) {
        switch (n) {
            case 1:
                this.cache = new LinkedHashMap();
                break;
            default:
                // Access-ordered map
                this.cache = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public void releaseAll() {
        // Calls a() on each stored value and then empties the map. Any value that is not an x34
        // fails the cast.
        for (x34 entry : (Collection<x34>) this.cache.values()) {
            entry.a();
        }
        this.cache.clear();
    }
}
