/*
 * Zero-argument action whose kind decides how it touches two wc2 states and which refresh task it
 * launches on the scope with the repository. Kinds 0 to 2 reset the flag to false and the value to
 * null before launching. Kind 3 clears the value only while a UserProfile is present. Kind 4
 * launches unconditionally, and higher kinds launch only while the flag is false.
 */
package unnamed;

public final class FlowResetAction implements o61 {
    public final int kind;
    public final uj0 scope;
    public final wc2 flagState;
    public final wc2 valueState;
    public final MainAppController repository;

    /**
     * Always yields kind 4.
     */
    public FlowResetAction(uj0 scope, MainAppController repository, wc2 flagState, wc2 valueState) {
        this.kind = 4;
        this.scope = scope;
        this.repository = repository;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MainAppController repository = this.repository;
        wc2 value = this.valueState;
        wc2 flag = this.flagState;
        ky3 unit = ky3.a;
        uj0 coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Both states are cleared before the launch, so the task starts from a false flag
                // and a null value.
                flag.setValue(Boolean.FALSE);
                value.setValue(null);
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new ResourceRefreshTask(repository, value, null, 1), 3);
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                value.setValue(null);
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new ResourceRefreshTask(repository, value, null, 2), 3);
                return unit;
            case 2:
                Boolean bool = Boolean.FALSE;
                wc2 flag2 = this.flagState;
                flag2.setValue(bool);
                wc2 value2 = this.valueState;
                value2.setValue(null);
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new DataRefresher(this.repository, flag2, value2, null, 1), 3);
                return unit;
            case 3:
                // In this kind flagState holds a UserProfile rather than a Boolean; nothing
                // happens while it is null.
                if (((UserProfile) flag.getValue()) != null) {
                    value.setValue(null);
                    AppUiUtils2.launchWithDefaults(coroutineScope, null, new WarmupSuspendLambda(repository, null, 12), 3);
                }
                return unit;
            case 4:
                // Returns what launchWithDefaults returns instead of unit, and leaves both states
                // untouched.
                return AppUiUtils2.launchWithDefaults(coroutineScope, null, new DataRefresher(this.repository, this.flagState, this.valueState, null, 2), 3);
            default:
                wc2 flag3 = this.flagState;
                if (!((Boolean) flag3.getValue()).booleanValue()) {
                    AppUiUtils2.launchWithDefaults(coroutineScope, null, new DataRefresher(this.repository, flag3, this.valueState, null, 3), 3);
                }
                return unit;
        }
    }

    public FlowResetAction(int i, uj0 scope, MainAppController repository, wc2 flagState, wc2 valueState) {
        this.kind = i;
        this.scope = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.repository = repository;
    }

    /**
     * Always yields kind 5; only the argument order tells it apart from the kind 4 constructor.
     */
    public FlowResetAction(uj0 scope, wc2 flagState, MainAppController repository, wc2 valueState) {
        this.kind = 5;
        this.scope = scope;
        this.flagState = flagState;
        this.repository = repository;
        this.valueState = valueState;
    }
}
