package unnamed;

/**
 * Captures every argument of one ProgressKt.render call so the call can be replayed later with a
 * new Composer. invoke ignores its second argument, recomputes both flag masks and passes the
 * stored values through unchanged. It then returns Unit.
 */
public final class ParameterizedLayoutFunction implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final ValueProvider2 $provider;
    public final ChainableModifier $modifier;
    public final boolean $singleLine;
    public final float $weight;
    public final long $startOffset;
    public final long $endOffset;
    public final FontFamilies $fontFamilies;
    public final ValueProvider2 $secondaryProvider;
    public final Function2 $content;
    public final Integer $count;
    /**
     * Changed and default bit masks as received from the caller; invoke derives fresh masks from
     * them on every call and never modifies these fields.
     */
    public final int $$changed;
    public final int $$default;

    public ParameterizedLayoutFunction(String text, boolean enabled, ValueProvider2 provider, ChainableModifier modifier, boolean singleLine, float weight, long startOffset, long endOffset, FontFamilies fontFamilies, ValueProvider2 secondaryProvider, Function2 content, Integer count, int changed, int defaults) {
        this.$text = text;
        this.$enabled = enabled;
        this.$provider = provider;
        this.$modifier = modifier;
        this.$singleLine = singleLine;
        this.$weight = weight;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$fontFamilies = fontFamilies;
        this.$secondaryProvider = secondaryProvider;
        this.$content = content;
        this.$count = count;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the changed mask before ChangedFlags.update; the default mask gets
        // the same update without that bit.
        int changed = ChangedFlags.update(this.$$changed | 1);
        int defaults = ChangedFlags.update(this.$$default);
        ProgressKt.render(this.$text, this.$enabled, this.$provider, this.$modifier, this.$singleLine, this.$weight, this.$startOffset, this.$endOffset, this.$fontFamilies, this.$secondaryProvider, this.$content, this.$count, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
