/*
 * Response message that holds a required resourceValue of type UnknownFields and an optional
 * ListCategory. The static ADAPTER is passed to ProtoMessage as the codec for this type. equals,
 * hashCode and toString cover the unknown fields, resourceValue and category, and hashCode caches
 * its value in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreListCategoryResponse extends ProtoMessage {
    public static final CoreStateBookmarkAdapter ADAPTER;

    public final UnknownFields resourceValue;
    public final ListCategory category;

    static {
        ADAPTER = new CoreStateBookmarkAdapter(h11.LENGTH_DELIMITED, ly2.a(CoreListCategoryResponse.class), ProtoSyntax.PROTO_3, null);
    }

    public CoreListCategoryResponse(UnknownFields resourceValue, ListCategory category, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);

        // getClass() throws on null, which makes resourceValue and unknownFields required;
        // category may be null.
        resourceValue.getClass();
        unknownFields.getClass();

        this.resourceValue = resourceValue;
        this.category = category;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof CoreListCategoryResponse)) {
            return false;
        } else {
            // The unknown fields are checked first, then resourceValue, then category, and the
            // first mismatch returns false.
            if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((CoreListCategoryResponse) object).getUnknownFields())) {
                return false;
            } else if (!ComposeUtils3.safeEquals(resourceValue, ((CoreListCategoryResponse) object).resourceValue)) {
                return false;
            } else {
                if (!ComposeUtils3.safeEquals(category, ((CoreListCategoryResponse) object).category)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash == 0) {
            // Running hash: unknown fields times 37, plus resourceValue, times 37, plus the
            // category hash or 0 when category is null. Example: with an unknown-field hash of 1,
            // a resourceValue hash of 2 and no category, (1*37+2)*37 = 1443.
            int result = getUnknownFields().hashCode() * 37;
            result = (result + resourceValue.hashCode()) * 37;
            result += category != null ? category.hashCode() : 0;
            hash = result;
            memoizedHashCode = result;
        }
        return hash;
    }

    @Override
    public String toString() {
        ArrayList items = new ArrayList();

        items.add("resource_value=" + this.resourceValue);
        // The category entry is listed only when category is present, under the name
        // core_state_list_category.
        if (category != null) {
            items.add("core_state_list_category=" + category);
        }

        return CollectionUtils.joinToString(items, ", ", "core_list_category_Response{", "}", null, 56);
    }
}
