/*
 * Markdown node that never has items: getItems returns one shared empty list for every instance,
 * whichever constructor built it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyListSource extends MarkdownNode {
    public static final ArrayList EMPTY_ITEMS = new ArrayList<>(0);

    public EmptyListSource(MarkdownSource source, int start, int end) {
        super(source, start, end);
    }

    @Override
    public final List getItems() {
        return EMPTY_ITEMS;
    }

    public EmptyListSource(MarkdownSource source, int start, int end, int flags) {
        super(source, start, end);
    }
}
