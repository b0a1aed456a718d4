/*
 * Emits a dialog body: a column holding a row with a key icon and appInfo.l, the summary
 * appInfo.m, either a details area or the lowerContent fallback, then two release sections
 * separated by vg1.h. One test, showDetails with a non-empty versionName, decides whether the
 * details area, the tag control and the bottom button control appear; it runs three times on final
 * fields, so all three results agree. Nodes open with f0 and then k or p0, take the setters in a
 * fixed order, and close with p(true); each b0 branch closes with p(false). When composer.S
 * returns false, only V runs.
 */
package unnamed;

public final class UpdateDialogContent implements d71 {
    /**
     * Supplies l as the row's name, m as the summary and p as the first argument of b30.b in the
     * details row.
     */
    public final hh0 appInfo;
    public final boolean showDetails;
    /**
     * Must be non-null, since length() is called on it in each details test; an empty value hides
     * every details part.
     */
    public final String versionName;
    /**
     * Passed unchanged to b30.d and b30.e but negated for b30.b, so true becomes false there.
     */
    public final boolean forceUpdate;
    public final o61 lowerContent;
    /**
     * The first section reads l and m, the second reads o and p, and both pass r as the label.
     */
    public final fh0 releaseInfo;
    public final o61 titleContent;
    /**
     * tagLabel, tagSelected and tagContent go to b30.g in the first section; buttonText,
     * buttonEnabled and buttonContent go to the same call in the second.
     */
    public final String tagLabel;
    public final boolean tagSelected;
    public final o61 tagContent;
    public final o61 actionContent;
    public final String buttonText;
    public final boolean buttonEnabled;
    public final o61 buttonContent;
    public final o61 footerContent;
    /**
     * Passed with progressContent to yr2.k, which is reached only in the details row.
     */
    public final boolean showProgress;
    public final o61 progressContent;

    public UpdateDialogContent(
        hh0 appInfo,
        boolean showDetails,
        String versionName,
        boolean forceUpdate,
        o61 lowerContent,
        fh0 releaseInfo,
        o61 titleContent,
        String tagLabel,
        boolean tagSelected,
        o61 tagContent,
        o61 actionContent,
        String buttonText,
        boolean buttonEnabled,
        o61 buttonContent,
        o61 footerContent,
        boolean showProgress,
        o61 progressContent) {
        this.appInfo = appInfo;
        this.showDetails = showDetails;
        this.versionName = versionName;
        this.forceUpdate = forceUpdate;
        this.lowerContent = lowerContent;
        this.releaseInfo = releaseInfo;
        this.titleContent = titleContent;
        this.tagLabel = tagLabel;
        this.tagSelected = tagSelected;
        this.tagContent = tagContent;
        this.actionContent = actionContent;
        this.buttonText = buttonText;
        this.buttonEnabled = buttonEnabled;
        this.buttonContent = buttonContent;
        this.footerContent = footerContent;
        this.showProgress = showProgress;
        this.progressContent = progressContent;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z71 composer = (z71) o;
        int changed = (Integer) o1;
        // (changed & 3) != 2 gives false for changed 2 and true for changed 0 or 3.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The outer column uses 12.0F spacing with m6.v alignment.
            x40 columnPolicy = w40.a(new no(12.0F, true, new jo(1)), m6.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            ca2 modifier = ca2.a;
            fa2 materialized = b30.f0(composer, modifier);
            s80 constructor = w70.b;
            // The S flag picks k with the w70.b constructor or p0, and the same four setters
            // follow in the same order for every node here.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            fl setMeasurePolicy = w70.f;
            hl2.J(setMeasurePolicy, composer, columnPolicy);
            fl setLocalMap = w70.e;
            hl2.J(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            fl setKeyHash = w70.g;
            hl2.J(setKeyHash, composer, keyHashValue);
            uf applyKeyHash = w70.h;
            hl2.G(composer, applyKeyHash);
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, materialized);
            no rowArrangement = new no(6.0F, true, new jo(1));
            bs centerVertically = m6.t;
            // The header row uses 6.0F spacing and m6.t; the details row later uses the same m6.t
            // with 8.0F spacing.
            d23 rowPolicy = b23.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            aq2 rowLocalMap = composer.l();
            fa2 rowMaterialized = b30.f0(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            hl2.J(setMeasurePolicy, composer, rowPolicy);
            hl2.J(setLocalMap, composer, rowLocalMap);
            c4.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            hl2.J(setModifier, composer, rowMaterialized);
            // The key icon is built once and cached
            ac1 keyIcon = fs0.b;
            if (keyIcon == null) {
                // Named "Filled.Key" with four 24.0F sizes; its path holds two subpaths, each
                // closed by c().
                zb1 builder = new zb1("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i24.a;
                aj3 fill = new aj3(h30.b);
                co path = new co(2, false);
                path.j(21.0F, 10.0F);
                path.g(-8.35F);
                path.d(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.e(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.m(2.69F, 6.0F, 6.0F, 6.0F);
                path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.f(13.0F);
                path.i(2.0F, 2.0F);
                path.i(2.0F, -2.0F);
                path.i(2.0F, 2.0F);
                path.i(4.0F, -4.04F);
                path.h(21.0F, 10.0F);
                path.c();
                path.j(7.0F, 15.0F);
                path.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.e(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.m(3.0F, 1.35F, 3.0F, 3.0F);
                path.d(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.c();
                // zb1.d adds path.a with the fill to the builder, and only then does e() produce
                // the ac1 that is stored.
                zb1.d(builder, path.a, 0, fill);
                keyIcon = builder.e();
                fs0.b = keyIcon;
            }
            long iconTint = vy0.n(composer).a;
            // Drawn at 18.0F, tinted with vy0.n(composer).a.
            pb1.a(keyIcon, null, vf3.l(modifier, 18.0F), iconTint, composer, 432, 0);
            hh0 appInfo = this.appInfo;
            String name = appInfo.l;
            xr3 nameStyle = vy0.u(composer).g;
            cr3.b(name, null, 0L, 0L, null, d61.q, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            // Closes the header row, so the summary below belongs to the outer column.
            composer.p(true);
            String summary = appInfo.m;
            xr3 summaryStyle = vy0.u(composer).l;
            cr3.b(summary, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            boolean showDetails = this.showDetails;
            String versionName = this.versionName;
            boolean forceUpdate = this.forceUpdate;
            // Requires showDetails and a non-empty versionName; e.g. true with "" falls through to
            // b30.e.
            if (showDetails && versionName.length() > 0) {
                composer.b0(-1210897812);
                b30.d(versionName, forceUpdate, composer, 0);
                m11 fillWidth = vf3.a;
                d23 actionsPolicy = b23.a(new no(8.0F, true, new jo(1)), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.T);
                aq2 actionsLocalMap = composer.l();
                fa2 actionsMaterialized = b30.f0(composer, fillWidth);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                hl2.J(setMeasurePolicy, composer, actionsPolicy);
                hl2.J(setLocalMap, composer, actionsLocalMap);
                c4.o(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                hl2.J(setModifier, composer, actionsMaterialized);
                // fl2.c with dt1(1.0F, true) comes before b30.b and yr2.k inside the row.
                fl2.c(composer, new dt1(1.0F, true));
                b30.b(appInfo.p, tj2.z(), !forceUpdate, vy0.n(composer).w, footerContent, composer, 0);
                yr2.k(this.showProgress, progressContent, null, null, 0.0F, composer, 0);
                // p(true) closes the row opened after b0, then p(false) closes that b0 branch,
                // mirroring the opening order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1209961426);
                // Fallback when details are hidden: b30.e gets forceUpdate and lowerContent.
                b30.e(forceUpdate, this.lowerContent, composer, 0);
                composer.p(false);
            }
            // vg1.h with color B sits before each release section.
            vg1.h(null, 0.0F, vy0.n(composer).B, composer, 0, 3);
            fh0 releaseInfo = this.releaseInfo;
            String firstTitle = releaseInfo.l;
            String label = releaseInfo.r;
            b30.a(firstTitle, label, this.titleContent, composer, 0);
            String firstText = releaseInfo.m;
            xr3 firstStyle = vy0.u(composer).k;
            cr3.b(firstText, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0, 131066);
            // Same test as the details area, so the tag control shows only alongside it.
            if (showDetails && versionName.length() > 0) {
                composer.b0(-1209241823);
                b30.g(0, this.tagContent, composer, this.tagLabel, tagSelected);
                composer.p(false);
            } else {
                composer.b0(-1209043857);
                composer.p(false);
            }
            vg1.h(null, 0.0F, vy0.n(composer).B, composer, 0, 3);
            // The second section reuses label r with actionContent.
            b30.a(releaseInfo.o, label, actionContent, composer, 0);
            String secondText = releaseInfo.p;
            xr3 secondStyle = vy0.u(composer).k;
            cr3.b(secondText, null, vy0.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composer, 0, 0, 131066);
            // Same test again; buttonText, buttonEnabled and buttonContent go to b30.g.
            if (showDetails && versionName.length() > 0) {
                composer.b0(-1208479099);
                b30.g(0, buttonContent, composer, this.buttonText, buttonEnabled);
                composer.p(false);
            } else {
                composer.b0(-1208284977);
                composer.p(false);
            }
            // Closes the outer column opened at the start.
            composer.p(true);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
