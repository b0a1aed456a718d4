/*
 * Response message carrying a user profile, points and quota as nested messages plus a status
 * string. Nested messages may be null: hashCode counts a null as 0 and toString omits it, whereas
 * status is hashed without a null check. equals compares unknown fields first, then the four
 * fields in declaration order, and the hash is cached after its first computation.
 */
package unnamed;

import java.util.ArrayList;

public final class QueryUserResponse extends ProtoMessage {
   public static final QueryUserResponseAdapter ADAPTER;
   public final UserProfile profile;
   public final UserPoints points;
   public final UserQuota quota;
   public final String status;

   static {
      KClass type = Reflection.getKotlinClass(QueryUserResponse.class);
      ADAPTER = new QueryUserResponseAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public QueryUserResponse(UserProfile profile, UserPoints points, UserQuota quota, String status, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.profile = profile;
      this.points = points;
      this.quota = quota;
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (other == this) {
         equal = true;
      } else if (!(other instanceof QueryUserResponse)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.getUnknownFields(), ((QueryUserResponse)other).getUnknownFields())) {
         equal = false;
      } else if (!Strings2.safeEquals(this.profile, ((QueryUserResponse)other).profile)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.points, ((QueryUserResponse)other).points)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.quota, ((QueryUserResponse)other).quota)) {
         equal = false;
      } else if (!Strings2.safeEquals(this.status, ((QueryUserResponse)other).status)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Zero means not yet computed, so a genuine hash of 0 is recomputed on every call.
      int result = this.memoizedHashCode;
      if (result != 0) {
         return result;
      } else {
         // Each step adds a field hash and multiplies by 37, wrapping silently on int overflow.
         // With all three nested messages null, the result is U times 37 to the fourth power plus
         // S, where U is the unknown-fields hash and S the status hash.
         result = this.getUnknownFields().hashCode() * 37;
         UserProfile profile = this.profile;
         result = (result + (profile != null ? profile.hashCode() : 0)) * 37;
         UserPoints points = this.points;
         result = (result + (points != null ? points.hashCode() : 0)) * 37;
         UserQuota quota = this.quota;
         result = (result + (quota != null ? quota.hashCode() : 0)) * 37;
         result = this.status.hashCode() + result;
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public String toString() {
      ArrayList<String> fields = new ArrayList<>();
      UserProfile profile = this.profile;
      if (profile != null) {
         // Nested messages are printed only when present, through their own toString, and status
         // always goes through appendSuffixed.
         fields.add("user_profile=" + profile);
      }

      UserPoints points = this.points;
      if (points != null) {
         fields.add("user_points=" + points);
      }

      UserQuota quota = this.quota;
      if (quota != null) {
         fields.add("user_quota=" + quota);
      }

      ToStringHelpers.appendSuffixed(this.status, "status=", fields);
      return CollectionUtils.joinToString(fields, ", ", "core_payment_wechat_app_query_Response{", "}", null, 56);
   }
}
