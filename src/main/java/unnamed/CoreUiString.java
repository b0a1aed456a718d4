/*
 * A proto3 message holding a required text string and a list of emphasis texts, with value
 * equality, a lazily cached hash and a field-by-field toString. The shared ADAPTER is created once
 * at class load and handed to the ProtoMessage base along with the unknown fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreUiString extends ProtoMessage {
    public static final CoreUiStringAdapter ADAPTER;
    public final List emphasisTexts;
    public final String text;

    static {
        ADAPTER = new CoreUiStringAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(CoreUiString.class), ProtoSyntax.PROTO_3, null);
    }

    public CoreUiString(final String text, final ArrayList list, final UnknownFields unknownFields) {
        super(CoreUiString.ADAPTER, unknownFields);
        // getClass throws NullPointerException on null, so text and unknownFields are required.
        text.getClass();
        unknownFields.getClass();
        this.text = text;
        this.emphasisTexts = ParamUtils.copyOf("emphasis_texts", list);
    }

    @Override
    public boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof CoreUiString) {
                final CoreUiString coreCoreUiString = (CoreUiString) o;
                if (ComposeUtils3.safeEquals(this.getUnknownFields(), coreCoreUiString.getUnknownFields()) && ComposeUtils3.safeEquals(this.text, coreCoreUiString.text) && this.emphasisTexts.equals(coreCoreUiString.emphasisTexts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.memoizedHashCode;
        if (n == 0) {
            // Zero marks an uncomputed hash, so a result that is itself 0 is recomputed on each
            // call. Example: an unknown-fields hash of 2 gives 74 before text is folded in, and
            // then the list's hash is added.
            n = HashUtils.hashField(this.text, this.getUnknownFields().hashCode() * 37, 37) + this.emphasisTexts.hashCode();
            this.memoizedHashCode = n;
        }
        return n;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList();
        ToStringHelpers.appendSuffixed(this.text, "text=", list);
        final List emphasisTexts = this.emphasisTexts;
        // An empty emphasis list is left out, while text is always appended.
        if (!emphasisTexts.isEmpty()) {
            ToStringHelpers.appendJoinedList(emphasisTexts, "emphasis_texts=", list);
        }
        return CollectionUtils.joinToString(list, ", ", "CoreUiString{", "}", null, 56);
    }
}
