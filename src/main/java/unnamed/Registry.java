/*
 * Holds one static raw ArrayList, entries, shared by every user of the class.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Registry {
    public static final ArrayList entries = new ArrayList();

}
