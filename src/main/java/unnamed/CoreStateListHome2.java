/*
 * Immutable proto3 message holding two int limits and three id lists plus unknown fields, with
 * ADAPTER created once in the static initializer for LENGTH_DELIMITED encoding. The constructor
 * rejects null lists and null unknown fields, then stores each list through
 * ParamUtils.immutableList. equals and hashCode cover the unknown fields and all five fields, and
 * hashCode caches its result in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreStateListHome2 extends ProtoMessage {
    public static final ResourceListAdapter ADAPTER;
    public final int childrenCategoriesLimit;
    public final int childrenLinksLimit;
    public final List collapsedCategoryIds;
    public final List displayCategoryIds;
    public final List pinnedLawIds;

    public CoreStateListHome2(int childrenCategoriesLimit, int childrenLinksLimit, List collapsedCategoryIds, List displayCategoryIds, List pinnedLawIds, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned; the two int limits need no such check.
        collapsedCategoryIds.getClass();
        displayCategoryIds.getClass();
        pinnedLawIds.getClass();
        unknownFields.getClass();
        this.childrenCategoriesLimit = childrenCategoriesLimit;
        this.childrenLinksLimit = childrenLinksLimit;
        // Each list field holds what immutableList returns for it, labelled with its proto field
        // name.
        this.collapsedCategoryIds = ParamUtils.immutableList("collapsed_category_ids", collapsedCategoryIds);
        this.displayCategoryIds = ParamUtils.immutableList("display_category_ids", displayCategoryIds);
        this.pinnedLawIds = ParamUtils.immutableList("pinned_law_ids", pinnedLawIds);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoreStateListHome2)) {
            return false;
        }
        CoreStateListHome2 defaultHome = (CoreStateListHome2) obj;
        return ComposeUtils3.safeEquals(getUnknownFields(), defaultHome.getUnknownFields()) && this.childrenCategoriesLimit == defaultHome.childrenCategoriesLimit && this.childrenLinksLimit == defaultHome.childrenLinksLimit && this.collapsedCategoryIds.equals(defaultHome.collapsedCategoryIds) && this.displayCategoryIds.equals(defaultHome.displayCategoryIds) && this.pinnedLawIds.equals(defaultHome.pinnedLawIds);
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every
        // call.
        if (i != 0) {
            return i;
        }
        // The hash starts from the unknown fields' hash times 37. It then folds in
        // childrenCategoriesLimit, childrenLinksLimit, collapsedCategoryIds and displayCategoryIds
        // through helpers given 37, and adds pinnedLawIds' hash last.
        return this.memoizedHashCode = this.pinnedLawIds.hashCode() + HashUtils.hashList(this.displayCategoryIds, HashUtils.hashList(this.collapsedCategoryIds, HashUtils.hashInt(this.childrenLinksLimit, HashUtils.hashInt(this.childrenCategoriesLimit, getUnknownFields().hashCode() * 37, 37), 37), 37), 37);
    }

    public String toString() {
        ArrayList arrayList = new ArrayList();
        // Both limits are always printed, even when 0, while each list appears only when it is
        // non-empty.
        ToStringHelpers.appendIntWithPrefix(this.childrenCategoriesLimit, "children_categories_limit=", arrayList);
        ToStringHelpers.appendIntWithPrefix(this.childrenLinksLimit, "children_links_limit=", arrayList);
        if (!this.collapsedCategoryIds.isEmpty()) {
            ToStringHelpers.appendJoinedList(this.collapsedCategoryIds, "collapsed_category_ids=", arrayList);
        }
        if (!this.displayCategoryIds.isEmpty()) {
            ToStringHelpers.appendJoinedList(this.displayCategoryIds, "display_category_ids=", arrayList);
        }
        if (!this.pinnedLawIds.isEmpty()) {
            ToStringHelpers.appendJoinedList(this.pinnedLawIds, "pinned_law_ids=", arrayList);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "CoreStateListHomeDefault{", "}", null, 56);
    }

    static {
        KClass defaultHome = Reflection.createKotlinClass(CoreStateListHome2.class);
        ADAPTER = new ResourceListAdapter(FieldEncoding.LENGTH_DELIMITED, defaultHome, ProtoSyntax.PROTO_3, null);
    }
}
