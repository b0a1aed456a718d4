/*
 * EMPTY holds one shared xb2(0); create() builds a new xb2 per call.
 */
package unnamed;

public abstract class Defaults2 {
    public static final xb2 EMPTY = new xb2(0);

    public static final xb2 create() {
        return new xb2();
    }
}
