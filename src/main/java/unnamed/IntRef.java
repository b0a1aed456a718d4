/*
 * Mutable int holder starting at 0. Its toString prints the value followed by the identity-based
 * hash in hexadecimal, for example "IntRef(element = 5)@" plus hex digits.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(this.element);
        sb.append(")@");
        CharsKt.checkRadix(16);
        sb.append(Integer.toString(hashCode(), 16));
        return sb.toString();
    }
}
