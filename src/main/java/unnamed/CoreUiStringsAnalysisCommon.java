/*
 * Bundles eight UI label strings as a b92 message encoded by ADAPTER: a page title plus the titles
 * for the retry, delete, cancel, submit, acknowledge, operation-failed and subscription actions.
 * There are no list fields; each field is a String stored as given. equals, hashCode and toString
 * each walk b() and then the eight strings in declaration order, so a new label has to be added to
 * all three to keep equality and hashing consistent.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsAnalysisCommon extends b92 {
    public static final CoreUiStringsAnalysisCommonAdapter ADAPTER;
    public final String pageTitle;
    public final String retryActionTitle;
    public final String deleteActionTitle;
    public final String cancelActionTitle;
    public final String submitActionTitle;
    public final String acknowledgeActionTitle;
    public final String operationFailedTitle;
    public final String subscriptionActionTitle;

    static {
        // Built once at class load; every constructor call passes this same ADAPTER to super.
        z10 kotlinClass = ly2.a(CoreUiStringsAnalysisCommon.class);
        ADAPTER = new CoreUiStringsAnalysisCommonAdapter(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }

    /**
     * Arguments map one-to-one onto the fields in the same order, and because every parameter is a
     * String, swapped arguments still compile.
     */
    public CoreUiStringsAnalysisCommon(String pageTitle, String retryActionTitle, String deleteActionTitle,
            String cancelActionTitle, String submitActionTitle, String acknowledgeActionTitle, String operationFailedTitle,
            String subscriptionActionTitle, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.pageTitle = pageTitle;
        this.retryActionTitle = retryActionTitle;
        this.deleteActionTitle = deleteActionTitle;
        this.cancelActionTitle = cancelActionTitle;
        this.submitActionTitle = submitActionTitle;
        this.acknowledgeActionTitle = acknowledgeActionTitle;
        this.operationFailedTitle = operationFailedTitle;
        this.subscriptionActionTitle = subscriptionActionTitle;
    }

    /**
     * Stops at the first field that differs, checking b() first; all nine comparisons go through
     * vg1.p.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CoreUiStringsAnalysisCommon)) {
            return false;
        }
        CoreUiStringsAnalysisCommon that = (CoreUiStringsAnalysisCommon) other;
        if (!vg1.p(this.b(), that.b())) {
            return false;
        }
        if (!vg1.p(this.pageTitle, that.pageTitle)) {
            return false;
        }
        if (!vg1.p(this.retryActionTitle, that.retryActionTitle)) {
            return false;
        }
        if (!vg1.p(this.deleteActionTitle, that.deleteActionTitle)) {
            return false;
        }
        if (!vg1.p(this.cancelActionTitle, that.cancelActionTitle)) {
            return false;
        }
        if (!vg1.p(this.submitActionTitle, that.submitActionTitle)) {
            return false;
        }
        if (!vg1.p(this.acknowledgeActionTitle, that.acknowledgeActionTitle)) {
            return false;
        }
        if (!vg1.p(this.operationFailedTitle, that.operationFailedTitle)) {
            return false;
        }
        if (!vg1.p(this.subscriptionActionTitle, that.subscriptionActionTitle)) {
            return false;
        }
        return true;
    }

    /**
     * b() seeds the value, and seven titles are folded through HashHelpers.hashString with factor
     * 37; subscriptionActionTitle's hashCode is then added without that step. The result is stored
     * in k and reused, but a total of 0 cannot be told apart from unset and is recomputed on each
     * call.
     */
    @Override
    public final int hashCode() {
        int hash = this.k;
        if (hash == 0) {
            hash = this.b().hashCode() * 37;
            hash = HashHelpers.hashString(this.pageTitle, hash, 37);
            hash = HashHelpers.hashString(this.retryActionTitle, hash, 37);
            hash = HashHelpers.hashString(this.deleteActionTitle, hash, 37);
            hash = HashHelpers.hashString(this.cancelActionTitle, hash, 37);
            hash = HashHelpers.hashString(this.submitActionTitle, hash, 37);
            hash = HashHelpers.hashString(this.acknowledgeActionTitle, hash, 37);
            hash = HashHelpers.hashString(this.operationFailedTitle, hash, 37);
            hash = this.subscriptionActionTitle.hashCode() + hash;
            this.k = hash;
        }

        return hash;
    }

    /**
     * All eight strings are passed to addStringField unconditionally, in declaration order,
     * labelled with their proto field names.
     */
    @Override
    public final String toString() {
        ArrayList parts = new ArrayList<>();
        ToStringHelpers.addStringField(this.pageTitle, "page_title=", parts);
        ToStringHelpers.addStringField(this.retryActionTitle, "retry_action_title=", parts);
        ToStringHelpers.addStringField(this.deleteActionTitle, "delete_action_title=", parts);
        ToStringHelpers.addStringField(this.cancelActionTitle, "cancel_action_title=", parts);
        ToStringHelpers.addStringField(this.submitActionTitle, "submit_action_title=", parts);
        ToStringHelpers.addStringField(this.acknowledgeActionTitle, "acknowledge_action_title=", parts);
        ToStringHelpers.addStringField(this.operationFailedTitle, "operation_failed_title=", parts);
        ToStringHelpers.addStringField(this.subscriptionActionTitle, "subscription_action_title=", parts);
        return a30.K0(parts, ", ", "CoreUiStringsAnalysisCommon{", "}", null, 56);
    }
}
