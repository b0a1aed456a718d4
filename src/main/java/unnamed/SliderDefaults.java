/*
 * Defaults and drawing helpers for a slider indicator and track. rememberSpec builds a
 * ToggleColors from theme tokens once and caches it on the ThemeValues. drawStroke draws a rounded
 * rectangle through one shared path. Indicator and IndicatorWithAnimation fill in default
 * arguments and forward to SliderSpecs.drawIndicator or Track. Track picks colors from the enabled
 * state, sizes its modifier by orientation and draws with a cached SliderDrawer.
 */
package unnamed;

public final class SliderDefaults {
    /**
     * The class has no instance fields, so this single instance carries no state of its own.
     */
    public static final SliderDefaults Instance = new SliderDefaults();
    public static final float DefaultSize = LawClauseUiUtils.smallGap;
    public static final float DefaultThickness = DefaultSize;
    /**
     * A single path shared by every drawStroke call. Each call adds its rectangle, draws it and
     * then rewinds the path, so calls must not overlap on it.
     */
    public static final PathWrapper brush = PathFactory.create();

    /**
     * Returns the ToggleColors cached in values.toggleColors and builds one only when that field
     * is null. Later calls on the same ThemeValues get the same object back.
     */
    public static ToggleColors rememberSpec(Composer composer) {
        ThemeValues values = (ThemeValues) composer.j(ThemeKeys.toggleColorsKey);
        ToggleColors cached = values.toggleColors;
        if (cached == null) {
            // The first five arguments are theme tokens resolved as they are. The last five have
            // an alpha applied, and the sixth is also composited over values.shape.
            cached = new ToggleColors(
                ThemeKeys.resolve(values, LawClauseUiUtils.disabledContainerColor),
                ThemeKeys.resolve(values, LawClauseUiUtils.primaryColor),
                ThemeKeys.resolve(values, LawClauseUiUtils.selectedContainerColor),
                ThemeKeys.resolve(values, LawClauseUiUtils.selectedContainerColor),
                ThemeKeys.resolve(values, LawClauseUiUtils.primaryColor),
                BackIcons.compositeOver(Color.withAlpha(ThemeKeys.resolve(values, LawClauseUiUtils.disabledContentColor), LawClauseUiUtils.disabledIconAlpha), values.shape),
                Color.withAlpha(ThemeKeys.resolve(values, LawClauseUiUtils.onSurfaceColor), LawClauseUiUtils.disabledContentAlpha),
                Color.withAlpha(ThemeKeys.resolve(values, LawClauseUiUtils.disabledIconColor), LawClauseUiUtils.disabledContainerAlpha),
                Color.withAlpha(ThemeKeys.resolve(values, LawClauseUiUtils.disabledIconColor), LawClauseUiUtils.disabledContainerAlpha),
                Color.withAlpha(ThemeKeys.resolve(values, LawClauseUiUtils.onSurfaceColor), LawClauseUiUtils.disabledContentAlpha)
            );
            values.toggleColors = cached;
        }
        return cached;
    }

    /**
     * Draws a filled rounded rectangle of the given color at topLeft. startCorner and endCorner
     * round opposite ends, and orientation decides which corner slots each one fills.
     */
    public static void drawStroke(DrawScope scope, Orientation orientation, long topLeft, long size, long color, float startCorner, float endCorner) {
        // Each corner radius is packed as an (x, y) pair of equal floats.
        long start = ((long) Float.floatToRawIntBits(startCorner) << 32) | (Float.floatToRawIntBits(startCorner) & 0xFFFFFFFFL);
        // endCorner is packed the same way. For example, 4f has raw bits 0x40800000, so its packed
        // value is 0x4080000040800000.
        long end = ((long) Float.floatToRawIntBits(endCorner) << 32) | (Float.floatToRawIntBits(endCorner) & 0xFFFFFFFFL);
        RoundRect roundRect;
        // Vertical puts start in the first two corner slots and end in the last two. Horizontal
        // puts start in the first and last slots and end in the middle two.
        if (orientation == Orientation.Vertical) {
            // size is split into its two 32-bit float halves and packed back in the same order.
            // rectOf then builds the bounds from topLeft and that size.
            RectBounds bounds = ExportIcons.rectOf(
                topLeft,
                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
            roundRect = new RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, start, start, end, end);
        } else {
            RectBounds bounds = ExportIcons.rectOf(
                topLeft,
                (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
            roundRect = new RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, start, end, end, start);
        }
        PathWrapper path = brush;
        PathWrapper.addRoundRectTo(path, roundRect);
        DrawScope.drawPath(scope, path, color, null, 60);
        // Rewinding empties the shared path, so the next call does not draw this rectangle again.
        path.rewind();
    }

    /**
     * Works out the flag bits for its arguments, forwards them to SliderSpecs.drawIndicator with
     * defaults filled in on that branch, and then stores a block holding the arguments in the
     * returned scope.
     */
    public final void Indicator(EventEmitter emitter, ChainableModifier modifier, ToggleColors colors, boolean enabled, long checkedColor, Composer composer, int flags) {
        composer.d0(-290277409);
        // Each argument has its own slot of bits. The emitter adds 4 or 2, colors 256 or 128, and
        // enabled 2048 or 1024, depending on the composer checks. The modifier and checkedColor
        // slots are fixed at 48 and 24576.
        int next = flags | (composer.f(emitter) ? 4 : 2) | 48 | (composer.f(colors) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024) | 24576;
        ChainableModifier modifier0;
        if (composer.S(next & 1, (next & 74899) != 74898)) {
            composer.X();
            // When bit 0 of flags is set and composer.B() is false, the caller's modifier and
            // color are kept. In every other case checkedColor becomes
            // SliderSpecs.defaultCheckedColor and the modifier becomes ModifierCompanion.Default,
            // even if the caller passed others.
            if ((flags & 1) != 0 && !composer.B()) {
                composer.V();
                modifier0 = modifier;
            } else {
                checkedColor = SliderSpecs.defaultCheckedColor;
                modifier0 = ModifierCompanion.Default;
            }
            composer.q();
            // The forwarded flags keep the emitter, colors and enabled slots (14, 896, 7168) and
            // set fixed bits for every other slot.
            SliderSpecs.drawIndicator(emitter, modifier0, colors, enabled, checkedColor, composer, (next & 7168) | ((next & 14) | 196656 | (next & 896)) | 24576);
        } else {
            composer.V();
            modifier0 = modifier;
        }
        // The stored block gets the modifier and color as chosen above, together with the original
        // flags.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new IndicatorScopeBlock(this, emitter, modifier0, colors, enabled, checkedColor, flags);
        }
    }

    /**
     * Fills in defaults for the icon lambda, the thumb content and the two floats, then calls
     * Track with its flag slots shifted to line up with Track's parameter list.
     */
    public final void IndicatorWithAnimation(SliderState2 state2, ChainableModifier modifier, boolean enabled, ToggleColors colors, Function2 leftIcon, ComposableFunction3 composableFunction3, float f, float f2, Composer composer, int flags) {
        composer.d0(49984771);
        // A slot is computed only when the caller left it zero. state2 gives 4 or 2, enabled 256
        // or 128 and colors 2048 or 1024. The modifier slot is fixed at 48, and the 24576 slot
        // gets 8192.
        int next = ((flags & 6) == 0 ? (composer.h(state2) ? 4 : 2) | flags : flags) | 48;
        if ((flags & 384) == 0) {
            next |= composer.g(enabled) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            next |= composer.f(colors) ? 2048 : 1024;
        }
        int next2 = ((flags & 24576) == 0 ? next | 8192 : next) | 14352384;
        if ((100663296 & flags) == 0) {
            next2 |= composer.f(this) ? 67108864 : 33554432;
        }
        int noChange = 0;
        ChainableModifier modifier0;
        Function2 lambda0;
        ComposableFunction3 thumb0;
        if (composer.S(next2 & 1, (38347923 & next2) != 38347922)) {
            composer.X();
            int masked;
            if ((flags & 1) != 0 && !composer.B()) {
                composer.V();
                // masked clears the 0xE000 bits, since -57345 is ~57344, before the flags are
                // forwarded.
                masked = next2 & -57345;
                modifier0 = modifier;
                lambda0 = leftIcon;
                thumb0 = composableFunction3;
            } else {
                // changed is 1 when the colors slot reports a change, either directly or through
                // composer.f when the slot is undecided, or when the enabled slot equals 256. In
                // that case a new StatusLambda replaces the stored one.
                int changed = (((next2 & 7168) ^ 3072) > 2048 && composer.f(colors) || (next2 & 3072) == 2048 ? 1 : 0)
                        | ((next2 & 896) == 256 ? 1 : noChange);
                Object next0 = composer.P();
                Object empty = ComposerEmpty.Instance;
                if (changed != 0 || next0 == empty) {
                    next0 = new StatusLambda(colors, enabled, 4);
                    composer.m0(next0);
                }
                lambda0 = (Function2) next0;
                masked = next2 & -57345;
                // The thumb default has no inputs, so it is stored once and reused from then on.
                Object next1 = composer.P();
                if (next1 == empty) {
                    next1 = ComposableDefaults.NoOp;
                    composer.m0(next1);
                }
                thumb0 = (ComposableFunction3) next1;
                // In this branch the two floats are overwritten with the SliderSpecs defaults,
                // like the modifier.
                f = SliderSpecs.defaultStart;
                f2 = SliderSpecs.defaultEnd;
                modifier0 = ModifierCompanion.Default;
            }
            composer.q();
            // Shifting by 3 moves each 3-bit slot up one position, because Track has an extra slot
            // (48) between state2 and modifier. For example, enabled's 256 becomes 2048 and
            // colors' 2048 becomes 16384. state2's bits (14) are passed unshifted, and 805306416
            // sets Track's 48 and 805306368 slots as constants.
            int shifted = masked << 3;
            Track(state2, modifier0, enabled, colors, lambda0, thumb0, f, f2, composer,
                    805306416 | masked & 14 | shifted & 896 | shifted & 7168 | 57344 & shifted | 3670016 & shifted | 29360128 & shifted
                    | shifted & 234881024, masked >> 21 & 112 | 6);
        } else {
            composer.V();
            modifier0 = modifier;
            lambda0 = leftIcon;
            thumb0 = composableFunction3;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new AnimatedIndicatorScopeBlock(this, state2, modifier0, enabled, colors, lambda0, thumb0, f, f2, flags);
        }
    }

    /**
     * Draws the track on a canvas. Enabled picks the active and disabled colors, the state's
     * orientation sizes the modifier, and both the size lambda and the SliderDrawer are cached so
     * they are rebuilt only when their inputs change.
     */
    public final void Track(SliderState2 state2, ChainableModifier modifier, boolean enabled, ToggleColors colors, Function2 leftIcon, ComposableFunction3 composableFunction3, float f, float f2, Composer composer, int flags, int flags2) {
        composer.d0(133396521);
        int next = flags;
        // Each slot of flags, and the one slot of flags2, is computed only when the caller passed
        // zero in it. The 48 slot checks Float.NaN, and the 805306368 slot and flags2 check false,
        // instead of a parameter.
        if ((flags & 6) == 0) {
            next |= composer.h(state2) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            next |= composer.c(Float.NaN) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            next |= composer.f(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            next |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            next |= composer.f(colors) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            next |= composer.h(leftIcon) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            next |= composer.h(composableFunction3) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            next |= composer.c(f) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            next |= composer.c(f2) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            next |= composer.g(false) ? 536870912 : 268435456;
        }
        int next2 = flags2;
        if ((flags2 & 6) == 0) {
            next2 |= composer.g(false) ? 4 : 2;
        }
        if (composer.S(next & 1, (306783379 & next) != 306783378 || (next2 & 3) != 2)) {
            long disabledActiveTrackColor;
            long disabledActiveTickColor;
            // colorFor is called with both values of its second argument. enabled also chooses
            // between the active and disabled track and tick colors.
            long colorFor = colors.colorFor(enabled, false);
            long colorFor2 = colors.colorFor(enabled, true);
            if (enabled) {
                disabledActiveTrackColor = colors.activeTrackColor;
            } else {
                disabledActiveTrackColor = colors.disabledActiveTrackColor;
            }
            if (enabled) {
                disabledActiveTickColor = colors.activeTickColor;
            } else {
                disabledActiveTickColor = colors.disabledActiveTickColor;
            }
            // A vertical track fills the full height with a square minimum of trackSize. Any other
            // orientation fills the width and gets trackSize through sizeInSquare.
            ChainableModifier then = (state2.orientation == Orientation.Vertical ? LayoutModifiersKt.fillHeightFraction(LayoutModifiersKt.minSquareRequired(modifier, SliderSpecs.trackSize), 1.0f) : LayoutModifiersKt.sizeInSquare(modifier.then(LayoutModifiersKt.fillWidth), SliderSpecs.trackSize));
            // The ComposableContent4 built from state2 is reused until the second slot reads 32,
            // the state2 check reports true, or nothing has been stored yet.
            boolean stateChanged = (((next & 112) == 32) | composer.h(state2));
            Object next3 = composer.P();
            Object empty = ComposerEmpty.Instance;
            if (stateChanged || next3 == empty) {
                next3 = new ComposableContent4(17, state2);
                composer.m0(next3);
            }
            ChainableModifier then2 = then.then(SyncLogComponents.sizeModifier(ModifierCompanion.Default, (ComposableFunction3) next3));
            // The drawer is rebuilt when any of its inputs changes: the float slots, state2, any
            // of the four colors, the icon and thumb slots, or the false slots in flags and
            // flags2.
            boolean changed = (next & 29360128) == 8388608
                    | ((next & 112) == 32 | composer.h(state2) | composer.e(colorFor) | composer.e(colorFor2)
                    | composer.e(disabledActiveTrackColor) | composer.e(disabledActiveTickColor))
                    | (next & 234881024) == 67108864 | (next & 458752) == 131072 | (next & 3670016) == 1048576
                    | (next & 1879048192) == 536870912 | (next2 & 14) == 4;
            Object next4 = composer.P();
            if (changed || next4 == empty) {
                next4 = new SliderDrawer(state2, colorFor, colorFor2, disabledActiveTrackColor, disabledActiveTickColor, f, f2, leftIcon, composableFunction3);
                composer.m0(next4);
            }
            CanvasConverter.drawCanvas(then2, (ValueMapper) next4, composer, 0);
        } else {
            composer.V();
        }
        // When a scope is returned, SheetContent stores every argument and both flag words as that
        // scope's block.
        RecomposeScope t = composer.t();
        if (t == null) {
            return;
        }
        t.block = new SheetContent(this, state2, modifier, enabled, colors, leftIcon, composableFunction3, f, f2, flags, flags2);
    }
}
