/*
 * Defines nineteen shared k60 constants, created once by the static initializer when the class is
 * initialized; the abstract class holds nothing else. Each constant wraps one
 * SettingsCategoryContent singleton, the flag false and its own int literal. FontAxisN takes
 * INSTANCE_(N-1) for N from 2 to 19, and FontAxis1 takes INSTANCE, so field numbers run one ahead
 * of instance suffixes.
 */
package unnamed;

public abstract class FontAxisSettings {
    /**
     * Declared in text-sorted order (1, 10 to 19, 2 to 9); this has no effect on initialization,
     * because the static block assigns them in numeric order.
     */
    public static final k60 FontAxis1;
    public static final k60 FontAxis10;
    public static final k60 FontAxis11;
    public static final k60 FontAxis12;
    public static final k60 FontAxis13;
    public static final k60 FontAxis14;
    public static final k60 FontAxis15;
    public static final k60 FontAxis16;
    public static final k60 FontAxis17;
    public static final k60 FontAxis18;
    public static final k60 FontAxis19;
    public static final k60 FontAxis2;
    public static final k60 FontAxis3;
    public static final k60 FontAxis4;
    public static final k60 FontAxis5;
    public static final k60 FontAxis6;
    public static final k60 FontAxis7;
    public static final k60 FontAxis8;
    public static final k60 FontAxis9;

    static {
        // Reading SettingsCategoryContent.INSTANCE initializes that class if needed, before the
        // first k60 is built.
        SettingsCategoryContent content1 = SettingsCategoryContent.INSTANCE;
        // Every constant here passes false and an int literal that no other constant repeats; the
        // literals are passed unchanged.
        FontAxis1 = new k60(content1, false, 359038158);
        SettingsCategoryContent content2 = SettingsCategoryContent.INSTANCE_1;
        FontAxis2 = new k60(content2, false, -79716805);
        SettingsCategoryContent content3 = SettingsCategoryContent.INSTANCE_2;
        FontAxis3 = new k60(content3, false, -656260867);
        SettingsCategoryContent content4 = SettingsCategoryContent.INSTANCE_3;
        FontAxis4 = new k60(content4, false, 1847464025);
        SettingsCategoryContent content5 = SettingsCategoryContent.INSTANCE_4;
        FontAxis5 = new k60(content5, false, -983220592);
        SettingsCategoryContent content6 = SettingsCategoryContent.INSTANCE_5;
        FontAxis6 = new k60(content6, false, 147566033);
        SettingsCategoryContent content7 = SettingsCategoryContent.INSTANCE_6;
        FontAxis7 = new k60(content7, false, 1278352658);
        SettingsCategoryContent content8 = SettingsCategoryContent.INSTANCE_7;
        FontAxis8 = new k60(content8, false, -1885828013);
        SettingsCategoryContent content9 = SettingsCategoryContent.INSTANCE_8;
        FontAxis9 = new k60(content9, false, -755041388);
        SettingsCategoryContent content10 = SettingsCategoryContent.INSTANCE_9;
        FontAxis10 = new k60(content10, false, 375745237);
        SettingsCategoryContent content11 = SettingsCategoryContent.INSTANCE_10;
        FontAxis11 = new k60(content11, false, 828868591);
        SettingsCategoryContent content12 = SettingsCategoryContent.INSTANCE_11;
        FontAxis12 = new k60(content12, false, 1959655216);
        SettingsCategoryContent content13 = SettingsCategoryContent.INSTANCE_12;
        FontAxis13 = new k60(content13, false, 1557954832);
        SettingsCategoryContent content14 = SettingsCategoryContent.INSTANCE_13;
        FontAxis14 = new k60(content14, false, -1737749337);
        SettingsCategoryContent content15 = SettingsCategoryContent.INSTANCE_14;
        FontAxis15 = new k60(content15, false, 843364644);
        SettingsCategoryContent content16 = SettingsCategoryContent.INSTANCE_15;
        FontAxis16 = new k60(content16, false, -955232085);
        SettingsCategoryContent content17 = SettingsCategoryContent.INSTANCE_16;
        FontAxis17 = new k60(content17, false, 1414250708);
        SettingsCategoryContent content18 = SettingsCategoryContent.INSTANCE_17;
        FontAxis18 = new k60(content18, false, 87748494);
        SettingsCategoryContent content19 = SettingsCategoryContent.INSTANCE_18;
        FontAxis19 = new k60(content19, false, 1284396449);
    }
}
