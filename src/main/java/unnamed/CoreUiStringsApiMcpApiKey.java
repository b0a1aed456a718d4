/*
 * A proto3 message carrying nine required strings plus unknown fields. It has value equality over
 * all of them, a hash cached in the base class's memoizedHashCode, and a toString that lists every
 * field under its snake_case proto name. The static ADAPTER is created once at class load and
 * passed to the ProtoMessage base by every constructor call.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsApiMcpApiKey extends ProtoMessage {
    public static final ApiMcpApiKeyAdapter ADAPTER;
    public final String loadFailedText;
    public final String loadingText;
    public final String resetActionTitle;
    public final String resetConfirmationTitle;
    public final String resetFailedText;
    public final String resetWarningText;
    public final String securityNoticeText;
    public final String showActionTitle;
    public final String title;

    static {
        // One adapter instance is shared by all messages of this type.
        ADAPTER = new ApiMcpApiKeyAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(CoreUiStringsApiMcpApiKey.class), ProtoSyntax.PROTO_3, null);
    }

    /**
     * The parameter order matches the order used by equals, hashCode and toString, not the order
     * in which the fields are declared.
     */
    public CoreUiStringsApiMcpApiKey(final String title, final String securityNoticeText, final String resetConfirmationTitle, final String resetWarningText, final String resetActionTitle, final String showActionTitle, final String loadingText, final String loadFailedText, final String resetFailedText, final UnknownFields unknownFields) {
        super(CoreUiStringsApiMcpApiKey.ADAPTER, unknownFields);
        // The first five strings go through HashUtils.requireNonNulls. The other four and
        // unknownFields are checked with getClass, which throws NullPointerException on null.
        HashUtils.requireNonNulls(title, securityNoticeText, resetConfirmationTitle, resetWarningText, resetActionTitle);
        showActionTitle.getClass();
        loadingText.getClass();
        loadFailedText.getClass();
        resetFailedText.getClass();
        unknownFields.getClass();
        this.title = title;
        this.securityNoticeText = securityNoticeText;
        this.resetConfirmationTitle = resetConfirmationTitle;
        this.resetWarningText = resetWarningText;
        this.resetActionTitle = resetActionTitle;
        this.showActionTitle = showActionTitle;
        this.loadingText = loadingText;
        this.loadFailedText = loadFailedText;
        this.resetFailedText = resetFailedText;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CoreUiStringsApiMcpApiKey)) {
            return false;
        }
        final CoreUiStringsApiMcpApiKey coreUiCoreUiStringsApiMcpApiKey = (CoreUiStringsApiMcpApiKey) o;
        // Unknown fields are compared first, then each string in constructor order, and the first
        // mismatch ends the chain.
        return ComposeUtils3.safeEquals(this.getUnknownFields(), coreUiCoreUiStringsApiMcpApiKey.getUnknownFields()) && ComposeUtils3.safeEquals(this.title, coreUiCoreUiStringsApiMcpApiKey.title) && ComposeUtils3.safeEquals(this.securityNoticeText, coreUiCoreUiStringsApiMcpApiKey.securityNoticeText) && ComposeUtils3.safeEquals(this.resetConfirmationTitle, coreUiCoreUiStringsApiMcpApiKey.resetConfirmationTitle) && ComposeUtils3.safeEquals(this.resetWarningText, coreUiCoreUiStringsApiMcpApiKey.resetWarningText) && ComposeUtils3.safeEquals(this.resetActionTitle, coreUiCoreUiStringsApiMcpApiKey.resetActionTitle) && ComposeUtils3.safeEquals(this.showActionTitle, coreUiCoreUiStringsApiMcpApiKey.showActionTitle) && ComposeUtils3.safeEquals(this.loadingText, coreUiCoreUiStringsApiMcpApiKey.loadingText) && ComposeUtils3.safeEquals(this.loadFailedText, coreUiCoreUiStringsApiMcpApiKey.loadFailedText) && ComposeUtils3.safeEquals(this.resetFailedText, coreUiCoreUiStringsApiMcpApiKey.resetFailedText);
    }

    @Override
    public int hashCode() {
        // memoizedHashCode stays 0 until the hash is first computed, so a hash that is truly 0
        // gets recomputed each time.
        int n = this.memoizedHashCode;
        if (n == 0) {
            // Folds the unknown-fields hash times 37 through HashUtils.hashField, with title
            // innermost and loadFailedText outermost, each step using factor 37.
            final int n2 = HashUtils.hashField(this.loadFailedText, HashUtils.hashField(this.loadingText, HashUtils.hashField(this.showActionTitle, HashUtils.hashField(this.resetActionTitle, HashUtils.hashField(this.resetWarningText, HashUtils.hashField(this.resetConfirmationTitle, HashUtils.hashField(this.securityNoticeText, HashUtils.hashField(this.title, this.getUnknownFields().hashCode() * 37, 37), 37), 37), 37), 37), 37), 37), 37);
            // The last field is not folded but added directly; for example, n2 = 500 and a
            // resetFailedText hash of 7 store 507.
            final int hashCode = this.resetFailedText.hashCode();
            this.memoizedHashCode = n2 + hashCode;
            n = n2 + hashCode;
        }
        return n;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList();
        // Every field is appended in constructor order, with its proto field name as the label.
        ToStringHelpers.appendSuffixed(this.title, "title=", list);
        ToStringHelpers.appendSuffixed(this.securityNoticeText, "security_notice_text=", list);
        ToStringHelpers.appendSuffixed(this.resetConfirmationTitle, "reset_confirmation_title=", list);
        ToStringHelpers.appendSuffixed(this.resetWarningText, "reset_warning_text=", list);
        ToStringHelpers.appendSuffixed(this.resetActionTitle, "reset_action_title=", list);
        ToStringHelpers.appendSuffixed(this.showActionTitle, "show_action_title=", list);
        ToStringHelpers.appendSuffixed(this.loadingText, "loading_text=", list);
        ToStringHelpers.appendSuffixed(this.loadFailedText, "load_failed_text=", list);
        ToStringHelpers.appendSuffixed(this.resetFailedText, "reset_failed_text=", list);
        // The pieces are joined with ", " between the class-name prefix and a closing brace.
        return CollectionUtils.joinToString(list, ", ", "CoreUiStringsApiMcpApiKey{", "}", null, 56);
    }
}
