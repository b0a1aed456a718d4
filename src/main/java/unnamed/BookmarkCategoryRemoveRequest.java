/*
 * Protocol message asking to remove one bookmark category, identified by a single string id. It
 * compares and hashes by that id plus any unknown fields, and it caches the hash.
 */
package unnamed;

import java.util.ArrayList;

public final class BookmarkCategoryRemoveRequest extends ProtoMessage {
   public static final BookmarkCategoryRemoveRequestAdapter ADAPTER;
   public final String bookmarkCategoryId;

   static {
      z10 messageType = ly2.a(BookmarkCategoryRemoveRequest.class);
      ADAPTER = new BookmarkCategoryRemoveRequestAdapter(h11.LENGTH_DELIMITED, messageType, ProtoSyntax.PROTO_3, null);
   }

   public BookmarkCategoryRemoveRequest(String bookmarkCategoryId, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.bookmarkCategoryId = bookmarkCategoryId;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof BookmarkCategoryRemoveRequest)) {
         return false;
      } else {
         BookmarkCategoryRemoveRequest request = (BookmarkCategoryRemoveRequest)other;
         UnknownFields unknownFields = this.getUnknownFields();
         UnknownFields otherUnknownFields = request.getUnknownFields();
         // Unknown fields are checked before the id, and both go through ComposeUtils3.safeEquals.
         if(!ComposeUtils3.safeEquals((Object)unknownFields, (Object)otherUnknownFields)) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.bookmarkCategoryId, request.bookmarkCategoryId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // Zero marks the cache as empty. The hash is the unknown-field hash times 37 plus the id's
      // hash, so hashes of 1 and 5 give 42.
      if(result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         // hashCode is called on the id directly, so the id must be non-null when the hash is
         // first computed.
         result = this.bookmarkCategoryId.hashCode() + base;
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      ToStringHelpers.appendSuffixed(this.bookmarkCategoryId, "bookmark_category_id=", parts);
      // The output is wrapped in the schema name core_bookmark_category_remove_Request{...}, not
      // the Java class name.
      return CollectionUtils.joinToString(parts, (CharSequence)", ", (CharSequence)"core_bookmark_category_remove_Request{", (CharSequence)"}", (CharSequence)null, 56);
   }
}
