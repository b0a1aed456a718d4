/*
 * Defines the four ratings an analysis can carry, each paired with a fixed integer code, plus a
 * descriptor built at class load that uses proto3 syntax and UNSPECIFIED as its default.
 */
package unnamed;

public enum AnalysisRating implements IntValueSource {
    AnalysisRating_UNSPECIFIED(0),
    AnalysisRating_UP(1),
    AnalysisRating_DOWN(2),
    AnalysisRating_REPORT(3);

    public static final EnumTypeFactory TYPE_FACTORY = new EnumTypeFactory(19);
    public static final AnalysisRatingAdapter DESCRIPTOR;
    /**
     * Code returned by getValue; codes run 0 to 3 in declaration order.
     */
    public final int value;

    static {
        z10 descriptor = ly2.a(AnalysisRating.class);
        DESCRIPTOR = new AnalysisRatingAdapter(descriptor, ProtoSyntax.PROTO_3, AnalysisRating_UNSPECIFIED);
    }

    AnalysisRating(int i) {
        this.value = i;
    }

    @Override // unnamed.IntValueSource
    public final int getValue() {
        return this.value;
    }
}
