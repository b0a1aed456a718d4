/*
 * Stores its content owner; the public delegate field starts null until assigned.
 */
package unnamed;

public final class DelegateHolder2 implements Holder {
    public final ContentOwner owner;
    public DelegateState delegate;

    public DelegateHolder2(ContentOwner owner) {
        this.owner = owner;
        DelegateState.defaultSpec.getClass();
    }
}
