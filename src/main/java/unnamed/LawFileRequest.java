/*
 * A proto3 message with required fileId and title strings, an optional lawLink message, and
 * unknown fields. Equality, a cached hash and toString make up its value semantics, and hashing
 * and printing treat a null lawLink as absent.
 */
package unnamed;

import java.util.ArrayList;

public final class LawFileRequest extends ProtoMessage {
    public static final LocationAdapter ADAPTER;
    public final String fileId;
    public final LawLink lawLink;
    public final String title;

    public LawFileRequest(final String fileId, final LawLink lawLink, final String title, final UnknownFields unknownFields) {
        super(LawFileRequest.ADAPTER, unknownFields);
        // lawLink is left out of the null check, so it may be null, and both hashCode and toString
        // guard against that.
        ToStringHelpers.requireNonNulls(fileId, title, unknownFields);
        this.fileId = fileId;
        this.lawLink = lawLink;
        this.title = title;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LawFileRequest)) {
            return false;
        }
        final LawFileRequest coreLawFileRequest = (LawFileRequest) o;
        return ComposeUtils3.safeEquals(this.getUnknownFields(), coreLawFileRequest.getUnknownFields()) && ComposeUtils3.safeEquals(this.fileId, coreLawFileRequest.fileId) && ComposeUtils3.safeEquals(this.lawLink, coreLawFileRequest.lawLink) && ComposeUtils3.safeEquals(this.title, coreLawFileRequest.title);
    }

    @Override
    public int hashCode() {
        int n = this.memoizedHashCode;
        if (n == 0) {
            final int hashCode = this.getUnknownFields().hashCode() * 37;
            // A null lawLink contributes 0. Example: fileId folded to 200 with a null link gives
            // (200 + 0) * 37 = 7400 before title's hash is added.
            final int n2 = (HashUtils.hashField(this.fileId, hashCode, 37) + ((this.lawLink != null) ? this.lawLink.hashCode() : 0)) * 37;
            final int hashCode2 = this.title.hashCode();
            this.memoizedHashCode = n2 + hashCode2;
            n = n2 + hashCode2;
        }
        return n;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList();
        ToStringHelpers.appendSuffixed(this.fileId, "file_id=", list);
        // Omitted entirely when null, unlike the two strings, which are always appended.
        if (this.lawLink != null) {
            list.add("law_link=" + this.lawLink);
        }
        ToStringHelpers.appendSuffixed(this.title, "title=", list);
        return CollectionUtils.joinToString(list, ", ", "core_law_file_Request{", "}", null, 56);
    }

    static {
        // Static initializers run at class load wherever they sit in the file, so ADAPTER is set
        // before any constructor reads it.
        ADAPTER = new LocationAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(LawFileRequest.class), ProtoSyntax.PROTO_3, null);
    }
}
