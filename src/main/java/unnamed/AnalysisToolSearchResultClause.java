/*
 * Immutable proto3 message for one legal clause returned by an analysis tool search: a link, the
 * clause text, a relevance score and a reference number. Encoding is left to the shared ADAPTER
 * given to the ProtoMessage base. equals, hashCode and toString each cover the four fields plus
 * the unknown fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * @param law_link 法律链接
 * @param law_clause_text 法律条文
 * @param search_relevance_score 搜索相关度分数
 * @param llm_reference_number 大模型用来引用的编码
 */
public final class AnalysisToolSearchResultClause extends ProtoMessage{

  /**
   * One adapter is shared by every instance and passed to the base constructor. It is built once
   * in the static block for length-delimited proto3 encoding.
   */
  public static final MultiFieldAdapter ADAPTER;

  static {
    ADAPTER = new MultiFieldAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AnalysisToolSearchResultClause.class), ProtoSyntax.PROTO_3, null);
  }

  public final LawLink lawLink;
  public final KeyProvider lawClauseText;
  public final float searchRelevanceScore;
  public final int llmReferenceNumber;

  public AnalysisToolSearchResultClause(LawLink lawLink, KeyProvider lawClauseText, float searchRelevanceScore, int llmReferenceNumber, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.lawLink = lawLink;
    this.lawClauseText = lawClauseText;
    this.searchRelevanceScore = searchRelevanceScore;
    this.llmReferenceNumber = llmReferenceNumber;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnalysisToolSearchResultClause)) return false;
    AnalysisToolSearchResultClause o = (AnalysisToolSearchResultClause) other;
    // Unknown fields count toward equality, so two clauses with the same four fields but different
    // unknown fields are unequal. The score is compared with ==, so a NaN score never matches
    // another score.
    return ComposeUtils3.safeEquals(getUnknownFields(), o.getUnknownFields()) &&
        ComposeUtils3.safeEquals(lawLink, o.lawLink) &&
        ComposeUtils3.safeEquals(lawClauseText, o.lawClauseText) &&
        searchRelevanceScore == o.searchRelevanceScore &&
        llmReferenceNumber == o.llmReferenceNumber;
  }

  @Override public int hashCode() {
    // A stored 0 means the hash has not been computed yet, so a hash that really works out to 0 is
    // recomputed on every call.
    int result = memoizedHashCode;
    if (result != 0) return result;
    result = getUnknownFields().hashCode();
    result = result * 37 + (lawLink != null ? lawLink.hashCode() : 0);
    result = result * 37 + (lawClauseText != null ? lawClauseText.hashCode() : 0);
    result = HashCombiner.mixFloat(searchRelevanceScore, result * 37, 37);
    result = Integer.hashCode(llmReferenceNumber) + result;
    memoizedHashCode = result;
    return result;
  }

  @Override public String toString() {
    ArrayList<String> args = new ArrayList<>();
    // Null message fields are left out of the text. The score is always appended, and the
    // reference number is added through FieldFormatter.addInt.
    if (lawLink != null) args.add("law_link=" + lawLink);
    if (lawClauseText != null) args.add("law_clause_text=" + lawClauseText);
    args.add("search_relevance_score=" + searchRelevanceScore);
    FieldFormatter.addInt(llmReferenceNumber, "llm_reference_number=", args);
    return CollectionUtils.joinToString(args, ", ", "AnalysisToolSearchResultClause{", "}",
        null, 56);
  }

}
