/*
 * A proto3 message holding one bookmark category: an id, a title, a sync version and a priority,
 * plus any unknown fields. The static ADAPTER handles its encoding with length-delimited fields.
 * Equality, hashing and the string form all cover the four fields and the unknown fields. The hash
 * is computed once and memoized.
 */
package unnamed;

import java.util.ArrayList;

public final class UserBookmarkCategory extends ProtoMessage {
    public final String categoryId;
    public final long syncVersion;
    public final String title;
    public final long priority;
    public static final UserBookmarkCategoryAdapter ADAPTER;
    public UserBookmarkCategory(String categoryId, long syncVersion, String title, long priority, UnknownFields unknownFields) {
        // requireFields runs before the superclass constructor, so a null id, title or
        // unknownFields fails before any field is assigned.
        super(ADAPTER, requireFields(categoryId, title, unknownFields));
        this.categoryId = categoryId;
        this.syncVersion = syncVersion;
        this.title = title;
        this.priority = priority;
    }

    private static UnknownFields requireFields(String categoryId, String title, UnknownFields unknownFields) {
        ToStringHelpers.checkNotNull(categoryId, title, unknownFields);
        return unknownFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserBookmarkCategory)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        UserBookmarkCategory other = (UserBookmarkCategory) obj;
        // Unknown fields are compared first, so two messages with equal known fields but different
        // unknown data are not equal.
        if (!ComposeUtils3.safeEquals(unknownFields, other.getUnknownFields())) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(categoryId, other.categoryId)) {
            return false;
        }
        if (syncVersion != other.syncVersion) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(title, other.title)) {
            return false;
        }
        return priority == other.priority;
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed yet. A hash that really is 0 is recomputed on
        // each call, with the same result.
        int i = memoizedHashCode;
        if (i == 0) {
            // Folds each part into a running value in the usual multiply-by-37 form: unknown
            // fields, id, sync version, title, then the priority's Long.hashCode added last.
            int hashCode = getUnknownFields().hashCode() * 37;
            int hashCode2 = HashUtils.hashLong(HashUtils.hashString(categoryId, hashCode, 37), 37, syncVersion);
            int hashCode3 = HashUtils.hashString(title, hashCode2, 37);
            i = Long.hashCode(priority) + hashCode3;
            memoizedHashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendSuffixed(categoryId, "id=", arrayList);
        ToStringHelpers.appendLong("sync_version=", syncVersion, arrayList);
        ToStringHelpers.appendSuffixed(title, "title=", arrayList);
        ToStringHelpers.appendLong("priority=", priority, arrayList);
        // Produces text such as UserBookmarkCategory{id=..., sync_version=..., title=...,
        // priority=...}, with the parts joined by commas in this order.
        return CollectionUtils.joinToString(arrayList, ", ", "UserBookmarkCategory{", "}", null, 56);
    }

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(UserBookmarkCategory.class);
        // The adapter is built once when the class loads, with the Kotlin class reference, proto3
        // syntax and no type URL. Each instance passes this shared adapter to the superclass.
        ADAPTER = new UserBookmarkCategoryAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }
}
