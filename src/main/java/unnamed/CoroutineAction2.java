/*
 * Maps one input value to Unit by starting background work, in one of two modes chosen by which
 * constructor built the object. The generic Object slots (context, mode, hash and the rest) hold
 * different types in each mode, so map casts them back according to caseIndex. Mode 0 takes an
 * AnalysisLink and, when its id is non-empty, launches an OpenAnalysisLinkTask. Mode 1 takes a
 * CoroutineScopeExt and launches an ItemRenderer wrapped in a ContentLambda.
 */
package unnamed;

public final class CoroutineAction2 implements ValueMapper {
    /**
     * Always 0 or 1, fixed by the constructor. It selects the branch in map and, with it, how each
     * slot is cast.
     */
    public final int caseIndex;
    public final Object context;
    public final Object extra;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object hash;
    public final Object hashCode;
    public final Object mode;
    public final Object modifier;
    public final Object second;
    /**
     * The only typed slot, used in both modes: it goes to OpenAnalysisLinkTask in mode 0 and to
     * ItemRenderer in mode 1.
     */
    public final ComposableContent target;
    public final Object third;

    /**
     * Mode 0 fills the slots in parameter order, and map reads them back with matching casts, so
     * changing one side means changing the other.
     */
    public CoroutineAction2(ProvidesLayout providesLayout, ComposableContent composableContent, SearchSource searchSource, MainAppController mainAppController, SettableValue settableValue, SettableValue settableValue2, SettableValue settableValue3, SettableValue settableValue4, SettableValue settableValue5, SettableValue settableValue6, SettableValue settableValue7, SettableValue settableValue8) {
        this.caseIndex = 0;
        this.context = providesLayout;
        this.target = composableContent;
        this.mode = searchSource;
        this.hash = mainAppController;
        this.modifier = settableValue;
        this.hashCode = settableValue2;
        this.extra = settableValue3;
        this.first = settableValue4;
        this.second = settableValue5;
        this.third = settableValue6;
        this.fourth = settableValue7;
        this.fifth = settableValue8;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        Object hashCode = this.hashCode;
        Object modifier = this.modifier;
        Object hash = this.hash;
        Object mode = this.mode;
        Object context = this.context;
        switch (i) {
            case 0:
                ProvidesLayout providesLayout = (ProvidesLayout) context;
                SearchSource searchSource = (SearchSource) mode;
                MainAppController mainAppController = (MainAppController) hash;
                SettableValue settableValue = (SettableValue) modifier;
                SettableValue settableValue2 = (SettableValue) hashCode;
                SettableValue settableValue3 = (SettableValue) extra;
                SettableValue settableValue4 = (SettableValue) first;
                SettableValue settableValue5 = (SettableValue) second;
                SettableValue settableValue6 = (SettableValue) third;
                SettableValue settableValue7 = (SettableValue) fourth;
                SettableValue settableValue8 = (SettableValue) fifth;
                AnalysisLink analysisLink = (AnalysisLink) obj;
                analysisLink.getClass();
                String analysisId = analysisLink.analysisId;
                // An empty analysisId launches nothing, and the method still returns Unit.
                if (analysisId.length() > 0) {
                    // The eight SettableValue slots are passed to the task in the same order the
                    // constructor stored them.
                    AppUiUtils2.launchWithDefaults(providesLayout, null, new OpenAnalysisLinkTask(this.target, analysisId, searchSource, mainAppController, settableValue, settableValue2, settableValue3, settableValue4, settableValue5, settableValue6, settableValue7, settableValue8, null), 3);
                }
                return unit;
            // The constructors set caseIndex only to 0 or 1, so this branch handles mode 1.
            default:
                // In this mode context holds an IntRange2; a mode-0 object never reaches this
                // cast.
                IntSpan range = (IntRange2) context;
                ItemProvider itemProvider = (ItemProvider) mode;
                ItemSource itemSource = (ItemSource) hash;
                ValueMapper valueMapper = (ValueMapper) modifier;
                ErrorCode errorCode = (ErrorCode) hashCode;
                Long extraValue = (Long) extra;
                DateFormatCache dateFormatCache = (DateFormatCache) first;
                TextStyle textStyle = (TextStyle) second;
                SourceState sourceState = (SourceState) third;
                SessionState sessionState = (SessionState) fourth;
                BehaviorHelper behaviorHelper = (BehaviorHelper) fifth;
                CoroutineScopeExt scope = (CoroutineScopeExt) obj;
                // twelve entries for every value in the range
                int count = (range.last - range.first + 1) * 12;
                ItemRenderer itemRenderer = new ItemRenderer(itemProvider, itemSource, valueMapper, errorCode, extraValue, dateFormatCache, textStyle, sourceState, sessionState, behaviorHelper, this.target);
                // The renderer is wrapped together with true and a fixed number, both passed on as
                // given.
                ContentLambda contentLambda = new ContentLambda(itemRenderer, true, -600599685);
                CoroutineScopeExt.launch(scope, count, contentLambda);
                return unit;
        }
    }

    /**
     * Mode 1 parameters arrive in a different order from the slots: for example, errorCode goes to
     * hashCode and range goes to context. The casts in map depend on this mapping.
     */
    public CoroutineAction2(ErrorCode errorCode, ItemProvider itemProvider, ItemSource itemSource, SourceState sourceState, TextStyle textStyle, DateFormatCache dateFormatCache, BehaviorHelper behaviorHelper, ComposableContent composableContent, ValueMapper valueMapper, IntRange2 range, SessionState sessionState, Long extraValue) {
        this.caseIndex = 1;
        this.context = range;
        this.mode = itemProvider;
        this.hash = itemSource;
        this.modifier = valueMapper;
        this.hashCode = errorCode;
        this.extra = extraValue;
        this.first = dateFormatCache;
        this.second = textStyle;
        this.third = sourceState;
        this.fourth = sessionState;
        this.fifth = behaviorHelper;
        this.target = composableContent;
    }
}
