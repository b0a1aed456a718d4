/*
 * Takes a coroutine scope and starts the background jobs of a settings screen in it, sharing the
 * state, repository, dispatcher and stream objects it was built with. One job watches the login
 * state, one syncs with the repository and two streams, and one handles tokens and settings; a
 * fourth, for debug options, is started only when the current settings value has developer mode
 * set to true. It returns the no-result value after launching, without waiting for the jobs.
 */
package unnamed;

public final class PaymentSyncAction implements ValueMapper {

    public final MainAppController analysisRepo;
    public final DeveloperSettingsStrings apiService;
    public final ObservableState loginState;
    public final ValueStream orderA;
    public final ValueStream orderB;
    public final ObservableState settingsState;
    public final ValueMapper settingsDispatcher;
    public final ProvidesLayout profileScope;
    public final ObservableState tokenState;
    public final ValueMapper tokenDispatcher;
    public final SettableValue userScope;
    public final SettableValue vipScope;
    public final AboutInfo walletScope;

    public PaymentSyncAction(ObservableState stateFlow, ProvidesLayout providesLayout, MainAppController mainAppController, ValueMapper valueMapper, SettableValue settableValue, ValueStream flow, ValueStream flow2, ObservableState stateFlow2, ValueMapper valueMapper2, AboutInfo aboutInfo, ObservableState stateFlow3, SettableValue settableValue2, DeveloperSettingsStrings developerSettingsStrings) {
        this.loginState = stateFlow;
        this.profileScope = providesLayout;
        this.analysisRepo = mainAppController;
        this.settingsDispatcher = valueMapper;
        this.userScope = settableValue;
        this.orderA = flow;
        this.orderB = flow2;
        this.tokenState = stateFlow2;
        this.tokenDispatcher = valueMapper2;
        this.walletScope = aboutInfo;
        this.settingsState = stateFlow3;
        this.vipScope = settableValue2;
        this.apiService = developerSettingsStrings;
    }

    @Override
    public final Object map(Object obj) {
        CoroutineScopeExt coroutineScopeExt = (CoroutineScopeExt) obj;
        // The first job is built on the login state alone.
        SettingsContent lambda3 = new SettingsContent(this.loginState, 0);
        CoroutineScopeExt.launch(coroutineScopeExt, null, new ComposableLambda4(lambda3, true, -562124229), 3);
        // The sync job shares both streams and the login and token states with the token job
        // below, so those objects are used by more than one coroutine.
        SyncLambda lambda = new SyncLambda(
            this.profileScope,
            this.analysisRepo,
            this.settingsDispatcher,
            this.userScope,
            this.orderA,
            this.orderB,
            this.loginState,
            this.tokenState,
            0);
        CoroutineScopeExt.launch(
            coroutineScopeExt,
            null,
            new ComposableLambda4(lambda, true, 1814289842),
            3);
        // The token job also reads the settings state and writes through the vip value.
        TokenLambda lambda2 = new TokenLambda(
            this.settingsDispatcher,
            this.profileScope,
            this.analysisRepo,
            this.tokenDispatcher,
            this.walletScope,
            this.orderA,
            this.settingsState,
            this.orderB,
            this.vipScope,
            0);
        CoroutineScopeExt.launch(
            coroutineScopeExt,
            null,
            new ComposableLambda4(lambda2, true, -268261517),
            3);
        // Developer mode is read once, when map runs; a later change to the settings does not
        // start or stop the debug job.
        CoreOption coreOption = (CoreOption) this.settingsState.getValue();
        boolean developerMode = false;
        if (coreOption != null) {
            // A null settings value or a null developerMode counts as off, because only an exact
            // TRUE passes the comparison.
            developerMode = ComposeUtils3.safeEquals(coreOption.developerMode, Boolean.TRUE);
        }
        // The debug section is only added in developer mode.
        if (developerMode) {
            DebugOptionsContent lambda4 = new DebugOptionsContent(
                this.profileScope,
                this.analysisRepo,
                this.settingsDispatcher,
                this.settingsState,
                this.orderA,
                this.apiService,
                0);
            CoroutineScopeExt.launch(
                coroutineScopeExt,
                null,
                new ComposableLambda4(lambda4, true, -1886722346),
                3);
        }
        return NoResult.INSTANCE;
    }
}
