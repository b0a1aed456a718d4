/*
 * Holds a mutable item list, a value and an UpdateScope; the class has no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateRecord {
    public ArrayList items;
    public Object value;
    public UpdateScope updateScope;
}
