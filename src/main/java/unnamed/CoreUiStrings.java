/*
 * Holds six optional nested sections of UI strings as an immutable protobuf-style message,
 * together with the unknown fields kept from decoding. The constructor hands the shared ADAPTER
 * and the unknown fields to ProtoMessage, so equality, hashing and text output all cover those
 * unknown fields as well as the six sections. hashCode caches its result in memoizedHashCode, and
 * toString prints only the sections that are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CoreUiStrings extends ProtoMessage {
   /**
    * Built once in the static initializer as a length-delimited proto3 adapter for this class;
    * every instance passes it to the superclass.
    */
   public static final CoreUiStringsAdapter ADAPTER;
   /**
    * Each section field may be null, meaning the section is absent; hashCode counts a null section
    * as 0 and toString leaves it out.
    */
   public final UiStringsAnalysis analysis;
   public final UiStringsSubscription subscription;
   public final CoreUiStringsApiMcp apiMcp;
   public final UiStringsTerms terms;
   public final CoreUiSettings settings;
   public final UiStringsAccount account;

   public CoreUiStrings(UiStringsAnalysis analysis, UiStringsSubscription subscription, CoreUiStringsApiMcp apiMcp, UiStringsTerms terms, CoreUiSettings settings, UiStringsAccount account, UnknownFields unknownFields) {
      // Only the unknown fields are null-checked; requireNonNull throws NullPointerException
      // before any section is assigned.
      super(ADAPTER, Objects.requireNonNull(unknownFields));
      this.analysis = analysis;
      this.subscription = subscription;
      this.apiMcp = apiMcp;
      this.terms = terms;
      this.settings = settings;
      this.account = account;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CoreUiStrings)) {
         return false;
      } else {
         // Unknown fields are compared first, then the six sections in declaration order; the
         // first mismatch returns false, so two messages that differ only in unknown fields are
         // unequal.
         UnknownFields unknownFields = this.getUnknownFields();
         CoreUiStrings strings = (CoreUiStrings)other;
         if (!ComposeUtils3.safeEquals(unknownFields, strings.getUnknownFields())) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.analysis, strings.analysis)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.subscription, strings.subscription)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.apiMcp, strings.apiMcp)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.terms, strings.terms)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.settings, strings.settings)) {
            return false;
         } else {
            return ComposeUtils3.safeEquals(this.account, strings.account);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 counts as not yet computed, so a message whose hash really works out
      // to 0 recomputes it on every call.
      int hash = this.memoizedHashCode;
      if (hash == 0) {
         // Each step adds one part and multiplies by 37 in wrapping int arithmetic; with all six
         // sections null and an unknown-field hash h, the result is h multiplied by 37 six times.
         int result = this.getUnknownFields().hashCode() * 37;
         UiStringsAnalysis analysis = this.analysis;
         result = (result + (analysis != null ? analysis.hashCode() : 0)) * 37;
         UiStringsSubscription subscription = this.subscription;
         result = (result + (subscription != null ? subscription.hashCode() : 0)) * 37;
         CoreUiStringsApiMcp apiMcp = this.apiMcp;
         result = (result + (apiMcp != null ? apiMcp.hashCode() : 0)) * 37;
         UiStringsTerms terms = this.terms;
         result = (result + (terms != null ? terms.hashCode() : 0)) * 37;
         CoreUiSettings settings = this.settings;
         result = (result + (settings != null ? settings.hashCode() : 0)) * 37;
         UiStringsAccount account = this.account;
         hash = result + (account != null ? account.hashCode() : 0);
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Labels use the protobuf field names, so apiMcp prints as api_mcp; with every section null
      // the list stays empty and only the prefix and suffix are joined.
      ArrayList parts = new ArrayList();
      UiStringsAnalysis analysis = this.analysis;
      if (analysis != null) {
         parts.add("analysis=" + analysis);
      }

      UiStringsSubscription subscription = this.subscription;
      if (subscription != null) {
         parts.add("subscription=" + subscription);
      }

      CoreUiStringsApiMcp apiMcp = this.apiMcp;
      if (apiMcp != null) {
         parts.add("api_mcp=" + apiMcp);
      }

      UiStringsTerms terms = this.terms;
      if (terms != null) {
         parts.add("terms=" + terms);
      }

      CoreUiSettings settings = this.settings;
      if (settings != null) {
         parts.add("settings=" + settings);
      }

      UiStringsAccount account = this.account;
      if (account != null) {
         parts.add("account=" + account);
      }

      return CollectionUtils.joinToString(parts, ", ", "CoreUiStrings{", "}", null, 56);
   }

   static {
      // Runs at class initialization, before any constructor can read ADAPTER.
      KClass type = Reflection.getOrCreateKotlinClass(CoreUiStrings.class);
      ADAPTER = new CoreUiStringsAdapter(
         FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null
      );
   }
}
