/*
 * Click callback for an analysis screen: it either completes a pending runner job or launches an
 * AnalysisTask, depending on the view-model state and two flags fixed at construction.
 */
package unnamed;

public final class ClickHandler implements ValueProvider2 {
    public final AnalysisViewModel viewModel;
    public final boolean enabledFlag;
    public final boolean retryFlag;
    public final ProvidesLayout scope;
    public final MainAppController navigator;

    public ClickHandler(AnalysisViewModel viewModel, boolean enabledFlag, boolean retryFlag, ProvidesLayout scope, MainAppController navigator) {
        this.viewModel = viewModel;
        this.enabledFlag = enabledFlag;
        this.retryFlag = retryFlag;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object getValue2() {
        AnalysisViewModel model = viewModel;
        // While the model is restarting, only runnerJob is completed with TRUE, and only if it
        // exists; nothing is launched.
        if (model.isRestarting()) {
            RunnerHandle runnerJob = model.runnerJob;
            if (runnerJob != null) {
                runnerJob.complete(Boolean.TRUE);
            }
        } else if ((!enabledFlag || model.hasPendingFollowUp()) && (retryFlag || model.hasPendingFollowUp())) {
            AnalysisTask task = new AnalysisTask(model, navigator, null, 2);
            AppUiUtils2.launchWithDefaults(scope, null, task, 3);
        }
        return VoidResult.INSTANCE;
    }
}
