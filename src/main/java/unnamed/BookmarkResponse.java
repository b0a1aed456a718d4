/*
 * Protobuf response message that holds a required resourceValue and an optional stateListBookmark,
 * encoded through the shared ResultAdapter. The constructor stores both values without checks.
 * hashCode and toString treat stateListBookmark as possibly null but dereference resourceValue
 * directly. equals compares unknown fields first, then both values.
 */
package unnamed;

import java.util.ArrayList;

public final class BookmarkResponse extends ProtoMessage {
    public static final ResultAdapter ADAPTER = new ResultAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BookmarkResponse.class), ProtoSyntax.PROTO_3, null);
    public final UnknownFields resourceValue;
    public final CollapsedCategoryIds stateListBookmark;

    public BookmarkResponse(UnknownFields resourceValue, CollapsedCategoryIds stateListBookmark, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.resourceValue = resourceValue;
        this.stateListBookmark = stateListBookmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BookmarkResponse)) {
            return false;
        }
        BookmarkResponse bookmarkResponse = (BookmarkResponse) obj;
        return ComposeUtils3.safeEquals(getUnknownFields(), bookmarkResponse.getUnknownFields()) && ComposeUtils3.safeEquals(this.resourceValue, bookmarkResponse.resourceValue) && ComposeUtils3.safeEquals(this.stateListBookmark, bookmarkResponse.stateListBookmark);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getUnknownFields().hashCode() * 37;
        // resourceValue is hashed unconditionally, so it must be non-null before hashCode is
        // called. A null stateListBookmark adds 0 instead. The result is cached, just as in the
        // other messages.
        int hashCode2 = (this.resourceValue.hashCode() + hashCode) * 37;
        CollapsedCategoryIds collapsedCategoryIds = this.stateListBookmark;
        int hashCode3 = (collapsedCategoryIds != null ? collapsedCategoryIds.hashCode() : 0) + hashCode2;
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("resource_value=" + this.resourceValue);
        CollapsedCategoryIds collapsedCategoryIds = this.stateListBookmark;
        // A null bookmark is left out of the output entirely. For example, only resource_value
        // appears inside the "core_list_bookmark_Response{...}" braces.
        if (collapsedCategoryIds != null) {
            arrayList.add("core_state_list_bookmark=" + collapsedCategoryIds);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "core_list_bookmark_Response{", "}", null, 56);
    }
}
