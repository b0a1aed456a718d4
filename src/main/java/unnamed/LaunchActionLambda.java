/*
 * No-argument callback that, on each getValue2 call, starts a ViewModelLaunchBlock on the captured
 * scope through AppUiUtils2.launchWithDefaults and returns Unit. The variant fixed at construction
 * chooses which integer code the block is built with. Every block gets the captured view model and
 * null as its second argument.
 */
package unnamed;

public final class LaunchActionLambda implements ValueProvider2 {
    public final ValueMapper viewModel;
    public final ProvidesLayout scope;
    public final int variant;

    /**
     * The constructor takes scope, then view model, then variant, which is not the order the
     * fields are declared in.
     */
    public LaunchActionLambda(ProvidesLayout providesLayout, ValueMapper valueMapper, int i) {
        this.variant = i;
        this.scope = providesLayout;
        this.viewModel = valueMapper;
    }

    @Override
    public final Object getValue2() {
        // Variant to block code: 0 gives 1, 1 gives 3, 2 gives 2, 3 gives 6, 4 gives 7, 5 gives 9,
        // and any other value gives 8. Codes do not match variant numbers, so an edit must keep
        // this mapping rather than assume the case index is the code.
        switch (this.variant) {
            case 0:
                ProvidesLayout providesLayout = this.scope;
                Unit unit = Unit.INSTANCE;
                AppUiUtils2.launchWithDefaults(providesLayout, null, new ViewModelLaunchBlock(this.viewModel, null, 1), 3);
                return unit;
            case 1:
                ProvidesLayout providesLayout2 = this.scope;
                Unit unit2 = Unit.INSTANCE;
                AppUiUtils2.launchWithDefaults(providesLayout2, null, new ViewModelLaunchBlock(this.viewModel, null, 3), 3);
                return unit2;
            case 2:
                ProvidesLayout providesLayout3 = this.scope;
                Unit unit3 = Unit.INSTANCE;
                AppUiUtils2.launchWithDefaults(providesLayout3, null, new ViewModelLaunchBlock(this.viewModel, null, 2), 3);
                return unit3;
            case 3:
                ProvidesLayout providesLayout4 = this.scope;
                Unit unit4 = Unit.INSTANCE;
                AppUiUtils2.launchWithDefaults(providesLayout4, null, new ViewModelLaunchBlock(this.viewModel, null, 6), 3);
                return unit4;
            // This is the only case that passes 1 as the last argument to launchWithDefaults;
            // every other case passes 3.
            case 4:
                ProvidesLayout providesLayout5 = this.scope;
                Unit unit5 = Unit.INSTANCE;
                AppUiUtils2.launchWithDefaults(providesLayout5, null, new ViewModelLaunchBlock(this.viewModel, null, 7), 1);
                return unit5;
            case 5:
                ProvidesLayout providesLayout6 = this.scope;
                Unit unit6 = Unit.INSTANCE;
                AppUiUtils2.launchWithDefaults(providesLayout6, null, new ViewModelLaunchBlock(this.viewModel, null, 9), 3);
                return unit6;
            default:
                ProvidesLayout providesLayout7 = this.scope;
                Unit unit7 = Unit.INSTANCE;
                AppUiUtils2.launchWithDefaults(providesLayout7, null, new ViewModelLaunchBlock(this.viewModel, null, 8), 3);
                return unit7;
        }
    }
}
