/*
 * Represents a proto3 request with no fields of its own, so equality and hashing depend only on
 * the unknown fields, and its text form is a fixed string.
 */
package unnamed;

public final class ApiKeyResetRequest extends ApiRequest {
  public static final EmptyMessageAdapter3 ADAPTER = new EmptyMessageAdapter3(
      WireType.LENGTH_DELIMITED,
      JavaClassRef.a(ApiKeyResetRequest.class),
      ProtoSyntax.PROTO_3,
      null);

  public ApiKeyResetRequest(RequestDefaults unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApiKeyResetRequest)) return false;
    ApiKeyResetRequest otherMessage = (ApiKeyResetRequest) other;
    return Strings2.safeEquals(getUnknownFields(), otherMessage.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    // Not memoized, because the result is just the unknown fields' own hash.
    return getUnknownFields().hashCode();
  }

  @Override
  public final String toString() {
    return "core_api_key_reset_Request{}";
  }
}
