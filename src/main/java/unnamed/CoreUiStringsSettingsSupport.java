/*
 * A proto3 message of twelve required strings plus unknown fields, built on ProtoMessage with a
 * shared adapter. Equality compares every field, the hash is computed once and cached in
 * memoizedHashCode, and toString lists each field under its proto name. Equality, hashing and
 * toString all walk the fields in constructor order, not the order in which the fields are
 * declared.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsSettingsSupport extends ProtoMessage {
    public static final SettingsSupportAdapter ADAPTER;
    public final String copyWechatActionTitle;
    public final String displayCountTemplate;
    public final String failedStatusTitle;
    public final String interestsTitle;
    public final String lastLoginTitle;
    public final String loadFailedTitle;
    public final String pageTitle;
    public final String pendingStatusTitle;
    public final String processedStatusTitle;
    public final String registeredDateTitle;
    public final String requestTimeTitle;
    public final String searchPlaceholder;

    static {
        // Created once during class initialization, and every instance passes it to the base
        // constructor.
        ADAPTER = new SettingsSupportAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(CoreUiStringsSettingsSupport.class), ProtoSyntax.PROTO_3, null);
    }

    /**
     * Twelve strings in a fixed order: swapping two arguments still compiles, because all of them
     * are Strings, but stores each value in the other's field.
     */
    public CoreUiStringsSettingsSupport(final String pageTitle, final String searchPlaceholder, final String pendingStatusTitle, final String processedStatusTitle, final String failedStatusTitle, final String copyWechatActionTitle, final String requestTimeTitle, final String registeredDateTitle, final String lastLoginTitle, final String interestsTitle, final String loadFailedTitle, final String displayCountTemplate, final UnknownFields unknownFields) {
        super(CoreUiStringsSettingsSupport.ADAPTER, unknownFields);
        // The null checks run in three batches: five strings, five more, then the last two
        // together with unknownFields.
        HashUtils.requireNonNulls(pageTitle, searchPlaceholder, pendingStatusTitle, processedStatusTitle, failedStatusTitle);
        HashUtils.requireNonNulls(copyWechatActionTitle, requestTimeTitle, registeredDateTitle, lastLoginTitle, interestsTitle);
        ToStringHelpers.requireNonNulls(loadFailedTitle, displayCountTemplate, unknownFields);
        // Fields are assigned only after all the checks above have returned.
        this.pageTitle = pageTitle;
        this.searchPlaceholder = searchPlaceholder;
        this.pendingStatusTitle = pendingStatusTitle;
        this.processedStatusTitle = processedStatusTitle;
        this.failedStatusTitle = failedStatusTitle;
        this.copyWechatActionTitle = copyWechatActionTitle;
        this.requestTimeTitle = requestTimeTitle;
        this.registeredDateTitle = registeredDateTitle;
        this.lastLoginTitle = lastLoginTitle;
        this.interestsTitle = interestsTitle;
        this.loadFailedTitle = loadFailedTitle;
        this.displayCountTemplate = displayCountTemplate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any other type is unequal, and so is null, since instanceof is false for null.
        if (!(o instanceof CoreUiStringsSettingsSupport)) {
            return false;
        }
        final CoreUiStringsSettingsSupport coreUiStringsSettingsSupport = (CoreUiStringsSettingsSupport) o;
        // Short-circuits at the first unequal pair, starting with the unknown fields and then
        // following the constructor order.
        return ComposeUtils3.safeEquals(this.getUnknownFields(), coreUiStringsSettingsSupport.getUnknownFields()) && ComposeUtils3.safeEquals(this.pageTitle, coreUiStringsSettingsSupport.pageTitle) && ComposeUtils3.safeEquals(this.searchPlaceholder, coreUiStringsSettingsSupport.searchPlaceholder) && ComposeUtils3.safeEquals(this.pendingStatusTitle, coreUiStringsSettingsSupport.pendingStatusTitle) && ComposeUtils3.safeEquals(this.processedStatusTitle, coreUiStringsSettingsSupport.processedStatusTitle) && ComposeUtils3.safeEquals(this.failedStatusTitle, coreUiStringsSettingsSupport.failedStatusTitle) && ComposeUtils3.safeEquals(this.copyWechatActionTitle, coreUiStringsSettingsSupport.copyWechatActionTitle) && ComposeUtils3.safeEquals(this.requestTimeTitle, coreUiStringsSettingsSupport.requestTimeTitle) && ComposeUtils3.safeEquals(this.registeredDateTitle, coreUiStringsSettingsSupport.registeredDateTitle) && ComposeUtils3.safeEquals(this.lastLoginTitle, coreUiStringsSettingsSupport.lastLoginTitle) && ComposeUtils3.safeEquals(this.interestsTitle, coreUiStringsSettingsSupport.interestsTitle) && ComposeUtils3.safeEquals(this.loadFailedTitle, coreUiStringsSettingsSupport.loadFailedTitle) && ComposeUtils3.safeEquals(this.displayCountTemplate, coreUiStringsSettingsSupport.displayCountTemplate);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a genuine 0 hash is recomputed on each call and still
        // yields the same value.
        int n = this.memoizedHashCode;
        if (n == 0) {
            // pageTitle is folded innermost onto the unknown-fields hash times 37 and
            // loadFailedTitle outermost, each through HashUtils.hashField with factor 37.
            final int n2 = HashUtils.hashField(this.loadFailedTitle, HashUtils.hashField(this.interestsTitle, HashUtils.hashField(this.lastLoginTitle, HashUtils.hashField(this.registeredDateTitle, HashUtils.hashField(this.requestTimeTitle, HashUtils.hashField(this.copyWechatActionTitle, HashUtils.hashField(this.failedStatusTitle, HashUtils.hashField(this.processedStatusTitle, HashUtils.hashField(this.pendingStatusTitle, HashUtils.hashField(this.searchPlaceholder, HashUtils.hashField(this.pageTitle, this.getUnknownFields().hashCode() * 37, 37), 37), 37), 37), 37), 37), 37), 37), 37), 37), 37);
            // displayCountTemplate is the one field added rather than folded; for example, n2 =
            // 1000 and a hash of 42 cache 1042.
            final int hashCode = this.displayCountTemplate.hashCode();
            this.memoizedHashCode = n2 + hashCode;
            // The same sum is returned, so the first call and every later cached call agree.
            n = n2 + hashCode;
        }
        return n;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList();
        // Each of the twelve fields is appended with its snake_case proto name as the label, in
        // constructor order.
        ToStringHelpers.appendSuffixed(this.pageTitle, "page_title=", list);
        ToStringHelpers.appendSuffixed(this.searchPlaceholder, "search_placeholder=", list);
        ToStringHelpers.appendSuffixed(this.pendingStatusTitle, "pending_status_title=", list);
        ToStringHelpers.appendSuffixed(this.processedStatusTitle, "processed_status_title=", list);
        ToStringHelpers.appendSuffixed(this.failedStatusTitle, "failed_status_title=", list);
        ToStringHelpers.appendSuffixed(this.copyWechatActionTitle, "copy_wechat_action_title=", list);
        ToStringHelpers.appendSuffixed(this.requestTimeTitle, "request_time_title=", list);
        ToStringHelpers.appendSuffixed(this.registeredDateTitle, "registered_date_title=", list);
        ToStringHelpers.appendSuffixed(this.lastLoginTitle, "last_login_title=", list);
        ToStringHelpers.appendSuffixed(this.interestsTitle, "interests_title=", list);
        ToStringHelpers.appendSuffixed(this.loadFailedTitle, "load_failed_title=", list);
        ToStringHelpers.appendSuffixed(this.displayCountTemplate, "display_count_template=", list);
        // The pieces are joined by ", " inside "CoreUiStringsSettingsSupport{" and "}".
        return CollectionUtils.joinToString(list, ", ", "CoreUiStringsSettingsSupport{", "}", null, 56);
    }
}
