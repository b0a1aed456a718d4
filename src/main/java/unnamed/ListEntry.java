/*
 * Element recording its index and the list it belongs to, plus mutable start and end values and
 * specs that start as null. isInList checks membership through list.contains, which relies on
 * equals; ListEntry does not override it, so this is an identity check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements Selectable {
	public final int index;

	public final List list;

	public Float startValue;

	public Float endValue;

	public ListSpec startSpec;

	public ListSpec endSpec;

	public ListEntry(int index, ArrayList list) {
		this.index = index;
		this.list = list;
		this.startValue = null;
		this.endValue = null;
		this.startSpec = null;
		this.endSpec = null;
	}
	@Override
	public final boolean isInList() {
		return this.list.contains(this);
	}
}
