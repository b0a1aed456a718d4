/*
 * Packs thirty small composable bodies into one class and picks the body by the index fixed at
 * construction, so one type supplies many content lambdas. Each call receives a scope, a Composer
 * and an int of change flags. It tests the flags through shouldCompose, then either emits its
 * content or calls skipToGroupEnd to keep what the last pass emitted. Most bodies draw one fixed
 * label with ActionItem.show; a few add a spacer or a loading row, case 19 forwards a KeyPair, and
 * case 23 emits its own node holding two labels. Every path returns Unit.INSTANCE.
 */
package unnamed;

/**
 * The only state is index, so two instances built with the same index draw identical content.
 */
public final class DialogContentLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negative or larger, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected but routes to
     * the default branch.
     */
    public DialogContentLambda2(int index) {
        this.index = index;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed change flags. Each branch
     * casts them, so a wrong type throws ClassCastException and a null obj3 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                // Every branch repeats these three casts; case 19 is the only one whose first
                // argument is a KeyPair rather than a RowScope or ColumnScope.
                RowScope dialogButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int integerValue = (Integer) obj3;
                // Bit 0 goes in as the first argument, and the second is false only when the 0x11
                // bits equal 16, that is, bit 4 set and bit 0 clear. For example, changed 16 gives
                // 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true. Every
                // branch below except case 19 uses this same test.
                if (composer.shouldCompose(integerValue & 1, (integerValue & 0x11) != 16)) {
                    // Spacer sized by sizeInSquare with 16.0F on the empty modifier companion.
                    ResultKt.spacer(composer, LayoutModifiersKt.sizeInSquare(ModifierCompanion.INSTANCE, 16.0F));
                } else {
                    // On the skip path nothing is emitted, and the content from the previous pass
                    // for this group stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope MenuItem = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed1 = (Integer) obj3;
                if (composer2.shouldCompose(changed1 & 1, (changed1 & 0x11) != 16)) {
                    // Calls with no color pass null as the fifteenth argument and 262142 last;
                    // calls that pass a theme color there use 131070 instead, and calls that also
                    // fill the third argument use 131066.
                    ActionItem.show("恢复默认", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer3.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Identical to case 0.
                    ResultKt.spacer(composer3, LayoutModifiersKt.sizeInSquare(ModifierCompanion.INSTANCE, 16.0F));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope MenuItem2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer4.shouldCompose(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ActionItem.show("好的", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope MenuItem3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer5.shouldCompose(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // consume reads the current ThemeColors for LocalThemeColors, so the label
                    // takes the primary color from whatever value is provided above this point.
                    ActionItem.show("自动更新", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer5.consume(ThemeLocals.LocalThemeColors)).primary, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope MenuItem4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (composer6.shouldCompose(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // Same as case 4, including the label.
                    ActionItem.show("自动更新", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer6.consume(ThemeLocals.LocalThemeColors)).primary, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope MenuItem5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (composer7.shouldCompose(changed6 & 1, (changed6 & 0x11) != 16)) {
                    ActionItem.show("当前网络状态", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer7.consume(ThemeLocals.LocalThemeColors)).primary, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope MenuItem6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if (composer8.shouldCompose(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // The same label appears in cases 10 and 25 with identical arguments; case 18
                    // shows it with a text color and a size added.
                    ActionItem.show("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope MenuItem7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if (composer9.shouldCompose(changed8 & 1, (changed8 & 0x11) != 16)) {
                    ActionItem.show("全文搜索", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope MenuItem8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                if (composer10.shouldCompose(changed9 & 1, (changed9 & 0x11) != 16)) {
                    ActionItem.show("创建", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope MenuItem9 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                if (composer11.shouldCompose(changed10 & 1, (changed10 & 0x11) != 16)) {
                    ActionItem.show("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer12.shouldCompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Row-scoped loading text; cases 11 to 13 differ only in the string passed.
                    BlendModeMapper.showLoadingText("正在搜索标题…", composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer13.shouldCompose(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    BlendModeMapper.showLoadingText("准备搜索标题…", composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer14.shouldCompose(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    BlendModeMapper.showLoadingText("正在全文搜索…", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer15.shouldCompose(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Unlike showLoadingText, showLoadingIndicator takes the flags first and the
                    // composer second.
                    BlendModeMapper.showLoadingIndicator(6, composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope MenuItem10 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                if (composer16.shouldCompose(changed15 & 1, (changed15 & 0x11) != 16)) {
                    ActionItem.show("了解会员", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope MenuItem11 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                if (composer17.shouldCompose(changed16 & 1, (changed16 & 0x11) != 16)) {
                    ActionItem.show("使用此日期", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope MenuItem12 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                if (composer18.shouldCompose(changed17 & 1, (changed17 & 0x11) != 16)) {
                    ActionItem.show("恢复当前有效", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope MenuItem13 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                if (composer19.shouldCompose(changed18 & 1, (changed18 & 0x11) != 16)) {
                    // The dpToPx(12) result fills the fourth argument, the only case here that
                    // sets it. The third argument carries textColor from ThemeValues, and the
                    // flags are 24582 and 262122 in place of 6 and 262142.
                    long size = ResultKt.dpToPx(12);
                    ActionItem.show("取消", null, ((ThemeValues) composer19.consume(ThemeKeys.INSTANCE)).textColor, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 24582, 0, 262122);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                KeyPair KeyPairRow = (KeyPair) obj;
                Composer composer20 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller has given no change state for
                // KeyPairRow, so the composer is asked and 4 (changed) or 2 (unchanged) is ored
                // in. A state the caller already supplied is kept as is.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer20.changed(KeyPairRow) ? 4 : 2;
                }
                // Mask 0x13 adds bit 1 to the usual test. With incoming flags 16 and an unchanged
                // row, the flags become 18, and 18 & 0x13 = 18 makes the second argument false. A
                // changed row gives 20, and 20 & 0x13 = 16 makes it true.
                if (composer20.shouldCompose(intValue6 & 1, (intValue6 & 0x13) != 18)) {
                    // intValue6 & 14 keeps only bits 1 to 3, the part carrying the row's change
                    // state, and drops bits 0 and 4; for flags 20 it passes 4.
                    ComposeFlags.showKeyPairRow(KeyPairRow, null, null, 0L, 0L, 0L, 0L, 0L, composer20, intValue6 & 14);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope MenuItem14 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                if (composer21.shouldCompose(changed20 & 1, (changed20 & 0x11) != 16)) {
                    // Drawn in the link color rather than primary, like the second label in case
                    // 23.
                    ActionItem.show("《会员服务协议》", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer21.consume(ThemeLocals.LocalThemeColors)).link, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope MenuItem15 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                if (composer22.shouldCompose(changed21 & 1, (changed21 & 0x11) != 16)) {
                    ActionItem.show("重新下单", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ColumnScope MenuItem16 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                if (composer23.shouldCompose(changed22 & 1, (changed22 & 0x11) != 16)) {
                    // Drawn in primary, like cases 4, 5, 6, 26 and 28.
                    ActionItem.show("默认", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer23.consume(ThemeLocals.LocalThemeColors)).primary, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ColumnScope MenuItem17 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                if (composer24.shouldCompose(changed23 & 1, (changed23 & 0x11) != 16)) {
                    // The provided values, the local value map, the hash and the modifier are all
                    // captured before startNode, and each is written into the node below.
                    ProvidedValues values$default = ProviderCompat.create$default(SystemKeys.DEFAULT, ColorKeys.DEFAULT, composer24, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); the
                    // result is stored on the node through overlineStyle.
                    int hashCodeWrite = Long.hashCode(composer24.groupKeyHash);
                    LocalValueMap localValues = composer24.currentLocalValueMap();
                    ChainableModifier applyModifier = UiUtilsKt.applyModifier(composer24, ModifierCompanion.INSTANCE);
                    CompositionLocalDefault compositionLocal$textStyleDefaults = DefaultStyles2.bodyStyle;
                    // startNode opens the node group. createNode then runs when the composer is
                    // inserting, and useNode when an existing node is being reused, so the updates
                    // below write to whichever node this selects.
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(compositionLocal$textStyleDefaults);
                    } else {
                        composer24.useNode();
                    }
                    // Each updateNode pairs a DefaultStyles2 entry with one of the values captured
                    // above. UpdateIconBitmap sits between the hash write and the modifier write.
                    NodeUpdates.updateNode(DefaultStyles2.iconStyle, composer24, values$default);
                    NodeUpdates.updateNode(DefaultStyles2.labelStyle, composer24, localValues);
                    NodeUpdates.updateNode(DefaultStyles2.overlineStyle, composer24, Integer.valueOf(hashCodeWrite));
                    NodeUpdates.UpdateIconBitmap(composer24, DefaultStyles2.buttonStyle);
                    NodeUpdates.updateNode(DefaultStyles2.captionStyle, composer24, applyModifier);
                    // LocalThemeColors is consumed once per label: the first label takes primary
                    // and the second takes link.
                    ExecutorWrapper LocalThemeColors = ThemeLocals.LocalThemeColors;
                    ColorFlow primaryStyle = ((ThemeColors) composer24.consume(LocalThemeColors)).primary;
                    ExecutorWrapper themeValuesKey = ThemeKeys.INSTANCE;
                    // The third argument carries dynamicColor from ThemeValues, with mask 131066;
                    // the second label does the same with wallpaperColor.
                    ActionItem.show("动态取色", null, ((ThemeValues) composer24.consume(themeValuesKey)).dynamicColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer24, 6, 0, 131066);
                    ColorFlow linkStyle = ((ThemeColors) composer24.consume(LocalThemeColors)).link;
                    ActionItem.show("跟随系统壁纸颜色", null, ((ThemeValues) composer24.consume(themeValuesKey)).wallpaperColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer24, 6, 0, 131066);
                    // endNode(true) closes the node opened by startNode, so both labels are
                    // emitted between the two calls; it must come after them.
                    composer24.endNode(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScope MenuItem18 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                if (composer25.shouldCompose(changed24 & 1, (changed24 & 0x11) != 16)) {
                    ActionItem.show("确定", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnScope MenuItem19 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                if (composer26.shouldCompose(changed25 & 1, (changed25 & 0x11) != 16)) {
                    ActionItem.show("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope MenuItem20 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                if (composer27.shouldCompose(changed26 & 1, (changed26 & 0x11) != 16)) {
                    ActionItem.show("使用目的", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer27.consume(ThemeLocals.LocalThemeColors)).primary, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope MenuItem21 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                if (composer28.shouldCompose(changed27 & 1, (changed27 & 0x11) != 16)) {
                    ColorFlow contentItem = ((ThemeColors) composer28.consume(ThemeLocals.LocalThemeColors)).secondary;
                    // Text color here is secondary, and the third argument takes wallpaperColor
                    // from ThemeValues.
                    ActionItem.show("分享到微信；微信支付", null, ((ThemeValues) composer28.consume(ThemeKeys.INSTANCE)).wallpaperColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, contentItem, composer28, 6, 0, 131066);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnScope MenuItem22 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                if (composer29.shouldCompose(changed28 & 1, (changed28 & 0x11) != 16)) {
                    ActionItem.show("服务提供商", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer29.consume(ThemeLocals.LocalThemeColors)).primary, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope MenuItem23 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int changedDefault = (Integer) obj3;
                if (composer30.shouldCompose(changedDefault & 1, (changedDefault & 0x11) != 16)) {
                    ColorFlow contentItem2 = ((ThemeColors) composer30.consume(ThemeLocals.LocalThemeColors)).secondary;
                    // Every index not handled above lands here. Like case 27, it draws a fixed
                    // label in the secondary color with wallpaperColor as the third argument.
                    ActionItem.show("深圳市腾讯计算机系统有限公司", null, ((ThemeValues) composer30.consume(ThemeKeys.INSTANCE)).wallpaperColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, contentItem2, composer30, 6, 0, 131066);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
