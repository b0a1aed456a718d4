/*
 * Immutable message holding a client turn id, an analysis id and optional follow-up details, plus
 * unknown fields carried through from decoding. Equality, hashing and toString all cover the
 * unknown fields together with the three declared fields. Encoding goes through the shared
 * ADAPTER, which the static block builds once.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Requests a follow-up to an analysis.
 *
 * @param client_turn_id Client-side turn id of the request.
 *
 * @param analysis_id The analysis ID of the analysis being followed up on.
 *
 * @param analysis_follow_up The follow-up request details, or null.
 */
public final class AnalysisFollowUpRequest extends ProtoMessage {
  public final String client_turn_id;

  public final String analysis_id;

  public final AnalysisFollowUp analysis_follow_up;

  /**
   * Passes ADAPTER to the superclass; the static block sets it during class initialisation, which
   * runs before any constructor.
   */
  public AnalysisFollowUpRequest(String client_turn_id, String analysis_id,
      AnalysisFollowUp analysis_follow_up, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_turn_id = client_turn_id;
    this.analysis_id = analysis_id;
    this.analysis_follow_up = analysis_follow_up;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnalysisFollowUpRequest)) return false;
    UnknownFields myUnknownFields = getUnknownFields();
    UnknownFields otherUnknownFields = ((AnalysisFollowUpRequest) other).getUnknownFields();
    // Unknown fields are compared first, so two requests with equal declared fields but different
    // unknown fields are not equal.
    if (!ComposeUtils3.safeEquals(myUnknownFields, otherUnknownFields)) return false;
    if (!ComposeUtils3.safeEquals(this.client_turn_id, ((AnalysisFollowUpRequest) other).client_turn_id)) return false;
    if (!ComposeUtils3.safeEquals(this.analysis_id, ((AnalysisFollowUpRequest) other).analysis_id)) return false;
    if (!ComposeUtils3.safeEquals(this.analysis_follow_up, ((AnalysisFollowUpRequest) other).analysis_follow_up)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
    // really comes to 0 is recomputed on each call.
    int result = this.memoizedHashCode;
    if (result != 0) return result;

    result = getUnknownFields().hashCode() * 37;
    result = HashUtils.combineHash(this.client_turn_id, result, 37);
    result = HashUtils.combineHash(this.analysis_id, result, 37);
    // A null follow-up contributes 0 instead of being dereferenced.
    result = result + ((this.analysis_follow_up != null) ? this.analysis_follow_up.hashCode() : 0);

    this.memoizedHashCode = result;
    return result;
  }

  @Override
  public final String toString() {
    ArrayList<String> parts = new ArrayList<>();
    ToStringHelpers.appendSuffixed(this.client_turn_id, "client_turn_id=", parts);
    ToStringHelpers.appendSuffixed(this.analysis_id, "analysis_id=", parts);
    AnalysisFollowUp analysis_follow_up = this.analysis_follow_up;
    // A null follow-up is left out of the text entirely instead of being printed as null.
    if (analysis_follow_up != null) parts.add("analysis_follow_up=" + analysis_follow_up);
    return CollectionUtils.join(parts, ", ", "core_analysis_follow_up_Request{", "}", null, 56);
  }

  /**
   * Shared encoder and decoder for this type, created in the static block below with
   * length-delimited encoding and proto3 syntax.
   */
  public static final MessageProtoAdapter ADAPTER;

  static {
    KotlinClassRef kotlinClass = ReflectionSupport.getOrCreateKotlinClass(AnalysisFollowUpRequest.class);
    ADAPTER = new MessageProtoAdapter(FieldEncodingType.LENGTH_DELIMITED, kotlinClass, ProtoSyntax.PROTO_3, null);
  }
}
