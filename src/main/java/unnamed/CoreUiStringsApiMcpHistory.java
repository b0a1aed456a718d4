/*
 * An immutable message of fifteen text fields, created through the constructor and serialized
 * through the shared ADAPTER built once in the static block. Every instance passes that adapter
 * and its xy argument to b92. equals, hashCode and toString all visit the fields in constructor
 * order. hashCode stores its result in the inherited k field so later calls skip the work.
 * toString builds a list of labelled fields and joins it into a brace-wrapped string.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsApiMcpHistory extends b92 {
    /**
     * One adapter is shared by every instance. The constructor hands it to b92, so it must be set
     * before any instance is built, and class initialization in the static block ensures that.
     */
    public static final CoreUiStringsApiMcpHistoryAdapter ADAPTER;

    public final String page_title;

    public final String load_failed_title;

    public final String load_failed_text;

    public final String retry_action_title;

    public final String empty_title;

    public final String empty_text;

    public final String load_more_failed_text;

    public final String loading_text;

    public final String load_more_action_title;

    public final String balance_title;

    public final String api_search_title;

    public final String mcp_search_title;

    public final String purchase_title;

    public final String refund_title;

    public final String grant_title;

    static {
        // Builds the adapter from ly2.a applied to this class, with h11.LENGTH_DELIMITED,
        // bn3.PROTO_3 and a null last argument. This runs once, when the class is first
        // initialized.
        z10 type = ly2.a(CoreUiStringsApiMcpHistory.class);
        ADAPTER = new CoreUiStringsApiMcpHistoryAdapter(h11.LENGTH_DELIMITED, type, bn3.PROTO_3, null);
    }

    /**
     * Stores each string as given. hashCode calls hashCode on every one of them, so callers are
     * expected to pass non-null strings.
     */
    public CoreUiStringsApiMcpHistory(String page_title, String load_failed_title, String load_failed_text, String retry_action_title, String empty_title, String empty_text, String load_more_failed_text, String loading_text, String load_more_action_title, String balance_title, String api_search_title, String mcp_search_title, String purchase_title, String refund_title, String grant_title, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_title = page_title;
        this.load_failed_title = load_failed_title;
        this.load_failed_text = load_failed_text;
        this.retry_action_title = retry_action_title;
        this.empty_title = empty_title;
        this.empty_text = empty_text;
        this.load_more_failed_text = load_more_failed_text;
        this.loading_text = loading_text;
        this.load_more_action_title = load_more_action_title;
        this.balance_title = balance_title;
        this.api_search_title = api_search_title;
        this.mcp_search_title = mcp_search_title;
        this.purchase_title = purchase_title;
        this.refund_title = refund_title;
        this.grant_title = grant_title;
    }

    /**
     * Returns true only when vg1.p returns true for the b() values and for each of the fifteen
     * field pairs. The && chain stops at the first false, and a non-matching type returns false
     * before any field is read.
     */
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoreUiStringsApiMcpHistory)) return false;

        CoreUiStringsApiMcpHistory o = (CoreUiStringsApiMcpHistory) other;
        return vg1.p(b(), o.b())
                && vg1.p(page_title, o.page_title)
                && vg1.p(load_failed_title, o.load_failed_title)
                && vg1.p(load_failed_text, o.load_failed_text)
                && vg1.p(retry_action_title, o.retry_action_title)
                && vg1.p(empty_title, o.empty_title)
                && vg1.p(empty_text, o.empty_text)
                && vg1.p(load_more_failed_text, o.load_more_failed_text)
                && vg1.p(loading_text, o.loading_text)
                && vg1.p(load_more_action_title, o.load_more_action_title)
                && vg1.p(balance_title, o.balance_title)
                && vg1.p(api_search_title, o.api_search_title)
                && vg1.p(mcp_search_title, o.mcp_search_title)
                && vg1.p(purchase_title, o.purchase_title)
                && vg1.p(refund_title, o.refund_title)
                && vg1.p(grant_title, o.grant_title);
    }

    /**
     * Uses the inherited k field as a cache, with 0 meaning not yet computed. A hash that really
     * comes out as 0 is therefore recomputed on every call.
     */
    public final int hashCode() {
        int result = this.k;
        if (result == 0) {
            result = b().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash,
            // wrapping on int overflow. For example, a b() hash of 1 and a page_title hash of 2
            // give 1 * 37 + 2 = 39 before load_failed_title is folded in.
            result = result * 37 + this.page_title.hashCode();
            result = result * 37 + this.load_failed_title.hashCode();
            result = result * 37 + this.load_failed_text.hashCode();
            result = result * 37 + this.retry_action_title.hashCode();
            result = result * 37 + this.empty_title.hashCode();
            result = result * 37 + this.empty_text.hashCode();
            result = result * 37 + this.load_more_failed_text.hashCode();
            result = result * 37 + this.loading_text.hashCode();
            result = result * 37 + this.load_more_action_title.hashCode();
            result = result * 37 + this.balance_title.hashCode();
            result = result * 37 + this.api_search_title.hashCode();
            result = result * 37 + this.mcp_search_title.hashCode();
            result = result * 37 + this.purchase_title.hashCode();
            result = result * 37 + this.refund_title.hashCode();
            result = result * 37 + this.grant_title.hashCode();
            // Written once, after all fields are folded in, so a reader sees either 0 and
            // recomputes, or the finished value.
            this.k = result;
        }
        return result;
    }

    /**
     * Gathers one labelled entry per field through ToStringSupport.addField, in declaration order,
     * before joining them.
     */
    public final String toString() {
        ArrayList list = new ArrayList<>();
        ToStringSupport.addField(this.page_title, "page_title=", list);
        ToStringSupport.addField(this.load_failed_title, "load_failed_title=", list);
        ToStringSupport.addField(this.load_failed_text, "load_failed_text=", list);
        ToStringSupport.addField(this.retry_action_title, "retry_action_title=", list);
        ToStringSupport.addField(this.empty_title, "empty_title=", list);
        ToStringSupport.addField(this.empty_text, "empty_text=", list);
        ToStringSupport.addField(this.load_more_failed_text, "load_more_failed_text=", list);
        ToStringSupport.addField(this.loading_text, "loading_text=", list);
        ToStringSupport.addField(this.load_more_action_title, "load_more_action_title=", list);
        ToStringSupport.addField(this.balance_title, "balance_title=", list);
        ToStringSupport.addField(this.api_search_title, "api_search_title=", list);
        ToStringSupport.addField(this.mcp_search_title, "mcp_search_title=", list);
        ToStringSupport.addField(this.purchase_title, "purchase_title=", list);
        ToStringSupport.addField(this.refund_title, "refund_title=", list);
        ToStringSupport.addField(this.grant_title, "grant_title=", list);
        // Joins the entries with ", " between them, inside "CoreUiStringsApiMcpHistory{" and "}",
        // passing null and 56 as the last two arguments.
        return a30.K0(list, ", ", "CoreUiStringsApiMcpHistory{", "}", null, 56);
    }
}
