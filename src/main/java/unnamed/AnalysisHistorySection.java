/*
 * Immutable message holding one history section's id, title, collapsed flag and analysis links,
 * plus the unknown fields kept from decoding. DESCRIPTOR ties the class to a length-delimited
 * proto3 adapter. equals, hashCode and toString cover the same four fields and the unknown fields.
 * copy builds a new instance from an existing one, and a bitmask chooses which fields come from
 * the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisHistorySection extends ProtoMessage {
    public static final ResultMessageAdapter DESCRIPTOR;
    public final String sectionId;
    public final String title;
    public final boolean collapsed;
    public final List analysisLinks;

    static {
        ClassRef classRef = ClassRefs.of(AnalysisHistorySection.class);
        DESCRIPTOR = new ResultMessageAdapter(WireEncoding.LENGTH_DELIMITED, classRef, SyntaxLevel.PROTO_3, null);
    }

    public AnalysisHistorySection(String str, String str2, boolean z, List list, UnknownFields unknownFields) {
        super(DESCRIPTOR, unknownFields);
        // sectionId, title and unknownFields are checked for null here; the links list is not in
        // this check but goes through immutableCopy, which is given the field name
        // "analysis_links".
        ToStringHelpers.requireNonNulls(str, str2, unknownFields);
        this.sectionId = str;
        this.title = str2;
        this.collapsed = z;
        this.analysisLinks = ParamUtils.immutableCopy("analysis_links", list);
    }

    /**
     * Bit 4 of i keeps the section's collapsed value and bit 8 keeps its links, ignoring z and
     * arrayList; with a bit clear, the argument is used. sectionId, title and unknown fields
     * always come from section. For example, i = 8 with z = true gives a collapsed copy that uses
     * the original links.
     */
    public static AnalysisHistorySection copy(AnalysisHistorySection section, boolean z, ArrayList arrayList, int i) {
        String str = section.sectionId;
        String str2 = section.title;
        if ((i & 4) != 0) {
            z = section.collapsed;
        }
        List list = arrayList;
        if ((i & 8) != 0) {
            list = section.analysisLinks;
        }
        UnknownFields unknownFields = section.getUnknownFields();
        str.getClass();
        str2.getClass();
        unknownFields.getClass();
        return new AnalysisHistorySection(str, str2, z, list, unknownFields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnalysisHistorySection) {
            UnknownFields unknownFields = getUnknownFields();
            AnalysisHistorySection other = (AnalysisHistorySection) obj;
            if (ComposeUtils3.areEqual(unknownFields, other.getUnknownFields()) && ComposeUtils3.areEqual(this.sectionId, other.sectionId) && ComposeUtils3.areEqual(this.title, other.title) && this.collapsed == other.collapsed && this.analysisLinks.equals(other.analysisLinks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A memoizedHashCode of 0 means the hash is not computed yet, so a hash that really is 0
        // is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Folds the unknown fields, sectionId, title and collapsed with multiplier 37, then adds
        // the hash of the links list.
        int e = HashUtils.hashBoolean(HashUtils.hashString(this.title, HashUtils.hashString(this.sectionId, getUnknownFields().hashCode() * 37, 37), 37), 37, this.collapsed) + this.analysisLinks.hashCode();
        this.memoizedHashCode = e;
        return e;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendSuffixed(this.sectionId, "section_id=", arrayList);
        ToStringHelpers.appendSuffixed(this.title, "title=", arrayList);
        ToStringHelpers.appendBoolean("collapsed=", this.collapsed, arrayList);
        List list = this.analysisLinks;
        // An empty link list is left out of the text.
        if (!list.isEmpty()) {
            ToStringHelpers.appendList("analysis_links=", list, arrayList);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "CoreAnalysisHistorySection{", "}", null, 56);
    }
}
