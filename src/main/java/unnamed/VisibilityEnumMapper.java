/*
 * Maps code 0 to Visibility.VisibilityDefault and 1 to Visibility.VisibilityHidden in the l
 * override. Any other code, negative ones included, returns null.
 */
package unnamed;

public final class VisibilityEnumMapper extends xz0 {

    public VisibilityEnumMapper(z10 kClass, bn3 required, v64 unknownValue) {
        super(kClass, required, unknownValue);
    }

    @Override
    public final v64 l(int n) {
        Visibility.Companion.getClass();
        if (n == 0) {
            return Visibility.VisibilityDefault;
        }
        if (n != 1) {
            return null;
        }
        return Visibility.VisibilityHidden;
    }
}
