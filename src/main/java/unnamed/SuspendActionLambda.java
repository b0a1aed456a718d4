/*
 * Renders a stored text and MarkdownNode through UiHelpers.markdownText when invoked with a
 * composer; both switch branches make the same call with fd3.Q(1) as the last argument, and f
 * returns ky3.a.
 */
package unnamed;

public final class SuspendActionLambda extends ik1 implements d71 {
    public final int switchIndex;
    public final String text;
    public final MarkdownNode node;

    public SuspendActionLambda(String str, MarkdownNode markdownNode, int i, int i2) {
        super(2);
        this.switchIndex = i2;
        this.text = str;
        this.node = markdownNode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = this.text;
        // The second argument is unboxed as a Number and its value discarded.
        z71 composer = (z71) obj;
        ((Number) obj2).intValue();
        MarkdownNode markdownNode = this.node;
        ky3 unit = ky3.a;
        int changed;
        switch (this.switchIndex) {
            case 0:
                changed = fd3.Q(1);
                UiHelpers.markdownText(str, markdownNode, composer, changed);
                break;
            default:
                changed = fd3.Q(1);
                UiHelpers.markdownText(str, markdownNode, composer, changed);
                break;
        }
        return unit;
    }
}
