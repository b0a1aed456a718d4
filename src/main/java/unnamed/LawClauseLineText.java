/*
 * Immutable proto3 message holding an optional level, head and body strings, a style, and three
 * lists. Equality and hashing cover every field plus the unknown fields, and the hash is cached
 * after its first computation. ADAPTER describes the type as length-delimited proto3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawClauseLineText extends ProtoMessage {
    public static final ResponseBodyAdapter ADAPTER = new ResponseBodyAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.getOrCreateKotlinClass(LawClauseLineText.class), ProtoSyntax.PROTO_3, null);
    public final LineLevel lineLevel;
    public final String head;
    public final List annotates;
    public final String body;
    public final ElementKind style;
    public final List refers;
    public final List cites;

    public LawClauseLineText(LineLevel lineLevel, String head, List annotates, String body, ElementKind style, List refers, List cites, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.lineLevel = lineLevel;
        this.head = head;
        this.body = body;
        this.style = style;
        this.annotates = ParamUtils.immutableCopyOf("annotates", annotates);
        this.refers = ParamUtils.immutableCopyOf("refers", refers);
        this.cites = ParamUtils.immutableCopyOf("cites", cites);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof LawClauseLineText)) {
                return false;
            }
            LawClauseLineText line = (LawClauseLineText) other;
            // style is compared by reference, unlike the other fields, which go through
            // Strings2.safeEquals.
            if (!Strings2.safeEquals(getUnknownFields(), line.getUnknownFields()) || !Strings2.safeEquals(this.lineLevel, line.lineLevel) || !Strings2.safeEquals(this.head, line.head) || !Strings2.safeEquals(this.annotates, line.annotates) || !Strings2.safeEquals(this.body, line.body) || this.style != line.style || !Strings2.safeEquals(this.refers, line.refers) || !Strings2.safeEquals(this.cites, line.cites)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 doubles as the not-yet-computed marker, so a message whose hash works out to 0
        // recomputes it on every call.
        if (i == 0) {
            int hashCode = getUnknownFields().hashCode() * 37;
            LineLevel level = this.lineLevel;
            // Each step multiplies the running hash by 37 and adds the next field, in the same
            // field order as equals; a null level contributes 0.
            int i2 = HashUtils.hashList(this.annotates, HashUtils.hashString(this.head, (hashCode + (level != null ? level.hashCode() : 0)) * 37, 37), 37);
            int i3 = (this.style.hashCode() + HashUtils.hashString(this.body, i2, 37)) * 37;
            return this.memoizedHashCode = this.cites.hashCode() + HashUtils.hashList(this.refers, i3, 37);
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        LineLevel level = this.lineLevel;
        // A null level and any empty list are left out of the text, while head and style always
        // appear.
        if (level != null) {
            arrayList.add("line_level=" + level);
        }
        arrayList.add("head=".concat(ParamUtils.sanitize(this.head)));
        List list = this.annotates;
        if (!list.isEmpty()) {
            ToStringHelpers.appendList("annotates=", list, arrayList);
        }
        ToStringHelpers.appendSuffixed(this.body, "body=", arrayList);
        arrayList.add("style=" + this.style);
        List list2 = this.refers;
        if (!list2.isEmpty()) {
            ToStringHelpers.appendList("refers=", list2, arrayList);
        }
        List list3 = this.cites;
        if (!list3.isEmpty()) {
            ToStringHelpers.appendList("cites=", list3, arrayList);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "LawClauseLineTypeText{", "}", null, 56);
    }

    public LawClauseLineText(String str, List list, String str2, UnknownFields unknownFields, int i) {
        // Convenience form: bit value 4 in i means no annotates was given, so an empty list
        // replaces it; level is null, style is Body, and refers and cites are empty. For example,
        // i=4 ignores list, while i=0 keeps it.
        this(null, str, (i & 4) != 0 ? EmptyList.INSTANCE : list, str2, ElementKind.Body, EmptyList.INSTANCE, EmptyList.INSTANCE, unknownFields);
    }
}
