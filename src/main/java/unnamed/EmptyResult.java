/*
 * An m22 that is also an oc1, answering true from b, false from k, and itself from d.
 */
package unnamed;

public final class EmptyResult extends m22 implements oc1 {

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public EmptyResult d() {
        return this;
    }

    @Override
    public boolean k() {
        return false;
    }
}
