/*
 * Carries a section id and a collapsed flag as a proto3 request encoded by
 * NamedFlagMessageAdapter. Equals, hashCode and toString each take the unknown fields first, then
 * the two fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class AppUpdateRequest extends ApiRequest {
  public static final NamedFlagMessageAdapter ADAPTER = new NamedFlagMessageAdapter(
      WireType.LENGTH_DELIMITED,
      JavaClassRef.a(AppUpdateRequest.class),
      ProtoSyntax.PROTO_3,
      null);

  public final String sectionId;
  public final boolean collapsed;

  public AppUpdateRequest(String sectionId, boolean collapsed, RequestDefaults unknownFields) {
    super(ADAPTER, unknownFields);
    this.sectionId = sectionId;
    this.collapsed = collapsed;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppUpdateRequest)) return false;
    AppUpdateRequest otherMessage = (AppUpdateRequest) other;
    if (!Strings2.safeEquals(getUnknownFields(), otherMessage.getUnknownFields())) return false;
    if (!Strings2.safeEquals(sectionId, otherMessage.sectionId)) return false;
    if (collapsed != otherMessage.collapsed) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The result is computed once and kept in memoizedHashCode, where 0 marks it as empty. The
    // unknown fields' hash times 37 goes to k11.h with the section id, and then the boolean's hash
    // is added.
    int h = memoizedHashCode;
    if (h == 0) {
      h = getUnknownFields().hashCode() * 37;
      h = k11.h(sectionId, h, 37);
      h = Boolean.hashCode(collapsed) + h;
      memoizedHashCode = h;
    }
    return h;
  }

  @Override
  public final String toString() {
    ArrayList<String> result = new ArrayList<>();
    String s = sectionId;
    // Each field goes to a c4 helper with its label and the result list. The list then goes to
    // a30.K0 with a comma separator and the message name in braces.
    c4.w(s, "section_id=", result);
    c4.z("collapsed=", collapsed, result);
    String joined = a30.K0(result, ", ","core_app_update_core_state_analysis_home_Request{","}",null,56);
    return joined;
  }
}
