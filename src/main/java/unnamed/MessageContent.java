/*
 * Draws one question card into the z71 passed to d, with everything it shows fixed by the
 * constructor fields. A true isDisclosed gives an editable form: a title row, a notice built as
 * one styled text with a tappable policy link, the input box with an overlay when disabled, a
 * length counter, clickable example questions and a submit button. A false isDisclosed gives the
 * submitted question: a header with an optional time, the question content, an optional retry
 * notice and every analysis section with its entries and supplement. Callbacks are wrapped in
 * objects kept in composer slots and rebuilt only when their inputs change. Every b0 group and
 * every node opened inside d is closed in the same call, so branches stay balanced even when they
 * draw nothing.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class MessageContent implements e71 {
    /**
     * Picks the branch in d: true draws the editable question form, false the submitted question
     * with its analysis sections.
     */
    public final boolean isDisclosed;

    /**
     * Read only in the form branch, where its cleaned text becomes the provider string put into
     * the submission notice.
     */
    public final String text;

    /**
     * Source of every fixed string in both branches, including the example questions iterated in
     * the form.
     */
    public final UiStringsAnalysisInput labels;

    public final AnimationStateHolder onClick;

    /**
     * The question text: shown in the input, measured by tj2.R for the counter and the submit
     * check, and handed to ContentLambda4 in the submitted view.
     */
    public final String content;

    /**
     * A retry row is drawn only when this is above zero; zero or negative values draw nothing.
     */
    public final int retryCount;

    /**
     * Raw list whose elements are cast to AnalysisAnswerInsertPoint in d; any other element type
     * makes that cast throw.
     */
    public final List sections;

    /**
     * Captured by the w5 listener attached to the policy link in the notice text.
     */
    public final o61 onPolicyClick;

    /**
     * Makes the input read-only and turns off clicks on the example rows; unlike isEnabled it adds
     * no overlay and does not affect the submit check.
     */
    public final boolean isReadOnly;

    /**
     * When false the input is also read-only, an overlay covers it, and the submit button's
     * enabled flag is forced true while z8 receives false.
     */
    public final boolean isEnabled;

    /**
     * Passed to the input through bv2.J and captured by every example-row click handler.
     */
    public final z61 visualTransformation;

    /**
     * This field, onTap, isSelected, label and actions are read only to build the w8 content of
     * the overlay shown while isEnabled is false.
     */
    public final boolean isHighlighted;

    public final o61 onTap;

    public final boolean isSelected;

    public final String label;

    public final CoreUiStringsAnalysisCommon actions;

    /**
     * Captured by every example-row click handler and by the submit handler.
     */
    public final o61 onAction;

    /**
     * Captured only by the submit handler, together with onAction and isEnabled.
     */
    public final o61 onInfo;

    /**
     * While the card is enabled, true keeps the submit button's enabled flag false whatever the
     * content.
     */
    public final boolean isCompact;

    /**
     * Optional; when null the header in the submitted view has no time text.
     */
    public final Instant timestamp;

    /**
     * Read only through b84.Q to find the supplement title; a null anywhere along that lookup
     * leaves the title empty.
     */
    public final SettableValue modelState;

    /**
     * Stores all 21 arguments as given, with no checks or copies.
     */
    public MessageContent(boolean isDisclosed, String text, UiStringsAnalysisInput labels, AnimationStateHolder onClick, String content, int retryCount, List sections, o61 onPolicyClick, boolean isReadOnly, boolean isEnabled, z61 visualTransformation, boolean isHighlighted, o61 onTap, boolean isSelected, String label, CoreUiStringsAnalysisCommon actions, o61 onAction, o61 onInfo, boolean isCompact, Instant timestamp, SettableValue modelState) {
        this.isDisclosed = isDisclosed;
        this.text = text;
        this.labels = labels;
        this.onClick = onClick;
        this.content = content;
        this.retryCount = retryCount;
        this.sections = sections;
        this.onPolicyClick = onPolicyClick;
        this.isReadOnly = isReadOnly;
        this.isEnabled = isEnabled;
        this.visualTransformation = visualTransformation;
        this.isHighlighted = isHighlighted;
        this.onTap = onTap;
        this.isSelected = isSelected;
        this.label = label;
        this.actions = actions;
        this.onAction = onAction;
        this.onInfo = onInfo;
        this.isCompact = isCompact;
        this.timestamp = timestamp;
        this.modelState = modelState;
    }

    /**
     * Returns ky3.a after drawing. The three arguments must be a y40, a z71 and an Integer, or the
     * casts throw before anything is drawn. The outer column holds either the form or the
     * submitted view, chosen by isDisclosed.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Read up front but used only in the submitted branch, for the optional time text.
        Instant instant = this.timestamp;
        y40 scope = (y40) scopeArg;
        z71 composer = (z71) composerArg;
        int changed = (Integer) changedArg;
        // These two alignments are reused for every row and column below, except the submit row,
        // which uses m6.s.
        bs rowAlignment = m6.t;
        as columnAlignment = m6.v;
        // The changed flags decide whether anything is drawn: with changed 16, 16 & 0x11 equals 16
        // and the check gets false; with 17 it gets 17 and true. When S returns false, V is called
        // in the else branch and no content is emitted.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Outer column with 10 units between children.
            x40 columnPolicy = w40.a(new no(10.0F, true, new jo(1)), columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            ca2 modifierCompanion = ca2.a;
            fa2 modifier = b30.f0(composer, modifierCompanion);
            x70.c.getClass();
            s80 nodeFactory = w70.b;
            // Node opening sequence repeated for every row, column and box below: after f0,
            // composer.S chooses between k with the node factory and p0. Then hl2.J applies the
            // policy, local map, key hash and modifier in that order, with hl2.G for w70.h before
            // the modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fl setPolicy = w70.f;
            hl2.J(setPolicy, composer, columnPolicy);
            fl setLocalMap = w70.e;
            hl2.J(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            fl setKeyHash = w70.g;
            hl2.J(setKeyHash, composer, keyHashValue);
            uf keyHashUpdate = w70.h;
            hl2.G(composer, keyHashUpdate);
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, modifier);
            UiStringsAnalysisInput labels = this.labels;
            String content = this.content;
            // Each branch opens its own b0 group with a distinct key. The form branch closes it
            // with p(false), the submitted branch with s(), and the outer column is closed by r()
            // once either branch finishes.
            if (this.isDisclosed) {
                // Question input form with the AI disclosure notice
                composer.b0(-1738390724);
                // Title row with 6 units between the 18-unit icon and the title; it is closed by
                // p(true) once the title text is drawn.
                d23 titleRowPolicy = b23.a(new no(6.0F, true, new jo(1)), rowAlignment, composer, 54);
                int titleKeyHash = Long.hashCode(composer.T);
                aq2 titleLocalMap = composer.l();
                fa2 titleModifier = b30.f0(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, titleRowPolicy);
                hl2.J(setLocalMap, composer, titleLocalMap);
                c4.o(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                hl2.J(setModifier, composer, titleModifier);
                ac1 titleIcon = pu2.M();
                long titleColor = yu2.G(vy0.n(composer));
                pb1.a(titleIcon, null, vf3.l(modifierCompanion, 18.0F), titleColor, composer, 432, 0);
                String title = labels.aiDisclosureTitle;
                // Copies the theme style h with d61.q set and every other argument at its default.
                xr3 titleStyle = xr3.a(vy0.u(composer).h, 0L, 0L, d61.q, null, null, 0L, 0L, 0L, null, 16777211);
                cr3.b(title, null, yu2.G(vy0.n(composer)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                composer.p(true);
                // Cleans this.text with kk3.t0, then passes the result with the escaped character
                // to kk3.m0; only the result decides whether a provider string is shown.
                String cleaned = kk3.m0(kk3.t0(this.text).toString(), "\u3002");
                // An empty cleaned text gives an empty provider string; otherwise c4.i joins it
                // with the two escaped characters.
                String provider = cleaned.length() != 0 ? c4.i("\uff08", cleaned, "\uff09") : "";
                String disclosure = rk3.X(labels.submissionProcessingNoticeText, "{providers}", provider);
                String policyTitle = c4.i("\u300a", labels.aiDisclosureActionTitle, "\u300b");
                // Cuts the consent template at the {disclosure} token with a limit of 2. Element 0
                // is always appended before the link, and element 1 is appended after it only when
                // the list has more than one entry.
                List noticeParts = kk3.p0(labels.consentNoticeText, new String[]{"{disclosure}"}, 2);
                long bodyColor = vy0.n(composer).s;
                long linkColor = vy0.n(composer).a;
                // This b0 group wraps the whole text build, including the remembered listener, and
                // is closed by p(false) after builder.k.
                composer.b0(-1995696657);
                km builder = new km();
                // Each j or h call returns an index that is given back to g in a finally block, so
                // every style or link opened here is closed even if an append throws. The body
                // text runs in this order: disclosure, risk notice, first template part.
                int bodyStyle = builder.j(new ej3(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.e(disclosure);
                    builder.e(labels.submissionRiskNoticeText);
                    builder.e((String) noticeParts.get(0));
                } finally {
                    builder.g(bodyStyle);
                }
                o61 onPolicyClick = this.onPolicyClick;
                // The w5 listener is rebuilt only when f reports that onPolicyClick changed or the
                // slot still holds the d80.a placeholder; otherwise the stored one is reused.
                boolean policyChanged = composer.f(onPolicyClick);
                Object remembered = composer.P();
                r40 empty = d80.a;
                if (policyChanged || remembered == empty) {
                    remembered = new w5(3, onPolicyClick);
                    composer.m0(remembered);
                }
                w5 linkListener = (w5) remembered;
                // The link annotation, tagged ai-disclosure and carrying the remembered listener,
                // encloses a link-colored style around policyTitle, so only the policy title is
                // tappable.
                int link = builder.h(new cz1("ai-disclosure", null, linkListener));
                try {
                    int linkStyle = builder.j(new ej3(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.e(policyTitle);
                    } finally {
                        builder.g(linkStyle);
                    }
                } finally {
                    builder.g(link);
                }
                // When the template has no {disclosure} token the list has one entry and nothing
                // follows the link.
                if (noticeParts.size() > 1) {
                    int tailStyle = builder.j(new ej3(bodyColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.e((String) noticeParts.get(1));
                    } finally {
                        builder.g(tailStyle);
                    }
                }
                // builder.k turns everything appended so far into the mm drawn by cr3.c with the
                // theme's caption style o.
                mm notice = builder.k();
                composer.p(false);
                cr3.c(notice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, vy0.u(composer).o, composer, 0, 0, 262142);
                m11 fillWidth = vf3.a;
                AnimationStateHolder onClick = this.onClick;
                // Same remember pattern as the link listener, keyed on onClick through composer.h;
                // the v8 handler becomes part of the box modifier.
                boolean onClickChanged = composer.h(onClick);
                Object clickHandler = composer.P();
                if (onClickChanged || clickHandler == empty) {
                    clickHandler = new v8(onClick, 0);
                    composer.m0(clickHandler);
                }
                fa2 boxModifier = b84.m0(fillWidth, (z61) clickHandler);
                // Box around the input, filled to full width; the optional overlay is drawn as its
                // second child so it sits over the input.
                h82 boxPolicy = vw.c(m6.j, false);
                int boxKeyHash = Long.hashCode(composer.T);
                aq2 boxLocalMap = composer.l();
                fa2 boxMaterialized = b30.f0(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, boxPolicy);
                hl2.J(setLocalMap, composer, boxLocalMap);
                c4.o(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                hl2.J(setModifier, composer, boxMaterialized);
                boolean readOnly = this.isReadOnly;
                boolean enabled = this.isEnabled;
                // The input is read-only if either flag says so: read-only false with enabled
                // false gives true, and read-only false with enabled true gives false.
                boolean inputReadOnly = readOnly || !enabled;
                String placeholder = labels.questionPlaceholder;
                z61 visualTransformation = this.visualTransformation;
                // Draws the input with content, visualTransformation, full width, the placeholder
                // label and the read-only flag computed above.
                bv2.J(content, visualTransformation, fillWidth, placeholder, false, inputReadOnly, 4, 8, composer, 14156160, 16);
                // A disabled card gets the overlay; an enabled one still opens and closes an empty
                // group with its own key so both paths stay balanced.
                if (!enabled) {
                    // Overlay shown over the input while it is disabled
                    composer.b0(-1019883618);
                    fa2 overlayModifier = zw.a.b(modifierCompanion);
                    // Overlay color is the theme color p at 0.94 alpha through h30.b, drawn with a
                    // y13 shape of 8 units over the whole box.
                    long overlayColor = h30.b(vy0.n(composer).p, 0.94F);
                    jm3.a(overlayModifier, y13.a(8.0F), overlayColor, 0L, 0.0F, 0.0F, null, ug1.s(-1337769433, new w8(this.isHighlighted, this.onTap, this.isSelected, this.label, labels, this.actions), composer), composer, 12582912, 120);
                    composer.p(false);
                } else {
                    composer.b0(-1017168111);
                    composer.p(false);
                }
                // Closes the input box before the counter is drawn below it.
                composer.p(true);
                // Length counter against the 8000 limit
                b84.b(tj2.R(content), 8000, null, composer, 48);
                // Examples column with 6 units between the title and each question row.
                x40 examplesPolicy = w40.a(new no(6.0F, true, new jo(1)), columnAlignment, composer, 6);
                int examplesKeyHash = Long.hashCode(composer.T);
                aq2 examplesLocalMap = composer.l();
                fa2 examplesModifier = b30.f0(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, examplesPolicy);
                hl2.J(setLocalMap, composer, examplesLocalMap);
                c4.o(examplesKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                hl2.J(setModifier, composer, examplesModifier);
                String examplesTitle = labels.examplesTitle;
                xr3 captionStyle = vy0.u(composer).o;
                cr3.b(examplesTitle, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.b0(1746736971);
                o61 onAction = this.onAction;
                // An empty exampleQuestions list leaves only the examples title in this column.
                for (Object item : labels.exampleQuestions) {
                    String question = (String) item;
                    m11 exampleFill = vf3.a;
                    // Example rows react to clicks only when the card is not read-only; a disabled
                    // but not read-only card still has clickable rows, and x8 receives enabled.
                    boolean clickable = !readOnly;
                    // Uses | rather than || so that all four change checks run on every pass, not
                    // just until the first one that reports a change.
                    boolean exampleChanged = composer.g(enabled) | composer.f(visualTransformation) | composer.f(question) | composer.f(onAction);
                    Object exampleClick = composer.P();
                    if (exampleChanged || exampleClick == empty) {
                        exampleClick = new x8(enabled, visualTransformation, question, onAction);
                        composer.m0(exampleClick);
                    }
                    // Row modifier is full width with the clickable flag and the remembered x8
                    // handler.
                    fa2 exampleModifier = b84.c0(exampleFill, clickable, null, (o61) exampleClick, 14);
                    d23 exampleRowPolicy = b23.a(new no(4.0F, true, new jo(1)), rowAlignment, composer, 54);
                    int exampleKeyHash = Long.hashCode(composer.T);
                    aq2 exampleLocalMap = composer.l();
                    fa2 exampleMaterialized = b30.f0(composer, exampleModifier);
                    x70.c.getClass();
                    s80 exampleNodeFactory = w70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(exampleNodeFactory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(w70.f, composer, exampleRowPolicy);
                    hl2.J(w70.e, composer, exampleLocalMap);
                    Integer exampleKeyHashValue = exampleKeyHash;
                    hl2.J(w70.g, composer, exampleKeyHashValue);
                    hl2.G(composer, w70.h);
                    hl2.J(w70.d, composer, exampleMaterialized);
                    // ts0.b is a static cache, so the icon is built on the first pass that finds
                    // it null and reused by every later row and card.
                    ac1 quoteIcon = ts0.b;
                    if (quoteIcon == null) {
                        // Builds the quote icon once and caches it
                        zb1 iconBuilder = new zb1("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i24.a;
                        aj3 fill = new aj3(h30.b);
                        co path = new co(2, false);
                        path.j(6.0F, 17.0F);
                        path.g(3.0F);
                        path.i(2.0F, -4.0F);
                        path.h(11.0F, 7.0F);
                        path.h(5.0F, 7.0F);
                        path.o(6.0F);
                        path.g(3.0F);
                        path.c();
                        path.j(14.0F, 17.0F);
                        path.g(3.0F);
                        path.i(2.0F, -4.0F);
                        path.h(19.0F, 7.0F);
                        path.g(-6.0F);
                        path.o(6.0F);
                        path.g(3.0F);
                        path.c();
                        zb1.d(iconBuilder, path.a, 0, fill);
                        quoteIcon = iconBuilder.e();
                        ts0.b = quoteIcon;
                    }
                    mx0 colorSchemeLocal = w30.a;
                    // Quote icon and question text both use the color scheme's a at 0.8 alpha.
                    long quoteColor = h30.b(((u30) composer.j(colorSchemeLocal)).a, 0.8F);
                    pb1.a(quoteIcon, null, vf3.l(modifierCompanion, 12.0F), quoteColor, composer, 432, 0);
                    xr3 questionStyle = ((cx3) composer.j(ex3.a)).o;
                    cr3.b(question, null, h30.b(((u30) composer.j(colorSchemeLocal)).a, 0.8F), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, questionStyle, composer, 0, 24576, 114682);
                    // Closes this example row; the p(false) after the loop closes the loop's b0
                    // group, and the p(true) after that closes the examples column.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                m11 submitFill = vf3.a;
                // Submit row using a82.b and m6.s instead of the shared spacing and alignment.
                d23 submitRowPolicy = b23.a(a82.b, m6.s, composer, 6);
                int submitKeyHash = Long.hashCode(composer.T);
                aq2 submitLocalMap = composer.l();
                fa2 submitModifier = b30.f0(composer, submitFill);
                x70.c.getClass();
                s80 submitNodeFactory = w70.b;
                composer.f0();
                if (composer.S) {
                    composer.k(submitNodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(w70.f, composer, submitRowPolicy);
                hl2.J(w70.e, composer, submitLocalMap);
                Integer submitKeyHashValue = submitKeyHash;
                hl2.J(w70.g, composer, submitKeyHashValue);
                hl2.G(composer, w70.h);
                hl2.J(w70.d, composer, submitModifier);
                boolean enabledChanged = composer.g(enabled);
                o61 onInfo = this.onInfo;
                boolean submitChanged = enabledChanged | composer.f(onInfo) | composer.f(onAction);
                Object submitClick = composer.P();
                if (submitChanged || submitClick == empty) {
                    // The z8 submit handler captures onInfo, onAction and enabled, and is rebuilt
                    // when any of the three changes.
                    submitClick = new z8(0, onInfo, onAction, enabled);
                    composer.m0(submitClick);
                }
                // Since && binds tighter than ||, a disabled card always passes true. An enabled
                // card passes true only if the kk3.t0 result is non-empty, isCompact is false and
                // tj2.R(content) is at most 8000: a count of 8000 passes, 8001 does not.
                bv2.E((o61) submitClick, null, !enabled || kk3.t0(content).toString().length() > 0 && !this.isCompact && tj2.R(content) <= 8000, null, null, null, null, null, ug1.s(964477174, new ComposableContent4(3, labels), composer), composer, 805306368, 506);
                // The first p(true) closes the submit row, and p(false) closes the form branch's
                // b0 group.
                composer.p(true);
                composer.p(false);
            } else {
                // Submitted question with its analysis sections
                composer.b0(-1729251614);
                // Header row filled to full width with 6 units between the help icon, the title
                // and the optional time.
                no horizontal = new no(6.0F, true, new jo(1));
                m11 headerFill = vf3.a;
                d23 headerRowPolicy = b23.a(horizontal, rowAlignment, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                aq2 headerLocalMap = composer.l();
                fa2 headerModifier = b30.f0(composer, headerFill);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                hl2.J(setPolicy, composer, headerRowPolicy);
                hl2.J(setLocalMap, composer, headerLocalMap);
                c4.o(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                hl2.J(setModifier, composer, headerModifier);
                // ts0.c caches the help icon the same way ts0.b caches the quote icon.
                ac1 helpIcon = ts0.c;
                if (helpIcon == null) {
                    // Builds the help icon once and caches it
                    zb1 iconBuilder = new zb1("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = i24.a;
                    aj3 fill = new aj3(h30.b);
                    co path = new co(2, false);
                    path.j(11.0F, 18.0F);
                    path.g(2.0F);
                    path.o(-2.0F);
                    path.g(-2.0F);
                    path.o(2.0F);
                    path.c();
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.m(3.59F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.59F, 8.0F, 8.0F);
                    path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    path.j(12.0F, 6.0F);
                    path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.g(2.0F);
                    path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.m(2.0F, 0.9F, 2.0F, 2.0F);
                    path.e(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    path.g(2.0F);
                    path.e(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.c();
                    zb1.d(iconBuilder, path.a, 0, fill);
                    helpIcon = iconBuilder.e();
                    ts0.c = helpIcon;
                }
                long helpColor = yu2.G(vy0.n(composer));
                pb1.a(helpIcon, null, vf3.l(modifierCompanion, 18.0F), helpColor, composer, 432, 0);
                String legalTitle = labels.legalQuestionTitle;
                xr3 legalStyle = xr3.a(vy0.u(composer).h, 0L, 0L, d61.q, null, null, 0L, 0L, 0L, null, 16777211);
                long legalColor = yu2.G(vy0.n(composer));
                // The dt1(1.0F, true) modifier is given only to the title, not to the icon or the
                // time.
                cr3.b(legalTitle, new dt1(1.0F, true), legalColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, legalStyle, composer, 0, 0, 131064);
                // Both outcomes open and close a b0 group with its own key, keeping the header's
                // groups balanced when there is no timestamp.
                if (instant != null) {
                    composer.b0(-1830570516);
                    // A null result from InstantFormatter.format is drawn as an empty string
                    // rather than skipped.
                    String formatted = InstantFormatter.format(instant, false, 103);
                    String time = formatted == null ? "" : formatted;
                    xr3 timeStyle = vy0.u(composer).o;
                    cr3.b(time, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-1830304598);
                    composer.p(false);
                }
                // Closes the header row; the question content is then drawn through hl2.e with a
                // ContentLambda4 built from content.
                composer.r();
                hl2.e(null, ug1.s(339689815, new ContentLambda4(content, 4), composer), composer, 48, 1);
                int retryCount = this.retryCount;
                // A retryCount of 3 gives one row with the icon and k11.n joining 3 between the
                // two escaped text pieces; a retryCount of 0 opens and closes only an empty group.
                if (retryCount > 0) {
                    composer.b0(-1727836154);
                    d23 retryRowPolicy = b23.a(new no(4.0F, true, new jo(1)), rowAlignment, composer, 54);
                    // From here on the branch gets the key hash, local map and creation check
                    // through bv2.e0, composer.z and composer.D, but keeps the same order of
                    // steps.
                    int retryKeyHash = Long.hashCode(bv2.e0(composer));
                    aq2 retryLocalMap = composer.z();
                    fa2 retryModifier = b30.f0(composer, modifierCompanion);
                    composer.f0();
                    if (composer.D()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(setPolicy, composer, retryRowPolicy);
                    hl2.J(setLocalMap, composer, retryLocalMap);
                    c4.o(retryKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    hl2.J(setModifier, composer, retryModifier);
                    ac1 retryIcon = tj2.z();
                    long retryColor = vy0.n(composer).s;
                    pb1.a(retryIcon, null, vf3.l(modifierCompanion, 12.0F), retryColor, composer, 432, 0);
                    String retryText = k11.n(retryCount, "\u5206\u6790\u8fc7\u7a0b\u5df2\u81ea\u52a8\u91cd\u8bd5 ", " \u6b21");
                    xr3 retryStyle = vy0.u(composer).o;
                    cr3.b(retryText, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, retryStyle, composer, 0, 0, 131066);
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(-1727025070);
                    composer.s();
                }
                // Each section opens one b0 group for all its entries, closed by s() after the
                // entry loop, and then a second group for the supplement.
                for (AnalysisAnswerInsertPoint section : (List<AnalysisAnswerInsertPoint>) this.sections) {
                    composer.b0(-1995369435);
                    for (ItemMessage entry : (List<ItemMessage>) section.entries) {
                        // Each entry is its own column with 2 units between the label and the
                        // value, closed by r().
                        x40 entryPolicy = w40.a(new no(2.0F, true, new jo(1)), columnAlignment, composer, 6);
                        int entryKeyHash = Long.hashCode(bv2.e0(composer));
                        aq2 entryLocalMap = composer.z();
                        fa2 entryModifier = b30.f0(composer, modifierCompanion);
                        x70.c.getClass();
                        s80 entryNodeFactory = w70.b;
                        composer.f0();
                        if (composer.D()) {
                            composer.k(entryNodeFactory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(w70.f, composer, entryPolicy);
                        hl2.J(w70.e, composer, entryLocalMap);
                        Integer entryKeyHashValue = entryKeyHash;
                        hl2.J(w70.g, composer, entryKeyHashValue);
                        hl2.G(composer, w70.h);
                        hl2.J(w70.d, composer, entryModifier);
                        // The escaped character is appended to every entry label; the label style
                        // copies the typography l with lw3.a set.
                        String entryLabel = entry.label + "\uff1a";
                        mx0 typographyLocal = ex3.a;
                        xr3 labelStyle = xr3.a(((cx3) composer.j(typographyLocal)).l, 0L, 0L, lw3.a, null, null, 0L, 0L, 0L, null, 16777211);
                        cr3.b(entryLabel, null, ((u30) composer.j(w30.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String entryValue = entry.value;
                        xr3 valueStyle = ((cx3) composer.j(typographyLocal)).l;
                        // The value uses typography l unchanged, the vf3.d modifier and a bo3(6),
                        // with no explicit color.
                        cr3.b(entryValue, vf3.d(modifierCompanion), 0L, 0L, null, null, null, 0L, new bo3(6), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 130044);
                        composer.r();
                    }
                    composer.s();
                    // Only a non-empty supplement draws the extra column; an empty one opens and
                    // closes an empty group with its own key.
                    if (section.supplement.length() > 0) {
                        composer.b0(-2120958505);
                        x40 supplementPolicy = w40.a(new no(2.0F, true, new jo(1)), columnAlignment, composer, 6);
                        int supplementKeyHash = Long.hashCode(bv2.e0(composer));
                        aq2 supplementLocalMap = composer.z();
                        fa2 supplementModifier = b30.f0(composer, modifierCompanion);
                        x70.c.getClass();
                        s80 supplementNodeFactory = w70.b;
                        composer.f0();
                        if (composer.D()) {
                            composer.k(supplementNodeFactory);
                        } else {
                            composer.p0();
                        }
                        hl2.J(w70.f, composer, supplementPolicy);
                        hl2.J(w70.e, composer, supplementLocalMap);
                        Integer supplementKeyHashValue = supplementKeyHash;
                        hl2.J(w70.g, composer, supplementKeyHashValue);
                        hl2.G(composer, w70.h);
                        hl2.J(w70.d, composer, supplementModifier);
                        // Walks from the b84.Q result to result.supplementaryInformationTitle,
                        // stopping at the first null.
                        AnalysisUiStrings strings = b84.Q(this.modelState);
                        UiStringsAnalysis analysis;
                        AnalysisResultStrings result;
                        String supplementTitle;
                        if (strings != null && (analysis = strings.analysis) != null && (result = analysis.result) != null) {
                            supplementTitle = result.supplementaryInformationTitle;
                        } else {
                            supplementTitle = null;
                        }
                        // A missing title falls back to the empty string, so the label is just the
                        // escaped character: "" plus that character.
                        if (supplementTitle == null) {
                            supplementTitle = "";
                        }
                        String supplementLabel = supplementTitle.concat("\uff1a");
                        mx0 typographyLocal = ex3.a;
                        xr3 labelStyle = xr3.a(((cx3) composer.j(typographyLocal)).l, 0L, 0L, lw3.a, null, null, 0L, 0L, 0L, null, 16777211);
                        cr3.b(supplementLabel, null, ((u30) composer.j(w30.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String supplement = section.supplement;
                        xr3 valueStyle = ((cx3) composer.j(typographyLocal)).l;
                        cr3.b(supplement, vf3.d(modifierCompanion), 0L, 0L, null, null, null, 0L, new bo3(6), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 130044);
                        composer.r();
                        composer.s();
                    } else {
                        composer.b0(-2120111864);
                        composer.s();
                    }
                }
                // Closes the submitted branch's b0 group opened before the header.
                composer.s();
            }
            composer.r();
        } else {
            // Runs when the S check on the changed flags returns false; nothing is drawn on that
            // path.
            composer.V();
        }
        return ky3.a;
    }
}
