/*
 * A proto3 message holding a list of default display law categories, an optional nested
 * CoreStateListHome2 message, and unknown fields. Only unknownFields is null-checked, so the
 * nested message may be null; hashing and toString guard against that case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHomeDisplayResponse extends ProtoMessage {
    public static final ListHomeDisplayResponseAdapter ADAPTER;
    public final CoreStateListHome2 coreStateListHome;
    public final List defaultDisplayLawCategories;

    static {
        ADAPTER = new ListHomeDisplayResponseAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(ListHomeDisplayResponse.class), ProtoSyntax.PROTO_3, null);
    }

    public ListHomeDisplayResponse(final ArrayList list, final CoreStateListHome2 coreStateListHome, final UnknownFields unknownFields) {
        super(ListHomeDisplayResponse.ADAPTER, unknownFields);
        unknownFields.getClass();
        this.coreStateListHome = coreStateListHome;
        // The list is stored through ParamUtils.copyOf under its proto field name.
        this.defaultDisplayLawCategories = ParamUtils.copyOf("default_display_law_categories", list);
    }

    @Override
    public boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof ListHomeDisplayResponse) {
                final ListHomeDisplayResponse coreListHomeDisplayResponse = (ListHomeDisplayResponse) o;
                // Compares unknown fields first, then the list by List.equals, then the nested
                // message.
                if (ComposeUtils3.safeEquals(this.getUnknownFields(), coreListHomeDisplayResponse.getUnknownFields()) && this.defaultDisplayLawCategories.equals(coreListHomeDisplayResponse.defaultDisplayLawCategories) && ComposeUtils3.safeEquals(this.coreStateListHome, coreListHomeDisplayResponse.coreStateListHome)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode;
        // 0 doubles as the not-yet-computed marker.
        if ((memoizedHashCode = this.memoizedHashCode) == 0) {
            // Example: an unknown-fields hash of 3 gives 111, HashUtils.hashList folds in the
            // list, and then the nested message's hash, or 0 when it is null, is added without a
            // further multiply.
            memoizedHashCode = (HashUtils.hashList(this.defaultDisplayLawCategories, this.getUnknownFields().hashCode() * 37, 37) + ((this.coreStateListHome != null) ? this.coreStateListHome.hashCode() : 0));
            this.memoizedHashCode = memoizedHashCode;
        }
        return memoizedHashCode;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList();
        final List defaultDisplayLawCategories = this.defaultDisplayLawCategories;
        // An empty list is left out of the output.
        if (!defaultDisplayLawCategories.isEmpty()) {
            ToStringHelpers.appendList("default_display_law_categories=", defaultDisplayLawCategories, list);
        }
        if (this.coreStateListHome != null) {
            // Labelled core_state_list_home_default rather than with the Java field name.
            list.add("core_state_list_home_default=" + this.coreStateListHome);
        }
        return CollectionUtils.joinToString(list, ", ", "core_list_home_display_Response{", "}", null, 56);
    }
}
