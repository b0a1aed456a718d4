/*
 * Pairs an analysis answer insert point with a string key built from its turn id and exposes that
 * key through Keyed; equality and hashing go by the wrapped point alone, never by the key string.
 */
package unnamed;

public final class AnswerKey implements Keyed {

    public final String key;

    public final AnalysisAnswerInsertPoint point;

    public AnswerKey(AnalysisAnswerInsertPoint analysisAnswerInsertPoint) {
        this.point = analysisAnswerInsertPoint;
        // The key is assembled once here from the fixed prefix and turnId, and it never changes
        // afterwards.
        this.key = ToStringHelpers.concatStrings("answer-", analysisAnswerInsertPoint.turnId);
    }

    @Override // unnamed.Keyed
    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        return this.point.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnswerKey)) {
            return false;
        }
        AnswerKey answerKey = (AnswerKey) object;
        return vg1.p(this.point, answerKey.point);
    }

    public String toString() {
        return "Answer(point=" + this.point + ')';
    }
}
