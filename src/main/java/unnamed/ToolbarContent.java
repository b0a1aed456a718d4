/*
 * Supplies thirty small composable pieces of toolbar and dialog content through one class, with
 * index choosing which one f emits. Every branch takes the composer and an integer of changed
 * flags. It asks composer.S whether to emit and calls composer.V otherwise, and each branch
 * returns the unit value ky3.a. Icon branches go through pb1.a with an optional description, size
 * and tint. Label branches pass one fixed string to MathAnimation.ActionItem. Several indexes
 * repeat the same content, so changing one leaves its twins untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class ToolbarContent implements d71 {
    /**
     * Selects the branch in f. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, gets the tinted delete icon of the default branch.
     */
    public final int index;

    public ToolbarContent(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.index;
        // Shared base modifier for the branches that fix a square size: 7, 8, 17 and 21.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ky3 unit = ky3.a;
        switch (i) {
            case 0:
                z71 composer = (z71) obj;
                // The second argument arrives boxed and is unboxed here; a non-Integer would fail
                // this cast.
                int intValue = (Integer) obj2;
                // Only the low two bits of the flags matter here. A value of 2 makes the second
                // argument false, while 0, 1 or 3 make it true. The same gate recurs in every
                // branch.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Home icon, passed 0L where the tinted branches pass a theme tint.
                    pb1.a(ComposeFlags.getHomeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                z71 composer2 = (z71) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ac1 deleteIcon = StringKt.getDeleteIcon();
                    // Tint is looked up through composer.j with ThemeKeys.THEME, so it follows
                    // whatever theme the composer supplies.
                    long j = ((ThemeValues) composer2.j(ThemeKeys.THEME)).tint;
                    pb1.a(deleteIcon, null, null, j, composer2, 48, 4);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                z71 composer3 = (z71) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Search icon that carries a content description, unlike the plain search
                    // icons of cases 10, 23 and 27.
                    pb1.a(MathUtil.getSearchIcon(), "搜索历史分析", null, 0L, composer3, 48, 12);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                z71 composer4 = (z71) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Fixed text label. Among the label branches only the string varies, apart
                    // from the tint passed in cases 5 and 28.
                    MathAnimation.ActionItem("置顶", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                z71 composer5 = (z71) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Pin icon, drawn with the same arguments as the home icon in case 0.
                    pb1.a(PinIcons.getPinIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                z71 composer6 = (z71) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same label call as the others, but with the theme tint as its third argument
                    // and a different final flag value; case 28 is identical.
                    MathAnimation.ActionItem("删除", null, ((ThemeValues) composer6.j(ThemeKeys.THEME)).tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                z71 composer7 = (z71) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Identical to case 1 and the default branch.
                    pb1.a(StringKt.getDeleteIcon(), null, null, ((ThemeValues) composer7.j(ThemeKeys.THEME)).tint, composer7, 48, 4);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                z71 composer8 = (z71) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Send icon, sized to a square of the app's small font size and tinted through
                    // BackIcons.tintOf rather than the raw tint field.
                    ac1 sendIcon = MathUtil.getSendIcon();
                    long tintOf = BackIcons.tintOf((ThemeValues) composer8.j(ThemeKeys.THEME));
                    pb1.a(sendIcon, null, LayoutModifiersKt.requiredSquare(modifierCompanion, MainAppController.INSTANCE.getSmallFontSize()), tintOf, composer8, 48, 0);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                z71 composer9 = (z71) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The play-arrow icon is built once and cached.
                    ac1 imageVector = PlayArrowHolder._playArrow;
                    // The field is null only until the first build. This branch then fills the
                    // static field, so later calls skip the builder.
                    if (imageVector == null) {
                        // Width, height and viewport are all 24; the path below uses coordinates
                        // within that viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = ImageVectorConstants.$stable;
                        ButtonState buttonState = new ButtonState(h30.b);
                        // Four path nodes: one at (8, 5), nodes carrying 14 and (11, -7), and
                        // EmptyAlignment.EMPTY last.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new lo2(8.0f, 5.0f));
                        arrayList.add(new xo2(14.0f));
                        arrayList.add(new so2(11.0f, -7.0f));
                        arrayList.add(EmptyAlignment.EMPTY);
                        ImageVectorBuilder.addPathDefaults(builder, arrayList, 0, buttonState);
                        imageVector = builder.build();
                        PlayArrowHolder._playArrow = imageVector;
                    }
                    // Tint and size are computed exactly as in case 7.
                    long tintOf2 = BackIcons.tintOf((ThemeValues) composer9.j(ThemeKeys.THEME));
                    pb1.a(imageVector, null, LayoutModifiersKt.requiredSquare(modifierCompanion, MainAppController.INSTANCE.getSmallFontSize()), tintOf2, composer9, 48, 0);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                z71 composer10 = (z71) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    MathAnimation.ActionItem("调整顺序", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                z71 composer11 = (z71) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // One of three identical search-icon branches, together with 23 and 27.
                    pb1.a(DualZoomController.getSearchIcon(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                z71 composer12 = (z71) obj;
                int intValue12 = (Integer) obj2;
                // Cases 11 and 12 emit nothing; they only call V when S declines.
                if (!composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.V();
                }
                return unit;
            case 12:
                z71 composer13 = (z71) obj;
                int intValue13 = (Integer) obj2;
                if (!composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.V();
                }
                return unit;
            case 13:
                z71 composer14 = (z71) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Back icon with its description; case 16 repeats it.
                    pb1.a(BackIcons.getBackIcon(), "返回", null, 0L, composer14, 48, 12);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                z71 composer15 = (z71) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // This label text is also used as the description of the folder icon in case
                    // 21.
                    MathAnimation.ActionItem("新建分组", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                z71 composer16 = (z71) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same label as case 22.
                    MathAnimation.ActionItem("分组名称", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                z71 composer17 = (z71) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    pb1.a(BackIcons.getBackIcon(), "返回", null, 0L, composer17, 48, 12);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                z71 composer18 = (z71) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Add icon with a description, held to a fixed square of 20.
                    pb1.a(DialogKt.getFilledAddIcon(), "添加书签", LayoutModifiersKt.requiredSquare(modifierCompanion, 20.0f), 0L, composer18, 432, 8);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                z71 composer19 = (z71) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    MathAnimation.ActionItem("注解", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                z71 composer20 = (z71) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Cases 19 and 20 show the same optional-note label, while 18 and 24 show the
                    // label without the optional marker.
                    MathAnimation.ActionItem("注解（可选）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                z71 composer21 = (z71) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    MathAnimation.ActionItem("注解（可选）", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                z71 composer22 = (z71) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Folder icon in a square of 20, tinted with the theme's accent colour; this
                    // is the only branch that uses accent.
                    pb1.a(BlendModeMapper.getFolderIcon(), "新建分组", LayoutModifiersKt.requiredSquare(modifierCompanion, 20.0f), ((ThemeValues) composer22.j(ThemeKeys.THEME)).accent, composer22, 432, 0);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                z71 composer23 = (z71) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Same label as case 15.
                    MathAnimation.ActionItem("分组名称", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                z71 composer24 = (z71) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Same as case 10.
                    pb1.a(DualZoomController.getSearchIcon(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                z71 composer25 = (z71) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Same as case 18.
                    MathAnimation.ActionItem("注解", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                z71 composer26 = (z71) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // List icon, the only use of SettingsKt.getListIcon here.
                    pb1.a(SettingsKt.getListIcon(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                z71 composer27 = (z71) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Same label as case 9.
                    MathAnimation.ActionItem("调整顺序", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                z71 composer28 = (z71) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    pb1.a(DualZoomController.getSearchIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                z71 composer29 = (z71) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Duplicate of case 5.
                    MathAnimation.ActionItem("删除", null, ((ThemeValues) composer29.j(ThemeKeys.THEME)).tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.V();
                }
                return unit;
            default:
                z71 composer30 = (z71) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Default branch: the same tinted delete icon as cases 1 and 6, reached for
                    // index 29 and every value outside 0 to 28.
                    pb1.a(StringKt.getDeleteIcon(), null, null, ((ThemeValues) composer30.j(ThemeKeys.THEME)).tint, composer30, 48, 4);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
