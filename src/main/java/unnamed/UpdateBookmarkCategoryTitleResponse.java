/*
 * Immutable protobuf response wrapping one optional user bookmark payload plus unknown fields,
 * with a single adapter created in the static block. equals compares the unknown fields and then
 * the bookmark. hashCode is computed lazily and cached in memoizedHashCode. toString prints
 * user_bookmark only when it is non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateBookmarkCategoryTitleResponse extends ApiRequest {
   public static final OptionalFieldMessageAdapter ADAPTER;
   public final Payload userBookmark;

   static {
      ClassRef type = JavaClassRef.of(UpdateBookmarkCategoryTitleResponse.class);
      ADAPTER = new OptionalFieldMessageAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
   }

   public UpdateBookmarkCategoryTitleResponse(Payload userBookmark, RequestDefaults unknownFields) {
      super(ADAPTER, unknownFields);
      this.userBookmark = userBookmark;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof UpdateBookmarkCategoryTitleResponse)) {
         return false;
      } else {
         UpdateBookmarkCategoryTitleResponse that = (UpdateBookmarkCategoryTitleResponse)other;
         if (!Strings2.safeEquals(this.getUnknownFields(), that.getUnknownFields())) {
            return false;
         } else if (!Strings2.safeEquals(this.userBookmark, that.userBookmark)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.memoizedHashCode;
      // Zero means not yet computed, so a real zero hash is recomputed on every call.
      if (result == 0) {
         int base = this.getUnknownFields().hashCode() * 37;
         Payload bookmark = this.userBookmark;
         // Example: an unknown-field hash of 2 and no bookmark give 2 * 37 + 0 = 74.
         result = base + (bookmark != null ? bookmark.hashCode() : 0);
         this.memoizedHashCode = result;
      }

      return result;
   }

   @Override
   public final String toString() {
      ArrayList result = new ArrayList<>();
      Payload bookmark = this.userBookmark;
      if (bookmark != null) {
         result.add("user_bookmark=" + bookmark);
      }

      // With no bookmark, the result is just the prefix and the closing brace with nothing between
      // them.
      return Collections2.joinToString(result, ", ", "core_bookmark_category_update_title_Response{", "}", null, 56);
   }
}
