/*
 * Pairs an insert point with a string key derived from its turnId and exposes that key through
 * Keyed; equality and hashing depend only on the point.
 */
package unnamed;

public final class FailedIteration implements Keyed {
    public final AnalysisAnswerInsertPoint point;
    public final String key;

    public FailedIteration(AnalysisAnswerInsertPoint insertPoint) {
        // Forces a NullPointerException for a null point before any field is set.
        insertPoint.getClass();
        this.point = insertPoint;
        this.key = ToStringHelpers.concatStrings("failed-iteration-", insertPoint.turnId);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedIteration)) {
            return false;
        }
        FailedIteration failedIteration = (FailedIteration) obj;
        // key is not compared because it is computed from the point.
        return vg1.p(this.point, failedIteration.point);
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "FailedIteration(point=" + this.point + ")";
    }
}
