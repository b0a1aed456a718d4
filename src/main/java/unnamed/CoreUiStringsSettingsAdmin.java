/*
 * Immutable proto3 message carrying ten required string fields: titles, a search placeholder, a
 * not-found text and several templates. The constructor checks all ten for null before assigning
 * any of them. equals compares unknown fields and then each string, in constructor-parameter
 * order. hashCode folds the same sequence with multiplier 37 and caches the result. toString
 * prints every field.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsSettingsAdmin extends ProtoMessage {
    /**
     * A single shared adapter per class is handed to the superclass by every instance; it sets
     * length-delimited encoding and proto3 syntax.
     */
    public static final SettingsAdminAdapter ADAPTER = new SettingsAdminAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(CoreUiStringsSettingsAdmin.class), ProtoSyntax.PROTO_3, null);

    public final String grantActionTitle;

    public final String grantConfirmationTemplate;

    public final String grantMonthActionTemplate;

    public final String lastLoginTitle;

    public final String memberCountTemplate;

    public final String notFoundText;

    public final String pageTitle;

    public final String registeredDateTitle;

    public final String retentionDaysTemplate;

    public final String searchPlaceholder;

    public CoreUiStringsSettingsAdmin(String pageTitle, String searchPlaceholder, String notFoundText, String grantMonthActionTemplate, String grantConfirmationTemplate, String grantActionTitle, String memberCountTemplate, String registeredDateTitle, String lastLoginTitle, String retentionDaysTemplate, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // The ten strings are checked in two calls of five each, and both calls run before the
        // first field assignment, so every string has been checked before any is stored.
        HashUtils.requireNonNulls(pageTitle, searchPlaceholder, notFoundText, grantMonthActionTemplate, grantConfirmationTemplate);
        HashUtils.requireNonNulls(grantActionTitle, memberCountTemplate, registeredDateTitle, lastLoginTitle, retentionDaysTemplate);
        this.pageTitle = pageTitle;
        this.searchPlaceholder = searchPlaceholder;
        this.notFoundText = notFoundText;
        this.grantMonthActionTemplate = grantMonthActionTemplate;
        this.grantConfirmationTemplate = grantConfirmationTemplate;
        this.grantActionTitle = grantActionTitle;
        this.memberCountTemplate = memberCountTemplate;
        this.registeredDateTitle = registeredDateTitle;
        this.lastLoginTitle = lastLoginTitle;
        this.retentionDaysTemplate = retentionDaysTemplate;
    }

    @Override
    public final boolean equals(Object other) {
        // The checks stop at the first mismatch. Unknown fields are compared first, so two
        // messages with identical strings but different unknown fields are unequal.
        if (other == this) {
            return true;
        }
        if (!(other instanceof CoreUiStringsSettingsAdmin)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        CoreUiStringsSettingsAdmin that = (CoreUiStringsSettingsAdmin) other;
        if (!ComposeUtils3.safeEquals(unknownFields, that.getUnknownFields())) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(pageTitle, that.pageTitle)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(searchPlaceholder, that.searchPlaceholder)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(notFoundText, that.notFoundText)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(grantMonthActionTemplate, that.grantMonthActionTemplate)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(grantConfirmationTemplate, that.grantConfirmationTemplate)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(grantActionTitle, that.grantActionTitle)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(memberCountTemplate, that.memberCountTemplate)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(registeredDateTitle, that.registeredDateTitle)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(lastLoginTitle, that.lastLoginTitle)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(retentionDaysTemplate, that.retentionDaysTemplate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not yet computed"; a message whose true hash is 0 therefore recomputes on every
        // call.
        int result = this.memoizedHashCode;
        if (result == 0) {
            int i = getUnknownFields().hashCode() * 37;
            // Each mixString call folds one string into the running value with 37, in the same
            // order that equals compares the fields.
            int h = HashUtils.mixString(pageTitle, i, 37);
            int h1 = HashUtils.mixString(searchPlaceholder, h, 37);
            int h2 = HashUtils.mixString(notFoundText, h1, 37);
            int h3 = HashUtils.mixString(grantMonthActionTemplate, h2, 37);
            int h4 = HashUtils.mixString(grantConfirmationTemplate, h3, 37);
            int h5 = HashUtils.mixString(grantActionTitle, h4, 37);
            int h6 = HashUtils.mixString(memberCountTemplate, h5, 37);
            int h7 = HashUtils.mixString(registeredDateTitle, h6, 37);
            int h8 = HashUtils.mixString(lastLoginTitle, h7, 37);
            // The last string is added directly, with no multiplier step. It cannot be null here
            // because the constructor checked it.
            return this.memoizedHashCode = retentionDaysTemplate.hashCode() + h8;
        }
        return result;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        // No field is skipped: each of the ten strings is appended with its proto field label,
        // even when the string is empty.
        ToStringHelpers.appendSuffixed(pageTitle, "page_title=", parts);
        ToStringHelpers.appendSuffixed(searchPlaceholder, "search_placeholder=", parts);
        ToStringHelpers.appendSuffixed(notFoundText, "not_found_text=", parts);
        ToStringHelpers.appendSuffixed(grantMonthActionTemplate, "grant_month_action_template=", parts);
        ToStringHelpers.appendSuffixed(grantConfirmationTemplate, "grant_confirmation_template=", parts);
        ToStringHelpers.appendSuffixed(grantActionTitle, "grant_action_title=", parts);
        ToStringHelpers.appendSuffixed(memberCountTemplate, "member_count_template=", parts);
        ToStringHelpers.appendSuffixed(registeredDateTitle, "registered_date_title=", parts);
        ToStringHelpers.appendSuffixed(lastLoginTitle, "last_login_title=", parts);
        ToStringHelpers.appendSuffixed(retentionDaysTemplate, "retention_days_template=", parts);
        // The labeled parts are joined with ", " inside a prefix carrying the class name and a
        // closing brace.
        return CollectionUtils.joinToString(parts, ", ", "CoreUiStringsSettingsAdmin{", "}", null, 56);
    }
}
