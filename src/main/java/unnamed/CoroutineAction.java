/*
 * No-argument action that keeps up to six captured objects in generic fields and, when getValue2
 * runs, casts them back according to actionIndex and performs the matching UI action. Most
 * branches first set a SettableValue flag, usually to false, and then launch a coroutine on the
 * captured scope through AppUiUtils2.launchWithDefaults. Each launch passes ids, states and a
 * trailing mode number to AnalysisActionCoroutine, BookmarkEditCoroutine, SessionActionCoroutine,
 * MainActionCoroutine or StateResetCoroutine. Other branches navigate or call callbacks directly,
 * and case 10 updates a SaveableState. Each constructor fills the fields in its own order, so a
 * field holds a different type per index, and the index must match the layout its branch reads.
 */
package unnamed;

import java.io.Serializable;

public final class CoroutineAction implements ValueProvider2 {
    public final int actionIndex;
    public final Object field3;
    public final Object field2;
    public final Object field6;
    public final Object field5;
    public final Object field1;
    public final Object field4;

    /**
     * Fixes actionIndex at 13, which the default branch handles: it reads options from field1 and
     * navigation from field5.
     */
    public CoroutineAction(
        ProvidesLayout scope,
        MainAppController controller,
        NavigationState navigation,
        NavigationOptions options,
        SettableValue state,
        SettableValue state1
    ) {
        this.actionIndex = 13;
        this.field3 = scope;
        this.field4 = controller;
        this.field5 = navigation;
        this.field1 = options;
        this.field2 = state;
        this.field6 = state1;
    }

    /**
     * Layout for cases 1 and 2: the view model goes in field1 and extra in field5, and extra is
     * read as a callback in case 1 and as an analysis input in case 2.
     */
    public CoroutineAction(
        AnalysisViewModel viewModel,
        SettableValue state,
        ProvidesLayout scope,
        MainAppController controller,
        Object extra,
        SettableValue state1,
        int i
    ) {
        this.actionIndex = i;
        this.field1 = viewModel;
        this.field2 = state;
        this.field3 = scope;
        this.field4 = controller;
        this.field5 = extra;
        this.field6 = state1;
    }

    /**
     * Fixes actionIndex at 12, with the content lambda in field1 and the three states in field2,
     * field6 and field5, the order case 12 reads them in.
     */
    public CoroutineAction(
        ProvidesLayout scope,
        MainAppController controller,
        SettableValue state,
        SettableValue state1,
        SettableValue state2,
        Lambda2 content
    ) {
        this.actionIndex = 12;
        this.field3 = scope;
        this.field4 = controller;
        this.field2 = state;
        this.field6 = state1;
        this.field5 = state2;
        this.field1 = content;
    }

    /**
     * Layout for cases 0 and 3: extra goes to field6 and extra1 to field5, read as two states in
     * case 0 and as navigation and options in case 3.
     */
    public CoroutineAction(
        ProvidesLayout scope,
        SettableValue state,
        AnalysisViewModel viewModel,
        MainAppController controller,
        Object extra,
        Object extra1,
        int i
    ) {
        this.actionIndex = i;
        this.field3 = scope;
        this.field2 = state;
        this.field1 = viewModel;
        this.field4 = controller;
        this.field6 = extra;
        this.field5 = extra1;
    }

    /**
     * Fixes actionIndex at 6 with the holder in field5, where case 6 reads it; case 4 instead
     * expects a holder in field1.
     */
    public CoroutineAction(
        PathBuilderHolder holder,
        ProvidesLayout scope,
        SettableValue state,
        MainAppController controller,
        ValueMapper callback,
        SettableValue state1
    ) {
        this.actionIndex = 6;
        this.field5 = holder;
        this.field3 = scope;
        this.field2 = state;
        this.field4 = controller;
        this.field1 = callback;
        this.field6 = state1;
    }

    /**
     * Layout for cases 4 and 9: field1 and field4 hold a PathBuilderHolder and the controller in
     * case 4, and a callback and a SessionState in case 9.
     */
    public CoroutineAction(
        Object target,
        ProvidesLayout scope,
        SettableValue state,
        SettableValue state1,
        Object extra,
        SettableValue state2,
        int i
    ) {
        this.actionIndex = i;
        this.field1 = target;
        this.field3 = scope;
        this.field2 = state;
        this.field6 = state1;
        this.field4 = extra;
        this.field5 = state2;
    }

    /**
     * Fully generic layout whose order matches the reads in cases 7, 8, 10 and 11: primary to
     * field3, key to field2, secondary to field6, payload to field5, target to field1 and extra to
     * field4.
     */
    public CoroutineAction(
        Object primary,
        Object key,
        Object secondary,
        Object payload,
        Object target,
        Serializable extra,
        int i
    ) {
        this.actionIndex = i;
        this.field3 = primary;
        this.field2 = key;
        this.field6 = secondary;
        this.field5 = payload;
        this.field1 = target;
        this.field4 = extra;
    }

    /**
     * Fixes actionIndex at 5 with the id string in field5, which case 5 may receive as null.
     */
    public CoroutineAction(
        String id,
        ProvidesLayout scope,
        SettableValue state,
        SettableValue state1,
        MainAppController controller,
        ValueMapper callback
    ) {
        this.actionIndex = 5;
        this.field5 = id;
        this.field3 = scope;
        this.field2 = state;
        this.field6 = state1;
        this.field4 = controller;
        this.field1 = callback;
    }

    @Override
    public final Object getValue2() {
        switch (this.actionIndex) {
            case 0: {
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                SettableValue state = (SettableValue) this.field2;
                AnalysisViewModel viewModel = (AnalysisViewModel) this.field1;
                MainAppController controller = (MainAppController) this.field4;
                SettableValue state1 = (SettableValue) this.field6;
                SettableValue state2 = (SettableValue) this.field5;
                // The flag is set before the launch; cases 1, 2, 3, 5 and 6 follow the same order.
                state.setValue(Boolean.FALSE);
                AppUiUtils2.launchWithDefaults(scope, null, new AnalysisActionCoroutine(viewModel, controller, state1, state2, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnalysisViewModel viewModel = (AnalysisViewModel) this.field1;
                SettableValue state = (SettableValue) this.field2;
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                MainAppController controller = (MainAppController) this.field4;
                ValueMapper callback = (ValueMapper) this.field5;
                SettableValue state1 = (SettableValue) this.field6;
                state.setValue(Boolean.FALSE);
                // Without an analysis id no coroutine starts, but the flag has already been
                // cleared.
                String analysisId = viewModel.getAnalysisId();
                if (analysisId != null) {
                    AppUiUtils2.launchWithDefaults(scope, null, new BookmarkEditCoroutine(controller, analysisId, callback, state1, null, 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                AnalysisViewModel viewModel = (AnalysisViewModel) this.field1;
                SettableValue state = (SettableValue) this.field2;
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                MainAppController controller = (MainAppController) this.field4;
                UiStringsAnalysisInput input = (UiStringsAnalysisInput) this.field5;
                SettableValue state1 = (SettableValue) this.field6;
                state.setValue(Boolean.FALSE);
                String analysisId = viewModel.getAnalysisId();
                if (analysisId != null) {
                    AppUiUtils2.launchWithDefaults(scope, null, new AnalysisActionCoroutine(controller, analysisId, input, state1, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                SettableValue state = (SettableValue) this.field2;
                AnalysisViewModel viewModel = (AnalysisViewModel) this.field1;
                MainAppController controller = (MainAppController) this.field4;
                NavigationState navigation = (NavigationState) this.field6;
                NavigationOptions options = (NavigationOptions) this.field5;
                state.setValue(Boolean.FALSE);
                AppUiUtils2.launchWithDefaults(scope, null, new AnalysisActionCoroutine(viewModel, controller, navigation, options, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                PathBuilderHolder holder = (PathBuilderHolder) this.field1;
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                ReadableValue state = (SettableValue) this.field2;
                SettableValue state1 = (SettableValue) this.field6;
                MainAppController controller = (MainAppController) this.field4;
                SettableValue state2 = (SettableValue) this.field5;
                String analysisId = holder.id;
                // The text is read before state1 is reset to null, and an id of length zero skips
                // the launch; this case never changes the state it reads.
                String text = (String) state.getValue();
                state1.setValue(null);
                if (analysisId.length() > 0) {
                    AppUiUtils2.launchWithDefaults(scope, null, new AnalysisActionCoroutine(controller, analysisId, text, state2, null, 6), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                String analysisId = (String) this.field5;
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                SettableValue state = (SettableValue) this.field2;
                SettableValue state1 = (SettableValue) this.field6;
                MainAppController controller = (MainAppController) this.field4;
                ValueMapper callback = (ValueMapper) this.field1;
                state.setValue(Boolean.FALSE);
                // A launch needs both a non-null id and a state1 value that StringSearch.isBlank
                // rejects; otherwise the flag is only cleared.
                if (analysisId != null && !StringSearch.isBlank((String) state1.getValue())) {
                    AppUiUtils2.launchWithDefaults(scope, null, new BookmarkEditCoroutine(controller, analysisId, callback, state1, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                PathBuilderHolder holder = (PathBuilderHolder) this.field5;
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                SettableValue state = (SettableValue) this.field2;
                MainAppController controller = (MainAppController) this.field4;
                ValueMapper callback = (ValueMapper) this.field1;
                SettableValue state1 = (SettableValue) this.field6;
                state.setValue(Boolean.FALSE);
                String analysisId = holder.id;
                // As in case 4, an empty holder id skips the launch after the flag has already
                // been set.
                if (analysisId.length() > 0) {
                    AppUiUtils2.launchWithDefaults(scope, null, new BookmarkEditCoroutine(controller, analysisId, callback, state1, null, 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ValueMapper onKey = (ValueMapper) this.field3;
                String key = (String) this.field2;
                ValueMapper onView = (ValueMapper) this.field6;
                LawView view = (LawView) this.field5;
                NavigationState navigation = (NavigationState) this.field1;
                NavigationOptions options = (NavigationOptions) this.field4;
                // Both callbacks are optional, and navigation happens even when neither is set;
                // case 8 does the same for a SectionView.
                if (onKey != null) {
                    onKey.map(key);
                }
                if (onView != null) {
                    onView.map(view);
                }
                navigation.navigate(view, options);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ValueMapper onKey = (ValueMapper) this.field3;
                String key = (String) this.field2;
                ValueMapper onView = (ValueMapper) this.field6;
                SectionView view = (SectionView) this.field5;
                NavigationState navigation = (NavigationState) this.field1;
                NavigationOptions options = (NavigationOptions) this.field4;
                if (onKey != null) {
                    onKey.map(key);
                }
                if (onView != null) {
                    onView.map(view);
                }
                navigation.navigate(view, options);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ValueMapper callback = (ValueMapper) this.field1;
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                SettableValue state = (SettableValue) this.field2;
                SettableValue state1 = (SettableValue) this.field6;
                SessionState session = (SessionState) this.field4;
                SettableValue state2 = (SettableValue) this.field5;
                // The pending number is read before state is set to null. A non-null number goes
                // to the callback if there is one, otherwise to a session coroutine with mode 15.
                // The StateResetCoroutine on state2 is launched in every case, even when the
                // number was null.
                Integer num = (Integer) state.getValue();
                state1.setValue(Boolean.FALSE);
                state.setValue(null);
                if (num != null) {
                    if (callback != null) {
                        callback.map(num);
                    } else {
                        AppUiUtils2.launchWithDefaults(scope, null, new SessionActionCoroutine(session, num, null, 15), 3);
                    }
                }
                AppUiUtils2.launchWithDefaults(scope, null, new StateResetCoroutine(state2, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Records whether the saver or the key changed; only then, and only if an entry is
                // already registered, is that entry unregistered, cleared and registered again
                // through register().
                boolean changed = false;
                SaveableState holder = (SaveableState) this.field3;
                SaveableRegistry registry = (SaveableRegistry) this.field2;
                SaverValidator saver = (SaverValidator) this.field6;
                String key = (String) this.field5;
                Object[] inputs = (Object[]) this.field4;
                // The saver is compared by reference and the key with safeEquals; for example the
                // same saver with a new key still sets changed to true.
                if (holder.saver != saver) {
                    holder.saver = saver;
                    changed = true;
                }
                if (!ComposeUtils3.safeEquals(holder.key, key)) {
                    changed = true;
                    holder.key = key;
                }
                // Registry, value and inputs are replaced on every run, whether or not anything
                // changed.
                holder.registry = registry;
                holder.value = this.field1;
                holder.inputs = inputs;
                final DrawScopeState entry = holder.entry;
                if (entry != null && changed) {
                    entry.unregister();
                    holder.entry = null;
                    holder.register();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ValueProvider2 onDismiss = (ValueProvider2) this.field3;
                ScreenComposeLambda screen = (ScreenComposeLambda) this.field2;
                String title = (String) this.field6;
                SectionView section = (SectionView) this.field5;
                ValueMapper callback = (ValueMapper) this.field1;
                LawLink link = (LawLink) this.field4;
                // Runs in this order: dismiss, then select the section by title, then pass the
                // link to the callback.
                onDismiss.getValue2();
                screen.select(title, section);
                callback.map(link);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                MainAppController controller = (MainAppController) this.field4;
                SettableValue state = (SettableValue) this.field2;
                SettableValue state1 = (SettableValue) this.field6;
                SettableValue state2 = (SettableValue) this.field5;
                Lambda2 content = (Lambda2) this.field1;
                // Unlike most branches, it launches without first setting any state.
                AppUiUtils2.launchWithDefaults(scope, null, new MainActionCoroutine(controller, state, state1, state2, content, null, 9), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                ProvidesLayout scope = (ProvidesLayout) this.field3;
                MainAppController controller = (MainAppController) this.field4;
                NavigationState navigation = (NavigationState) this.field5;
                NavigationOptions options = (NavigationOptions) this.field1;
                SettableValue state = (SettableValue) this.field2;
                SettableValue state1 = (SettableValue) this.field6;
                // Unlike every other branch, it returns the result of launchWithDefaults instead
                // of UnitValue.INSTANCE.
                return AppUiUtils2.launchWithDefaults(scope, null, new MainActionCoroutine(controller, navigation, options, state, state1, null, 13), 3);
            }
        }
    }
}
