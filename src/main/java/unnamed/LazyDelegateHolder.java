/*
 * Singleton polymorphic serializer for PolymorphicEntry. It forwards descriptor and serializer
 * lookup to a SealedDelegate, which comes from a value provider built in PUBLICATION mode from
 * initializer 21.
 */
package unnamed;

public final class LazyDelegateHolder extends PolymorphicBase {
    public static final LazyDelegateHolder INSTANCE = new LazyDelegateHolder();
    public static final ValueProvider delegate;

    static {
        SerializerInitializer initializer = new SerializerInitializer(21);
        delegate = UiHelpers.createSpecForMode(ThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final MessageDescriptor getDescriptor() {
        // Both overrides call delegate.getValue() each time rather than keeping the SealedDelegate
        // here.
        return ((SealedDelegate) delegate.getValue()).getDescriptor();
    }

    @Override
    public final Resolver findSerializer(RowAccessor rowAccessor, String str) {
        return ((SealedDelegate) delegate.getValue()).findSerializer(rowAccessor, str);
    }

    @Override
    public final KClass getBaseClass() {
        return Reflection.getOrCreateKotlinClass(PolymorphicEntry.class);
    }
}
