/*
 * Composable lambda with two modes chosen by the constructor used. Variant 0 calls yr2.c with the
 * t field of an AnalysisHomeStrings and two lambdas built by ug1.s: one wraps the actions, the
 * other carries the list, controller, style and four wc2 values. Variant 1 emits a layout node
 * measured by w40.a and, inside it, one og.F entry per LawLink in the list, with og.i between
 * consecutive entries. The fields are typed Object so one class can hold either argument set, and
 * f casts them back per branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MessageListContent implements d71 {
    public final int variant;
    public final List items;
    public final Object model;
    public final Object label;
    public final Object preview;
    public final MainAppController density;
    public final o61 actions;
    public final Object quickReply;
    public final z61 style;
    public final Object colors;
    public final Object selection;

    /**
     * Sets variant 1. Here model is a d71 that maps (index, LawLink) to a label string, and
     * selection is a List.
     */
    public MessageListContent(List items, d71 model, String label, bf2 preview, MainAppController density, o61 actions, q02 quickReply, z61 style, w91 colors, List selection) {
        this.variant = 1;
        this.items = items;
        this.model = model;
        this.label = label;
        this.preview = preview;
        this.density = density;
        this.actions = actions;
        this.quickReply = quickReply;
        this.style = style;
        this.colors = colors;
        this.selection = selection;
    }

    /**
     * Sets variant 0. The same slots hold different types here, e.g. label holds a uj0 and
     * preview, quickReply, colors and selection hold wc2 values.
     */
    public MessageListContent(AnalysisHomeStrings model, o61 actions, uj0 label, List items, MainAppController density, z61 style, wc2 preview, wc2 quickReply, wc2 colors, wc2 selection) {
        this.variant = 0;
        this.model = model;
        this.actions = actions;
        this.label = label;
        this.items = items;
        this.density = density;
        this.style = style;
        this.preview = preview;
        this.quickReply = quickReply;
        this.colors = colors;
        this.selection = selection;
    }

    @Override // unnamed.d71
    public final Object f(Object obj, Object obj2) {
        int changed;
        int i = this.variant;
        ky3 unit = ky3.a;
        final Object selection = this.selection;
        final Object colors = this.colors;
        final Object quickReply = this.quickReply;
        final Object preview = this.preview;
        final Object label = this.label;
        final List list = this.items;
        final MainAppController mainAppController = this.density;
        final z61 style = this.style;
        final Object model = this.model;
        switch (i) {
            case 0:
                z71 composer = (z71) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // ug1.s pairs each lambda with a fixed integer key and the composer; the
                    // second lambda gets the label, list, controller, style and the four wc2
                    // values.
                    yr2.c(((AnalysisHomeStrings) model).t, null, ug1.s(625589353, new ComposableContentLambda2(12, this.actions), composer), ug1.s(-472682656, new ml3((uj0) label, list, mainAppController, style, (wc2) preview, (wc2) quickReply, (wc2) colors, (wc2) selection), composer), 0.0f, null, null, composer, 3456, 242);
                } else {
                    composer.V();
                }
                return unit;
            default:
                d71 labelFor = (d71) model;
                String selectedLabel = (String) label;
                bf2 selectedView = (bf2) preview;
                q02 replyState = (q02) quickReply;
                w91 colorState = (w91) colors;
                List selectionList = (List) selection;
                z71 composer2 = (z71) obj;
                changed = ((Integer) obj2).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    // This builds a node in a fixed order: measure policy, then f0, then create
                    // the node through the factory when composer2.S is true or reuse it with p0,
                    // then set policy, locals, key hash, h and modifier.
                    x40 measurePolicy = w40.a(a82.c, m6.v, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    aq2 localMap = composer2.l();
                    fa2 modifier = b30.f0(composer2, ca2.a);
                    x70.c.getClass();
                    s80 nodeFactory = w70.b;
                    // f0 pairs with the final p(true) after the loop, and each b0 with a later
                    // p(false); these calls must stay balanced and in this order.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    hl2.J(w70.f, composer2, measurePolicy);
                    hl2.J(w70.e, composer2, localMap);
                    hl2.J(w70.g, composer2, Integer.valueOf(compositeKeyHash));
                    hl2.G(composer2, w70.h);
                    hl2.J(w70.d, composer2, modifier);
                    composer2.b0(-841907929);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only become negative after int overflow; then b30.s0 is called
                        // and the branch throws.
                        if (index < 0) {
                            b30.s0();
                            throw null;
                        }
                        LawLink lawLink = (LawLink) next;
                        // Each item gets a new LawView wrapping its link in a gr1, which is then
                        // compared with selectedView.
                        final LawView lawView = new LawView(new gr1(lawLink, null));
                        String str = (String) labelFor.f(Integer.valueOf(index), lawLink);
                        boolean isSelected;
                        // An item is selected when its label equals selectedLabel, or when
                        // selectedLabel is null and its LawView equals selectedView; e.g. a null
                        // selectedLabel with a matching view selects the item, while a non-null
                        // selectedLabel that differs from the label does not.
                        if (!vg1.p(selectedLabel, str) && (selectedLabel != null || !vg1.p(selectedView, lawView))) {
                            isSelected = false;
                        } else {
                            isSelected = true;
                        }
                        // Each entry's lambda captures the selection flag, controller, actions,
                        // reply and color state, label, view, style, link and selection list.
                        og.F(lawLink, false, false, ug1.s(-323559134, new m73(isSelected, mainAppController, this.actions, replyState, str, lawView, style, lawLink, colorState, selectionList), composer2), composer2, 3072, 6);
                        // Separators go only between entries; e.g. with three items og.i runs
                        // after indices 0 and 1. The last entry still opens and closes an empty
                        // group under a different key.
                        if (index != list.size() - 1) {
                            composer2.b0(-1635355607);
                            og.i(null, 0.0f, composer2, 0, 3);
                            composer2.p(false);
                        } else {
                            composer2.b0(-1635298908);
                            composer2.p(false);
                        }
                        index = nextIndex;
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
