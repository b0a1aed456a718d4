/*
 * When called with a composer, calls ProgressOverlay again with the captured state, content and
 * flags, then returns Unit.
 */
package unnamed;

public final class StatefulLambdaWrapper extends AbstractLambda implements Function2 {
	public final Modifier2 state;
	public final Function2 content;
	public final int changed;
	public final int changedFlags;

	public StatefulLambdaWrapper(Modifier2 modifier2, Function2 function2, int i, int i2) {
		super(2);
		this.state = modifier2;
		this.content = function2;
		this.changed = i;
		this.changedFlags = i2;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		((Number) changedObj).intValue();
		// The lowest bit of the captured flags is set before updateChangedFlags rewrites them for
		// the call.
		int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
		int mChangedFlags = this.changedFlags;
		LawClauseUiUtils.ProgressOverlay(this.state, this.content, composer, updatedChanged, mChangedFlags);
		return Unit.INSTANCE;
	}
}
