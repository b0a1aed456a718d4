/*
 * Immutable message holding three markdown strings and two lists, passing its ADAPTER and the
 * unknown fields to the b92 superclass. equals, hashCode and toString each read all five fields,
 * and the hash is cached in k. toString always hands the three strings to ToStringParts.addString
 * but adds the lists only when they are non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FinalAnalysisResult extends b92 {
    public static final MessageAdapter3 ADAPTER;
    public final String disclaimerMarkdown;
    public final List followUpQuestions;
    public final List relatedLaws;
    public final String suggestionsMarkdown;
    public final String summaryMarkdown;

    static {
        z10 kotlinClass = ly2.a(FinalAnalysisResult.class);
        ADAPTER = new MessageAdapter3(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }

    /**
     * str, str2 and str3 become the summary, suggestions and disclaimer markdown, in that order.
     * Both lists pass through ParamUtils.immutableList with their wire names.
     */
    public FinalAnalysisResult(String str, String str2, String str3, ArrayList list, ArrayList list2, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.summaryMarkdown = str;
        this.suggestionsMarkdown = str2;
        this.disclaimerMarkdown = str3;
        this.relatedLaws = ParamUtils.immutableList("related_laws", list);
        this.followUpQuestions = ParamUtils.immutableList("follow_up_questions", list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FinalAnalysisResult)) {
            return false;
        }
        FinalAnalysisResult finalAnalysisResult = (FinalAnalysisResult) obj;
        return vg1.p(b(), finalAnalysisResult.b()) && vg1.p(this.summaryMarkdown, finalAnalysisResult.summaryMarkdown) && vg1.p(this.suggestionsMarkdown, finalAnalysisResult.suggestionsMarkdown) && vg1.p(this.disclaimerMarkdown, finalAnalysisResult.disclaimerMarkdown) && this.relatedLaws.equals(finalAnalysisResult.relatedLaws) && this.followUpQuestions.equals(finalAnalysisResult.followUpQuestions);
    }

    @Override
    public final int hashCode() {
        int i = this.k;
        if (i != 0) {
            return i;
        }
        // The three strings and relatedLaws are folded in through HashSteps helpers given 37, and
        // followUpQuestions.hashCode() is added last with no helper. A cached k of 0 counts as not
        // yet computed, so a real hash of 0 is recomputed on every call.
        int hashCode = b().hashCode() * 37;
        int withSummary = HashSteps.mixString(this.summaryMarkdown, hashCode, 37);
        int withSuggestions = HashSteps.mixString(this.suggestionsMarkdown, withSummary, 37);
        int withDisclaimer = HashSteps.mixString(this.disclaimerMarkdown, withSuggestions, 37);
        int withLaws = HashSteps.mixList(this.relatedLaws, withDisclaimer, 37);
        return this.k = this.followUpQuestions.hashCode() + withLaws;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringParts.addString(this.summaryMarkdown, "summary_markdown=", arrayList);
        ToStringParts.addString(this.suggestionsMarkdown, "suggestions_markdown=", arrayList);
        ToStringParts.addString(this.disclaimerMarkdown, "disclaimer_markdown=", arrayList);
        if (!this.relatedLaws.isEmpty()) {
            ToStringParts.addList("related_laws=", this.relatedLaws, arrayList);
        }
        if (!this.followUpQuestions.isEmpty()) {
            ToStringParts.addList("follow_up_questions=", this.followUpQuestions, arrayList);
        }
        // The label given here is "AnalysisFinalResult{", so the text this produces does not carry
        // the class name.
        return a30.K0(arrayList, ", ", "AnalysisFinalResult{", "}", null, 56);
    }
}
