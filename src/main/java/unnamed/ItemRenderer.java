/*
 * Renders one list item: it works out the month for the item's index from startMonth with
 * calendar.k, sets up a container node built from item.a, and hands that month to ln0.i. The call
 * also passes the stored selection, range, validator, formatter, list state, settings and colors,
 * plus today's l and the calendar's locale. All eleven fields are fixed at construction and read
 * on each call.
 */
package unnamed;

import java.util.Locale;

public final class ItemRenderer implements f71 {

    public final hz calendar;

    public final kz startMonth;

    public final z61 onSelect;

    public final fz today;

    public final Long selection;

    public final bm0 range;

    public final yl0 validator;

    public final wl0 formatter;

    public final ow1 listState;

    public final y31 settings;

    public final o61 colors;

    public ItemRenderer(hz calendar, kz startMonth, z61 onSelect, fz today, Long selection, bm0 range, yl0 validator, wl0 formatter, ow1 listState, y31 settings, o61 colors) {
        this.calendar = calendar;
        this.startMonth = startMonth;
        this.onSelect = onSelect;
        this.today = today;
        this.selection = selection;
        this.range = range;
        this.validator = validator;
        this.formatter = formatter;
        this.listState = listState;
        this.settings = settings;
        this.colors = colors;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        ku1 item = (ku1) o;
        int index = (Integer) o1;
        z71 composer = (z71) o2;
        int changedIn = (Integer) o3;
        int changed;
        // Bits 1–2 and bits 4–5 of changedIn are filled in only when the caller left them zero:
        // composer.f(item) picks 4 or 2, and composer.d(index) picks 32 or 16.
        if ((changedIn & 6) == 0) {
            changed = (composer.f(item) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        if ((changedIn & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // (changed & 0x93) equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear. Bit 7
        // can come only from changedIn, so changedIn 0 with both checks false gives 18 and passes
        // true.
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            hz calendar = this.calendar;
            kz month = calendar.k(startMonth, index);
            nn2 parent = item.a;
            wn2 fill = new wn2(parent, null, 4);
            h82 measurePolicy = vw.c(m6.j, false);
            int key = bv2.d0(composer);
            aq2 locals = composer.l();
            fa2 modifier = b30.f0(composer, fill);
            s80 factory = w70.b;
            composer.f0();
            // Here S is a boolean field, not the S method above: when it is true the factory goes
            // to k, otherwise p0 runs.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, measurePolicy);
            hl2.J(w70.e, composer, locals);
            fl setKey = w70.g;
            // c4.n is skipped only when S is false and vg1.p(composer.P(), key) holds.
            if (composer.S || !vg1.p(composer.P(), key)) {
                c4.n(key, composer, key, setKey);
            }
            hl2.J(w70.d, composer, modifier);
            long todayValue = this.today.l;
            Locale locale = calendar.a;
            ln0.i(month, onSelect, todayValue, selection, range, this.validator, formatter, locale, listState, settings, colors, composer, 221184);
            composer.p(true);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
