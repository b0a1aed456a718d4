/*
 * Captures every argument for one PopupContent.ExpandableSection call and replays it whenever f is
 * invoked. The composer argument is cast to z71, and the flag word is derived from the stored
 * changedFlags. All fields are final and set once in the constructor, so repeated calls pass
 * identical arguments. The second parameter of f is never read.
 */
package unnamed;

public final class ContentInvoker2 implements d71 {

    public final boolean expanded;
    public final o61 title;
    public final fa2 modifier;
    public final long backgroundColor;
    public final Border border;
    public final ot2 interactionSource;
    public final BookmarkRequestFactory bookmarkRequestFactory;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda4 content;

    /**
     * Passed through unchanged at construction; f only derives a new value from it, so this field
     * itself is never modified.
     */
    public final int changedFlags;

    public ContentInvoker2(boolean expanded, o61 title, fa2 modifier,
                          long backgroundColor, Border border, ot2 interactionSource,
                          BookmarkRequestFactory bookmarkRequestFactory, long contentColor,
                          float elevation, ComposableLambda4 content, int changedFlags) {
        this.expanded = expanded;
        this.title = title;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.interactionSource = interactionSource;
        this.bookmarkRequestFactory = bookmarkRequestFactory;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        z71 c = (z71) composer;
        // OR-ing 1 forces bit 0 on before fd3.Q sees the value; for example, a stored 6 becomes 7
        // and a stored 7 stays 7.
        int flags = fd3.Q(this.changedFlags | 1);
        PopupContent.ExpandableSection(
                this.expanded,
                this.title,
                this.modifier,
                this.backgroundColor,
                this.border,
                this.interactionSource,
                this.bookmarkRequestFactory,
                this.contentColor,
                this.elevation,
                this.content,
                c,
                flags);
        return ky3.a;
    }
}
