/*
 * A protobuf-style message holding an id and at most one of three payloads: text, image or file.
 * Every instance passes the static ADAPTER to its superclass. The constructor null-checks id and
 * unknownFields and rejects more than one payload. equals, hashCode and toString all cover the
 * same five values.
 */
package unnamed;

import java.util.ArrayList;

public final class LawClauseLine extends ProtoMessage {
    /**
     * A length-delimited proto3 adapter bound to this class. It is built in the static block, so
     * it already exists when any constructor passes it to super.
     */
    public static final EventProtoAdapter ADAPTER;
    public final String id;
    public final LawClauseLineText text;
    public final LawClauseLineImage image;
    public final LawClauseLineTypeFile file;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(LawClauseLine.class);
        ADAPTER = new EventProtoAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public LawClauseLine(String id, LawClauseLineText text, LawClauseLineImage image, LawClauseLineTypeFile file, UnknownFields unknownFields) {
        // requireFields runs as part of the super call, so a null id or a null unknownFields
        // throws before any field is assigned.
        super(ADAPTER, requireFields(id, unknownFields));
        this.id = id;
        this.text = text;
        this.image = image;
        this.file = file;
        // Counts the non-null payloads. Setting both text and file gives 2, and the helper is
        // called to throw IllegalArgument; zero or one payload passes.
        if ((text != null ? 1 : 0) + (image != null ? 1 : 0) + (file != null ? 1 : 0) > 1) {
            ColorTransferCurve.throwIllegalArgument("At most one of text, image, file_ may be non-null");
            throw null;
        }
    }

    private static UnknownFields requireFields(String id, UnknownFields unknownFields) {
        // getClass on a null reference throws NullPointerException, which makes these two calls
        // act as null checks.
        id.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LawClauseLine)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        LawClauseLine other = (LawClauseLine) o;
        if (!ComposeUtils3.safeEquals(unknownFields, other.getUnknownFields())) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(id, other.id)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(text, other.text)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(image, other.image)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // The hash is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that
        // happens to be 0 is recomputed on every call. Values are mixed in the order
        // unknownFields, id, text, image, file with multiplier 37, and each null payload
        // contributes 0.
        if (memoizedHashCode == 0) {
            int result = getUnknownFields().hashCode() * 37;
            int hash = HashUtils.combine(id, result, 37);
            LawClauseLineText text = this.text;
            int result1 = (hash + (text != null ? text.hashCode() : 0)) * 37;
            LawClauseLineImage image = this.image;
            int result2 = (result1 + (image != null ? image.hashCode() : 0)) * 37;
            LawClauseLineTypeFile file = this.file;
            memoizedHashCode = result2 + (file != null ? file.hashCode() : 0);
            this.memoizedHashCode = memoizedHashCode;
        }
        return memoizedHashCode;
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList<>();
        // id is always listed. Each payload is listed only when it is non-null, and the file
        // payload appears under the label "file_=".
        ToStringHelpers.appendSuffixed(id, "id=", list);
        LawClauseLineText text = this.text;
        if (text != null) {
            list.add("text=" + text);
        }
        LawClauseLineImage image = this.image;
        if (image != null) {
            list.add("image=" + image);
        }
        LawClauseLineTypeFile file = this.file;
        if (file != null) {
            list.add("file_=" + file);
        }
        return CollectionUtils.join(list, ", ", "LawClauseLine{", "}", null, 56);
    }

    /**
     * A text-only shortcut: image and file are null, so the one-payload check always passes.
     */
    public LawClauseLine(String id, LawClauseLineText text, UnknownFields unknownFields) {
        this(id, text, null, null, unknownFields);
    }
}
