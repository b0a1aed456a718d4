/*
 * Protobuf message holding a single title string plus preserved unknown fields, with a static
 * adapter set up for proto3 length-delimited encoding. Equality covers both the title and the
 * unknown fields, and the hash is computed lazily and cached in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class UserBookmarkAnnotation extends ProtoMessage {
    public static final UserBookmarkAnnotationAdapter ADAPTER;
    public final String title;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(UserBookmarkAnnotation.class);
        UserBookmarkAnnotationAdapter adapter = new UserBookmarkAnnotationAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
        ADAPTER = adapter;
    }

    public UserBookmarkAnnotation(String title, UnknownFields unknownFields) {
        super(ADAPTER, requireFields(title, unknownFields));
        this.title = title;
    }

    /**
     * Runs before the super constructor, so a null title or null unknown fields fails with a
     * NullPointerException from getClass before the message is built.
     */
    private static UnknownFields requireFields(String title, UnknownFields unknownFields) {
        title.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UserBookmarkAnnotation)) {
            return false;
        }
        UserBookmarkAnnotation userBookmarkAnnotation = (UserBookmarkAnnotation) other;
        if (ComposeUtils3.safeEquals(getUnknownFields(), userBookmarkAnnotation.getUnknownFields()) && ComposeUtils3.safeEquals(this.title, userBookmarkAnnotation.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a message whose real hash is 0 recomputes it on each
        // call. For example, an unknown-fields hash of 2 and a title hash of 5 give 2*37+5 = 79.
        int i = this.memoizedHashCode;
        if (i == 0) {
            int hashCode = getUnknownFields().hashCode() * 37;
            i = this.title.hashCode() + hashCode;
            this.memoizedHashCode = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendSuffixed(this.title, "title=", arrayList);
        // Joins the collected parts with ", " between the fixed prefix and the closing brace.
        return CollectionUtils.joinToString(arrayList, ", ", "UserBookmarkPostAnnotate{", "}", null, 56);
    }
}
