/*
 * Builds magnifier nodes and records their size. Variants 0 and 2 build a node from a center
 * provider plus a size callback of variant 1 or 3. Variant 1 and every other value convert a
 * reported size with the density and store it packed in the shared settable value.
 */
package unnamed;

import android.os.Build;

public final class MagnifierCallback implements z61 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ br0 $density;
    public final /* synthetic */ wc2 $magnifierSize;

    public /* synthetic */ MagnifierCallback(br0 density, wc2 settableValue, int i) {
        this.variant = i;
        this.$density = density;
        this.$magnifierSize = settableValue;
    }

    @Override // unnamed.z61
    public final Object g(Object obj) {
        int i = this.variant;
        fa2 result = null;
        qr2 factory = ur2.a;
        sr2 platformMagnifierFactory = sr2.a;
        ky3 unit = ky3.a;
        wc2 settableValue = this.$magnifierSize;
        br0 density = this.$density;
        switch (i) {
            case 0:
                final o61 centerProvider = (o61) obj;
                IndexedLambda centerLambda = new IndexedLambda(8, centerProvider);
                MagnifierCallback magnifierCallback = new MagnifierCallback(density, settableValue, 1);
                if (v32.a()) {
                    // Exactly API 28 switches to the platform factory sr2.a; other supported
                    // levels keep ur2.a.
                    if (Build.VERSION.SDK_INT == 28) {
                        factory = platformMagnifierFactory;
                    }
                    result = v32.b(centerLambda, magnifierCallback, factory);
                } else {
                    // Unsupported levels pass this message to jo.u, and if that call returns, the
                    // method yields null.
                    jo.u("Magnifier is only supported on API level 28 and higher.");
                }
                return result;
            case 1:
                long packedSize = ((mu0) obj).a;
                // The first converted value fills the low 32 bits, masked so a negative int cannot
                // spill into the high half, and the second is shifted into the high 32; e.g. 10
                // and 20 pack to 85899345930.
                long packed = (density.T(mu0.a(packedSize)) & 4294967295L) | (((long) density.T(mu0.b(packedSize))) << 32);
                settableValue.setValue(new yf1(packed));
                return unit;
            case 2:
                final o61 centerProvider2 = (o61) obj;
                IndexedLambda centerLambda2 = new IndexedLambda(11, centerProvider2);
                MagnifierCallback magnifierCallback2 = new MagnifierCallback(density, settableValue, 3);
                if (v32.a()) {
                    if (Build.VERSION.SDK_INT == 28) {
                        factory = platformMagnifierFactory;
                    }
                    result = v32.b(centerLambda2, magnifierCallback2, factory);
                } else {
                    jo.u("Magnifier is only supported on API level 28 and higher.");
                }
                return result;
            default:
                long packedSize2 = ((mu0) obj).a;
                long packed2 = (density.T(mu0.a(packedSize2)) & 4294967295L) | (((long) density.T(mu0.b(packedSize2))) << 32);
                settableValue.setValue(new yf1(packed2));
                return unit;
        }
    }
}
