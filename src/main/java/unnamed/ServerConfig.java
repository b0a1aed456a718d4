/*
 * Message with final fields carrying client versions for Android and Windows, member app prices in
 * cents, member plan and price product lists, a privacy policy terms version, an optional
 * CostSearchConfig and a provider display string. The static ADAPTER, built once from this class's
 * type as a length-delimited proto3 adapter, is passed to the superclass together with each
 * instance's unknown fields. equals, hashCode and toString all cover the same eleven fields plus
 * unknown fields, so adding a field means updating all three along with the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServerConfig extends ProtoMessage {
    /**
     * Shared by every instance and passed to the superclass constructor, so it must be set before
     * any ServerConfig is built, which the static initializer ensures.
     */
    public static final BookmarkCategoryUpdateAdapter ADAPTER;

    static {
        z10 type = ly2.a(ServerConfig.class);
        ADAPTER = new BookmarkCategoryUpdateAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public final long androidVersionCode;
    public final String androidVersionName;
    public final long windowsVersionCode;
    public final String windowsVersionName;
    public final int memberAppPriceCent;
    public final int memberAppPriceOriginalCent;
    public final List memberPlans;
    public final List harmonyPriceProducts;
    public final String termsVersionPrivacyPolicy;
    public final CostSearchConfig userPoints;
    public final String analysisAiProvidersDisplay;

    public ServerConfig(long androidVersionCode, String androidVersionName, long windowsVersionCode, String windowsVersionName, int memberAppPriceCent, int memberAppPriceOriginalCent, ArrayList memberPlans, ArrayList harmonyPriceProducts, String termsVersionPrivacyPolicy, CostSearchConfig userPoints, String analysisAiProvidersDisplay, UnknownFields unknown) {
        super(ADAPTER, unknown);
        // The four strings and unknown must be non-null, since getClass() on null throws;
        // userPoints is not checked, and hashCode and toString treat null there as absent.
        androidVersionName.getClass();
        windowsVersionName.getClass();
        termsVersionPrivacyPolicy.getClass();
        analysisAiProvidersDisplay.getClass();
        unknown.getClass();
        this.androidVersionCode = androidVersionCode;
        this.androidVersionName = androidVersionName;
        this.windowsVersionCode = windowsVersionCode;
        this.windowsVersionName = windowsVersionName;
        this.memberAppPriceCent = memberAppPriceCent;
        this.memberAppPriceOriginalCent = memberAppPriceOriginalCent;
        this.termsVersionPrivacyPolicy = termsVersionPrivacyPolicy;
        this.userPoints = userPoints;
        this.analysisAiProvidersDisplay = analysisAiProvidersDisplay;
        // Each list goes through ParamUtils.copyNamedList together with its wire field name.
        this.memberPlans = ParamUtils.copyNamedList("member_plans", memberPlans);
        this.harmonyPriceProducts = ParamUtils.copyNamedList("harmony_price_products", harmonyPriceProducts);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof ServerConfig) {
            UnknownFields uf1 = getUnknownFields();
            ServerConfig o = (ServerConfig) other;
            UnknownFields uf2 = o.getUnknownFields();
            // Unknown fields are compared first, then each field in declaration order; lists use
            // List.equals, so both element order and contents matter.
            if (ComposeUtils3.safeEquals(uf1, uf2)
                && androidVersionCode == o.androidVersionCode
                && ComposeUtils3.safeEquals(androidVersionName, o.androidVersionName)
                && windowsVersionCode == o.windowsVersionCode
                && ComposeUtils3.safeEquals(windowsVersionName, o.windowsVersionName)
                && memberAppPriceCent == o.memberAppPriceCent
                && memberAppPriceOriginalCent == o.memberAppPriceOriginalCent
                && memberPlans.equals(o.memberPlans)
                && harmonyPriceProducts.equals(o.harmonyPriceProducts)
                && ComposeUtils3.safeEquals(termsVersionPrivacyPolicy, o.termsVersionPrivacyPolicy)
                && ComposeUtils3.safeEquals(userPoints, o.userPoints)
                && ComposeUtils3.safeEquals(analysisAiProvidersDisplay, o.analysisAiProvidersDisplay)) {
                return true;
            }
            result = false;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in memoizedHashCode, and 0 means not yet computed, so a hash that
        // works out to 0 is recomputed on every call.
        int h = memoizedHashCode;
        if (h == 0) {
            // Each step folds one field into h with multiplier 37, in declaration order; a null
            // userPoints contributes 0, and the last field is added without a further multiply.
            h = getUnknownFields().hashCode() * 37;
            h = HashUtils.hashLong(h, 37, androidVersionCode);
            h = HashUtils.hashString(androidVersionName, h, 37);
            h = HashUtils.hashLong(h, 37, windowsVersionCode);
            h = HashUtils.hashString(windowsVersionName, h, 37);
            h = HashUtils.hashInt(memberAppPriceCent, h, 37);
            h = HashUtils.hashInt(memberAppPriceOriginalCent, h, 37);
            h = HashUtils.hashList(memberPlans, h, 37);
            h = HashUtils.hashList(harmonyPriceProducts, h, 37);
            h = HashUtils.hashString(termsVersionPrivacyPolicy, h, 37);
            CostSearchConfig ucfg = userPoints;
            h = (h
                    + (ucfg != null ? ucfg.hashCode() : 0)) * 37;
            h = analysisAiProvidersDisplay.hashCode()
                    + h;
            memoizedHashCode = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        ToStringHelpers.appendLong("android_version_code=", androidVersionCode, parts);
        ToStringHelpers.appendSuffixed(androidVersionName, "android_version_name=", parts);
        ToStringHelpers.appendLong("windows_version_code=", windowsVersionCode, parts);
        ToStringHelpers.appendSuffixed(windowsVersionName, "windows_version_name=", parts);
        ToStringHelpers.appendIntWithPrefix(memberAppPriceCent, "member_app_price_cent=", parts);
        ToStringHelpers.appendIntWithPrefix(memberAppPriceOriginalCent, "member_app_price_original_cent=", parts);
        List list = memberPlans;
        // Empty lists and a null userPoints are left out of the text entirely; the scalar fields
        // go through ToStringHelpers, which decides how each is shown.
        if (!list.isEmpty()) {
            ToStringHelpers.appendList("member_plans=", list, parts);
        }
        list = harmonyPriceProducts;
        if (!list.isEmpty()) {
            ToStringHelpers.appendList("harmony_price_products=", list, parts);
        }
        ToStringHelpers.appendSuffixed(termsVersionPrivacyPolicy, "terms_version_privacy_policy=", parts);
        CostSearchConfig ucfg = userPoints;
        if (ucfg != null) {
            parts.add("user_points=" + ucfg);
        }
        ToStringHelpers.appendSuffixed(analysisAiProvidersDisplay, "analysis_ai_providers_display=", parts);
        // Parts are joined with a comma and space between the ServerConfig{ prefix and the }
        // suffix.
        String joined = CollectionUtils.joinToString(parts, ", ", "ServerConfig{", "}", null, 56);
        return joined;
    }
}
