/*
 * Composable callback whose f method draws one of five pieces of UI, chosen by kind. The first
 * constructor gives kind 0, the second kind 1, and the third any kind passed in; any value above 3
 * lands in the default case. Each case casts the shared value field to the type it needs and uses
 * the long field in its own way. Every case returns ky3.a. Cases 1 to 4 first ask composer.S
 * whether to draw and call composer.V instead when it returns false.
 */
package unnamed;

import java.util.Locale;

public final class FilePreviewComposable implements d71 {
    public final int kind;
    public final long size;
    public final Object value;

    public FilePreviewComposable(long size, k60 value, int changed) {
        this.kind = 0;
        this.size = size;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ca2 modifier = ca2.a;
        long size = this.size;
        ky3 unit = ky3.a;
        Object value = this.value;
        switch (kind) {
            case 0: {
                k60 content = (k60) value;
                z71 composer = (z71) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 draws nothing itself: it hands size and content to hw3.g with fd3.Q(49),
                // and changedArg is only cast and null-checked.
                hw3.g(size, content, composer, fd3.Q(49));
                return unit;
            }
            case 1: {
                fa2 boxModifier = (fa2) value;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                // composer.S gets bit 0 of changed and whether its low two bits differ from 2, so
                // changed = 2 gives S(0, false) and changed = 3 gives S(1, true).
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else if (size != 9205357640488583168L) {
                    // a size was given (the constant is the packed "unspecified" value)
                    composer.b0(-1244013944);
                    // The packed size is split by mu0.b and mu0.a, and both halves go to vf3.j
                    // with the given modifier.
                    fa2 sized = vf3.j(boxModifier, mu0.b(size), mu0.a(size), 0.0f, 0.0f, 12);
                    h82 measurePolicy = vw.c(m6.k, false);
                    // The steps that follow must keep this order: composer.f0, then
                    // composer.k(factory) or composer.p0() depending on composer.S, then the hl2.J
                    // calls for measure policy, locals, key hash and modifier, and only then
                    // ColoredBackground.
                    int keyHash = Long.hashCode(composer.T);
                    aq2 locals = composer.l();
                    fa2 materialized = b30.f0(composer, sized);
                    x70.c.getClass();
                    s80 factory = w70.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    hl2.J(w70.f, composer, measurePolicy);
                    hl2.J(w70.e, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    hl2.J(w70.g, composer, boxedKeyHash);
                    hl2.G(composer, w70.h);
                    hl2.J(w70.d, composer, materialized);
                    BlurComponents.ColoredBackground(null, composer, 0, 1);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(-1243644858);
                    // With no size, the given modifier goes straight to ColoredBackground, with 0
                    // as the last argument instead of the 1 used above with a null modifier.
                    BlurComponents.ColoredBackground(boxModifier, composer, 0, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                ac1 icon = (ac1) value;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Kind 2 passes the icon with ca2.a run through hw3.Q(…, 12) and vf3.l(…, 32),
                    // and passes the long field unchanged as pb1.a's fourth argument.
                    pb1.a(icon, null, vf3.l(hw3.Q(modifier, 12.0f), 32.0f), this.size, composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                ImageSource file = (ImageSource) value;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    String name = file.fileName;
                    Locale locale = Locale.ROOT;
                    String lower = name.toLowerCase(locale);
                    lower.getClass();
                    String extension = kk3.u0(lower, '.');
                    String label;
                    // Several extensions share a label: doc and docx give Word, xls and xlsx give
                    // Excel, ppt and pptx give PPT, and jpg and jpeg give JPEG.
                    switch (extension) {
                        case "7z":
                            label = "7Z";
                            break;
                        case "doc":
                            label = "Word";
                            break;
                        case "gif":
                            label = "GIF";
                            break;
                        case "jpg":
                            label = "JPEG";
                            break;
                        case "mp3":
                            label = "MP3";
                            break;
                        case "mp4":
                            label = "MP4";
                            break;
                        case "pdf":
                            label = "PDF";
                            break;
                        case "png":
                            label = "PNG";
                            break;
                        case "ppt":
                            label = "PPT";
                            break;
                        case "rar":
                            label = "RAR";
                            break;
                        case "txt":
                            label = "TXT";
                            break;
                        case "xls":
                            label = "Excel";
                            break;
                        case "zip":
                            label = "ZIP";
                            break;
                        case "docx":
                            label = "Word";
                            break;
                        case "jpeg":
                            label = "JPEG";
                            break;
                        case "pptx":
                            label = "PPT";
                            break;
                        case "webp":
                            label = "WEBP";
                            break;
                        case "xlsx":
                            label = "Excel";
                            break;
                        default: {
                            String upper = extension.toUpperCase(locale);
                            upper.getClass();
                            // Any unlisted extension is uppercased and passed with 4 to kk3.s0 to
                            // form the label.
                            label = kk3.s0(4, upper);
                            break;
                        }
                    }
                    xr3 style = ((cx3) composer.j(ex3.a)).o;
                    cr3.b(label, hw3.R(modifier, 6.0f, 2.0f), this.size, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                }
                return unit;
            }
            default: {
                SearchEffective effective = (SearchEffective) value;
                z71 composer = (z71) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    SearchEffective asOf = SearchEffective.SearchEffective_AS_OF;
                    // The default text means "valid on a chosen date..." and is shown unchanged
                    // for every value other than SearchEffective_AS_OF.
                    String label = "指定日期有效...";
                    if (effective == asOf) {
                        // A positive long field is formatted as a date and put before "有效..."
                        // ("valid..."). Zero or less keeps the default text, and a null format
                        // result gives an empty date part.
                        if (size > 0L) {
                            kt3 zone = DateFormatter.zone;
                            TimeStamp min = TimeStamp.MIN;
                            String date = DateFormatter.formatDefault(pr0.q(size, 0L), 254);
                            label = (date == null ? "" : date).concat("有效...");
                        }
                        // Only SearchEffective_AS_OF gets the check-mark prefix; for example, size
                        // 0 shows "✓ 指定日期有效...".
                        label = "\u2713 ".concat(label);
                    }
                    cr3.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }

    public FilePreviewComposable(long size, fa2 value) {
        this.kind = 1;
        this.size = size;
        this.value = value;
    }

    public FilePreviewComposable(Object value, long size, int kind) {
        this.kind = kind;
        this.value = value;
        this.size = size;
    }
}
