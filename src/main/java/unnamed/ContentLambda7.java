/*
 * Captures the arguments for one ItemPanelKt.ItemPanel call so it can run later as a two-argument
 * function. invoke takes the composer and a changed value, then calls ItemPanel with the thirteen
 * stored fields in constructor order, followed by the composer and flags derived from the stored
 * int.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda7 implements Function2 {
    public final String title;
    public final ClickHandler onClick;
    public final ArrayList items;
    public final String subtitle;
    public final ClickHandler onLongClick;
    public final boolean checked;
    public final ClickHandler onToggle;
    public final String footer;
    public final ClickHandler onFooter;
    public final ValueProvider2 icon;
    public final boolean visible;
    public final boolean showDivider;
    public final Modifier2 modifier;
    /**
     * Set from the constructor's last argument and read only to derive the flags passed to
     * ItemPanel.
     */
    private final int flags;

    public ContentLambda7(String title, ClickHandler onClick, ArrayList items, String subtitle, ClickHandler onLongClick, boolean checked, ClickHandler onToggle, String footer, ClickHandler onFooter, ValueProvider2 icon, boolean visible, boolean showDivider, Modifier2 modifier, int i) {
        this.title = title;
        this.onClick = onClick;
        this.items = items;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.checked = checked;
        this.onToggle = onToggle;
        this.footer = footer;
        this.onFooter = onFooter;
        this.icon = icon;
        this.visible = visible;
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Sets bit 0 of the stored flags before updatedChangedFlags, so 6 becomes 7 and 7 stays 7.
        int updatedChanged =
                ComposeFlags.updatedChangedFlags(this.flags | 1);
        String title = this.title;
        ClickHandler onClick = this.onClick;
        ArrayList items = this.items;
        String subtitle = this.subtitle;
        ClickHandler onLongClick = this.onLongClick;
        boolean checked = this.checked;
        ItemPanelKt.ItemPanel(
                title, onClick, items, subtitle, onLongClick, checked, this.onToggle, this.footer, this.onFooter, this.icon,
                this.visible, this.showDivider, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
