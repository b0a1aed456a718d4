/*
 * Callback taking padding, a composer and a changed-flags int that draws a settings screen in one
 * of two layouts chosen by kind. Kind 0 emits a column node directly and fills it with four titled
 * sections, each wrapping its own content object in ug1.s with a fixed key. Kind 1 hands a padded
 * list to pr0.d and keeps its SettingsListContent in the composer, rebuilding it only when a
 * compared input changed. Both constructors fill the same fields, storing differently typed values
 * in the Object, b92 and l71 fields, which d casts back per kind.
 */
package unnamed;

public final class SettingsScreenContent implements e71 {
    /**
     * 0 comes from the constructor taking AccountSettings and 1 from the one taking
     * SettingsOptions; d treats every value other than 0 as the kind 1 layout.
     */
    public final int kind;
    public final String title;
    public final UiStringsAccount colors;
    public final z61 onBack;
    public final boolean enabled;
    public final xr3 shape;
    public final z61 onHelp;
    public final sj3 viewModel;
    public final l71 scope;
    public final b92 listState;
    /**
     * The Object fields hold different classes per kind. For kind 0, backgroundColor, userName,
     * avatar and extra are an AccountSummary, a String, a HelpSettings and a HelpLinks. For kind
     * 1, d casts the first three to sj3 and extra to wc2.
     */
    public final Object backgroundColor;
    public final wc2 navigator;
    public final Object userName;
    public final Object avatar;
    public final xr3 cardShape;
    public final wc2 onAbout;
    public final wc2 onFeedback;
    public final wc2 onLogout;
    public final Object extra;

    /**
     * Kind 1 constructor; viewModel and scope arrive as wc2 and o61 and are stored in the sj3 and
     * l71 fields.
     */
    public SettingsScreenContent(String title, UiStringsAccount colors, z61 onBack, boolean enabled, xr3 shape,
            z61 onHelp, wc2 viewModel, o61 scope, SettingsOptions listState, wc2 backgroundColor, wc2 navigator,
            wc2 userName, wc2 avatar, xr3 cardShape, wc2 onAbout, wc2 onFeedback, wc2 onLogout, wc2 extra) {
        this.kind = 1;
        this.title = title;
        this.colors = colors;
        this.onBack = onBack;
        this.enabled = enabled;
        this.shape = shape;
        this.onHelp = onHelp;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.backgroundColor = backgroundColor;
        this.navigator = navigator;
        this.userName = userName;
        this.avatar = avatar;
        this.cardShape = cardShape;
        this.onAbout = onAbout;
        this.onFeedback = onFeedback;
        this.onLogout = onLogout;
        this.extra = extra;
    }

    /**
     * Kind 0 constructor; its parameter order differs from the kind 1 constructor, and listState
     * and backgroundColor take AccountSettings and AccountSummary.
     */
    public SettingsScreenContent(z61 onBack, boolean enabled, wc2 navigator, wc2 onAbout, xr3 shape,
            UiStringsAccount colors, xr3 cardShape, wc2 onFeedback, AccountSettings listState,
            AccountSummary backgroundColor, wc2 onLogout, String title, String userName, z61 onHelp, z61 scope,
            wc2 viewModel, HelpSettings avatar, HelpLinks extra) {
        this.kind = 0;
        this.onBack = onBack;
        this.enabled = enabled;
        this.navigator = navigator;
        this.onAbout = onAbout;
        this.shape = shape;
        this.colors = colors;
        this.cardShape = cardShape;
        this.onFeedback = onFeedback;
        this.listState = listState;
        this.backgroundColor = backgroundColor;
        this.onLogout = onLogout;
        this.title = title;
        this.userName = userName;
        this.onHelp = onHelp;
        this.scope = scope;
        this.viewModel = viewModel;
        this.avatar = avatar;
        this.extra = extra;
    }

    /**
     * Returns ky3.a on every path; the drawing happens through calls on the composer.
     */
    @Override
    public final Object d(Object paddingValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        ky3 unit = ky3.a;
        boolean fallback = false;
        // 2 is ORed into changed when composer.f(padding) is false, and 4 when it is true.
        int unchangedFlag = 2;
        Object extra = this.extra;
        Object avatar = this.avatar;
        Object userName = this.userName;
        Object backgroundColor = this.backgroundColor;
        b92 listState = this.listState;
        l71 scope = this.scope;
        switch (kind) {
            case 0: {
                AccountSettings accountSettings = (AccountSettings) listState;
                AccountSummary accountSummary = (AccountSummary) backgroundColor;
                String userNameText = (String) userName;
                z61 scopeCallback = (z61) scope;
                HelpSettings helpSettings = (HelpSettings) avatar;
                HelpLinks helpLinks = (HelpLinks) extra;
                sm2 padding = (sm2) paddingValue;
                z71 composer = (z71) composerValue;
                int changed = (Integer) changedValue;
                padding.getClass();
                // Bits 2 and 4 (mask 6) are recomputed from the padding only when the caller left
                // both clear; for example changed = 0 becomes 4 if composer.f(padding) is true,
                // else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : unchangedFlag;
                }
                // The second argument to S is false only when changed & 0x13 equals 18. For
                // example, changed = 18 has bits 16 and 2 set and bit 1 clear; in every other case
                // S is given true. When S returns false the body is skipped and only V is called.
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                    fa2 modifier = hw3.P(vf3.c, padding);
                    u30 colorScheme = (u30) composer.j(w30.a);
                    colorScheme.getClass();
                    // The padded modifier gets colorScheme.n through b84.V, then passes through
                    // xr2.G with xr2.F(composer), and hw3.R finishes it with 16 and 16.
                    fa2 columnModifier = hw3.R(xr2.G(b84.V(modifier, colorScheme.n, os2.b), xr2.F(composer), true),
                            16.0F, 16.0F);
                    x40 measurePolicy = w40.a(new no(20.0F, true, new jo(1)), m6.v, composer, 6);
                    // The hash of composer.T, the local map and the materialized modifier are
                    // captured before f0 and written into the node by the hl2 calls below.
                    int hashCode = Long.hashCode(composer.T);
                    aq2 localMap = composer.l();
                    fa2 materialized = b30.f0(composer, columnModifier);
                    x70.c.getClass();
                    s80 factory = w70.b;
                    // Emits the column node that hosts the settings sections.
                    composer.f0();
                    // When composer.S is set the node is created with factory; otherwise p0 runs
                    // instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(w70.f, composer, measurePolicy);
                    hl2.J(w70.e, composer, localMap);
                    Integer integer = hashCode;
                    hl2.J(w70.g, composer, integer);
                    hl2.G(composer, w70.h);
                    hl2.J(w70.d, composer, materialized);
                    z61 onBack;
                    wc2 onAbout;
                    xr3 shape;
                    xr3 cardShape;
                    // onBack, onAbout, shape and cardShape are assigned inside this first call and
                    // reused by the three sections after it, so this section must stay first or
                    // the later uses will not compile.
                    SettingsUi.section(null, "\u8d26\u6237",
                            ug1.s(1091460021,
                            new AccountSectionContent(onBack = this.onBack, this.enabled, this.navigator,
                                    onAbout = this.onAbout, shape = this.shape, this.colors,
                                    cardShape = this.cardShape, this.onFeedback, accountSettings, accountSummary),
                            composer), composer, 432, 1);
                    SettingsUi.section(null, "\u8bbe\u7f6e",
                            ug1.s(-511991252, new SettingsSectionContent(onBack, onAbout, shape, cardShape,
                                    this.onLogout, this.title, userNameText), composer), composer, 432, 1);
                    sj3 viewModel;
                    // viewModel is assigned inside this call and reused by the fourth section.
                    SettingsUi.section(null, "\u5e2e\u52a9",
                            ug1.s(706288365, new HelpSectionContent(onBack, this.onHelp, scopeCallback, onAbout,
                                    shape, viewModel = this.viewModel, cardShape, helpSettings, helpLinks), composer),
                            composer, 432, 1);
                    SettingsUi.section(null, "\u5173\u4e8e",
                            ug1.s(1924567982, new AboutSectionContent(onBack, onAbout, shape, viewModel, 10), composer),
                            composer, 432, 1);
                    // fl2.c adds vf3.e(ca2.a, 16) after the four sections, and p(true) pairs with
                    // the f0 that opened the node.
                    fl2.c(composer, vf3.e(ca2.a, 16.0F));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                o61 scopeAction = (o61) scope;
                SettingsOptions settingsOptions = (SettingsOptions) listState;
                sj3 backgroundState = (sj3) backgroundColor;
                sj3 userNameState = (sj3) userName;
                sj3 avatarState = (sj3) avatar;
                wc2 extraState = (wc2) extra;
                sm2 padding = (sm2) paddingValue;
                z71 composer = (z71) composerValue;
                int changed = (Integer) changedValue;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : unchangedFlag;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                    fa2 modifier = hw3.P(vf3.c, padding);
                    // All four content paddings are 16, and the arrangement repeats kind 0's
                    // no(20, true, jo(1)).
                    um2 contentPadding = new um2(16.0F, 16.0F, 16.0F, 16.0F);
                    no arrangement = new no(20.0F, true, new jo(1));
                    String title = this.title;
                    // invalid ORs the composer's f check, or g for the boolean, on each compared
                    // field; a single true result forces new content.
                    boolean invalid = composer.f(title);
                    UiStringsAccount colors = this.colors;
                    invalid = invalid | composer.f(colors);
                    z61 onBack = this.onBack;
                    invalid = invalid | composer.f(onBack);
                    boolean enabled = this.enabled;
                    invalid = invalid | composer.g(enabled);
                    xr3 shape = this.shape;
                    invalid = invalid | composer.f(shape);
                    z61 onHelp = this.onHelp;
                    invalid = invalid | composer.f(onHelp);
                    sj3 viewModel = this.viewModel;
                    invalid = invalid | composer.f(viewModel) | composer.f(scopeAction) | composer.f(settingsOptions)
                            | composer.f(backgroundState);
                    wc2 navigator = this.navigator;
                    invalid = invalid | composer.f(navigator) | composer.f(userNameState) | composer.f(avatarState);
                    xr3 cardShape = this.cardShape;
                    invalid = invalid | composer.f(cardShape);
                    // When P returns d80.a the content is built even if invalid is false, so the
                    // first pass always creates a SettingsListContent.
                    Object content = composer.P();
                    if (invalid || content == d80.a) {
                        content = new SettingsListContent(this.onAbout, title, colors, onBack, enabled, shape, onHelp,
                                scopeAction, viewModel, this.onFeedback, this.onLogout, settingsOptions,
                                backgroundState, navigator, userNameState, avatarState, cardShape, extraState);
                        // m0 hands the new content to the composer; on a later pass where every
                        // compared input matches, the content returned by P is used as is.
                        composer.m0(content);
                    }
                    // pr0.d receives the padded modifier, content padding, arrangement and content
                    // cast to z61, with the fixed flag values 24960 and 490.
                    pr0.d(modifier, null, contentPadding, arrangement, null, null, false, null, (z61) content,
                            composer, 24960, 490);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
