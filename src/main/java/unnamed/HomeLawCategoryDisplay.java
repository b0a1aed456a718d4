/*
 * A PROTO_3 message holding an optional LawCategory, a visibility flag and a list of parent
 * category ids, plus the unknown fields kept by ProtoMessage. The constructor passes the list
 * through ParamUtils.G under its field name. equals and hashCode cover the three fields plus
 * unknown fields, and toString prints them under CoreListHomeDisplayLawCategory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HomeLawCategoryDisplay extends ProtoMessage {
    public static final FlagAdapter DESCRIPTOR;
    /**
     * May be null: hashCode then uses 0 for it and toString leaves it out.
     */
    public final LawCategory lawCategory;
    public final boolean visible;
    public final List parentLawCategoryIds;

    static {
        DESCRIPTOR = new FlagAdapter(h11.LENGTH_DELIMITED, ly2.a(HomeLawCategoryDisplay.class), ProtoSyntax.PROTO_3, null);
    }

    public HomeLawCategoryDisplay(final LawCategory lawCategory, final ArrayList list, final boolean visible, final UnknownFields unknownFields) {
        super(HomeLawCategoryDisplay.DESCRIPTOR, unknownFields);
        // Throws NullPointerException for null unknownFields before any field is assigned.
        unknownFields.getClass();
        this.lawCategory = lawCategory;
        this.visible = visible;
        this.parentLawCategoryIds = ParamUtils.G("parent_law_category_ids", list);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeLawCategoryDisplay) {
            // Unknown fields, category and id list must all match before visible is compared.
            if (ComposeUtils3.p(this.getUnknownFields(), ((HomeLawCategoryDisplay)o).getUnknownFields()) && ComposeUtils3.p(this.lawCategory, ((HomeLawCategoryDisplay)o).lawCategory) && this.parentLawCategoryIds.equals(((HomeLawCategoryDisplay)o).parentLawCategoryIds)) {
                if (this.visible == ((HomeLawCategoryDisplay)o).visible) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int lawCategoryHash;
        int memoizedHashCode;
        if ((memoizedHashCode = this.memoizedHashCode) == 0) {
            if (this.lawCategory != null) {
                lawCategoryHash = this.lawCategory.hashCode();
            }
            else {
                lawCategoryHash = 0;
            }
            // With no category this is the unknown-field hash times 37 times 37, so an
            // unknown-field hash of 1 gives 1369.
            final int combined = (this.getUnknownFields().hashCode() * 37 + lawCategoryHash) * 37;
            // The list is folded in through HashUtils.i and then the visible flag's
            // Boolean.hashCode is added. A result of 0 is recomputed on each call.
            memoizedHashCode = HashUtils.i(this.parentLawCategoryIds, combined, 37) + Boolean.hashCode(this.visible);
            this.memoizedHashCode = memoizedHashCode;
        }
        return memoizedHashCode;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList();
        final LawCategory lawCategory = this.lawCategory;
        if (lawCategory != null) {
            final StringBuilder sb = new StringBuilder("law_category_brief=");
            sb.append((Object)lawCategory);
            list.add(sb.toString());
        }
        // An empty id list is left out, while visible is always printed.
        if (!this.parentLawCategoryIds.isEmpty()) {
            ToStringHelpers.A(this.parentLawCategoryIds, "parent_law_category_ids=", list);
        }
        ToStringHelpers.z("visible=", this.visible, list);
        return CollectionUtils.K0(list, ", ", "CoreListHomeDisplayLawCategory{", "}", null, 56);
    }
}
