/*
 * Renders one of three switch-row layouts inside a composition, chosen by switchId. Each layout
 * runs only when the composer reports that the group must execute, and is skipped otherwise. Id 0
 * shows a titled section whose body is a remembered SwitchableComposable with id 1, and id 1 shows
 * a single row bound to the callback. Id 2 shows a row for the empty mode, an extra row on SDK 31
 * and above, and a row driven by a MutableState. Callback wrappers are cached with rememberedValue
 * and rebuilt only when the callback changes or nothing has been stored yet.
 */
package unnamed;

import android.os.Build;

import java.io.Serializable;

public final class SwitchableComposable implements ThreeArgFunction {
    /**
     * Values 0 and 1 come from the five-argument constructor; the four-argument constructor always
     * gives 2.
     */
    public final int switchId;
    public final ClickHandler callback;
    /**
     * For ids 0 and 1, payload holds a UiStringsAccount and extra a FontFamilyResolver. For id 2
     * they hold the mode string and a MutableState, and the casts in invoke depend on this
     * pairing.
     */
    public final Serializable payload;
    public final boolean enabled;
    public final Object extra;

    public SwitchableComposable(ClickHandler clickHandler, String mode,
                                boolean enabled, MutableState mutableState) {
        this.switchId = 2;
        this.callback = clickHandler;
        this.payload = mode;
        this.enabled = enabled;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int changedBits;
        int id = this.switchId;

        switch (id) {
            case 0:
                UiStringsAccount account = (UiStringsAccount) this.payload;
                FontFamilyResolver resolver = (FontFamilyResolver) this.extra;
                composer = (Composer) obj2;
                changedBits = ((Integer) obj3).intValue();

                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd
                // and no child content is emitted.
                if (composer.shouldExecute(changedBits & 1,
                        (changedBits & 0x11) != 0x10)) {
                    // The section's nested content is the id 1 variant of this class, which
                    // receives the callback, enabled flag, account and resolver.
                    ProgressKt.showTitledContent(
                            null,
                            "账户操作",
                            ComposeUtils2.rememberKeyedValue(-1007872191,
                                    new SwitchableComposable(this.callback, this.enabled,
                                            account, resolver, 1),
                                    composer),
                            composer, 0x1B0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                UiStringsAccount account1 = (UiStringsAccount) this.payload;
                FontFamilyResolver resolver1 = (FontFamilyResolver) this.extra;
                composer = (Composer) obj2;
                changedBits = ((Integer) obj3).intValue();

                if (composer.shouldExecute(changedBits & 1,
                        (changedBits & 0x11) != 0x10)) {

                    // The wrapper is rebuilt when the callback changed or the slot still holds the
                    // EMPTY marker; otherwise the cached wrapper is reused, so the row gets the
                    // same instance across recompositions.
                    boolean changed = composer.changed(this.callback);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new CallbackLambda(this.callback, 16);
                        composer.updateRememberedValue(cached);
                    }

                    ProgressKt.showSwitchRow(
                            (ValueProvider2) cached,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            0.0f,
                            0.0f,
                            null,
                            ComposeUtils2.rememberKeyedValue(940745346,
                                    new ContentLambda9(this.enabled, account1, resolver1, 5),
                                    composer),
                            null,
                            composer,
                            0,
                            6,
                            0xBFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default: {
                String mode = (String) this.payload;
                MutableState mutableState = (MutableState) this.extra;
                composer = (Composer) obj2;
                changedBits = ((Integer) obj3).intValue();

                if (composer.shouldExecute(changedBits & 1,
                        (changedBits & 0x11) != 0x10)) {

                    // Remembered slots are read in call order, so this branch must read them in
                    // the same sequence on every recomposition.
                    boolean changed = composer.changed(this.callback);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerEmpty.EMPTY) {
                        cached = new CallbackLambda(this.callback, 9);
                        composer.updateRememberedValue(cached);
                    }

                    // First row: both flags passed here are true only when mode is the empty
                    // string.
                    ProgressKt.showSwitchRow(
                            (ValueProvider2) cached,
                            null,
                            false,
                            mode.length() == 0,
                            false,
                            mode.length() == 0,
                            false,
                            0.0f,
                            0.0f,
                            null,
                            SlotLambdas.LEADING_SLOT,
                            null,
                            composer,
                            0x6000,
                            6,
                            0xBC6);

                    // Both the SDK 31+ branch and the else branch open and close a group, each
                    // with its own key, so the two layouts keep separate group structure.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.startReplaceableGroup(820411042);
                        ProgressKt.showSpacer(null, 0.0f, composer, 0, 3);

                        changed = composer.changed(this.callback);
                        cached = composer.rememberedValue();
                        if (changed || cached == ComposerEmpty.EMPTY) {
                            cached = new CallbackLambda(this.callback, 10);
                            composer.updateRememberedValue(cached);
                        }

                        // Second row, whose flags are true only when mode equals "auto".
                        ProgressKt.showSwitchRow(
                                (ValueProvider2) cached,
                                null,
                                false,
                                mode.equals("auto"),
                                false,
                                mode.equals("auto"),
                                false,
                                0.0f,
                                0.0f,
                                null,
                                SlotLambdas.TRAILING_SLOT,
                                null,
                                composer,
                                0x6000,
                                6,
                                0xBC6);

                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(821448922);
                        composer.endReplaceableGroup(false);
                    }

                    ProgressKt.showSpacer(null, 0.0f, composer, 0, 3);

                    // Unlike the callback wrappers, this value has no changed check, so it is
                    // created once and kept even if a different mutableState arrives later.
                    cached = composer.rememberedValue();
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new ValueLambda(mutableState, 1);
                        composer.updateRememberedValue(cached);
                    }

                    // The last row's flags follow the enabled field, and its content is a
                    // remembered text lambda built from mode and enabled.
                    ProgressKt.showSwitchRow(
                            (ValueProvider2) cached,
                            null,
                            false,
                            this.enabled,
                            false,
                            this.enabled,
                            false,
                            0.0f,
                            0.0f,
                            null,
                            ComposeUtils2.rememberKeyedValue(1294531506,
                                    new TextLambda(1, mode, this.enabled),
                                    composer),
                            null,
                            composer,
                            0x6006,
                            6,
                            0xBC6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for ids 0 and 1; the account is stored as payload and the resolver as extra.
     */
    public SwitchableComposable(ClickHandler clickHandler, boolean enabled, UiStringsAccount account,
                                FontFamilyResolver resolver, int switchId) {
        this.switchId = switchId;
        this.callback = clickHandler;
        this.enabled = enabled;
        this.payload = account;
        this.extra = resolver;
    }
}
