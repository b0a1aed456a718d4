/*
 * Immutable proto3 message holding five required strings and the unknown fields, encoded through
 * ADAPTER. The constructor rejects null input. Equality compares the unknown fields and then each
 * string. The hash is computed once and cached in memoizedHashCode, and toString builds
 * wire-name=value parts through appendSuffixed.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsSettingsExternalLink extends ProtoMessage {

   public static final ExternalLinkAdapter ADAPTER = new ExternalLinkAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(CoreUiStringsSettingsExternalLink.class), ProtoSyntax.PROTO_3, null);

   public final String storePageTitle;
   public final String storeDescriptionText;
   public final String openActionTitle;
   public final String browserHintText;
   public final String storeHintText;

   public CoreUiStringsSettingsExternalLink(String str, String str2, String str3, String str4, String str5, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      // None of the five strings may be null, because equals and hashCode dereference them without
      // checks.
      HashUtils.requireAllNonNull(str, str2, str3, str4, str5);
      // getClass() throws NullPointerException when unknownFields is null, so a message can't be
      // built without it.
      unknownFields.getClass();
      this.storePageTitle = str;
      this.storeDescriptionText = str2;
      this.openActionTitle = str3;
      this.browserHintText = str4;
      this.storeHintText = str5;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) return true;
      if (!(obj instanceof CoreUiStringsSettingsExternalLink)) return false;

      UnknownFields uf = this.getUnknownFields();
      CoreUiStringsSettingsExternalLink item = (CoreUiStringsSettingsExternalLink) obj;

      // Unknown fields are compared first, so messages with equal strings but different
      // unrecognised data are not equal.
      if (!ComposeUtils3.safeEquals(uf, item.getUnknownFields())) return false;
      if (!ComposeUtils3.safeEquals(this.storePageTitle, item.storePageTitle)) return false;
      if (!ComposeUtils3.safeEquals(this.storeDescriptionText, item.storeDescriptionText)) return false;
      if (!ComposeUtils3.safeEquals(this.openActionTitle, item.openActionTitle)) return false;
      if (!ComposeUtils3.safeEquals(this.browserHintText, item.browserHintText)) return false;
      if (!ComposeUtils3.safeEquals(this.storeHintText, item.storeHintText)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // A cached 0 means the hash has not been computed yet. A hash that really is 0 is recomputed
      // on every call, but it gives the same value each time because the string fields are final.
      int mem = this.memoizedHashCode;
      if (mem == 0) {
         mem = this.getUnknownFields().hashCode();
         // The unknown-field hash, multiplied by 37, seeds the chain. The strings are folded in
         // declaration order with factor 37, and the last one is added directly.
         mem = HashUtils.combineHash(this.storePageTitle, mem * 37, 37);
         mem = HashUtils.combineHash(this.storeDescriptionText, mem, 37);
         mem = HashUtils.combineHash(this.openActionTitle, mem, 37);
         mem = HashUtils.combineHash(this.browserHintText, mem, 37);
         mem = this.storeHintText.hashCode() + mem;
         this.memoizedHashCode = mem;
      }
      return mem;
   }

   @Override
   public final String toString() {
      ArrayList targetList = new ArrayList();
      ToStringHelpers.appendSuffixed(this.storePageTitle, "store_page_title=", targetList);
      ToStringHelpers.appendSuffixed(this.storeDescriptionText, "store_description_text=", targetList);
      ToStringHelpers.appendSuffixed(this.openActionTitle, "open_action_title=", targetList);
      ToStringHelpers.appendSuffixed(this.browserHintText, "browser_hint_text=", targetList);
      ToStringHelpers.appendSuffixed(this.storeHintText, "store_hint_text=", targetList);
      // The parts are joined with ", " inside "CoreUiStringsSettingsExternalLink{" and "}".
      return CollectionUtils.joinToString(targetList, ", ", "CoreUiStringsSettingsExternalLink{", "}", null, 56);
   }
}
