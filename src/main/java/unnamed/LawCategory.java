/*
 * A protobuf-style message holding an optional brief plus at most one of children or links. All
 * instances share one static adapter built for length-delimited proto3 encoding. The constructor
 * enforces the one-of rule, equals and hashCode cover unknown fields and all three fields, and
 * toString lists only the fields that are set.
 */
package unnamed;

import java.util.ArrayList;

public final class LawCategory extends ProtoMessage {
   public static final LawCategoryAdapter ADAPTER;
   public final LawCategoryTypeBrief brief;
   public final LawCategoryTypeChildren children;
   public final LawCategoryTypeLinks links;

   static {
      ClassRef messageClass = ClassRefs.get(LawCategory.class);
      ADAPTER = new LawCategoryAdapter(EncodingKind.LENGTH_DELIMITED, messageClass, SyntaxKind.PROTO_3, null);
   }

   public LawCategory(LawCategoryTypeBrief brief, LawCategoryTypeChildren children, LawCategoryTypeLinks links, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.brief = brief;
      this.children = children;
      this.links = links;
      // Counts the non-null members of the one-of pair: both set gives 2 and fails, while zero or
      // one passes. brief is not part of the count.
      if ((children != null ? 1 : 0) + (links != null ? 1 : 0) > 1) {
         ErrorHelpers.illegalArgument("At most one of children, links may be non-null");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof LawCategory)) {
         return false;
      }
      UnknownFields unknownFields = this.getUnknownFields();
      LawCategory that = (LawCategory)other;
      // Unknown fields are compared first, then brief, children and links, returning false at the
      // first mismatch.
      if (!ComposeUtils3.safeEquals(unknownFields, that.getUnknownFields())) {
         return false;
      }
      if (!ComposeUtils3.safeEquals(this.brief, that.brief)) {
         return false;
      }
      if (!ComposeUtils3.safeEquals(this.children, that.children)) {
         return false;
      }
      if (!ComposeUtils3.safeEquals(this.links, that.links)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // The hash is cached in memoizedHashCode. A computed value of 0 cannot be told apart from
      // not-yet-computed, so it is recomputed on each call.
      if (hash == 0) {
         int result = this.getUnknownFields().hashCode() * 37;
         LawCategoryTypeBrief brief = this.brief;
         // Each field is added and the sum multiplied by 37, with a null field contributing 0.
         result = (result + (brief != null ? brief.hashCode() : 0)) * 37;
         LawCategoryTypeChildren children = this.children;
         result = (result + (children != null ? children.hashCode() : 0)) * 37;
         LawCategoryTypeLinks links = this.links;
         hash = result + (links != null ? links.hashCode() : 0);
         this.memoizedHashCode = hash;
      }
      return hash;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      LawCategoryTypeBrief brief = this.brief;
      // A message with only brief set prints as LawCategory{brief=...}; absent fields are left out
      // rather than shown as null.
      if (brief != null) {
         parts.add("brief=" + brief);
      }

      LawCategoryTypeChildren children = this.children;
      if (children != null) {
         parts.add("children=" + children);
      }

      LawCategoryTypeLinks links = this.links;
      if (links != null) {
         parts.add("links=" + links);
      }

      return CollectionUtils.joinToString(parts, ", ", "LawCategory{", "}", null, 56);
   }
}
