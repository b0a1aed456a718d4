/*
 * Represents one law record as a protobuf-style message. It holds an id, an optional LawLink, a
 * release-info string and seven lists, with a shared proto3 ADAPTER created once in the static
 * block. The constructor runs each list through ParamUtils.copyList under its wire field name.
 * equals, the cached hashCode and toString all walk the fields in one fixed order: id, link, the
 * five lists, releaseInfo, toc, clauses. toString leaves out a null link and empty lists but
 * always prints release_info.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawDetails extends ProtoMessage {
    public static final LawDetailsAdapter ADAPTER;
    public final String lawId;
    public final LawLink lawLink;
    public final String releaseInfo;
    public final List releaseAuthorities;
    public final List organizations;
    public final List categories;
    public final List sourceUrls;
    public final List sourceFiles;
    public final List toc;
    public final List clauses;

    static {
        KClass kClass = Reflection.kotlinClassOf(LawDetails.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new LawDetailsAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    /**
     * The parameter order differs from the field order: id, link, five lists (authorities,
     * organizations, categories, URLs, files), then releaseInfo, toc and clauses. Mixing up the
     * ArrayList arguments still compiles.
     */
    public LawDetails(String str, LawLink lawLink, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, String str2, ArrayList arrayList6, ArrayList arrayList7, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.lawId = str;
        this.lawLink = lawLink;
        this.releaseInfo = str2;
        // Each list field holds whatever copyList returns for the argument, tagged with that
        // field's wire name.
        this.releaseAuthorities = ParamUtils.copyList("release_authorities", arrayList);
        this.organizations = ParamUtils.copyList("organizations", arrayList2);
        this.categories = ParamUtils.copyList("categories", arrayList3);
        this.sourceUrls = ParamUtils.copyList("source_urls", arrayList4);
        this.sourceFiles = ParamUtils.copyList("source_files", arrayList5);
        this.toc = ParamUtils.copyList("toc", arrayList6);
        this.clauses = ParamUtils.copyList("clauses", arrayList7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LawDetails)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        LawDetails lawDetails = (LawDetails) obj;
        UnknownFields unknownFields2 = lawDetails.getUnknownFields();
        // The lists are compared with List.equals, so element order matters and the list fields
        // must be non-null; the strings and lawLink go through safeEquals.
        return ComposeUtils3.safeEquals(unknownFields, unknownFields2) && ComposeUtils3.safeEquals(this.lawId, lawDetails.lawId) && ComposeUtils3.safeEquals(this.lawLink, lawDetails.lawLink) && this.releaseAuthorities.equals(lawDetails.releaseAuthorities) && this.organizations.equals(lawDetails.organizations) && this.categories.equals(lawDetails.categories) && this.sourceUrls.equals(lawDetails.sourceUrls) && this.sourceFiles.equals(lawDetails.sourceFiles) && ComposeUtils3.safeEquals(this.releaseInfo, lawDetails.releaseInfo) && this.toc.equals(lawDetails.toc) && this.clauses.equals(lawDetails.clauses);
    }

    @Override
    public final int hashCode() {
        // The cached value 0 means "not computed", so a hash that truly equals 0 is rebuilt on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int iHashCode = getUnknownFields().hashCode() * 37;
        int iCombineString = HashUtils.combineString(this.lawId, iHashCode, 37);
        LawLink lawLink = this.lawLink;
        // A null lawLink adds 0. For example, with c = iCombineString and no link, iHashCode2 is c
        // * 37.
        int iHashCode2 = (iCombineString + (lawLink != null ? lawLink.hashCode() : 0)) * 37;
        int iCombineList = HashUtils.combineList(this.releaseAuthorities, iHashCode2, 37);
        int iCombineList2 = HashUtils.combineList(this.organizations, iCombineList, 37);
        int iCombineList3 = HashUtils.combineList(this.categories, iCombineList2, 37);
        int iCombineList4 = HashUtils.combineList(this.sourceUrls, iCombineList3, 37);
        int iCombineList5 = HashUtils.combineList(this.sourceFiles, iCombineList4, 37);
        int iCombineString2 = HashUtils.combineString(this.releaseInfo, iCombineList5, 37);
        int iCombineList6 = HashUtils.combineList(this.toc, iCombineString2, 37);
        // clauses is added last without a further multiply, matching the final-field pattern of
        // the string hash.
        int iHashCode3 = this.clauses.hashCode() + iCombineList6;
        this.memoizedHashCode = iHashCode3;
        return iHashCode3;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // lawId is printed under the wire name "id", not "law_id".
        ToStringHelpers.appendSuffixed(this.lawId, "id=", arrayList);
        LawLink lawLink = this.lawLink;
        if (lawLink != null) {
            arrayList.add("law_link=" + lawLink);
        }
        List list = this.releaseAuthorities;
        if (!list.isEmpty()) {
            // The three text-like lists use appendJoinedList, while URLs, files, toc and clauses
            // below use appendList.
            ToStringHelpers.appendJoinedList(list, "release_authorities=", arrayList);
        }
        List list2 = this.organizations;
        if (!list2.isEmpty()) {
            ToStringHelpers.appendJoinedList(list2, "organizations=", arrayList);
        }
        List list3 = this.categories;
        if (!list3.isEmpty()) {
            ToStringHelpers.appendJoinedList(list3, "categories=", arrayList);
        }
        List list4 = this.sourceUrls;
        if (!list4.isEmpty()) {
            ToStringHelpers.appendList("source_urls=", list4, arrayList);
        }
        List list5 = this.sourceFiles;
        if (!list5.isEmpty()) {
            ToStringHelpers.appendList("source_files=", list5, arrayList);
        }
        // release_info is appended even when empty or null, with formatValue producing the printed
        // text.
        arrayList.add("release_info=".concat(ParamUtils.formatValue(this.releaseInfo)));
        List list6 = this.toc;
        if (!list6.isEmpty()) {
            ToStringHelpers.appendList("toc=", list6, arrayList);
        }
        List list7 = this.clauses;
        if (!list7.isEmpty()) {
            ToStringHelpers.appendList("clauses=", list7, arrayList);
        }
        // The printed name is "Law", not the class name.
        return CollectionUtils.joinToString(arrayList, ", ", "Law{", "}", null, 56);
    }
}
