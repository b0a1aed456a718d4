/*
 * Immutable protobuf-style message with five strings and the unknown fields from decoding, bound
 * to a static ADAPTER passed to ProtoMessage. The constructor checks for null. equals, hashCode
 * and toString all walk the strings in constructor order: current period title, updating,
 * unavailable, not updated, then retry action title.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionUsageStrings extends ProtoMessage {
   public static final SubscriptionUsageStringsAdapter ADAPTER;
   public final String currentPeriodTitle;
   public final String notUpdatedText;
   public final String retryActionTitle;
   public final String unavailableText;
   public final String updatingText;

   static {
      KClass kClass = Reflection.kClassOf(SubscriptionUsageStrings.class);
      ADAPTER = new SubscriptionUsageStringsAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, (Object)null);
   }

   /**
    * The five strings go to HashUtils.requireAllNonNull, and unknownFields is dereferenced with
    * getClass(), before any field is set. hashCode later calls retryActionTitle.hashCode()
    * directly and so relies on it being non-null.
    */
   public SubscriptionUsageStrings(String currentPeriodTitle, String updatingText, String unavailableText, String notUpdatedText, String retryActionTitle, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      HashUtils.requireAllNonNull(currentPeriodTitle, updatingText, unavailableText, notUpdatedText, retryActionTitle);
      unknownFields.getClass();
      this.currentPeriodTitle = currentPeriodTitle;
      this.updatingText = updatingText;
      this.unavailableText = unavailableText;
      this.notUpdatedText = notUpdatedText;
      this.retryActionTitle = retryActionTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SubscriptionUsageStrings)) {
         return false;
      } else {
         SubscriptionUsageStrings that = (SubscriptionUsageStrings)other;
         // Unknown fields are compared first; each later check returns false at the first
         // differing string.
         if (!ComposeUtils3.safeEquals(this.getUnknownFields(), that.getUnknownFields()))
            return false;
         if (!ComposeUtils3.safeEquals(this.currentPeriodTitle, that.currentPeriodTitle))
            return false;
         if (!ComposeUtils3.safeEquals(this.updatingText, that.updatingText))
            return false;
         if (!ComposeUtils3.safeEquals(this.unavailableText, that.unavailableText))
            return false;
         if (!ComposeUtils3.safeEquals(this.notUpdatedText, that.notUpdatedText))
            return false;
         return ComposeUtils3.safeEquals(this.retryActionTitle, that.retryActionTitle);
      }
   }

   @Override
   public int hashCode() {
      // A cached 0 counts as not yet computed, so a hash that comes out as 0 is recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The unknown fields' hash times 37 seeds the value, the first four strings go through
         // hashField with factor 37, and the last string is added directly.
         hash = this.getUnknownFields().hashCode() * 37;
         hash = HashUtils.hashField(this.currentPeriodTitle, hash, 37);
         hash = HashUtils.hashField(this.updatingText, hash, 37);
         hash = HashUtils.hashField(this.unavailableText, hash, 37);
         hash = HashUtils.hashField(this.notUpdatedText, hash, 37);
         hash = this.retryActionTitle.hashCode() + hash;

         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public String toString() {
      ArrayList parts = new ArrayList<>();

      // Labels use snake_case, and the joined parts sit inside CoreUiStringsSubscriptionUsage{...}
      // separated by ", ".
      ToStringHelpers.appendSuffixed(this.currentPeriodTitle, "current_period_title=", parts);
      ToStringHelpers.appendSuffixed(this.updatingText, "updating_text=", parts);
      ToStringHelpers.appendSuffixed(this.unavailableText, "unavailable_text=", parts);
      ToStringHelpers.appendSuffixed(this.notUpdatedText, "not_updated_text=", parts);
      ToStringHelpers.appendSuffixed(this.retryActionTitle, "retry_action_title=", parts);

      return CollectionUtils.joinToString(
              parts,
              ", ",
              "CoreUiStringsSubscriptionUsage{",
              "}",
              null,
              56
      );
   }
}
