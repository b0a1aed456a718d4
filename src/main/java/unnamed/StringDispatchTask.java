/*
 * Passes the stored message to the stored ClickHandler's map each time getValue2 is called, then
 * returns Unit.
 */
package unnamed;

public final class StringDispatchTask implements ComposableContent {
    public final int kind;
    public final ClickHandler callback;
    public final String message;

    public StringDispatchTask(ClickHandler callback, String s, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = s;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String s = this.message;
        ClickHandler callback = this.callback;
        // All three kind branches do the same thing, so kind has no effect on the result.
        switch (kind) {
            case 0:
                callback.map(s);
                return unit;
            case 1:
                callback.map(s);
                return unit;
            default:
                callback.map(s);
                return unit;
        }
    }
}
