/*
 * Immutable protobuf message with a required markdown string, an optional url and unknown fields.
 * The shared ADAPTER handles it as a length-delimited proto3 message, and equals, hashCode and
 * toString all work from these same parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class HelpResponse extends ProtoMessage {
    public static final OptionalTitledAdapter ADAPTER;
    public final String markdown;
    public final String url;

    static {
        KClass kClass = Reflection.getKotlinClass(HelpResponse.class);
        ADAPTER = new OptionalTitledAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    /**
     * Only markdown and unknownFields are null-checked, so url is the one part that may be null.
     */
    public HelpResponse(String str, String str2, UnknownFields unknownFields) {
        super(ADAPTER, (UnknownFields) Objects.requireNonNull(unknownFields));
        Objects.requireNonNull(str);
        this.markdown = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof HelpResponse) && Strings2.safeEquals(getUnknownFields(), ((HelpResponse) obj).getUnknownFields()) && Strings2.safeEquals(this.markdown, ((HelpResponse) obj).markdown) && Strings2.safeEquals(this.url, ((HelpResponse) obj).url);
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not yet computed, so a message whose hash works out to exactly 0
        // recomputes it on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = HashUtils.combineHash(this.markdown, getUnknownFields().hashCode() * 37, 37);
        String str = this.url;
        // A null url contributes 0, so the hash then depends only on markdown and the unknown
        // fields.
        int hashCode2 = hashCode + (str != null ? str.hashCode() : 0);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendSuffixed(this.markdown, "markdown=", arrayList);
        // markdown always appears in the text, even when empty, while url is left out entirely
        // when null.
        if (this.url != null) {
            ToStringHelpers.appendSuffixed(this.url, "url=", arrayList);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "core_help_get_Response{", "}", null, 56);
    }
}
