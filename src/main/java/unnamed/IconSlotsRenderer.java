/*
 * Draws up to three optional icon slots, start, end and helper, in that order, each as an ii.b
 * call with its own hw3 label and style constants. For each non-null slot, a click action md is
 * built from the dismiss callback and the slot's o61 and kept in the composer's slot storage
 * through P and m0, and it is rebuilt only when the dismiss bits or f(icon) report a change. A
 * null slot still gets its own b0 key, followed by p(false).
 */
package unnamed;

public final class IconSlotsRenderer implements f71 {
    public final o61 endIcon;
    public final o61 helperIcon;
    public final o61 startIcon;

    public IconSlotsRenderer(o61 action, o61 action2, o61 action3) {
        this.startIcon = action;
        this.endIcon = action2;
        this.helperIcon = action3;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y40 scope = (y40) obj;
        o61 dismiss = (o61) obj2;
        z71 composer = (z71) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        dismiss.getClass();
        // If the caller left bits 48 clear, bit 32 or 16 is added from h(dismiss); when the caller
        // set them, its bits are used as given.
        int changed = (intValue & 48) == 0 ? intValue | (composer.h(dismiss) ? 32 : 16) : intValue;
        // The mask 145 covers bits 1, 16 and 128; S gets true when the result is anything but 144.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            o61 start = this.startIcon;
            if (start != null) {
                composer.b0(-677413583);
                k60 label = hw3.y;
                // Uses non-short-circuit | so f(start) is called even when the dismiss bits alone
                // already mark the cached action as out of date.
                boolean invalid = (changed & 112) == 32 | composer.f(start);
                Object objP = composer.P();
                // d80.a is the value P returns before anything was stored, so the first pass
                // always builds and stores the action.
                if (invalid || objP == d80.a) {
                    objP = new md(dismiss, start, 3);
                    composer.m0(objP);
                }
                ii.b(label, (o61) objP, null, hw3.z, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                // Each branch calls b0 with its own number and then p(false), so the present and
                // absent cases use different keys.
                composer.b0(-677045520);
                composer.p(false);
            }
            o61 end = this.endIcon;
            if (end != null) {
                composer.b0(-676989038);
                k60 label = hw3.A;
                boolean invalid = (changed & 112) == 32 | composer.f(end);
                Object objP2 = composer.P();
                if (invalid || objP2 == d80.a) {
                    // The last md argument differs per slot (3, 4, 5), so each slot's action can
                    // be told apart from the others.
                    objP2 = new md(dismiss, end, 4);
                    composer.m0(objP2);
                }
                ii.b(label, (o61) objP2, null, hw3.B, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-676621936);
                composer.p(false);
            }
            o61 helper = this.helperIcon;
            if (helper != null) {
                composer.b0(-676570414);
                k60 label = hw3.C;
                boolean invalid = (changed & 112) == 32 | composer.f(helper);
                Object objP3 = composer.P();
                if (invalid || objP3 == d80.a) {
                    objP3 = new md(dismiss, helper, 5);
                    composer.m0(objP3);
                }
                ii.b(label, (o61) objP3, null, hw3.D, null, false, null, null, composer, 3078, 500);
                composer.p(false);
            } else {
                composer.b0(-676203312);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
