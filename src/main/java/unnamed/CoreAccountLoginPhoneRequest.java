/*
 * Immutable proto3 login request carrying a phone country code, number and verification code. The
 * constructor null-checks the three strings and the unknown fields, then hands them with the
 * static CODEC to the base class. equals and hashCode compare and combine the same fields, with
 * the hash cached in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreAccountLoginPhoneRequest extends ProtoMessage {
   public static final LabelAdapter CODEC;
   public final String phoneNumberCountryCode;
   public final String phoneNumber;
   public final String phoneVerifyCode;

   public CoreAccountLoginPhoneRequest(String phoneNumberCountryCode, String phoneNumber, String phoneVerifyCode, UnknownFields unknownFields) {
      super(CODEC, requireFields(phoneNumberCountryCode, phoneNumber, phoneVerifyCode, unknownFields));
      this.phoneNumberCountryCode = phoneNumberCountryCode;
      this.phoneNumber = phoneNumber;
      this.phoneVerifyCode = phoneVerifyCode;
   }

   /**
    * Each getClass call exists only to throw NullPointerException on a null argument. Empty
    * strings pass; null ones never reach the fields.
    */
   private static UnknownFields requireFields(String phoneNumberCountryCode, String phoneNumber, String phoneVerifyCode, UnknownFields unknownFields) {
      phoneNumberCountryCode.getClass();
      phoneNumber.getClass();
      phoneVerifyCode.getClass();
      unknownFields.getClass();
      return unknownFields;
   }

   /**
    * Unknown fields are compared first, then the three strings in declaration order.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CoreAccountLoginPhoneRequest)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((CoreAccountLoginPhoneRequest)other).getUnknownFields())) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.phoneNumberCountryCode, ((CoreAccountLoginPhoneRequest)other).phoneNumberCountryCode)) {
         return false;
      } else if (!ComposeUtils3.safeEquals(this.phoneNumber, ((CoreAccountLoginPhoneRequest)other).phoneNumber)) {
         return false;
      } else {
         return ComposeUtils3.safeEquals(this.phoneVerifyCode, ((CoreAccountLoginPhoneRequest)other).phoneVerifyCode);
      }
   }

   public int hashCode() {
      // Zero means not yet computed. The result is the unknown-fields hash times 37, folded with
      // the first two strings, plus phoneVerifyCode's hash with no final multiply.
      int result = this.memoizedHashCode;
      int hash = result;
      if (result == 0) {
         result = this.getUnknownFields().hashCode() * 37;
         result = HashUtils.hashField(this.phoneNumberCountryCode, result, 37);
         result = HashUtils.hashField(this.phoneNumber, result, 37);
         hash = result + this.phoneVerifyCode.hashCode();
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   public String toString() {
      ArrayList parts = new ArrayList();
      ToStringHelpers.appendSuffixed(this.phoneNumberCountryCode, "phone_number_country_code=", parts);
      ToStringHelpers.appendSuffixed(this.phoneNumber, "phone_number=", parts);
      ToStringHelpers.appendSuffixed(this.phoneVerifyCode, "phone_verify_code=", parts);
      // All three values appear in the output, wrapped in core_account_login_phone_Request{...}.
      return CollectionUtils.joinToString(parts, ", ", "core_account_login_phone_Request{", "}", null, 56);
   }

   static {
      z10 messageClass = ly2.a(CoreAccountLoginPhoneRequest.class);
      CODEC = new LabelAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
   }
}
