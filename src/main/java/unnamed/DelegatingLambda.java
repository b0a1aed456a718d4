/*
 * Packs an integer kind, two untyped operands and an int of flags into one Function2, so many
 * different composable calls can share a single class. invoke casts its first argument to Composer
 * and then switches on kind. Each case casts first and second to the types that case expects and
 * forwards them, with flags, to one renderer. Most cases pass AppContext.Q(flags | 1). Case 6
 * builds a date-picker toggle button itself, and cases 11 and 13 pass flags as a plain argument. A
 * kind outside 0 to 15 falls to the default branch, which treats first as a Store.
 */
package unnamed;

import com.ixbedor.R;

import java.util.List;

/**
 * All four fields are final and set only by the constructors, so one instance can be invoked
 * repeatedly with the same operands and mode.
 */
public final class DelegatingLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. The first constructor fixes it at 12 and the last at 6,
     * while the other two take it from the caller.
     */
    public final int kind;
    /**
     * Cast in invoke to a type that depends on kind. If the kind and the operand types do not
     * match, the cast fails with ClassCastException before the renderer is called.
     */
    public final Object first;
    /**
     * Cast like first, to the second type the chosen branch expects; for example, a List in case 0
     * and a Modifier2 in cases 5, 6 and 14.
     */
    public final Object second;
    /**
     * Used differently by branch: OR-ed with 1 before AppContext.Q in most cases, read as an icon
     * mode in case 6, and passed unchanged as the first argument in cases 11 to 13.
     */
    public final int flags;

    /**
     * Binds the ValueHolder branch: kind is fixed at 12, so invoke will call valueHolder.d with
     * flags and second.
     */
    public DelegatingLambda(int flags, ValueHolder valueHolder, Object second) {
        this.kind = 12;
        this.first = valueHolder;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // The first invoke argument must be a Composer; otherwise the cast throws before any
        // branch runs.
        Composer composer = (Composer) composerObject;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                List list = (List) second;
                AnnotatedString annotatedString = (AnnotatedString) first;
                ((Number) changedObject).intValue();
                // Worked example: flags 4 becomes 4 | 1 = 5 before it reaches Q. Most of the
                // branches below repeat this same step.
                int updatedFlags = AppContext.Q(this.flags | 1);
                AnnotatedTextRenderer.renderAnnotations(annotatedString, list, composer, updatedFlags);
                break;
            case 1:
                ValueProvider2 onSelect = (ValueProvider2) second;
                SyncLogType syncLogType = (SyncLogType) first;
                ((Number) changedObject).intValue();
                int typeFlags = AppContext.Q(this.flags | 1);
                SyncLogComponents.showLogType(syncLogType, onSelect, composer, typeFlags);
                break;
            case 2:
                ((ComposableLambda4) first).renderContent(second, composer, AppContext.Q(this.flags) | 1);
                break;
            case 3:
                Function2 content = (Function2) second;
                DrawableBlock drawableBlock = (DrawableBlock) first;
                ((Number) changedObject).intValue();
                int blockFlags = AppContext.Q(this.flags | 1);
                CanvasConverter.drawBlock(drawableBlock, content, composer, blockFlags);
                break;
            case 4:
                Function2 blocksContent = (Function2) second;
                DrawableBlock[] drawableBlocks = (DrawableBlock[]) first;
                ((Number) changedObject).intValue();
                int blocksFlags = AppContext.Q(this.flags | 1);
                CanvasConverter.drawBlocks(drawableBlocks, blocksContent, composer, blocksFlags);
                break;
            case 5:
                Modifier2 progressModifier = (Modifier2) second;
                String progressText = (String) first;
                ((Number) changedObject).intValue();
                int progressFlags = AppContext.Q(this.flags | 1);
                ProgressKt.showProgress(progressFlags, composer, progressModifier, progressText);
                break;
            case 6:
                Modifier2 modifier = (Modifier2) second;
                ClickHandler clickHandler = (ClickHandler) first;
                int changed = ((Number) changedObject).intValue();
                // The changed bits feed the S check. Changed 2 gives S(0, false), because 2 & 3
                // equals 2; changed 3 gives S(1, true). Only when S returns true is the button
                // composed; otherwise V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object empty = ComposerEmpty.a;
                    int mode = this.flags;
                    // flags acts as a mode here. 0 shows the edit icon with the switch-to-input
                    // label, and any other value shows the date-range icon with the
                    // switch-to-calendar label.
                    if (mode == 0) {
                        composer.b0(-101251783);
                        // Build the edit icon once and cache it.
                        ImageVector imageVector = ListItemKt.editIcon;
                        // The cache is the static field ListItemKt.editIcon, so the path is built
                        // on the first call in the process and reused by every later instance. The
                        // builder gets a 24 by 24 size and viewport.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = PathFillTypes.nonZero;
                            SolidColor solid = new SolidColor(Color.defaultColor);
                            PathBuilder pathBuilder = new PathBuilder(2, false);
                            pathBuilder.j(3.0f, 17.25f);
                            pathBuilder.n(21.0f);
                            pathBuilder.g(3.75f);
                            pathBuilder.h(17.81f, 9.94f);
                            pathBuilder.i(-3.75f, -3.75f);
                            pathBuilder.h(3.0f, 17.25f);
                            pathBuilder.c();
                            pathBuilder.j(20.71f, 7.04f);
                            pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.i(-2.34f, -2.34f);
                            pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.i(-1.83f, 1.83f);
                            pathBuilder.i(3.75f, 3.75f);
                            pathBuilder.i(1.83f, -1.83f);
                            pathBuilder.c();
                            // The finished path is attached with a solid fill of
                            // Color.defaultColor before the builder's e() produces the ImageVector
                            // that is cached.
                            ImageVectorBuilder.addPathDefaults(imageVectorBuilder, pathBuilder.a, 0, solid);
                            imageVector = imageVectorBuilder.e();
                            ListItemKt.editIcon = imageVector;
                        }
                        String stringResource = ExportIcons.stringResource(R.string.m3c_date_picker_switch_to_input_mode, composer);
                        // A new ActionLambda with code 9 is created and handed to m0 only when f
                        // returns true for clickHandler, or P returns ComposerEmpty.a. Otherwise
                        // the object from P is reused as the click callback.
                        boolean handlerChanged = composer.f(clickHandler);
                        Object onClick = composer.P();
                        if (handlerChanged || onClick == empty) {
                            onClick = new ActionLambda(clickHandler, 9);
                            composer.m0(onClick);
                        }
                        // The callback, icon, label and the caller's modifier go to
                        // DatePickerKt.h. The p(false) that follows pairs with the b0 call that
                        // opened this mode.
                        DatePickerKt.h((ValueProvider2) onClick, imageVector, stringResource, modifier, false, composer, 0, 16);
                        composer.p(false);
                    } else {
                        // Same steps as mode 0, but with its own b0 key, a separately cached icon
                        // in ListItemKt.dateRangeIcon, and ActionLambda code 10.
                        composer.b0(-100953904);
                        // Build the date range icon once and cache it.
                        ImageVector imageVector2 = ListItemKt.dateRangeIcon;
                        if (imageVector2 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType2 = PathFillTypes.nonZero;
                            SolidColor solid2 = new SolidColor(Color.defaultColor);
                            PathBuilder pathBuilder2 = new PathBuilder(2, false);
                            pathBuilder2.j(9.0f, 11.0f);
                            pathBuilder2.h(7.0f, 11.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.g(2.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(13.0f, 11.0f);
                            pathBuilder2.g(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.g(2.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(17.0f, 11.0f);
                            pathBuilder2.g(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.g(2.0f);
                            pathBuilder2.o(-2.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(19.0f, 4.0f);
                            pathBuilder2.g(-1.0f);
                            pathBuilder2.h(18.0f, 2.0f);
                            pathBuilder2.g(-2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.h(8.0f, 4.0f);
                            pathBuilder2.h(8.0f, 2.0f);
                            pathBuilder2.h(6.0f, 2.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.h(5.0f, 4.0f);
                            pathBuilder2.e(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder2.h(3.0f, 20.0f);
                            pathBuilder2.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.g(14.0f);
                            pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.h(21.0f, 6.0f);
                            pathBuilder2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(19.0f, 20.0f);
                            pathBuilder2.h(5.0f, 20.0f);
                            pathBuilder2.h(5.0f, 9.0f);
                            pathBuilder2.g(14.0f);
                            pathBuilder2.o(11.0f);
                            pathBuilder2.c();
                            ImageVectorBuilder.addPathDefaults(imageVectorBuilder2, pathBuilder2.a, 0, solid2);
                            imageVector2 = imageVectorBuilder2.e();
                            ListItemKt.dateRangeIcon = imageVector2;
                        }
                        // The label is looked up through ExportIcons.stringResource with the
                        // composer on every pass; only the icon is cached.
                        String stringResource2 = ExportIcons.stringResource(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
                        boolean handlerChanged2 = composer.f(clickHandler);
                        Object onClick2 = composer.P();
                        if (handlerChanged2 || onClick2 == empty) {
                            onClick2 = new ActionLambda(clickHandler, 10);
                            composer.m0(onClick2);
                        }
                        DatePickerKt.h((ValueProvider2) onClick2, imageVector2, stringResource2, modifier, false, composer, 0, 16);
                        composer.p(false);
                    }
                } else {
                    // Reached when S returns false. Nothing is drawn for this kind in that case.
                    composer.V();
                }
                break;
            case 7:
                AnimationState animationState = (AnimationState) second;
                TextStyleHolder textStyleHolder = (TextStyleHolder) first;
                ((Number) changedObject).intValue();
                DatePickerKt.l(textStyleHolder, animationState, composer, AppContext.Q(this.flags | 1));
                break;
            case 8:
                ClickHandler entryHandler = (ClickHandler) second;
                String entryText = (String) first;
                ((Number) changedObject).intValue();
                int entryFlags = AppContext.Q(this.flags | 1);
                SyncLogComponents.showLogEntry(entryText, entryHandler, composer, entryFlags);
                break;
            case 9:
                ValueProvider2 action = (ValueProvider2) second;
                String actionText = (String) first;
                ((Number) changedObject).intValue();
                int actionFlags = AppContext.Q(this.flags | 1);
                FocusComposeUtils.renderAction(actionText, action, composer, actionFlags);
                break;
            case 10:
                NavigationState navigationState = (NavigationState) second;
                NavController navController = (NavController) first;
                ((Number) changedObject).intValue();
                NavigationHost.render(navController, navigationState, composer, AppContext.Q(this.flags | 1));
                break;
            case 11:
                ((ItemRenderer) first).d(this.flags, second, composer, AppContext.Q(1));
                break;
            case 12:
                ValueHolder valueHolder = (ValueHolder) first;
                int holderChanged = ((Number) changedObject).intValue();
                // Uses the same S check as case 6. The holder is asked to render only when S
                // passes, and it gets a plain 0 instead of a value from Q.
                if (composer.S(holderChanged & 1, (holderChanged & 3) != 2)) {
                    valueHolder.d(this.flags, second, composer, 0);
                } else {
                    composer.V();
                }
                break;
            case 13:
                ((PanelRenderer) first).d(this.flags, second, composer, AppContext.Q(1));
                break;
            case 14:
                Modifier2 keyPairModifier = (Modifier2) second;
                KeyPair keyPair = (KeyPair) first;
                ((Number) changedObject).intValue();
                int keyPairFlags = AppContext.Q(this.flags | 1);
                SearchIcons.renderKeyPair(keyPair, keyPairModifier, composer, keyPairFlags);
                break;
            case 15:
                ComposableLambda4 composableLambda4 = (ComposableLambda4) second;
                TextStyle textStyle = (TextStyle) first;
                ((Number) changedObject).intValue();
                int styleFlags = AppContext.Q(this.flags | 1);
                ActionItem.renderActionItem(textStyle, composableLambda4, composer, styleFlags);
                break;
            default:
                // Any kind not matched above, including negative values and values above 15, lands
                // here and requires first to be a Store.
                Store store = (Store) first;
                ((Number) changedObject).intValue();
                store.renderStore(second, composer, AppContext.Q(this.flags | 1));
                break;
        }
        // Unit.INSTANCE is returned on every branch, including those that only call V.
        return Unit.INSTANCE;
    }

    /**
     * General constructor: the caller picks kind and must supply operands whose types match that
     * kind's branch in invoke.
     */
    public DelegatingLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Lets the caller choose kind while typing first as ValueHolder. Only kind, first, second and
     * flags are stored.
     */
    public DelegatingLambda(ValueHolder valueHolder, int flags, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = valueHolder;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Fixes kind 6: first is the ClickHandler for the toggle button, second is its Modifier2, and
     * flags is the mode that invoke reads to choose the icon.
     */
    public DelegatingLambda(int flags, ClickHandler clickHandler, Modifier2 modifier) {
        this.kind = 6;
        this.flags = flags;
        this.first = clickHandler;
        this.second = modifier;
    }
}
