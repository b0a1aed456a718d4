/*
 * Implements four three-argument callbacks in one class, with kind choosing the branch and arg as
 * the captured value. Kinds 0, 2 and 3 take a color, a Composer and an int flag word, and either
 * render through the captured object or tell the composer to skip to the group end. Kind 1 turns a
 * tag and two booleans into a ToggleEvent for the captured mapper.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

public final class ComposeLambda implements ComposableFunction3 {
    public final int kind;
    public final Object arg;

    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        Object captured = this.arg;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                long color = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, they are filled from composer.changed(color):
                // 4 if it changed, 2 if not, so incoming flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(color) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read clear, set, set,
                // e.g. flags 18 or 22; flags 20 gives 16 under mask 19 and stays true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    // Shifts the flag word three bits to sit beside colorBox's second argument;
                    // e.g. 4 << 3 = 32, and mask 112 keeps bits 4 to 6 only.
                    ColorComposables.colorBox(((ColorSpec) captured).baseColor, color, composer, (intValue << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String tag = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                // A null tag throws NullPointerException here, before any event is built.
                tag.getClass();
                ((ValueMapper) captured).map(new ToggleEvent(booleanValue, booleanValue2, tag, 1));
                return unit;
            }
            case 2: {
                long color = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same test with mask 17: false only when bit 4 is set and bit 0 clear, e.g. flags
                // 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    Defaults.iconRenderer.drawDrawable((Drawable) captured, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long color = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    Defaults.iconRenderer.drawIcon(((RemoteAction) captured).getIcon(), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
