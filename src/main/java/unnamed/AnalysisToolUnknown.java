/*
 * Immutable message carrying only the name of an analysis tool whose type is not recognised, along
 * with any unknown fields. Equality and hashing cover both the name and the unknown fields, and
 * the hash is cached after the first computation.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Analysis tool whose type is not known.
 *
 * @param tool_name The tool's name
 */
public final class AnalysisToolUnknown extends ProtoMessage {
  public final String tool_name;

  public AnalysisToolUnknown(String tool_name, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.tool_name = tool_name;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnalysisToolUnknown)) return false;
    UnknownFields myUnknownFields = getUnknownFields();
    UnknownFields otherUnknownFields = ((AnalysisToolUnknown) other).getUnknownFields();
    if (!ComposeUtils3.safeEquals(myUnknownFields, otherUnknownFields)) return false;
    if (!ComposeUtils3.safeEquals(this.tool_name, ((AnalysisToolUnknown) other).tool_name)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.memoizedHashCode;
    if (result != 0) return result;

    // Starts from the unknown fields' hash and folds in the name with multiplier 37. The result is
    // stored in memoizedHashCode, where 0 means not yet computed.
    result = getUnknownFields().hashCode();
    result = result * 37 + this.tool_name.hashCode();

    this.memoizedHashCode = result;
    return result;
  }

  @Override
  public final String toString() {
    ArrayList<String> parts = new ArrayList<>();
    ToStringHelpers.appendSuffixed(this.tool_name, "tool_name=", parts);
    return CollectionUtils.join(parts, ", ", "AnalysisToolUnknown{", "}", null, 56);
  }

  /**
   * Type-specific adapter, built once when the class loads and handed to every instance through
   * the constructor.
   */
  public static final AnalysisToolUnknownAdapter ADAPTER;

  static {
    KotlinClassRef kotlinClass = ReflectionSupport.getOrCreateKotlinClass(AnalysisToolUnknown.class);
    ADAPTER = new AnalysisToolUnknownAdapter(FieldEncodingType.LENGTH_DELIMITED, kotlinClass, ProtoSyntax.PROTO_3, null);
  }
}
