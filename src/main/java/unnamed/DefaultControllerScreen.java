/*
 * Renders MainAppController.INSTANCE through ComposeDefaults.render inside a restart group, or
 * skips the group when composer.shouldExecute returns false.
 */
package unnamed;

public final class DefaultControllerScreen implements ComposableContent {
    @Override
    public final void invoke(int changed, Composer composer) {
        composer.startRestartGroup(-420021428);
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            ComposeDefaults.render(MainAppController.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a RestartLambda carrying the same changed value and this
            // screen, so the group can be run again.
            scope.updateBlock = new RestartLambda(changed, 14, this);
        }
    }

    @Override
    public String getKey() {
        return AppContext.keyFor(this);
    }
}
