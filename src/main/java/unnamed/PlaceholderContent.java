/*
 * Restartable composable that shows the placeholder view for the main controller. After the group
 * ends it registers a RestartLambda with the same changed bits so the composer can run it again.
 * getKey delegates to keyOf.
 */
package unnamed;

public final class PlaceholderContent implements ComposableContent {

    @Override
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(-1195741086);
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, forceFlag != 0)) {
            PlaceholderView.show(MainAppController.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 13, this);
        }
    }

    @Override
    public String getKey() {
        return AppContext.keyOf(this);
    }
}
