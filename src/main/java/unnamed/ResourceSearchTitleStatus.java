/*
 * Immutable snapshot of a resource title search's load state: progress against a maximum, a
 * finished flag and an optional error string, plus unknown fields. equals compares the unknown
 * fields, then each field in turn. hashCode chains them in the same order with factor 37 and
 * caches the result. toString always shows the three primitives and adds the error only when
 * present.
 */
package unnamed;

import java.util.ArrayList;

/**
 * @param load_progress Numeric progress of the load, to compare against load_progress_max.
 *
 * @param load_progress_max Max progress in the same units as load_progress.
 *
 * @param load_finished Load complete when true.
 *
 * @param load_error Load error string, or null.
 */
public final class ResourceSearchTitleStatus extends ProtoMessage {
  /**
   * Read together with load_progress_max; for example, 3 and 10 mean three of ten units loaded.
   * Nothing here keeps it within the maximum.
   */
  public final int load_progress;

  public final int load_progress_max;

  public final boolean load_finished;

  public final String load_error;

  /**
   * Values are stored as given; the constructor checks no ranges.
   */
  public ResourceSearchTitleStatus(int load_progress, int load_progress_max, boolean load_finished,
      String load_error, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.load_progress = load_progress;
    this.load_progress_max = load_progress_max;
    this.load_finished = load_finished;
    this.load_error = load_error;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResourceSearchTitleStatus)) return false;
    UnknownFields myUnknownFields = getUnknownFields();
    UnknownFields otherUnknownFields = ((ResourceSearchTitleStatus) other).getUnknownFields();
    if (!ComposeUtils3.safeEquals(myUnknownFields, otherUnknownFields)) return false;
    // Primitives are compared directly; only load_error goes through the shared equality helper.
    if (this.load_progress != ((ResourceSearchTitleStatus) other).load_progress) return false;
    if (this.load_progress_max != ((ResourceSearchTitleStatus) other).load_progress_max) return false;
    if (this.load_finished != ((ResourceSearchTitleStatus) other).load_finished) return false;
    if (!ComposeUtils3.safeEquals(this.load_error, ((ResourceSearchTitleStatus) other).load_error)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.memoizedHashCode;
    if (result != 0) return result;

    // Folds in the progress, then the maximum, then the finished flag, each with factor 37, and
    // adds the error's hash last, or 0 when it is null. A value of 0 in memoizedHashCode means not
    // yet computed.
    result = getUnknownFields().hashCode() * 37;
    result = HashUtils.combineInt(this.load_progress, result, 37);
    result = HashUtils.combineBoolean(HashUtils.combineInt(this.load_progress_max, result, 37), 37, this.load_finished);
    result = result + ((this.load_error != null) ? this.load_error.hashCode() : 0);

    this.memoizedHashCode = result;
    return result;
  }

  @Override
  public final String toString() {
    ArrayList<String> parts = new ArrayList<>();
    ToStringHelpers.appendIntWithPrefix(this.load_progress, "load_progress=", parts);
    ToStringHelpers.appendIntWithPrefix(this.load_progress_max, "load_progress_max=", parts);
    ToStringHelpers.appendBoolean("load_finished=", this.load_finished, parts);
    String load_error = this.load_error;
    // Unlike the numeric fields, the error is printed only when it is non-null.
    if (load_error != null) ToStringHelpers.appendSuffixed(load_error, "load_error=", parts);
    return CollectionUtils.join(parts, ", ", "CoreResourceSearchTitleStatus{", "}", null, 56);
  }

  /**
   * Adapter created once at class initialisation and given to each instance through super.
   */
  public static final ResourceSearchTitleStatusAdapter ADAPTER;

  static {
    KotlinClassRef kotlinClass = ReflectionSupport.getOrCreateKotlinClass(ResourceSearchTitleStatus.class);
    ADAPTER = new ResourceSearchTitleStatusAdapter(FieldEncodingType.LENGTH_DELIMITED, kotlinClass, ProtoSyntax.PROTO_3, null);
  }
}
