/*
 * Wraps a list of result clauses as a proto3 message encoded by SingleFieldMessageAdapter.
 * Equality, the cached hash and the text form all combine the unknown fields with the clause list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisToolSearchResult extends ApiRequest {
  public static final SingleFieldMessageAdapter ADAPTER = new SingleFieldMessageAdapter(
      WireType.LENGTH_DELIMITED,
      JavaClassRef.a(AnalysisToolSearchResult.class),
      ProtoSyntax.PROTO_3,
      null);

  public final List resultClauses;

  public AnalysisToolSearchResult(ArrayList resultClauses, RequestDefaults unknownFields) {
    super(ADAPTER, unknownFields);
    // The field name goes to ParamUtils.G along with the list, and its return value becomes the
    // stored list.
    this.resultClauses = ParamUtils.G("result_clauses", resultClauses);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnalysisToolSearchResult)) return false;
    AnalysisToolSearchResult otherMessage = (AnalysisToolSearchResult) other;
    if (!Strings2.safeEquals(getUnknownFields(), otherMessage.getUnknownFields())) return false;
    if (!resultClauses.equals(otherMessage.resultClauses)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A value of 0 means not yet computed, so a hash that truly equals 0 is recomputed on every
    // call. The cache also assumes the list is not changed after construction.
    int h = memoizedHashCode;
    if (h == 0) {
      h = getUnknownFields().hashCode();
      h = h * 37 + resultClauses.hashCode();
      memoizedHashCode = h;
    }
    return h;
  }

  @Override
  public final String toString() {
    ArrayList<String> result = new ArrayList<>();
    List l = resultClauses;
    // An empty list is left out, which gives the text AnalysisToolSearchResult{}.
    if (!l.isEmpty()) {
      c4.y("result_clauses=", l, result);
    }
    String joined = a30.K0(result, ", ","AnalysisToolSearchResult{","}",null,56);
    return joined;
  }
}
