/*
 * An immutable message with ten strings of subscription and purchase UI text plus unknown fields,
 * encoded through the TenStringCodec held in ADAPTER. equals checks unknown fields first and then
 * each string in declaration order, stopping at the first difference. hashCode folds the same
 * values in the same order with factor 37 and keeps the result in `memoizedHashCode`. toString
 * prints each field under its snake_case name inside the CoreUiStringsSubscriptionPurchase{ and }
 * wrapper.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionPurchaseStrings extends ProtoMessage {
   /**
    * The shared codec for this type. It is assigned in the static block, so it exists before the
    * first constructor call passes it to the superclass.
    */
   public static final TenStringCodec ADAPTER;
   public final String priceLoadingText;
   public final String productUnavailableText;
   public final String subscribeMemberActionTitle;
   public final String renewMemberActionTitle;
   public final String subscribeProActionTitle;
   public final String renewProActionTitle;
   public final String upgradeProActionTitle;
   public final String goToSubscriptionActionTitle;
   public final String activeTitle;
   public final String expiredTitle;

   public SubscriptionPurchaseStrings(String priceLoadingText, String productUnavailableText, String subscribeMemberActionTitle, String renewMemberActionTitle, String subscribeProActionTitle, String renewProActionTitle, String upgradeProActionTitle, String goToSubscriptionActionTitle, String activeTitle, String expiredTitle, UnknownFields unknownFields) {
      // `unknownFields` goes to the superclass along with the adapter and takes part in equals and
      // hashCode like the declared fields.
      super(ADAPTER, unknownFields);
      this.priceLoadingText = priceLoadingText;
      this.productUnavailableText = productUnavailableText;
      this.subscribeMemberActionTitle = subscribeMemberActionTitle;
      this.renewMemberActionTitle = renewMemberActionTitle;
      this.subscribeProActionTitle = subscribeProActionTitle;
      this.renewProActionTitle = renewProActionTitle;
      this.upgradeProActionTitle = upgradeProActionTitle;
      this.goToSubscriptionActionTitle = goToSubscriptionActionTitle;
      this.activeTitle = activeTitle;
      this.expiredTitle = expiredTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SubscriptionPurchaseStrings)) {
         return false;
      } else {
         SubscriptionPurchaseStrings that = (SubscriptionPurchaseStrings)other;
         // Unknown fields are compared first, so two messages with the same ten strings but
         // different unknown fields are not equal.
         if (!Equality.areEqual(this.unknownFields(), that.unknownFields())) {
            return false;
         } else if (!Equality.areEqual(this.priceLoadingText, that.priceLoadingText)) {
            return false;
         } else if (!Equality.areEqual(this.productUnavailableText, that.productUnavailableText)) {
            return false;
         } else if (!Equality.areEqual(this.subscribeMemberActionTitle, that.subscribeMemberActionTitle)) {
            return false;
         } else if (!Equality.areEqual(this.renewMemberActionTitle, that.renewMemberActionTitle)) {
            return false;
         } else if (!Equality.areEqual(this.subscribeProActionTitle, that.subscribeProActionTitle)) {
            return false;
         } else if (!Equality.areEqual(this.renewProActionTitle, that.renewProActionTitle)) {
            return false;
         } else if (!Equality.areEqual(this.upgradeProActionTitle, that.upgradeProActionTitle)) {
            return false;
         } else if (!Equality.areEqual(this.goToSubscriptionActionTitle, that.goToSubscriptionActionTitle)) {
            return false;
         } else if (!Equality.areEqual(this.activeTitle, that.activeTitle)) {
            return false;
         } else {
            return Equality.areEqual(this.expiredTitle, that.expiredTitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // A cached 0 means not computed yet, so the hash is rebuilt and stored. A message whose hash
      // really is 0 simply repeats the work on each call.
      int result = this.memoizedHashCode;
      if (result != 0) {
         return result;
      } else {
         // The fields are mixed in declaration order with factor 37. Moving a line changes every
         // hash value but not equality.
         result = this.unknownFields().hashCode() * 37;
         result = HashUtils.mixString(this.priceLoadingText, result, 37);
         result = HashUtils.mixString(this.productUnavailableText, result, 37);
         result = HashUtils.mixString(this.subscribeMemberActionTitle, result, 37);
         result = HashUtils.mixString(this.renewMemberActionTitle, result, 37);
         result = HashUtils.mixString(this.subscribeProActionTitle, result, 37);
         result = HashUtils.mixString(this.renewProActionTitle, result, 37);
         result = HashUtils.mixString(this.upgradeProActionTitle, result, 37);
         result = HashUtils.mixString(this.goToSubscriptionActionTitle, result, 37);
         result = HashUtils.mixString(this.activeTitle, result, 37);
         // `expiredTitle` is added with a direct hashCode call, so it must be non-null. The other
         // nine pass through mixString.
         return this.memoizedHashCode = this.expiredTitle.hashCode() + result;
      }
   }

   @Override
   public String toString() {
      ArrayList result = new ArrayList();
      // Each string goes to appendSuffixed with its snake_case name, in declaration order, so the
      // printed order follows the fields.
      ToStringHelpers.appendSuffixed(this.priceLoadingText, "price_loading_text=", result);
      ToStringHelpers.appendSuffixed(this.productUnavailableText, "product_unavailable_text=", result);
      ToStringHelpers.appendSuffixed(this.subscribeMemberActionTitle, "subscribe_member_action_title=", result);
      ToStringHelpers.appendSuffixed(this.renewMemberActionTitle, "renew_member_action_title=", result);
      ToStringHelpers.appendSuffixed(this.subscribeProActionTitle, "subscribe_pro_action_title=", result);
      ToStringHelpers.appendSuffixed(this.renewProActionTitle, "renew_pro_action_title=", result);
      ToStringHelpers.appendSuffixed(this.upgradeProActionTitle, "upgrade_pro_action_title=", result);
      ToStringHelpers.appendSuffixed(this.goToSubscriptionActionTitle, "go_to_subscription_action_title=", result);
      ToStringHelpers.appendSuffixed(this.activeTitle, "active_title=", result);
      ToStringHelpers.appendSuffixed(this.expiredTitle, "expired_title=", result);
      // Joins the collected parts with ", " and wraps them in the
      // CoreUiStringsSubscriptionPurchase{ prefix and the } suffix.
      return CollectionUtils.joinItems(result, ", ", "CoreUiStringsSubscriptionPurchase{", "}", null, 56);
   }

   static {
      ClassHandle type = ClassHandles.of(SubscriptionPurchaseStrings.class);
      // Built once when the class is initialized, with length-delimited encoding, proto3 syntax
      // and this class's handle.
      ADAPTER = new TenStringCodec(WireEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }
}
