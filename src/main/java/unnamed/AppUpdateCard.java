/*
 * Renders an app update card: an optional message taken from versionState, a centered header with
 * icon, title and "name (code)" text, then two or three bv2.P buttons. d receives the padding, a
 * composer and a change bitmask, and either emits all of this or, when composer.S returns false,
 * only calls V. Each layout node opens with f0 followed by k or p0, is set up through the w70
 * setters, and is closed by a later p(true). Callbacks are kept through P and m0 and rebuilt when
 * P yields d80.a or a captured input reports a change.
 */
package unnamed;

/**
 * 应用更新卡片组件
 * 展示应用图标、名称与版本，并提供前往应用商店、访问官网下载和跳过此版本的操作。
 */
public final class AppUpdateCard implements e71 {
    public final String packageName;
    public final yy3 updateInfo;
    public final String downloadUrl;
    public final uj0 skipAction;
    public final d62 retryAction;
    public final o61 dismissContent;
    /**
     * Captured by the message's js3, the store hv and the website w4; a non-null String value is
     * shown as a message above the header.
     */
    public final wc2 versionState;
    public final String appTitle;
    public final String appName;
    /**
     * Appended in parentheses after appName, so appName "Foo" with versionCode 42 gives "Foo
     * (42)".
     */
    public final long versionCode;

    public AppUpdateCard(
        String packageName,
        yy3 updateInfo,
        String downloadUrl,
        uj0 skipAction,
        d62 retryAction,
        o61 dismissContent,
        wc2 versionState,
        String appTitle,
        String appName,
        long versionCode) {
        this.packageName = packageName;
        this.updateInfo = updateInfo;
        this.downloadUrl = downloadUrl;
        this.skipAction = skipAction;
        this.retryAction = retryAction;
        this.dismissContent = dismissContent;
        this.versionState = versionState;
        this.appTitle = appTitle;
        this.appName = appName;
        this.versionCode = versionCode;
    }

    @Override
    public final Object d(Object a, Object obj1, Object obj) {
        sm2 padding = (sm2) a;
        z71 composer = (z71) obj1;
        int changed = (Integer) obj;
        // With bits 2 and 4 both clear, f(padding) decides the padding's bits: true sets 4 and
        // false sets 2, so changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear: changed
        // 18 gives 18 & 0x13 = 18, so false, while changed 4 gives 0, so true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            fa2 columnModifier = xr2.G(hw3.P(vf3.c, padding), xr2.F(composer), true);
            x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, columnModifier);
            s80 constructor = w70.b;
            // The S flag picks k with the w70.b constructor or p0; the setters below run in either
            // case.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            // Setter order is measure policy, local map, key hash followed by G with w70.h, then
            // modifier; the header node repeats this order.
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

            wc2 versionState = this.versionState;
            String value = (String) versionState.getValue();
            r40 empty = d80.a;
            ca2 modifier = ca2.a;
            // Both branches call b0 with distinct keys and close with p(false), so the calls stay
            // balanced whichever branch runs.
            if (value == null) {
                composer.b0(-307157949);
                composer.p(false);
            } else {
                composer.b0(-307157948);
                fa2 messagePadding = hw3.R(modifier, 24.0F, 12.0F);
                // Only the d80.a check guards this js3, and it captures versionState alone, so
                // later passes reuse the stored one.
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new js3(versionState, 15);
                    composer.m0(onDismiss);
                }
                vg1.g(value, messagePadding, (o61) onDismiss, composer, 432, 0);
                composer.p(false);
            }

            fa2 headerPadding = hw3.S(vf3.a, 0.0F, 24.0F, 1);
            as centerAlignment = m6.w;
            x40 headerPolicy = w40.a(new no(12.0F, true, new jo(1)), centerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            aq2 headerLocalMap = composer.l();
            fa2 headerMaterialized = b30.f0(composer, headerPadding);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            hl2.J(setMeasurePolicy, composer, headerPolicy);
            hl2.J(setLocalMap, composer, headerLocalMap);
            // c4.o receives the same key hash, setKeyHash and applyKeyHash that the outer column
            // passes to J and G separately.
            c4.o(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            hl2.J(setModifier, composer, headerMaterialized);

            xm2 iconPainter = xb1.b((bx0) ax0.a.getValue(), composer);
            // Size 150.0F from vf3.l, then yr2.G with a 32.0F rounded shape; rl2.I below adds
            // 8.0F, the same shape and a color from h30.b on the local colors' a with 0.1F.
            fa2 iconModifier = yr2.G(vf3.l(modifier, 150.0F), CornerDefaults.roundedShape(32.0F));
            x13 iconShape = CornerDefaults.roundedShape(32.0F);
            mx0 localColors = w30.a;
            uq0.b(iconPainter, "\u5e94\u7528\u56fe\u6807", rl2.I(iconModifier, 8.0F, iconShape, h30.b(((u30) composer.j(localColors)).a, 0.1F), 20), null, null,
                    0.0F, composer, 56, 120);
            mx0 localTypography = ex3.a;
            xr3 titleStyle = ((cx3) composer.j(localTypography)).g;
            d61 bold = lw3.b;
            long titleColor = ((u30) composer.j(localColors)).a;
            cr3.b(appTitle, null, titleColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // appName "Foo" with versionCode 42 gives "Foo (42)".
            String versionText = new StringBuilder(appName).append(" (").append(versionCode).append(")").toString();
            xr3 versionStyle = ((cx3) composer.j(localTypography)).h;
            cr3.b(versionText, null, ((u30) composer.j(localColors)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
            // Closes the header node, so the spacer and buttons that follow are children of the
            // outer column.
            composer.p(true);
            fl2.c(composer, vf3.e(modifier, 16.0F));

            composer.b0(-305140158);
            yy3 updateInfo = this.updateInfo;
            boolean infoChanged = composer.h(updateInfo);
            String packageName = this.packageName;
            // Combined with |, not ||, so f and h run on every pass for all three inputs, even
            // after an earlier one reports a change.
            boolean packageChanged = infoChanged | composer.f(packageName);
            String downloadUrl = this.downloadUrl;
            boolean storeChanged = packageChanged | composer.f(downloadUrl);
            Object openStore = composer.P();
            // versionState is captured by hv but is not one of the checked inputs.
            if (storeChanged || openStore == empty) {
                openStore = new hv(updateInfo, packageName, downloadUrl, versionState, 18);
                composer.m0(openStore);
            }
            bv2.P("\u6253\u5f00\u5e94\u7528\u5546\u5e97\u66f4\u65b0\u5230\u6700\u65b0\u7248\u672c",
                    "\u524d\u5f80\u5e94\u7528\u5546\u5e97", true, (o61) openStore, composer, 438);
            composer.p(false);

            // downloadUrl must be non-null because length() is called on it; an empty string
            // leaves only the store and skip buttons.
            if (downloadUrl.length() > 0) {
                composer.b0(-303754861);
                // Rebuilt when updateInfo or downloadUrl reports a change; packageName is not
                // captured here.
                boolean websiteChanged = composer.h(updateInfo) | composer.f(downloadUrl);
                Object openWebsite = composer.P();
                if (websiteChanged || openWebsite == empty) {
                    openWebsite = new w4(updateInfo, downloadUrl, versionState, 21);
                    composer.m0(openWebsite);
                }
                bv2.P("\u5728\u5b98\u7f51\u4e0b\u8f7d\u6700\u65b0\u7248\u672c", "\u8bbf\u95ee\u5b98\u7f51", true,
                        (o61) openWebsite, composer, 438);
                composer.p(false);
            } else {
                composer.b0(-303175378);
                composer.p(false);
            }

            uj0 skipAction = this.skipAction;
            boolean scopeChanged = composer.h(skipAction);
            d62 retryAction = this.retryAction;
            boolean actionChanged = scopeChanged | composer.h(retryAction);
            o61 dismissContent = this.dismissContent;
            // The skip z5 captures skipAction, retryAction and dismissContent, and any one
            // reporting a change rebuilds it.
            boolean skipChanged = actionChanged | composer.f(dismissContent);
            Object skip = composer.P();
            if (skipChanged || skip == empty) {
                skip = new z5(skipAction, retryAction, dismissContent, 1);
                composer.m0(skip);
            }
            // Passes false where the store and website buttons pass true.
            bv2.P("\u8df3\u8fc7\u6b64\u7248\u672c\u66f4\u65b0\uff0c\u53ef\u4ee5\u5728\u300c\u8bbe\u7f6e\u300d\u4e2d\u627e\u5230\u65b0\u7248\u672c\u3002",
                    "\u8df3\u8fc7", false, (o61) skip, composer, 438);
            fl2.c(composer, vf3.e(modifier, 32.0F));
            // Closes the outer column opened before the message, after the final 32.0F spacer.
            composer.p(true);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
