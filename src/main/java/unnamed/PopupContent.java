/*
 * Two composable functions that follow the restart-group protocol. Each one records which
 * arguments changed in bit flags and skips its body when the composer allows it. It fills defaults
 * unless the caller's values are kept, then attaches a restart block built from the final
 * arguments. ExpandableSection remembers a toggle holder and, while either of its states is true,
 * passes a density-keyed remembered effect and the content to a transition. TitledSurface resolves
 * surface colors from the theme, caches them on it, and delegates to
 * ProgressKt.renderTitledSurface.
 */
package unnamed;

public abstract class PopupContent {

    /**
     * One shared instance is used as interactionSource by every ExpandableSection call that fills
     * its defaults.
     */
    public static final ot2 defaultState = new ot2(14, true);

    public static final void ExpandableSection(boolean expanded, ValueProvider2 title, Modifier2 modifier,
            long backgroundColor, Border border, ot2 interactionSource,
            BookmarkRequestFactory contentPadding, long titleColor, float titleFontSize,
            ComposableLambda4 content, Composer composer, int changed) {
        Modifier2 modifier2;
        ot2 interactionSource2;
        Border border2;
        BookmarkRequestFactory contentPadding2;

        composer.startRestartGroup(1725609375);
        // Bit 4 records that expanded changed and bit 2 that it did not. These bits are ORed into
        // the caller's changed value.
        int changedFlags = changed | (composer.changed(expanded) ? 4 : 2);
        // title is checked with changedInstance only when the caller left bits 0x30 of changed
        // empty; otherwise the caller's bits are kept. A fixed constant is then ORed in.
        int dirtyFlags = ((changed & 0x30) == 0 ? changedFlags | (composer.changedInstance(title) ? 32 : 16) : changedFlags)
                | 0x364b2d80;

        // The body runs only when composer.S returns true, given the low flag bit and a comparison
        // of masked flags with a fixed value. Otherwise skipToGroupEnd runs and the passed
        // arguments go to the restart block.
        if (composer.S(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378)) {
            composer.startDefaults();
            int maskedFlags;
            // With bit 1 of changed set and composer.B() false, the passed arguments are kept.
            // Otherwise backgroundColor, border, contentPadding, titleColor, titleFontSize,
            // modifier and interactionSource all get defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.skipToGroupEnd();
                maskedFlags = dirtyFlags & 0xfe071fff;
                modifier2 = modifier;
                border2 = border;
                interactionSource2 = interactionSource;
                contentPadding2 = contentPadding;
            } else {
                // Two 0.0f values packed into one long
                backgroundColor = (long) Float.floatToRawIntBits(0.0F) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                border2 = EmptyInsets.rememberInsets(composer);
                float spacing = Dimens.defaultSpacing;
                contentPadding2 = LayoutSpecResolver.currentSpec(ComposeUiHelpers.iconKey, composer);
                titleColor = ThemeKeys.themeValueOf(ComposeUiHelpers.textKey, composer);
                maskedFlags = dirtyFlags & 0xfe071fff;
                titleFontSize = Dimens.defaultSpacing;
                modifier2 = ModifierCompanion.INSTANCE;
                interactionSource2 = defaultState;
            }

            composer.endDefaults();
            // A value equal to ComposerEmpty.EMPTY means nothing is remembered yet. So the holder
            // is created once, starting at false, and reused on later passes.
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = new ToggleStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            ToggleStateHolder switchState = (ToggleStateHolder) rememberedValue;
            // secondState follows expanded on every pass, and firstState is not touched here. So
            // the content stays composed while firstState is true, even after expanded becomes
            // false.
            switchState.secondState.setValue(expanded);

            if (((Boolean) switchState.firstState.getValue()).booleanValue() || (Boolean) switchState.secondState
                    .getValue()) {
                // Content is composed while either state is true. When both are false, the other
                // replace group is opened and nothing is built.
                composer.startReplaceGroup(1165886740);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == obj) {
                    rememberedValue2 = si2.mutableState(new TransformOrigin(TransformOrigin.Center));
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettableValue settableState = (SettableValue) rememberedValue2;
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                boolean densityChanged = composer.changed(density);
                Object rememberedValue3 = composer.rememberedValue();
                // The effect is created on first use and rebuilt only when density changes. It
                // captures backgroundColor and density at that moment.
                if (densityChanged || rememberedValue3 == obj) {
                    rememberedValue3 = new ExpandableEffect(backgroundColor, density, new StateLambda(settableState, 3));
                    composer.updateRememberedValue(rememberedValue3);
                }
                ExpandableEffect expanderEffect = (ExpandableEffect) rememberedValue3;

                // Only the bits of maskedFlags in 0x70, where title's change bits sit, are
                // forwarded, together with a fixed 0xd80.
                ExpandableTransitions.transition(expanderEffect, title, interactionSource2,
                        ComposeUtils2.rememberKeyedValue(-917492520,
                                new ExpandableContent(modifier2, switchState, settableState, border2,
                                        contentPadding2, titleColor, titleFontSize, content), composer),
                        composer, maskedFlags & 0x70 | 0xd80, 0);
            } else {
                composer.startReplaceGroup(1163606659);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            border2 = border;
            interactionSource2 = interactionSource;
            contentPadding2 = contentPadding;
        }
        // endRestartGroup may return null. Otherwise the scope's block becomes a ContentInvoker2
        // built from the resolved arguments and the caller's original changed value.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker2(expanded, title, modifier2, backgroundColor, border2, interactionSource2,
                    contentPadding2, titleColor, titleFontSize, content, changed);
        }
    }

    public static final void TitledSurface(Function2 surfaceColor, ValueProvider2 letterSpacing, Modifier2 borderStroke,
            Function2 content, Function2 titleOffset, boolean enabled,
            SurfaceColors surfaceColors, IntrinsicSizes padding, Composer composer, int changed, int changedX) {
        Function2 titleOffset2;
        SurfaceColors surfaceColors2;
        IntrinsicSizes padding2;
        Function2 content2;
        Modifier2 modifier2;
        int changedMask;

        composer.startRestartGroup(-532959117);
        // letterSpacing is always checked with changedInstance, and 384 is ORed in
        // unconditionally.
        int changed2 = changed | (composer.changedInstance(letterSpacing) ? 32 : 16);
        int changed3 = changed2 | 384;
        // Bits 8, 16 and 32 of changedX mark content, titleOffset and enabled as omitted. Fixed
        // flags replace the composer check, and the default is applied later. Example: changedX =
        // 8 gives changed3 = changed2 | 3456, and content2 becomes null in the defaults branch.
        int contentDefault = changedX & 8;
        if (contentDefault != 0) {
            changed3 = changed2 | 3456;
            content2 = content;
        } else {
            if ((changed & 3072) == 0) {
                content2 = content;
                changed3 |= composer.changedInstance(content2) ? 2048 : 1024;
            } else {
                content2 = content;
            }
        }
        int titleOffsetDefault = changedX & 16;
        if (titleOffsetDefault != 0) {
            changed3 |= 24576;
            titleOffset2 = titleOffset;
        } else if ((changed & 24576) == 0) {
            titleOffset2 = titleOffset;
            changed3 |= composer.changedInstance(titleOffset2) ? 16384 : 8192;
        } else {
            titleOffset2 = titleOffset;
        }
        int enabledDefault = changedX & 32;
        if (enabledDefault != 0) {
            changed3 |= 196608;
        } else {
            changed3 |= composer.changed(enabled) ? 131072 : 65536;
        }
        int dirtyFlags = changed3 | 0x6c80000;
        if (composer.S(dirtyFlags & 1, (0x2492493 & dirtyFlags) != 38347922)) {
            composer.startDefaults();
            // Same test as in ExpandableSection. The passed arguments are kept when bit 1 is set
            // and B() is false; otherwise modifier, padding and surface colors get defaults, along
            // with any omitted parameters.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.skipToGroupEnd();
                modifier2 = borderStroke;
                surfaceColors2 = surfaceColors;
                changedMask = dirtyFlags & (-3670017);
                padding2 = padding;
            } else {
                if (contentDefault != 0) {
                    content2 = null;
                }
                if (titleOffsetDefault != 0) {
                    titleOffset2 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                float spacing = Dimens.defaultSpacing;
                // Surface colors are computed from the theme once and stored in
                // theme.cachedSurface. Later calls with the same ThemeValues reuse that object
                // without reading the theme again.
                ThemeValues theme = (ThemeValues) composer.consume(ThemeKeys.themeLocal);
                SurfaceColors cachedColors = theme.cachedSurface;
                if (cachedColors == null) {
                    long backgroundColor = ThemeKeys.resolveValue(theme, ProgressKt.outerPadding);
                    long background = ThemeKeys.resolveValue(theme, ProgressKt.innerPadding);
                    long labelColor = ThemeKeys.resolveValue(theme, ProgressKt.strokeColorKey);
                    long trackBaseColor = Color.b(ThemeKeys.resolveValue(theme, ProgressKt.trackStart), ProgressKt.trackEnd);
                    long contentColor2 = Color.b(ThemeKeys.resolveValue(theme, ProgressKt.indicatorStart), ProgressKt.indicatorEnd);
                    surfaceColors2 = new SurfaceColors(backgroundColor, background, labelColor, trackBaseColor, contentColor2, Color.b(ThemeKeys.resolveValue(theme, ProgressKt.bgStart), ProgressKt.bgEnd));
                    theme.cachedSurface = surfaceColors2;
                } else {
                    surfaceColors2 = cachedColors;
                }
                changedMask = dirtyFlags & (-3670017);
                modifier2 = ModifierCompanion.INSTANCE;
                padding2 = Dimens.defaultPadding;
            }
            composer.endDefaults();
            // The & 0xffffffe clears bit 0 and every bit from 28 up before the flags reach
            // renderTitledSurface.
            ProgressKt.renderTitledSurface(surfaceColor, letterSpacing, modifier2, content2, titleOffset2, enabled, surfaceColors2, padding2, composer, changedMask & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            modifier2 = borderStroke;
            padding2 = padding;
            surfaceColors2 = surfaceColors;
        }
        UpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the flags forwarded above, the restart block stores changed and changedX
            // exactly as passed in.
            endRestartGroup.block = new ContentInvoker2Wrapper(surfaceColor, letterSpacing, modifier2, content2, titleOffset2, enabled, surfaceColors2, padding2, changed, changedX);
        }
    }
}
