/*
 * Orders semantics nodes for traversal. getChildren gathers matching descendants through
 * collectMatching, which stops descending at traversal groups and sorts each group's children
 * separately into a map. The gathered nodes are grouped into rows by vertical overlap, the rows
 * are sorted, and the nodes in each row are sorted with a start or end comparator chosen by layout
 * direction. Finally, the sorted children of each group are spliced into the list right after the
 * group's node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsSorter {

	// Collects accepted nodes; the children of traversal groups are sorted on their own and stored in out.
	public static final void collectMatching(
			SemanticsTreeNode     node,
			ArrayList             matches,
			BlockRunner           predicate,
			BlockRunner           fallbackPredicate,
			NodeMap               out
	) {
		SemanticsConfig config = node.config;
		PropertyKey grouped = SemanticsKeys.TRAVERSAL_GROUP;
		Object grVal = config.values.get(grouped);
		// A missing TRAVERSAL_GROUP value counts as false.
		boolean isGrouped = (Boolean) (grVal == null ? Boolean.FALSE : grVal);
		boolean suitable = isGrouped;
		if (!suitable) {
			// A node is a candidate if it is a traversal group or the fallback accepts it. Only
			// candidates that also pass predicate are kept.
			suitable = (boolean) fallbackPredicate.apply(node);
		}
		if (suitable && (boolean) predicate.apply(node)) {
			matches.add(node);
		}
		// A group's children are sorted on their own and stored under the group's id instead of
		// being added to matches, so they stay together when they are spliced in later.
		if (isGrouped) {
			List raw      = SemanticsTreeNode.getChildren(7, node);
			List children = getChildren(node, predicate, fallbackPredicate, raw);
			out.put(node.id, children);
		} else {
			List children = SemanticsTreeNode.getChildren(7, node);
			int count      = children.size();
			for (int i = 0; i < count; i++) {
				SemanticsTreeNode element = (SemanticsTreeNode) children.get(i);
				collectMatching(
						element,
						matches, predicate,
						fallbackPredicate,
						out
				);
			}

		}
	}

	// Groups nodes into rows of vertically overlapping bounds, orders the rows and the nodes in each row,
	// then splices the sorted children of traversal groups in after their group node.
	public static final ArrayList getChildren(
			SemanticsTreeNode node,
			BlockRunner    filter,
			BlockRunner    keepPredicate,
			List          children
	) {
		NodeMap EMPTY = Defaults2.EMPTY;
		NodeMap out = new NodeMap();
		ArrayList matches = new ArrayList();

		int count = children.size();
		for (int i = 0; i < count; i++) {
			collectMatching(
					(SemanticsTreeNode) children.get(i),
					matches,
					filter,
					keepPredicate,
					out
			);
		}
		boolean isRtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl;

		// The initial capacity is half the number of matches. The list grows if more rows are
		// needed.
		ArrayList debugChildren = new ArrayList(
				matches.size() / 2
		);

		int last = matches.size() - 1;
		if (last >= 0) {
			int i = 0;
			while (true) {
				SemanticsTreeNode nthNode = (SemanticsTreeNode) matches.get(i);
				outer:
				{
					// The first node always starts a row. Each later node joins the first row
					// whose vertical range overlaps its own, or starts a new row if none does.
					if (i != 0) {
						Rect nodeBox = nthNode.bounds();
						boolean nodeVerticalRtl =
								nodeBox.top >= nodeBox.bottom;
						int lastChild = debugChildren.size() - 1;
						if (lastChild >= 0) {
							int j = 0;
							while (true) {
								KeyValuePair entry = (KeyValuePair) debugChildren.get(j);
								Rect area = (Rect) entry.key;
								boolean childVerticalRtl =
										area.top >= area.bottom;
								if (!nodeVerticalRtl && !childVerticalRtl) {
									float overlapTop    = Math.max(area.top,    nodeBox.top);
									float overlapBottom = Math.min(area.bottom, nodeBox.bottom);
									if (overlapTop < overlapBottom) {
										// The row's box shrinks to the shared band. For example, a
										// row spanning 0..100 and a node spanning 50..150 leave a
										// row spanning 50..100, so later nodes must overlap that
										// narrower band.
										debugChildren.set(
												j,
												new KeyValuePair(
														new Rect(
																Math.max(area.left,  0f),
																Math.max(area.top,   nodeBox.top),
																Math.min(area.right, Float.POSITIVE_INFINITY),
																Math.min(area.bottom,nodeBox.bottom)
														),
														((KeyValuePair) debugChildren.get(j)).value
												)
										);
										((List) ((KeyValuePair) debugChildren.get(j)).value).add(nthNode);
										break outer;
									}
								}
								if (j == lastChild) {
									break;
								}
								j++;
							}
						}
					}
					// No matching row was found, so the node starts a new row with its own bounds.
					Rect nodeBounds = nthNode.bounds();
					debugChildren.add(
							new KeyValuePair(
									nodeBounds,
									ListBuilders.mutableListOf(new SemanticsTreeNode[]{nthNode})
							)
					);
				}

				if (i == last) {
					break;
				}
				i++;

			}
		}

			ListUtils.sortWith(
					debugChildren,
					SortKeys.TOP_LEFT
			);

			ArrayList result = new ArrayList();
			// Index 0, the START comparator, is used for right-to-left layouts, and index 1, the
			// END comparator, otherwise.
			Comparator cmp = comparators[isRtl ? 0 : 1];
			int rowCount = debugChildren.size();
			for (int row = 0; row < rowCount; row++) {
			   KeyValuePair rowEntry = (KeyValuePair) debugChildren.get(row);
			   ListUtils.sortWith((List) rowEntry.value, cmp);
			   result.addAll((Collection) rowEntry.value);
			}

			ListUtils.sortWith(
					result,
					new ChainComparator(2, defaultComparator)
			);

		int idx = 0;
		// If a group's node is rejected by keepPredicate, it is replaced by its children.
		// Otherwise the children are inserted after it. For example, [A,G,B] where G has [x,y]
		// becomes [A,G,x,y,B] if G is kept, or [A,x,y,B] if it is not. The index then skips past
		// the inserted children, so they are not processed again.
		while (idx <= result.size() - 1) {
			List    extra   = (List) out.get(((SemanticsTreeNode) result.get(idx)).id);
			if (extra != null) {
				if (!(boolean) keepPredicate.apply(result.get(idx))) {
					result.remove(idx);
				} else {
					idx++;
				}
				result.addAll(idx, extra);
				idx += extra.size();
				continue;
			}
			idx++;
		}

		return result;
	}

	public static final Comparator[] comparators;
	public static final PropertyMerger defaultComparator;

	static {
		// Entry 0 wraps a START comparator and entry 1 an END comparator. getChildren chooses
		// between them by layout direction.
		final int size = 2;
		Comparator[] arr = new Comparator[size];
		for (int i = 0; i < size; i++) {
			BoundsComparator topLeft = new BoundsComparator(i == 0 ? SortKeys.START : SortKeys.END);
			arr[i] = new BoundsComparator(4, topLeft);
		}
		comparators = arr;
		defaultComparator = PropertyMerger.WEIGHT_COMPARATOR;
	}
}
