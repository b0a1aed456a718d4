/*
 * Immutable response carrying the id of a created bookmark post and the resulting user bookmark,
 * which may be null, plus unknown fields. equals checks the unknown fields, then both declared
 * fields. hashCode combines them in the same order and caches the result in memoizedHashCode, and
 * toString skips a null bookmark.
 */
package unnamed;

import java.util.ArrayList;

/**
 * @param bookmark_post_id BookmarkPost id
 *
 * @param user_bookmark UserBookmark object, or null
 */
public final class CreateBookmarkPostResponse extends ProtoMessage {
  public final String bookmark_post_id;

  public final UserBookmark user_bookmark;

  /**
   * Neither field is checked for null when stored.
   */
  public CreateBookmarkPostResponse(String bookmark_post_id, UserBookmark user_bookmark,
      UnknownFields unknownFields) {
    super(ADAPTER, unknownFields);
    this.bookmark_post_id = bookmark_post_id;
    this.user_bookmark = user_bookmark;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateBookmarkPostResponse)) return false;
    UnknownFields myUnknownFields = getUnknownFields();
    UnknownFields otherUnknownFields = ((CreateBookmarkPostResponse) other).getUnknownFields();
    if (!ComposeUtils3.safeEquals(myUnknownFields, otherUnknownFields)) return false;
    if (!ComposeUtils3.safeEquals(this.bookmark_post_id, ((CreateBookmarkPostResponse) other).bookmark_post_id)) return false;
    if (!ComposeUtils3.safeEquals(this.user_bookmark, ((CreateBookmarkPostResponse) other).user_bookmark)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.memoizedHashCode;
    if (result != 0) return result;

    // Starts from 37 times the unknown fields' hash, folds in the id, then adds the bookmark's
    // hash, or 0 when it is null. A result of 0 is never served from the cache, since 0 marks it
    // as empty.
    result = getUnknownFields().hashCode() * 37;
    result = HashUtils.combineHash(this.bookmark_post_id, result, 37);
    result = result + ((this.user_bookmark != null) ? this.user_bookmark.hashCode() : 0);

    this.memoizedHashCode = result;
    return result;
  }

  @Override
  public final String toString() {
    ArrayList<String> parts = new ArrayList<>();
    ToStringHelpers.appendSuffixed(this.bookmark_post_id, "bookmark_post_id=", parts);
    UserBookmark user_bookmark = this.user_bookmark;
    if (user_bookmark != null) parts.add("user_bookmark=" + user_bookmark);
    return CollectionUtils.join(parts, ", ", "core_bookmark_post_create_Response{", "}", null, 56);
  }

  /**
   * Shared adapter, created once when the class is initialised.
   */
  public static final CreateBookmarkPostResponseAdapter ADAPTER;

  static {
    KotlinClassRef kotlinClass = ReflectionSupport.getOrCreateKotlinClass(CreateBookmarkPostResponse.class);
    ADAPTER = new CreateBookmarkPostResponseAdapter(FieldEncodingType.LENGTH_DELIMITED, kotlinClass, ProtoSyntax.PROTO_3, null);
  }
}
