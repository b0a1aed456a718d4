/*
 * Draws one row of a lazy list: the index argument selects a LawElement from items, and three
 * flags are derived for it, selected when selectedKey equals its id, marked when its status is
 * non-null and StatusChecks.isMarked holds, and contained when keys holds its id. The row is drawn
 * by jm3.a at full width (vf3.a) with a background that depends on selected, and its content comes
 * from a qp1 built from the flags and the callbacks, state and repository held in the fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemRowRenderer implements f71 {
    public final boolean enabled;
    public final Set keys;
    public final z61 dividerColor;
    public final List items;
    public final String selectedKey;
    public final AnalysisRepository shape;
    public final LpState state;
    public final z61 indicatorColor;

    public ItemRowRenderer(List list, String str, Set set, z61 callback, LpState lpState, boolean z, z61 callback2, AnalysisRepository analysisRepository) {
        this.items = list;
        this.selectedKey = str;
        this.keys = set;
        this.dividerColor = callback;
        this.state = lpState;
        this.enabled = z;
        this.indicatorColor = callback2;
        this.shape = analysisRepository;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        ku1 scope = (ku1) obj;
        int intValue = ((Number) obj2).intValue();
        z71 composer = (z71) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Bits 6 clear means the caller sent no info for the scope, so bit 4 or 2 is taken from
        // f(scope); the same is done below for the index with bits 48 and d.
        if ((intValue2 & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128; S gets false only when the masked value is
        // exactly 146.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // An index outside items makes List.get throw IndexOutOfBoundsException before any
            // group is opened.
            LawElement element = (LawElement) this.items.get(intValue);
            composer.b0(1669506025);
            boolean selected = vg1.p(this.selectedKey, element.id);
            ElementStatus status = element.status;
            // A null status counts as not marked, and isMarked is never called on it.
            boolean marked = status != null && StatusChecks.isMarked(status);
            boolean contained = this.keys.contains(element.id);
            m11 fillWidth = vf3.a;
            long background;
            if (selected) {
                composer.b0(1669815745);
                u30 colors = (u30) composer.j(w30.a);
                colors.getClass();
                background = h30.b(yu2.P(colors) ? l30.f : l30.e, 0.15f);
                composer.p(false);
            } else {
                composer.b0(1669952889);
                background = ((u30) composer.j(w30.a)).I;
                composer.p(false);
            }
            z61 indicatorColor = this.indicatorColor;
            AnalysisRepository shape = this.shape;
            z61 dividerColor = this.dividerColor;
            LpState state = this.state;
            boolean enabled = this.enabled;
            jm3.a(fillWidth, null, background, 0L, 0.0f, 0.0f, null, ug1.s(-517282143, new qp1(dividerColor, element, state, marked, enabled, indicatorColor, contained, shape), composer), composer, 12582918, 122);
            composer.p(false);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
