package unnamed;

/**
 * Property reference read through its receiver. get and getValue2 both return the current value of
 * j, which must be a SettableValue, and getDelegate returns this after touching ly2.a.
 */
public final class StateProperty extends ReflectiveMemberRef implements ValueSupplier {

    @Override
    public final Object getValue2() {
        return get();
    }

    @Override
    public final Object get() {
        return ((SettableValue) this.j).getValue();
    }

    @Override
    public final ij1 getDelegate() {
        ly2.a.getClass();
        return this;
    }

    public StateProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
