/*
 * Renders a payment history screen together with a record card, its invoice list and a
 * success-or-failure panel, plus helpers that map payment channels to providers and labels and
 * format instants. renderPaymentHistory reads localized strings, the account and navigation from
 * the composer. It keeps the order list, loading, error and selection state in remembered slots,
 * launches a load keyed on the account and hands all of it to a page scaffold. Each view method
 * computes change flags, then runs or skips its group. It finally registers a restart block
 * carrying the caller's original arguments and flags.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public abstract class PaymentViews {
    /**
     * Draws a divider, a section title and one row per invoice of the record, and draws nothing
     * for an empty invoice list. Every row's action is disabled while pendingOrderId is non-null.
     */
    public static final void renderOrderItems(UserPaymentRecord record, OrderLabels labels, String pendingOrderId, ClickHandler onItemClick, Composer composer, int changed) {
        HorizontalAlignment startAlignment = BoxConstants.start;
        composer.startRestartGroup(-251452414);
        // Each parameter gets two bits, the higher one meaning changed: record 4/2, labels 32/16,
        // pendingOrderId 256/128, onItemClick 2048/1024. The caller's flags are OR-ed in, so any
        // bits it already set are kept.
        int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(labels) ? 32 : 16) | (composer.changed(pendingOrderId) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        RestartScope restartScope;
        OrderItemsRestart restart;
        // 1171 masks bit 1 and the four unchanged bits. The group can be skipped only when all
        // four parameters were unchanged (1170) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            List list = record.invoices;
            // An empty list closes the restart group early but still registers restart variant 0
            // with the original flags, so the runtime has a block to re-invoke this view.
            if (list.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new OrderItemsRestart(record, labels, pendingOrderId, onItemClick, changed, 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            ComposeUtils3.renderDivider(null, 0.0f, 0L, composer, 0, 7);
            // A column aligned to start, with 8 spacing, holds the title and every row.
            ColumnPolicy columnPolicy = RowColumnKt.rowMeasurePolicy(new SpacedBy(8.0f, true, new ColorTransferCurve(1)), startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            UiModifier materialize = UiUtilsKt.materialize(composer, ModifierCompanion.INSTANCE);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault compositionLocalDefault = DefaultStyles2.bodyStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, columnPolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocals);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize);
            String sectionTitle = labels.sectionTitle;
            TextAppearance titleAppearance = ((CoreUiDensity) composer.consume(ExportIcons.current)).titleStyle;
            TextWeight titleWeight = TextStyles.emphasisStyle;
            ActionItem.render(sectionTitle, null, ((ThemeValues) composer.consume(ThemeKeys.colorScheme)).secondaryColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleAppearance, composer, 1572864, 0, 131002);
            // The loop sits inside one replaceable group so a varying number of rows stays
            // contained. That group is closed by endNode(false) after the loop.
            composer.startReplaceableGroup(513822968);
            for (PaymentItemInfo item : (List<PaymentItemInfo>) list) {
                ShapeElement fillWidth = LayoutModifiersKt.fillWidth;
                BoxAlignment centerVertically = BoxConstants.centerVertically;
                // Each row fills the width, spaces its children 8 apart and centres them
                // vertically. It holds a weighted text column followed by the clickable action.
                MeasurePolicy rememberBox = BoxKt.rememberBox(new SpacedBy(8.0f, true, new ColorTransferCurve(1)), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositionId);
                CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
                UiModifier materialize2 = UiUtilsKt.materialize(composer, fillWidth);
                ThemeDefaults.defaults.getClass();
                CompositionLocalDefault compositionLocalDefault2 = DefaultStyles2.bodyStyle;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, rememberBox);
                ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocals2);
                ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, Integer.valueOf(hashCode2));
                ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
                ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize2);
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ColumnPolicy columnPolicy2 = RowColumnKt.rowMeasurePolicy(new SpacedBy(2.0f, true, new ColorTransferCurve(1)), startAlignment, composer, 6);
                int hashCode3 = Long.hashCode(composer.compositionId);
                CompositionLocalMap currentCompositionLocals3 = composer.currentCompositionLocals();
                UiModifier materialize3 = UiUtilsKt.materialize(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocalDefault2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, columnPolicy2);
                ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocals3);
                ToStringHelpers.layoutAndDraw(hashCode3, composer, DefaultStyles2.buttonStyle, composer, DefaultStyles2.iconStyle);
                ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize3);
                PaymentItemKind kind = item.kind;
                String label;
                // Only the kind that the switch table places in case 1 uses primaryLabel. Every
                // other kind falls through to secondaryLabel.
                switch (WhenMappings.$SwitchMap$unnamed$PaymentItemKind[kind.ordinal()]) {
                    case 1:
                        label = labels.primaryLabel;
                        break;
                    default:
                        label = labels.secondaryLabel;
                        break;
                }
                TextAppearance labelAppearance = ((CoreUiDensity) composer.consume(ExportIcons.current)).labelStyle;
                ActionItem.render(label, null, 0L, 0L, null, TextStyles.emphasisStyle, null, 0L, null, 0L, 0, false, 0, 0, labelAppearance, composer, 1572864, 0, 131006);
                // The order number appears inside a selection container only when it is non-empty.
                // The empty branch opens a group under another key so the nesting stays the same.
                if (item.orderNumber.length() > 0) {
                    composer.startReplaceableGroup(689721325);
                    ComposeUtils.selectionContainer(null, ComposeUtils2.composableLambda(1762676305, new ComposeRenderer(6, labels, item), composer), composer, 48, 1);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(690188371);
                    composer.endNode(false);
                }
                composer.endNode(true);
                // Any pending order disables every row's action, not only the row of the pending
                // order.
                boolean enabled = pendingOrderId == null;
                // (dirty & 7168) == 2048 means onItemClick was flagged as a new instance. Together
                // with a changed item, that rebuilds the click handler; otherwise the stored one
                // is reused. For example, dirty holding 1024 with an unchanged item keeps the old
                // handler.
                boolean clickChanged = (dirty & 7168) == 2048 | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new PaymentHistoryClick(6, onItemClick, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The row content lambda receives pendingOrderId, the item and labels, so its
                // content also depends on the pending order id.
                ChipRow.clickableRow((ValueProvider2) rememberedValue, null, enabled, null, null, null, ComposeUtils2.composableLambda(-123048216, new SupportPanel(pendingOrderId, item, labels, 14), composer), composer, 805306368, 506);
                composer.endNode(true);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers restart variant 1. Both variants carry the caller's original
        // flags rather than the computed dirty value.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new OrderItemsRestart(record, labels, pendingOrderId, onItemClick, changed, 1);
        restartScope.block = restart;
    }

    /**
     * Shows a centred panel with an icon, a title and a message, choosing error or success content
     * from isError. A retry button is added only in the error case.
     */
    public static final void renderErrorState(UiModifier modifier, boolean isError, String errorMessage, ValueProvider2 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1179945704);
        // Uses the same two-bits-per-parameter layout: modifier 4/2, isError 32/16, errorMessage
        // 256/128, onRetry 2048/1024.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isError) ? 32 : 16) | (composer.changed(errorMessage) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        RestartScope restartScope;
        ErrorStateRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The strings come from the controller singleton's user flow, not from a parameter.
            // Until the strings, their payment part and its labels are all non-null, the view
            // draws nothing and registers restart variant 0.
            CoreUiStrings strings = (CoreUiStrings) StateReader.collect(MainAppController.INSTANCE.userFlow, composer).getValue();
            PaymentStrings payment;
            OrderLabels labels;
            if (strings == null || (payment = strings.payment) == null || (labels = payment.labels) == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ErrorStateRestart(changed, 0, onRetry, modifier, errorMessage, isError);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The outer box centres its child within the caller's modifier. The column inside is
            // padded 24, spaces its children 12 apart and centres them horizontally.
            IntrinsicMeasurePolicy boxPolicy = RowKt.rowPolicy(BoxConstants.center, false);
            int hashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            UiModifier materialize = UiUtilsKt.materialize(composer, modifier);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault compositionLocalDefault = DefaultStyles2.bodyStyle;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, boxPolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocals);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize);
            HorizontalAlignment centerHorizontally = BoxConstants.centerHorizontally;
            SpacedBy spacedBy = new SpacedBy(12.0f, true, new ColorTransferCurve(1));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = SyncLogComponents.paddingAll(modifierCompanion, 24.0f);
            ColumnPolicy columnPolicy = RowColumnKt.rowMeasurePolicy(spacedBy, centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
            UiModifier materialize2 = UiUtilsKt.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, columnPolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, currentCompositionLocals2);
            ToStringHelpers.layoutAndDraw(hashCode2, composer, DefaultStyles2.buttonStyle, composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, materialize2);
            IconImage icon = isError ? ElementsUtils.errorIcon() : ScreenUtils.successIcon();
            long tint;
            // The tint is read inside one of two keyed groups, so the error path and the success
            // path each keep their own group identity.
            if (isError) {
                composer.startReplaceableGroup(-1602347928);
                tint = BackIcons.errorColor(MaterialThemeAccess.colors(composer));
            } else {
                composer.startReplaceableGroup(-1602346516);
                tint = MaterialThemeAccess.colors(composer).secondaryColor;
            }
            composer.endNode(false);
            // The icon is sized 42 and tinted with the colour chosen above.
            ActionButton.renderIcon(icon, null, LayoutModifiersKt.size(modifierCompanion, 42.0f), tint, composer, 432, 0);
            String title = isError ? labels.failureTitle : labels.successTitle;
            TextAppearance headlineAppearance = MaterialThemeAccess.typography(composer).headlineStyle;
            ActionItem.render(title, null, 0L, 0L, null, TextStyles.emphasisStyle, null, 0L, null, 0L, 0, false, 0, 0, headlineAppearance, composer, 1572864, 0, 131006);
            // On error, the caller's message is used, with a fixed fallback literal when it is
            // null. On success, the label's message is shown and errorMessage is ignored.
            String message = isError ? errorMessage == null ? "LOCAL_ERROR\uff1a\u672a\u63d0\u4f9b\u9519\u8bef\u539f\u56e0" : errorMessage : labels.successMessage;
            TextAppearance bodyAppearance = MaterialThemeAccess.typography(composer).bodyStyle;
            ActionItem.render(message, null, MaterialThemeAccess.colors(composer).secondaryColor, 0L, null, null, null, 0L, new TextStyleBox(3), 0L, 0, false, 0, 0, bodyAppearance, composer, 0, 0, 130042);
            if (isError) {
                composer.startReplaceableGroup(1867501988);
                // dirty >> 9 & 14 moves onRetry's flag bits into the button's first-argument
                // position: 2048 becomes 4 (changed) and 1024 becomes 2 (unchanged).
                ChipRow.textButton(onRetry, null, false, null, null, null, null, null, ComposeUtils2.composableLambda(739756273, new ContentLambdaHolder(13, labels), composer), composer, dirty >> 9 & 14 | 0x30000000, 510);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1867626918);
                composer.endNode(false);
            }
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers restart variant 1, whereas the early return used variant 0.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ErrorStateRestart(changed, 1, onRetry, modifier, errorMessage, isError);
        restartScope.block = restart;
    }

    /**
     * The screen entry point resolves strings, account and navigation, creates the screen's state
     * holders once, and wires the refresh, load-more and selection actions. It then launches the
     * load effect and renders the scaffold with a top bar and a body.
     */
    public static final void renderPaymentHistory(MainAppController mainAppController, Composer composer, int changed) {
        composer.startRestartGroup(1923920369);
        // There is a single parameter: 4 when the controller instance changed, 2 otherwise.
        // Masking with 3 and comparing with 2 allows a skip only when the controller is unchanged
        // and bit 1 is clear.
        int dirty = (composer.changedInstance(mainAppController) ? 4 : 2) | changed;
        RestartScope restartScope;
        PaymentHistoryRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue userState = StateReader.collect(mainAppController.userFlow, composer);
            CoreUiStrings strings = (CoreUiStrings) userState.getValue();
            PaymentStrings payment;
            // Four guards each end the group early and pass their own integer to the restart
            // block, 14 through 17. Nothing renders until the payment strings, labels, section and
            // contact text all exist. The normal exit passes 18.
            if (strings == null || (payment = strings.payment) == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PaymentHistoryRestart(mainAppController, changed, 14);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            OrderLabels labels = payment.labels;
            if (labels == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PaymentHistoryRestart(mainAppController, changed, 15);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            OrderSection section = payment.section;
            if (section == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PaymentHistoryRestart(mainAppController, changed, 16);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The same collected state is read again here, this time for the support contact text.
            CoreUiStrings strings2 = (CoreUiStrings) userState.getValue();
            SupportStrings support;
            ContactStrings contact;
            String contactText;
            if (strings2 == null || (support = strings2.support) == null || (contact = support.contact) == null || (contactText = contact.text) == null) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new PaymentHistoryRestart(mainAppController, changed, 17);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The account key derived from account state keys the actions and the load effect
            // below.
            String accountKey = PageScaffold.accountKey((AccountState) StateReader.collect(mainAppController.accountState, composer).getValue());
            Object navigatorValue = composer.consume(NavigationLocals.navigator);
            // The navigator and the back stack must both come from an enclosing navigation
            // provider. If either is absent, fail is called with this message and the method
            // returns.
            if (navigatorValue == null) {
                ColorTransferCurve.fail("PaymentHistoryView must be used inside NavigationProvider.");
                return;
            }
            Navigator navigator = (Navigator) navigatorValue;
            Object backStackValue = composer.consume(NavigationLocals.backStack);
            if (backStackValue == null) {
                ColorTransferCurve.fail("PaymentHistoryView must be used inside NavigationProvider.");
                return;
            }
            NavBackStack backStack = (NavBackStack) backStackValue;
            ScreenState screenState = (ScreenState) ScopedStates.current(ScopedStates.DEFAULT, composer);
            // rememberedValue takes no key, so slots are read in call order. The scope and the
            // nine holders below must keep this order, because inserting or removing one shifts
            // every later slot.
            Object rememberedScope = composer.rememberedValue();
            ComposeKey empty = ComposerEmpty.Empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) rememberedScope;
            Object rememberedOrders = composer.rememberedValue();
            if (rememberedOrders == empty) {
                // Initial values are an empty order list, five false flags (loading, refreshing,
                // appending, refresh error, append error) and three nulls (error message, selected
                // record, detail). Each holder is created only while its slot is empty.
                rememberedOrders = StateFactory.mutableStateOf(EmptyCollections.EMPTY);
                composer.updateRememberedValue(rememberedOrders);
            }
            MutableValue ordersState = (MutableValue) rememberedOrders;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loadingState = (MutableValue) rememberedLoading;
            Object rememberedRefreshing = composer.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            MutableValue refreshingState = (MutableValue) rememberedRefreshing;
            Object rememberedAppending = composer.rememberedValue();
            if (rememberedAppending == empty) {
                rememberedAppending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAppending);
            }
            MutableValue appendingState = (MutableValue) rememberedAppending;
            Object rememberedRefreshError = composer.rememberedValue();
            if (rememberedRefreshError == empty) {
                rememberedRefreshError = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshError);
            }
            MutableValue refreshErrorState = (MutableValue) rememberedRefreshError;
            Object rememberedAppendError = composer.rememberedValue();
            if (rememberedAppendError == empty) {
                rememberedAppendError = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAppendError);
            }
            MutableValue appendErrorState = (MutableValue) rememberedAppendError;
            Object rememberedErrorMessage = composer.rememberedValue();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedErrorMessage);
            }
            MutableValue errorMessageState = (MutableValue) rememberedErrorMessage;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableValue selectedRecordState = (MutableValue) rememberedSelected;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableValue detailState = (MutableValue) rememberedDetail;
            // The selection action captures the account key, scope, controller, and the
            // selected-record and detail holders. A new account, scope or controller rebuilds it.
            boolean selectChanged = composer.changed(accountKey) | composer.changedInstance(scope) | composer.changedInstance(mainAppController);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new RecordSelectAction(accountKey, scope, selectedRecordState, mainAppController, detailState);
                composer.updateRememberedValue(rememberedSelect);
            }
            ClickHandler onRecordSelect = (ClickHandler) rememberedSelect;
            boolean refreshChanged = composer.changed(accountKey) | composer.changedInstance(mainAppController);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                // The refresh instance gets 0 as its first argument, plus the refreshing flag,
                // error message, order list, loading flag and refresh-error flag. The load-more
                // instance below gets 1, with the appending and append-error flags in their place
                // and a different argument order.
                rememberedRefresh = new PaymentLoadAction(0, null, mainAppController, refreshingState, errorMessageState, ordersState, loadingState, refreshErrorState, accountKey);
                composer.updateRememberedValue(rememberedRefresh);
            }
            ClickHandler refresh = (ClickHandler) rememberedRefresh;
            boolean loadMoreChanged = composer.changed(accountKey) | composer.changedInstance(mainAppController);
            Object rememberedLoadMore = composer.rememberedValue();
            if (loadMoreChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = new PaymentLoadAction(1, null, mainAppController, appendingState, loadingState, errorMessageState, ordersState, appendErrorState, accountKey);
                composer.updateRememberedValue(rememberedLoadMore);
            }
            ClickHandler loadMore = (ClickHandler) rememberedLoadMore;
            // The effect is rebuilt when the account key or the refresh action changes. It
            // receives refresh and every holder except refreshing and appending. launchedEffect is
            // keyed on the account key.
            boolean effectChanged = composer.changed(accountKey) | composer.changedInstance(refresh);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PaymentLoadEffect(accountKey, refresh, ordersState, loadingState, refreshErrorState, appendErrorState, errorMessageState, selectedRecordState, detailState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((SuspendBlock) rememberedEffect, composer, accountKey);
            ContentLambda topBar = ComposeUtils2.composableLambda(1139010989, new TopBarContent(labels, screenState, navigator, backStack, 12), composer);
            ThemeValues themeValues = (ThemeValues) composer.consume(ThemeKeys.colorScheme);
            themeValues.getClass();
            // The body lambda receives the scope, all three actions, the strings and every holder.
            // The scaffold background comes from the theme colour scheme.
            PageScaffold.render(null, topBar, null, null, null, 0, themeValues.backgroundColor, 0L, null,
                    ComposeUtils2.composableLambda(64926274,
                    new PaymentHistoryBody(scope, refresh, labels, section, contactText, onRecordSelect, navigator, backStack, loadMore, refreshingState, ordersState, refreshErrorState, errorMessageState, detailState, selectedRecordState, appendErrorState, loadingState, appendingState), composer), composer,
                    805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new PaymentHistoryRestart(mainAppController, changed, 18);
        restartScope.block = restart;
    }

    /**
     * Wraps the record's content in a full-width section card, and passes every parameter to the
     * card's content lambda.
     */
    public static final void renderSection(UserPaymentRecord record, OrderLabels labels, OrderSection section, String str, String str2, ClickHandler onItemClick, ValueProvider2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1341193374);
        // There are seven parameters with two bits each, from 4/2 up to 1048576/524288. 599187
        // masks bit 1 and the seven unchanged bits, and 599186 means all seven parameters are
        // unchanged.
        int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(labels) ? 32 : 16) | (composer.changed(section) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changed(str2) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 131072 : 65536) | (composer.changedInstance(onAction) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            SectionCard.render(LayoutModifiersKt.fillWidth, 12.0f, 4.0f, 14.0f, 0.0f, 0L, ComposeUtils2.composableLambda(-233468114, new SectionCardLambda(record, labels, str2, onItemClick, section, onAction, str), composer), composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the eight-argument constructor with the original flags, a
            // different shape from the content lambda above.
            endRestartGroup.block = new SectionCardLambda(record, labels, section, str, str2, onItemClick, onAction, changed);
        }
    }

    /**
     * Descends through child 0 until it reaches a descriptor of the terminal kind or one that is
     * not a wrapper, and returns that descriptor. For example, wrapper, wrapper, leaf returns the
     * leaf after two recursive calls. module is only null-checked and passed along.
     */
    public static final ItemDescriptor unwrapSingleChild(ItemDescriptor descriptor, DescriptorModule module) {
        descriptor.getClass();
        module.getClass();
        if (ComposeUtils3.areEqual(descriptor.getKind(), PathKeys.terminalKind) || !descriptor.isWrapper()) {
            return descriptor;
        }
        return unwrapSingleChild(descriptor.getChild(0), module);
    }

    /**
     * Channel ordinals 1 to 4 map to four distinct providers. Ordinal 0 and any ordinal above 4
     * give Unknown.
     */
    public static final LoginProvider toChannelType(UserPaymentChannel channel) {
        int ordinal = channel.ordinal();
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? LoginProvider.Unknown : LoginProvider.Grant : LoginProvider.Huawei : LoginProvider.Wechat : LoginProvider.Apple;
    }

    /**
     * The switch is on the provider's ordinal, not the channel's, so the two enums' numbering must
     * not be mixed. Provider ordinals 0 to 4 each return a fixed label; any other ordinal calls
     * noWhenBranch and returns null.
     */
    public static final String channelOrderLabel(UserPaymentChannel channel) {
        int ordinal = toChannelType(channel).ordinal();
        if (ordinal == 0) {
            return "苹果订单号";
        }
        if (ordinal == 1) {
            return "微信订单号";
        }
        if (ordinal == 2) {
            return "华为订单号";
        }
        if (ordinal != 3) {
            if (ordinal != 4) {
                ColorTransferCurve.noWhenBranch();
                return null;
            }
            return "支付订单号";
        }
        return "发放记录";
    }

    /**
     * Returns str whenever formatInstant yields null, and the formatted text otherwise.
     */
    public static final String formatDateOr(Instant instant, String str) {
        TimeZoneInfo zone = DateFormatter.zone;
        String formatInstant = DateFormatter.formatInstant(instant, 206);
        return formatInstant == null ? str : formatInstant;
    }

    /**
     * Takes paidAt, or createdAt when paidAt is null, and converts it to a timestamp. It then
     * reads the year in the formatter's zone and appends a fixed suffix. A null timestamp yields a
     * dash instead.
     */
    public static final String formatYear(UserPaymentRecord record) {
        TimeZoneInfo zone = DateFormatter.zone;
        Instant paidAt = record.paidAt;
        Instant instant = paidAt == null ? record.createdAt : paidAt;
        TimeZoneInfo zone2 = DateFormatter.zone;
        zone2.getClass();
        TimeStamp timestamp = DateFormatter.toTimestamp(instant);
        Integer num = null;
        if (timestamp != null) {
            num = Integer.valueOf(DateTimeFormat.toLocal(timestamp, zone2).dateTime.getYear());
        }
        return num != null ? num.intValue() + "年" : "—";
    }
}
