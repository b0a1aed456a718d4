/*
 * Message holding an optional AnalysisResult and a list of recorded follow-up steps, plus the
 * unknown fields passed to the b92 base class. equals and hashCode both cover b(), the analysis
 * and the list. toString lists only the fields that are set. ADAPTER is built once in the static
 * block and handed to the base constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisDemoMessage extends b92 {
    public static final ResultMessageAdapter2 ADAPTER;
    public final AnalysisResult initialAnalysis;
    public final List recordedFollowUpSteps;

    public AnalysisDemoMessage(AnalysisResult analysisResult, ArrayList list, xy unknownFields) {
        super(AnalysisDemoMessage.ADAPTER, unknownFields);
        this.initialAnalysis = analysisResult;
        this.recordedFollowUpSteps = jg1.G("recorded_follow_up_steps", list);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            return other instanceof AnalysisDemoMessage && vg1.p(b(), ((AnalysisDemoMessage) other).b()) && vg1.p(this.initialAnalysis, ((AnalysisDemoMessage) other).initialAnalysis) && this.recordedFollowUpSteps.equals(((AnalysisDemoMessage) other).recordedFollowUpSteps);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // k caches the hash, and 0 counts as not yet computed, so a message whose real hash is 0
        // recomputes it on every call.
        int cached = this.k;
        if (cached != 0) {
            return cached;
        }
        // The hash is (b() hash × 37 + analysis hash, or 0 when the analysis is null) × 37 + list
        // hash.
        int hashCode = b().hashCode() * 37;
        AnalysisResult analysisResult = this.initialAnalysis;
        int hashCode2 = (hashCode + (analysisResult != null ? analysisResult.hashCode() : 0)) * 37;
        int hashCode3 = this.recordedFollowUpSteps.hashCode() + hashCode2;
        this.k = hashCode3;
        return hashCode3;
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList();
        AnalysisResult analysisResult = this.initialAnalysis;
        if (analysisResult != null) {
            list.add("initial_analysis=" + analysisResult);
        }
        List steps = this.recordedFollowUpSteps;
        if (!steps.isEmpty()) {
            c4.y("recorded_follow_up_steps=", steps, list);
        }
        return a30.K0(list, ", ", "AnalysisDemo{", "}", null, 56);
    }

    static {
        z10 type = ly2.a(AnalysisDemoMessage.class);
        ADAPTER = new ResultMessageAdapter2(h11.LENGTH_DELIMITED, type, bn3.PROTO_3, null);
    }
}
