/*
 * Proto3 wrapper message whose single optional field holds a UserSyncStatus. It is encoded through
 * the shared SingleFieldAdapter2 in ADAPTER. Equality and hashing use the status together with the
 * unknown fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * @param user_sync_status 用户数据同步状态
 */
public final class CoreEventDataUserSyncStatus extends ProtoMessage{

  public static final SingleFieldAdapter2 ADAPTER;

  static {
    ADAPTER = new SingleFieldAdapter2(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CoreEventDataUserSyncStatus.class), ProtoSyntax.PROTO_3, null);
  }

  /**
   * May be null. Null is treated as 0 in the hash and is left out of toString.
   */
  public final UserSyncStatus userSyncStatus;

  public CoreEventDataUserSyncStatus(UserSyncStatus userSyncStatus, UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.userSyncStatus = userSyncStatus;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CoreEventDataUserSyncStatus)) return false;
    CoreEventDataUserSyncStatus o = (CoreEventDataUserSyncStatus) other;
    // Two wrappers match only when both the unknown fields and the status match, and a null status
    // matches only another null.
    return ComposeUtils3.safeEquals(getUnknownFields(), o.getUnknownFields()) &&
        ComposeUtils3.safeEquals(userSyncStatus, o.userSyncStatus);
  }

  @Override public int hashCode() {
    int result = memoizedHashCode;
    if (result != 0) return result;
    result = getUnknownFields().hashCode();
    // Example: with a null status, the result is the unknown-fields hash times 37, plus 0.
    result = result * 37 + (userSyncStatus != null ? userSyncStatus.hashCode() : 0);
    memoizedHashCode = result;
    return result;
  }

  @Override public String toString() {
    ArrayList<String> args = new ArrayList<>();
    if (userSyncStatus != null) args.add("user_sync_status=" + userSyncStatus);
    // The printed name is CoreEventData_UserSyncStatus. An unset status prints as
    // CoreEventData_UserSyncStatus{}.
    return CollectionUtils.joinToString(args, ", ", "CoreEventData_UserSyncStatus{", "}", null,
        56);
  }

}
