/*
 * Carries a subscription request as an immutable protobuf-style message: a required
 * jwsRepresentation string plus the confirmAccountSwitch and loginAsOwner flags, with unknown
 * fields kept by ProtoMessage. Equality and hashing include the unknown fields, and the hash is
 * cached after the first call.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionRequest extends ProtoMessage {
   public static final SubscriptionRequestAdapter ADAPTER;
   public final String jwsRepresentation;
   public final boolean confirmAccountSwitch;
   public final boolean loginAsOwner;

   public SubscriptionRequest(String jwsRepresentation, boolean confirmAccountSwitch, boolean loginAsOwner, UnknownFields unknownFields) {
      // requireFields runs as the super argument, so a null string or null unknown fields throws
      // NullPointerException before the superclass constructor runs.
      super(ADAPTER, requireFields(jwsRepresentation, unknownFields));
      this.jwsRepresentation = jwsRepresentation;
      this.confirmAccountSwitch = confirmAccountSwitch;
      this.loginAsOwner = loginAsOwner;
   }

   private static UnknownFields requireFields(String jwsRepresentation, UnknownFields unknownFields) {
      jwsRepresentation.getClass();
      unknownFields.getClass();
      return unknownFields;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SubscriptionRequest)) {
         return false;
      } else {
         UnknownFields unknownFields = this.getUnknownFields();
         SubscriptionRequest request = (SubscriptionRequest)other;
         // Unknown fields are compared first, then the string, then the two flags in declaration
         // order.
         if (!ComposeUtils3.safeEquals(unknownFields, request.getUnknownFields())) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.jwsRepresentation, request.jwsRepresentation)) {
            return false;
         } else if (this.confirmAccountSwitch != request.confirmAccountSwitch) {
            return false;
         } else {
            return this.loginAsOwner == request.loginAsOwner;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash == 0) {
         // A cached 0 means not computed, so a hash that really is 0 is recomputed each time. The
         // string and the first flag are mixed with factor 37, and Boolean.hashCode of
         // loginAsOwner (1231 or 1237) is added last without a further multiply.
         int result = this.getUnknownFields().hashCode() * 37;
         int combined = HashCodeUtils.mixBoolean(
            HashCodeUtils.mixString(this.jwsRepresentation, result, 37), 37, this.confirmAccountSwitch
         );
         return this.memoizedHashCode = Boolean.hashCode(this.loginAsOwner) + combined;
      }
      return hash;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      ToStringHelpers.appendSuffixed(this.jwsRepresentation, "jws_representation=", parts);
      ToStringHelpers.appendBoolean("confirm_account_switch=", this.confirmAccountSwitch, parts);
      ToStringHelpers.appendBoolean("login_as_owner=", this.loginAsOwner, parts);
      // Labels use the protobuf field names, and the three parts are joined with ", " inside the
      // message's protobuf type name.
      return CollectionUtils.joinToString(parts, ", ", "core_payment_apple_subscription_Request{", "}", null, 56);
   }

   static {
      KClass type = Reflection.getOrCreateKotlinClass(SubscriptionRequest.class);
      ADAPTER = new SubscriptionRequestAdapter(
         FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null
      );
   }
}
