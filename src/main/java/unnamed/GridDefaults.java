/*
 * Supplies theme tokens built around one shared data source, TimeUnits2.nanos, which the
 * constructor sets. Typography is rebuilt on every call from that source's a() and c() values, and
 * the color scheme is a fresh y80 each time. All instances compare equal.
 */
package unnamed;

import java.util.List;

public final class GridDefaults implements ThemeTokens {
    /**
     * Nine zero entries, built once when the class loads.
     */
    public static final List zeroSlots;
    public final y0 dataSource;

    static {
        Integer[] specs = new Integer[9];
        Integer[] slots = new Integer[9];
        Integer zero = 0;
        Integer zero2 = zero;
        Integer zero3 = zero;
        slots[0] = zero;
        slots[1] = zero;
        slots[2] = zero;
        slots[3] = zero;
        slots[4] = zero;
        slots[5] = zero2;
        slots[6] = zero;
        slots[7] = zero;
        slots[8] = zero3;
        zeroSlots = UiUtilsKt.asList(slots);
        Integer two = 2;
        Integer one = 1;
        specs[0] = two;
        specs[1] = one;
        specs[2] = zero;
        specs[3] = two;
        specs[4] = one;
        specs[5] = zero2;
        specs[6] = two;
        specs[7] = one;
        specs[8] = zero3;
        UiUtilsKt.asList(specs);
    }

    public GridDefaults() {
        NamedEvent nanos = TimeUnits2.nanos;
        this.dataSource = nanos;
    }

    @Override
    public final y80 getColorScheme() {
        return new y80();
    }

    @Override
    public final ListPair getTypography() {
        y0 id = this.dataSource;
        StringMatcher stringMatcher = new StringMatcher(id.a(), id.c());
        // Wraps the single matcher in two nested singleton lists and pairs the result with bz0.g.
        return new ListPair(UiUtilsKt.singletonList(new StringMatcherList(UiUtilsKt.singletonList(stringMatcher))), bz0.g);
    }

    @Override
    public final y0 getShapes() {
        return this.dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GridDefaults;
    }

    @Override
    public final int hashCode() {
        // The constant hash is consistent with equals, which treats every GridDefaults as equal.
        return 40;
    }
}
