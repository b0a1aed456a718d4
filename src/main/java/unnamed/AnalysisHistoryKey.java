/*
 * Immutable key pairing a query id with its query text; equality, hashing and the printed form all
 * use both fields.
 */
package unnamed;

public final class AnalysisHistoryKey extends BaseKey {
    public final String queryId;
    public final String query;

    public AnalysisHistoryKey(String queryId, String query) {
        super();
        // getClass on each argument throws NullPointerException for null, so both fields are
        // always non-null and hashCode can call them directly.
        queryId.getClass();
        query.getClass();
        this.queryId = queryId;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisHistoryKey)) {
            return false;
        }
        AnalysisHistoryKey other2 = (AnalysisHistoryKey) other;
        if (!ComposeUtils3.safeEquals(queryId, other2.queryId)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(query, other2.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike; an id hashing to 2 and a
        // query hashing to 5 give 2 * 31 + 5 = 67.
        return this.query.hashCode() + (this.queryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnalysisResultFromHistory(queryId=" + queryId + ", query=" + query + ")";
    }
}
