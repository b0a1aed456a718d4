/*
 * Message with no declared fields, so two requests are equal exactly when their unknown fields are
 * equal.
 */
package unnamed;

/**
 * App event request; it carries no fields of its own.
 */
public final class AppEventRequest extends ProtoMessage {
  public AppEventRequest(UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppEventRequest)) return false;
    UnknownFields myUnknownFields = getUnknownFields();
    UnknownFields otherUnknownFields = ((AppEventRequest) other).getUnknownFields();
    if (!ComposeUtils3.safeEquals(myUnknownFields, otherUnknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // There is no caching here: the hash is just that of the unknown fields, in line with equals.
    return getUnknownFields().hashCode();
  }

  @Override
  public final String toString() {
    // The text is fixed because there are no fields to show.
    return "core_app_event_Request{}";
  }

  public static final ByteWrapperCodec ADAPTER;

  static {
    KotlinClassRef kotlinClass = ReflectionSupport.getOrCreateKotlinClass(AppEventRequest.class);
    ADAPTER = new ByteWrapperCodec(FieldEncodingType.LENGTH_DELIMITED, kotlinClass, ProtoSyntax.PROTO_3, null);
  }
}
