/*
 * Composable body shared by three screens and selected by variant. Variants 0 and 1 render a
 * subscription plan item from several MutableState values. Variant 2 renders the error dialog for
 * a failed analysis run. The ten fields hold different objects per variant, so each branch of
 * invoke casts them back to the types its constructor stored. invoke receives a RecomposeScope, a
 * Composer and a changed-flags int. It skips its body when the composer reports nothing to run;
 * otherwise it remembers its callbacks through the composer and then calls the rendering function.
 */
package unnamed;

import uniffi.core_service.CoreServiceException;

public final class ErrorBannerLambda implements ThreeArgFunction {
    /**
     * Set to 0 or 1 by the first constructor and always to 2 by the second. Any value other than 0
     * or 1 runs the error-dialog branch.
     */
    public final int variant;
    public final Object config;
    public final Object theme;
    /**
     * In variants 0 and 1 it is negated for the plan item's flag. In variant 2 it decides whether
     * the subscription action appears for ordinals 0, 2 and 4.
     */
    public final boolean isPro;
    public final Object summaryOrStrings;
    public final Object labelOrScope;
    public final Object toggleOrRepository;
    /**
     * The target captured by the remembered callbacks. When the composer reports that it changed,
     * the callbacks that capture it are rebuilt.
     */
    public final CategoryModel sink;
    public final Object messageOrPanel;
    public final Object planIdOrCommonStrings;

    /**
     * Plan-item constructor. i must be 0 or 1, because the default branch casts the same fields to
     * the error-dialog types.
     */
    public ErrorBannerLambda(SubscriptionPlanDisplay subscriptionPlanDisplay, boolean z, CategoryModel categoryModel, ClickHandler clickHandler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.variant = i;
        this.config = subscriptionPlanDisplay;
        this.isPro = z;
        this.sink = categoryModel;
        this.theme = clickHandler;
        this.summaryOrStrings = mutableState;
        this.labelOrScope = mutableState2;
        this.toggleOrRepository = mutableState3;
        this.messageOrPanel = mutableState4;
        this.planIdOrCommonStrings = mutableState5;
    }

    /**
     * Error-dialog constructor. It fixes the variant at 2 so that invoke takes the default branch.
     */
    public ErrorBannerLambda(AnalysisViewModel analysisViewModel, AnalysisAnswerInsertPoint analysisAnswerInsertPoint, boolean z, AnalysisUiStrings analysisUiStrings, CoroutineScope coroutineScope, AnalysisRepository analysisRepository, CategoryModel categoryModel, PanelType panelType, CoreUiStringsAnalysisCommon coreUiStringsAnalysisCommon) {
        this.variant = 2;
        this.config = analysisViewModel;
        this.theme = analysisAnswerInsertPoint;
        this.isPro = z;
        this.summaryOrStrings = analysisUiStrings;
        this.labelOrScope = coroutineScope;
        this.toggleOrRepository = analysisRepository;
        this.sink = categoryModel;
        this.messageOrPanel = panelType;
        this.planIdOrCommonStrings = coreUiStringsAnalysisCommon;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecomposeScope recomposeScope;
        switch (this.variant) {
            case 0:
                SubscriptionPlanDisplay subscriptionPlanDisplay = (SubscriptionPlanDisplay) this.config;
                ClickHandler clickHandler = (ClickHandler) this.theme;
                MutableState mutableState = (MutableState) this.summaryOrStrings;
                MutableState mutableState2 = (MutableState) this.labelOrScope;
                MutableState mutableState3 = (MutableState) this.toggleOrRepository;
                MutableState mutableState4 = (MutableState) this.messageOrPanel;
                MutableState mutableState5 = (MutableState) this.planIdOrCommonStrings;
                recomposeScope = (RecomposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                // shouldExecute receives bit 0 of the flags and a test of bits 0 and 4. When it
                // returns false, the whole group is skipped and nothing is rendered on this pass.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    SubscriptionUserSummary subscriptionUserSummary = (SubscriptionUserSummary) mutableState.getValue();
                    String str = (String) mutableState2.getValue();
                    boolean zBooleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    // The flag passed to showPlanItem is the inverse of isPro.
                    boolean z = !this.isPro;
                    String str2 = (String) mutableState4.getValue();
                    // A pending message is hidden when a plan id is recorded and it differs from
                    // this display's plan id; a null display or null plan counts as id null.
                    // Example: message set, recorded id "A" and display plan id "B" gives null,
                    // while a recorded id of null keeps the message.
                    if (str2 != null && ((String) mutableState5.getValue()) != null && !Strings2.safeEquals((String) mutableState5.getValue(), subscriptionPlanDisplay != null && subscriptionPlanDisplay.plan != null ? subscriptionPlanDisplay.plan.planId : null)) {
                        str2 = null;
                    }
                    String str3 = str2;
                    // rememberedValue takes no key, so these four calls must run in the same order
                    // on every pass. Only the two callbacks that capture sink are rebuilt when
                    // sink changes; the MessageLambda and EnabledLambda are created once and then
                    // reused.
                    boolean zChanged = composer.changed(this.sink);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerEmpty.INSTANCE;
                    if (zChanged || objRememberedValue == composerEmpty) {
                        objRememberedValue = new ActionLambda(this.sink, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ClickHandler clickHandler2 = (ClickHandler) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new MessageLambda(mutableState4, 25);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ComposableContent composableContent = (ComposableContent) objRememberedValue2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new EnabledLambda(mutableState3, 20);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ClickHandler clickHandler3 = (ClickHandler) objRememberedValue3;
                    boolean zChanged4 = composer.changed(this.sink);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new LegalLinkAction(this.sink, 5);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // The second argument is false here and true in variant 1. Otherwise the two
                    // branches differ only in the variant numbers passed to the four callback
                    // classes.
                    Lists.showPlanItem(subscriptionPlanDisplay, false, subscriptionUserSummary, str, zBooleanValue, z, str3, clickHandler2, clickHandler, composableContent, clickHandler3, (ComposableContent) objRememberedValue4, composer, 805306416);
                    break;
                }
            // Same flow as variant 0. Here the plan item gets true, and the callbacks use variants
            // 1, 24, 19 and 4 instead of 2, 25, 20 and 5.
            case 1:
                SubscriptionPlanDisplay subscriptionPlanDisplay2 = (SubscriptionPlanDisplay) this.config;
                ClickHandler clickHandler4 = (ClickHandler) this.theme;
                MutableState mutableState6 = (MutableState) this.summaryOrStrings;
                MutableState mutableState7 = (MutableState) this.labelOrScope;
                MutableState mutableState8 = (MutableState) this.toggleOrRepository;
                MutableState mutableState9 = (MutableState) this.messageOrPanel;
                MutableState mutableState10 = (MutableState) this.planIdOrCommonStrings;
                recomposeScope = (RecomposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    SubscriptionUserSummary subscriptionUserSummary2 = (SubscriptionUserSummary) mutableState6.getValue();
                    String str4 = (String) mutableState7.getValue();
                    boolean zBooleanValue2 = ((Boolean) mutableState8.getValue()).booleanValue();
                    boolean z2 = !this.isPro;
                    String str5 = (String) mutableState9.getValue();
                    if (str5 != null && ((String) mutableState10.getValue()) != null && !Strings2.safeEquals((String) mutableState10.getValue(), subscriptionPlanDisplay2 != null && subscriptionPlanDisplay2.plan != null ? subscriptionPlanDisplay2.plan.planId : null)) {
                        str5 = null;
                    }
                    String str6 = str5;
                    boolean zChanged5 = composer2.changed(this.sink);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    ComposerEmpty composerEmpty2 = ComposerEmpty.INSTANCE;
                    if (zChanged5 || objRememberedValue5 == composerEmpty2) {
                        objRememberedValue5 = new ActionLambda(this.sink, 1);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    ClickHandler clickHandler5 = (ClickHandler) objRememberedValue5;
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (objRememberedValue6 == composerEmpty2) {
                        objRememberedValue6 = new MessageLambda(mutableState9, 24);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    ComposableContent composableContent2 = (ComposableContent) objRememberedValue6;
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (objRememberedValue7 == composerEmpty2) {
                        objRememberedValue7 = new EnabledLambda(mutableState8, 19);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    ClickHandler clickHandler6 = (ClickHandler) objRememberedValue7;
                    boolean zChanged8 = composer2.changed(this.sink);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == composerEmpty2) {
                        objRememberedValue8 = new LegalLinkAction(this.sink, 4);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    Lists.showPlanItem(subscriptionPlanDisplay2, true, subscriptionUserSummary2, str4, zBooleanValue2, z2, str6, clickHandler5, clickHandler4, composableContent2, clickHandler6, (ComposableContent) objRememberedValue8, composer2, 805306416);
                    break;
                }
            default:
                AnalysisViewModel analysisViewModel = (AnalysisViewModel) this.config;
                AnalysisAnswerInsertPoint analysisAnswerInsertPoint = (AnalysisAnswerInsertPoint) this.theme;
                AnalysisUiStrings analysisUiStrings = (AnalysisUiStrings) this.summaryOrStrings;
                CoroutineScope coroutineScope = (CoroutineScope) this.labelOrScope;
                AnalysisRepository analysisRepository = (AnalysisRepository) this.toggleOrRepository;
                PanelType panelType = (PanelType) this.messageOrPanel;
                CoreUiStringsAnalysisCommon commonStrings = (CoreUiStringsAnalysisCommon) this.planIdOrCommonStrings;
                recomposeScope = (RecomposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                // Same skip rule as the plan-item branches.
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Error code: from the core exception, else from the insert point, else from the view model
                    Throwable th = (Throwable) analysisViewModel.lastException.getValue();
                    String errorCode = null;
                    // A core exception supplies its code only when that code is non-empty. Any
                    // other exception type, or an empty code, falls through to the next source.
                    if (th != null) {
                        ErrorInfo errorInfo = null;
                        if (th instanceof CoreServiceException.Core) {
                            CoreServiceException.Core core = (CoreServiceException.Core) th;
                            errorInfo = new ErrorInfo(core.getCode(), core.getDisplayMessage(), core.getRetryable());
                        }
                        String code = errorInfo != null ? errorInfo.code : null;
                        if (code != null && code.length() > 0) {
                            errorCode = code;
                        }
                    }
                    if (errorCode == null) {
                        // The insert point's code is read without a null check and used only when
                        // it is non-empty. The view model's errorType may still leave the code
                        // null.
                        if (analysisAnswerInsertPoint != null) {
                            String insertPointCode = analysisAnswerInsertPoint.errorCode;
                            if (insertPointCode.length() > 0) {
                                errorCode = insertPointCode;
                            }
                        }
                        if (errorCode == null) {
                            errorCode = (String) analysisViewModel.errorType.getValue();
                        }
                    }
                    // Retryability follows a chain that looks similar but is not the same. A
                    // non-null insert point always wins here, even when its errorRetryable is
                    // null, and the view model is consulted only when there is no insert point.
                    Throwable th2 = (Throwable) analysisViewModel.lastException.getValue();
                    Boolean bool = null;
                    if (th2 != null) {
                        ErrorInfo errorInfo2 = null;
                        if (th2 instanceof CoreServiceException.Core) {
                            CoreServiceException.Core core2 = (CoreServiceException.Core) th2;
                            errorInfo2 = new ErrorInfo(core2.getCode(), core2.getDisplayMessage(), core2.getRetryable());
                        }
                        if (errorInfo2 != null) {
                            bool = errorInfo2.retryable;
                        }
                    }
                    if (bool == null) {
                        if (analysisAnswerInsertPoint != null) {
                            bool = analysisAnswerInsertPoint.errorRetryable;
                        } else {
                            bool = (Boolean) analysisViewModel.errorRetryable.getValue();
                        }
                    }
                    // Ordinals 0, 2 and 4 show the subscription action for any non-pro user or for
                    // a pro-required code. Ordinals 1 and 3 show it only for a pro-required code.
                    // Any other ordinal is treated as unreachable. Example: isPro true, code null
                    // and ordinal 0 gives 0, while isPro false gives 1.
                    int iOrdinal = analysisViewModel.failureKind.ordinal();
                    int showSubscription;
                    if (iOrdinal == 0 || iOrdinal == 2 || iOrdinal == 4) {
                        showSubscription = (!this.isPro || Strings2.safeEquals(errorCode, "ANALYSIS_PRO_REQUIRED")) ? 1 : 0;
                    } else if (iOrdinal == 1 || iOrdinal == 3) {
                        showSubscription = Strings2.safeEquals(errorCode, "ANALYSIS_PRO_REQUIRED") ? 1 : 0;
                    } else {
                        Preconditions.throwUnreachableBranch();
                        return null;
                    }
                    // Any of these three codes switches the primary action from retry to the
                    // navigation action built below.
                    int limitReached = (Strings2.safeEquals(errorCode, "ANALYSIS_FOLLOW_UP_LIMIT") || Strings2.safeEquals(errorCode, "ANALYSIS_QUOTA_WINDOW_EXCEEDED") || Strings2.safeEquals(errorCode, "ANALYSIS_RETRY_LIMIT_EXCEEDED")) ? 1 : 0;
                    // This code swaps the primary callback for the variant-1 ScopeLauncher and
                    // gives it its own label.
                    boolean alreadyRunning = Strings2.safeEquals(errorCode, "ANALYSIS_ALREADY_RUNNING");
                    // The dialog uses the follow-up title when there is an insert point or when
                    // the failure kind is CONTINUE_SUBMIT.
                    int isFollowUp = (analysisAnswerInsertPoint == null && analysisViewModel.failureKind != RunState.CONTINUE_SUBMIT) ? 0 : 1;
                    // The automatic retry count is appended to the view model's message only when
                    // it is positive. Example: a count of 2 adds the suffix with 2 in it, while a
                    // count of 0, or no insert point, leaves the message as it is.
                    Integer numValueOf = analysisAnswerInsertPoint != null ? Integer.valueOf(analysisAnswerInsertPoint.automaticRetryCount) : null;
                    if (numValueOf != null && numValueOf.intValue() <= 0) {
                        numValueOf = null;
                    }
                    String message = numValueOf != null ? analysisViewModel.getErrorMessage() + "（已自动重试 " + numValueOf.intValue() + " 次）" : analysisViewModel.getErrorMessage();
                    Modifier2 modifier2SizeRange = LayoutModifiersKt.sizeRange$default(LayoutModifiersKt.fillWidth, 280.0f, 0.0f, 2);
                    MeasurePolicy measurePolicyBox = BoxKt.box(Alignment.TopStart, false);
                    int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap compositionLocalMap = composer3.getCompositionLocalMap();
                    Modifier2 modifier2ComposedModifier = Lists.composedModifier(composer3, modifier2SizeRange);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeConstructor;
                    // The box node is emitted by hand: a new node is created while inserting,
                    // otherwise the existing node is reused. The measure policy, composition
                    // locals, key hash, init block and modifier are then pushed into it in that
                    // order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer3, measurePolicyBox);
                    NodeUpdater.set(UiNodeSetters.setCompositionLocalMap, composer3, compositionLocalMap);
                    Integer integer = iHashCode;
                    NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer3, integer);
                    NodeUpdater.init(composer3, UiNodeSetters.initBlock);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer3, modifier2ComposedModifier);
                    // Only the title depends on whether this is a follow-up; the message comes
                    // from the view model in both cases.
                    String str10 = isFollowUp != 0 ? analysisUiStrings.followUpFailedTitle : analysisUiStrings.analysisFailedTitle;
                    // Label priority is already running, then limit reached, then plain retry. The
                    // label is chosen even when retryAction ends up null.
                    String actionLabel = alreadyRunning ? "刷新" : limitReached != 0 ? "新建分析" : "重试";
                    ComposableContent retryAction;
                    // Each branch opens its own replaceable group with a distinct key, including
                    // the empty ones. When the branch changes between passes, the remembered slot
                    // is replaced rather than read as another branch's callback.
                    if (showSubscription == 0) {
                        // Both the already-running case and the final retry launch in
                        // coroutineScope with the view model and repository; they differ only in
                        // the ScopeLauncher variant (1 versus 2). Either one is rebuilt when any
                        // of those three objects changes.
                        if (alreadyRunning) {
                            composer3.startReplaceableGroup(-1037000830);
                            boolean zChanged9 = composer3.changed(coroutineScope) | composer3.changed(analysisViewModel) | composer3.changed(analysisRepository);
                            Object objRememberedValue9 = composer3.rememberedValue();
                            if (zChanged9 || objRememberedValue9 == ComposerEmpty.INSTANCE) {
                                objRememberedValue9 = new ScopeLauncher(coroutineScope, analysisViewModel, analysisRepository, 1);
                                composer3.updateRememberedValue(objRememberedValue9);
                            }
                            retryAction = (ComposableContent) objRememberedValue9;
                            composer3.endReplaceableGroup(false);
                        } else if (limitReached != 0) {
                            composer3.startReplaceableGroup(-1036832407);
                            boolean zChanged10 = composer3.changed(this.sink) | composer3.changed(panelType.ordinal());
                            Object objRememberedValue10 = composer3.rememberedValue();
                            if (zChanged10 || objRememberedValue10 == ComposerEmpty.INSTANCE) {
                                objRememberedValue10 = new NavigateAnalysisAction(this.sink, panelType, 4);
                                composer3.updateRememberedValue(objRememberedValue10);
                            }
                            retryAction = (ComposableContent) objRememberedValue10;
                            composer3.endReplaceableGroup(false);
                        } else if (Strings2.safeEquals(bool, Boolean.FALSE)) {
                            composer3.startReplaceableGroup(-1036510348);
                            composer3.endReplaceableGroup(false);
                            retryAction = null;
                        } else {
                            composer3.startReplaceableGroup(-1036656575);
                            boolean zChanged11 = composer3.changed(coroutineScope) | composer3.changed(analysisViewModel) | composer3.changed(analysisRepository);
                            Object objRememberedValue11 = composer3.rememberedValue();
                            if (zChanged11 || objRememberedValue11 == ComposerEmpty.INSTANCE) {
                                objRememberedValue11 = new ScopeLauncher(coroutineScope, analysisViewModel, analysisRepository, 2);
                                composer3.updateRememberedValue(objRememberedValue11);
                            }
                            retryAction = (ComposableContent) objRememberedValue11;
                            composer3.endReplaceableGroup(false);
                        }
                    } else {
                        // When the subscription action is shown, no primary action callback is
                        // offered.
                        composer3.startReplaceableGroup(-1037121420);
                        composer3.endReplaceableGroup(false);
                        retryAction = null;
                    }
                    // The subscription title and its action are set together, and only when
                    // showSubscription is 1. The action is NavigateAnalysisAction variant 5, keyed
                    // the same way as the limit branch.
                    String str11 = showSubscription != 0 ? commonStrings.subscriptionActionTitle : null;
                    ComposableContent subscribeAction = null;
                    if (showSubscription != 0) {
                        composer3.startReplaceableGroup(-1036120864);
                        boolean zChanged12 = composer3.changed(this.sink) | composer3.changed(panelType.ordinal());
                        Object objRememberedValue12 = composer3.rememberedValue();
                        if (zChanged12 || objRememberedValue12 == ComposerEmpty.INSTANCE) {
                            objRememberedValue12 = new NavigateAnalysisAction(this.sink, panelType, 5);
                            composer3.updateRememberedValue(objRememberedValue12);
                        }
                        subscribeAction = (ComposableContent) objRememberedValue12;
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1035973676);
                        composer3.endReplaceableGroup(false);
                    }
                    // Passes the message and title, the action label with its callback, and the
                    // subscription title with its callback; the remaining arguments are fixed.
                    AlertDialogs.show(message, null, str10, null, null, actionLabel, retryAction, str11, subscribeAction, composer3, 24576, 10);
                    // The one end call with true; it closes the node opened by startReusableNode,
                    // while every other end call closes a replaceable group.
                    composer3.endReplaceableGroup(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
