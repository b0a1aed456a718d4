/*
 * Holds the arguments for AppUiUtils2.OptionPicker and forwards them, together with the composer
 * received as the first argument, each time f runs.
 */
package unnamed;

import java.util.List;

public final class ComposeItemLambda implements d71 {
	
	public final boolean enabled;
	public final ValueProvider2 onClick;
	public final ClickHandler onChange;
	public final float weight;
	public final List items;
	public final String label;

	/**
	 * The trailing int is accepted but never stored.
	 */
	public ComposeItemLambda(List items, String label, float weight, boolean z, ClickHandler clickHandler, ValueProvider2 valueProvider2, int i) {
		this.items = items;
		this.label = label;
		this.weight = weight;
		this.enabled = z;
		this.onChange = clickHandler;
		this.onClick = valueProvider2;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		z71 composer = (z71) obj;
		((Integer) obj2).getClass();
		// The flags come from a fixed constant, not from obj2, so the caller's integer has no
		// effect.
		int flags = AppContext.computeFlags(196609);
		AppUiUtils2.OptionPicker(items, label, weight, enabled, onChange, onClick, composer, flags);
		return ky3.a;
	}
}
