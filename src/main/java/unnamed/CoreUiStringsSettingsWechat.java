/*
 * An immutable message of sixteen strings, filled by the constructor and encoded through the
 * ADAPTER that the static block creates when the class is first loaded. The constructor hands that
 * adapter and its xy argument to b92. equals, hashCode and toString then walk the sixteen fields
 * in the same fixed order, beginning with the b() value in the first two. The computed hash is
 * remembered in the inherited k field, and the string form lists every field by label inside
 * braces.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsSettingsWechat extends b92 {
    /**
     * This is the single adapter for every instance. It is assigned during class initialization,
     * which finishes before any constructor can pass it to b92.
     */
    public static final CoreUiStringsSettingsWechatAdapter ADAPTER;

    public final String page_title;

    public final String available_title;

    public final String available_subtitle;

    public final String available_description_text;

    public final String official_account_title;

    public final String official_account_subtitle;

    public final String mini_program_title;

    public final String mini_program_subtitle;

    public final String lightweight_feature_title;

    public final String lightweight_feature_text;

    public final String core_feature_title;

    public final String core_feature_text;

    public final String shared_account_feature_title;

    public final String shared_account_feature_text;

    public final String scan_action_title;

    public final String search_template;

    static {
        // ly2.a turns this class into the z10 the adapter needs. The adapter is also given
        // h11.LENGTH_DELIMITED, bn3.PROTO_3 and null.
        z10 type = ly2.a(CoreUiStringsSettingsWechat.class);
        ADAPTER = new CoreUiStringsSettingsWechatAdapter(h11.LENGTH_DELIMITED, type, bn3.PROTO_3, null);
    }

    /**
     * Each argument goes straight into its final field with no copying or checks. All sixteen are
     * later dereferenced in hashCode, so none should be null.
     */
    public CoreUiStringsSettingsWechat(String page_title, String available_title, String available_subtitle, String available_description_text, String official_account_title, String official_account_subtitle, String mini_program_title, String mini_program_subtitle, String lightweight_feature_title, String lightweight_feature_text, String core_feature_title, String core_feature_text, String shared_account_feature_title, String shared_account_feature_text, String scan_action_title, String search_template, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.page_title = page_title;
        this.available_title = available_title;
        this.available_subtitle = available_subtitle;
        this.available_description_text = available_description_text;
        this.official_account_title = official_account_title;
        this.official_account_subtitle = official_account_subtitle;
        this.mini_program_title = mini_program_title;
        this.mini_program_subtitle = mini_program_subtitle;
        this.lightweight_feature_title = lightweight_feature_title;
        this.lightweight_feature_text = lightweight_feature_text;
        this.core_feature_title = core_feature_title;
        this.core_feature_text = core_feature_text;
        this.shared_account_feature_title = shared_account_feature_title;
        this.shared_account_feature_text = shared_account_feature_text;
        this.scan_action_title = scan_action_title;
        this.search_template = search_template;
    }

    /**
     * The same-reference check returns at once, and any object that is not this class yields false
     * without touching fields.
     */
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoreUiStringsSettingsWechat)) return false;

        CoreUiStringsSettingsWechat o = (CoreUiStringsSettingsWechat) other;
        // The b() values are compared first, then each of the sixteen fields through vg1.p, in
        // declaration order, stopping at the first pair for which vg1.p returns false.
        return vg1.p(b(), o.b())
                && vg1.p(page_title, o.page_title)
                && vg1.p(available_title, o.available_title)
                && vg1.p(available_subtitle, o.available_subtitle)
                && vg1.p(available_description_text, o.available_description_text)
                && vg1.p(official_account_title, o.official_account_title)
                && vg1.p(official_account_subtitle, o.official_account_subtitle)
                && vg1.p(mini_program_title, o.mini_program_title)
                && vg1.p(mini_program_subtitle, o.mini_program_subtitle)
                && vg1.p(lightweight_feature_title, o.lightweight_feature_title)
                && vg1.p(lightweight_feature_text, o.lightweight_feature_text)
                && vg1.p(core_feature_title, o.core_feature_title)
                && vg1.p(core_feature_text, o.core_feature_text)
                && vg1.p(shared_account_feature_title, o.shared_account_feature_title)
                && vg1.p(shared_account_feature_text, o.shared_account_feature_text)
                && vg1.p(scan_action_title, o.scan_action_title)
                && vg1.p(search_template, o.search_template);
    }

    /**
     * Computes the hash lazily and keeps it in k. Because 0 marks an empty cache, an instance
     * whose hash is exactly 0 repeats the computation each call.
     */
    public final int hashCode() {
        int result = this.k;
        if (result == 0) {
            result = b().hashCode();
            // Folds the fields in one at a time as result * 37 + field hash, in int arithmetic
            // that wraps on overflow. For example, a b() hash of 3 and a page_title hash of 5 give
            // 3 * 37 + 5 = 116.
            result = result * 37 + this.page_title.hashCode();
            result = result * 37 + this.available_title.hashCode();
            result = result * 37 + this.available_subtitle.hashCode();
            result = result * 37 + this.available_description_text.hashCode();
            result = result * 37 + this.official_account_title.hashCode();
            result = result * 37 + this.official_account_subtitle.hashCode();
            result = result * 37 + this.mini_program_title.hashCode();
            result = result * 37 + this.mini_program_subtitle.hashCode();
            result = result * 37 + this.lightweight_feature_title.hashCode();
            result = result * 37 + this.lightweight_feature_text.hashCode();
            result = result * 37 + this.core_feature_title.hashCode();
            result = result * 37 + this.core_feature_text.hashCode();
            result = result * 37 + this.shared_account_feature_title.hashCode();
            result = result * 37 + this.shared_account_feature_text.hashCode();
            result = result * 37 + this.scan_action_title.hashCode();
            result = result * 37 + this.search_template.hashCode();
            // The cache is set only after the last field, search_template, has been added, so no
            // partial value is ever stored.
            this.k = result;
        }
        return result;
    }

    /**
     * Adds a label=value entry for each of the sixteen fields through ToStringSupport.addField,
     * keeping declaration order.
     */
    public final String toString() {
        ArrayList list = new ArrayList<>();
        ToStringSupport.addField(this.page_title, "page_title=", list);
        ToStringSupport.addField(this.available_title, "available_title=", list);
        ToStringSupport.addField(this.available_subtitle, "available_subtitle=", list);
        ToStringSupport.addField(this.available_description_text, "available_description_text=", list);
        ToStringSupport.addField(this.official_account_title, "official_account_title=", list);
        ToStringSupport.addField(this.official_account_subtitle, "official_account_subtitle=", list);
        ToStringSupport.addField(this.mini_program_title, "mini_program_title=", list);
        ToStringSupport.addField(this.mini_program_subtitle, "mini_program_subtitle=", list);
        ToStringSupport.addField(this.lightweight_feature_title, "lightweight_feature_title=", list);
        ToStringSupport.addField(this.lightweight_feature_text, "lightweight_feature_text=", list);
        ToStringSupport.addField(this.core_feature_title, "core_feature_title=", list);
        ToStringSupport.addField(this.core_feature_text, "core_feature_text=", list);
        ToStringSupport.addField(this.shared_account_feature_title, "shared_account_feature_title=", list);
        ToStringSupport.addField(this.shared_account_feature_text, "shared_account_feature_text=", list);
        ToStringSupport.addField(this.scan_action_title, "scan_action_title=", list);
        ToStringSupport.addField(this.search_template, "search_template=", list);
        // The entries are joined with ", " and wrapped in "CoreUiStringsSettingsWechat{" and "}".
        // null and 56 are the remaining arguments.
        return a30.K0(list, ", ", "CoreUiStringsSettingsWechat{", "}", null, 56);
    }
}
