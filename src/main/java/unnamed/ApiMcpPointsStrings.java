/*
 * Holds seven text values as an immutable protobuf-style message, with unknown wire fields kept by
 * the ProtoMessage base. One shared ADAPTER, built in the static block for proto3 length-delimited
 * encoding, is handed to every instance through the constructor. equals and hashCode both cover
 * the unknown fields plus all seven strings, and hashCode caches its result in the inherited
 * memoizedHashCode. toString lists each field under its snake_case wire name.
 */
package unnamed;

import java.util.ArrayList;

public final class ApiMcpPointsStrings extends ProtoMessage {
    public static final StringFieldsAdapter3 ADAPTER;
    public final String proQuotaTitle;
    public final String balanceTitle;
    public final String fullTextSearchCostTitle;
    public final String pointsUnit;
    public final String refreshActionTitle;
    public final String refreshingText;
    public final String refreshFailedText;

    static {
        KClass kClass = Reflection.kotlinClassOf(ApiMcpPointsStrings.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        // The adapter is built in the static initializer, so it exists before any constructor
        // passes it to super.
        ADAPTER = new StringFieldsAdapter3(fieldEncoding, kClass, protoSyntax, null);
    }

    public ApiMcpPointsStrings(String str, String str2, String str3, String str4, String str5, String str6, String str7, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.proQuotaTitle = str;
        this.balanceTitle = str2;
        this.fullTextSearchCostTitle = str3;
        this.pointsUnit = str4;
        this.refreshActionTitle = str5;
        this.refreshingText = str6;
        this.refreshFailedText = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiMcpPointsStrings)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        ApiMcpPointsStrings apiMcpPointsStrings = (ApiMcpPointsStrings) obj;
        UnknownFields unknownFields2 = apiMcpPointsStrings.getUnknownFields();
        // Unknown fields are compared first; each string then goes through safeEquals, so two
        // nulls in the same field count as equal.
        return ComposeUtils3.safeEquals(unknownFields, unknownFields2) && ComposeUtils3.safeEquals(this.proQuotaTitle, apiMcpPointsStrings.proQuotaTitle) && ComposeUtils3.safeEquals(this.balanceTitle, apiMcpPointsStrings.balanceTitle) && ComposeUtils3.safeEquals(this.fullTextSearchCostTitle, apiMcpPointsStrings.fullTextSearchCostTitle) && ComposeUtils3.safeEquals(this.pointsUnit, apiMcpPointsStrings.pointsUnit) && ComposeUtils3.safeEquals(this.refreshActionTitle, apiMcpPointsStrings.refreshActionTitle) && ComposeUtils3.safeEquals(this.refreshingText, apiMcpPointsStrings.refreshingText) && ComposeUtils3.safeEquals(this.refreshFailedText, apiMcpPointsStrings.refreshFailedText);
    }

    @Override
    public final int hashCode() {
        // Zero means "not yet computed". A hash that really works out to 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed is the unknown-field hash times 37. Each combineString then folds in the next
        // field with multiplier 37, in declaration order.
        int iHashCode = getUnknownFields().hashCode() * 37;
        int iCombine = HashUtils.combineString(this.proQuotaTitle, iHashCode, 37);
        int iCombine2 = HashUtils.combineString(this.balanceTitle, iCombine, 37);
        int iCombine3 = HashUtils.combineString(this.fullTextSearchCostTitle, iCombine2, 37);
        int iCombine4 = HashUtils.combineString(this.pointsUnit, iCombine3, 37);
        int iCombine5 = HashUtils.combineString(this.refreshActionTitle, iCombine4, 37);
        int iCombine6 = HashUtils.combineString(this.refreshingText, iCombine5, 37);
        // The last field's own hashCode is called directly and added without a further multiply,
        // so this field must be non-null when hashing.
        int iHashCode2 = this.refreshFailedText.hashCode() + iCombine6;
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelpers.appendSuffixed(this.proQuotaTitle, "pro_quota_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.balanceTitle, "balance_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.fullTextSearchCostTitle, "full_text_search_cost_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.pointsUnit, "points_unit=", arrayList);
        ToStringHelpers.appendSuffixed(this.refreshActionTitle, "refresh_action_title=", arrayList);
        ToStringHelpers.appendSuffixed(this.refreshingText, "refreshing_text=", arrayList);
        ToStringHelpers.appendSuffixed(this.refreshFailedText, "refresh_failed_text=", arrayList);
        // The printed name is "CoreUiStringsApiMcpPoints", not the class name; entries are
        // separated by ", " inside the braces.
        return CollectionUtils.joinToString(arrayList, ", ", "CoreUiStringsApiMcpPoints{", "}", null, 56);
    }
}
