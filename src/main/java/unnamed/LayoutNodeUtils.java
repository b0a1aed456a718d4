/*
 * Returns a layout node's owner from field v, throwing the exception built by c4.e when none; also
 * holds defaultKey.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final er0 defaultKey = fr0.a();

    public static final jm2 requireOwner(cs1 layoutNode) {
        jm2 layoutNodeOwner = layoutNode.v;
        if (layoutNodeOwner != null) {
            return layoutNodeOwner;
        }
        throw c4.e("LayoutNode should be attached to an owner");
    }
}
