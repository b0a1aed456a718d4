package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds one of two composable bodies, chosen by variant. The two bodies store different types in
 * the same fields. label is a ConfigData in variant 0 and a String in variant 1, and filePath is a
 * wc2 or a String. The casts in d therefore hold only for the constructor that set variant.
 */
public final class FilePreviewContent implements e71 {
    public final int variant;
    public final Serializable label;
    public final Object suffix;
    public final boolean loading;
    public final Object fileState;
    public final Object state;
    public final Object stateFlow;
    public final Object filePath;
    public final o61 onOpenClick;

    /**
     * Variant 0 is the configuration screen. Parameter names do not match the fields they land in,
     * and d reads them back from those same fields.
     */
    public FilePreviewContent(ConfigData source, boolean compact, d71 onConfirm, o61 onOpenClick, uj0 viewState, MainAppController viewModel, o61 onNavigateBack, wc2 detailState) {
        this.variant = 0;
        this.label = source;
        this.loading = compact;
        this.suffix = onConfirm;
        this.onOpenClick = onOpenClick;
        this.state = viewState;
        this.stateFlow = viewModel;
        this.fileState = onNavigateBack;
        this.filePath = detailState;
    }

    /**
     * Variant 1 is the file preview. preparing, bytes and customName are state holders whose
     * getValue() is called each time d runs.
     */
    public FilePreviewContent(String label, String suffix, boolean waiting, wc2 preparing, wc2 bytes, wc2 customName, String filePath, o61 onOpenClick) {
        this.variant = 1;
        this.label = label;
        this.suffix = suffix;
        this.loading = waiting;
        this.fileState = preparing;
        this.state = bytes;
        this.stateFlow = customName;
        this.filePath = filePath;
        this.onOpenClick = onOpenClick;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.variant;
        ky3 unit = ky3.a;
        r40 composeKey = d80.a;
        ca2 modifierCompanion = ca2.a;
        Object filePathValue = this.filePath;
        Object stateFlowValue = this.stateFlow;
        Object stateValue = this.state;
        Object fileStateValue = this.fileState;
        Object suffixValue = this.suffix;
        Serializable labelValue = this.label;
        // Any variant other than 0 falls to the file preview branch.
        switch (kind) {
            case 0:
                ConfigData source = (ConfigData) labelValue;
                d71 onConfirm = (d71) suffixValue;
                uj0 viewState = (uj0) stateValue;
                MainAppController viewModel = (MainAppController) stateFlowValue;
                o61 onNavigateBack = (o61) fileStateValue;
                sj3 detailState = (sj3) filePathValue;
                ax boxScope = (ax) receiver;
                z71 composer = (z71) composerArg;
                int flags = (Integer) changedArg;
                boxScope.getClass();
                // If the caller left the receiver's change bits (mask 6) unset, they are filled in
                // here: 4 when composer.f(boxScope) is true, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                // The body runs only when composer.S returns true. With flags & 19 equal to 18
                // (bit 1 clear, bits 2 and 16 set), the second argument is false and the else
                // branch calls composer.V().
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    float minWidth = boxScope.a();
                    // The layout is compact when boxScope.b() is below 360.
                    boolean compact = ju0.a(boxScope.b(), 360.0f) < 0;
                    fa2 scrollable = xr2.G(vf3.c, xr2.F(composer), true);
                    as centerHorizontally = m6.w;
                    x40 c = w40.a(a82.c, centerHorizontally, composer, 48);
                    Integer num = Long.hashCode(composer.T);
                    aq2 locals = composer.l();
                    fa2 f0 = b30.f0(composer, scrollable);
                    x70.c.getClass();
                    s80 bodyStyle = w70.b;
                    // Every layout node follows the same order. f0 opens it, then k builds it when
                    // composer.S is true, otherwise p0 is called. After that, the hl2/c4 calls
                    // store the policy, the locals, the hash and the modifier. Each open is closed
                    // by a later p(true), so dropping or moving one leaves the nesting unbalanced.
                    composer.f0();
                    if (composer.S) {
                        composer.k(bodyStyle);
                    } else {
                        composer.p0();
                    }
                    fl overlineStyle = w70.f;
                    hl2.J(overlineStyle, composer, c);
                    fl captionStyle = w70.e;
                    hl2.J(captionStyle, composer, locals);
                    fl buttonStyle = w70.g;
                    hl2.J(buttonStyle, composer, num);
                    uf iconStyle = w70.h;
                    hl2.G(composer, iconStyle);
                    fl labelStyle = w70.d;
                    hl2.J(labelStyle, composer, f0);
                    fa2 oneHandedMode = hw3.R(vf3.g(vf3.q(modifierCompanion, 0.0f, 600.0f, 1).d(vf3.a), minWidth, 0.0f, 2), 32.0f, 24.0f);
                    x40 d = w40.a(new no(24.0f, false, new jo(0)), centerHorizontally, composer, 54);
                    int num2 = Long.hashCode(composer.T);
                    aq2 locals2 = composer.l();
                    fa2 f02 = b30.f0(composer, oneHandedMode);
                    composer.f0();
                    if (composer.S) {
                        composer.k(bodyStyle);
                    } else {
                        composer.p0();
                    }
                    hl2.J(overlineStyle, composer, d);
                    hl2.J(captionStyle, composer, locals2);
                    c4.o(num2, composer, buttonStyle, composer, iconStyle);
                    hl2.J(labelStyle, composer, f02);
                    x40 c2 = w40.a(new no(16.0f, true, new jo(1)), centerHorizontally, composer, 54);
                    int num3 = Long.hashCode(composer.T);
                    aq2 locals3 = composer.l();
                    fa2 f03 = b30.f0(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(bodyStyle);
                    } else {
                        composer.p0();
                    }
                    hl2.J(overlineStyle, composer, c2);
                    hl2.J(captionStyle, composer, locals3);
                    c4.o(num3, composer, buttonStyle, composer, iconStyle);
                    hl2.J(labelStyle, composer, f03);
                    x13 shape = y13.a(28.0f);
                    mx0 executorWrapper = w30.a;
                    long shadowColor = h30.b(((u30) composer.j(executorWrapper)).o, 0.1f);
                    xm2 painter = xb1.b((bx0) ax0.a.getValue(), composer);
                    fa2 iconModifier = vf3.l(modifierCompanion, 120.0f);
                    if (ju0.a(12.0f, 0.0f) > 0) {
                        iconModifier = iconModifier.d(new pd3(12.0f, shape, false, shadowColor, shadowColor));
                    }
                    uq0.b(painter, "应用图标", yr2.G(iconModifier, shape), null, ha0.a, 0.0f, composer, 24632, 104);
                    // The app name falls back to DeviceInfo.getAppName() when the detail, its info
                    // or its appName is null.
                    DetailState detail = (DetailState) detailState.getValue();
                    DetailInfo info;
                    String str;
                    if (detail == null || (info = detail.info) == null || (str = info.appName) == null) {
                        String appNameDefault = DeviceInfo.defaultName;
                        str = DeviceInfo.getAppName();
                    }
                    xr3 textRowStyle = ((cx3) composer.j(ex3.a)).g;
                    d61 appNameStyle = lw3.b;
                    cr3.b(str, null, ((u30) composer.j(executorWrapper)).o, 0L, null, appNameStyle, null, 0L, null, 0L, 0, false, 0, 0, textRowStyle, composer, 1572864, 0, 131002);
                    // Closes the icon-and-name column. The two p(true) calls after the sections
                    // close the inner and outer columns.
                    composer.p(true);
                    // Each callback is rebuilt only when onConfirm or source changed, or when the
                    // slot still holds composeKey. Otherwise the stored instance is reused. The
                    // slots are read by composer.P() in a fixed order, so these blocks must keep
                    // their order and must always run.
                    boolean changed = composer.f(onConfirm) | composer.f(source);
                    Object cachedProp = composer.P();
                    if (changed || cachedProp == composeKey) {
                        // The last argument 0, 1 or 2 is the only difference between the three
                        // callbacks.
                        cachedProp = new ConfigCallback(onConfirm, source, 0);
                        composer.m0(cachedProp);
                    }
                    o61 onFilePathChanged = (o61) cachedProp;
                    boolean changed2 = composer.f(onConfirm) | composer.f(source);
                    Object cachedProp2 = composer.P();
                    if (changed2 || cachedProp2 == composeKey) {
                        cachedProp2 = new ConfigCallback(onConfirm, source, 1);
                        composer.m0(cachedProp2);
                    }
                    o61 onVersionChanged = (o61) cachedProp2;
                    boolean changed3 = composer.f(onConfirm) | composer.f(source);
                    Object cachedProp3 = composer.P();
                    if (changed3 || cachedProp3 == composeKey) {
                        cachedProp3 = new ConfigCallback(onConfirm, source, 2);
                        composer.m0(cachedProp3);
                    }
                    o61 onSignSchemeChanged = (o61) cachedProp3;
                    a82.n(source, compact, onFilePathChanged, onVersionChanged, onSignSchemeChanged, composer, 0);
                    // LaunchTask is keyed on viewState, viewModel and onNavigateBack. Source and
                    // compact are not part of its key.
                    boolean changed4 = composer.h(viewState) | composer.h(viewModel) | composer.f(onNavigateBack);
                    Object cachedProp4 = composer.P();
                    if (changed4 || cachedProp4 == composeKey) {
                        cachedProp4 = new LaunchTask(viewState, viewModel, onNavigateBack, 0);
                        composer.m0(cachedProp4);
                    }
                    o61 onOpen = (o61) cachedProp4;
                    a82.c(source, compact, this.onOpenClick, onOpen, composer, 0);
                    // Closes the inner column and then the outer scroll column, in reverse order
                    // of their opens.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                y40 column = (y40) receiver;
                z71 composer2 = (z71) composerArg;
                int num4 = (Integer) changedArg;
                as horizontalCenter = m6.w;
                cs boxCenter = m6.n;
                column.getClass();
                // This is the same gate as variant 0 but with mask 17. When flags & 17 equals 16,
                // composer.V() runs instead of the body.
                if (composer2.S(num4 & 1, (num4 & 17) != 16)) {
                    m11 fillWidth = vf3.a;
                    fa2 scrollable2 = xr2.G(fillWidth, xr2.F(composer2), true);
                    lo topArrangement = a82.c;
                    as horizontalStart = m6.v;
                    x40 c3 = w40.a(topArrangement, horizontalStart, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    aq2 locals4 = composer2.l();
                    fa2 f04 = b30.f0(composer2, scrollable2);
                    x70.c.getClass();
                    s80 bodyStyle2 = w70.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(bodyStyle2);
                    } else {
                        composer2.p0();
                    }
                    fl overlineStyle2 = w70.f;
                    hl2.J(overlineStyle2, composer2, c3);
                    fl captionStyle2 = w70.e;
                    hl2.J(captionStyle2, composer2, locals4);
                    fl buttonStyle2 = w70.g;
                    hl2.J(buttonStyle2, composer2, Integer.valueOf(hashCode));
                    uf iconStyle2 = w70.h;
                    hl2.G(composer2, iconStyle2);
                    fl labelStyle2 = w70.d;
                    hl2.J(labelStyle2, composer2, f04);
                    // Branch order sets priority: preparing wins over loaded bytes, and bytes win
                    // over waiting. With none of them, only a 32 spacer is shown. Each branch
                    // opens a group with its own b0 key and closes it with p(false).
                    if (((Boolean) ((wc2) this.fileState).getValue()).booleanValue()) {
                        composer2.b0(964681826);
                        fa2 sizeInSquare = vf3.e(fillWidth, 200.0f);
                        h82 boxPolicy = vw.c(boxCenter, false);
                        int num5 = Long.hashCode(composer2.T);
                        aq2 locals5 = composer2.l();
                        fa2 f05 = b30.f0(composer2, sizeInSquare);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(bodyStyle2);
                        } else {
                            composer2.p0();
                        }
                        hl2.J(overlineStyle2, composer2, boxPolicy);
                        hl2.J(captionStyle2, composer2, locals5);
                        c4.o(num5, composer2, buttonStyle2, composer2, iconStyle2);
                        hl2.J(labelStyle2, composer2, f05);
                        x40 d2 = w40.a(new no(16.0f, true, new jo(1)), horizontalCenter, composer2, 54);
                        int num6 = Long.hashCode(composer2.T);
                        aq2 locals6 = composer2.l();
                        fa2 f06 = b30.f0(composer2, modifierCompanion);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(bodyStyle2);
                        } else {
                            composer2.p0();
                        }
                        hl2.J(overlineStyle2, composer2, d2);
                        hl2.J(captionStyle2, composer2, locals6);
                        c4.o(num6, composer2, buttonStyle2, composer2, iconStyle2);
                        hl2.J(labelStyle2, composer2, f06);
                        lv2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        xr3 flow = ((cx3) composer2.j(ex3.a)).k;
                        cr3.b("正在准备文件...", null, ((u30) composer2.j(w30.a)).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, flow, composer2, 6, 0, 131066);
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (((byte[]) ((wc2) this.state).getValue()) != null) {
                        composer2.b0(965602929);
                        // A null custom name falls back to label. The suffix is appended
                        // unchanged, e.g. "report" + ".pdf" gives "report.pdf".
                        String baseName = (String) ((wc2) this.stateFlow).getValue();
                        if (baseName == null) {
                            baseName = (String) this.label;
                        }
                        String extension = (String) this.suffix;
                        String fileName = baseName + extension;
                        x40 c5 = w40.a(new no(12.0f, true, new jo(1)), horizontalStart, composer2, 6);
                        int num7 = Long.hashCode(composer2.T);
                        aq2 locals7 = composer2.l();
                        fa2 f07 = b30.f0(composer2, hw3.R(fillWidth, 16.0f, 12.0f));
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(bodyStyle2);
                        } else {
                            composer2.p0();
                        }
                        hl2.J(overlineStyle2, composer2, c5);
                        hl2.J(captionStyle2, composer2, locals7);
                        c4.o(num7, composer2, buttonStyle2, composer2, iconStyle2);
                        hl2.J(labelStyle2, composer2, f07);
                        d23 d3 = b23.a(a82.e, m6.s, composer2, 6);
                        int num8 = Long.hashCode(composer2.T);
                        aq2 locals8 = composer2.l();
                        fa2 f08 = b30.f0(composer2, fillWidth);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(bodyStyle2);
                        } else {
                            composer2.p0();
                        }
                        hl2.J(overlineStyle2, composer2, d3);
                        hl2.J(captionStyle2, composer2, locals8);
                        c4.o(num8, composer2, buttonStyle2, composer2, iconStyle2);
                        hl2.J(labelStyle2, composer2, f08);
                        String targetPath = (String) this.filePath;
                        // FileAction is rebuilt when fileName or targetPath changes. The state
                        // holder is passed in but is not compared.
                        boolean changed5 = composer2.f(fileName) | composer2.f(targetPath);
                        Object cachedProp5 = composer2.P();
                        if (changed5 || cachedProp5 == composeKey) {
                            cachedProp5 = new FileAction(fileName, targetPath, (wc2) this.state, 1);
                            composer2.m0(cachedProp5);
                        }
                        // The primary button runs the remembered FileAction. The open button calls
                        // onOpenClick directly.
                        bv2.K((o61) cachedProp5, null, false, null, null, null, null, DateTimeFormat.primaryLabel, composer2, 805306368, 510);
                        k60 openLabel = DateTimeFormat.openLabel;
                        bv2.E(this.onOpenClick, null, false, null, null, null, null, null, openLabel, composer2, 805306368, 510);
                        composer2.p(true);
                        x40 c6 = w40.a(new no(2.0f, true, new jo(1)), horizontalCenter, composer2, 54);
                        int num9 = Long.hashCode(composer2.T);
                        aq2 locals9 = composer2.l();
                        fa2 f09 = b30.f0(composer2, fillWidth);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(bodyStyle2);
                        } else {
                            composer2.p0();
                        }
                        hl2.J(overlineStyle2, composer2, c6);
                        hl2.J(captionStyle2, composer2, locals9);
                        c4.o(num9, composer2, buttonStyle2, composer2, iconStyle2);
                        hl2.J(labelStyle2, composer2, f09);
                        mx0 executorWrapper2 = ex3.a;
                        xr3 flow2 = ((cx3) composer2.j(executorWrapper2)).k;
                        cr3.b(fileName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, flow2, composer2, 0, 0, 131070);
                        byte[] bytes = (byte[]) ((wc2) this.state).getValue();
                        bytes.getClass();
                        // Sizes step by 1024 and show one decimal. 512 bytes gives 0.5 KB, and
                        // 1,572,864 bytes gives 1536 KB, shown as 1.5 MB. Anything of 1024 MB or
                        // more is shown in GB. String.format uses the default locale, so the
                        // decimal separator may be a comma.
                        double sizeKb = bytes.length / 1024.0d;
                        String format;
                        if (sizeKb < 1024.0d) {
                            format = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb)}, 1));
                        } else {
                            double sizeMb = sizeKb / 1024.0d;
                            if (sizeMb < 1024.0d) {
                                format = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb)}, 1));
                            } else {
                                format = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb / 1024.0d)}, 1));
                            }
                        }
                        xr3 flow4 = ((cx3) composer2.j(executorWrapper2)).l;
                        mx0 executorWrapper3 = w30.a;
                        cr3.b(format, null, ((u30) composer2.j(executorWrapper3)).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, flow4, composer2, 0, 0, 131066);
                        composer2.p(true);
                        vg1.h(null, 0.0f, 0L, composer2, 0, 7);
                        // Lowercasing with Locale.ROOT lets ".TXT" or ".Pdf" match and avoids
                        // locale-specific case rules. Only the suffix is checked, never the bytes.
                        String lowerCase = extension.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (lowerCase.equals(".txt")) {
                            composer2.b0(-457186538);
                            byte[] textBytes = (byte[]) ((wc2) this.state).getValue();
                            textBytes.getClass();
                            a82.o(textBytes, fillWidth, composer2, 48);
                            composer2.p(false);
                        } else if (lowerCase.equals(".pdf")) {
                            composer2.b0(-456902299);
                            byte[] pdfBytes = (byte[]) ((wc2) this.state).getValue();
                            pdfBytes.getClass();
                            PdfPreview.render(pdfBytes, vf3.e(fillWidth, 400.0f), composer2, 48);
                            composer2.p(false);
                        } else {
                            composer2.b0(-456473383);
                            fa2 hintModifier = hw3.S(fillWidth, 0.0f, 16.0f, 1);
                            h82 hintPolicy = vw.c(boxCenter, false);
                            int num10 = Long.hashCode(composer2.T);
                            aq2 locals10 = composer2.l();
                            fa2 f010 = b30.f0(composer2, hintModifier);
                            composer2.f0();
                            if (composer2.S) {
                                composer2.k(bodyStyle2);
                            } else {
                                composer2.p0();
                            }
                            hl2.J(overlineStyle2, composer2, hintPolicy);
                            hl2.J(captionStyle2, composer2, locals10);
                            c4.o(num10, composer2, buttonStyle2, composer2, iconStyle2);
                            hl2.J(labelStyle2, composer2, f010);
                            xr3 flow5 = ((cx3) composer2.j(executorWrapper2)).l;
                            cr3.b("点击「打开」在外部应用中查看", null, ((u30) composer2.j(executorWrapper3)).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, flow5, composer2, 6, 0, 131066);
                            composer2.p(true);
                            composer2.p(false);
                        }
                        composer2.p(true);
                        composer2.p(false);
                    } else if (this.loading) {
                        composer2.b0(969293324);
                        fa2 sizeInSquare2 = vf3.e(fillWidth, 120.0f);
                        h82 waitingPolicy = vw.c(boxCenter, false);
                        int num11 = Long.hashCode(composer2.T);
                        aq2 locals11 = composer2.l();
                        fa2 f011 = b30.f0(composer2, sizeInSquare2);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(bodyStyle2);
                        } else {
                            composer2.p0();
                        }
                        hl2.J(overlineStyle2, composer2, waitingPolicy);
                        hl2.J(captionStyle2, composer2, locals11);
                        c4.o(num11, composer2, buttonStyle2, composer2, iconStyle2);
                        hl2.J(labelStyle2, composer2, f011);
                        xr3 flow32 = ((cx3) composer2.j(ex3.a)).k;
                        cr3.b("等待文件...", null, ((u30) composer2.j(w30.a)).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, flow32, composer2, 6, 0, 131066);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.b0(969185785);
                        fl2.c(composer2, vf3.e(modifierCompanion, 32.0f));
                        composer2.p(false);
                    }
                    // The trailing 16 spacer is added after whichever branch ran.
                    fl2.c(composer2, vf3.e(modifierCompanion, 16.0f));
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
