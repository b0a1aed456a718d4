/*
 * Turns one object into any of nine different UI callbacks, chosen by `kind`. The constructors
 * store their arguments in the five shared `Object` fields, and each constructor uses its own
 * field layout. `getValue2` reads those fields back, casting them to the types that its `kind`
 * expects. Some cases only change state holders in place. Others hand a new coroutine object to
 * `AppUiUtils2.launchWithDefaults`, or walk the navigation stack. Cases 5 and 6 return a computed
 * value, and every other case returns `ky3.a`. A constructor and `kind` must match, or the casts
 * fail with `ClassCastException`.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ActionValueProvider implements ValueProvider2 {
    /**
     * Selects the `getValue2` branch. Values 0 to 7 have their own case, and any other value,
     * including the 8 set by the first constructor, runs the `default` back-navigation branch.
     */
    public final int kind;
    public final Object param;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object scope;

    /**
     * Sets `kind` to 8, the `default` branch. Its layout is navigation in `stateA`, the fallback
     * callback in `param`, the uj0 value in `scope`, the flag in `stateC` and the controller in
     * `stateB`.
     */
    public ActionValueProvider(NavigationState navigationState, ValueProvider2 valueProvider2, uj0 coroutineScope, SettableValue settableValue, MainAppController mainAppController) {
        this.kind = 8;
        this.stateA = navigationState;
        this.param = valueProvider2;
        this.scope = coroutineScope;
        this.stateC = settableValue;
        this.stateB = mainAppController;
    }

    @Override // unnamed.ValueProvider2
    public final Object getValue2() {
        // All five fields are read up front, and each case then casts the ones it needs, so which
        // field holds what depends on the constructor used.
        int i = this.kind;
        ky3 unit = ky3.a;
        Object obj = this.stateB;
        Object obj2 = this.stateC;
        Object obj3 = this.scope;
        Object obj4 = this.param;
        Object obj5 = this.stateA;
        switch (i) {
            case 0:
                uj0 coroutineScope = (uj0) obj3;
                MainAppController mainAppController = (MainAppController) obj;
                // For kind 0 the three `SettableValue`s come from `stateA`, `param` and `stateC`,
                // matching the last constructor's layout.
                SettableValue settableValue = (SettableValue) obj5;
                SettableValue settableValue2 = (SettableValue) obj4;
                SettableValue settableValue3 = (SettableValue) obj2;
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new ControllerStatesCoroutine(mainAppController, settableValue, settableValue2, settableValue3, null), 3);
                return unit;
            case 1:
                String str = (String) obj4;
                uj0 coroutineScope2 = (uj0) obj3;
                SettableValue settableValue4 = (SettableValue) obj5;
                MainAppController mainAppController2 = (MainAppController) obj;
                ClickHandler clickHandler = (ClickHandler) obj2;
                // The flag in `stateA` is cleared before anything else, so it is reset even when
                // `str` is null and no coroutine starts.
                settableValue4.setValue(Boolean.FALSE);
                if (str != null) {
                    // The last argument 0 marks this as the string-based variant of
                    // `SyncCoroutine`, and case 2 passes 1 for text taken from a markdown node.
                    AppUiUtils2.launchWithDefaults(coroutineScope2, null, new SyncCoroutine(mainAppController2, str, clickHandler, null, 0), 3);
                }
                return unit;
            case 2:
                MarkdownNode markdownNode = (MarkdownNode) obj4;
                uj0 coroutineScope3 = (uj0) obj3;
                SettableValue settableValue5 = (SettableValue) obj5;
                MainAppController mainAppController3 = (MainAppController) obj;
                ClickHandler clickHandler2 = (ClickHandler) obj2;
                settableValue5.setValue(Boolean.FALSE);
                String str2 = markdownNode.text;
                // An empty node text skips the launch, but the flag was already cleared above.
                if (str2.length() > 0) {
                    AppUiUtils2.launchWithDefaults(coroutineScope3, null, new SyncCoroutine(mainAppController3, str2, clickHandler2, null, 1), 3);
                }
                return unit;
            case 3:
                ScreenStatus screenStatus = (ScreenStatus) obj3;
                StateReader stateReader = (SettableValue) obj5;
                SettableValue settableValue6 = (SettableValue) obj4;
                SettableValue settableValue7 = (SettableValue) obj2;
                SettableValue settableValue8 = (SettableValue) obj;
                // The whole toggle runs only while the `stateA` holder has a non-null
                // `UserBookmark`, and otherwise nothing changes.
                if (((UserBookmark) stateReader.getValue()) != null) {
                    // Flips the boolean in `param`. Turning it on bumps the counter in `stateC`,
                    // for example from 2 to 3. Turning it off clears the string in `stateB` and
                    // calls `KeyHandlingUtils.handleKey`.
                    settableValue6.setValue(!((Boolean) settableValue6.getValue()).booleanValue());
                    if (((Boolean) settableValue6.getValue()).booleanValue()) {
                        settableValue7.setValue(Integer.valueOf(((Number) settableValue7.getValue()).intValue() + 1));
                    } else {
                        settableValue8.setValue("");
                        KeyHandlingUtils.handleKey(screenStatus);
                    }
                }
                return unit;
            case 4:
                String str3 = (String) obj3;
                ClickHandler clickHandler3 = (ClickHandler) obj;
                KeyTarget keyTarget = (KeyTarget) obj4;
                ClickHandler clickHandler4 = (ClickHandler) obj2;
                StateReader stateReader2 = (SettableValue) obj5;
                // Acts only when the current message has no `composition`, and does nothing
                // otherwise.
                if (((ProtoMessage) stateReader2.getValue()).composition == null) {
                    String str4 = ((ProtoMessage) stateReader2.getValue()).content.text;
                    // `clickHandler3` is told about the text only when it differs from the string
                    // held in `scope`, so an unchanged value causes no call.
                    if (!ComposeUtils3.isEqual(str4, str3)) {
                        clickHandler3.handle(str4);
                    }
                    ((KeyDispatcher) keyTarget).dispatch(8, true, true);
                    if (clickHandler4 != null) {
                        clickHandler4.handle(str4);
                    }
                }
                return unit;
            case 5:
                ErrorMessageFormatter errorMessageFormatter = (ErrorMessageFormatter) obj3;
                DateTimeFormatHolder dateTimeFormatHolder = (DateTimeFormatHolder) obj;
                DateInputFormat dateInputFormat = (DateInputFormat) obj4;
                Locale locale = (Locale) obj2;
                StateReader stateReader3 = (SettableValue) obj5;
                // An empty text gives a remembered empty string. Otherwise the text is parsed with
                // the delimiter-free pattern and locale, and the parse result is formatted into a
                // message.
                return ScrollKt.toRememberedState(((ProtoMessage) stateReader3.getValue()).content.text.length() > 0 ? errorMessageFormatter.formatMessage(dateTimeFormatHolder.parse(((ProtoMessage) stateReader3.getValue()).content.text, dateInputFormat.patternWithoutDelimiters, locale), locale) : "");
            case 6:
                Long l = (Long) obj3;
                Long l2 = (Long) obj;
                IntRange2 intRange2 = (IntRange2) obj5;
                yl0 textStyle = (yl0) obj4;
                Locale locale2 = (Locale) obj2;
                // The two `Long`s may be null, since they are passed through unboxed. The constant
                // 0 is passed as is.
                return new DateRangeHolder(l, l2, intRange2, 0, textStyle, locale2);
            case 7:
                FilterMode mode = (FilterMode) obj4;
                NavigationState navigation = (NavigationState) obj2;
                uj0 coroutineScope4 = (uj0) obj3;
                StateReader stateReader4 = (SettableValue) obj5;
                MainAppController mainAppController4 = (MainAppController) obj;
                // Choosing a different tab switches to it and launches `ErrorCoroutine` with
                // variant 14. Choosing the tab already selected clears that tab's panel instead.
                if (((FilterMode) stateReader4.getValue()) != mode) {
                    navigation.selectTab(mode);
                    AppUiUtils2.launchWithDefaults(coroutineScope4, null, new ErrorCoroutine(mainAppController4, mode, null, 14), 3);
                } else {
                    // These `getClass` calls throw `NullPointerException` early if `navigation` or
                    // `mode` is null.
                    navigation.getClass();
                    mode.getClass();
                    navigation.clearPanel(NavigationState.tabToPanel(mode));
                }
                return unit;
            default:
                NavigationState navigationState = (NavigationState) obj5;
                ValueProvider2 valueProvider2 = (ValueProvider2) obj4;
                uj0 coroutineScope5 = (uj0) obj3;
                StateReader stateReader5 = (StateReader) obj2;
                MainAppController mainAppController5 = (MainAppController) obj;
                // Registered back handlers are asked newest first. With three jobs the loop checks
                // indexes 2, 1 and 0, and the first one that returns `TRUE` consumes the action.
                ArrayList arrayList = navigationState.jobs;
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    while (true) {
                        int i3 = size - 1;
                        if (((Boolean) ((ValueProvider2) arrayList.get(size)).getValue2()).booleanValue()) {
                            return unit;
                        }
                        if (i3 < 0) {
                            break;
                        }
                        size = i3;
                    }
                }
                // When the `stateC` flag is true, an open list path or a detail root causes a pop
                // of `SPLIT_DETAIL`. Only when both are empty does the fallback callback in
                // `param` run.
                if (((Boolean) stateReader5.getValue()).booleanValue()) {
                    if (!((Collection) navigationState.listPathFlow.flow.getValue()).isEmpty()) {
                        navigationState.popPanel(PanelType.SPLIT_DETAIL);
                    } else if (navigationState.detailRootFlow.flow.getValue() != null) {
                        navigationState.popPanel(PanelType.SPLIT_DETAIL);
                    } else {
                        valueProvider2.getValue2();
                    }
                } else {
                    FilterMode mode2 = (FilterMode) navigationState.currentTabFlow.flow.getValue();
                    PanelType tabToPanel = NavigationState.tabToPanel(mode2);
                    vj3 pathFlow = (vj3) navigationState.compactPaths.get(tabToPanel);
                    // A tab with no registered compact path is treated as empty, through `bz0.g`.
                    Collection list = pathFlow != null ? (List) pathFlow.getValue() : null;
                    if (list == null) {
                        list = bz0.g;
                    }
                    if (!list.isEmpty()) {
                        navigationState.popPanel(tabToPanel);
                    } else {
                        // With an empty stack on any tab other than `LIST`, the action returns to
                        // `LIST` and launches `ActionCoroutine`. On `LIST` itself it falls through
                        // to the fallback callback.
                        FilterMode other = FilterMode.LIST;
                        if (mode2 != other) {
                            navigationState.selectTab(other);
                            AppUiUtils2.launchWithDefaults(coroutineScope5, null, new ActionCoroutine(mainAppController5, null, 2), 3);
                        } else {
                            valueProvider2.getValue2();
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Layout for kind 7: the tab in `param`, navigation in `stateC`, the holder of the current tab
     * in `stateA` and the controller in `stateB`.
     */
    public ActionValueProvider(FilterMode filterMode, NavigationState navigationState, uj0 coroutineScope, SettableValue settableValue, MainAppController mainAppController) {
        this.kind = 7;
        this.param = filterMode;
        this.stateC = navigationState;
        this.scope = coroutineScope;
        this.stateA = settableValue;
        this.stateB = mainAppController;
    }

    /**
     * Layout for kind 3: the bookmark holder in `stateA`, the toggle flag in `param`, the counter
     * in `stateC` and the text to clear in `stateB`.
     */
    public ActionValueProvider(ScreenStatus screenStatus, SettableValue settableValue, SettableValue settableValue2, SettableValue settableValue3, SettableValue settableValue4) {
        this.kind = 3;
        this.scope = screenStatus;
        this.stateA = settableValue;
        this.param = settableValue2;
        this.stateC = settableValue3;
        this.stateB = settableValue4;
    }

    /**
     * This layout fits kinds 1 and 2: the payload in `param`, the flag in `stateA`, the controller
     * in `stateB` and the handler in `stateC`.
     */
    public ActionValueProvider(Serializable serializable, uj0 coroutineScope, SettableValue settableValue, MainAppController mainAppController, ClickHandler clickHandler, int i) {
        this.kind = i;
        this.param = serializable;
        this.scope = coroutineScope;
        this.stateA = settableValue;
        this.stateB = mainAppController;
        this.stateC = clickHandler;
    }

    /**
     * This layout fits kinds 4 and 5, where `stateA` must be a `SettableValue` holding a
     * `ProtoMessage`.
     */
    public ActionValueProvider(Object obj, Object obj2, Object obj3, Object obj4, SettableValue settableValue, int i) {
        this.kind = i;
        this.scope = obj;
        this.stateB = obj2;
        this.param = obj3;
        this.stateC = obj4;
        this.stateA = settableValue;
    }

    /**
     * A general layout, putting `obj` in `scope`, `obj2` in `stateB`, `obj3` in `stateA`, `obj4`
     * in `param` and `obj5` in `stateC`. Kinds 0 and 6 read their values in this order.
     */
    public ActionValueProvider(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.scope = obj;
        this.stateB = obj2;
        this.stateA = obj3;
        this.param = obj4;
        this.stateC = obj5;
    }
}
