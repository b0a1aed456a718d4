/*
 * Starts one of four blocks on scope when invoked, chosen by stage. Each branch goes through pu2.V
 * with 3 as the last argument and returns ky3.a, and the three-argument constructor always uses
 * stage 0.
 */
package unnamed;

public final class ScopeLauncher implements o61 {
    public final int stage;
    public final uj0 scope;
    public final MainAppController state;
    public final AnalysisViewModel viewModel;

    public ScopeLauncher(AnalysisViewModel analysisViewModel, uj0 coroutineScope, MainAppController mainAppController) {
        this.stage = 0;
        this.viewModel = analysisViewModel;
        this.scope = coroutineScope;
        this.state = mainAppController;
    }

    public ScopeLauncher(uj0 coroutineScope, AnalysisViewModel analysisViewModel, MainAppController mainAppController, int stage) {
        this.stage = stage;
        this.scope = coroutineScope;
        this.viewModel = analysisViewModel;
        this.state = mainAppController;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0:
                AnalysisViewModel analysisViewModel = this.viewModel;
                String str = (String) analysisViewModel.direction.getValue();
                // Toggles the direction between "up" and empty.
                pu2.V(this.scope, null, new h0(analysisViewModel, vg1.p(str, "up") ? "" : "up", this.state, null, 1), 3);
                return ky3.a;
            case 1:
                pu2.V(this.scope, null, new ib(this.viewModel, this.state, null, 4), 3);
                return ky3.a;
            case 2:
                pu2.V(this.scope, null, new ib(this.viewModel, this.state, null, 5), 3);
                return ky3.a;
            default:
                // Stages other than 0, 1 and 2, negative ones included, land here and use ib
                // variant 0, while stages 1 and 2 use variants 4 and 5.
                pu2.V(this.scope, null, new ib(this.viewModel, this.state, null, 0), 3);
                return ky3.a;
        }
    }
}
