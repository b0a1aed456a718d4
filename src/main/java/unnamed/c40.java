/*
 * Enum of two spec constants, with the static j set to the first of them.
 */
package unnamed;

public enum c40 {
    SPEC_2021,
    SPEC_2025;

    public static final vn2 g = new vn2(29);
    public static final c40 j = c40.SPEC_2021;

    c40() {}
}
