/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and a flags value; $idx picks the branch. The first constructor always sets $idx to 2,
 * so its instances reach DialogHost.show. The second constructor lets the caller choose 0 for
 * MarkdownPanel, 1 for MarkdownView, or any other value for DialogHost.show.
 */
package unnamed;

public final class ComposeLambda3 extends Lambda implements Function2 {
    public final int $changedValue;
    public final int $idx;
    public final Object $markdownMap;
    public final Object $modifier;
    public final Object $lawId;

    public ComposeLambda3(ComposableContent composableContent, ModifierHolder modifierHolder, ValueMapper valueMapper, String str,
                          ComposableLambda4 composableLambda4, int i, int i2) {
        super(2);
        this.$idx = 2;
        this.$lawId = composableContent;
        this.$modifier = valueMapper;
        this.$markdownMap = composableLambda4;
        this.$changedValue = i;
        this.$changed = i2;
    }

    public final int $changed;

    @Override
    public final Object invoke(Object a, Object b) {
        // Each branch casts the three stored objects to the types its target expects, so objects
        // stored for one branch fail with ClassCastException if $idx selects another.
        switch ($idx) {
            case 0:
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // ORing 1 into $changedValue sets its lowest flag bit before updateChangedFlags
                // processes it; $changed is passed through as is.
                ComposeDefaults.MarkdownPanel((String) this.$lawId, (MarkdownNode) this.$modifier, (Flow) this.$markdownMap,
                        composer, ComposeFlags.updateChangedFlags(this.$changedValue | 1), this.$changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) a;
                ((Number) b).intValue();
                ScreenUtils.MarkdownView((AnnotatedString) this.$lawId, (ChainableModifier) this.$modifier,
                        (Flow) this.$markdownMap, composer2, ComposeFlags.updateChangedFlags(this.$changedValue | 1), this.$changed);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) a;
                ((Number) b).intValue();
                DialogHost.show((ComposableContent) this.$lawId, (ValueMapper) this.$modifier,
                        (ComposableLambda4) this.$markdownMap, composer3, ComposeFlags.updateChangedFlags(this.$changedValue | 1), this.$changed);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda3(CharSequence charSequence, Object obj, Flow flow, int i,
                          int i2, int idx) {
        super(2);
        this.$idx = idx;
        this.$lawId = charSequence;
        this.$modifier = obj;
        this.$markdownMap = flow;
        this.$changedValue = i;
        this.$changed = i2;
    }
}
