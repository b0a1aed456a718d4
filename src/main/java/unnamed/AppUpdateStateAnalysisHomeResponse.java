/*
 * Immutable proto3 response that holds a list of history sections for the analysis home screen.
 * The constructor stores an immutable copy of the given list, so later changes to the caller's
 * list do not reach the message. Equality and hashing use that list together with the unknown
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * @param history_sections 历史分析查询
 */
public final class AppUpdateStateAnalysisHomeResponse extends ProtoMessage{

  public static final ListMessageAdapter4 ADAPTER;

  static {
    ADAPTER = new ListMessageAdapter4(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(AppUpdateStateAnalysisHomeResponse.class), ProtoSyntax.PROTO_3, null);
  }

  public final List historySections;

  /**
   * The list is tagged with the name history_sections, so anything ParamUtils reports about it
   * refers to that field name.
   */
  public AppUpdateStateAnalysisHomeResponse(ArrayList history_sections, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);

    this.historySections = ParamUtils.immutableCopy("history_sections", history_sections);
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppUpdateStateAnalysisHomeResponse)) return false;
    AppUpdateStateAnalysisHomeResponse o = (AppUpdateStateAnalysisHomeResponse) other;
    return ComposeUtils3.safeEquals(getUnknownFields(), o.getUnknownFields()) &&
        historySections.equals(o.historySections);
  }

  @Override public int hashCode() {
    int result = memoizedHashCode;
    if (result != 0) return result;
    result = getUnknownFields().hashCode();
    // List order is part of the hash, so the same sections in a different order give a different
    // value.
    result = result * 37 + historySections.hashCode();
    memoizedHashCode = result;
    return result;
  }

  @Override public String toString() {
    ArrayList<String> args = new ArrayList<>();
    // An empty list is left out, so an empty response prints as
    // core_app_update_core_state_analysis_home_Response{}.
    if (!historySections.isEmpty()) FieldFormatter.addList("history_sections=", historySections, args);
    return CollectionUtils.joinToString(args, ", ",
        "core_app_update_core_state_analysis_home_Response{", "}", null, 56);
  }

}
