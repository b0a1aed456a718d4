/*
 * Immutable proto3 message holding an expand value, a category list passed through
 * immutableCopyOf, and the unknown fields. Equality checks the unknown fields, then expand by
 * reference, then the lists. hashCode caches its result in memoizedHashCode, and toString always
 * shows expand but shows categories only when the list is not empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawCategoryTypeChildren extends ProtoMessage {

   public static final LawCategoryTypeChildrenAdapter ADAPTER = new LawCategoryTypeChildrenAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LawCategoryTypeChildren.class), ProtoSyntax.PROTO_3, null);

   public final ExpandType expand;
   public final List categories;

   public LawCategoryTypeChildren(ExpandType expand, ArrayList categories, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);

      // getClass() throws NullPointerException when expand or unknownFields is null.
      expand.getClass();
      unknownFields.getClass();
      this.expand = expand;
      this.categories = ParamUtils.immutableCopyOf("categories", categories );
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // An object is always equal to itself, so all field checks are skipped in that case.
      if (other != this) {
         if (!(other instanceof LawCategoryTypeChildren)) {
            return false;
         }

         UnknownFields unknownFields = this.getUnknownFields();
         LawCategoryTypeChildren that = (LawCategoryTypeChildren)other;
         same = ComposeUtils3.safeEquals(unknownFields, that.getUnknownFields());
         if (!same) {
            return false;
         }

         if (this.expand != that.expand) {
            return false;
         }

         if (!this.categories.equals(that.categories)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash == 0) {
         hash = this.getUnknownFields().hashCode();
         // Example: unknown-field hash h, expand hash e and list hash c give (h*37 + e)*37 + c.
         hash = (hash * 37 + this.expand.hashCode()) * 37 + this.categories.hashCode();
         this.memoizedHashCode = hash;
      }

      return hash;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      parts.add("expand=" + this.expand);
      // An empty category list is left out of the text, while expand is always printed.
      if (!this.categories.isEmpty()) {
         ToStringHelpers.appendList("categories=", this.categories, parts);
      }

      return CollectionUtils.joinToString(parts, ", ", "LawCategoryTypeChildren{", "}", null, 56);
   }
}
