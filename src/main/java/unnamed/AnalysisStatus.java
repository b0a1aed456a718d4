/*
 * Enumerates six analysis states numbered 0 to 5, and getValue returns each state's number; the
 * static ADAPTER is built for proto3 with AnalysisStatus_UNSPECIFIED (0) as its default.
 */
package unnamed;

public enum AnalysisStatus implements IntValueSource {
    AnalysisStatus_UNSPECIFIED(0),
    AnalysisStatus_PENDING(1),
    AnalysisStatus_RUNNING(2),
    AnalysisStatus_WAITING_FOR_USER(3),
    AnalysisStatus_COMPLETED(4),
    AnalysisStatus_ERROR(5);

    public static final EnumValueLookup BY_VALUE = new EnumValueLookup(20);
    public static final AnalysisStatusAdapter ADAPTER;

    public final int value;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(AnalysisStatus.class);
        // The static block runs after every constant exists, so AnalysisStatus_UNSPECIFIED can be
        // passed here as the adapter default.
        ADAPTER = new AnalysisStatusAdapter(type, ProtoSyntax.PROTO_3, AnalysisStatus_UNSPECIFIED);
    }

    AnalysisStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
