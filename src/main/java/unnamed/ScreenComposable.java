/*
 * Draws the analysis screen inside a visibility scope. It reads the suggested query, the continue
 * flag, the pending follow-up state and the restarting state from the view model. Two callbacks
 * are remembered in consecutive composer slots: a query handler keyed only on the view model, and
 * a click handler keyed on the view model, the header flag, the expanded flag, the colors and the
 * controller. Both are passed to analysisScreen along with the title and the footer flag, which
 * are not remember keys.
 */
package unnamed;

public final class ScreenComposable implements ComposableFunction3 {
    public final AnalysisViewModel viewModel;
    public final String title;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean expanded;
    public final ProvidesLayout colors;
    public final MainAppController modifier;

    public ScreenComposable(final AnalysisViewModel viewModel, final String title, final boolean showHeader, final boolean showFooter, final boolean expanded, final ProvidesLayout colors, final MainAppController modifier) {
        this.viewModel = viewModel;
        this.title = title;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object receiver, final Object o, final Object o2) {
        final VisibilityScope scope = (VisibilityScope) receiver;
        final ComposeContext composer = (ComposeContext) o;
        // Unboxing the third argument throws NullPointerException if it is null.
        final int intValue = (int) o2;
        scope.getClass();
        // Unless execution is forced by the low bit, the body is skipped only when the change bits
        // say nothing relevant changed; the previous output is kept.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final AnalysisViewModel viewModel = this.viewModel;
            final String s = (String) viewModel.suggestedQuery.getValue();
            final boolean booleanValue = (boolean) viewModel.canContinue.getValue();
            final boolean hasPendingFollowUp = viewModel.hasPendingFollowUp();
            final boolean restarting = viewModel.isRestarting();
            final boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            final EmptySentinel empty = ComposerEmpty.VALUE;
            // The query callback is created on first composition or when the view model instance
            // changes. After that, the same object is reused across recompositions.
            if (changed || remembered == empty) {
                remembered = new ViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            // The two rememberedValue calls read consecutive slots, so their order must stay fixed
            // between compositions or each one would get the other's stored callback.
            final ValueMapper onQuery = (ValueMapper) remembered;
            final boolean h = composer.changedInstance(viewModel);
            final boolean showHeader = this.showHeader;
            final boolean changedHeader = h | composer.changedBoolean(showHeader);
            final boolean expanded = this.expanded;
            final boolean changedExpanded = changedHeader | composer.changedBoolean(expanded);
            final ProvidesLayout colors = this.colors;
            final boolean changedColors = changedExpanded | composer.changedInstance(colors);
            final MainAppController modifier = this.modifier;
            // The changes are combined with the non-short-circuit |, so every changed… call runs
            // on each pass and keeps its own slot in step.
            final boolean changedModifier = changedColors | composer.changedInstance(modifier);
            Object rememberedClick = composer.rememberedValue();
            // The click handler captures these four values when it is created. Title and footer
            // changes alone do not rebuild it.
            if (changedModifier || rememberedClick == empty) {
                final ClickHandler clickHandler = new ClickHandler(viewModel, showHeader, expanded, colors, modifier);
                composer.updateRememberedValue(clickHandler);
                rememberedClick = clickHandler;
            }
            final ValueProvider2 onClick = (ValueProvider2) rememberedClick;
            ProgressKt.analysisScreen(s, booleanValue, this.title, showHeader, hasPendingFollowUp, this.showFooter, restarting, onQuery, onClick, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
