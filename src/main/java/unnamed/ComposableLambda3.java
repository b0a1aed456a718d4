/*
 * Replays one of four composable calls chosen by tag: 0 renders a content source, 1 builds a tree
 * children list, 2 an expandable section, and any other tag calls f on the sf2 held in first. The
 * four generic slots hold that call's arguments and are cast back to their types only when f runs.
 * flags and extra carry the changed bits.
 */
package unnamed;

public final class ComposableLambda3 extends AbstractLambda implements d71 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int extra;

    /**
     * Constructor for the tree-list call: tag is fixed at 1 and the content lambda goes into
     * fourth, after flow in third.
     */
    public ComposableLambda3(String labelText, MarkdownNode node, xr3 flow, int flags, ComposableLambda4 content, int extraFlags) {
        super(2);
        this.tag = 1;
        this.first = labelText;
        this.second = node;
        this.third = flow;
        this.flags = flags;
        this.fourth = content;
        this.extra = extraFlags;
    }

    /**
     * General constructor. The slot types must match the casts in the chosen tag's branch, or f
     * throws ClassCastException at call time.
     */
    public ComposableLambda3(Object first, Object second, Object third, Object fourth, int flags, int extra, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int i = this.tag;
        int flags = this.flags;
        // The integer second argument is unboxed in every branch but never used.
        switch (i) {
            case 0:
                z71 c = (z71) p1;
                ((Number) p2).intValue();
                ComposeHelpers.renderSource((ContentSource) this.first, (ValueProvider2) this.second, (ot2) this.third, (ComposableLambda4) this.fourth, c, ComposeFlags.updateChangedFlags(flags | 1), this.extra);
                return ky3.a;
            case 1:
                z71 c2 = (z71) p1;
                ((Number) p2).intValue();
                String labelText = (String) this.first;
                MarkdownNode markdownNode = (MarkdownNode) this.second;
                xr3 flow = (xr3) this.third;
                ComposableLambda4 contentFn = (ComposableLambda4) this.fourth;
                // Unlike the other branches, tag 1 sets the low bit on extra and passes flags
                // through unchanged, because TreeChildrenList takes flags before the content
                // lambda and the updated bits last.
                int updateChanged = ComposeFlags.updateChangedFlags(this.extra | 1);
                AppUiUtils.TreeChildrenList(labelText, markdownNode, flow, this.flags, contentFn, c2, updateChanged);
                return ky3.a;
            case 2:
                z71 c3 = (z71) p1;
                ((Number) p2).intValue();
                FocusComposeUtils.ExpandableSection((String) this.first, (MarkdownNode) this.second, (ChainableModifier) this.third, (xr3) this.fourth, c3, ComposeFlags.updateChangedFlags(flags | 1), this.extra);
                return ky3.a;
            default:
                z71 c4 = (z71) p1;
                ((Number) p2).intValue();
                ((sf2) this.first).f((String) this.second, (ComposableContent) this.third, (ComposableLambda4) this.fourth, c4, ComposeFlags.updateChangedFlags(flags | 1), this.extra);
                return ky3.a;
        }
    }
}
