/*
 * A stored call that runs DatePickerKt.ScreenEffect again with the arguments saved at
 * construction, supplying only the Composer when invoked.
 */
package unnamed;

public final class ScreenEffectAction implements Function2 {
    public final Long selectedValue;
    public final long displayedValue;
    public final ClickHandler onDismiss;
    public final ClickHandler onAction;
    public final DialogState dialogState;
    public final TextRange textRange;
    public final DateFormatCache dateFormatCache;
    public final TextStyle textStyle;
    public final Dimens dimens;

    public ScreenEffectAction(Long l, long j, ClickHandler clickHandler, ClickHandler clickHandler2, DialogState dialogState, TextRange textRange, DateFormatCache dateFormatCache, TextStyle textStyle, Dimens dimens, int i) {
        this.selectedValue = l;
        this.displayedValue = j;
        this.onDismiss = clickHandler;
        this.onAction = clickHandler2;
        this.dialogState = dialogState;
        this.textRange = textRange;
        this.dateFormatCache = dateFormatCache;
        this.textStyle = textStyle;
        this.dimens = dimens;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the constant 1 rather than from the caller's int, so
        // every invocation passes the same flags.
        int changedFlags = AppContext.updateChangedFlags(1);
        DatePickerKt.ScreenEffect(this.selectedValue, this.displayedValue, this.onDismiss, this.onAction, this.dialogState, this.textRange, this.dateFormatCache, this.textStyle, this.dimens, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
