/*
 * One composable lambda with two behaviours chosen by mode, which is fixed by the constructor that
 * built it. Mode 0 emits a layout node driven by a SelectionMeasurePolicy, then decides whether to
 * show cursor handles and a selection handle; mode 1 forwards every stored value to
 * ContentBoxMeasurePolicy.secureTextField. The six Object fields are shared slots whose meaning
 * depends on mode, and invoke casts them back to the types the matching constructor stored.
 */
package unnamed;

public final class ComposeContent implements Function2 {
    /**
     * 0 from the selection constructor, 1 from the column constructor; invoke sends any value
     * other than 0 to the second branch.
     */
    public final int mode;

    public final Object scope;

    public final Object state;

    public final ComposeContentBase content;

    public final Object colors;

    public final Object interaction;

    public final Object style;

    public final int flags;

    public final boolean enabled;

    public final boolean focusable;

    /**
     * Stores the selection arguments in the shared slots in the order that the mode 0 branch of
     * invoke reads them back.
     */
    public ComposeContent(TextSelectionState textSelectionState, SelectionManager selectionManager, boolean enabled, boolean focusable, ClickHandler clickHandler, LayoutState layoutState, IndexMapping indexMapping, Density density, int flags) {
        mode = 0;
        this.scope = textSelectionState;
        this.state = selectionManager;
        this.enabled = enabled;
        this.focusable = focusable;
        this.content = clickHandler;
        this.colors = layoutState;
        this.interaction = indexMapping;
        this.style = density;
        this.flags = flags;
    }

    /**
     * Stores the column arguments so the default branch can hand them unchanged to
     * secureTextField.
     */
    public ComposeContent(ColumnScope columnScope, boolean enabled, ValueProvider2 valueProvider2, ComposableLambda4 composableLambda4, ChainableModifier chainableModifier, boolean focusable, Function2 function2, ButtonColors buttonColors, int flags) {
        mode = 1;
        this.scope = columnScope;
        this.enabled = enabled;
        this.state = valueProvider2;
        this.content = composableLambda4;
        this.colors = chainableModifier;
        this.focusable = focusable;
        this.interaction = function2;
        this.style = buttonColors;
        this.flags = flags;
    }

    /**
     * For both modes obj is the Composer and obj2 the Integer of changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean showHandles = true;
        switch (mode) {
            case 0: {
                TextSelectionState textSelectionState = (TextSelectionState) this.scope;
                SelectionManager selectionManager = (SelectionManager) this.state;
                ClickHandler clickHandler = (ClickHandler) this.content;
                LayoutState layoutState = (LayoutState) this.colors;
                IndexMapping indexMapping = (IndexMapping) this.interaction;
                Density density = (Density) this.style;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from bit 0 and the low two bits of the changed flags
                // whether this call must run; when it need not, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SelectionMeasurePolicy measurePolicy = new SelectionMeasurePolicy(selectionManager, clickHandler, layoutState, indexMapping, density, this.flags);
                    // The hash of the composer's composition key is stored on the node below,
                    // together with the composition locals and a remembered modifier.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    AttributeMap compositionLocals = composer.getCompositionLocals();
                    ChainableModifier modifier = UiUtilsKt.rememberModifier(composer, ModifierCompanion.INSTANCE);
                    ThemeDefaults.defaults.getClass();
                    CompositionLocalDefault compositionLocalDefault = DefaultStyles2.bodyStyle;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and in both cases the setAndNotify calls that
                    // follow apply the measure policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, measurePolicy);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, compositionLocals);
                    Integer keyHash = hashCode;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, keyHash);
                    ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, modifier);
                    // Closes the node opened by startNode; the two must pair up or the
                    // composition's group structure is broken.
                    composer.endGroup(true);
                    SelectionType selectionType = selectionManager.getSelectionType();
                    SelectionType none = SelectionType.None;
                    boolean enabled = this.enabled;
                    // Handles are shown only when a selection of a type other than None exists, it
                    // is collapsed and the content is enabled; a missing selection, an expanded
                    // one or disabled content turns them off.
                    if (selectionType != none && selectionManager.getSelection() != null) {
                        SelectionRange selection = selectionManager.getSelection();
                        selection.getClass();
                        if (!selection.isCollapsed() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    UiUtilsKt.showCursorHandles(textSelectionState, showHandles, composer, 0);
                    // Both branches open a group with its own key, even the empty one, so the
                    // composer can tell the two shapes apart across recompositions.
                    if (selectionManager.getSelectionType() == SelectionType.Cursor && !this.focusable && enabled) {
                        composer.startGroup(-714666198);
                        UiUtilsKt.showSelectionHandle(textSelectionState, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-714589318);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) this.scope;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.state;
                ComposableLambda4 composableLambda4 = (ComposableLambda4) this.content;
                ChainableModifier chainableModifier = (ChainableModifier) this.colors;
                Function2 function2 = (Function2) this.interaction;
                ButtonColors buttonColors = (ButtonColors) this.style;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before they go through updateChangedFlags to
                // the delegated call.
                int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
                ContentBoxMeasurePolicy.secureTextField(columnScope, this.enabled, valueProvider2, composableLambda4, chainableModifier, this.focusable, function2, buttonColors, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
