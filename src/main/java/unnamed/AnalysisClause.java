/*
 * Immutable value for one analysis clause: a number, a LawLink, a list of clause texts, an
 * explanation and two scores. equals, hashCode and toString all use the same six fields, so two
 * clauses with identical contents are interchangeable as map keys or in sets.
 */
package unnamed;

import java.util.List;

public final class AnalysisClause {
	public final int number;
	public final LawLink lawLink;
	public final List lawClauseTexts;
	public final String explanation;
	public final float relevanceScore;
	public final int score;

	public AnalysisClause(int number, LawLink lawLink, List lawClauseTexts, String explanation, float relevanceScore, int score) {
		// Calling getClass() on a null reference throws NullPointerException, so lawLink and
		// explanation must be non-null; lawClauseTexts is stored without this check.
		lawLink.getClass();
		explanation.getClass();
		this.number = number;
		this.lawLink = lawLink;
		this.lawClauseTexts = lawClauseTexts;
		this.explanation = explanation;
		this.relevanceScore = relevanceScore;
		this.score = score;
	}

	@Override
	public final boolean equals(Object object0) {
		if(this == object0) {
			return true;
		}
		// Float.compare is used rather than ==, so two NaN scores count as equal and 0.0f differs
		// from -0.0f, which keeps equals consistent with hashFloat.
		if(!(object0 instanceof AnalysisClause) || this.number != ((AnalysisClause)object0).number || !ComposeUtils3.safeEquals(this.lawLink, ((AnalysisClause)object0).lawLink) || !this.lawClauseTexts.equals(((AnalysisClause)object0).lawClauseTexts) || !ComposeUtils3.safeEquals(this.explanation, ((AnalysisClause)object0).explanation) || Float.compare(this.relevanceScore, ((AnalysisClause)object0).relevanceScore) != 0 || this.score != ((AnalysisClause)object0).score) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field folds in with multiplier 31, in the same order equals compares them, so equal
		// clauses always hash alike.
		int v = Integer.hashCode(this.number);
		int v1 = (this.lawLink.hashCode() + v * 0x1F) * 0x1F;
		int v2 = HashUtils.hashList(this.lawClauseTexts, v1, 0x1F);
		int v3 = HashUtils.hashString(this.explanation, v2, 0x1F);
		int v4 = HashUtils.hashFloat(this.relevanceScore, v3, 0x1F);
		return Integer.hashCode(this.score) + v4;
	}

	@Override
	public final String toString() {
		return "AnalysisClauseItem(number=" + this.number + ", lawLink=" + this.lawLink + ", lawClauseTexts=" + this.lawClauseTexts + ", explanation=" + this.explanation + ", relevanceScore=" + this.relevanceScore + ", score=" + this.score + ")";
	}
}
