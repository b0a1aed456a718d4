/*
 * Proto3 request wrapping one optional CollapsedCategoryIds value. equals, hashCode and toString
 * combine that value with the unknown fields and treat null as absent. toString labels the message
 * core_app_update_core_state_list_bookmark_Request.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateCoreStateListBookmarkRequest extends ProtoMessage {
    public static final UpdateCoreStateListBookmarkRequestAdapter ADAPTER;

    public final CollapsedCategoryIds stateListBookmark;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(UpdateCoreStateListBookmarkRequest.class);
        ADAPTER = new UpdateCoreStateListBookmarkRequestAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public UpdateCoreStateListBookmarkRequest(CollapsedCategoryIds stateListBookmark, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.stateListBookmark = stateListBookmark;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateCoreStateListBookmarkRequest)) return false;
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((UpdateCoreStateListBookmarkRequest) o).getUnknownFields())) return false;
        // safeEquals counts a match when both values are null or both are equal.
        return ComposeUtils3.safeEquals(this.stateListBookmark, ((UpdateCoreStateListBookmarkRequest) o).stateListBookmark);
    }

    @Override
    public final int hashCode() {
        int result = this.memoizedHashCode;
        // Zero means the hash is not computed yet. A null value adds 0, so the cached hash is then
        // just unknownFieldsHash * 37.
        if (result == 0) {
            result = getUnknownFields().hashCode();
            CollapsedCategoryIds value = this.stateListBookmark;
            result = result * 37 + (value != null ? value.hashCode() : 0);
            this.memoizedHashCode = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        ArrayList elements = new ArrayList();
        CollapsedCategoryIds bookmark = this.stateListBookmark;
        // The value is left out when it is null, which leaves just the label and the braces.
        if (bookmark != null) elements.add("core_state_list_bookmark=" + bookmark);
        return CollectionUtils.joinToString(elements, ", ", "core_app_update_core_state_list_bookmark_Request{", "}", null, 56);
    }
}
