/*
 * Immutable message of fifteen nullable settings (Boolean, String, Integer and several other
 * types) plus unknown fields, built with the shared ADAPTER. equals, hashCode and toString walk
 * the settings in declaration order, and hashCode caches its result in memoizedHashCode. copy
 * builds a new instance that keeps the settings chosen by a bit mask from a source object and
 * takes the rest from its arguments. It reuses the source's unknown fields every time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreOption extends ApiRequest {
    public static final CoreOptionAdapter ADAPTER;

    /**
     * Boolean and Integer settings are boxed so that null can stand for an unset value. The
     * constructor accepts null for every setting.
     */
    public final Boolean agreeTerms;

    public final String agreeTermsPrivacyPolicyVersion;

    public final Boolean agreeOpenWechatSilently;

    public final Boolean developerMode;

    public final Boolean developerLawClauseLevels;

    public final Boolean developerSearchScore;

    public final BookmarkEnum theme;

    public final String themeColor;

    public final ListTitleFormat listTitleFormat;

    public final Integer listFontSize;

    public final Integer clauseFontSize;

    public final pd0 listFontFamily;

    public final pd0 clauseFontFamily;

    public final NetworkRequirement resourceUpdateBasicNetworkRequirement;

    public final NetworkRequirement resourceUpdateMemberNetworkRequirement;

    /**
     * Only unknownFields is checked here. A null there throws NullPointerException after super has
     * already received it.
     */
    public CoreOption(Boolean agreeTerms, String agreeTermsPrivacyPolicyVersion, Boolean agreeOpenWechatSilently,
                      Boolean developerMode, Boolean developerLawClauseLevels, Boolean developerSearchScore,
                      BookmarkEnum theme, String themeColor, ListTitleFormat listTitleFormat, Integer listFontSize,
                      Integer clauseFontSize, pd0 listFontFamily, pd0 clauseFontFamily,
                      NetworkRequirement resourceUpdateBasicNetworkRequirement, NetworkRequirement resourceUpdateMemberNetworkRequirement,
                      RequestDefaults unknownFields) {
        super(ADAPTER, unknownFields);
        if(unknownFields == null) {
            throw new NullPointerException();
        }
        this.agreeTerms = agreeTerms;
        this.agreeTermsPrivacyPolicyVersion = agreeTermsPrivacyPolicyVersion;
        this.agreeOpenWechatSilently = agreeOpenWechatSilently;
        this.developerMode = developerMode;
        this.developerLawClauseLevels = developerLawClauseLevels;
        this.developerSearchScore = developerSearchScore;
        this.theme = theme;
        this.themeColor = themeColor;
        this.listTitleFormat = listTitleFormat;
        this.listFontSize = listFontSize;
        this.clauseFontSize = clauseFontSize;
        this.listFontFamily = listFontFamily;
        this.clauseFontFamily = clauseFontFamily;
        this.resourceUpdateBasicNetworkRequirement = resourceUpdateBasicNetworkRequirement;
        this.resourceUpdateMemberNetworkRequirement = resourceUpdateMemberNetworkRequirement;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CoreOption)) {
            return false;
        }
        CoreOption otherRequest = (CoreOption) other;
        if (!Strings2.safeEquals(getUnknownFields(), otherRequest.getUnknownFields())) {
            return false;
        }
        if (!Strings2.safeEquals(this.agreeTerms, otherRequest.agreeTerms)) {
            return false;
        }
        if (!Strings2.safeEquals(this.agreeTermsPrivacyPolicyVersion, otherRequest.agreeTermsPrivacyPolicyVersion)) {
            return false;
        }
        if (!Strings2.safeEquals(this.agreeOpenWechatSilently, otherRequest.agreeOpenWechatSilently)) {
            return false;
        }
        if (!Strings2.safeEquals(this.developerMode, otherRequest.developerMode)) {
            return false;
        }
        if (!Strings2.safeEquals(this.developerLawClauseLevels, otherRequest.developerLawClauseLevels)) {
            return false;
        }
        if (!Strings2.safeEquals(this.developerSearchScore, otherRequest.developerSearchScore)) {
            return false;
        }
        // theme, listTitleFormat, both font families and both network requirements are compared by
        // reference identity rather than through safeEquals.
        if (this.theme != otherRequest.theme) {
            return false;
        }
        if (!Strings2.safeEquals(this.themeColor, otherRequest.themeColor)) {
            return false;
        }
        if (this.listTitleFormat != otherRequest.listTitleFormat) {
            return false;
        }
        if (!Strings2.safeEquals(this.listFontSize, otherRequest.listFontSize)) {
            return false;
        }
        if (!Strings2.safeEquals(this.clauseFontSize, otherRequest.clauseFontSize)) {
            return false;
        }
        if (this.listFontFamily != otherRequest.listFontFamily) {
            return false;
        }
        if (this.clauseFontFamily != otherRequest.clauseFontFamily) {
            return false;
        }
        if (this.resourceUpdateBasicNetworkRequirement != otherRequest.resourceUpdateBasicNetworkRequirement) {
            return false;
        }
        return this.resourceUpdateMemberNetworkRequirement == otherRequest.resourceUpdateMemberNetworkRequirement;
    }

    @Override
    public int hashCode() {
        int hashCode = this.memoizedHashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Starts from the unknown-field hash times 37. For each setting it adds that setting's
        // hash (0 when null) and multiplies by 37, except for the last setting, which is only
        // added. With all fifteen settings null, the result is u times 37 to the 15th power,
        // wrapping on int overflow, where u is the unknown-field hash. A Boolean contributes 1231
        // for true and 1237 for false, and an Integer contributes its own value.
        int result = getUnknownFields().hashCode() * 37;
        // This is the contribution of a null last setting, matching the 0 used for every other
        // null setting.
        int emptyHash = 0;
        Object fieldValue = this.agreeTerms;
        int value = (result + (fieldValue != null ? Boolean.hashCode(((Boolean) fieldValue).booleanValue()) : 0)) * 37;
        fieldValue = this.agreeTermsPrivacyPolicyVersion;
        value = (value + (fieldValue != null ? fieldValue.hashCode() : 0)) * 37;
        fieldValue = this.agreeOpenWechatSilently;
        value = (value + (fieldValue != null ? Boolean.hashCode(((Boolean) fieldValue).booleanValue()) : 0)) * 37;
        fieldValue = this.developerMode;
        value = (value + (fieldValue != null ? Boolean.hashCode(((Boolean) fieldValue).booleanValue()) : 0)) * 37;
        fieldValue = this.developerLawClauseLevels;
        value = (value + (fieldValue != null ? Boolean.hashCode(((Boolean) fieldValue).booleanValue()) : 0)) * 37;
        fieldValue = this.developerSearchScore;
        value = (value + (fieldValue != null ? Boolean.hashCode(((Boolean) fieldValue).booleanValue()) : 0)) * 37;
        fieldValue = this.theme;
        value = (value + (fieldValue != null ? fieldValue.hashCode() : 0)) * 37;
        fieldValue = this.themeColor;
        value = (value +  (fieldValue != null ? fieldValue.hashCode() : 0)) * 37;
        fieldValue = this.listTitleFormat;
        value = (value +  (fieldValue != null ? fieldValue.hashCode() : 0)) * 37;
        fieldValue = this.listFontSize;
        value = (value + (fieldValue != null ? Integer.hashCode(((Integer) fieldValue).intValue()) : 0)) * 37;
        fieldValue = this.clauseFontSize;
        value = (value + (fieldValue != null ? Integer.hashCode(((Integer) fieldValue).intValue()) : 0)) * 37;
        fieldValue = this.listFontFamily;
        value = (value + (fieldValue != null ? fieldValue.hashCode() : 0)) * 37;
        fieldValue = this.clauseFontFamily;
        value = (value + (fieldValue != null ? fieldValue.hashCode() : 0)) * 37;
        fieldValue = this.resourceUpdateBasicNetworkRequirement;
        value = (value + (fieldValue != null ? fieldValue.hashCode() : 0)) * 37;
        fieldValue = this.resourceUpdateMemberNetworkRequirement;
        // The member network requirement is added without the trailing multiply, so it shifts the
        // final hash by exactly its own hash value.
        int hashValue = value + (fieldValue != null ? fieldValue.hashCode() : emptyHash);
        hashCode = hashValue;
        this.memoizedHashCode = hashValue;
        return hashCode;
    }

    @Override
    public String toString() {
        // Collects one entry per non-null setting in declaration order, so unset settings leave no
        // entry. The two String settings go through c4.w, while the rest are concatenated
        // directly. The list is then passed to a30.K0 with "CoreOption{" and "}".
        List arrayList = new ArrayList();
        Object fieldValue = this.agreeTerms;
        ArrayList list;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("agree_terms=" + fieldValue);
        }
        fieldValue = this.agreeTermsPrivacyPolicyVersion;
        if (fieldValue != null) {
            list = ((ArrayList) arrayList);
            c4.w(this.agreeTermsPrivacyPolicyVersion, "agree_terms_privacy_policy_version=", list);
        }
        fieldValue = this.agreeOpenWechatSilently;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("agree_open_wechat_silently=" + fieldValue);
        }
        fieldValue = this.developerMode;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("developer_mode=" + fieldValue);
        }
        fieldValue = this.developerLawClauseLevels;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("developer_law_clause_levels=" + fieldValue);
        }
        fieldValue = this.developerSearchScore;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("developer_search_score=" + fieldValue);
        }
        fieldValue = this.theme;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("theme=" + fieldValue);
        }
        fieldValue = this.themeColor;
        if (fieldValue != null) {
            list = ((ArrayList) arrayList);
            c4.w(this.themeColor, "theme_color=", list);
        }
        fieldValue = this.listTitleFormat;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("list_title_format=" + fieldValue);
        }
        fieldValue = this.listFontSize;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("list_font_size=" + fieldValue);
        }
        fieldValue = this.clauseFontSize;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("clause_font_size=" + fieldValue);
        }
        fieldValue = this.listFontFamily;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("list_font_family=" + fieldValue);
        }
        fieldValue = this.clauseFontFamily;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("clause_font_family=" + fieldValue);
        }
        fieldValue = this.resourceUpdateBasicNetworkRequirement;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("resource_update_basic_network_requirement=" + fieldValue);
        }
        fieldValue = this.resourceUpdateMemberNetworkRequirement;
        if (fieldValue != null) {
            ((ArrayList) arrayList).add("resource_update_member_network_requirement=" + fieldValue);
        }
        return a30.K0(arrayList, ", ", "CoreOption{", "}", null, 56);
    }

    /**
     * Each bit of mask, from 1 for agreeTerms up to 16384 for
     * resourceUpdateMemberNetworkRequirement in declaration order, selects the source's value. A
     * clear bit takes the matching argument, even when that argument is null. For example, mask 65
     * (1 + 64) keeps agreeTerms and theme from source and takes the other thirteen settings from
     * the arguments. Mask 32767 reproduces all of source's settings.
     */
    public static CoreOption copy(CoreOption source, Boolean agreeTerms, String agreeTermsPrivacyPolicyVersion,
                                  Boolean agreeOpenWechatSilently, Boolean developerMode, Boolean developerLawClauseLevels,
                                  Boolean developerSearchScore, BookmarkEnum theme, String themeColor,
                                  ListTitleFormat listTitleFormat, Integer listFontSize, Integer clauseFontSize,
                                  pd0 listFontFamily, pd0 clauseFontFamily, NetworkRequirement resourceUpdateBasicNetworkRequirement,
                                  NetworkRequirement resourceUpdateMemberNetworkRequirement, int mask) {
        Boolean agreeTerms2 = (mask & 1) != 0 ? source.agreeTerms : agreeTerms;
        String agreeTermsPrivacyPolicyVersion2 = (mask & 2) != 0 ? source.agreeTermsPrivacyPolicyVersion : agreeTermsPrivacyPolicyVersion;
        Boolean agreeOpenWechatSilently2 = (mask & 4) != 0 ? source.agreeOpenWechatSilently : agreeOpenWechatSilently;
        Boolean developerMode2 = (mask & 8) != 0 ? source.developerMode : developerMode;
        Boolean developerLawClauseLevels2 = (mask & 16) != 0 ? source.developerLawClauseLevels : developerLawClauseLevels;
        Boolean developerSearchScore2 = (mask & 32) != 0 ? source.developerSearchScore : developerSearchScore;
        BookmarkEnum bookmarkEnum = (mask & 64) != 0 ? source.theme : theme;
        String themeColor2 = (mask & 128) != 0 ? source.themeColor : themeColor;
        ListTitleFormat listTitleFormat2 = (mask & 256) != 0 ? source.listTitleFormat : listTitleFormat;
        Integer listFontSize2 = (mask & 512) != 0 ? source.listFontSize : listFontSize;
        Integer clauseFontSize2 = (mask & 1024) != 0 ? source.clauseFontSize : clauseFontSize;
        pd0 listFontFamily2 = (mask & 2048) != 0 ? source.listFontFamily : listFontFamily;
        pd0 clauseFontFamily2 = (mask & 4096) != 0 ? source.clauseFontFamily : clauseFontFamily;
        NetworkRequirement resourceUpdateBasicNetworkRequirement2 = (mask & 8192) != 0 ? source.resourceUpdateBasicNetworkRequirement : resourceUpdateBasicNetworkRequirement;
        NetworkRequirement resourceUpdateMemberNetworkRequirement2 = (mask & 16384) != 0 ? source.resourceUpdateMemberNetworkRequirement : resourceUpdateMemberNetworkRequirement;
        // Unknown fields never come from the arguments. A source returning null here throws before
        // any instance is built.
        RequestDefaults unknownFields = source.getUnknownFields();
        if(unknownFields == null) {
            throw new NullPointerException();
        }
        // Arguments must follow the constructor's parameter order. Reordering them would swap
        // settings of the same type, such as the Boolean flags, without any compile error.
        return new CoreOption(agreeTerms2, agreeTermsPrivacyPolicyVersion2, agreeOpenWechatSilently2, developerMode2,
                developerLawClauseLevels2, developerSearchScore2, bookmarkEnum, themeColor2, listTitleFormat2,
                listFontSize2, clauseFontSize2, listFontFamily2, clauseFontFamily2, resourceUpdateBasicNetworkRequirement2,
                resourceUpdateMemberNetworkRequirement2, unknownFields);
    }

    static {
        // ADAPTER is created during class initialization, so it is set before any constructor
        // passes it to super.
        z10 messageClass = JavaClassRef.of(CoreOption.class);
        ADAPTER = new CoreOptionAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
    }
}
