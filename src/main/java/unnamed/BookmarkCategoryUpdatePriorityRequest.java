/*
 * Protobuf request message carrying one list of bookmark category ids plus unknown fields, with
 * value equality, a cached hash and a compact text form. Its ADAPTER handles the wire format in
 * proto3 syntax.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkCategoryUpdatePriorityRequest extends Message {
    /**
     * A single shared adapter, passed to the Message super constructor by every instance.
     */
    public static final ProtoMessageAdapter ADAPTER = new ProtoMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BookmarkCategoryUpdatePriorityRequest.class), Syntax.PROTO_3, null);
    public final List bookmarkCategoryIds;

    public BookmarkCategoryUpdatePriorityRequest(List list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Both arguments are null-checked through getClass, and the stored list is whatever
        // immutableCopyOf returns for the field name bookmark_category_ids.
        list.getClass();
        unknownFields.getClass();
        this.bookmarkCategoryIds = Internal.immutableCopyOf("bookmark_category_ids", list);
    }

    @Override // unnamed.Message
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BookmarkCategoryUpdatePriorityRequest)) {
            return false;
        }
        ByteString unknownFields = unknownFields();
        BookmarkCategoryUpdatePriorityRequest bookmarkCategoryUpdatePriorityRequest = (BookmarkCategoryUpdatePriorityRequest) obj;
        // Two requests are equal only when both their unknown fields and their id lists match.
        if (!Intrinsics.areEqual(unknownFields, bookmarkCategoryUpdatePriorityRequest.unknownFields()) || !this.bookmarkCategoryIds.equals(bookmarkCategoryUpdatePriorityRequest.bookmarkCategoryIds)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Message
    public final int hashCode() {
        // Zero marks a hash that has not been computed yet; a hash whose real value is 0 is
        // recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = this.bookmarkCategoryIds.hashCode() + ((unknownFields().hashCode() * 37) + 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override // unnamed.Message
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        List list = this.bookmarkCategoryIds;
        // An empty id list adds no entry to the text.
        if (!list.isEmpty()) {
            ToStringHelpers.appendJoinedList(list, "bookmark_category_ids=", arrayList);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "core_bookmark_category_update_priority_Request{", "}", null, 56);
    }
}
