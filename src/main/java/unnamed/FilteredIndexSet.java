/*
 * Takes source from the node's d, then collects into a yb2 (sized for every child of pb3.j(4,
 * ...)) the f of each child that sublistNodes.a accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredIndexSet {
    public final kb3 source;
    public final yb2 filtered;

    public FilteredIndexSet(pb3 filtered, of1 sublistNodes) {
        this.source = filtered.d;
        List children = pb3.j(4, filtered);
        this.filtered = new yb2(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            pb3 semanticsNode = (pb3) children.get(i);
            if (sublistNodes.a(semanticsNode.f)) {
                this.filtered.a(semanticsNode.f);
            }
        }
    }
}
