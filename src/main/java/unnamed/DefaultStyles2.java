/*
 * Collects seven shared constants from other classes under one holder; ToggleableContent uses
 * bodyStyle as its node factory and the SemanticsPropertyMerger fields and iconStyle as the steps
 * applied to each new node.
 */
package unnamed;

public final class DefaultStyles2 {

    public static final DefaultStyles2 INSTANCE = new DefaultStyles2();
    public static final CompositionLocalDefault bodyStyle = CompositionLocalDefault.DEFAULT;
    public static final CompositionLocalDefaults titleStyle = CompositionLocalDefaults.TITLE;
    public static final SemanticsPropertyMerger captionStyle = SemanticsPropertyMerger.CAPTION;
    public static final SemanticsPropertyMerger labelStyle = SemanticsPropertyMerger.LABEL;
    public static final SemanticsPropertyMerger overlineStyle = SemanticsPropertyMerger.OVERLINE;
    public static final SemanticsPropertyMerger buttonStyle = SemanticsPropertyMerger.BUTTON;
    public static final ActionKind iconStyle = ActionKind.ICON;
}
