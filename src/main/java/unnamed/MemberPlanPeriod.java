/*
 * Enum of member plan periods, each carrying the int returned by getValue (0, 1 or 2).
 */
package unnamed;

public enum MemberPlanPeriod implements v64 {
    MemberPlanPeriod_UNSPECIFIED(0),
    MemberPlanPeriod_MONTH(1),
    MemberPlanPeriod_YEAR(2);

    public static final ColorModeHelper ENUM_META;
    public static final MemberPlanPeriodAdapter ADAPTER;
    public final int value;

    MemberPlanPeriod(int value) {
        this.value = value;
    }

    static {
        ColorModeHelper colorModeHelper = new ColorModeHelper(19);
        ENUM_META = colorModeHelper;
        z10 type = ly2.a(MemberPlanPeriod.class);
        // UNSPECIFIED, whose value is 0, is given to the adapter along with PROTO_3 syntax.
        ADAPTER = new MemberPlanPeriodAdapter(type, bn3.PROTO_3, MemberPlanPeriod_UNSPECIFIED);
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
