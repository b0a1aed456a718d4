/*
 * Restart lambda that calls ExportIcons.IconLabelButton again with every argument captured from
 * the earlier call, using the composer it is given.
 */
package unnamed;

public final class IconButtonContent implements d71 {
    public final fa2 modifier;
    public final k60 textStyle;
    public final d71 leadingIcon;
    public final d71 trailingIcon;
    public final d71 label;
    public final int flags;
    public final long colorA;
    public final long colorB;
    public final w44 shape;
    public final k60 iconStyle;
    public final int changed;
    public final int changedFlags;

    public IconButtonContent(fa2 modifier, k60 textStyle, d71 leadingIcon, d71 trailingIcon, d71 label, int flags, long colorA, long colorB, w44 shape, k60 iconStyle, int changed, int changedFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.flags = flags;
        this.colorA = colorA;
        this.colorB = colorB;
        this.shape = shape;
        this.iconStyle = iconStyle;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 on the captured changed mask before fd3.Q means the repeated call is
        // treated as changed and is not skipped. For example, changed 0 becomes 1.
        int updated = fd3.Q(this.changed | 1);
        int defaults = this.changedFlags;
        // changedFlags is passed unaltered as the defaults mask, so default arguments resolve the
        // same way as in the captured call.
        ExportIcons.IconLabelButton(this.modifier, this.textStyle, this.leadingIcon, this.trailingIcon, this.label, this.flags, this.colorA, this.colorB, this.shape, this.iconStyle, composer, updated, defaults);
        return ky3.a;
    }
}
