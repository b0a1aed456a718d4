/*
 * Element holding a bs value; g creates a d34 node carrying it, and h reassigns it onto an
 * existing node, which must be a d34 or the cast throws.
 */
package unnamed;

public final class c34 extends ja2 {
    public final bs a;

    public c34(bs a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        c34 element;
        if (other instanceof c34) {
            element = (c34) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        // Equality depends on the bs value alone, and hashCode hashes only its float field a.
        return a.equals(element.a);
    }

    @Override
    public final ea2 g() {
        d34 node = new d34();
        node.w = a;
        return node;
    }

    @Override
    public final void h(ea2 node) {
        ((d34) node).w = a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a.a);
    }
}
