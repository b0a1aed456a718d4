/*
 * Composable wrapper that shows FontSizeAdjustView for one ListOrClause, using
 * MainAppController.INSTANCE. Its key is "FontSizeAdjustView/" followed by the content's string
 * form. It re-registers itself for restart after each run.
 */
package unnamed;

public final class FontSizeAdjustComposable implements ComposableContent {
	public final ListOrClause content;
	public final String key;

	public FontSizeAdjustComposable(ListOrClause listOrClause0) {
		this.content = listOrClause0;
		this.key = "FontSizeAdjustView/" + listOrClause0;
	}

	@Override  // unnamed.ComposableContent
	public final void compose(int flags, Composer composer) {
		composer.startRestartGroup(611673084);
		int v;
		// When bits 1–2 (mask 6) carry no change information, composer.changed(this) supplies it:
		// 4 if changed, 2 if not.
		if((flags & 6) == 0) {
			v = (composer.changed(this) ? 4 : 2) | flags;
		}
		else {
			v = flags;
		}
		// The second argument is false only when v & 3 equals 2. Example: flags 0 and unchanged
		// give v = 2, so it is false.
		if(composer.shouldExecute(v & 1, (v & 3) != 2)) {
			AppUiUtils.FontSizeAdjustView(MainAppController.INSTANCE, this.content, composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateScope0 = composer.endRestartGroup();
		if(scopeUpdateScope0 != null) {
			// The restart lambda keeps the original flags, not the merged v.
			scopeUpdateScope0.block = new ScopeUpdateLambda(flags, 17, this);
		}
	}

	@Override  // unnamed.ComposableContent
	public String getKey() {
		return this.key;
	}
}
