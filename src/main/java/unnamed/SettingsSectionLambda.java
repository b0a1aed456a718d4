/*
 * Holds nine composable content bodies and one Rust-future poll behind a single three-argument
 * invoke, chosen by the index given to the constructor. Each content body unpacks a scope, a z71
 * composer and an Integer of flags, asks the composer through S whether to emit, and either draws
 * its content or calls V. Content bodies return ky3.a; the poll branch returns the poll result
 * instead.
 */
package unnamed;

import uniffi.core_service.CoreService;
import uniffi.core_service.UniffiRustFutureContinuationCallback;

public final class SettingsSectionLambda implements ThreeArgFunction {
    public final int switchIndex;

    public SettingsSectionLambda(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ky3 unit = ky3.a;
        switch (this.switchIndex) {
            case 0:
                e23 scope = (e23) obj;
                z71 composer = (z71) obj2;
                int intValue = ((Integer) obj3).intValue();
                // S gets the flags' lowest bit and whether bits 0 and 4 differ from bit 4 alone:
                // flags 16 give (0, false), flags 17 give (1, true), flags 0 give (0, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Draws a fixed label in text style j, looked up from the composer with key
                    // ex3.a, leaving the other cr3.b arguments at zero or null.
                    cr3.b("隐私政策", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((cx3) composer.j(ex3.a)).j, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                e23 scope2 = (e23) obj;
                z71 composer2 = (z71) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    xr3 style = ((cx3) composer2.j(ex3.a)).k;
                    // The only call here with a value in the third slot, color s read through
                    // w30.a, and its last argument is 131066 rather than 131070; the style is k
                    // instead of j.
                    cr3.b("微信Open SDK个人信息处理规则", null, ((u30) composer2.j(w30.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 131066);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                ku1 contentScope = (ku1) obj;
                z71 composer3 = (z71) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Emits fl2.c with ca2.a passed through vf3.e with 32.0f, and no text.
                    fl2.c(composer3, vf3.e(ca2.a, 32.0f));
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                e23 scope3 = (e23) obj;
                z71 composer4 = (z71) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Emits nothing when S returns true; only the other path calls V.
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                    break;
                }
                break;
            case 4:
                ku1 contentScope2 = (ku1) obj;
                z71 composer5 = (z71) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Delegates to SlotContent.render with 0; case 5 does the same through
                    // AppUiUtils2.renderSlot.
                    SlotContent.render(0, composer5);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                ku1 contentScope3 = (ku1) obj;
                z71 composer6 = (z71) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AppUiUtils2.renderSlot(0, composer6);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            // obj and obj3 must be Long and obj2 the callback; this is the only branch whose
            // result is not ky3.a.
            case 6:
                // Polls the pending Rust future with the given continuation callback.
                return CoreService.rustFuturePoll((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 7:
                e23 scope4 = (e23) obj;
                z71 composer7 = (z71) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Style j is copied through xr3.a with one property replaced by fl2.F's value
                    // for 16.0f; case 8 and default draw their own labels with the same style.
                    cr3.b("分组内显示的分类数量", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, xr3.a(((cx3) composer7.j(ex3.a)).j, 0L, fl2.F(4294967296L, 16.0f), null, null, null, 0L, 0L, 0L, null, 16777213), composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 8:
                e23 scope5 = (e23) obj;
                z71 composer8 = (z71) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    cr3.b("分组内显示的文件数量", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, xr3.a(((cx3) composer8.j(ex3.a)).j, 0L, fl2.F(4294967296L, 16.0f), null, null, null, 0L, 0L, 0L, null, 16777213), composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            default:
                e23 scope6 = (e23) obj;
                z71 composer9 = (z71) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    cr3.b("排列方式", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, xr3.a(((cx3) composer9.j(ex3.a)).j, 0L, fl2.F(4294967296L, 16.0f), null, null, null, 0L, 0L, 0L, null, 16777213), composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.V();
                    break;
                }
        }
        return unit;
    }
}
