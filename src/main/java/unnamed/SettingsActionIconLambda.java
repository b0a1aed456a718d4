/*
 * Renders one of twenty-three settings bodies, chosen by the index fixed at construction, each
 * time the runtime invokes it with a Composer and its changed flags. Most bodies draw an icon
 * button only while the navigation back stack can pop. They pass content either unwrapped or
 * inside a wrapper remembered against content. The six card bodies instead render a SectionCard
 * whose content is a new instance of this class at another index, with the same controller and
 * content, so the back-stack check happens inside the card. The fields are never reassigned, and
 * the back stack is read again on every call, so the icon's visibility follows it from one pass to
 * the next.
 */
package unnamed;

/**
 * Composable lambda used by the settings screens. `index` picks which body `invoke` runs, `state`
 * is the navigation controller checked for a back entry, and `content` is the callback handed to
 * the icon button or to the inner section.
 */
public final class SettingsActionIconLambda implements Function2 {
    /**
     * Fixed for the instance's lifetime; the card cases never change it but construct a new
     * instance with the index they need.
     */
    public final int index;
    /**
     * Only its backStack is read here, once per icon body, through canPop; the card bodies only
     * forward it to the nested instance.
     */
    public final NavController state;
    /**
     * Never invoked in this class: it is given to iconButton, wrapped in a remembered ClickAction
     * or DelegatingCallback, or forwarded to a nested instance.
     */
    public final ComposableContent content;

    /**
     * The argument order differs from the field order: controller, then content, then index. The
     * nested constructions in cases 6, 10, 12, 14, 19 and 21 follow this order.
     */
    public SettingsActionIconLambda(NavController navController, ComposableContent composableContent, int i) {
        this.index = i;
        this.state = navController;
        this.content = composableContent;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only one case runs per call, and every case ends by returning unit, so no body ever
        // falls through into the next one.
        int i = this.index;
        // This sentinel is what `rememberedValue` returns when nothing has been stored in the slot
        // yet.
        ComposeKey composeKey = ComposerEmpty.EMPTY;
        ComposableContent function0 = this.content;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.state;
        // Cases 6, 10, 12, 14, 19 and 21 render cards; the other sixteen case labels and default
        // render the back-gated icon button.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException if it is null, and either cast throws
                // ClassCastException on a wrong type, before any group is opened.
                int intValue = (Integer) obj2;
                // The body runs only when `shouldExecute` allows it. It receives the low flag bit
                // and whether the low two bits differ from 2. Otherwise `skipToGroupEnd` moves
                // past this group's stored slots, so the groups after it stay aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon appears only when there is an entry to go back to. On a screen with
                    // nothing to pop, an empty group is opened instead.
                    if (navController.backStack.canPop()) {
                        // Each branch opens a replace group under its own key. Switching between
                        // the icon branch and the empty branch therefore replaces the stored slots
                        // instead of reusing ones built for the other branch.
                        composer.startReplaceGroup(-557135513);
                        // This check comes before rememberedValue in every remembering case. Its
                        // result only decides whether to rebuild the wrapper, since iconButton
                        // runs on every pass through this branch.
                        boolean changed = composer.changed(function0);
                        Object remembered = composer.rememberedValue();
                        // The wrapper is rebuilt only when `content` changed or the slot is still
                        // empty on first composition. Otherwise the stored `ClickAction` is
                        // reused, so `iconButton` gets the same instance across recompositions.
                        if (changed || remembered == composeKey) {
                            // Only ClickAction's first argument varies between the six ClickAction
                            // cases; the wrapped value is always this instance's content field.
                            remembered = new ClickAction(0, function0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The icon field is unique to each body in this class: no two cases pass
                        // the same one.
                        Strings2.iconButton((ComposableContent) remembered, null, false, null, null, Strings2.actionIcon, composer, 1572864, 62);
                        // This must pair with `startReplaceGroup` on every path. A missing end
                        // leaves the group stack unbalanced for everything composed after it.
                        composer.end(false);
                    } else {
                        // This empty group keeps a group at this position even when no icon is
                        // drawn.
                        composer.startReplaceGroup(-556831837);
                        // Ending the empty group at once keeps the structure at one group here
                        // whether or not the icon is drawn.
                        composer.end(false);
                    }
                } else {
                    // Reached when shouldExecute refuses; canPop is then not read and content is
                    // not touched.
                    composer.skipToGroupEnd();
                }
                // Every body returns this same Unit, so callers learn nothing from invoke beyond
                // its completion.
                return unit;
            // Cases 1, 2, 5 and default skip both the change check and the remembered slot, so
            // this branch stores nothing of its own before iconButton.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Tracing the arguments: changed 0 gives (0, true), 1 gives (1, true), 2 gives (0,
                // false) and 3 gives (1, true). Every case uses the same expression.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer2.startReplaceGroup(-549808025);
                        // Unlike case 0, `content` goes to `iconButton` directly, with no wrapper
                        // and nothing remembered.
                        Strings2.iconButton(function0, null, false, null, null, ParamUtils.actionIcon, composer2, 1572864, 62);
                        // Closing only after iconButton keeps the button's own groups nested
                        // inside this replace group.
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-549635045);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // No card in this class constructs index 2, so this body runs only for an instance
            // built with 2 directly.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // The icon comes from SyncLogComponents, the only body here that takes one from
                // that class.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer3.startReplaceGroup(-855598061);
                        // Same shape as case 1, with a different icon.
                        Strings2.iconButton(function0, null, false, null, null, SyncLogComponents.actionIcon, composer3, 1572864, 62);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-855300151);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // Same flag test as every other case; only the key pair, the ClickAction argument
                // and the icon field set this body apart from case 0.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer4.startReplaceGroup(844062186);
                        boolean changed2 = composer4.changed(function0);
                        Object remembered2 = composer4.rememberedValue();
                        if (changed2 || remembered2 == composeKey) {
                            // Same remember pattern as case 0, with 17 passed to `ClickAction`.
                            remembered2 = new ClickAction(17, function0);
                            composer4.updateRememberedValue(remembered2);
                        }
                        // A different ParamUtils field from case 1's, so the two bodies show
                        // different icons even though both take them from ParamUtils.
                        Strings2.iconButton((ComposableContent) remembered2, null, false, null, null, ParamUtils.secondaryActionIcon, composer4, 1572864, 62);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(844256308);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Mirrors case 3 apart from keys and icon; Strings2 supplies this icon, as it does for
            // case 0 and default.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer5.startReplaceGroup(-1755965593);
                        boolean changed3 = composer5.changed(function0);
                        Object remembered3 = composer5.rememberedValue();
                        if (changed3 || remembered3 == composeKey) {
                            // Same remember pattern, with 21 passed to `ClickAction`.
                            remembered3 = new ClickAction(21, function0);
                            composer5.updateRememberedValue(remembered3);
                        }
                        Strings2.iconButton((ComposableContent) remembered3, null, false, null, null, Strings2.secondaryActionIcon, composer5, 1572864, 62);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1755661917);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Like cases 1 and 2 nothing is remembered, so a new content value reaches iconButton
            // directly on the next pass.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer6.startReplaceGroup(118257185);
                        // `content` is passed directly, as in case 1.
                        Strings2.iconButton(function0, null, false, null, null, ItemIcons.actionIcon, composer6, 1572864, 62);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(118555095);
                        composer6.end(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // A card body: no canPop check and no replace group here, so the card renders whenever
            // shouldExecute lets the body run.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                // A new nested instance is constructed each time this body runs; the key handed to
                // rememberComposableLambda is specific to this card.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The card's content is this class at index 7, built with the same controller
                    // and content.
                    SectionCard.render("\u5217\u8868\u6807\u9898\u683c\u5f0f", null, ComposeUtils2.rememberComposableLambda(1949963703, new SettingsActionIconLambda(navController, function0, 7), composer7), null, 0.0f, null, null, composer7, 390, 250);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Case 6 builds this as its card content, so this icon sits inside that card and still
            // hides when nothing can be popped.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer8.startReplaceGroup(1936051119);
                        boolean changed4 = composer8.changed(function0);
                        Object remembered4 = composer8.rememberedValue();
                        if (changed4 || remembered4 == composeKey) {
                            // Same remember pattern, with 24 passed to `ClickAction`.
                            remembered4 = new ClickAction(24, function0);
                            composer8.updateRememberedValue(remembered4);
                        }
                        Strings2.iconButton((ComposableContent) remembered4, null, false, null, null, DateTimeFormat.listTitleFormatActionIcon, composer8, 1572864, 62);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(1936354795);
                        composer8.end(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // No card here builds index 8; otherwise it follows case 0's remembering shape with
            // its own keys and icon.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer9.startReplaceGroup(1728084864);
                        boolean changed5 = composer9.changed(function0);
                        Object remembered5 = composer9.rememberedValue();
                        if (changed5 || remembered5 == composeKey) {
                            // Same remember pattern, with 27 passed to `ClickAction`.
                            remembered5 = new ClickAction(27, function0);
                            composer9.updateRememberedValue(remembered5);
                        }
                        Strings2.iconButton((ComposableContent) remembered5, null, false, null, null, ComposeUtils2.actionIcon, composer9, 1572864, 62);
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(1728388540);
                        composer9.end(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Case 10's card builds this index, so its icon appears inside that card.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer10.startReplaceGroup(-1428288437);
                        boolean changed6 = composer10.changed(function0);
                        Object remembered6 = composer10.rememberedValue();
                        if (changed6 || remembered6 == composeKey) {
                            // Same remember pattern, with 29 passed to `ClickAction`.
                            remembered6 = new ClickAction(29, function0);
                            composer10.updateRememberedValue(remembered6);
                        }
                        Strings2.iconButton((ComposableContent) remembered6, null, false, null, null, ParamUtils.offlineDataActionIcon, composer10, 1572864, 62);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1427984761);
                        composer10.end(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Builds index 9 rather than the next number; no card in this class constructs case
            // 11.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The card's content is this class at index 9.
                    SectionCard.render("\u79bb\u7ebf\u6570\u636e", null, ComposeUtils2.rememberComposableLambda(-1135674725, new SettingsActionIconLambda(navController, function0, 9), composer11), null, 0.0f, null, null, composer11, 390, 250);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                // The flag test and back-stack gate are unchanged from the ClickAction cases; only
                // the wrapper built on a miss differs.
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer12.startReplaceGroup(-1010468051);
                        boolean changed7 = composer12.changed(function0);
                        Object remembered7 = composer12.rememberedValue();
                        if (changed7 || remembered7 == composeKey) {
                            // From this case on, the remembered wrapper is a `DelegatingCallback`
                            // rather than a `ClickAction`. The integer passed differs per case; it
                            // is 3 here.
                            remembered7 = new DelegatingCallback(3, function0);
                            composer12.updateRememberedValue(remembered7);
                        }
                        // ComposeUtils2 supplies icons to three bodies here, cases 8, 11 and 20,
                        // each through a different field.
                        Strings2.iconButton((ComposableContent) remembered7, null, false, null, null, ComposeUtils2.secondaryActionIcon, composer12, 1572864, 62);
                        composer12.end(false);
                    } else {
                        composer12.startReplaceGroup(-1010289305);
                        composer12.end(false);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Same card shape as case 6; the title literal, the nested index and the lambda key
            // are the only differences.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The card's content is this class at index 13.
                    SectionCard.render("\u754c\u9762\u663e\u793a\u5916\u89c2", null, ComposeUtils2.rememberComposableLambda(-2053748933, new SettingsActionIconLambda(navController, function0, 13), composer13), null, 0.0f, null, null, composer13, 390, 250);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Built by case 12's card; the DelegatingCallback argument here is 6.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer14.startReplaceGroup(-1425278037);
                        boolean changed8 = composer14.changed(function0);
                        Object remembered8 = composer14.rememberedValue();
                        if (changed8 || remembered8 == composeKey) {
                            remembered8 = new DelegatingCallback(6, function0);
                            composer14.updateRememberedValue(remembered8);
                        }
                        Strings2.iconButton((ComposableContent) remembered8, null, false, null, null, ItemIcons.appearanceActionIcon, composer14, 1572864, 62);
                        composer14.end(false);
                    } else {
                        composer14.startReplaceGroup(-1424974361);
                        composer14.end(false);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Card shape again, with its own title literal and lambda key.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The card's content is this class at index 15.
                    SectionCard.render("\u8d26\u6237\u7ba1\u7406", null, ComposeUtils2.rememberComposableLambda(2061580117, new SettingsActionIconLambda(navController, function0, 15), composer15), null, 0.0f, null, null, composer15, 390, 250);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Built by case 14's card; DelegatingCallback gets 7, and the icon comes from
            // DateTimeFormat, as in case 7.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer16.startReplaceGroup(-1499017186);
                        boolean changed9 = composer16.changed(function0);
                        Object remembered9 = composer16.rememberedValue();
                        if (changed9 || remembered9 == composeKey) {
                            remembered9 = new DelegatingCallback(7, function0);
                            composer16.updateRememberedValue(remembered9);
                        }
                        Strings2.iconButton((ComposableContent) remembered9, null, false, null, null, DateTimeFormat.accountActionIcon, composer16, 1572864, 62);
                        composer16.end(false);
                    } else {
                        composer16.startReplaceGroup(-1498818259);
                        composer16.end(false);
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // No card in this class builds index 16; DelegatingCallback gets 9.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer17.startReplaceGroup(2040421973);
                        boolean changed10 = composer17.changed(function0);
                        Object remembered10 = composer17.rememberedValue();
                        if (changed10 || remembered10 == composeKey) {
                            remembered10 = new DelegatingCallback(9, function0);
                            composer17.updateRememberedValue(remembered10);
                        }
                        Strings2.iconButton((ComposableContent) remembered10, null, false, null, null, ProgressKt.actionIcon, composer17, 1572864, 62);
                        composer17.end(false);
                    } else {
                        composer17.startReplaceGroup(2040600719);
                        composer17.end(false);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Also not built by a card here; DelegatingCallback gets 11.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer18.startReplaceGroup(-1883286938);
                        boolean changed11 = composer18.changed(function0);
                        Object remembered11 = composer18.rememberedValue();
                        if (changed11 || remembered11 == composeKey) {
                            remembered11 = new DelegatingCallback(11, function0);
                            composer18.updateRememberedValue(remembered11);
                        }
                        Strings2.iconButton((ComposableContent) remembered11, null, false, null, null, ComposeUiHelpers.actionIcon, composer18, 1572864, 62);
                        composer18.end(false);
                    } else {
                        composer18.startReplaceGroup(-1883088011);
                        composer18.end(false);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Likewise not built by a card here; DelegatingCallback gets 12. ParamUtils supplies
            // icons to four bodies: cases 1, 3, 9 and this one.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer19.startReplaceGroup(433872600);
                        boolean changed12 = composer19.changed(function0);
                        Object remembered12 = composer19.rememberedValue();
                        if (changed12 || remembered12 == composeKey) {
                            remembered12 = new DelegatingCallback(12, function0);
                            composer19.updateRememberedValue(remembered12);
                        }
                        Strings2.iconButton((ComposableContent) remembered12, null, false, null, null, ParamUtils.tertiaryActionIcon, composer19, 1572864, 62);
                        composer19.end(false);
                    } else {
                        composer19.startReplaceGroup(434071527);
                        composer19.end(false);
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Card shape like case 6, with its own title literal and key.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The card's content is this class at index 20.
                    SectionCard.render("\u6c38\u4e45\u6ce8\u9500\u8d26\u6237", null, ComposeUtils2.rememberComposableLambda(-1870230298, new SettingsActionIconLambda(navController, function0, 20), composer20), null, 0.0f, null, null, composer20, 390, 250);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Built by case 19's card; DelegatingCallback gets 13, the last remembering case in
            // the switch.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer21.startReplaceGroup(-1714990560);
                        boolean changed13 = composer21.changed(function0);
                        Object remembered13 = composer21.rememberedValue();
                        if (changed13 || remembered13 == composeKey) {
                            remembered13 = new DelegatingCallback(13, function0);
                            composer21.updateRememberedValue(remembered13);
                        }
                        Strings2.iconButton((ComposableContent) remembered13, null, false, null, null, ComposeUtils2.deleteAccountActionIcon, composer21, 1572864, 62);
                        composer21.end(false);
                    } else {
                        composer21.startReplaceGroup(-1714686884);
                        composer21.end(false);
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Same card shape as case 6, the last of the six.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The card's content is this class at index 22. There is no case label for 22,
                    // so it runs the default branch.
                    SectionCard.render("\u7248\u672c\u66f4\u65b0", null, ComposeUtils2.rememberComposableLambda(-712015977, new SettingsActionIconLambda(navController, function0, 22), composer22), null, 0.0f, null, null, composer22, 390, 250);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for index 22 and for any other index without a case, negative ones
                // included. `content` is passed to the icon button directly.
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                // Same flag test and back-stack gate as the numbered icon cases, with nothing
                // remembered.
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    if (navController.backStack.canPop()) {
                        composer23.startReplaceGroup(1175557397);
                        // Strings2 provides three icons in this class: for cases 0 and 4 and for
                        // this branch.
                        Strings2.iconButton(function0, null, false, null, null, Strings2.versionUpdateActionIcon, composer23, 1572864, 62);
                        composer23.end(false);
                    } else {
                        composer23.startReplaceGroup(1175855307);
                        composer23.end(false);
                    }
                } else {
                    // Skips this body's groups for index 22 and for any unlisted index alike.
                    composer23.skipToGroupEnd();
                }
                // The final return; every path through invoke ends at one of these unit returns.
                return unit;
        }
    }
}
