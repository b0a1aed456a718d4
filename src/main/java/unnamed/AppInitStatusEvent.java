/*
 * Immutable message holding the log lines of app initialisation, plus unknown fields. The
 * constructor passes the list through ParamUtils.requireList before storing it, and equals,
 * hashCode and toString all work on the stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * App initialization status event.
 *
 * @param log Log lines
 */
public final class AppInitStatusEvent extends ProtoMessage {
  public final List<String> log;

  public AppInitStatusEvent(ArrayList<String> logs, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.log = ParamUtils.requireList("logs", logs);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppInitStatusEvent)) return false;
    UnknownFields myUnknownFields = getUnknownFields();
    UnknownFields otherUnknownFields = ((AppInitStatusEvent) other).getUnknownFields();
    if (!ComposeUtils3.safeEquals(myUnknownFields, otherUnknownFields)) return false;
    // List equality, so the same lines must appear in the same order.
    if (!this.log.equals(((AppInitStatusEvent) other).log)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Cached like the other messages: 0 in memoizedHashCode means not yet computed.
    int result = this.memoizedHashCode;
    if (result != 0) return result;

    result = getUnknownFields().hashCode();
    result = result * 37 + this.log.hashCode();

    this.memoizedHashCode = result;
    return result;
  }

  @Override
  public final String toString() {
    ArrayList<String> parts = new ArrayList<>();
    List<String> log = this.log;
    // An empty list adds nothing, leaving just the type name and empty braces.
    if (!log.isEmpty()) ToStringHelpers.appendJoinedList(log, "logs=", parts);
    return CollectionUtils.join(parts, ", ", "CoreEventData_AppInitStatus{", "}", null, 56);
  }

  public static final ListBackedCodec ADAPTER;

  static {
    KotlinClassRef kotlinClass = ReflectionSupport.getOrCreateKotlinClass(AppInitStatusEvent.class);
    ADAPTER = new ListBackedCodec(FieldEncodingType.LENGTH_DELIMITED, kotlinClass, ProtoSyntax.PROTO_3, null);
  }
}
