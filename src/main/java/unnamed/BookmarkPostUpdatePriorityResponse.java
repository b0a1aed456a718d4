/*
 * Protocol message carrying a UserBookmark in response to a priority update. It offers value
 * equality over the unknown fields and the bookmark, a cached hash, and a toString that leaves out
 * a missing bookmark.
 */
package unnamed;

import java.util.ArrayList;

public final class BookmarkPostUpdatePriorityResponse extends ProtoMessage {
   public static final BookmarkPostUpdatePriorityResponseAdapter ADAPTER;
   public final UserBookmark userBookmark;

   static {
      z10 messageType = ly2.a(BookmarkPostUpdatePriorityResponse.class);
      ADAPTER = new BookmarkPostUpdatePriorityResponseAdapter(h11.LENGTH_DELIMITED, messageType, ProtoSyntax.PROTO_3, null);
   }

   public BookmarkPostUpdatePriorityResponse(UserBookmark userBookmark, UnknownFields unknownFields) {
      super(ADAPTER, unknownFields);
      this.userBookmark = userBookmark;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof BookmarkPostUpdatePriorityResponse)) {
         return false;
      } else {
         BookmarkPostUpdatePriorityResponse response = (BookmarkPostUpdatePriorityResponse)other;
         UnknownFields unknownFields = this.getUnknownFields();
         UnknownFields otherUnknownFields = response.getUnknownFields();
         // Unknown fields are compared before the bookmark, and either mismatch returns false.
         if(!ComposeUtils3.safeEquals((Object)unknownFields, (Object)otherUnknownFields)) {
            return false;
         } else if(!ComposeUtils3.safeEquals(this.userBookmark, response.userBookmark)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // The memoized value is recomputed while it is 0, which also happens when the computed hash
      // itself is 0.
      if(result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         UserBookmark userBookmark = this.userBookmark;
         // A null bookmark adds nothing, so the hash then equals the unknown-field hash times 37.
         int bookmarkHash = 0;
         if(userBookmark != null) {
            bookmarkHash = userBookmark.hashCode();
         }

         result = base + bookmarkHash;
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList parts = new ArrayList();
      UserBookmark userBookmark = this.userBookmark;
      // user_bookmark appears in the text only when the bookmark is present.
      if(userBookmark != null) {
         parts.add("user_bookmark=" + userBookmark);
      }

      // The prefix is the schema name core_bookmark_post_update_priority_Response.
      return CollectionUtils.joinToString(parts, (CharSequence)", ", (CharSequence)"core_bookmark_post_update_priority_Response{", (CharSequence)"}", (CharSequence)null, 56);
   }
}
