/*
 * When run, resets state on the stored view model. Mode 0 clears the delete error text and
 * exception. Any other mode clears the last query and empties the draft note. Both return Unit.
 */
package unnamed;

public final class InputResetAction implements ValueProvider2 {
    public final int mode;
    public final AnalysisViewModel viewModel;

    public InputResetAction(AnalysisViewModel analysisViewModel, int i) {
        this.mode = i;
        this.viewModel = analysisViewModel;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        AnalysisViewModel analysisViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                analysisViewModel.deleteError.setValue("");
                analysisViewModel.deleteException.setValue(null);
                break;
            default:
                analysisViewModel.setLastQuery(null);
                analysisViewModel.draftNote.setValue("");
                break;
        }
        return unit;
    }
}
