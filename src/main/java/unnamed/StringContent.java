/*
 * Holds the arguments of TextContents.stringContent so the call can be replayed as a two-argument
 * function. invoke takes a Composer and a Number whose value is unused, then forwards every stored
 * field together with the composer and a processed flag word, and returns Unit.INSTANCE.
 */
package unnamed;

public final class StringContent extends AbstractLambda implements Function2 {
    public final String text;
    public final TextBinding binding;
    public final TextFormatter formatter;
    public final ChainableModifier modifier;
    public final TextDecorator decorator;
    public final TextValidator validator;
    public final ActionHandler actionHandler;
    public final ShapeSpec shape;
    public final TextListener listener;
    public final TextTransformer transformer;
    public final TextObserver observer;
    public final int changed;

    public StringContent(String text, TextBinding binding, TextFormatter formatter, ChainableModifier modifier, TextDecorator decorator, TextValidator validator, ActionHandler actionHandler, ShapeSpec shape, TextListener listener, TextTransformer transformer, TextObserver observer, int changed) {
        // 2 is passed to AbstractLambda, matching the two parameters of invoke.
        super(2);
        this.text = text;
        this.binding = binding;
        this.formatter = formatter;
        this.modifier = modifier;
        this.decorator = decorator;
        this.validator = validator;
        this.actionHandler = actionHandler;
        this.shape = shape;
        this.listener = listener;
        this.transformer = transformer;
        this.observer = observer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The cast fails with ClassCastException unless the first argument is a Composer.
        Composer currentComposer = (Composer) composer;
        ((Number) i).intValue();
        // Bit 0 is ORed into changed before updateChangedFlags, so for example changed 0x4 enters
        // as 0x5.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 0x1);
        TextContents.stringContent(this.text, this.binding, this.formatter, this.modifier, this.decorator, this.validator, this.actionHandler, this.shape, this.listener, this.transformer, this.observer, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
