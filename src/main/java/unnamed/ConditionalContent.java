/*
 * Draws an icon through jo0.s when composer.S allows it, and otherwise calls composer.V; every
 * path returns ky3.a. The kind field only chooses between two sets of arguments for jo0.s. Kinds 0
 * through 3 make the same call, while any other kind passes true in the fifth slot and 24576 and
 * 238 as the last two ints. The first argument o is never read.
 */
package unnamed;

public final class ConditionalContent implements e71 {

    public final int kind;

    public final ap1 icon;

    public ConditionalContent(ap1 icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        // Each branch tests the same bits of changed: bit 0 goes in as the first argument, and the
        // second argument is false only when bit 4 is set and bit 0 is clear. So changed = 16
        // gives (16 & 0x11) == 16 and passes false, while 17 gives 17 and passes true.
        switch (kind) {
            case 0:
                {
                    z71 composer = (z71) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        jo0.s(icon, null, null, null, false, 0.0F, null, composer, 0, 254);
                    } else {
                        composer.V();
                    }
                    return ky3.a;
                }
            case 1:
                {
                    z71 composer = (z71) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        jo0.s(icon, null, null, null, false, 0.0F, null, composer, 0, 254);
                    } else {
                        composer.V();
                    }
                    return ky3.a;
                }
            case 2:
                {
                    z71 composer = (z71) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        jo0.s(icon, null, null, null, false, 0.0F, null, composer, 0, 254);
                    } else {
                        composer.V();
                    }
                    return ky3.a;
                }
            case 3:
                {
                    z71 composer = (z71) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        jo0.s(icon, null, null, null, false, 0.0F, null, composer, 0, 254);
                    } else {
                        composer.V();
                    }
                    return ky3.a;
                }
            default:
                {
                    z71 composer = (z71) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        jo0.s(icon, null, null, null, true, 0.0F, null, composer, 24576, 238);
                    } else {
                        composer.V();
                    }
                    return ky3.a;
                }
        }
    }
}
