/*
 * Emits one small piece of composable UI, chosen by the fixed screenIndex, each time it is invoked
 * with a Composer and a flags integer. Every branch first asks the composer whether to run. If it
 * may run, the branch emits a dialog host, an icon button, a menu item, an inset spacer or a
 * progress indicator; otherwise it skips to the end of the current group. Several indices emit
 * identical content, and two emit nothing.
 */
package unnamed;

// Composable content lambdas; screenIndex selects which content is emitted.
public final class ContentLambda10 implements Function2 {
    /**
     * Fixed at construction; values 0 to 28 have their own branch, and any other value, negatives
     * included, falls to the default error menu item.
     */
    public final int screenIndex;

    public ContentLambda10(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The unboxing cast requires the second argument to be a non-null Integer.
        int rc = (Integer) changed;
        // Each case passes rc & 1 and whether the low two bits differ from 2; for rc = 2 that is 0
        // and false, for rc = 3 it is 1 and true. When shouldExecute declines, skipToGroupEnd is
        // called instead of emitting anything.
        switch (screenIndex) {
            case 0: {
                // Cases 0 to 3 differ only in the content object and the ComposeUtils2 constant
                // given to DialogHost.show; case 3 builds ConditionalComposable with false.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { DialogHost.show(new TopBarContent(), null, ComposeUtils2.CONTENT_ONE, c, 24576, 14); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 1: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { DialogHost.show(new LazyContentSlot(), null, ComposeUtils2.CONTENT_TWO, c, 24576, 14); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 2: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { DialogHost.show(new ComposableBlock(), null, ComposeUtils2.CONTENT_THREE, c, 24576, 14); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 3: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { DialogHost.show(new ConditionalComposable(false), null, ComposeUtils2.CONTENT_FOUR, c, 24576, 14); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 4: {
                // 返回 reads Back and 搜索 in case 5 reads Search; this same back button recurs in
                // cases 6, 16, 21, 22, 26 and 27.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 5: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(ScrollKt.getSearchIcon(), "搜索", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 6: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 7: {
                // The three menu labels read sort by category, by publication time and by document
                // number; cases 12 to 14 repeat them.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("按类别排列", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 8: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("按发布时间排列", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 9: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("按发文字号排列", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10, 11 and 28 take their tint from the THEME composition local; 增加 reads
                // Add.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(LawClauseUiUtils.getFilledAddIcon(), "增加", null, ((unnamed.ThemeValues) c.consume(ThemeKeys.THEME)).color, c, 48, 4); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 11: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) {
                    // Builds the Filled.Tune icon once and caches it.
                    VectorIcon icon = ComposeUtils.tuneIcon;
                    // ComposeUtils.tuneIcon is a static cache, so the path below is built only on
                    // a run that finds it null, and every later call and instance reuses that
                    // icon.
                    if (icon == null) {
                        // All four size arguments are 24, matching the 0 to 24 range of the path
                        // coordinates below.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.BLACK);
                        PathNodeBuilder path = new PathNodeBuilder(2, false);
                        // Traces (3,17), (3,19), (9,19), (9,17) and back: a 6 by 2 bar.
                        path.moveTo(3.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 17.0f);
                        path.close();
                        // A 10 by 2 bar spanning x 3 to 13 and y 5 to 7.
                        path.moveTo(3.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.close();
                        // Runs (13,21), (13,19), (21,19), (21,17), (13,17), (13,15), (11,15),
                        // (11,21): an 8 by 2 bar joined to a 2 by 6 knob at x 11 to 13.
                        path.moveTo(13.0f, 21.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.close();
                        // A 4 by 2 stub at x 3 to 7, y 11 to 13, joined to a 2 by 6 knob at x 7 to
                        // 9, y 9 to 15.
                        path.moveTo(7.0f, 9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.close();
                        // A 10 by 2 bar spanning x 11 to 21 and y 11 to 13.
                        path.moveTo(21.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.close();
                        // A 2 by 6 knob at x 15 to 17, y 3 to 9, joined to a 4 by 2 stub at x 17
                        // to 21, y 5 to 7.
                        path.moveTo(15.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // All six subpaths go into one path with the black solid fill before the
                        // icon is built and cached.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        ComposeUtils.tuneIcon = icon;
                    }
                    // 视角 reads View; the theme tint is read on every run, even when the icon comes
                    // from the cache.
                    ActionButton.show(icon, "视角", null, ((unnamed.ThemeValues) c.consume(ThemeKeys.THEME)).color, c, 48, 4);
                } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 12: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("按类别排列", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 13: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("按发布时间排列", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 14: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("按发文字号排列", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 15: {
                // 自定义… reads Custom…, the only menu item here without a duplicate.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("自定义…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 16: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 17: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { EmptyInsets.show(0, c); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 18 and 19 emit the same progress indicator with null and zero arguments.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ProgressIndicators.indicator.show(null, 0.0f, 0.0f, null, 0L, c, 196608); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 19: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ProgressIndicators.indicator.show(null, 0.0f, 0.0f, null, 0L, c, 196608); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 20: {
                // Cases 20 and 25 emit nothing; they only skip the group when the composer
                // declines to run.
                if (!c.shouldExecute(rc & 1, (rc & 3) != 2)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 21: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 22: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 23: {
                // Cases 23 and 24 pair up: 上一页 reads Previous page with the back icon, 下一页 reads
                // Next page with the forward icon.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "上一页", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 24: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BlendModeMapper.getForwardIcon(), "下一页", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 25: {
                if (!c.shouldExecute(rc & 1, (rc & 3) != 2)) { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 26: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 27: {
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(BackIcons.getBackIcon(), "返回", null, 0L, c, 48, 12); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 28: {
                // 错误 reads Error; its tint comes from getErrorColor applied to the current theme.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionButton.show(ErrorIcons.getErrorIcon(), "错误", null, BackIcons.getErrorColor((unnamed.ThemeValues) c.consume(ThemeKeys.THEME)), c, 48, 4); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            default: {
                // 出错了 reads Something went wrong, the fallback for every index not matched above.
                if (c.shouldExecute(rc & 1, (rc & 3) != 2)) { ActionItem.show("出错了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142); } else { c.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
        }
    }
}
