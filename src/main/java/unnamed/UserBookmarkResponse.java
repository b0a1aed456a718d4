/*
 * Protobuf message wrapping one optional UserBookmark together with unknown fields. ADAPTER is a
 * single length-delimited proto3 adapter shared by every instance. equals and hashCode cover both
 * parts, while toString shows only the bookmark.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class UserBookmarkResponse extends ProtoMessage {
    public static final OptionalPayloadAdapter ADAPTER;
    public final UserBookmark userBookmark;

    static {
        KClass kClass = Reflection.getKotlinClass(UserBookmarkResponse.class);
        ADAPTER = new OptionalPayloadAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public UserBookmarkResponse(UserBookmark userBookmark, UnknownFields unknownFields) {
        // Only unknownFields is null-checked; userBookmark may be null, and the other methods each
        // handle that case.
        super(ADAPTER, (UnknownFields) Objects.requireNonNull(unknownFields));
        this.userBookmark = userBookmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof UserBookmarkResponse) && Strings2.safeEquals(getUnknownFields(), ((UserBookmarkResponse) obj).getUnknownFields()) && Strings2.safeEquals(this.userBookmark, ((UserBookmarkResponse) obj).userBookmark);
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not yet computed. For example, if the unknown fields hash to 0 and
        // there is no bookmark, the result is 0 and is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getUnknownFields().hashCode() * 37;
        UserBookmark userBookmark = this.userBookmark;
        int hashCode2 = hashCode + (userBookmark != null ? userBookmark.hashCode() : 0);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        UserBookmark userBookmark = this.userBookmark;
        // A null bookmark adds nothing, so the text is the prefix followed directly by the closing
        // brace.
        if (userBookmark != null) {
            arrayList.add("user_bookmark=" + userBookmark);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "core_bookmark_category_update_priority_Response{", "}", null, 56);
    }
}
