/*
 * Builds one of two composable bodies from captured values, chosen by $r8$classId. Kind 0 lays out
 * a bookmark-group column: an optional notice, then either an empty-state hint or a reorderable
 * list, then a tappable footer. Kind 1 lays out a run of settings entries separated by dividers.
 * Each constructor fixes the kind and stores its arguments in the shared f$ fields, and d casts
 * those fields back to the types its branch expects. f$6 is typed wc2 so d reads it without a
 * cast: kind 0 reads it as message text and kind 1 as entry state.
 */
package unnamed;

import java.util.List;

public final class BookmarkGroupContent implements e71 {
    /**
     * Set to 0 or 1 by whichever constructor ran; d switches on it, and any value other than 0
     * runs the settings branch.
     */
    public final int $r8$classId;
    /**
     * f$0 through f$8 hold constructor arguments by position and mean different things per kind,
     * so the casts in d must match the constructor that filled them.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final wc2 f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * Kind 0: messageState feeds the optional notice, settableValue goes to the list items, and
     * settableValue2 is captured by the footer callback.
     */
    public BookmarkGroupContent(List list, ow1 listState, AnimationViewModel animationViewModel, LawStateHolder lawStateHolder, uj0 coroutineScope, MainAppController mainAppController, wc2 messageState, wc2 settableValue, wc2 settableValue2) {
        this.$r8$classId = 0;
        this.f$0 = list;
        this.f$1 = listState;
        this.f$2 = animationViewModel;
        this.f$3 = lawStateHolder;
        this.f$4 = coroutineScope;
        this.f$5 = mainAppController;
        this.f$6 = messageState;
        this.f$7 = settableValue;
        this.f$8 = settableValue2;
    }

    /**
     * Kind 1 stores arguments out of numeric order: entryState goes to f$6 and titleStyle to f$3,
     * matching the casts in the default branch.
     */
    public BookmarkGroupContent(z61 mapper, z61 mapper2, z61 mapper3, wc2 entryState, xr3 titleStyle, sj3 infoState, xr3 subtitleStyle, DownloadsInfo downloadsInfo, CoreUiStringsSettingsWechat coreUiStringsSettingsWechat) {
        this.$r8$classId = 1;
        this.f$0 = mapper;
        this.f$1 = mapper2;
        this.f$2 = mapper3;
        this.f$6 = entryState;
        this.f$3 = titleStyle;
        this.f$4 = infoState;
        this.f$5 = subtitleStyle;
        this.f$7 = downloadsInfo;
        this.f$8 = coreUiStringsSettingsWechat;
    }

    /**
     * obj is the padding (used only by kind 0), obj2 the composer and obj3 an int flag word; both
     * branches return ky3.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        ky3 unit = ky3.a;
        r40 composeKey = d80.a;
        Object obj4 = this.f$8;
        Object obj5 = this.f$7;
        Object obj7 = this.f$5;
        Object obj8 = this.f$4;
        Object obj9 = this.f$3;
        Object obj10 = this.f$2;
        Object obj11 = this.f$1;
        Object obj12 = this.f$0;
        switch (i) {
            case 0: {
                // Bookmark group list with an empty-state hint and an add button below
                List list = (List) obj12;
                ow1 listState = (ow1) obj11;
                AnimationViewModel animationViewModel = (AnimationViewModel) obj10;
                LawStateHolder lawStateHolder = (LawStateHolder) obj9;
                uj0 coroutineScope = (uj0) obj8;
                MainAppController mainAppController = (MainAppController) obj7;
                wc2 settableValue = (wc2) obj5;
                wc2 settableValue2 = (wc2) obj4;
                sm2 padding = (sm2) obj;
                z71 composer = (z71) obj2;
                int intValue = (Integer) obj3;
                // When bits 2 and 4 of the flags are both clear, one of them is set: 4 if
                // composer.f(padding) returns true, 2 otherwise; flags 0 thus become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The second argument to S is false only when the bits under mask 19 equal exactly
                // 18. Flags 18 give 18, so the body is skipped if S returns false and V runs
                // instead. Flags 4 give 4 and the body runs.
                if (!composer.S(intValue & 1, (intValue & 19) != 18)) {
                    composer.V();
                } else {
                    // Outer column setup; the same f0, k-or-p0, then J and G sequence is repeated
                    // for the inner empty-state column, calling k when composer.S is true and p0
                    // otherwise.
                    fa2 P = hw3.P(vf3.c, padding);
                    x40 a = w40.a(a82.c, m6.v, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    aq2 l = composer.l();
                    fa2 f0 = b30.f0(composer, P);
                    s80 b = w70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(b);
                    } else {
                        composer.p0();
                    }
                    fl f = w70.f;
                    hl2.J(f, composer, a);
                    fl e = w70.e;
                    hl2.J(e, composer, l);
                    Integer valueOf = hashCode;
                    fl g = w70.g;
                    hl2.J(g, composer, valueOf);
                    uf h = w70.h;
                    hl2.G(composer, h);
                    fl d = w70.d;
                    hl2.J(d, composer, f0);
                    wc2 messageState = this.f$6;
                    // A null message skips the notice; both arms open with b0 under different keys
                    // and close with p(false).
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.b0(-327896396);
                        composer.p(false);
                    } else {
                        composer.b0(-327896395);
                        ComposeUtils3.noticeText(message, hw3.R(vf3.a, 16.0f, 4.0f), null, composer, 48, 4);
                        composer.p(false);
                    }
                    // Only list emptiness picks the middle section; fillWidth is assigned in both
                    // arms because the footer below reads it.
                    boolean empty = list.isEmpty();
                    ca2 companion = ca2.a;
                    fa2 fillWidth;
                    if (empty) {
                        composer.b0(-327492558);
                        fillWidth = vf3.a;
                        fa2 columnModifier = hw3.S(fillWidth, 0.0f, 40.0f, 1);
                        as w = m6.w;
                        x40 a2 = w40.a(new no(12.0f, true, new jo(1)), w, composer, 54);
                        int hashCode2 = Long.hashCode(composer.T);
                        aq2 l2 = composer.l();
                        fa2 f02 = b30.f0(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(b);
                        } else {
                            composer.p0();
                        }
                        hl2.J(f, composer, a2);
                        hl2.J(e, composer, l2);
                        c4.o(hashCode2, composer, g, composer, h);
                        hl2.J(d, composer, f02);
                        // Icon of size 48, then two lines: a title saying there are no bookmark
                        // groups yet and a hint that long-pressing a name or article bookmarks it.
                        pb1.a(pu2.N(), null, vf3.l(companion, 48.0f), vy0.n(composer).s, composer, 432, 0);
                        xr3 titleStyle = vy0.u(composer).h;
                        cr3.b("还没有书签分组", null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        xr3 hintStyle = vy0.u(composer).k;
                        cr3.b("长按名称或条款可以将其加入书签", null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // p(true) ends the inner column opened above, then p(false) ends this
                        // arm's b0 group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-326238546);
                        xr3 l1 = vy0.u(composer).l;
                        long s = vy0.n(composer).s;
                        // Instruction text: drag the right-hand handle to reorder, tap the delete
                        // button to remove an empty group.
                        String str = "拖动右侧手柄排序，点击删除按钮删除空分组";
                        cr3.b(str, hw3.R(companion, 16.0f, 8.0f), s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, l1, composer, 54, 0, 131064);
                        fillWidth = vf3.a;
                        fa2 i2 = fillWidth.d(new dt1(1.0f, false));
                        um2 um = new um2(16.0f, 4.0f, 16.0f, 4.0f);
                        no no1 = new no(8.0f, true, new jo(1));
                        // The item lambda is rebuilt when any of these five checks reports true or
                        // the stored slot still holds the sentinel d80.a. settableValue and
                        // messageState are captured but not checked here.
                        boolean changed = composer.h(list) | composer.f(animationViewModel) | composer.f(lawStateHolder) | composer.h(coroutineScope) | composer.h(mainAppController);
                        Object P2 = composer.P();
                        if (changed || P2 == composeKey) {
                            ItemPickerLambda k1 = new ItemPickerLambda(list, animationViewModel, lawStateHolder, coroutineScope, mainAppController, settableValue, messageState);
                            composer.m0(k1);
                            P2 = k1;
                        }
                        pr0.d(i2, listState, um, no1, null, null, false, null, (z61) P2, composer, 24960, 488);
                        composer.p(false);
                    }
                    // The footer follows either arm and uses fillWidth, which both arms set to
                    // vf3.a.
                    fa2 R = hw3.R(fillWidth, 16.0f, 8.0f);
                    Object P3 = composer.P();
                    // This callback is created only while the slot holds the sentinel, with no
                    // change check, so the first settableValue2 captured stays in the slot.
                    if (P3 == composeKey) {
                        P3 = new CallbackLambda(settableValue2, 17);
                        composer.m0(P3);
                    }
                    fa2 fa = b84.c0(R, false, null, (o61) P3, 15);
                    long j = vy0.n(composer).I;
                    jm3.a(fa, y13.a(12.0f), j, 0L, 1.0f, 0.0f, null, ComposeUtils3.footerContent, composer, 12607488, 104);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Settings entries; the store entry is hidden for Huawei builds
                z61 valueMapper = (z61) obj12;
                z61 valueMapper2 = (z61) obj11;
                z61 valueMapper3 = (z61) obj10;
                xr3 titleStyle = (xr3) obj9;
                sj3 infoState = (sj3) obj8;
                xr3 subtitleStyle = (xr3) obj7;
                DownloadsInfo downloadsInfo = (DownloadsInfo) obj5;
                CoreUiStringsSettingsWechat coreUiStringsSettingsWechat = (CoreUiStringsSettingsWechat) obj4;
                z71 composer2 = (z71) obj2;
                int intValue2 = (Integer) obj3;
                // Same gate as kind 0 with mask 17 and target 16: flags 16 give 16 and may skip to
                // V, flags 17 give 17 and run the body.
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // Each entry repeats one pattern: reuse the cached click lambda unless its
                    // mapper check reports true or the slot holds d80.a, then call settingsItem
                    // with a boolean fourth argument and a composable title.
                    boolean f = composer2.f(valueMapper);
                    Object P4 = composer2.P();
                    if (f || P4 == composeKey) {
                        P4 = new StateLambda(valueMapper, 5);
                        composer2.m0(P4);
                    }
                    o61 onClick = (o61) P4;
                    sj3 entryState = this.f$6;
                    // The fourth argument is true when the current entry state matches
                    // FirstEntryState; later entries compare against StoreEntryState and
                    // ThirdEntryState, or test for LastEntryState.
                    ProgressKt.settingsItem(onClick, null, false, ComposeUtils3.matches((EntryState) entryState.getValue(), FirstEntryState.INSTANCE), false, false, false, 0.0f, 0.0f, null, ug1.s(-1000973010, new ContentLambda(titleStyle, 16), composer2), null, composer2, 0, 6, 3062);
                    AppInfo appInfo = (AppInfo) infoState.getValue();
                    String str2;
                    // str2 ends up null when appInfo is null, its homepage is null, or the
                    // homepage is empty; e.g. a homepage of "" has length 0, so the homepage entry
                    // and its divider are left out.
                    if (appInfo == null || (str2 = appInfo.homepage) == null || str2.length() <= 0) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        composer2.b0(-7535452);
                        composer2.p(false);
                    } else {
                        composer2.b0(-7535451);
                        ProgressKt.itemDivider(null, 0.0f, composer2, 0, 3);
                        boolean f2 = composer2.f(valueMapper2);
                        Object P5 = composer2.P();
                        if (f2 || P5 == composeKey) {
                            P5 = new SwitchLambda(valueMapper2, 21);
                            composer2.m0(P5);
                        }
                        // Here the fourth argument is valueMapper3 applied to
                        // ToggleState.APP_HOMEPAGE, and the subtitle shows the homepage string.
                        ProgressKt.settingsItem((o61) P5, null, false, (Boolean) valueMapper3.g(ToggleState.APP_HOMEPAGE), false, false, false, 0.0f, 0.0f, null, ug1.s(523874442, new ContentLambda(titleStyle, 17), composer2), ug1.s(574918057, new ContentPairLambda(20, str2, subtitleStyle), composer2), composer2, 0, 54, 1014);
                        composer2.p(false);
                    }
                    composer2.b0(-5929899);
                    composer2.p(false);
                    String channel = DeviceInfo.channel;
                    String storeName = DeviceInfo.getStoreName();
                    // The store entry is skipped when the store name equals either listed value
                    // ignoring case, so an upper-case form of either still matches.
                    if (!storeName.equalsIgnoreCase("huawei") && !storeName.equalsIgnoreCase("com.huawei.appmarket")) {
                        composer2.b0(-5811045);
                        ProgressKt.itemDivider(null, 0.0f, composer2, 0, 3);
                        boolean f3 = composer2.f(valueMapper);
                        Object P6 = composer2.P();
                        if (f3 || P6 == composeKey) {
                            P6 = new SwitchLambda(valueMapper, 22);
                            composer2.m0(P6);
                        }
                        ProgressKt.settingsItem((o61) P6, null, false, ComposeUtils3.matches((EntryState) entryState.getValue(), StoreEntryState.INSTANCE), false, false, false, 0.0f, 0.0f, null, ug1.s(-1782652644, new ContentPairLambda(21, downloadsInfo, titleStyle), composer2), null, composer2, 0, 6, 3062);
                        composer2.p(false);
                    } else {
                        composer2.b0(-5294027);
                        composer2.p(false);
                    }
                    ProgressKt.itemDivider(null, 0.0f, composer2, 0, 3);
                    boolean f4 = composer2.f(valueMapper);
                    Object P7 = composer2.P();
                    if (f4 || P7 == composeKey) {
                        P7 = new SwitchLambda(valueMapper, 23);
                        composer2.m0(P7);
                    }
                    ProgressKt.settingsItem((o61) P7, null, false, ComposeUtils3.matches((EntryState) entryState.getValue(), ThirdEntryState.INSTANCE), false, false, false, 0.0f, 0.0f, null, ug1.s(-993329385, new ContentPairLambda(24, coreUiStringsSettingsWechat, titleStyle), composer2), null, composer2, 0, 6, 3062);
                    ProgressKt.itemDivider(null, 0.0f, composer2, 0, 3);
                    boolean f5 = composer2.f(valueMapper2);
                    Object P8 = composer2.P();
                    if (f5 || P8 == composeKey) {
                        P8 = new StateLambda(valueMapper2, 6);
                        composer2.m0(P8);
                    }
                    // The fourth argument is valueMapper3 applied to ToggleState.RATE_APP, and
                    // like the homepage entry the click lambda is built from valueMapper2.
                    ProgressKt.settingsItem((o61) P8, null, false, (Boolean) valueMapper3.g(ToggleState.RATE_APP), false, false, false, 0.0f, 0.0f, null, ug1.s(1299326582, new ContentLambda(titleStyle, 25), composer2), ug1.s(-904111177, new ContentLambda(subtitleStyle, 26), composer2), composer2, 0, 54, 1014);
                    ProgressKt.itemDivider(null, 0.0f, composer2, 0, 3);
                    boolean f6 = composer2.f(valueMapper);
                    Object P9 = composer2.P();
                    if (f6 || P9 == composeKey) {
                        P9 = new StateLambda(valueMapper, 7);
                        composer2.m0(P9);
                    }
                    // This entry uses instanceof rather than ComposeUtils3.matches, so any
                    // LastEntryState instance turns the flag on.
                    ProgressKt.settingsItem((o61) P9, null, false, (EntryState) entryState.getValue() instanceof LastEntryState, false, false, false, 0.0f, 0.0f, null, ug1.s(-702984747, new ContentLambda(titleStyle, 15), composer2), null, composer2, 0, 6, 3062);
                }
                return unit;
            }
        }
    }
}
