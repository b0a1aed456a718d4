/*
 * An immutable key made of a demo id and a query, compared field by field, with a hash and a text
 * form built from both.
 */
package unnamed;

public final class DemoAnalysisKey extends BaseKey {
    public final String demoId;
    public final String query;

    public DemoAnalysisKey(String demoId, String query) {
        super();
        // A null id fails here, before any field is set.
        demoId.getClass();
        // The query is checked the same way, so neither field is ever null afterwards, which
        // hashCode relies on when it calls hashCode on both.
        query.getClass();
        this.demoId = demoId;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DemoAnalysisKey)) return false;
        DemoAnalysisKey key = (DemoAnalysisKey) other;
        if (!ComposeUtils3.safeEquals(this.demoId, key.demoId)) return false;
        if (!ComposeUtils3.safeEquals(this.query, key.query)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix of both fields, so keys with equal fields hash alike, as equals
        // requires.
        return this.demoId.hashCode() * 31 + this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalysisResultFromDemo(demoId=" + this.demoId + ", query=" + this.query + ")";
    }
}
