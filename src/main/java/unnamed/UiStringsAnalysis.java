/*
 * Bundles seven nested string-group messages into one protobuf-style message, and any of the seven
 * may be null. A shared proto3 ADAPTER is built once in the static block and passed to every
 * instance. equals uses safeEquals for the unknown fields and each group. hashCode folds the
 * groups in declaration order and caches the result in memoizedHashCode. toString prints only the
 * non-null groups under their snake_case wire names inside "CoreUiStringsAnalysis{...}".
 */
package unnamed;

import java.util.ArrayList;

public final class UiStringsAnalysis extends ProtoMessage {
    public static final ComponentsAdapter ADAPTER;
    public final CoreUiStringsAnalysisCommon common;
    public final AnalysisHomeStrings home;
    public final UiStringsAnalysisInput input;
    public final AnalysisUiStrings result;
    public final AnalysisFollowUpStrings followUp;
    public final AnalysisCopyShareStrings copyShare;
    public final UiStringsAnalysisDemo demo;

    static {
        KClass kClass = Reflection.kotlinClassOf(UiStringsAnalysis.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        // The adapter is created in the static initializer, so it is ready before any constructor
        // hands it to super.
        ADAPTER = new ComponentsAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    /**
     * The constructor takes the groups in field order, common through demo, followed by the
     * unknown fields.
     */
    public UiStringsAnalysis(CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon, AnalysisHomeStrings analysisHomeStrings, UiStringsAnalysisInput uiStringsAnalysisInput, AnalysisUiStrings analysisUiStrings, AnalysisFollowUpStrings analysisFollowUpStrings, AnalysisCopyShareStrings analysisCopyShareStrings, UiStringsAnalysisDemo uiStringsAnalysisDemo, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.common = coreUiStringsAnalysisCommon;
        this.home = analysisHomeStrings;
        this.input = uiStringsAnalysisInput;
        this.result = analysisUiStrings;
        this.followUp = analysisFollowUpStrings;
        this.copyShare = analysisCopyShareStrings;
        this.demo = uiStringsAnalysisDemo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UiStringsAnalysis)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        UiStringsAnalysis uiStringsAnalysis = (UiStringsAnalysis) obj;
        UnknownFields unknownFields2 = uiStringsAnalysis.getUnknownFields();
        // Unknown fields are compared first. Each group then goes through safeEquals, so a null
        // group equals only a null group in the same slot.
        return ComposeUtils3.safeEquals(unknownFields, unknownFields2) && ComposeUtils3.safeEquals(this.common, uiStringsAnalysis.common) && ComposeUtils3.safeEquals(this.home, uiStringsAnalysis.home) && ComposeUtils3.safeEquals(this.input, uiStringsAnalysis.input) && ComposeUtils3.safeEquals(this.result, uiStringsAnalysis.result) && ComposeUtils3.safeEquals(this.followUp, uiStringsAnalysis.followUp) && ComposeUtils3.safeEquals(this.copyShare, uiStringsAnalysis.copyShare) && ComposeUtils3.safeEquals(this.demo, uiStringsAnalysis.demo);
    }

    @Override
    public final int hashCode() {
        // A cached 0 means "not yet computed"; if the real hash is 0 it is rebuilt on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed is the unknown-field hash u times 37. Each group adds its hash, or 0 when null,
        // and is multiplied by 37, except the last.
        int iHashCode = getUnknownFields().hashCode() * 37;
        CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon = this.common;
        int iHashCode2 = (iHashCode + (coreUiStringsAnalysisCommon != null ? coreUiStringsAnalysisCommon.hashCode() : 0)) * 37;
        AnalysisHomeStrings analysisHomeStrings = this.home;
        int iHashCode3 = (iHashCode2 + (analysisHomeStrings != null ? analysisHomeStrings.hashCode() : 0)) * 37;
        UiStringsAnalysisInput uiStringsAnalysisInput = this.input;
        int iHashCode4 = (iHashCode3 + (uiStringsAnalysisInput != null ? uiStringsAnalysisInput.hashCode() : 0)) * 37;
        AnalysisUiStrings analysisUiStrings = this.result;
        int iHashCode5 = (iHashCode4 + (analysisUiStrings != null ? analysisUiStrings.hashCode() : 0)) * 37;
        AnalysisFollowUpStrings analysisFollowUpStrings = this.followUp;
        int iHashCode6 = (iHashCode5 + (analysisFollowUpStrings != null ? analysisFollowUpStrings.hashCode() : 0)) * 37;
        AnalysisCopyShareStrings analysisCopyShareStrings = this.copyShare;
        int iHashCode7 = (iHashCode6 + (analysisCopyShareStrings != null ? analysisCopyShareStrings.hashCode() : 0)) * 37;
        UiStringsAnalysisDemo uiStringsAnalysisDemo = this.demo;
        // Worked example: with all seven groups null, the steps give u*37, u*37^2 and so on up to
        // u*37^7. demo adds 0 without a multiply, so the result is u*37^7, wrapping on int
        // overflow.
        int iHashCode8 = iHashCode7 + (uiStringsAnalysisDemo != null ? uiStringsAnalysisDemo.hashCode() : 0);
        this.memoizedHashCode = iHashCode8;
        return iHashCode8;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon = this.common;
        if (coreUiStringsAnalysisCommon != null) {
            // Null groups are left out entirely, so an all-null message prints as
            // "CoreUiStringsAnalysis{}".
            arrayList.add("common=" + coreUiStringsAnalysisCommon);
        }
        AnalysisHomeStrings analysisHomeStrings = this.home;
        if (analysisHomeStrings != null) {
            arrayList.add("home=" + analysisHomeStrings);
        }
        UiStringsAnalysisInput uiStringsAnalysisInput = this.input;
        if (uiStringsAnalysisInput != null) {
            arrayList.add("input=" + uiStringsAnalysisInput);
        }
        AnalysisUiStrings analysisUiStrings = this.result;
        if (analysisUiStrings != null) {
            arrayList.add("result=" + analysisUiStrings);
        }
        AnalysisFollowUpStrings analysisFollowUpStrings = this.followUp;
        if (analysisFollowUpStrings != null) {
            // followUp and copyShare print under their wire names follow_up and copy_share.
            arrayList.add("follow_up=" + analysisFollowUpStrings);
        }
        AnalysisCopyShareStrings analysisCopyShareStrings = this.copyShare;
        if (analysisCopyShareStrings != null) {
            arrayList.add("copy_share=" + analysisCopyShareStrings);
        }
        UiStringsAnalysisDemo uiStringsAnalysisDemo = this.demo;
        if (uiStringsAnalysisDemo != null) {
            arrayList.add("demo=" + uiStringsAnalysisDemo);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "CoreUiStringsAnalysis{", "}", null, 56);
    }
}
