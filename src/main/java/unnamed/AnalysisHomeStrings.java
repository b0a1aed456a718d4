/*
 * Immutable protobuf-style message holding eleven display strings plus the unknown fields kept
 * from decoding. Every instance is tied to the single static ADAPTER, which the constructor hands
 * to the ProtoMessage base. The constructor checks its arguments for null. equals compares the
 * unknown fields and then every string, and hashCode folds the same values with factor 37 and
 * caches the result in memoizedHashCode. toString lists the strings under snake_case labels, and
 * all three methods follow the constructor's parameter order rather than the field declaration
 * order, so keep them in step when adding a field.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisHomeStrings extends ProtoMessage {
   /**
    * Built once when the class loads and passed to super by every constructor call; the encoding
    * given is length-delimited under proto3 syntax.
    */
   public static final AnalysisHomeStringsAdapter ADAPTER;
   public final String demoSectionTitle;
   public final String emptyText;
   public final String loadingText;
   public final String offlineStaleText;
   public final String pinnedEmptyText;
   public final String pinnedOrderHintText;
   public final String pinnedOrderPageTitle;
   public final String searchEmptyText;
   public final String searchPlaceholderText;
   public final String startActionTitle;
   public final String syncFailedText;

   static {
      // The static block runs before any instance can be built, so ADAPTER is already set when the
      // constructor passes it to ProtoMessage.
      KClass localKClass = Reflection.kClassOf(AnalysisHomeStrings.class);
      ADAPTER = new AnalysisHomeStringsAdapter(FieldEncoding.LENGTH_DELIMITED, localKClass, ProtoSyntax.PROTO_3, null);
   }

   /**
    * The parameters run from the search placeholder to the pinned empty text, which is not the
    * alphabetical order of the fields above; equals, hashCode and toString walk the fields in this
    * parameter order.
    */
   public AnalysisHomeStrings(String searchPlaceholderText, String loadingText, String emptyText, String startActionTitle,
         String demoSectionTitle, String syncFailedText, String offlineStaleText, String searchEmptyText,
         String pinnedOrderPageTitle, String pinnedOrderHintText, String pinnedEmptyText, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      // The first ten strings go to HashUtils.requireAllNonNull in two groups of five.
      // pinnedEmptyText and unknownFields are dereferenced with getClass(), which throws
      // NullPointerException on null before any field is assigned.
      HashUtils.requireAllNonNull(searchPlaceholderText, loadingText, emptyText, startActionTitle, demoSectionTitle);
      HashUtils.requireAllNonNull(syncFailedText, offlineStaleText, searchEmptyText, pinnedOrderPageTitle, pinnedOrderHintText);
      pinnedEmptyText.getClass();
      unknownFields.getClass();
      this.searchPlaceholderText = searchPlaceholderText;
      this.loadingText = loadingText;
      this.emptyText = emptyText;
      this.startActionTitle = startActionTitle;
      this.demoSectionTitle = demoSectionTitle;
      this.syncFailedText = syncFailedText;
      this.offlineStaleText = offlineStaleText;
      this.searchEmptyText = searchEmptyText;
      this.pinnedOrderPageTitle = pinnedOrderPageTitle;
      this.pinnedOrderHintText = pinnedOrderHintText;
      this.pinnedEmptyText = pinnedEmptyText;
   }

   @Override
   public boolean equals(Object other) {
      // After the identity shortcut, any argument that is not an AnalysisHomeStrings is unequal,
      // and that includes null because instanceof is false for null.
      if (other == this) {
         return true;
      } else if (!(other instanceof AnalysisHomeStrings)) {
         return false;
      } else {
         AnalysisHomeStrings that = (AnalysisHomeStrings)other;
         // Unknown fields are compared first, so messages with identical strings but different
         // unknown fields are unequal; each later test returns false at the first string that
         // differs.
         if (!ComposeUtils3.safeEquals(this.getUnknownFields(), that.getUnknownFields())) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.searchPlaceholderText, that.searchPlaceholderText)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.loadingText, that.loadingText)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.emptyText, that.emptyText)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.startActionTitle, that.startActionTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.demoSectionTitle, that.demoSectionTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.syncFailedText, that.syncFailedText)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.offlineStaleText, that.offlineStaleText)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.searchEmptyText, that.searchEmptyText)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.pinnedOrderPageTitle, that.pinnedOrderPageTitle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.pinnedOrderHintText, that.pinnedOrderHintText)) {
            return false;
         } else {
            return ComposeUtils3.safeEquals(this.pinnedEmptyText, that.pinnedEmptyText);
         }
      }
   }

   @Override
   public int hashCode() {
      // A stored 0 is treated as not yet computed, so a hash that works out to exactly 0 is
      // recomputed on each call; the string fields are final, so it comes out the same each time.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The unknown fields' hash times 37 seeds the accumulator. The first ten strings are each
         // folded in through HashUtils.hashField with factor 37, and the last string's hashCode is
         // added directly without the helper.
         int acc = this.getUnknownFields().hashCode() * 37;
         acc = HashUtils.hashField(this.searchPlaceholderText, acc, 37);
         acc = HashUtils.hashField(this.loadingText, acc, 37);
         acc = HashUtils.hashField(this.emptyText, acc, 37);
         acc = HashUtils.hashField(this.startActionTitle, acc, 37);
         acc = HashUtils.hashField(this.demoSectionTitle, acc, 37);
         acc = HashUtils.hashField(this.syncFailedText, acc, 37);
         acc = HashUtils.hashField(this.offlineStaleText, acc, 37);
         acc = HashUtils.hashField(this.searchEmptyText, acc, 37);
         acc = HashUtils.hashField(this.pinnedOrderPageTitle, acc, 37);
         acc = HashUtils.hashField(this.pinnedOrderHintText, acc, 37);
         acc = this.pinnedEmptyText.hashCode() + acc;
         this.memoizedHashCode = acc;
         return acc;
      }
   }

   @Override
   public String toString() {
      // Each string is appended with its snake_case label, and the parts are joined with ", "
      // inside the CoreUiStringsAnalysisHome{...} wrapper; labels such as history_loading_text=
      // are the output keys, not the Java field names.
      ArrayList list = new ArrayList();
      ToStringHelpers.appendSuffixed(this.searchPlaceholderText, "history_search_placeholder=", list);
      ToStringHelpers.appendSuffixed(this.loadingText, "history_loading_text=", list);
      ToStringHelpers.appendSuffixed(this.emptyText, "history_empty_text=", list);
      ToStringHelpers.appendSuffixed(this.startActionTitle, "start_action_title=", list);
      ToStringHelpers.appendSuffixed(this.demoSectionTitle, "demo_section_title=", list);
      ToStringHelpers.appendSuffixed(this.syncFailedText, "history_sync_failed_text=", list);
      ToStringHelpers.appendSuffixed(this.offlineStaleText, "history_offline_stale_text=", list);
      ToStringHelpers.appendSuffixed(this.searchEmptyText, "history_search_empty_text=", list);
      ToStringHelpers.appendSuffixed(this.pinnedOrderPageTitle, "pinned_order_page_title=", list);
      ToStringHelpers.appendSuffixed(this.pinnedOrderHintText, "pinned_order_hint_text=", list);
      ToStringHelpers.appendSuffixed(this.pinnedEmptyText, "pinned_empty_text=", list);
      return CollectionUtils.joinToString(list, ", ", "CoreUiStringsAnalysisHome{", "}", null, 56);
   }
}
