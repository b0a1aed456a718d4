/*
 * Supplies the content lambdas for action bars and menu items: each instance fixes a case number
 * at construction, and f(composer, flags) uses it to choose what to emit. Nearly every case first
 * passes the low flag bits to the composer's S method; when S answers false the case calls V() and
 * emits nothing. Otherwise it shows an ActionButton or ActionItem with a fixed icon, label and
 * optional theme tint. Two cases build their vector icon on first use and keep it in a static
 * field so later calls reuse it. Any case number outside 0–28 falls to the default branch, which
 * wraps an icon button in its own layout node.
 */
package unnamed;

public final class ActionBarContent implements d71 {
    /**
     * Chooses the branch of f; it is set once in the constructor and never changes, so one
     * instance always renders the same content.
     */
    public final int classId;

    public ActionBarContent(int i) {
        this.classId = i;
    }

    /**
     * Takes the composer as obj and an Integer flag word as obj2; a non-z71 or non-Integer
     * argument fails the cast with ClassCastException. Every branch returns ky3.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Cases 0, 9, 13, 14, 15, 17, 18, 25, 27 and 28 all emit the same back button, so changing
        // one of them does not change the others.
        switch (this.classId) {
            case 0:
                z71 composer = (z71) obj;
                int iIntValue = (Integer) obj2;
                // Flag bit 0 and whether bits 0–1 equal 2 go to S; for flags 3 it gets 1 and true,
                // for flags 2 it gets 0 and false, for flags 0 it gets 0 and true.
                int i = iIntValue & 1;
                if (!composer.S(i, (iIntValue & 3) != 2)) {
                    // The render is skipped on this branch; V() is the only call made when S
                    // returns false.
                    composer.V();
                } else {
                    // Icon with a content description but no modifier and tint 0L; the last two
                    // ints are passed through to ActionButton.show unchanged.
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return ky3.a;
            // Cases 1 to 4 only run the S check and call V() when it fails; when it passes they
            // emit nothing at all.
            case 1:
                z71 composer2 = (z71) obj;
                int iIntValue2 = (Integer) obj2;
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.V();
                }
                return ky3.a;
            case 2:
                z71 composer3 = (z71) obj;
                int iIntValue3 = (Integer) obj2;
                if (!composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer3.V();
                }
                return ky3.a;
            case 3:
                z71 composer4 = (z71) obj;
                int iIntValue4 = (Integer) obj2;
                if (!composer4.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composer4.V();
                }
                return ky3.a;
            case 4:
                z71 composer5 = (z71) obj;
                int iIntValue5 = (Integer) obj2;
                if (!composer5.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composer5.V();
                }
                return ky3.a;
            case 5:
                z71 composer6 = (z71) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer6.S(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The settings icon is cached in a static field; only the first render that
                    // finds it null builds the vector, and later renders reuse the stored ac1.
                    ac1 imageVector = SettingsIcons.settingsIcon;
                    if (imageVector == null) {
                        // A 24 by 24 vector named Filled.Settings; the path below starts at a
                        // point made by c4.d and is drawn with relative and absolute segment
                        // calls.
                        zb1 builder = new zb1("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = i24.a;
                        ButtonState fill = new ButtonState(h30.b);
                        co pathBuilderM = c4.d(19.14f, 12.94f);
                        pathBuilderM.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilderM.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilderM.i(2.03f, -1.58f);
                        pathBuilderM.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilderM.i(-1.92f, -3.32f);
                        pathBuilderM.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilderM.i(-2.39f, 0.96f);
                        pathBuilderM.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilderM.h(14.4f, 2.81f);
                        pathBuilderM.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilderM.g(-3.84f);
                        pathBuilderM.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilderM.h(9.25f, 5.35f);
                        pathBuilderM.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilderM.h(5.24f, 5.33f);
                        pathBuilderM.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilderM.h(2.74f, 8.87f);
                        pathBuilderM.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilderM.i(2.03f, 1.58f);
                        pathBuilderM.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilderM.m(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilderM.i(-2.03f, 1.58f);
                        pathBuilderM.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilderM.i(1.92f, 3.32f);
                        pathBuilderM.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilderM.i(2.39f, -0.96f);
                        pathBuilderM.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilderM.i(0.36f, 2.54f);
                        pathBuilderM.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilderM.g(3.84f);
                        pathBuilderM.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilderM.i(0.36f, -2.54f);
                        pathBuilderM.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilderM.i(2.39f, 0.96f);
                        pathBuilderM.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilderM.i(1.92f, -3.32f);
                        pathBuilderM.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilderM.h(19.14f, 12.94f);
                        // c() closes the outer outline; the second subpath that starts after it is
                        // a separate closed loop drawn with the same fill.
                        pathBuilderM.c();
                        pathBuilderM.j(12.0f, 15.6f);
                        pathBuilderM.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilderM.m(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilderM.m(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilderM.l(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilderM.c();
                        // Adds the finished path data with the ButtonState fill to the builder;
                        // e() then produces the vector that is stored back into the static cache.
                        zb1.d(builder, pathBuilderM.a, 0, fill);
                        imageVector = builder.e();
                        SettingsIcons.settingsIcon = imageVector;
                    }
                    // The tint comes from the ThemeValues read through the composer for
                    // ThemeKeys.LocalThemeValues, so it follows the current theme at each render.
                    ActionButton.show(imageVector, "管理搜索范围", null, ((ThemeValues) composer6.j(ThemeKeys.LocalThemeValues)).tint, composer6, 48, 4);
                } else {
                    composer6.V();
                }
                return ky3.a;
            case 6:
                z71 composer7 = (z71) obj;
                int iIntValue7 = (Integer) obj2;
                if (composer7.S(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Same lazy build-and-cache as the settings icon, but for an Outlined.Delete
                    // vector kept in ScreenUtils.outlinedDeleteIcon.
                    ac1 imageVector2 = ScreenUtils.outlinedDeleteIcon;
                    if (imageVector2 == null) {
                        zb1 builder2 = new zb1("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = i24.a;
                        ButtonState fill2 = new ButtonState(h30.b);
                        // The path is built from a fresh co rather than from a start-point helper,
                        // so it begins with the explicit j(16, 9) call below.
                        co pathBuilder = new co(2, false);
                        pathBuilder.j(16.0f, 9.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.n(9.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.k(-1.5f, -6.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.i(-1.0f, 1.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.g(-3.5f);
                        pathBuilder.i(-1.0f, -1.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 7.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.o(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.c();
                        // The two closed subpaths are added as one path with the shared fill
                        // before the vector is built and cached.
                        zb1.d(builder2, pathBuilder.a, 0, fill2);
                        imageVector2 = builder2.e();
                        ScreenUtils.outlinedDeleteIcon = imageVector2;
                    }
                    // Unlike the icons above, this button gets an 18-unit modifier from vf3.l and
                    // the alternate theme tint.
                    ActionButton.show(imageVector2, "清除历史搜索", vf3.l(ca2.a, 18.0f), ((ThemeValues) composer7.j(ThemeKeys.LocalThemeValues)).tintAlt, composer7, 432, 0);
                } else {
                    composer7.V();
                }
                return ky3.a;
            case 7:
                z71 composer8 = (z71) obj;
                int iIntValue8 = (Integer) obj2;
                if (!composer8.S(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composer8.V();
                } else {
                    // Emits a text item instead of an icon button; its colour is the muted tint
                    // from the current theme values.
                    ActionItem.show("删除", null, ((ThemeValues) composer8.j(ThemeKeys.LocalThemeValues)).tintMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                }
                return ky3.a;
            case 8:
                z71 composer9 = (z71) obj;
                int iIntValue9 = (Integer) obj2;
                if (!composer9.S(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composer9.V();
                } else {
                    // Delete icon with no content description, tinted with the muted theme colour.
                    ActionButton.show(UiHelpers.getDeleteIcon(), null, null, ((ThemeValues) composer9.j(ThemeKeys.LocalThemeValues)).tintMuted, composer9, 48, 4);
                }
                return ky3.a;
            case 9:
                z71 composer10 = (z71) obj;
                int iIntValue10 = (Integer) obj2;
                if (!composer10.S(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composer10.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer10, 48, 12);
                }
                return ky3.a;
            case 10:
                z71 composer11 = (z71) obj;
                int iIntValue11 = (Integer) obj2;
                if (!composer11.S(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composer11.V();
                } else {
                    ActionButton.show(LawClauseUiUtils.getFilledAddIcon(), "添加", null, ((ThemeValues) composer11.j(ThemeKeys.LocalThemeValues)).tint, composer11, 48, 4);
                }
                return ky3.a;
            case 11:
                z71 composer12 = (z71) obj;
                int iIntValue12 = (Integer) obj2;
                if (!composer12.S(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    composer12.V();
                } else {
                    // A text-only item with default colours; the trailing ints are passed to
                    // ActionItem.show unchanged.
                    ActionItem.show("复制当前的搜索范围并创建新的", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return ky3.a;
            case 12:
                z71 composer13 = (z71) obj;
                int iIntValue13 = (Integer) obj2;
                if (!composer13.S(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composer13.V();
                } else {
                    ActionButton.show(BlendModeMapper.getAddIcon(), "添加", null, ((ThemeValues) composer13.j(ThemeKeys.LocalThemeValues)).tint, composer13, 48, 4);
                }
                return ky3.a;
            case 13:
                z71 composer14 = (z71) obj;
                int iIntValue14 = (Integer) obj2;
                if (!composer14.S(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    composer14.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer14, 48, 12);
                }
                return ky3.a;
            case 14:
                z71 composer15 = (z71) obj;
                int iIntValue15 = (Integer) obj2;
                if (!composer15.S(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composer15.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer15, 48, 12);
                }
                return ky3.a;
            case 15:
                z71 composer16 = (z71) obj;
                int iIntValue16 = (Integer) obj2;
                if (!composer16.S(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composer16.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer16, 48, 12);
                }
                return ky3.a;
            case 16:
                z71 composer17 = (z71) obj;
                int iIntValue17 = (Integer) obj2;
                if (!composer17.S(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composer17.V();
                } else {
                    // Close icon sized to 18 units through vf3.l and tinted with the alternate
                    // theme colour.
                    ActionButton.show(AppUiUtils2.getCloseIcon(), "关闭", vf3.l(ca2.a, 18.0f), ((ThemeValues) composer17.j(ThemeKeys.LocalThemeValues)).tintAlt, composer17, 432, 0);
                }
                return ky3.a;
            case 17:
                z71 composer18 = (z71) obj;
                int iIntValue18 = (Integer) obj2;
                if (!composer18.S(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    composer18.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer18, 48, 12);
                }
                return ky3.a;
            case 18:
                z71 composer19 = (z71) obj;
                int iIntValue19 = (Integer) obj2;
                if (!composer19.S(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    composer19.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer19, 48, 12);
                }
                return ky3.a;
            case 19:
                z71 composer20 = (z71) obj;
                int iIntValue20 = (Integer) obj2;
                if (!composer20.S(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composer20.V();
                } else {
                    ActionButton.show(SearchIcons.getRefreshIcon(), "刷新", null, 0L, composer20, 48, 12);
                }
                return ky3.a;
            case 20:
                z71 composer21 = (z71) obj;
                int iIntValue21 = (Integer) obj2;
                if (!composer21.S(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    composer21.V();
                } else {
                    ActionButton.show(FocusComposeUtils.getMoreVertIcon(), "更多操作", null, 0L, composer21, 48, 12);
                }
                return ky3.a;
            case 21:
                z71 composer22 = (z71) obj;
                int iIntValue22 = (Integer) obj2;
                if (!composer22.S(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    composer22.V();
                } else {
                    // Icon taken from b30.V() with no label or tint.
                    ActionButton.show(b30.V(), null, null, 0L, composer22, 48, 12);
                }
                return ky3.a;
            case 22:
                z71 composer23 = (z71) obj;
                int iIntValue23 = (Integer) obj2;
                if (!composer23.S(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    composer23.V();
                } else {
                    ActionButton.show(ComposeUtils.getPhoneIcon(), null, null, 0L, composer23, 48, 12);
                }
                return ky3.a;
            case 23:
                z71 composer24 = (z71) obj;
                int iIntValue24 = (Integer) obj2;
                if (!composer24.S(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    composer24.V();
                } else {
                    ActionButton.show(BlendModeMapper.getFilterIcon(), null, null, 0L, composer24, 48, 12);
                }
                return ky3.a;
            case 24:
                z71 composer25 = (z71) obj;
                int iIntValue25 = (Integer) obj2;
                if (!composer25.S(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    composer25.V();
                } else {
                    ActionButton.show(AppUiUtils2.getCancelIcon(), null, null, 0L, composer25, 48, 12);
                }
                return ky3.a;
            case 25:
                z71 composer26 = (z71) obj;
                int iIntValue26 = (Integer) obj2;
                if (!composer26.S(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    composer26.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer26, 48, 12);
                }
                return ky3.a;
            case 26:
                z71 composer27 = (z71) obj;
                int iIntValue27 = (Integer) obj2;
                if (!composer27.S(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    composer27.V();
                } else {
                    ActionItem.show("指定颜色", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                return ky3.a;
            case 27:
                z71 composer28 = (z71) obj;
                int iIntValue28 = (Integer) obj2;
                if (!composer28.S(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    composer28.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer28, 48, 12);
                }
                return ky3.a;
            case 28:
                z71 composer29 = (z71) obj;
                int iIntValue29 = (Integer) obj2;
                if (!composer29.S(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    composer29.V();
                } else {
                    ActionButton.show(Closeables.getBackIcon(), "返回", null, 0L, composer29, 48, 12);
                }
                return ky3.a;
            // Reached for case 29 and any other value, including negatives; it is the only branch
            // that opens its own layout node around the button.
            default:
                z71 composer30 = (z71) obj;
                int iIntValue30 = (Integer) obj2;
                if (composer30.S(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    // Emits a layout node and draws the icon inside it
                    h82 measurePolicy = vw.c(m6.n, false);
                    // The hash of the composer's T field is written to the node through w70.g
                    // below.
                    int keyHash = Long.hashCode(composer30.T);
                    aq2 locals = composer30.l();
                    Modifier2 materialized = b30.f0(composer30, ca2.a);
                    s80 factory = w70.b;
                    // f0() starts the node; it must stay paired with the p(true) call after the
                    // button, or the composer's nesting no longer matches.
                    composer30.f0();
                    // When the composer's S field is set the node is created with factory w70.b;
                    // otherwise p0() is called instead.
                    if (composer30.S) {
                        composer30.k(factory);
                    } else {
                        composer30.p0();
                    }
                    // Writes the measure policy, the locals from l(), the key hash and the
                    // modifier into the node through the w70 slots; the G call with w70.h sits
                    // between the key hash and the modifier.
                    ComposeUtils.J(w70.f, composer30, measurePolicy);
                    ComposeUtils.J(w70.e, composer30, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.J(w70.g, composer30, keyHashValue);
                    ComposeUtils.G(composer30, w70.h);
                    ComposeUtils.J(w70.d, composer30, materialized);
                    // The icon button inside the node is sized to 28 units and uses the main theme
                    // tint.
                    ActionButton.show(SearchIcons.y(), null, vf3.l(ca2.a, 28.0f), ((ThemeValues) composer30.j(ThemeKeys.LocalThemeValues)).tint, composer30, 432, 0);
                    // Ends the node opened by f0() above so that the button stays its only child.
                    composer30.p(true);
                } else {
                    composer30.V();
                }
                return ky3.a;
        }
    }
}
