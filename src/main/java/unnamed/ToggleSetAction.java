/*
 * Toggles the linked item's id in a set held by setState. If the id is present, fd3.D gets the
 * current set and the id; if it is absent, fd3.E does. The result is written back. Every kind
 * value runs the same steps.
 */
package unnamed;

import java.util.Set;

public final class ToggleSetAction implements Function0 {
    public final int kind;
    public final LawLink item;
    public final wc2 setState;

    public ToggleSetAction(LawLink link, wc2 setState, int kind) {
        this.kind = kind;
        this.item = link;
        this.setState = setState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Set value = (Set) this.setState.getValue();
                String id = this.item.id;
                // For example, with the set {a, b} and id b, contains is true, so fd3.D receives
                // the set and b.
                this.setState.setValue(value.contains(id) ? fd3.D((Set) this.setState.getValue(), id) : fd3.E((Set) this.setState.getValue(), id));
                return Unit.a;
            }
            default: {
                Set value = (Set) this.setState.getValue();
                String id = this.item.id;
                this.setState.setValue(value.contains(id) ? fd3.D((Set) this.setState.getValue(), id) : fd3.E((Set) this.setState.getValue(), id));
                return Unit.a;
            }
        }
    }
}
