/*
 * Composable with no parameters that emits SearchRangeView inside a restart group, or skips to the
 * group end when the composer allows it. After the group ends, it installs a RestartLambda
 * carrying the same flags so the content can be recomposed later.
 */
package unnamed;

public final class EmptyComposable implements ComposableContent {
	@Override  // unnamed.ComposableContent
	public final void compose(int flags, Composer composer) {
		composer.startRestartGroup(-1886168437);
		// Only bit 1 of flags decides execution, because there are no parameters whose change
		// could be checked.
		int changed = flags & 1;
		if(composer.shouldExecute(changed, changed != 0)) {
			AppUiUtils2.SearchRangeView(0, composer);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateScope0 = composer.endRestartGroup();
		if(scopeUpdateScope0 != null) {
			scopeUpdateScope0.block = new RestartLambda(flags, 3, this);
		}
	}

	@Override  // unnamed.ComposableContent
	public String getKey() {
		return ComposeFlags.defaultKey(this);
	}
}
