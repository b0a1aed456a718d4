/*
 * Works as a one-argument callback that writes into a shared MutableState, with the behaviour
 * chosen by mode. Mode 0 stores the given CachedTextLayout unchanged. Every other mode asks a
 * LongProvider to map offset 0 and stores the result wrapped in a PackedOffset. Both paths return
 * Unit.
 */
package unnamed;

public final class ValueSetter extends AbstractLambda implements ValueMapper {
    public final int mode;
    public final MutableState state;

    public ValueSetter(MutableState mutableState, int i) {
        super(1);
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                CachedTextLayout cachedTextLayout = (CachedTextLayout) obj;
                // Throws NullPointerException on a null layout before the state is touched.
                cachedTextLayout.getClass();
                mutableState.setValue(cachedTextLayout);
                return unit;
            // Any mode other than 0 lands here, for example 1 or 7.
            default:
                LongProvider longProvider = (LongProvider) obj;
                longProvider.getClass();
                // Maps the origin, 0L, so the state receives the provider's mapped position of
                // that point.
                long offset = longProvider.mapOffset(0L);
                mutableState.setValue(new PackedOffset(offset));
                return unit;
        }
    }
}
