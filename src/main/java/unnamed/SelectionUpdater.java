/*
 * Click handler with two shapes chosen by the constructor and recorded in stateTag. Shape 0 takes
 * a string, toggles it in the Set held by stateHolder, and then launches SelectionSuspendBlock in
 * scope. Shape 1 takes a PaymentItemInfo and launches InvoiceDownloadBlock only when key is
 * non-null and stateHolder currently holds null. Both shapes return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class SelectionUpdater implements ClickHandler {
    public final int stateTag;
    public final String key;
    public final TaskScope scope;
    /**
     * Holds a Set of strings in shape 0 but a String in shape 1, which the casts in map rely on.
     */
    public final ObservableState stateHolder;
    public final AnalysisRepository callback;
    public final ObservableState selected;

    public SelectionUpdater(final TaskScope scope, final ObservableState stateHolder, final AnalysisRepository callback, final String key, final ObservableState selected) {
        this.stateTag = 0;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public final Object map(final Object o) {
        final UnitValue instance = UnitValue.INSTANCE;
        final TaskScope field = this.scope;
        switch (this.stateTag) {
            case 0: {
                final String s = (String) o;
                // Throws NullPointerException on a null argument before any state changes.
                s.getClass();
                final ObservableState stateHolder2 = this.stateHolder;
                // Uses removeItem when the set already contains s and addItem otherwise, then
                // stores the result back.
                stateHolder2.setValue(((Set) stateHolder2.getValue()).contains(s) ? AppContext.removeItem((Set) stateHolder2.getValue(), s) : AppContext.addItem((Set) stateHolder2.getValue(), s));
                // The launch comes after setValue, so the block receives a stateHolder that
                // already holds the new set.
                AppUiUtils2.launchWithDefaults(field, null, new SelectionSuspendBlock(this.callback, this.key, this.selected, stateHolder2, null, 1), 3);
                return instance;
            }
            default: {
                final PaymentItemInfo paymentItemInfo = (PaymentItemInfo) o;
                // A null item fails here before the key and state checks.
                paymentItemInfo.getClass();
                final String key = this.key;
                if (key != null) {
                    final StateReader stateHolder = this.stateHolder;
                    // While stateHolder holds a non-null value, further clicks launch nothing.
                    if ((String) stateHolder.getValue() == null) {
                        AppUiUtils2.launchWithDefaults(field, null, new InvoiceDownloadBlock(paymentItemInfo, this.callback, key, stateHolder, this.selected, null, 6), 3);
                    }
                }
                return instance;
            }
        }
    }

    /**
     * Unlike the shape-0 constructor, this one takes key first; the argument order alone decides
     * the shape.
     */
    public SelectionUpdater(final String key, final TaskScope scope, final ObservableState stateHolder, final AnalysisRepository callback, final ObservableState selected) {
        this.stateTag = 1;
        this.key = key;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.selected = selected;
    }
}
