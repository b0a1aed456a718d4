/*
 * Abstract item with an enabled flag b that attaches to a container c, whose j holds an nf2
 * dispatcher and whose k set lists attached items. f stores a new flag value and calls the
 * dispatcher's b() only on a real change while attached. e detaches the item and resets the
 * dispatcher's f, g and h when it was this item.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class kf2 {
    public fs0 a;
    public boolean b;
    public af c;

    public abstract void a();

    public abstract void b();

    public abstract void c(if2 event);

    public abstract void d(if2 event);

    public final void f(boolean enabled) {
        if (this.b != enabled) {
            this.b = enabled;
            af container = this.c;
            if (container != null) {
                ((nf2) container.j).b();
            }
        }
    }

    public final void e() {
        af container = this.c;
        if (container != null && ((LinkedHashSet) container.k).remove(this)) {
            nf2 dispatcher = (nf2) container.j;
            // a() runs only when this item is the dispatcher's f and g is -1.
            if (equals(dispatcher.f)) {
                if (dispatcher.g == -1) {
                    a();
                }
                dispatcher.f = null;
                dispatcher.g = 0;
                dispatcher.h = null;
            }
            dispatcher.d.remove(this);
            dispatcher.e.remove(this);
            this.c = null;
            dispatcher.b();
        }
    }
}
