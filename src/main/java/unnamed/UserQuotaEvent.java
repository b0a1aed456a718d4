/*
 * Wraps an optional Session as a proto3 message encoded by UserQuotaEventAdapter. Equality, the
 * cached hash and the text form combine the unknown fields with that Session, and each treats null
 * as absent.
 */
package unnamed;

import java.util.ArrayList;

public final class UserQuotaEvent extends ApiRequest {
  public static final UserQuotaEventAdapter ADAPTER = new UserQuotaEventAdapter(
      WireType.LENGTH_DELIMITED,
      JavaClassRef.a(UserQuotaEvent.class),
      ProtoSyntax.PROTO_3,
      null);

  public final Session userQuota;

  public UserQuotaEvent(Session userQuota, RequestDefaults unknownFields) {
    super(ADAPTER, unknownFields);
    this.userQuota = userQuota;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserQuotaEvent)) return false;
    UserQuotaEvent otherMessage = (UserQuotaEvent) other;
    if (!Strings2.safeEquals(getUnknownFields(), otherMessage.getUnknownFields())) return false;
    if (!Strings2.safeEquals(userQuota, otherMessage.userQuota)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is cached after the first call, with 0 meaning not yet computed.
    int h = memoizedHashCode;
    if (h == 0) {
      h = getUnknownFields().hashCode();
      // A null Session adds 0. For example, an event with no Session hashes to the unknown fields'
      // hash times 37.
      h = h * 37 + (userQuota != null ? userQuota.hashCode() : 0);
      memoizedHashCode = h;
    }
    return h;
  }

  @Override
  public final String toString() {
    ArrayList<String> result = new ArrayList<>();
    Session q = userQuota;
    // A null Session is left out, which gives CoreEventData_UserQuota{}.
    if (q != null) {
      result.add("user_quota=" + q);
    }
    String joined = a30.K0(result, ", ","CoreEventData_UserQuota{","}",null,56);
    return joined;
  }
}
