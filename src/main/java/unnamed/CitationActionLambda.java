/*
 * Runs one of several unrelated actions on its argument, chosen by a case number fixed at
 * construction. The six captured slots hold different objects in each case and are cast back when
 * used. The cases are: launching a coroutine for a chosen item, placing child layouts, handling a
 * tap on annotated clause text, either updating three state values or navigating home, starting a
 * purchase for a plan display, and registering list items. Every case returns Unit except the
 * unreachable purchase-channel branch.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CitationActionLambda implements ValueMapper {
    /**
     * Selects the branch taken by map. The dedicated constructors fix it to 0, 1, 2 or 3, and the
     * general constructor takes it as its last argument.
     */
    public final int caseIndex;

    public final Object capturedJ;

    public final Object capturedK;

    public final Object capturedL;

    public final Object capturedM;

    public final Object capturedN;

    public final Object capturedO;

    /**
     * General constructor for any case whose values fit this slot order; the case number comes
     * from the final argument.
     */
    public CitationActionLambda(Object obj, Serializable serializable, Object obj2, ComposeCompositionLocal composeCompositionLocal, SettableValue settableValue, SettableValue settableValue2, int i) {
        this.caseIndex = i;
        this.capturedJ = obj;
        this.capturedK = serializable;
        this.capturedL = obj2;
        this.capturedO = composeCompositionLocal;
        this.capturedM = settableValue;
        this.capturedN = settableValue2;
    }

    public CitationActionLambda(ComposableContent composableContent, AnnotatedString annotatedString, ValueMapper valueMapper, LawClauseLineText lawClauseLineText, ValueMapper valueMapper2, SettableValue settableValue, PointerInputScope pointerInputScope) {
        this.caseIndex = 2;
        this.capturedO = composableContent;
        this.capturedJ = annotatedString;
        this.capturedK = valueMapper;
        this.capturedL = lawClauseLineText;
        this.capturedN = valueMapper2;
        this.capturedM = settableValue;
    }

    public CitationActionLambda(CategoryModel categoryModel, RouteOptions routeOptions, SettableValue settableValue, SettableValue settableValue2, SettableValue settableValue3, SettableValue settableValue4) {
        this.caseIndex = 3;
        this.capturedJ = categoryModel;
        this.capturedK = routeOptions;
        this.capturedM = settableValue;
        this.capturedN = settableValue2;
        this.capturedL = settableValue3;
        this.capturedO = settableValue4;
    }

    public CitationActionLambda(List list, CoroutineScope coroutineScope, AnalysisRepository analysisRepository, SettableValue settableValue, SettableValue settableValue2, ComposableContent composableContent) {
        this.caseIndex = 0;
        this.capturedJ = list;
        this.capturedK = coroutineScope;
        this.capturedL = analysisRepository;
        this.capturedM = settableValue;
        this.capturedN = settableValue2;
        this.capturedO = composableContent;
    }

    public CitationActionLambda(PlaceableItem[] placeableItems, List list, Density2 density2, IntHolder intHolder, IntHolder intHolder2, BoxAlignment boxAlignment) {
        this.caseIndex = 1;
        this.capturedK = placeableItems;
        this.capturedJ = list;
        this.capturedL = density2;
        this.capturedM = intHolder;
        this.capturedN = intHolder2;
        this.capturedO = boxAlignment;
    }

    @Override
    public final Object map(Object obj) {
        final Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                List list = (List) this.capturedJ;
                ModelItem modelItem = (ModelItem) obj;
                modelItem.getClass();
                // The flag is set when the list holds at most one entry: with one entry it is
                // true, with two it is false.
                boolean z = list.size() <= 1;
                // The scope, repository, both state values, the flag and the content callback are
                // all handed to the launched coroutine.
                CoroutineLaunchers.launchWithDefaults((CoroutineScope) this.capturedK, null, new FileLoadCoroutine(modelItem, (AnalysisRepository) this.capturedL, (SettableValue) this.capturedM, (SettableValue) this.capturedN, z, (ComposableContent) this.capturedO, null), 3);
                return unit;
            case 1:
                PlacementContext placementContext = (PlacementContext) obj;
                PlaceableItem[] placeableItems = (PlaceableItem[]) this.capturedK;
                int length = placeableItems.length;
                int i = 0;
                int i2 = 0;
                // Walks the placeables and the list in lockstep, and i2 always equals i, so the
                // list must hold at least as many entries as the array. Each child is placed with
                // the shared layout direction, the two captured ints and the alignment.
                while (i < length) {
                    PlaceableItem placeableItem = placeableItems[i];
                    List list2 = (List) this.capturedJ;
                    placeableItem.getClass();
                    TimelineSource timelineSource = (TimelineSource) list2.get(i2);
                    Density2 density2 = (Density2) this.capturedL;
                    BoxPlacements.placeChild(placementContext, placeableItem, timelineSource, density2.getLayoutDirection(), ((IntHolder) this.capturedM).value, ((IntHolder) this.capturedN).value, ((BoxAlignment) this.capturedO).alignment);
                    i++;
                    i2++;
                }
                return unit;
            case 2:
                // The argument carries the packed position of the tap.
                DurationWrapper durationWrapper = (DurationWrapper) obj;
                TextLayoutSnapshot layoutSnapshot = (TextLayoutSnapshot) ((StateReader) this.capturedM).getValue();
                // Without a text layout the tap cannot be turned into a character offset, so the
                // fallback action runs instead.
                if (layoutSnapshot == null) {
                    ComposableContent composableContent = (ComposableContent) this.capturedO;
                    if (composableContent != null) {
                        composableContent.invoke();
                    }
                } else {
                    // Converts the packed tap position into a character offset. REFER and CITE
                    // annotations are then looked up over the range from that offset to itself.
                    int offset = layoutSnapshot.paragraphs.offsetAt(durationWrapper.packedValue);
                    // A tapped reference opens its target; a tapped citation opens the cited items
                    Range range = (Range) Collections2.firstOrNull(((AnnotatedString) this.capturedJ).b("REFER", offset, offset));
                    if (range != null) {
                        ValueMapper valueMapper = (ValueMapper) this.capturedK;
                        if (valueMapper != null) {
                            // Linear search for the first refer whose id equals the annotation's
                            // value. If none matches, or no handler was supplied, control falls
                            // through to the citation check.
                            Iterator it = ((LawClauseLineText) this.capturedL).refers.iterator();
                            Object found;
                            while (true) {
                                if (it.hasNext()) {
                                    found = it.next();
                                    if (Strings2.safeEquals(((LawClauseLineRefer) found).id, range.a)) {
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            LawClauseLineRefer lawClauseLineRefer = (LawClauseLineRefer) found;
                            if (lawClauseLineRefer != null) {
                                valueMapper.map(lawClauseLineRefer);
                                return unit;
                            }
                        }
                    }
                    // Reached only when no reference was handled.
                    if (((Range) Collections2.firstOrNull(((AnnotatedString) this.capturedJ).b("CITE", offset, offset))) != null) {
                        ValueMapper valueMapper2 = (ValueMapper) this.capturedN;
                        // Skipped when there is no citation handler or the clause has no cites.
                        if (valueMapper2 != null && !((LawClauseLineText) this.capturedL).cites.isEmpty()) {
                            Iterable iterable = ((LawClauseLineText) this.capturedL).cites;
                            ArrayList arrayList = new ArrayList();
                            Iterator it2 = iterable.iterator();
                            while (true) {
                                CitationItem citationItem = null;
                                if (!it2.hasNext()) {
                                    break;
                                }
                                RequestDefaults requestDefaults = (RequestDefaults) it2.next();
                                Object parsed;
                                // Each cite is parsed on its own. A parse that throws becomes a
                                // Failure and that entry is dropped, so one bad cite does not hide
                                // the others.
                                try {
                                    parsed = (CitationItem) CitationItem.parser.parse(requestDefaults);
                                } catch (Throwable e) {
                                    parsed = new Failure(e);
                                }
                                if (!(parsed instanceof Failure)) {
                                    citationItem = (CitationItem) parsed;
                                }
                                if (citationItem != null) {
                                    arrayList.add(citationItem);
                                }
                            }
                            // If every cite failed to parse, nothing is passed on and the fallback
                            // runs.
                            if (!arrayList.isEmpty()) {
                                valueMapper2.map(arrayList);
                                return unit;
                            }
                        }
                    }
                    // Fallback for taps that hit neither a handled reference nor usable citations.
                    ComposableContent composableContent2 = (ComposableContent) this.capturedO;
                    if (composableContent2 != null) {
                        composableContent2.invoke();
                    }
                }
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                // When the first flag is true, one state value gets a new reset token, another
                // stores the text and a third is set to true. Otherwise navigation goes to the
                // home target with the captured options.
                if (((Boolean) ((StateReader) this.capturedM).getValue()).booleanValue()) {
                    ((SettableValue) this.capturedN).setValue(new ResetToken());
                    ((SettableValue) this.capturedL).setValue(str);
                    ((SettableValue) this.capturedO).setValue(Boolean.TRUE);
                } else {
                    ((CategoryModel) this.capturedJ).navigateTo(NavigationTargets.home, (RouteOptions) this.capturedK);
                }
                return unit;
            case 4:
                ValueMapper canPurchase = (ValueMapper) this.capturedJ;
                PurchaseChannel purchaseChannel = (PurchaseChannel) this.capturedK;
                ValueMapper purchaseHandler = (ValueMapper) this.capturedL;
                ValueMapper altPurchaseHandler = (ValueMapper) this.capturedO;
                SettableValue selectedPlanId = (SettableValue) this.capturedM;
                SettableValue message = (SettableValue) this.capturedN;
                SubscriptionPlanDisplay subscriptionPlanDisplay = (SubscriptionPlanDisplay) obj;
                subscriptionPlanDisplay.getClass();
                ServerConfigMemberPlan serverConfigMemberPlan = subscriptionPlanDisplay.plan;
                // The selection and message are updated before the purchase check, so they change
                // even when purchasing is not allowed. A display without a plan clears the
                // selection.
                selectedPlanId.setValue(serverConfigMemberPlan != null ? serverConfigMemberPlan.planId : null);
                message.setValue(null);
                if (((Boolean) canPurchase.map(subscriptionPlanDisplay)).booleanValue()) {
                    // The purchase path is picked by channel ordinal. The first uses the main
                    // handler, the second the alternate one, and the third only sets a message
                    // that subscribing is not supported on this platform.
                    int iOrdinal = purchaseChannel.ordinal();
                    if (iOrdinal == 0) {
                        purchaseHandler.map(subscriptionPlanDisplay);
                    } else if (iOrdinal == 1) {
                        altPurchaseHandler.map(subscriptionPlanDisplay);
                    } else {
                        // Any other ordinal is treated as impossible and raises an error.
                        if (iOrdinal != 2) {
                            Preconditions.throwUnreachableBranch();
                            return null;
                        }
                        message.setValue("当前平台暂不支持订阅，请在 Android 或桌面端购买");
                    }
                }
                return unit;
            default:
                List list3 = (List) this.capturedJ;
                CoroutineScopeExt coroutineScopeExt = (CoroutineScopeExt) obj;
                coroutineScopeExt.getClass();
                DefaultKeyLambda defaultKeyLambda = new DefaultKeyLambda(0);
                // Registers one lazy item per list entry. Keys and content types are both derived
                // from the list, and each row is drawn by the item lambda with the captured
                // strings, callback and state.
                int size = list3.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(26, defaultKeyLambda, list3);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(18, list3);
                ListItemLambda listItemLambda = new ListItemLambda(list3, (MemberUiStrings) this.capturedK, (CoreUiStringsSettingsSupport) this.capturedL, (Function2) this.capturedO, (SettableValue) this.capturedM, (SettableValue) this.capturedN, 3);
                coroutineScopeExt.items(size, itemKeyLambda, contentTypeLambda, new ComposableLambda4(listItemLambda, true, 2039820996));
                return unit;
        }
    }
}
