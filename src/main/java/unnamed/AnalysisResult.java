/*
 * Holds one analysis record as an immutable message: a link, three lists, a rating and a reason,
 * with the shared ADAPTER passed to the b92 superclass along with the unknown fields. equals,
 * hashCode and toString all read the same seven fields, so a new field must be added to each of
 * them and to the constructor. The hash is cached in field k after it is first computed, and
 * toString leaves out a null link and empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisResult extends b92 {
    public static final AnalysisResultCodec ADAPTER;
    public final List analysisIterations;
    public final AnalysisLink analysisLink;
    public final List analysisTurns;
    public final AnalysisRating feedbackRating;
    public final String feedbackReason;
    public final List relatedLaws;

    static {
        z10 kotlinClass = ly2.a(AnalysisResult.class);
        ADAPTER = new AnalysisResultCodec(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }

    /**
     * The list parameters map by position: list to analysisIterations, list2 to relatedLaws and
     * list3 to analysisTurns, while userRating and userFeedback become feedbackRating and
     * feedbackReason. Each list goes through ParamUtils.immutableList together with its wire field
     * name.
     */
    public AnalysisResult(AnalysisLink analysisLink, List list, List list2, List list3, AnalysisRating userRating, String userFeedback, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.analysisLink = analysisLink;
        this.feedbackRating = userRating;
        this.feedbackReason = userFeedback;
        this.analysisIterations = ParamUtils.immutableList("analysis_iterations", list);
        this.relatedLaws = ParamUtils.immutableList("related_laws", list2);
        this.analysisTurns = ParamUtils.immutableList("analysis_turns", list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalysisResult)) {
            return false;
        }
        AnalysisResult analysisResult = (AnalysisResult) obj;
        // feedbackRating is compared by reference with ==, while the other single fields go
        // through vg1.p and the lists through List.equals.
        return vg1.p(b(), analysisResult.b()) && vg1.p(this.analysisLink, analysisResult.analysisLink) && this.analysisIterations.equals(analysisResult.analysisIterations) && this.relatedLaws.equals(analysisResult.relatedLaws) && this.analysisTurns.equals(analysisResult.analysisTurns) && this.feedbackRating == analysisResult.feedbackRating && vg1.p(this.feedbackReason, analysisResult.feedbackReason);
    }

    @Override
    public final int hashCode() {
        // A cached 0 is read as "not yet computed", so a record whose hash really works out to 0
        // recomputes it on every call.
        int i = this.k;
        if (i != 0) {
            return i;
        }
        int hashCode = b().hashCode() * 37;
        AnalysisLink analysisLink = this.analysisLink;
        int withLink = (hashCode + (analysisLink != null ? analysisLink.hashCode() : 0)) * 37;
        int withIterations = HashSteps.mixList(this.analysisIterations, withLink, 37);
        int withLaws = HashSteps.mixList(this.relatedLaws, withIterations, 37);
        int withTurns = HashSteps.mixList(this.analysisTurns, withLaws, 37);
        // feedbackRating and feedbackReason are dereferenced here without the null check that
        // analysisLink gets, so hashCode expects both to be set.
        int withRating = (this.feedbackRating.hashCode() + withTurns) * 37;
        int hashCode3 = this.feedbackReason.hashCode() + withRating;
        this.k = hashCode3;
        return hashCode3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        AnalysisLink analysisLink = this.analysisLink;
        if (analysisLink != null) {
            arrayList.add("analysis_link=" + analysisLink);
        }
        if (!this.analysisIterations.isEmpty()) {
            ToStringParts.addList("analysis_iterations=", this.analysisIterations, arrayList);
        }
        if (!this.relatedLaws.isEmpty()) {
            ToStringParts.addList("related_laws=", this.relatedLaws, arrayList);
        }
        if (!this.analysisTurns.isEmpty()) {
            ToStringParts.addList("analysis_turns=", this.analysisTurns, arrayList);
        }
        arrayList.add("feedback_rating=" + this.feedbackRating);
        ToStringParts.addString(this.feedbackReason, "feedback_reason=", arrayList);
        return a30.K0(arrayList, ", ", "Analysis{", "}", null, 56);
    }
}
