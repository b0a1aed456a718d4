/*
 * Wraps a Function0 as a modifier element. g creates a wk3 node that holds the function, h writes
 * it into an existing node's y field, and equality and hashing follow the function's reference.
 */
package unnamed;

final class ObjectRefElement extends ModifierNodeElement {
    public final Function0 target;

    public ObjectRefElement(Function0 target) {
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectRefElement)) {
            return false;
        }
        // Reference comparison means two separate but equivalent lambdas are unequal.
        return this.target == ((ObjectRefElement) obj).target;
    }

    @Override
    public final ea2 g() {
        return new wk3(this.target);
    }

    @Override
    public final void h(ea2 node) {
        ((wk3) node).y = this.target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }
}
