/*
 * Sets matched once handle receives the very target object, compared by identity; later items
 * never reset it.
 */
package unnamed;

public final class MatchFlagListener implements ElementHandler {
    public final BookmarkRequestFactory target;
    public boolean matched;

    public MatchFlagListener(BookmarkRequestFactory target) {
        this.target = target;
    }

    @Override
    public void handle(ElementContext ctx, Object item) {
        if (item == this.target) this.matched = true;
    }
}
