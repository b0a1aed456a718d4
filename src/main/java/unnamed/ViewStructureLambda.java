/*
 * A four-argument function with two variants chosen by kind, each casting receiver to a different
 * type. Variant 0 adds change flags for a text and a content argument, then either skips through
 * the composer or forwards to a ComposableLambda4. The other variant treats the four numbers as
 * left, top, right and bottom and sets the bounds of a ViewStructure. Both return the unit value.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureLambda extends AbstractLambda implements QuadContentFunction {
    public final int kind;
    public final Object receiver;

    public ViewStructureLambda(int kind, Object receiver) {
        super(4);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ky3 unit = ky3.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                d71 content = (d71) obj2;
                z71 composer = (z71) obj3;
                int intValue = ((Number) obj4).intValue();
                // Fill in the change flags for the text and content arguments
                int changed;
                if ((intValue & 14) == 0) {
                    // Only when the caller left the low flag bits (mask 14) empty: 4 if composer.f
                    // reports the text as changed, else 2.
                    changed = intValue | (composer.f(str) ? 4 : 2);
                } else {
                    changed = intValue;
                }
                if ((intValue & 112) == 0) {
                    // Same idea for the content argument in the next bit group (mask 112): 32 if
                    // changed, else 16.
                    changed |= composer.h(content) ? 32 : 16;
                }
                // When the masked flags equal 146 and composer.E() allows it, composer.V() is
                // called instead of the lambda; otherwise the lambda gets the flags masked to 126.
                if ((changed & 731) == 146 && composer.E()) {
                    composer.V();
                } else {
                    ((ComposableLambda4) this.receiver).invoke(str, content, composer, changed & 126);
                }
                break;
            default:
                int intValue2 = ((Number) obj).intValue();
                ((ViewStructure) this.receiver).setDimens(intValue2, ((Number) obj2).intValue(), 0, 0, ((Number) obj3).intValue() - intValue2, ((Number) obj4).intValue() - ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
