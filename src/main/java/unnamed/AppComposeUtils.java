package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Members moved out of AppUiUtils unchanged. They are written against the shrunk Compose, Material
 * and kotlinx names (ac1, z71, fa2, ix0, ...) that are not in the build, so this file stays out of it.
 */
public abstract class AppComposeUtils extends AppUiUtils {
    public static ac1 descriptionIcon;
    public static ac1 downloadIcon;
    public static ac1 iconCacheC;
    public static ac1 iconCacheD;
    public static ac1 iconCacheE;
    public static ac1 iconCacheF;
    public static ac1 iosShareIcon;
    public static ac1 iconCacheJ;
    public static ac1 lockIcon;

    // Finds the ARGB color for the given hue, chroma and tone; falls back to a bisection over the RGB cube.
    public static z91 solveHct(double hueDegrees, double chroma, double lstar) {
        // The weights in yFromLinrgb turn linear RGB into luminance. Both solving paths below
        // compare that weighted sum against y, the luminance implied by lstar.
        double[] yFromLinrgb = b84.J;
        // Java's % keeps the sign of the dividend, so negative hues need the fix-up below to land
        // in [0, 360). For example, -30 becomes 330 and 725 becomes 5.
        double hue = hueDegrees % 360.0;
        if (hue < 0.0) {
            hue += 360.0;
        }
        int argb;
        int upperChannels;
        int lowChannel;
        // Three cases skip solving: chroma below 0.0001, tone below 0.0001 and tone above 99.9999.
        // They go to the grey branch at the end, where all three channels come from lstar alone.
        if (!(chroma < 0.0001) && !(lstar < 0.0001) && !(lstar > 99.9999)) {
            double hueRadians = hue / 180.0 * 3.141592653589793;
            double fy = (lstar + 16.0) / 116.0;
            double fyCubed = fy * fy * fy;
            // This is the CIE L* inverse. Above the 0.008856… threshold, Y is fy cubed; below it,
            // the linear segment applies. Y is then scaled to 0..100. For lstar 50: fy = 66/116 ≈
            // 0.569, cubed ≈ 0.184, so y ≈ 18.4.
            double y = (!(fyCubed > 0.008856451679035631) ? (116.0 * fy - 16.0) / 903.2962962962963 : fyCubed) * 100.0;
            // This is the starting guess for J. For y ≈ 18.4, sqrt(y) * 11 gives about 47.2.
            double j = Math.sqrt(y) * 11.0;
            e44 conditions = e44.k;
            // These terms depend only on the viewing conditions and the hue, not on J, so they are
            // computed once outside the loop.
            double tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.a), 0.73);
            double eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.f * conditions.d;
            double hSin = Math.sin(hueRadians);
            double hCos = Math.cos(hueRadians);
            int iteration = 0;
            while (true) {
                // There are at most five rounds. The last round (iteration 4) takes its result
                // without the 0.002 tolerance test.
                if (iteration < 5) {
                    double jNormalized = j / 100.0;
                    // A chroma or J of zero gives t = 0, which avoids dividing by sqrt(J / 100)
                    // when J is 0.
                    double t = Math.pow((chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(jNormalized)) * tInnerCoeff,
                            1.1111111111111112);
                    double aw = conditions.b;
                    double ac = Math.pow(jNormalized, 1.0 / conditions.e / conditions.j) * aw / conditions.c;
                    double gamma = (0.305 + ac) * 23.0 * t / (108.0 * t * hSin + (11.0 * t * hCos + 23.0 * eHue));
                    double a = gamma * hCos;
                    double b = gamma * hSin;
                    double p2Scaled = ac * 460.0;
                    double[] linrgb = matrixMultiply(new double[]{b84.j0((288.0 * b + (451.0 * a + p2Scaled)) / 1403.0),
                            b84.j0((p2Scaled - 891.0 * a - 261.0 * b) / 1403.0),
                            b84.j0((p2Scaled - a * 220.0 - b * 6300.0) / 1403.0)}, b84.I);
                    double red = linrgb[0];
                    // A negative linear channel means the guess lies outside the RGB cube. Control
                    // then drops to argb = 0, and the bisection path runs.
                    if (!(red < 0.0)) {
                        double green = linrgb[1];
                        if (!(green < 0.0)) {
                            double blue = linrgb[2];
                            if (!(blue < 0.0)) {
                                double kR = yFromLinrgb[0];
                                double kG = yFromLinrgb[1];
                                double fnj = yFromLinrgb[2] * blue + (kG * green + kR * red);
                                // fnj is the luminance of the current guess. It must be positive
                                // because the Newton step below divides by it.
                                if (!(fnj <= 0.0)) {
                                    if (iteration != 4) {
                                        double delta = fnj - y;
                                        if (!(Math.abs(delta) < 0.002)) {
                                            // This Newton-style step assumes luminance grows
                                            // roughly as J squared. For example, with j 47.2, fnj
                                            // 20 and y 18.4, j drops by 1.6 * 47.2 / 40 ≈ 1.89.
                                            j -= delta * j / (fnj * 2.0);
                                            iteration++;
                                            continue;
                                        }
                                    }
                                    double finalRed = linrgb[0];
                                    // A channel may overshoot 100 by at most 0.01, which covers
                                    // rounding. Anything beyond that is out of gamut and is handed
                                    // to the bisection.
                                    if (!(finalRed > 100.01) && !(linrgb[1] > 100.01) && !(linrgb[2] > 100.01)) {
                                        int red8 = jg1.A(finalRed);
                                        int green8 = jg1.A(linrgb[1]);
                                        // Alpha is always 0xff, so a solved color can never equal
                                        // 0. That is what lets 0 mark failure below.
                                        argb = jg1.A(linrgb[2]) & 0xff | ((red8 & 0xff) << 16 | 0xff000000 | (green8 & 0xff) << 8);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached on a negative channel, non-positive luminance or an out-of-gamut
                // result. The value 0 tells the next block to bisect.
                argb = 0;
                break;
            }
            if (argb == 0) {
                double[] left = {-1.0, -1.0, -1.0};
                double[] right = left;
                double leftHue = 0.0;
                double rightHue = 0.0;
                int initialized = 0;
                int uncut = 1;
                // This walks the twelve edges of the RGB cube. Two channels sit at 0 or 100 and
                // the third is solved so the point has luminance y. n % 4 picks coordA and n % 2
                // picks coordB; for example, n = 2 gives coordA 100 and coordB 0.
                for (int n = 0; n < 12; n++) {
                    double kR = yFromLinrgb[0];
                    double kG = yFromLinrgb[1];
                    double kB = yFromLinrgb[2];
                    double coordA;
                    if (n % 4 <= 1) {
                        coordA = 0.0;
                    } else {
                        coordA = 100.0;
                    }
                    double coordB;
                    if (n % 2 == 0) {
                        coordB = 0.0;
                    } else {
                        coordB = 100.0;
                    }
                    double[] mid;
                    if (n < 4) {
                        // Points that b84.k0 rejects are marked with -1 and skipped by the mid[0]
                        // check.
                        double r = (y - kG * coordA - kB * coordB) / kR;
                        if (b84.k0(r)) {
                            mid = new double[]{r, coordA, coordB};
                        } else {
                            mid = new double[]{-1.0, -1.0, -1.0};
                        }
                    } else if (n < 8) {
                        double g = (y - kR * coordB - kB * coordA) / kG;
                        if (b84.k0(g)) {
                            mid = new double[]{coordB, g, coordA};
                        } else {
                            mid = new double[]{-1.0, -1.0, -1.0};
                        }
                    } else {
                        double b = (y - kR * coordA - kG * coordB) / kB;
                        if (b84.k0(b)) {
                            mid = new double[]{coordA, coordB, b};
                        } else {
                            mid = new double[]{-1.0, -1.0, -1.0};
                        }
                    }
                    if (!(mid[0] < 0.0)) {
                        double midHue = b84.i0(mid);
                        // The first valid edge point seeds both ends of the bracket.
                        if (initialized == 0) {
                            left = mid;
                            right = left;
                            leftHue = midHue;
                            rightHue = leftHue;
                            initialized = 1;
                        } else if (uncut != 0 || b84.T(leftHue, midHue, rightHue)) {
                            if (b84.T(leftHue, hueRadians, midHue)) {
                                right = mid;
                                rightHue = midHue;
                            } else {
                                left = mid;
                                leftHue = midHue;
                            }
                            uncut = 0;
                        }
                    }
                }
                // left and right now bracket the target hue on the plane of constant luminance. If
                // no edge point was valid, both ends stay at -1.
                double[][] segment = {left, right};
                double[] bisectLeft = segment[0];
                double bisectLeftHue = b84.i0(bisectLeft);
                double[] bisectRight = segment[1];
                // Each axis is refined on its own by bisecting plane indices taken from b84.p0.
                // The loop runs at most 8 steps and stops once the two indices are adjacent.
                for (int axis = 0; axis < 3; axis++) {
                    double leftValue = bisectLeft[axis];
                    double rightValue = bisectRight[axis];
                    if (leftValue != rightValue) {
                        int leftPlane;
                        double rightPlaneRaw;
                        if (leftValue < rightValue) {
                            // Indices are rounded outward from the segment: floor at the lower end
                            // and ceil at the higher end, whichever way the segment runs.
                            leftPlane = (int) Math.floor(b84.p0(leftValue) - 0.5);
                            rightPlaneRaw = Math.ceil(b84.p0(bisectRight[axis]) - 0.5);
                        } else {
                            leftPlane = (int) Math.ceil(b84.p0(leftValue) - 0.5);
                            rightPlaneRaw = Math.floor(b84.p0(bisectRight[axis]) - 0.5);
                        }
                        int rightPlane = (int) rightPlaneRaw;
                        for (int step = 0; step < 8 && Math.abs(rightPlane - leftPlane) > 1; step++) {
                            int midPlane = (int) Math.floor((leftPlane + rightPlane) / 2.0);
                            double midPlaneCoordinate = b84.K[midPlane];
                            double leftAxis = bisectLeft[axis];
                            // t places the point where the segment crosses plane midPlane on this
                            // axis. All three coordinates are interpolated with the same t.
                            double t = (midPlaneCoordinate - leftAxis) / (bisectRight[axis] - leftAxis);
                            double left0 = bisectLeft[0];
                            double mid0 = (bisectRight[0] - left0) * t + left0;
                            double left1 = bisectLeft[1];
                            double mid1 = (bisectRight[1] - left1) * t + left1;
                            double left2 = bisectLeft[2];
                            double[] midPoint = {mid0, mid1, (bisectRight[2] - left2) * t + left2};
                            double midHue = b84.i0(midPoint);
                            // The half whose hue range still contains the target is kept.
                            if (b84.T(bisectLeftHue, hueRadians, midHue)) {
                                rightPlane = midPlane;
                                bisectRight = midPoint;
                            } else {
                                leftPlane = midPlane;
                                bisectLeft = midPoint;
                                bisectLeftHue = midHue;
                            }
                        }
                    }
                }
                // The result is the midpoint of the final bracket.
                double[] average = {(bisectLeft[0] + bisectRight[0]) / 2.0, (bisectLeft[1] + bisectRight[1]) / 2.0,
                        (bisectLeft[2] + bisectRight[2]) / 2.0};
                int red8 = jg1.A(average[0]);
                int green8 = jg1.A(average[1]);
                int blue8 = jg1.A(average[2]);
                upperChannels = (red8 & 0xff) << 16 | 0xff000000 | (green8 & 0xff) << 8;
                lowChannel = blue8 & 0xff;
                argb = lowChannel | upperChannels;
            }
        } else {
            // Grey uses the same 8-bit value for red, green and blue. For example, 0x80 gives
            // 0xff808080.
            lowChannel = jg1.A(jg1.Q(lstar)) & 0xff;
            upperChannels = lowChannel << 16 | 0xff000000 | lowChannel << 8;
            argb = lowChannel | upperChannels;
        }
        return new z91(argb);
    }

    public static final ac1 filledDownloadIcon() {
        // Built on the first call and kept in the static field, so later calls return the same
        // instance. Path coordinates are in the 24 by 24 viewport passed to zb1.
        ac1 cached = AppUiUtils.downloadIcon;
        if (cached != null) {
            return cached;
        }
        zb1 builder = new zb1("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = i24.a;
        aj3 fill = new aj3(h30.b);
        co path = new co(2, false);
        path.j(5.0F, 20.0F);
        path.g(14.0F);
        path.o(-2.0F);
        path.f(5.0F);
        path.n(20.0F);
        path.c();
        path.j(19.0F, 9.0F);
        path.g(-4.0F);
        path.n(3.0F);
        path.f(9.0F);
        path.o(6.0F);
        path.f(5.0F);
        path.i(7.0F, 7.0F);
        path.h(19.0F, 9.0F);
        path.c();
        zb1.d(builder, path.a, 0, fill);
        return AppUiUtils.downloadIcon = builder.e();
    }

    public static final ac1 outlinedIosShareIcon() {
        // Cached in iosShareIcon after the first build, using the same 24 by 24 viewport.
        ac1 cached = iosShareIcon;
        if (cached != null) {
            return cached;
        }
        zb1 builder = new zb1("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = i24.a;
        aj3 fill = new aj3(h30.b);
        co path = new co(2, false);
        path.j(16.0F, 5.0F);
        path.i(-1.42F, 1.42F);
        path.i(-1.59F, -1.59F);
        path.n(16.0F);
        path.g(-1.98F);
        path.n(4.83F);
        path.h(9.42F, 6.42F);
        path.h(8.0F, 5.0F);
        path.i(4.0F, -4.0F);
        path.h(16.0F, 5.0F);
        path.c();
        path.j(20.0F, 10.0F);
        path.o(11.0F);
        path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.f(6.0F);
        path.e(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(10.0F);
        path.e(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.g(3.0F);
        path.o(2.0F);
        path.f(6.0F);
        path.o(11.0F);
        path.g(12.0F);
        path.n(10.0F);
        path.g(-3.0F);
        path.n(8.0F);
        path.g(3.0F);
        path.d(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
        path.c();
        zb1.d(builder, path.a, 0, fill);
        return iosShareIcon = builder.e();
    }

    public static final ac1 filledLockIcon() {
        // Cached in lockIcon after the first build.
        ac1 cached = AppUiUtils.lockIcon;
        if (cached != null) {
            return cached;
        }
        zb1 builder = new zb1("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = i24.a;
        aj3 fill = new aj3(h30.b);
        co path = new co(2, false);
        path.j(18.0F, 8.0F);
        path.g(-1.0F);
        path.h(17.0F, 6.0F);
        path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.l(7.0F, 3.24F, 7.0F, 6.0F);
        path.o(2.0F);
        path.h(6.0F, 8.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(10.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(12.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(20.0F, 10.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.j(12.0F, 17.0F);
        path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.m(0.9F, -2.0F, 2.0F, -2.0F);
        path.m(2.0F, 0.9F, 2.0F, 2.0F);
        path.m(-0.9F, 2.0F, -2.0F, 2.0F);
        path.c();
        path.j(15.1F, 8.0F);
        path.h(8.9F, 8.0F);
        path.h(8.9F, 6.0F);
        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.o(2.0F);
        path.c();
        zb1.d(builder, path.a, 0, fill);
        return AppUiUtils.lockIcon = builder.e();
    }

    public static final ac1 filledDescriptionIcon() {
        // Cached in descriptionIcon after the first build.
        ac1 cached = AppUiUtils.descriptionIcon;
        if (cached != null) {
            return cached;
        }
        zb1 builder = new zb1("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = i24.a;
        aj3 fill = new aj3(h30.b);
        co path = new co(2, false);
        path.j(14.0F, 2.0F);
        path.h(6.0F, 2.0F);
        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.h(4.0F, 20.0F);
        path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.h(18.0F, 22.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(20.0F, 8.0F);
        path.i(-6.0F, -6.0F);
        path.c();
        path.j(16.0F, 18.0F);
        path.h(8.0F, 18.0F);
        path.o(-2.0F);
        path.g(8.0F);
        path.o(2.0F);
        path.c();
        path.j(16.0F, 14.0F);
        path.h(8.0F, 14.0F);
        path.o(-2.0F);
        path.g(8.0F);
        path.o(2.0F);
        path.c();
        path.j(13.0F, 9.0F);
        path.h(13.0F, 3.5F);
        path.h(18.5F, 9.0F);
        path.h(13.0F, 9.0F);
        path.c();
        zb1.d(builder, path.a, 0, fill);
        return AppUiUtils.descriptionIcon = builder.e();
    }

    public static final String unescapedTextInNode(d node, CharSequence fileText) {
        // node.b is the inclusive start and node.c the exclusive end in fileText. They need 0 <= b
        // <= c <= fileText.length().
        String text = fileText.subSequence(node.b, node.c).toString();
        ny2 converter = uz0.a;
        return uz0.a.b(text, new mz0(1, 1));
    }

    public static final AppScreen screenFor(Screen screen) {
        // The checks run in order and the first matching instanceof wins, so a subtype placed
        // after its supertype would never be reached. An unmatched type calls jo.n() and returns
        // null.
        if (screen instanceof LawView) {
            AnalysisOverviewParams params;
            return new LawViewScreen((params = ((LawView) screen).params).id, params.input);
        }
        if (screen instanceof CategoryView) {
            CategoryView category;
            return new CategoryScreen((category = (CategoryView) screen).id, category.name);
        }
        if (screen instanceof AccountRoute) {
            return new AccountScreen();
        }
        if (screen instanceof SubscriptionRoute) {
            return new SubscriptionScreen();
        }
        if (screen instanceof ApiRoute) {
            return new ApiScreen();
        }
        if (screen instanceof FullParamsRoute) {
            FullParamsRoute route;
            return new ScreenWithParams((route = (FullParamsRoute) screen).title, route.key, route.extra, 16);
        }
        if (screen instanceof PartialParamsRoute) {
            PartialParamsRoute route;
            return new ScreenWithParams((route = (PartialParamsRoute) screen).title, route.key, null, 28);
        }
        if (screen instanceof DemoAnalysisKey) {
            DemoAnalysisKey route;
            return new ScreenWithParams((route = (DemoAnalysisKey) screen).title, route.key, null, 12);
        }
        if (screen instanceof CoreSettingsRoute) {
            return new CoreSettingsScreen();
        }
        if (screen instanceof BookmarkPostOrder) {
            return new BookmarkPostOrderViewItem(((BookmarkPostOrder) screen).order);
        }
        if (screen instanceof LicenseRoute) {
            return new LicenseScreen();
        }
        if (screen instanceof ContactRoute) {
            return new ContactScreen();
        }
        if (screen instanceof ReleaseNotesRoute) {
            return new ReleaseNotesScreen();
        }
        if (screen instanceof UserPhoneRoute) {
            return new UserPhoneScreen();
        }
        if (screen instanceof SecurityRoute) {
            return new SecurityScreen();
        }
        if (screen instanceof ExportRoute) {
            return new ExportScreen();
        }
        if (screen instanceof FeedbackRoute) {
            return new FeedbackScreen();
        }
        if (screen instanceof PreviewSpacerRoute) {
            return new PreviewSpacer();
        }
        if (screen instanceof DebugRoute) {
            return new DebugScreen();
        }
        if (screen instanceof KeyedComposableRoute) {
            return new KeyedComposable();
        }
        if (screen instanceof ListRoute) {
            return new ListScreen();
        }
        if (screen instanceof ThemeRoute) {
            return new ThemeScreen();
        }
        if (screen instanceof FontRoute) {
            return new FontScreen();
        }
        if (screen instanceof ListFontSizeRoute) {
            return new FontSizeAdjustComposable(ListOrClause.LIST);
        }
        if (screen instanceof ClauseFontSizeRoute) {
            return new FontSizeAdjustComposable(ListOrClause.CLAUSE);
        }
        if (screen instanceof DataRoute) {
            return new DataScreen();
        }
        if (screen instanceof BasicNetworkRequirementRoute) {
            return new NetworkRequirementSettingView(NetworkRequirement.BASIC);
        }
        if (screen instanceof MemberNetworkRequirementRoute) {
            return new NetworkRequirementSettingView(NetworkRequirement.MEMBER);
        }
        if (screen instanceof UsageManualRoute) {
            return new HelpViewItem("usage-manual", "\u4f7f\u7528\u8bf4\u660e");
        }
        if (screen instanceof PlaceholderRoute) {
            return new PlaceholderContent();
        }
        if (screen instanceof KeyedContentRoute) {
            return new KeyedContentScreen();
        }
        if (screen instanceof ColorSchemeRoute) {
            return new ColorSchemeScreen();
        }
        if (screen instanceof ExternalLinkRoute) {
            return new ExternalLinkScreen(((ExternalLinkRoute) screen).url);
        }
        if (screen instanceof ExternalLinkConfirm) {
            ExternalLinkConfirmParams params;
            return new ExternalLinkConfirmScreen((params = ((ExternalLinkConfirm) screen).params).url, params.title,
                    params.confirmLabel, params.message);
        }
        if (screen instanceof AboutRoute) {
            return new AboutScreen();
        }
        if (screen instanceof AboutAppRoute) {
            return new AboutAppScreen();
        }
        if (screen instanceof PrivacyPolicyRoute) {
            return new HelpViewItem("privacy-policy", "\u9690\u79c1\u653f\u7b56");
        }
        if (screen instanceof TermsOfUseRoute) {
            return new HelpViewItem("terms-of-use", "\u7528\u6237\u534f\u8bae");
        }
        if (screen instanceof MemberTermsRoute) {
            return new HelpViewItem("terms-of-use-members", "\u4f1a\u5458\u670d\u52a1\u534f\u8bae");
        }
        if (screen instanceof AiDisclosureRoute) {
            return new HelpViewItem("ai-disclosure", "\u751f\u6210\u5f0f\u4eba\u5de5\u667a\u80fd\u670d\u52a1\u516c\u793a");
        }
        if (screen instanceof SyncLogRoute) {
            return new SyncLogScreen();
        }
        if (screen instanceof LegalRoute) {
            return new LegalScreen();
        }
        if (screen instanceof LicenseNoticeRoute) {
            return new LicenseNoticeScreen();
        }
        jo.n();
        return null;
    }

    public static long parseIsoDuration(String value) {
        // The accepted shape is:
        if (value.length() != 0) {
            char first = value.charAt(0);
            int index;
            int negative;
            // A leading '-' negates the whole result at the end. A leading '+' is simply skipped.
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (value.length() > index) {
                if (value.charAt(index) == 'P') {
                    int position = index + 1;
                    // "P" or "-P" with nothing after it is rejected.
                    if (position != value.length()) {
                        int inTimePart = 0;
                        ix0 previousUnit = null;
                        long totalMillis = 0L;
                        long fractionNanos = 0L;
                        while (position < value.length()) {
                            char current = value.charAt(position);
                            if (current == 'T') {
                                // 'T' may appear only once and must be followed by at least one
                                // more character.
                                if (inTimePart == 0) {
                                    position++;
                                    if (position != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                jo.f("");
                                return 0L;
                            }
                            v22 limits = v22.c;
                            char signChar = value.charAt(position);
                            int cursor;
                            int sign;
                            // A component's own sign applies only to that component. With a
                            // leading '-', "-PT-1H" comes out as plus one hour.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = position + 1;
                                    sign = -1;
                                } else {
                                    cursor = position;
                                    sign = 1;
                                }
                            } else {
                                cursor = position + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before the overflow check, so "PT0000001S"
                            // parses as 1.
                            for (; cursor < value.length() && value.charAt(cursor) == '0'; cursor++) {}
                            long number = 0L;
                            while (true) {
                                digits: {
                                    if (cursor < value.length()) {
                                        int digit = value.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxPrefix = limits.a;
                                            // Digits accumulate as number * 10 + digit; the two
                                            // shifts compute x * 8 + x * 2. This continues until
                                            // one more digit would pass limits.a and limits.b.
                                            if (number <= maxPrefix && (number != maxPrefix || digit <= limits.b)) {
                                                number = (number << 3) + (number << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // On overflow the rest of the digits are consumed and
                                            // number saturates to 4611686018427387903. That is the
                                            // same bound addDurationSaturated keeps instead of
                                            // adding to.
                                            for (; cursor < value.length(); cursor++) {
                                                char skipped = value.charAt(cursor);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != value.length()
                                                    && cursor != position + (current != '+' && current != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break digits;
                                            }
                                            jo.f("");
                                            return 0L;
                                        }
                                    }
                                    // A component needs at least one digit followed by a unit
                                    // character. Running out of input here is an error.
                                    if (cursor == value.length() || cursor == position + (current != '+' && current != '-' ? 0 : 1)) {
                                        jo.f("");
                                        return 0L;
                                    }
                                }
                                char afterNumber = value.charAt(cursor);
                                ix0 unit = ix0.SECONDS;
                                // A fraction is only valid on seconds: after the digits, the next
                                // character must be 'S'.
                                if (afterNumber == '.') {
                                    int fractionStart = cursor + 1;
                                    // Up to six digits form micros, zero-padded on the right. For
                                    // example, ".5" gives 500000.
                                    cursor += 7;
                                    int microsEnd = Math.min(cursor, value.length());
                                    int fractionCursor = fractionStart;
                                    int micros = 0;
                                    for (; fractionCursor < microsEnd; fractionCursor++) {
                                        int digit = value.charAt(fractionCursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicroDigits = 6 - (fractionCursor - fractionStart);
                                    for (int pad = 0; pad < missingMicroDigits; pad++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // Up to nine more digits form subMicros, also zero-padded.
                                    // Digits beyond the fifteenth are skipped.
                                    int nanosEnd = Math.min(fractionCursor + 9, value.length());
                                    cursor = fractionCursor;
                                    int subMicros = 0;
                                    for (; cursor < nanosEnd; cursor++) {
                                        int digit = value.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        subMicros = digit + ((subMicros << 3) + (subMicros << 1));
                                    }
                                    int missingDigits = 9 - (cursor - fractionCursor);
                                    for (int pad = 0; pad < missingDigits; pad++) {
                                        subMicros = (subMicros << 1) + (subMicros << 3);
                                    }
                                    for (; cursor < value.length(); cursor++) {
                                        char skipped = value.charAt(cursor);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    if (cursor == fractionStart || cursor == value.length() || value.charAt(cursor) != 'S') {
                                        jo.f("");
                                        return 0L;
                                    }
                                    long signMultiplier = sign;
                                    // fraction is in units of 1e-15 of the component's unit. For
                                    // ".5" it is 500000 * 1e9 = 5e14.
                                    double fraction = micros * 1000000000L + subMicros;
                                    long rounded;
                                    double factor;
                                    // Each factor is that unit's nanoseconds divided by 1e15,
                                    // which turns fraction into nanoseconds. Seconds give 1e9 /
                                    // 1e15 = 1e-6 and hours give 3.6e12 / 1e15 = 0.0036. For
                                    // ".5S": 5e14 * 1e-6 = 5e8 ns. unit still holds SECONDS from
                                    // just before the '.' test.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = a82.C(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = a82.C(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = a82.C(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = a82.C(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = a82.C(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = a82.C(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = a82.C(fraction * factor);
                                            break;
                                        default:
                                            jo.h("Unknown unit: ", unit);
                                            rounded = 0L;
                                            break;
                                    }
                                    fractionNanos = rounded * signMultiplier;
                                }
                                char unitSymbol = value.charAt(cursor);
                                ix0 days = ix0.DAYS;
                                // Only D, H, M and S are recognised. M always means minutes.
                                if (unitSymbol != 'D') {
                                    if (unitSymbol != 'H') {
                                        if (unitSymbol != 'M') {
                                            if (unitSymbol != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = ix0.MINUTES;
                                        }
                                    } else {
                                        unit = ix0.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unknown unit letter throws IllegalArgumentException instead
                                // of returning 0 like the other errors.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // A unit that does not compare below the previous one is rejected.
                                // This always rejects a repeated unit, such as "PT1H2H".
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    jo.f("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days must come before 'T'; hours, minutes and seconds must come
                                // after it.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        jo.f("");
                                        return 0L;
                                    }
                                    // Assigning instead of adding is enough here. The ordering
                                    // rule makes D the first component, so totalMillis is still 0
                                    // at this point.
                                    totalMillis = pr0.m(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        jo.f("");
                                        return 0L;
                                    }
                                    totalMillis = addDurationSaturated(totalMillis, pr0.m(number, unit) * sign);
                                    // addDurationSaturated returns 9223372036854759646L when
                                    // bounds of opposite sign meet. Such input is rejected.
                                    if (totalMillis == 9223372036854759646L) {
                                        jo.f("");
                                        return 0L;
                                    }
                                }
                                // This skips past the unit letter. The inner while(true) handles
                                // exactly one component and always leaves by break or return.
                                position = cursor + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // Whole components and the fractional nanoseconds are encoded separately
                        // and then combined by ex0.d.
                        long result = ex0.d(durationOf(totalMillis, ix0.MILLISECONDS), durationOf(fractionNanos, ix0.NANOSECONDS));
                        if (negative != 0) {
                            // ex0.m is returned as it is rather than negated.
                            if (result == ex0.m) {
                                return result;
                            }
                            result = ex0.f(result);
                        }
                        return result;
                    }
                    jo.f("");
                    return 0L;
                }
                jo.f("");
                return 0L;
            }
            jo.f("No components");
            return 0L;
        }
        jo.f("The string is empty");
        return 0L;
    }

    public static byte[] readExactBytes(InputStream stream, int count) throws IOException {
        // A read may return fewer bytes than asked for, so this loops until count bytes are in. A
        // count of 0 returns an empty array without reading. If the stream ends early, jo.o gets
        // the message and null is returned.
        byte[] buffer = new byte[count];
        int read;
        for (int offset = 0; offset < count; offset += read) {
            read = stream.read(buffer, offset, count - offset);
            if (read < 0) {
                jo.o(k11.m(count, "Not enough bytes to read: "));
                return null;
            }
        }
        return buffer;
    }

    public static long readLittleEndianLong(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readExactBytes(stream, byteCount);
        // The first byte is the least significant. For example, {0x34, 0x12} with byteCount 2
        // gives 0x1234. Masking with 0xff keeps negative bytes from spreading sign bits. Java uses
        // only the low six bits of a long shift count, so a byteCount above 8 wraps the shifts.
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    public static final cw3 toPriceParts(long amount) {
        // This splits a cent amount into sign, whole part and remainder. -1234 gives ("-", 12,
        // 34); 5 gives ("", 0, 5).
        long abs = Math.abs(amount);
        String sign = amount < 0L ? "-" : "";
        return new cw3(sign, abs / 100L, abs % 100L);
    }

    // Encodes a value of the given unit as a raw duration: nanoseconds when they fit, milliseconds otherwise.
    public static final long durationOf(long value, ix0 unit) {
        // A value whose nanosecond count stays within ±4611686018426999999 is stored as
        // nanoseconds shifted left once, leaving the low bit 0. Larger values fall back to
        // milliseconds via durationOfMillis. For example, 1500 MILLISECONDS becomes 1,500,000,000
        // ns, stored as 3,000,000,000.
        TimeUnit sourceUnit = unit.g;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long inNanos = nanos.convert(value, sourceUnit);
            r40 companion = ex0.j;
            int shift = gx0.a;
            return inNanos << 1;
        }
        // For a millisecond or coarser unit, the sign is split off before pr0.m. Long.MIN_VALUE is
        // first raised to -Long.MAX_VALUE, because Math.abs would leave it negative.
        if (unit.compareTo(ix0.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return durationOfMillis(pr0.m(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Finer units go through TimeUnit, which saturates at the long bounds. The result is then
        // clamped to ±4611686018427387903.
        return durationOfMillis(rl2.m(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static final void optionsCard(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, o61 onFirstToggle,
            o61 onSecondToggle, o61 onThirdToggle, o61 onMore, fa2 modifier, z71 composer, int changed) {
        composer.d0(-144107950);
        // 0xc00000 fills the modifier slot with fixed bits, so modifier is never compared.
        int dirty = changed | (composer.g(firstEnabled) ? 4 : 2) | (composer.g(secondEnabled) ? 32 : 16)
                | (composer.g(thirdEnabled) ? 256 : 128) | (composer.h(onFirstToggle) ? 2048 : 1024)
                | (composer.h(onSecondToggle) ? 16384 : 8192) | (composer.h(onThirdToggle) ? 131072 : 65536)
                | (composer.h(onMore) ? 1048576 : 524288) | 0xc00000;
        fa2 usedModifier;
        // 0x492493 covers bit 0 plus the "unchanged" bit of all eight slots. The masked value
        // equals 4793490 only when nothing is forced and every slot reports unchanged.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ca2 defaultModifier = ca2.a;
            jm3.a(hw3.U(defaultModifier, 0.0F, 0.0F, 16.0F, 24.0F, 3), y13.a(16.0F), ((u30) composer.j(w30.a)).G, 0L, 3.0F,
                    12.0F, null,
                    ug1.s(1791530669, new OptionsCardContent(onFirstToggle, firstEnabled, onSecondToggle, thirdEnabled,
                            onThirdToggle, secondEnabled, onMore), composer),
                    composer, 12804096, 72);
            // The run path always draws with ca2.a. The modifier argument only reaches the restart
            // when the body is skipped.
            usedModifier = defaultModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // The restart stores changed, not dirty, so the next run compares every argument afresh.
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsCardRestart(firstEnabled, secondEnabled, thirdEnabled, onFirstToggle, onSecondToggle,
                    onThirdToggle, onMore, usedModifier, changed);
        }
    }

    public static final void clausePreviewSection(int textSize, PreviewTexts texts, z71 composer, int changed) {
        composer.d0(1047151361);
        // Each parameter takes a three-bit slot in dirty, above bit 0. A slot value of 2 means the
        // argument compared equal to last time; 4 means it differed. (dirty & 0x13) equals 18 only
        // when bit 0 is clear and both slots hold 2 and 16. That is the only case in which the
        // body may be skipped.
        int dirty = changed | (composer.d(textSize) ? 4 : 2) | (composer.f(texts) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The sample articles are rebuilt on every run of the body. Only texts feeds them.
            LegalArticle[] articles = new LegalArticle[2];
            Object articleCompanion = LegalArticle.Companion;
            Object numberCompanion = ArticleNumber.Companion;
            ArticleParagraph[] paragraphs = new ArticleParagraph[2];
            xy extras = xy.l;
            ArticleNumber number18 = new ArticleNumber(18, extras);
            Object paragraphCompanion = ArticleParagraph.Companion;
            String clause18Title = texts.clause18Title;
            String clause18Text = texts.clause18Text;
            Object annotationCompanion = TextAnnotation.Companion;
            String clause18Tag = texts.clause18Tag;
            List annotations18 = b30.b0(new TextAnnotation("\u3010", clause18Tag, "\u3011", extras));
            ParagraphText text18 = new ParagraphText(clause18Title, annotations18, clause18Text, extras, 113);
            paragraphs[0] = new ArticleParagraph("18-1", text18, extras);
            String clause18Note = texts.clause18Note;
            ParagraphText note18 = new ParagraphText("", null, clause18Note, extras, 117);
            paragraphs[1] = new ArticleParagraph("18-2", note18, extras);
            List paragraphs18 = b30.c0(paragraphs);
            articles[0] = new LegalArticle("18", number18, paragraphs18, extras);
            ArticleNumber number19 = new ArticleNumber(19, extras);
            String clause19Title = texts.clause19Title;
            String clause19Text = texts.clause19Text;
            String clause19Tag = texts.clause19Tag;
            List annotations19 = b30.b0(new TextAnnotation("\u3010", clause19Tag, "\u3011", extras));
            ParagraphText text19 = new ParagraphText(clause19Title, annotations19, clause19Text, extras, 113);
            List paragraphs19 = b30.b0(new ArticleParagraph("19-1", text19, extras));
            articles[1] = new LegalArticle("19", number19, paragraphs19, extras);
            List articleList = b30.c0(articles);
            String sectionTitle = texts.clauseSectionTitle;
            xr3 titleStyle = ((cx3) composer.j(ex3.a)).n;
            mx0 colorSchemeLocal = w30.a;
            long titleColor = ((u30) composer.j(colorSchemeLocal)).s;
            cr3.b(sectionTitle, hw3.U(ca2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131064);
            long surfaceColor = ((u30) composer.j(colorSchemeLocal)).I;
            jm3.a(null, ((vd3) composer.j(wd3.a)).c, surfaceColor, 0L, 1.0F, 0.0F, null,
                    ug1.s(2058162076, new ClausePreviewContent(articleList, textSize, 0), composer), composer, 12607488, 105);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewSectionRestart(textSize, texts, changed, 0);
        }
    }

    public static final void labeledIconButton(ac1 icon, String label, o61 onClick, z71 composer, int changed) {
        composer.d0(-1381204357);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // label is compared only when the caller has not already filled its slot in changed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // dirtyAll >> 6 & 0xe moves onClick's slot (bits 7–9) into the first slot for vg1.i,
            // whose first argument is onClick.
            vg1.i(onClick, vf3.l(ca2.a, 50.0F), false, null, null,
                    ug1.s(-1145296615, new IconLabelContent(icon, label, 2, (byte) 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180030, 60);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new jp1(icon, label, onClick, changed, 10);
        }
    }

    public static final void flowRowLayout(fa2 modifier, mo horizontalArrangement, oo verticalArrangement, m6 overflow,
            k60 content, z71 composer, int changed) {
        bs verticalAlignment = m6.s;
        composer.d0(-1956591841);
        int dirty;
        // A slot the caller has already filled in changed is trusted. Only empty slots are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Max items per row and max lines are fixed at Integer.MAX_VALUE, so these slots
            // compare a constant.
            dirty |= composer.d(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // overflowBits equal to 1048576 means overflow differed on this pass. The remembered
            // overflow state is then replaced.
            int overflowBits = dirtyAll & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object cachedState = composer.P();
            r40 empty = d80.a;
            if (overflowChanged != 0 || cachedState == empty) {
                cachedState = new j31();
                composer.m0(cachedState);
            }
            j31 overflowState = (j31) cachedState;
            int shifted = dirtyAll >> 3;
            // Each term is true in one of two cases: the argument's slot says it changed (4), or
            // the slot holds none of the patterns 2, 4 or 6 and the composer finds the argument
            // different.
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.f(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.f(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.f(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.d(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean policyInvalid = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.d(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | arrangementChanged | composer.f(overflowState);
            Object cachedPolicy = composer.P();
            // The measure policy is rebuilt only when an arrangement, the alignment, a limit or
            // the overflow state differs.
            if (policyInvalid || cachedPolicy == empty) {
                float mainAxisSpacing = horizontalArrangement.a();
                dk0 crossAxisAlignment = new dk0(verticalAlignment);
                float crossAxisSpacing = verticalArrangement.a();
                l31 created = new l31(horizontalArrangement, verticalArrangement, mainAxisSpacing, crossAxisAlignment,
                        crossAxisSpacing, overflowState);
                composer.m0(created);
                cachedPolicy = created;
            }
            l31 measurePolicy = (l31) cachedPolicy;
            // The content list is rebuilt when overflow, content or slot 5 reports a change.
            int contentsChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object cachedContents = composer.P();
            if (contentsChanged != 0 || cachedContents == empty) {
                ArrayList list = new ArrayList<>();
                cachedContents = list;
                ao rowContent = new ao(content, 8);
                list.add(new k60(rowContent, true, -1192950673));
                composer.m0(cachedContents);
            }
            List contents = (List) cachedContents;
            s0 combined = new s0(7, contents);
            k60 combinedContent = new k60(combined, true, 1271844412);
            boolean policyChanged = composer.f(measurePolicy);
            Object cachedMultiPolicy = composer.P();
            if (policyChanged || cachedMultiPolicy == empty) {
                cachedMultiPolicy = new ib2(measurePolicy);
                composer.m0(cachedMultiPolicy);
            }
            h82 multiPolicy = (h82) cachedMultiPolicy;
            int compositeKey = Long.hashCode(composer.T);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, modifier);
            s80 factory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, multiPolicy);
            hl2.J(w70.e, composer, locals);
            Integer keyHash = compositeKey;
            hl2.J(w70.g, composer, keyHash);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            combinedContent.f(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new nr(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed);
        }
    }

    public static final void flowRow(fa2 modifier, mo horizontalArrangement, oo verticalArrangement, bs verticalAlignment,
            int maxItemsInEachRow, int maxLines, k60 content, z71 composer, int changed, int defaults) {
        composer.d0(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 32 : 16;
        }
        // 0x36c00 fills the alignment, max-items and max-lines slots with fixed bits.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(verticalArrangement) ? 256 : 128) : dirty) | 0x36c00;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        }
        fa2 usedModifier;
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            usedModifier = modifierDefault != 0 ? ca2.a : modifier;
            // In the run path, verticalAlignment, maxItemsInEachRow and maxLines are replaced with
            // m6.s and Integer.MAX_VALUE. The values passed in reach only the restart, and only
            // when the body is skipped.
            verticalAlignment = m6.s;
            // The bits are re-packed for flowRowLayout. Its overflow slot is marked fixed
            // (0x180000), and << 3 moves content's slot one position later to match that
            // signature.
            flowRowLayout(usedModifier, horizontalArrangement, verticalArrangement, m6.Q, content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                    | 0x70000 & dirtyAll | dirtyAll << 3 & 0x1c00000);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        bs usedAlignment = verticalAlignment;
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new g31(usedModifier, horizontalArrangement, verticalArrangement, usedAlignment, maxItemsInEachRow,
                    maxLines, content, changed, defaults);
        }
    }

    public static final void fontPicker(FontFamilyOption selected, z61 onSelect, fa2 modifier, z71 composer, int changed) {
        composer.d0(1346552735);
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedVisible = composer.P();
            r40 empty = d80.a;
            if (cachedVisible == empty) {
                cachedVisible = si2.N(Boolean.FALSE);
                composer.m0(cachedVisible);
            }
            wc2 helpVisible = (wc2) cachedVisible;
            // Each branch opens its own group, so showing or hiding the dialog does not shift the
            // remembered values that follow.
            if ((Boolean) helpVisible.getValue()) {
                composer.b0(158219967);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DialogVisibilityAction(helpVisible, 7);
                    composer.m0(cachedDismiss);
                }
                fontHelpDialog((o61) cachedDismiss, composer, 6);
                composer.p(false);
            } else {
                composer.b0(158285315);
                composer.p(false);
            }
            bs centerVertically = m6.t;
            d23 rowPolicy = b23.a(new no(12.0F, true, new jo(1)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, modifier);
            s80 factory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fl setMeasurePolicy = w70.f;
            hl2.J(setMeasurePolicy, composer, rowPolicy);
            fl setLocals = w70.e;
            hl2.J(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            fl setCompositeKey = w70.g;
            hl2.J(setCompositeKey, composer, keyHash);
            uf applyLayout = w70.h;
            hl2.G(composer, applyLayout);
            fl setModifier = w70.d;
            hl2.J(setModifier, composer, materialized);
            xr3 labelStyle = ((cx3) composer.j(ex3.a)).k;
            cr3.b("\u5b57\u4f53\uff1a", null, ((u30) composer.j(w30.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 0, 131066);
            fa2 scrollRow = xr2.G(new dt1(1.0F, true), xr2.F(composer), false);
            d23 chipRowPolicy = b23.a(new no(8.0F, true, new jo(1)), centerVertically, composer, 54);
            int chipRowKey = Long.hashCode(composer.T);
            aq2 chipRowLocals = composer.l();
            fa2 chipRowModifier = b30.f0(composer, scrollRow);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            hl2.J(setMeasurePolicy, composer, chipRowPolicy);
            hl2.J(setLocals, composer, chipRowLocals);
            c4.o(chipRowKey, composer, setCompositeKey, composer, applyLayout);
            hl2.J(setModifier, composer, chipRowModifier);
            composer.b0(-590771199);
            for (FontFamilyOption option : (List<FontFamilyOption>) nx2.a) {
                String name = si2.O(option);
                boolean isSelected = selected == option;
                // An option's click action is rebuilt when onSelect changed or when this position
                // now holds a different option.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.d(option.ordinal());
                Object cachedClick = composer.P();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new SelectFontAction(21, onSelect, option);
                    composer.m0(cachedClick);
                }
                fontChip(0, 4, (o61) cachedClick, composer, null, name, isSelected);
            }
            composer.p(false);
            composer.p(true);
            Object cachedShow = composer.P();
            if (cachedShow == empty) {
                cachedShow = new DialogVisibilityAction(helpVisible, 8);
                composer.m0(cachedShow);
            }
            vg1.i((o61) cachedShow, vf3.l(ca2.a, 32.0F), false, null, null, b84.m, composer, 1572918, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new FontPickerRestart(selected, onSelect, modifier, changed);
        }
    }

    public static final void fontChip(int changed, int defaults, o61 onClick, z71 composer, fa2 modifier, String label,
            boolean selected) {
        composer.d0(-97916072);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirtyModifier = dirty | 0x180;
        // Bit 8 of defaults means onClick was not supplied. It then becomes null and the label is
        // not clickable.
        int onClickDefault = defaults & 8;
        int dirtyAll;
        o61 clickAction;
        if (onClickDefault != 0) {
            dirtyAll = dirty | 0xd80;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyAll = dirtyModifier | (composer.h(onClick) ? 2048 : 1024);
        }
        fa2 usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            long background;
            if (selected) {
                composer.b0(-734725647);
                background = vy0.n(composer).a;
                composer.p(false);
            } else {
                composer.b0(-734662252);
                // An unselected chip uses color s at 15% alpha. A selected chip uses a, with text
                // in b.
                background = h30.b(vy0.n(composer).s, 0.15F);
                composer.p(false);
            }
            long textColor;
            if (selected) {
                composer.b0(-734534129);
                textColor = vy0.n(composer).b;
                composer.p(false);
            } else {
                composer.b0(-734469432);
                textColor = vy0.n(composer).s;
                composer.p(false);
            }
            ca2 base = ca2.a;
            fa2 clickable = clickAction == null ? base : b84.c0(base, false, null, clickAction, 15);
            xr3 style = xr3.a(vy0.u(composer).n, 0L, 0L, selected ? lw3.a : d61.n, null, null, 0L, 0L, 0L, null, 16777211);
            cr3.b(label, hw3.R(b84.V(clickable, background, y13.a(6.0F)), 10.0F, 6.0F), textColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 1, 0, style, composer, dirtyAll & 0xe, 24576, 114680);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new FontChipRestart(changed, defaults, clickAction, usedModifier, label, selected);
        }
    }

    public static final void fontSizeAdjustView(SettingsViewModel viewModel, ListOrClause target, z71 composer, int changed) {
        Integer defaultMinSize = 10;
        composer.d0(1440365372);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.d(target.ordinal()) ? 32 : 16);
        qx2 scope;
        FontSizeAdjustRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object navigatorValue = composer.j(NavigationLocals.navigator);
            // With no navigator or controller provided, jo.f is called and the function returns
            // without registering a restart.
            if (navigatorValue == null) {
                jo.f("FontSizeAdjustView must be used inside NavigationProvider.");
                return;
            }
            Navigator navigator = (Navigator) navigatorValue;
            Object controllerValue = composer.j(NavigationLocals.controller);
            if (controllerValue == null) {
                jo.f("FontSizeAdjustView must be used inside NavigationProvider.");
                return;
            }
            NavigationController controller = (NavigationController) controllerValue;
            sf2 topBarState = (sf2) ag2.c(ag2.a, composer);
            Object cachedScope = composer.P();
            r40 empty = d80.a;
            if (cachedScope == empty) {
                cachedScope = jg1.z(composer);
                composer.m0(cachedScope);
            }
            uj0 coroutineScope = (uj0) cachedScope;
            sj3 settingsState = rl2.p(viewModel.displaySettings, composer);
            AppState appState = (AppState) rl2.p(viewModel.appState, composer).getValue();
            RemoteConfig config;
            PreviewTexts previewTexts;
            // Until the config supplies previewTexts, nothing is drawn, but a restart is
            // registered so the function runs again.
            if (appState == null || (config = appState.config) == null || (previewTexts = config.previewTexts) == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new FontSizeAdjustRestart(viewModel, target, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Ordinal 0 reads listFontFamily and ordinal 1 reads clauseFontFamily. A missing
            // setting falls back to FontFamily_Default, and any other ordinal goes to jo.n().
            int ordinal = target.ordinal();
            FontFamilyOption fontFamily = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    jo.n();
                    return;
                }
                DisplaySettings settings = (DisplaySettings) settingsState.getValue();
                if (settings != null) {
                    fontFamily = settings.clauseFontFamily;
                }
            } else {
                DisplaySettings settings = (DisplaySettings) settingsState.getValue();
                if (settings != null) {
                    fontFamily = settings.listFontFamily;
                }
            }
            if (fontFamily == null) {
                fontFamily = FontFamilyOption.FontFamily_Default;
            }
            boolean updateInvalid = composer.h(coroutineScope) | (dirty & 0x70) == 32 | composer.h(viewModel);
            Object cachedUpdate = composer.P();
            if (updateInvalid || cachedUpdate == empty) {
                cachedUpdate = new FontFamilyUpdate(coroutineScope, target, viewModel, 15);
                composer.m0(cachedUpdate);
            }
            z61 onFontFamilyChange = (z61) cachedUpdate;
            int rangeOrdinal = target.ordinal();
            cw3 range;
            if (rangeOrdinal != 0) {
                if (rangeOrdinal != 1) {
                    jo.n();
                    return;
                }
                // Ordinal 1 allows sizes 10 to 48; ordinal 0 allows 10 to 36.
                range = new cw3(defaultMinSize, 48, "\u6b63\u6587\u5b57\u4f53");
            } else {
                range = new cw3(defaultMinSize, 36, "\u5217\u8868\u5b57\u4f53");
            }
            int minSize = ((Number) range.g).intValue();
            int maxSize = ((Number) range.j).intValue();
            String title = (String) range.k;
            Object cachedSize = composer.P();
            // The size state is seeded once from the view model and remembered without keys. Later
            // view-model changes therefore do not reset it while this view stays composed.
            if (cachedSize == empty) {
                int sizeOrdinal = target.ordinal();
                float size;
                if (sizeOrdinal != 0) {
                    if (sizeOrdinal != 1) {
                        jo.n();
                        return;
                    }
                    size = viewModel.clauseFontSize();
                } else {
                    size = viewModel.listFontSize();
                }
                cachedSize = si2.N(size);
                composer.m0(cachedSize);
            }
            wc2 fontSize = (wc2) cachedSize;
            ml2.c(null, ug1.s(1166308096, new TopBarTitle(title, topBarState, navigator, controller, 6), composer), null, null,
                    null, 0, 0L, 0L, null,
                    ug1.s(1210385931, new FontSizeAdjustContent(target, previewTexts, fontSize, fontFamily, onFontFamilyChange,
                            minSize, maxSize, coroutineScope, viewModel), composer),
                    composer, 805306416, 509);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FontSizeAdjustRestart(viewModel, target, changed, 1);
        scope.d = restart;
    }

    public static final void fontHelpDialog(o61 onDismiss, z71 composer, int changed) {
        composer.d0(-507747372);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            wr2.m("\u5b57\u4f53\u8bf4\u660e", onDismiss, null, null, null, null, null, true, 0.0F, true, false, null, b84.n,
                    composer, 805306422, 24624, 13820);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(changed, 11, onDismiss);
        }
    }

    public static final void sectionList(DocumentState state, Set expandedIds, List items, String scrollTargetId,
            z61 onItemClick, z61 onItemLongClick, o61 onDismiss, boolean showIndex, float width, float elevation,
            z71 composer, int changed, int defaults) {
        composer.d0(-900455977);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(expandedIds) ? 32 : 16)
                | (composer.h(items) ? 256 : 128) | (composer.f(scrollTargetId) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192) | (composer.h(onItemLongClick) ? 131072 : 65536);
        // Defaults bit 0x80 makes showIndex true; bit 0x200 makes elevation 2.
        int showIndexDefault = defaults & 0x80;
        if (showIndexDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showIndex) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | (composer.c(width) ? 67108864 : 33554432);
        int elevationDefault = defaults & 0x200;
        if (elevationDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.c(elevation) ? 536870912 : 268435456;
        }
        qx2 scope;
        SectionListRestart restart;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (showIndexDefault != 0) {
                showIndex = true;
            }
            if (elevationDefault != 0) {
                elevation = 2.0F;
            }
            SettingsViewModel viewModel = SettingsViewModel.defaultInstance;
            Document document = state.document;
            // A null document draws nothing but still registers a restart.
            if (document == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SectionListRestart(state, expandedIds, items, scrollTargetId, onItemClick, onItemLongClick,
                            onDismiss, showIndex, width, elevation, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            List sections = document.sections;
            boolean sectionsChanged = composer.f(sections);
            Object cachedLookup = composer.P();
            r40 empty = d80.a;
            // lookup is rebuilt only when the sections list differs.
            if (sectionsChanged || cachedLookup == empty) {
                cachedLookup = new SectionLookup(sections);
                composer.m0(cachedLookup);
            }
            SectionLookup lookup = (SectionLookup) cachedLookup;
            ow1 listState = pw1.a(0, 3, composer);
            // The scroll effect is rebuilt when scrollTargetId's slot reports a change or when
            // items or listState differ. jg1.o keys it on scrollTargetId and items.
            boolean effectInvalid = (dirtyAll & 0x1c00) == 2048 | composer.h(items) | composer.f(listState);
            Object cachedEffect = composer.P();
            Object scrollEffect;
            if (!effectInvalid && cachedEffect != empty) {
                scrollEffect = cachedEffect;
            } else {
                scrollEffect = new ScrollEffect(scrollTargetId, items, listState, null, 26);
                composer.m0(scrollEffect);
            }
            jg1.o(scrollTargetId, items, (d71) scrollEffect, composer);
            jm3.a(vf3.c(vf3.p(ca2.a, width), 1.0F), null, ((u30) composer.j(w30.a)).I, 0L, elevation, elevation, null,
                    ug1.s(-707423502, new SectionListContent(listState, items, scrollTargetId, expandedIds, onItemClick, lookup,
                            showIndex, onItemLongClick, viewModel, onDismiss), composer),
                    composer, dirtyAll >> 15 & 0xe000 | 0xc00000 | dirtyAll >> 12 & 0x70000, 74);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SectionListRestart(state, expandedIds, items, scrollTargetId, onItemClick, onItemLongClick, onDismiss,
                showIndex, width, elevation, changed, defaults, 1);
        scope.d = restart;
    }

    public static final void fastScrollbar(ow1 listState, fa2 modifier, float thumbHeight, float thumbWidth,
            Integer itemCount, z61 labelFor, z61 onScrollToItem, z71 composer, int changed) {
        composer.d0(1918365748);
        // 0xd80 fills the thumbHeight and thumbWidth slots with fixed bits. The body always draws
        // a 48 by 6 thumb.
        int dirty = changed | (composer.f(listState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0xd80
                | (composer.f(itemCount) ? 16384 : 8192) | (composer.h(labelFor) ? 131072 : 65536)
                | (composer.h(onScrollToItem) ? 1048576 : 524288);
        qx2 scope;
        FastScrollbarRestart restart;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedTotal = composer.P();
            r40 empty = d80.a;
            if (cachedTotal == empty) {
                cachedTotal = ni3.b(new ListStateDerivation(listState, 4));
                composer.m0(cachedTotal);
            }
            sj3 totalItems = (sj3) cachedTotal;
            int count;
            // itemCount, when given, overrides the count derived from listState.
            if (itemCount != null) {
                count = itemCount;
            } else {
                count = ((Number) totalItems.getValue()).intValue();
            }
            // Short lists get no scrollbar.
            if (count <= 20) {
                scope = composer.t();
                if (scope != null) {
                    restart = new FastScrollbarRestart(listState, modifier, 48.0F, 6.0F, itemCount, labelFor, onScrollToItem,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = jg1.z(composer);
                composer.m0(cachedScope);
            }
            uj0 coroutineScope = (uj0) cachedScope;
            br0 density = (br0) composer.j(t80.h);
            Object cachedProgress = composer.P();
            if (cachedProgress == empty) {
                cachedProgress = ni3.b(new ListStateDerivation(listState, 5));
                composer.m0(cachedProgress);
            }
            sj3 scrollProgress = (sj3) cachedProgress;
            Object cachedScrolling = composer.P();
            if (cachedScrolling == empty) {
                cachedScrolling = si2.N(Boolean.FALSE);
                composer.m0(cachedScrolling);
            }
            wc2 scrolling = (wc2) cachedScrolling;
            Object cachedDragging = composer.P();
            if (cachedDragging == empty) {
                cachedDragging = si2.N(Boolean.FALSE);
                composer.m0(cachedDragging);
            }
            wc2 dragging = (wc2) cachedDragging;
            Object cachedDragIndex = composer.P();
            if (cachedDragIndex == empty) {
                cachedDragIndex = si2.N(null);
                composer.m0(cachedDragIndex);
            }
            wc2 dragIndex = (wc2) cachedDragIndex;
            Object cachedScrollEffect = composer.P();
            if (cachedScrollEffect == empty) {
                cachedScrollEffect = new ScrollEffect(scrollProgress, scrolling, dragging, null, 27);
                composer.m0(cachedScrollEffect);
            }
            d71 scrollEffect = (d71) cachedScrollEffect;
            int stateBits = dirty & 0xe;
            jg1.n(scrollEffect, composer, listState);
            Boolean draggingValue = (Boolean) dragging.getValue();
            Object cachedDragEffect = composer.P();
            wc2 draggingState;
            if (cachedDragEffect == empty) {
                cachedDragEffect = new DragEndEffect(draggingState = dragging, scrolling, null, 1);
                composer.m0(cachedDragEffect);
            } else {
                draggingState = dragging;
            }
            jg1.n((d71) cachedDragEffect, composer, draggingValue);
            // The scrollbar is visible only while scrolling or dragging. Alpha animates over 300
            // ms.
            sj3 alpha = zk.b(!((Boolean) scrolling.getValue()).booleanValue() && !((Boolean) draggingState.getValue()).booleanValue()
                    ? 0.0F : 1.0F, b30.u0(300, 6, null), composer, 48, 28);
            // Once fully faded, the track leaves composition, and the pointer handler goes with
            // it.
            if (((Number) alpha.getValue()).floatValue() == 0.0F) {
                scope = composer.t();
                if (scope != null) {
                    restart = new FastScrollbarRestart(listState, modifier, 48.0F, 6.0F, itemCount, labelFor, onScrollToItem,
                            changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object cachedTrackHeight = composer.P();
            if (cachedTrackHeight == empty) {
                cachedTrackHeight = si2.N(0.0F);
                composer.m0(cachedTrackHeight);
            }
            wc2 trackHeight = (wc2) cachedTrackHeight;
            float thumbHeightPx = density.z(48.0F);
            fa2 trackModifier = b30.D(vf3.p(vf3.c(modifier, 1.0F), 18.0F), ((Number) alpha.getValue()).floatValue());
            Object cachedSizeListener = composer.P();
            if (cachedSizeListener == empty) {
                cachedSizeListener = new TrackHeightRecorder(trackHeight, 7);
                composer.m0(cachedSizeListener);
            }
            fa2 measuredTrack = jg1.M(trackModifier, (z61) cachedSizeListener);
            // These keys restart pointer input when the item total, count or onScrollToItem
            // changes.
            Object[] keys = {((Number) totalItems.getValue()).intValue(), count, onScrollToItem};
            boolean handlerInvalid = (dirty & 0x380000) == 1048576 | composer.h(coroutineScope) | stateBits == 4
                    | composer.c(thumbHeightPx) | composer.d(count);
            Object cachedHandler = composer.P();
            Object handlerObject;
            wc2 dragIndexState;
            wc2 trackHeightState;
            int itemTotal;
            wc2 draggingFlag;
            if (!handlerInvalid && cachedHandler != empty) {
                handlerObject = cachedHandler;
                dragIndexState = dragIndex;
                trackHeightState = trackHeight;
                itemTotal = count;
                draggingFlag = draggingState;
            } else {
                handlerObject = new ScrollbarDragHandler(draggingFlag = draggingState, onScrollToItem, coroutineScope,
                        dragIndexState = dragIndex, listState, scrolling, thumbHeightPx, itemTotal = count,
                        trackHeightState = trackHeight);
                composer.m0(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            ss2 pointerLocal = rm3.a;
            fa2 withPointer = measuredTrack.d(new pm3(null, null, keys, handler, 3));
            h82 boxPolicy = vw.c(m6.j, false);
            int compositeKey = Long.hashCode(composer.T);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, withPointer);
            s80 factory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, boxPolicy);
            hl2.J(w70.e, composer, locals);
            Integer keyHash = compositeKey;
            hl2.J(w70.g, composer, keyHash);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            // travel is 0 or negative until the track has been measured, since trackHeight starts
            // at 0. The thumb then stays at the top.
            float travel = ((Number) trackHeightState.getValue()).floatValue() - thumbHeightPx;
            Integer draggedIndex = (Integer) dragIndexState.getValue();
            float fraction;
            if ((Boolean) draggingFlag.getValue() && draggedIndex != null) {
                float index = draggedIndex.intValue();
                int lastIndex = itemTotal - 1;
                // While dragging, the thumb follows the dragged index. For example, index 50 of
                // 101 items gives 50 / 100 = 0.5. A lastIndex below 1 is replaced by 1 to avoid
                // dividing by zero, and the result is clamped to 0..1.
                fraction = rl2.k(index / (lastIndex < 1 ? 1 : lastIndex), 0.0F, 1.0F);
            } else {
                fraction = ((Number) scrollProgress.getValue()).floatValue();
            }
            float thumbOffset = density.A0(travel > 0.0F ? travel * fraction : 0.0F);
            ca2 base = ca2.a;
            fa2 thumbPadding = hw3.U(base, 0.0F, thumbOffset, 0.0F, 0.0F, 13);
            cs topEnd = m6.l;
            zw boxScope = zw.a;
            fa2 thumbModifier = vf3.e(vf3.p(boxScope.a(thumbPadding, topEnd), 6.0F), 48.0F);
            mx0 colorSchemeLocal = w30.a;
            vw.a(b84.V(thumbModifier, h30.b(((u30) composer.j(colorSchemeLocal)).s,
                    ((Boolean) draggingFlag.getValue()).booleanValue() ? 0.6F : 0.4F), y13.a(3.0F)), composer, 0);
            Integer labelIndex;
            String label;
            // The label appears only while dragging with a known index.
            if ((Boolean) draggingFlag.getValue() && (labelIndex = (Integer) dragIndexState.getValue()) != null) {
                label = (String) labelFor.g(labelIndex);
            } else {
                label = null;
            }
            if (label != null) {
                composer.b0(-228884451);
                fa2 labelModifier = vf3.s(hw3.U(boxScope.a(base, topEnd), 0.0F, thumbOffset, 0.0F, 0.0F, 13)
                        .d(new li2(-14.0F, 6.0F)), topEnd, true);
                long labelColor = ((u30) composer.j(colorSchemeLocal)).c;
                jm3.a(labelModifier, y13.a(8.0F), labelColor, 0L, 0.0F, 3.0F, null,
                        ug1.s(293122552, new ScrollbarLabel(label, 27), composer), composer, 12779520, 88);
                composer.p(false);
            } else {
                composer.b0(-227991372);
                composer.p(false);
            }
            composer.p(true);
            thumbWidth = 6.0F;
            thumbHeight = 48.0F;
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FastScrollbarRestart(listState, modifier, thumbHeight, thumbWidth, itemCount, labelFor, onScrollToItem,
                changed, 2);
        scope.d = restart;
    }

    public static final void saveableStateProvider(k60 content, z71 composer, int changed) {
        composer.d0(-709502251);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            mx0 registryLocal = u23.a;
            s23 parentRegistry = (s23) composer.j(registryLocal);
            inputs[0] = parentRegistry;
            r23 holder = el2.G(composer);
            f70 save = new f70(26);
            e0 restore = new e0(29, parentRegistry, holder);
            j33 saver = new j33(save, restore);
            // The holder is created with the parent registry as its input, so a different parent
            // registry yields a new holder.
            boolean initInvalid = composer.h(parentRegistry) | composer.h(holder);
            Object cachedInit = composer.P();
            if (initInvalid || cachedInit == d80.a) {
                cachedInit = new pt1(1, parentRegistry, holder);
                composer.m0(cachedInit);
            }
            qw1 stateHolder = (qw1) el2.E(inputs, saver, (o61) cachedInit, composer, 0);
            bv2.H(registryLocal.a(stateHolder), ug1.s(-412824043, new fv1(2, content, stateHolder), composer), composer, 56);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new ao(content, changed, 10);
        }
    }

    public static final void listPreviewSection(int textSize, PreviewTexts texts, z71 composer, int changed) {
        composer.d0(-2062537998);
        int dirty = changed | (composer.d(textSize) ? 4 : 2) | (composer.f(texts) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SampleListItem[] samples = new SampleListItem[3];
            String firstTitle = texts.sample1Title;
            String firstSubtitle = texts.sample1Subtitle;
            String firstSummary = texts.sample1Summary;
            Instant firstTime = y30.j();
            xy extras = xy.l;
            samples[0] = new SampleListItem("sample1", firstTitle, firstSubtitle, firstTime, firstSummary, extras);
            String secondTitle = texts.sample2Title;
            String secondSubtitle = texts.sample2Subtitle;
            String secondSummary = texts.sample2Summary;
            Instant secondTime = y30.u();
            samples[1] = new SampleListItem("sample2", secondTitle, secondSubtitle, secondTime, secondSummary, extras);
            String thirdTitle = texts.sample3Title;
            String thirdSubtitle = texts.sample3Subtitle;
            String thirdSummary = texts.sample3Summary;
            Instant thirdTime = y30.y();
            samples[2] = new SampleListItem("sample3", thirdTitle, thirdSubtitle, thirdTime, thirdSummary, extras);
            List sampleList = b30.c0(samples);
            String sectionTitle = texts.listSectionTitle;
            xr3 titleStyle = ((cx3) composer.j(ex3.a)).n;
            long titleColor = ((u30) composer.j(w30.a)).s;
            cr3.b(sectionTitle, hw3.U(ca2.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // The secondary size is two thirds of textSize: 18 gives 12.
            og.n(null, null, ug1.s(-1800964437, new SampleListContent(sampleList, textSize * 2.0F / 3.0F, textSize), composer),
                    composer, 384, 3);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewSectionRestart(textSize, texts, changed, 1);
        }
    }

    public static final void bulletList(String content, d node, xr3 style, int depth, z71 composer, int changed, int defaults) {
        composer.d0(1466335022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(node) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // Bit 8 of defaults means depth was not supplied. It becomes 0 unless the call is a forced
        // skip.
        int depthDefault = defaults & 8;
        if (depthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(depth) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (depthDefault != 0) {
                depth = 0;
            }
            composer.q();
            j70 bulletHandler = (j70) composer.j(k70.a);
            float bulletSpacing = ((pp0) composer.j(k70.f)).c;
            listItems(content, node, style, depth,
                    ug1.s(-613025383, new k72(bulletHandler, content, style, bulletSpacing, 0), composer), composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new l72(content, node, style, depth, changed, defaults, 0);
        }
    }

    public static final void listItems(String content, d node, xr3 style, int depth, k60 bullet, z71 composer, int changed) {
        composer.d0(-428264312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(node) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(depth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(bullet) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            mx0 dimensLocal = k70.f;
            float verticalPadding = ((pp0) composer.j(dimensLocal)).b;
            // Indentation grows linearly with depth: depth 2 indents twice the d dimension.
            float indent = ((pp0) composer.j(dimensLocal)).d * depth;
            fa2 padding = hw3.U(ca2.a, indent, verticalPadding, 0.0F, verticalPadding, 4);
            x40 columnPolicy = w40.a(a82.c, m6.v, composer, 0);
            int compositeKey = bv2.d0(composer);
            aq2 locals = composer.l();
            fa2 materialized = b30.f0(composer, padding);
            s80 factory = w70.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, columnPolicy);
            hl2.J(w70.e, composer, locals);
            fl setCompositeKey = w70.g;
            if (composer.S || !vg1.p(composer.P(), compositeKey)) {
                c4.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            hl2.J(w70.d, composer, materialized);
            composer.b0(-119564982);
            Iterator iterator = node.a().iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                d child = (d) iterator.next();
                c72 childType = child.a;
                composer.b0(-119564031);
                // Only children of type vg1.i0 count as items. Other children are skipped and do
                // not advance itemIndex.
                if (vg1.p(childType, vg1.i0)) {
                    bullet.l(itemIndex, child, composer, dirty >> 6 & 0x380);
                    // A nested list is detected from the item's last child. vg1.h0 recurses into
                    // orderedList and vg1.g0 into bulletList, each one level deeper.
                    c72 lastType = ((d) a30.L0(child.a())).a;
                    if (vg1.p(lastType, vg1.h0)) {
                        composer.b0(1081065824);
                        orderedList(content, child, style, depth + 1, composer, dirty & 0x38e, 0);
                        composer.p(false);
                    } else if (vg1.p(lastType, vg1.g0)) {
                        composer.b0(1081068895);
                        bulletList(content, child, style, depth + 1, composer, dirty & 0x38e, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-846530825);
                        composer.p(false);
                    }
                    itemIndex++;
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new dj(content, node, style, depth, bullet, changed);
        }
    }

    public static final void orderedList(String content, d node, xr3 style, int depth, z71 composer, int changed, int defaults) {
        composer.d0(1917322623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(node) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        int depthDefault = defaults & 8;
        if (depthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(depth) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (depthDefault != 0) {
                depth = 0;
            }
            composer.q();
            j70 numberHandler = (j70) composer.j(k70.b);
            float numberSpacing = ((pp0) composer.j(k70.f)).c;
            listItems(content, node, style, depth,
                    ug1.s(1881659508, new k72(numberHandler, content, style, numberSpacing, 1), composer), composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new l72(content, node, style, depth, changed, defaults, 1);
        }
    }

    public static final void pinnableItem(iv1 itemProvider, Object saveableStateHolder, int index, Object key, z71 composer,
            int changed) {
        composer.d0(1439843069);
        int dirty = (composer.f(itemProvider) ? 4 : 2) | changed | (composer.f(saveableStateHolder) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        // Content is registered in the holder under key. The index only selects which item
        // itemProvider draws.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ((q23) saveableStateHolder).c(key, ug1.s(980966366, new pm(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.V();
        }
        qx2 scope = composer.t();
        if (scope != null) {
            scope.d = new jp1(itemProvider, saveableStateHolder, index, key, changed);
        }
    }

    public static final long addDurationSaturated(long first, long second) {
        // ±4611686018427387903 act as bounds that absorb finite values. Two finite operands are
        // summed and clamped. That sum cannot overflow a long, because each operand lies within
        // the bounds.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return rl2.m(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Two bounds of the same sign give that bound. Opposite signs give 9223372036854759646L,
        // which parseIsoDuration tests for.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    // Raw durations in milliseconds carry a set lowest bit.
    public static final long durationOfMillis(long millis) {
        // For example, 5 ms becomes 11. The odd low bit tells this form apart from the nanosecond
        // form in durationOf.
        int shift = gx0.a;
        return (millis << 1) + 1L;
    }

    public static final d findChildOfType(d node, c72 type) {
        // The search is depth-first pre-order: a child is tested before its own descendants, and
        // each subtree before later siblings. The first match in document order wins, and null
        // means no match. Recursion depth follows the tree depth.
        for (d child : (List<d>) node.a()) {
            if (vg1.p(child.a, type)) {
                return child;
            }
            d match = findChildOfType(child, type);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    public static final String formatPrice(long cents) {
        cw3 parts = toPriceParts(cents);
        String sign = (String) parts.g;
        long yuan = ((Number) parts.j).longValue();
        long fen = ((Number) parts.k).longValue();
        // A whole amount omits the decimal part, so 1200 prints 12 with no fraction. Otherwise
        // fen, for example 5 from 1205, passes through kk3.j0(2, …) before it is appended.
        if (fen == 0L) {
            return sign + yuan + "\u5143";
        }
        return sign + yuan + "." + kk3.j0(2, String.valueOf(fen)) + "\u5143";
    }
}
