/*
 * Looks up the qx2 key from operation slot 0 in writer.i. On a hit, it pushes writer.e onto
 * writer.j, creating that list on first use, and then sets writer.e to the entry's j. A null map
 * or a missing entry leaves writer untouched; INSTANCE is shared by all callers.
 */
package unnamed;

import java.util.ArrayList;

public final class PushTransition extends cl2 {

    public static final PushTransition INSTANCE = new PushTransition(0, 1, 1);

    @Override
    public final void a(u71 operations, fo applier, ch3 slots, ty2 writer, dl2 listener) {
        qx2 key = (qx2) operations.c(0);
        qc2 map = writer.i;
        cp2 entry;
        if (map != null) {
            entry = (cp2) map.g(key);
        } else {
            entry = null;
        }
        if (entry != null) {
            // Remember the current value before replacing it
            ArrayList stack = writer.j;
            if (stack == null) {
                stack = new ArrayList<>();
                writer.j = stack;
            }
            stack.add(writer.e);
            writer.e = entry.j;
        }
    }

    public PushTransition(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
