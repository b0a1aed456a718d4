/*
 * Forwards its two-argument f to one of two ParamUtils rendering calls, passing the stored tag,
 * MarkdownNode and callback. Mode 0 picks renderScopedContent and any other mode picks
 * renderScopedContentAlt. The first argument is cast to z71, and fd3.Q(1) is passed last.
 */
package unnamed;

public final class ScopedLaunchLambda extends ik1 implements d71 {
    public final f71 callback;
    public final MarkdownNode scope;
    public final int mode;
    public final String tag;

    public ScopedLaunchLambda(String str, MarkdownNode markdownBlock, f71 callback, int i, int i2) {
        super(2);
        this.mode = i2;
        this.tag = str;
        this.scope = markdownBlock;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ParamUtils.renderScopedContent(this.tag, this.scope, this.callback, (z71) obj, fd3.Q(1));
                return ky3.a;
            default:
                ParamUtils.renderScopedContentAlt(this.tag, this.scope, this.callback, (z71) obj, fd3.Q(1));
                return ky3.a;
        }
    }
}
