/*
 * An immutable protobuf-style message holding six strings of member-related UI text plus unknown
 * fields. It is written and read through the shared ADAPTER that the static block builds. equals
 * compares unknown fields first and then each string, stopping at the first difference. hashCode
 * folds the same values in the same order with factor 37 and caches the result in
 * `memoizedHashCode`. toString lists each field under its snake_case name.
 */
package unnamed;

import java.util.ArrayList;

public final class MemberUiStrings extends ProtoMessage {
   public static final SixStringAdapter ADAPTER;
   public final String memberFilterAllTitle;
   public final String regularMemberTitle;
   public final String proMemberTitle;
   public final String inactiveMemberTitle;
   public final String copyPhoneActionTitle;
   public final String unknownText;

   public MemberUiStrings(String memberFilterAllTitle, String regularMemberTitle, String proMemberTitle, String inactiveMemberTitle, String copyPhoneActionTitle, String unknownText, UnknownFields unknownFields) {
      // ADAPTER is assigned in the static block during class initialization, so it is already set
      // before any instance is built here.
      super(ADAPTER, unknownFields);
      this.memberFilterAllTitle = memberFilterAllTitle;
      this.regularMemberTitle = regularMemberTitle;
      this.proMemberTitle = proMemberTitle;
      this.inactiveMemberTitle = inactiveMemberTitle;
      this.copyPhoneActionTitle = copyPhoneActionTitle;
      this.unknownText = unknownText;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MemberUiStrings)) {
         return false;
      } else {
         MemberUiStrings that = (MemberUiStrings)other;
         // Unknown fields count toward equality, so messages with equal strings but different
         // unknown fields are not equal.
         if (!Equality.areEqual(this.unknownFields(), that.unknownFields())) {
            return false;
         } else if (!Equality.areEqual(this.memberFilterAllTitle, that.memberFilterAllTitle)) {
            return false;
         } else if (!Equality.areEqual(this.regularMemberTitle, that.regularMemberTitle)) {
            return false;
         } else if (!Equality.areEqual(this.proMemberTitle, that.proMemberTitle)) {
            return false;
         } else if (!Equality.areEqual(this.inactiveMemberTitle, that.inactiveMemberTitle)) {
            return false;
         } else if (!Equality.areEqual(this.copyPhoneActionTitle, that.copyPhoneActionTitle)) {
            return false;
         } else {
            return Equality.areEqual(this.unknownText, that.unknownText);
         }
      }
   }

   @Override
   public int hashCode() {
      // Zero means not yet computed. A message whose hash really is 0 is recomputed on every call
      // but still gets the same value.
      int result = this.memoizedHashCode;
      if (result != 0) {
         return result;
      } else {
         // The running value goes through mixString with factor 37 once per field, in declaration
         // order. `unknownText` is added directly at the end.
         result = this.unknownFields().hashCode() * 37;
         result = HashUtils.mixString(this.memberFilterAllTitle, result, 37);
         result = HashUtils.mixString(this.regularMemberTitle, result, 37);
         result = HashUtils.mixString(this.proMemberTitle, result, 37);
         result = HashUtils.mixString(this.inactiveMemberTitle, result, 37);
         result = HashUtils.mixString(this.copyPhoneActionTitle, result, 37);
         // `unknownText` must be non-null here, because its hashCode is called directly rather
         // than through mixString.
         return this.memoizedHashCode = this.unknownText.hashCode() + result;
      }
   }

   @Override
   public String toString() {
      ArrayList result = new ArrayList();
      ToStringHelpers.appendSuffixed(this.memberFilterAllTitle, "member_filter_all_title=", result);
      ToStringHelpers.appendSuffixed(this.regularMemberTitle, "regular_member_title=", result);
      ToStringHelpers.appendSuffixed(this.proMemberTitle, "pro_member_title=", result);
      ToStringHelpers.appendSuffixed(this.inactiveMemberTitle, "inactive_member_title=", result);
      ToStringHelpers.appendSuffixed(this.copyPhoneActionTitle, "copy_phone_action_title=", result);
      ToStringHelpers.appendSuffixed(this.unknownText, "unknown_text=", result);
      // Joins the parts with ", " inside the CoreUiStringsSettingsCommon{ and } wrapper.
      return CollectionUtils.joinItems(result, ", ", "CoreUiStringsSettingsCommon{", "}", null, 56);
   }

   static {
      ClassHandle type = ClassHandles.of(MemberUiStrings.class);
      // Built once when the class is initialized, with length-delimited encoding, proto3 syntax
      // and this class's handle.
      ADAPTER = new SixStringAdapter(WireEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }
}
