/*
 * A TreeSet that orders and deduplicates its elements with the comparator given at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {

	public ComparatorTreeSet(Comparator comparator) {
		super(comparator);
	}
}
