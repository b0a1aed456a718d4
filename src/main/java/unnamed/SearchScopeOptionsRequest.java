/*
 * An immutable request message with two flags, an optional instant, two choice fields and a list
 * of regions, serialized by the ADAPTER built in the static block. equals checks unknown fields
 * and then each field, comparing the two choice fields with != rather than equals. hashCode uses
 * factor 37 and caches the result in `memoizedHashCode`. toString leaves out effective_as_of when
 * it is null and regions when the list is empty.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SearchScopeOptionsRequest extends ProtoMessage {
   public static final SearchStateAdapter ADAPTER;
   public final boolean includeRepealed;
   public final boolean includeModification;
   public final Instant effectiveAsOf;
   public final SearchEffective effective;
   public final SearchModification modification;
   public final List regions;

   public SearchScopeOptionsRequest(boolean includeRepealed, boolean includeModification, Instant effectiveAsOf, SearchEffective effective, SearchModification modification, List regions, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.includeRepealed = includeRepealed;
      this.includeModification = includeModification;
      this.effectiveAsOf = effectiveAsOf;
      this.effective = effective;
      this.modification = modification;
      // The regions list passes through ParamUtils.immutableCopy under its field name. equals and
      // hashCode call methods on the stored list directly, so it must be non-null.
      this.regions = ParamUtils.immutableCopy("regions", regions);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SearchScopeOptionsRequest)) {
         return false;
      } else {
         SearchScopeOptionsRequest that = (SearchScopeOptionsRequest)other;
         if (!Equality.areEqual(this.unknownFields(), that.unknownFields())) {
            return false;
         } else if (this.includeRepealed != that.includeRepealed) {
            return false;
         } else if (this.includeModification != that.includeModification) {
            return false;
         } else if (!Equality.areEqual(this.effectiveAsOf, that.effectiveAsOf)) {
            // `effective` and `modification` are compared by reference, not with equals.
            return false;
         } else if (this.effective != that.effective) {
            return false;
         } else if (this.modification != that.modification) {
            return false;
         } else {
            return this.regions.equals(that.regions);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.memoizedHashCode;
      if (result != 0) {
         return result;
      } else {
         // The order is fixed: start from the unknown-fields hash times 37 and mix in
         // includeRepealed, then includeModification. Then add the instant's hash (0 when null),
         // then effective, modification and regions, multiplying by 37 between steps.
         int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(this.unknownFields().hashCode() * 37, 37, this.includeRepealed), 37, this.includeModification);
         Instant effectiveAsOf = this.effectiveAsOf;
         result = (mixed + (effectiveAsOf != null ? effectiveAsOf.hashCode() : 0)) * 37;
         // `effective` and `modification` must be non-null, because hashCode is called on them
         // directly.
         result = (this.effective.hashCode() + result) * 37;
         result = (this.modification.hashCode() + result) * 37;
         return this.memoizedHashCode = this.regions.hashCode() + result;
      }
   }

   @Override
   public String toString() {
      ArrayList result = new ArrayList();
      ToStringHelpers.appendBoolean("include_repealed=", this.includeRepealed, result);
      ToStringHelpers.appendBoolean("include_modification=", this.includeModification, result);
      Instant effectiveAsOf = this.effectiveAsOf;
      // A null instant is left out of the text rather than printed as null.
      if (effectiveAsOf != null) {
         ToStringHelpers.appendInstant("effective_as_of=", effectiveAsOf, result);
      }

      // Both choice fields are always printed, through their own toString.
      result.add("effective=" + this.effective);
      result.add("modification=" + this.modification);
      List regions = this.regions;
      // An empty regions list is left out of the text.
      if (!regions.isEmpty()) {
         ToStringHelpers.appendJoinedList(regions, "regions=", result);
      }

      return CollectionUtils.joinItems(result, ", ", "core_search_scope_options_set_Request{", "}", null, 56);
   }

   static {
      ClassHandle type = ClassHandles.of(SearchScopeOptionsRequest.class);
      // Built once at class initialization, with length-delimited encoding, proto3 syntax and this
      // class's handle.
      ADAPTER = new SearchStateAdapter(WireEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }
}
