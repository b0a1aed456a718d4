/*
 * Answers whether the long from value.a() differs from one fixed constant once the top bit of each
 * 32-bit half is masked off.
 */
package unnamed;

public final class FiniteCheck implements o61 {
    public final int kind;
    public final wi2 value;

    public FiniteCheck(wi2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        // True when the packed value differs from the unspecified marker.
        switch (this.kind) {
            case 0:
                // Both kinds run the same test, so kind does not change the result. Values that
                // differ only in the two masked bits compare the same.
                return (0x7fffffff7fffffffL & this.value.a()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.value.a()) != 9205357640488583168L;
        }
    }
}
