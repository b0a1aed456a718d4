/*
 * Emits one layout node, built with a column policy from a82.c and m6.v. Inside it, a
 * PaymentRecordContent is wrapped by ProgressKt.showProgress, followed by an optional block
 * holding ScoredItemContent. The constructor sets every field once, and f only reads them,
 * building both contents afresh each time it runs. f opens the node before its content and closes
 * it with p(true) afterwards. When the composer allows skipping, V is called and nothing is
 * emitted.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AccountSection implements d71 {
    public final LawLink scope;
    public final boolean enabled;
    public final boolean active;
    public final o61 state;
    public final SelectionMode mode;
    public final z61 title;
    public final String subtitle;
    public final z61 icon;
    public final MainAppController colors;
    public final String label;
    public final List items;
    public final boolean expanded;
    public final SearchResultLaw options;
    public final z61 trailing;
    public final String hint;
    public final LayoutSpec layout;
    public final boolean visible;
    public final Map extras;
    public final d71 leadingContent;
    public final d71 trailingContent;
    public final Map tags;
    public final boolean selected;
    public final Map callbacks;

    /**
     * Stores each argument as given; nothing is checked or copied here.
     */
    public AccountSection(LawLink scope, boolean enabled, boolean active, o61 state, SelectionMode mode, z61 title,
            String subtitle, z61 icon, MainAppController colors, String label, List items, boolean expanded,
            SearchResultLaw options, z61 trailing, String hint, LayoutSpec layout, boolean visible, Map extras,
            d71 leadingContent, d71 trailingContent, Map tags, boolean selected, Map callbacks) {
        this.scope = scope;
        this.enabled = enabled;
        this.active = active;
        this.state = state;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.colors = colors;
        this.label = label;
        this.items = items;
        this.expanded = expanded;
        this.options = options;
        this.trailing = trailing;
        this.hint = hint;
        this.layout = layout;
        this.visible = visible;
        this.extras = extras;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.tags = tags;
        this.selected = selected;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object first, Object second) {
        z71 composer = (z71) first;
        int changed = (Integer) second;
        // Work happens only when composer.S agrees; its second argument is false exactly when the
        // low two bits of changed equal 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, ca2.a);
            s80 nodeFactory = w70.b;
            composer.f0();
            // When the composer's S flag is set, a node is created from nodeFactory; otherwise p0
            // is called instead. Either way, the node stays open until p(true).
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // Policy, locals, key hash, the w70.h update and finally the modifier are applied to
            // the open node in this order.
            hl2.J(w70.f, composer, columnPolicy);
            hl2.J(w70.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            hl2.J(w70.g, composer, boxedKeyHash);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            PaymentRecordContent content = new PaymentRecordContent(state, mode, active, title, subtitle, icon, scope,
                    colors, enabled, label, items, expanded);
            // The progress content goes through ug1.s with a fixed numeric key, and its wrapper is
            // rebuilt from the current fields on every run.
            ProgressKt.showProgress(scope, false, false, ug1.s(846693445, content, composer), composer, 3072, 6);
            // 未启用且处于活动状态时显示详情区块
            boolean showDetails = !enabled && active;
            // Visibility follows showDetails, so with enabled true the block stays hidden whatever
            // active is. oz0.c and oz0.h, both called with 15, fill the third and fourth
            // arguments.
            hw3.d(showDetails, null, oz0.c(null, 15), oz0.h(null, 15), null,
                    ug1.s(-1872231815, new ScoredItemContent(options, scope, trailing, hint, layout, visible, expanded,
                            extras, state, leadingContent, trailingContent, colors, tags, selected, callbacks, items),
                            composer),
                    composer, 1600518, 18);
            // Closes the node opened before the policy calls.
            composer.p(true);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
