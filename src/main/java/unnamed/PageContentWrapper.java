/*
 * Composable body with two variants, chosen by which constructor built it. The constructor that
 * takes text first sets variant 0, which lays out a padded lazy column filled by a remembered
 * PageListContent. The constructor that takes the callback first sets variant 1, which draws a
 * full-width ShadowBox around a PageHeaderContent. Both variants pass the same eight captured
 * values to their content object. Each invocation first tests the changed bits and calls
 * composer.V instead of drawing when that test fails.
 */
package unnamed;

public final class PageContentWrapper implements ComposableFunction3 {
    /**
     * Only the constructors set this field, and they assign only 0 or 1; any value other than 0
     * takes the header branch.
     */
    public final int variant;
    public final String text;
    public final SettableValue inputState;
    public final StringCallback callback;
    public final SettableValue extraState;
    public final MainAppController controller;
    /**
     * The field is typed as ReadableValue so the variant 1 constructor can accept one; the variant
     * 0 constructor stores a SettableValue here.
     */
    public final ReadableValue uiState;
    public final ValueMapper onResult;
    public final SettableValue selectionState;

    public PageContentWrapper(StringCallback callback, String text, SettableValue inputState, MainAppController controller, ReadableValue uiState, SettableValue extraState, SettableValue selectionState, ValueMapper onResult) {
        this.variant = 1;
        this.callback = callback;
        this.text = text;
        this.inputState = inputState;
        this.controller = controller;
        this.uiState = uiState;
        this.extraState = extraState;
        this.selectionState = selectionState;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                IntrinsicSizes paddingValues = (IntrinsicSizes)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                paddingValues.getClass();
                // When bits 1 and 2 of changed are both 0, they are filled from
                // composer.f(paddingValues): 4 if it returns true, 2 if it returns false.
                if((changed & 6) == 0) {
                    changed |= (composer.f(paddingValues) ? 4 : 2);
                }
                // The second argument is false only when the masked bits equal 18. Example:
                // changed 18 masks to 18, giving false, while changed 20 masks to 16, giving true.
                if(composer.S((changed & 1), (changed & 19) != 18)) {
                    ChainableModifier paddedModifier = SyncLogComponents.paddingModifier(LayoutModifiersKt.fillSize, paddingValues);
                    ChainableModifier modifier = LawClauseUiUtils.withDefaultFocusSemantics(paddedModifier);

                    // Equal padding of 20 is applied on all four sides, and the arrangement
                    // receives a spacing value of 24.
                    PaddingInsets contentPadding = new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F);

                    ColorTransferReference alignment = new ColorTransferReference(1);
                    SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, alignment);
                    // Using | rather than || makes every composer.f and composer.h call run on
                    // each pass, even after an earlier one returned true. selectionState is not
                    // among the compared values.
                    boolean changedText = composer.f(this.text);
                    boolean changedInput = composer.f(this.inputState) | changedText;
                    boolean changedCallback = composer.h(this.callback) | changedInput;
                    boolean changedExtra = composer.f(this.extraState) | changedCallback;
                    boolean changedController = composer.h(this.controller) | changedExtra;
                    boolean changedUi = composer.f(this.uiState) | changedController;
                    boolean changedAny = composer.f(this.onResult) | changedUi;
                    // The object from composer.P is replaced only when a comparison returned true
                    // or it equals ComposerEmpty.EMPTY. The new PageListContent is passed to
                    // composer.m0 and then used directly.
                    Object remembered = composer.P();
                    if(changedAny || remembered == ComposerEmpty.EMPTY) {
                        // The argument order differs from the field order: extraState goes third
                        // and inputState sixth.
                        PageListContent content = new PageListContent(this.callback, this.text, this.extraState, this.controller, this.uiState, this.inputState, this.selectionState, this.onResult);
                        composer.m0(content);
                        remembered = content;
                    }
                    LazyLists.column(modifier, null, contentPadding, arrangement, null, null, false, null, ((ValueMapper)remembered), composer, 24960, 0x1ea);
                } else {
                    composer.V();
                }

                return Unit.a;
            }
            default: {
                CardScope scope = (CardScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                scope.getClass();
                // The scope is only null-checked through getClass and is not compared. The second
                // argument is false only when changed masked with 17 equals 16.
                if(composer.S((changed & 1), (changed & 17) != 16)) {
                    LayoutModifier fillWidth = LayoutModifiersKt.fillWidth;
                    PageHeaderContent header = new PageHeaderContent(this.callback, this.text, this.inputState, this.controller, this.uiState, this.extraState, this.selectionState, this.onResult);

                    AppUiUtils2.ShadowBox(fillWidth, 0, 6, 0, 0, 0L, ComposableLambdas.remember(698229852, header, composer), composer, 1576326, 50);
                } else {
                    composer.V();
                }

                return Unit.a;
            }
        }
    }

    /**
     * The variant 0 constructor fills the same fields as the variant 1 constructor, but from a
     * differently ordered parameter list.
     */
    public PageContentWrapper(String text, SettableValue inputState, StringCallback callback, SettableValue extraState, MainAppController controller, SettableValue uiState, ValueMapper onResult, SettableValue selectionState) {
        this.variant = 0;
        this.text = text;
        this.inputState = inputState;
        this.callback = callback;
        this.extraState = extraState;
        this.controller = controller;
        this.uiState = uiState;
        this.onResult = onResult;
        this.selectionState = selectionState;
    }
}
