/*
 * Defers one indexed operation until getValue2 runs. Kinds 0 and 1 both call map(index) on a
 * ValueMapper and return Unit; any other kind reads the value at index from a SelectionInfo's
 * layout content.
 */
package unnamed;

public final class DeferredAction implements ValueProvider2 {
    public final int kind;
    public final Object target;
    public final int index;

    public DeferredAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                ((ValueMapper) this.target).map(this.index);
                return Unit.INSTANCE;
            case 1:
                ((ValueMapper) this.target).map(this.index);
                return Unit.INSTANCE;
            default:
                return ((SelectionInfo) this.target).layout.content.valueAt(this.index);
        }
    }
}
