/*
 * Proto3 message carrying one boolean, whether to discard local bookmark changes and pull the
 * remote copy, plus any unknown fields kept from decoding. The shared ADAPTER is handed to the
 * base message. Equality and hashing cover both the flag and the unknown fields, and toString
 * prints the proto field name.
 */
package unnamed;

import java.util.ArrayList;

public final class BookmarkSyncRequest extends ProtoMessage {
    public static final BooleanFieldAdapter ADAPTER = new BooleanFieldAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(BookmarkSyncRequest.class), ProtoSyntax.PROTO_3, null);
    public final boolean discardLocalChangesAndPullRemote;

    public BookmarkSyncRequest(boolean discardLocalChangesAndPullRemote, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Throws NullPointerException for a null unknownFields, after the value has already been
        // passed to the superclass.
        unknownFields.getClass();
        this.discardLocalChangesAndPullRemote = discardLocalChangesAndPullRemote;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BookmarkSyncRequest)) {
            return false;
        }
        BookmarkSyncRequest bookmarkSyncRequest = (BookmarkSyncRequest) other;
        return ComposeUtils3.safeEquals(getUnknownFields(), bookmarkSyncRequest.getUnknownFields()) && this.discardLocalChangesAndPullRemote == bookmarkSyncRequest.discardLocalChangesAndPullRemote;
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // Zero marks a hash not yet computed, so a result that happens to be zero is recomputed on
        // every call.
        if (cached != 0) {
            return cached;
        }
        int unknownFieldsHash = getUnknownFields().hashCode() * 37;
        boolean discard = this.discardLocalChangesAndPullRemote;
        // With unknown fields hashing to h, the result is h * 37 + 1231 for true and h * 37 + 1237
        // for false.
        int result = Boolean.hashCode(discard) + unknownFieldsHash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        boolean discard = this.discardLocalChangesAndPullRemote;
        ToStringHelpers.appendBoolean("discard_local_changes_and_pull_remote=", discard, arrayList);
        StringBuilder sb = new StringBuilder();
        sb.append("core_bookmark_sync_Request");
        sb.append('{');
        // Joins the collected field parts with ", " between the type name plus "{" and a closing
        // "}".
        return CollectionUtils.joinToString(arrayList, ", ", sb.toString(), "}", null, 56);
    }
}
