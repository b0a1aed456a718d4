/*
 * Chains modifiers: then skips the empty companion modifier and otherwise wraps both sides in a
 * ModifierChain.
 */
package unnamed;

public interface ChainableModifier {
    public boolean matches(final ValueMapper p0);

    Object foldIn(final Callback2 p0, final Object p1);

    default ChainableModifier then(final ChainableModifier obj) {
        if (obj == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ModifierChain(this, obj);
    }
}
