/*
 * Immutable request naming a core state law by id and carrying its replacement, which may be null,
 * together with unknown fields. Equality compares the unknown fields, then the id, then the law.
 * The hash follows the same order and is cached in memoizedHashCode, and toString omits a null
 * law.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Updates a core state law.
 *
 * @param law_id The id of the law to update.
 *
 * @param core_state_law The new law, or null.
 */
public final class AppUpdateCoreStateLawRequest extends ProtoMessage {
  public final String law_id;

  public final CoreStateLaw core_state_law;

  /**
   * Both fields are stored as given; nothing in the constructor checks them for null.
   */
  public AppUpdateCoreStateLawRequest(String law_id, CoreStateLaw core_state_law,
      UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.law_id = law_id;
    this.core_state_law = core_state_law;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppUpdateCoreStateLawRequest)) return false;
    UnknownFields myUnknownFields = getUnknownFields();
    UnknownFields otherUnknownFields = ((AppUpdateCoreStateLawRequest) other).getUnknownFields();
    if (!ComposeUtils3.safeEquals(myUnknownFields, otherUnknownFields)) return false;
    if (!ComposeUtils3.safeEquals(this.law_id, ((AppUpdateCoreStateLawRequest) other).law_id)) return false;
    if (!ComposeUtils3.safeEquals(this.core_state_law, ((AppUpdateCoreStateLawRequest) other).core_state_law)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.memoizedHashCode;
    if (result != 0) return result;

    // The unknown fields' hash is scaled by 37, and the id is folded in with the same factor. The
    // law's hash is added last, or 0 when the law is null.
    result = getUnknownFields().hashCode() * 37;
    result = HashUtils.combineHash(this.law_id, result, 37);
    result = result + ((this.core_state_law != null) ? this.core_state_law.hashCode() : 0);

    this.memoizedHashCode = result;
    return result;
  }

  @Override
  public final String toString() {
    ArrayList<String> parts = new ArrayList<>();
    ToStringHelpers.appendSuffixed(this.law_id, "law_id=", parts);
    CoreStateLaw core_state_law = this.core_state_law;
    if (core_state_law != null) parts.add("core_state_law=" + core_state_law);
    return CollectionUtils.join(parts, ", ", "core_app_update_core_state_law_Request{", "}", null, 56);
  }

  /**
   * Adapter created once in the static block and passed to super by every constructor call.
   */
  public static final AppUpdateCoreStateLawRequestAdapter ADAPTER;

  static {
    KotlinClassRef kotlinClass = ReflectionSupport.getOrCreateKotlinClass(AppUpdateCoreStateLawRequest.class);
    ADAPTER = new AppUpdateCoreStateLawRequestAdapter(FieldEncodingType.LENGTH_DELIMITED, kotlinClass, ProtoSyntax.PROTO_3, null);
  }
}
