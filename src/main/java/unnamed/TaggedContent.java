/*
 * Five-argument composable lambda for a node. It tags the child that pu2.L finds for a fixed
 * element type, then calls vn.d with the scope, tag, node, a key built from that element type and
 * the index, the duration, both offsets and the composer. Variant 0 uses a82.f1 and any other
 * variant a82.i1; otherwise the branches match.
 */
package unnamed;

public final class TaggedContent implements g71 {
    public final int variant;
    public final String tag;
    public final j70 key;
    public final long duration;
    public final xr3 startOffset;
    public final xr3 endOffset;

    public TaggedContent(String tag, j70 key, long duration, xr3 startOffset, xr3 endOffset, int variant) {
        this.variant = variant;
        this.tag = tag;
        this.key = key;
        this.duration = duration;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // unnamed.g71
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = this.variant;
        y40 scope = (y40) obj;
        int index = ((Integer) obj2).intValue();
        d node = (d) obj3;
        z71 composer = (z71) obj4;
        int changed = ((Integer) obj5).intValue();
        ky3 unit = ky3.a;
        switch (i) {
            case 0:
                scope.getClass();
                node.getClass();
                c72 elementType = a82.f1;
                d child = pu2.L(node, elementType);
                // When pu2.L returns null no child is tagged, but vn.d still runs.
                if (child != null) {
                    vn.h(child, this.tag);
                }
                // changed & 0x38e keeps only bits 1–3 and 7–9 of the change word; e.g. 0x3ff
                // becomes 0x38e and 0x001 becomes 0.
                vn.d(scope, this.tag, node, this.key.a(elementType, index), this.duration, this.startOffset, this.endOffset, composer, changed & 0x38e);
                return unit;
            default:
                scope.getClass();
                node.getClass();
                c72 elementType2 = a82.i1;
                d child2 = pu2.L(node, elementType2);
                if (child2 != null) {
                    vn.h(child2, this.tag);
                }
                vn.d(scope, this.tag, node, this.key.a(elementType2, index), this.duration, this.startOffset, this.endOffset, composer, changed & 0x38e);
                return unit;
        }
    }
}
