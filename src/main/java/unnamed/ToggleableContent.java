/*
 * Composable content that takes an IntrinsicSizes value used as padding, a Composer and flags, and
 * shows one of two layouts depending on the Boolean held in enabled. When it is true, a full-size
 * centered layout node holding a circular progress indicator is emitted. Otherwise a ListItem is
 * emitted with 16-unit padding, a card spec and a click handler remembered across recompositions.
 * The remaining fields are only carried into that handler.
 */
package unnamed;

public final class ToggleableContent implements ComposableFunction3 {
    public final float scale;
    public final StateFlow alpha;
    public final ValueMapper rotation;
    public final SearchRangeFilter offset;
    public final boolean visible;
    public final ValueMapper onClick;
    public final Function2 colors;
    public final SettableValue enabled;
    public final SettableValue onLongClick;
    public final SettableValue content;
    public final SettableValue tint;
    public final SettableValue size;
    public final SettableValue shape;

    public ToggleableContent(float f, SettableValue alphaValue, ValueMapper valueMapper, SearchRangeFilter searchRangeFilter,
                             boolean z, ValueMapper valueMapper2, Function2 function2,
                             SettableValue settableValue, SettableValue settableValue2,
                             SettableValue settableValue3, SettableValue settableValue4,
                             SettableValue settableValue5, SettableValue settableValue6) {
        this.scale = f;
        this.alpha = alphaValue;
        this.rotation = valueMapper;
        this.offset = searchRangeFilter;
        this.visible = z;
        this.onClick = valueMapper2;
        this.colors = function2;
        this.enabled = settableValue;
        this.onLongClick = settableValue2;
        this.content = settableValue3;
        this.tint = settableValue4;
        this.size = settableValue5;
        this.shape = settableValue6;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        IntrinsicSizes operation = (IntrinsicSizes) obj;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        operation.getClass();
        // When the caller left the two flag bits for operation unset, they are filled in: 4 if the
        // composer reports operation changed, 2 if not, so i = 0 with an unchanged operation
        // becomes 2.
        if ((i & 6) == 0) {
            i |= composer.changed(operation) ? 4 : 2;
        }
        // (i & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear, for example
        // i = 18.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The cast unboxes the held value, so enabled must hold a non-null Boolean.
            if ((Boolean) enabled.getValue()) {
                composer.startReplaceableGroup(1069479465);
                ChainableModifier modifier = ScrollContentItem.paddingModifier(LayoutModifiersKt.fillSize, operation);
                LayoutPolicy policy = FontSelector.measurePolicyFor(Alignments.CENTER, false);
                // The composition id's hash becomes the composite key set on the node below.
                int hashCode = Long.hashCode(composer.compositionId);
                ComposableFactory composableFactory = composer.getCurrentCompositionLocalMap();
                ChainableModifier modifier2 = UiUtilsKt.materialize(composer, modifier);
                ThemeDefaults.defaults.getClass();
                CompositionLocalDefault nodeFactory = DefaultStyles2.bodyStyle;
                // A node is created only while the composer is inserting and reused otherwise; the
                // setters after it then apply policy, locals, key and modifier to that node.
                composer.startNode();
                if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, policy);
                ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, composableFactory);
                Integer compositeKey = hashCode;
                ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, compositeKey);
                ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, modifier2);
                // The progress indicator is emitted as the node's child before the node is closed.
                CircularProgress.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1070015765);
                ChainableModifier modifier3 = LawClauseUiUtils.withDefaultFocusSemantics(ScrollContentItem.paddingModifier(LayoutModifiersKt.fillSize, operation));
                PaddingValues padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                CardSpec cardSpec = new CardSpec(20.0f, true, new ColorTransferCurve(1));

                // The checks use | rather than ||, so every changed call runs even after an
                // earlier one returned true.
                boolean changed = composer.changed(scale)
                        | composer.changed(alpha)
                        | composer.changed(rotation)
                        | composer.changed(offset)
                        | composer.changed(visible)
                        | composer.changed(onClick)
                        | composer.changed(colors);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when any compared input changed or nothing is remembered
                // yet; the SettableValue fields are not compared, so a remembered handler keeps
                // the holders it was built with.
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    ToggleableClickHandler handler = new ToggleableClickHandler(
                            offset,
                            visible,
                            onLongClick,
                            scale,
                            rotation,
                            content,
                            tint,
                            alpha,
                            size,
                            onClick,
                            colors,
                            shape);
                    composer.updateRememberedValue(handler);
                    rememberedValue = handler;
                }
                ListItemKt.ListItem(
                        modifier3,
                        null, padding, cardSpec,
                        null, null, false, null, (ValueMapper) rememberedValue,
                        composer, 0x6180, 490);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
