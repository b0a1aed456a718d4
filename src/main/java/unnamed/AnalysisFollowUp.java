/*
 * Protocol message holding a list of follow-up answers and a supplementary-information string,
 * with a shared ADAPTER for encoding. equals and hashCode compare unknown fields, the list and the
 * string, and the hash is cached in memoizedHashCode after its first calculation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisFollowUp extends ProtoMessage {
    /**
     * One ADAPTER is shared by every instance and is handed to the superclass in the constructor.
     */
    public static final StringListMessageAdapter ADAPTER;
    public final List followUpAnswers;
    public final String supplementaryInformation;

    static {
        // The adapter is built once at class load for the length-delimited wire type and proto3
        // syntax.
        z10 messageClass = JavaClassRef.a(AnalysisFollowUp.class);
        final WireType wireType = WireType.LENGTH_DELIMITED;
        final ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        ADAPTER = new StringListMessageAdapter(wireType, messageClass, protoSyntax, null);
    }

    public AnalysisFollowUp(RequestDefaults unknownFields, String supplementaryInformation, List list) {
        super(ADAPTER, unknownFields);
        this.supplementaryInformation = supplementaryInformation;
        // The answer list goes through ParamUtils.checkList under the field name follow_up_answers
        // before it is stored.
        this.followUpAnswers = ParamUtils.checkList("follow_up_answers", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AnalysisFollowUp) {
                AnalysisFollowUp analysisFollowUp = (AnalysisFollowUp) obj;
                // The string is compared with safeEquals, so two instances whose
                // supplementaryInformation is null still count as equal.
                if (Strings2.safeEquals(getUnknownFields(), analysisFollowUp.getUnknownFields()) && this.followUpAnswers.equals(analysisFollowUp.followUpAnswers) && Strings2.safeEquals(this.supplementaryInformation, analysisFollowUp.supplementaryInformation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (iHashCode != 0) {
            return iHashCode;
        }
        // Unknown-field hash times 37 seeds the list hash, and the string's hash is added last.
        int iHashCode2 = ProtoSizes.hashList(this.followUpAnswers, getUnknownFields().hashCode() * 37, 37) + this.supplementaryInformation.hashCode();
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        List list = this.followUpAnswers;
        // The answer list appears in the text only when it is not empty.
        if (!list.isEmpty()) {
            c4.y("follow_up_answers=", list, arrayList);
        }
        c4.w(this.supplementaryInformation, "supplementary_information=", arrayList);
        // Joins the parts with ", " inside AnalysisFollowUp{ and }; an instance with no answers
        // yields just the supplementary_information part.
        return a30.K0(arrayList, ", ", "AnalysisFollowUp{", "}", null, 56);
    }
}
