/*
 * Composable callback that shows a price row from the stored first and second strings and action.
 * stateIndex 0 uses PriceRowRenderer.showPriceRow; any other value uses UiUtilsKt.showPriceRow.
 */
package unnamed;

public final class PairInvoker implements Function2 {
    public final int stateIndex;
    public final String first;
    public final String second;
    public final ValueProvider2 action;

    public PairInvoker(String title, String arrowIcon, ValueProvider2 onClick, int modifier, int stateIndex) {
        this.stateIndex = stateIndex;
        this.first = title;
        this.second = arrowIcon;
        this.action = onClick;
    }

    @Override
    public Object invoke(Object feedbackExpanded, Object dialogState) {
        Unit unit;
        // The second argument is only cast to Integer and checked on the next line, so a null or
        // non-Integer throws before any row is drawn.
        Composer composer = (Composer) feedbackExpanded;
        ((Integer) dialogState).getClass();
        switch (stateIndex) {
            case 1:
            default:
                UiUtilsKt.showPriceRow(first, second, action, composer, ComposeFlags.changedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 0:
                PriceRowRenderer.showPriceRow(first, second, action, composer, ComposeFlags.changedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
