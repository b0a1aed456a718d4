/*
 * Immutable protocol buffer message that pairs a view option with a list of law links. All
 * instances share one ADAPTER, built for length-delimited proto3 encoding. The constructor
 * null-checks the view and the unknown fields before handing them to ProtoMessage. Equality,
 * hashing and text output cover the unknown fields, the view and the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawCategoryTypeLinks extends ProtoMessage {
   public final ViewSortOption view;
   public final List lawLinks;
   public static final LawLinksAdapter ADAPTER;

   static {
      KClass type = Reflection.getKClass(LawCategoryTypeLinks.class);
      ADAPTER = new LawLinksAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, (Object)null);
   }

   public LawCategoryTypeLinks(ViewSortOption view, ArrayList lawLinks, UnknownFields unknownFields) {
      // requireFields runs inside the super argument list, so a null view or null unknown fields
      // throws before the superclass constructor runs.
      super(ADAPTER, requireFields(view, unknownFields));
      this.view = view;
      this.lawLinks = ParamUtils.immutableCopy("law_links", lawLinks);
   }

   private static UnknownFields requireFields(ViewSortOption view, UnknownFields unknownFields) {
      view.getClass();
      unknownFields.getClass();
      return unknownFields;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof LawCategoryTypeLinks) {
            UnknownFields unknownFields = this.getUnknownFields();
            LawCategoryTypeLinks links = (LawCategoryTypeLinks) other;
            // The view is compared by reference and the list with List.equals.
            if (Strings2.safeEquals(unknownFields, links.getUnknownFields()) && this.view == links.view && this.lawLinks.equals(links.lawLinks)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero marks a hash not yet computed, so a message whose hash really is 0 recomputes it on
      // every call.
      if (hash == 0) {
         hash = this.getUnknownFields().hashCode() * 37;
         hash = (hash + this.view.hashCode()) * 37 + this.lawLinks.hashCode();
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      parts.add("view=" + this.view);
      List links = this.lawLinks;
      // An empty list is left out, which gives for example LawCategoryTypeLinks{view=X} for a
      // message with no links.
      if (!links.isEmpty()) {
         ToStringHelpers.appendList("law_links=", links, parts);
      }

      return CollectionUtils.joinToString$default(parts, ", ", "LawCategoryTypeLinks{", "}", null, 56);
   }
}
