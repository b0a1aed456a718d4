/*
 * Defines a LongTransform whose transform returns its input unchanged; the constructor just
 * forwards its three arguments.
 */
package unnamed;

public final class IdentityLongMapper extends LongTransform {
    public IdentityLongMapper(final TransformInput first, final TransformInput second, final int n) {
        super(first, second, n);
    }

    @Override
    public final long transform(final long n) {
        return n;
    }
}
