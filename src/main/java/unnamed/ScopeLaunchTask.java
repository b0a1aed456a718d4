/*
 * Launches a warm-up coroutine for a MainAppController in the given scope whenever its value is
 * requested, and returns Unit.
 */
package unnamed;

public final class ScopeLaunchTask
implements ValueProvider2
{
	// Instance fields
	public final int mode;
	public final CoroutineScope scope;
    public final MainAppController target;

	// Constructor
    public ScopeLaunchTask(CoroutineScope scope, MainAppController target, int mode)
	{
		this.mode = mode;
		this.scope = scope;
        this.target = target;
	}

	// Class methods
	@Override
	public final Object getValue2()
	{
		var mode = this.mode;
		var marker = scope;
		Unit result = Unit.a;
		var animatorSynchronizer = target;
		// Mode 0 builds the lambda with 1, and every other mode uses 3.
		if (mode == 0) {
			// Each call launches a new coroutine; nothing is cached between calls.
			AppUiUtils2.launchWithDefaults(marker, null, new WarmupSuspendLambda(animatorSynchronizer, null, 1), 3);
		} else {
			AppUiUtils2.launchWithDefaults(marker, null, new WarmupSuspendLambda(animatorSynchronizer, null, 3), 3);
		}
		return result;
	}
}
