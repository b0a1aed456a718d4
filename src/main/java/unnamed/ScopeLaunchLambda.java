/*
 * One-argument callback whose kind picks which coroutine task it launches on the scope for the
 * controller, always returning unit without waiting for the task. Kinds 0 to 4 and any kind above
 * 7 take a Boolean and start a BooleanDispatchTask. Kinds 5 to 7 take a ListTitleFormat, a
 * BookmarkEnum or a String and start a SuspendTask or SuspendUpdateTask.
 */
package unnamed;

public final class ScopeLaunchLambda implements z61 {
    public final int kind;
    public final uj0 scope;
    public final MainAppController state;

    public ScopeLaunchLambda(uj0 uj, MainAppController d, int i) {
        this.kind = i;
        this.scope = uj;
        this.state = d;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        ky3 unit = ky3.a;
        MainAppController controller = this.state;
        uj0 coroutineScope = this.scope;
        switch (i) {
            case 0:
                // The task variant is not the kind: kinds 0, 1 and 2 map to variants 1, 2 and 3.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // launchWithDefaults gets null and 3 as its extra arguments in every branch.
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new BooleanDispatchTask(controller, booleanValue, null, 1), 3);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new BooleanDispatchTask(controller, booleanValue2, null, 2), 3);
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new BooleanDispatchTask(controller, booleanValue3, null, 3), 3);
                return unit;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                // Kind 3 maps to variant 0, and kind 4 to variant 4.
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new BooleanDispatchTask(controller, booleanValue4, null, 0), 3);
                return unit;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new BooleanDispatchTask(controller, booleanValue5, null, 4), 3);
                return unit;
            case 5:
                ListTitleFormat listTitleFormat = (ListTitleFormat) obj;
                // getClass throws on a null argument before anything is launched; kinds 6 and 7 do
                // the same.
                listTitleFormat.getClass();
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new SuspendTask(controller, listTitleFormat, null, 18), 3);
                return unit;
            case 6:
                BookmarkEnum bookmarkEnum = (BookmarkEnum) obj;
                bookmarkEnum.getClass();
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new SuspendUpdateTask(controller, bookmarkEnum, null, 8), 3);
                return unit;
            case 7:
                String str = (String) obj;
                str.getClass();
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new SuspendUpdateTask(controller, str, null, 9), 3);
                return unit;
            default:
                // Kind 8 and above arrive here, expecting a Boolean and using variant 5.
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                AppUiUtils2.launchWithDefaults(coroutineScope, null, new BooleanDispatchTask(controller, booleanValue6, null, 5), 3);
                return unit;
        }
    }
}
