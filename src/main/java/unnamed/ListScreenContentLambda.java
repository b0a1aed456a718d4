/*
 * Composable body, run with a Composer and a changed-flags integer, that lays out a list screen
 * through ListItemKt.itemList. Across calls it remembers three values in a fixed sequence. The
 * first is a semantics click handler, made only while its slot is empty. The second is a
 * ScrollBehavior, rebuilt when the scope or listState is reported changed. The third is a
 * CoroutineAction2 content block, rebuilt when any captured model, callback or listState changes.
 * The twelve captured values come in through the constructor and are only read here.
 */
package unnamed;

public final class ListScreenContentLambda implements Function2 {
    public final ListState listState;
    public final ContentModel content;
    public final HeaderModel header;
    public final FilterModel filter;
    public final ClickHandler onEvent;
    public final ErrorCode errorCode;
    public final Long selectedId;
    public final SelectionModel selection;
    public final RangeModel range;
    public final OptionModel option;
    public final TargetModel target;
    public final ValueProvider2 onDismiss;

    /**
     * The parameter order matches the CoroutineAction2 constructor used in invoke, not the field
     * order.
     */
    public ListScreenContentLambda(ErrorCode errorCode, HeaderModel header, FilterModel filter, OptionModel option, RangeModel range, SelectionModel selection, TargetModel target, ValueProvider2 onDismiss, ClickHandler onEvent, ContentModel content, ListState listState, Long selectedId) {
        this.listState = listState;
        this.content = content;
        this.header = header;
        this.filter = filter;
        this.onEvent = onEvent;
        this.errorCode = errorCode;
        this.selectedId = selectedId;
        this.selection = selection;
        this.range = range;
        this.option = option;
        this.target = target;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument to shouldExecute is false only when the low two bits equal 2: an
        // input of 2 gives false, while 3 gives true. When shouldExecute declines, skipToGroupEnd
        // is called and nothing is laid out.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedBlock = composer.rememberedValue();
            ComposeKey empty = ComposerEmpty.EMPTY;
            // ComposerEmpty.EMPTY marks an unfilled slot. The NoOpAction is created only then, and
            // the stored instance is reused on later calls.
            if (rememberedBlock == empty) {
                rememberedBlock = new NoOpAction(22);
                composer.updateRememberedValue(rememberedBlock);
            }
            ClickHandler semanticsBlock = (ClickHandler) rememberedBlock;
            Modifier2 modifier = BorderKt.semantics(Alignment.EMPTY, false, semanticsBlock);
            SchedulerDefaults defaults = SchedulerDefaults.INSTANCE;
            ViewHolder scope = LawClauseUiUtils.newDefaultScope();
            AnimationSpec spec = AnimationSpecs.rememberSpec(AnimationSpeed.DefaultEffects, composer);
            boolean scopeChanged = composer.changed(scope);
            ListState listState = this.listState;
            boolean behaviorChanged = scopeChanged | composer.changed(listState);
            Object rememberedBehavior = composer.rememberedValue();
            // The behavior is rebuilt when either the new default scope or listState is reported
            // changed, or the slot is still empty. Otherwise the stored ScrollBehavior is kept.
            if (behaviorChanged || rememberedBehavior == empty) {
                Direction direction = Direction.PRIMARY;
                LegalDataHost host = new LegalDataHost(18, listState, direction);
                ApiClient client = new ApiClient(7, host);
                rememberedBehavior = new ScrollBehavior(client, scope, spec);
                composer.updateRememberedValue(rememberedBehavior);
            }
            ScrollBehavior behavior = (ScrollBehavior) rememberedBehavior;
            ContentModel content = this.content;
            // Every value the content block captures is checked, and any single change forces a
            // new block. content, header, selection and target use changedInstance, and the rest
            // use changed. listState is checked again here because the block captures it too.
            boolean changed = composer.changedInstance(content);
            HeaderModel header = this.header;
            changed = changed | composer.changedInstance(header);
            FilterModel filter = this.filter;
            changed = changed | composer.changed(filter);
            ClickHandler onEvent = this.onEvent;
            changed = changed | composer.changed(onEvent);
            ErrorCode errorCode = this.errorCode;
            changed = changed | composer.changed(errorCode);
            Long selectedId = this.selectedId;
            changed = changed | composer.changed(selectedId);
            SelectionModel selection = this.selection;
            changed = changed | composer.changedInstance(selection);
            RangeModel range = this.range;
            changed = changed | composer.changed(range);
            OptionModel option = this.option;
            changed = changed | composer.changed(option) | composer.changed(listState);
            TargetModel target = this.target;
            changed = changed | composer.changedInstance(target);
            ValueProvider2 onDismiss = this.onDismiss;
            changed = changed | composer.changed(onDismiss);
            Object rememberedContent = composer.rememberedValue();
            ListState state;
            // Both branches assign state, and in each case it equals listState. The else branch
            // assigns it inside the constructor call.
            if (!changed && rememberedContent != empty) {
                state = listState;
            } else {
                CoroutineAction2 action = new CoroutineAction2(errorCode, header, filter, option, range, selection, target, onDismiss, onEvent, content, state = listState, selectedId);
                composer.updateRememberedValue(action);
                rememberedContent = action;
            }
            // itemList receives the semantics modifier, the list state, the remembered
            // ScrollBehavior and the remembered content block.
            ListItemKt.itemList(modifier, state, null, null, null, behavior, false, null, (ClickHandler) rememberedContent, composer, 0, 444);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
