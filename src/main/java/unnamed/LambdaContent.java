/*
 * One Function2 class that stands for eight different two-argument composable lambdas, chosen by
 * $lambdaIndex and fed by three captured objects. invoke always receives a Composer and an Int of
 * change flags. Each branch casts the captured objects to the types its target composable needs,
 * calls it and returns Unit. Some branches test the flags to skip recomposition; others pass a
 * fixed flag value instead.
 */
package unnamed;

import java.util.List;

public final class LambdaContent extends AbstractLambda implements Function2 {
    public final int $lambdaIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$lambdaIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 0, 1, 3 and 4 pass a constant built by ChangedFlags.update, not a value
                // derived from obj2.
                AppUiUtils2.HostView((ValueProvider2) this.first, (InheritStyleKey) this.second, (ComposableLambda4) this.third, composer, ChangedFlags.update(385));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HostBinder.bind((LayoutNodeOwner) this.first, (StringCallback) this.second, (ComposableLambda4) this.third, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports that it is skipping; otherwise the labelled text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text color is read from the current content-color composition local, not
                    // from a captured object.
                    long color = ((ColorValue) composer.consume(CompositionLocals.CONTENT_COLOR)).value;
                    ComposeUtils.LabeledText((String) this.second, (xr3) this.third, SyncLogComponents.paddingModifier(EmptyInsets.fillWith(ModifierCompanion.DEFAULT, EmptyInsets.resolveTheme(composer), false), (IntrinsicSizes) this.first), color, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenUtils.MarkdownMessage((String) this.first, (ChainableModifier) this.second, (xr3) this.third, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeDefaults.renderItems((List) this.first, (ComposableLambda4) this.third, (ComposableLambda4) this.second, composer, ChangedFlags.update(441));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // This case and the next use mask 11 (bits 0, 1 and 3) instead of 3. Flags of 10
                // give 10 & 11 = 10, so the body runs, whereas mask 3 would give 2 and skip.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((sf2) this.first).b.renderContent((String) this.second, (ComposableLambda4) this.third, composer, 512);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((QuadContentFunction) this.first).invoke((NavRoute) this.second, (ComposableContent) this.third, composer, 72);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. When it
                // returns false, the whole group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ViewHolder holder = wrappedComposition.view;
                    boolean changed = composer.changed(wrappedComposition);
                    Object remembered = composer.rememberedValue();
                    // Each effect lambda is kept in a composer slot and rebuilt only if
                    // wrappedComposition changed or the slot is still empty. The index 0 effect
                    // runs before the index 1 effect, and both run before the host renders.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new PipelineStepLambda(wrappedComposition, null, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ParamUtils.runEffect((Function2) remembered, composer, holder);
                    boolean changedAgain = composer.changed(wrappedComposition);
                    Object remembered2 = composer.rememberedValue();
                    if (changedAgain || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new PipelineStepLambda(wrappedComposition, null, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ParamUtils.runEffect((Function2) remembered2, composer, holder);
                    ((HostComponent) this.second).render(holder, (ComposableLambda4) this.third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaContent(Object first, Object second, Object third, int flags, int lambdaIndex) {
        super(2);
        this.$lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the index at 4 and stores the item content in third and the other content in second,
     * matching the argument order case 4 passes to renderItems.
     */
    public LambdaContent(List list, ComposableLambda4 itemContent, ComposableLambda4 otherContent, int flags) {
        super(2);
        this.$lambdaIndex = 4;
        this.first = list;
        this.third = itemContent;
        this.second = otherContent;
    }

    public LambdaContent(Object first, Object second, Object third, int lambdaIndex) {
        super(2);
        this.$lambdaIndex = lambdaIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
