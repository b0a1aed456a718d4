/*
 * Comparator whose behaviour is picked by kind, with target holding the matching object. Kind 0
 * compares by each ClickHandler selector in turn, kind 1 delegates to a Comparison2, and any other
 * kind delegates to a Function2.
 */
package unnamed;

import java.util.Comparator;

public final class ChainComparator implements Comparator {
	public final int kind;
	public final Object target;

	public ChainComparator(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final int compare(Object object0, Object object1) {
		int v = 0;
		Object target = this.target;
		switch (this.kind) {
			case 0: {
				// The first selector whose mapped values differ decides; an empty array or all
				// ties yields 0.
				for(ClickHandler selector: ((ClickHandler[])target)) {
					int result = AppUiUtils2.compareNullable((Comparable)selector.map(object0), (Comparable)selector.map(object1));
					if(result != 0) {
						v = result;
						break;
					}
				}
				return v;
			}
			case 1: {
				return ((Number)((Comparison2)target).invoke(object0, object1)).intValue();
			}
			default: {
				return ((Number)((Function2)target).invoke(object0, object1)).intValue();
			}
		}
	}
}
