/*
 * Reads and writes SingleMessage, which holds one DetailState under tag 101 plus unknown fields. A
 * null detail adds no size and no output, and d leaves it null when tag 101 is absent.
 */
package unnamed;

public final class SingleMessageAdapter extends tv2 {
    @Override
    public final int i(Object obj) {
        SingleMessage value = (SingleMessage) obj;
        int size = value.b().b();
        DetailState detailState = value.detail;
        // The same tag 101 is given to DetailState.ADAPTER for sizing as for writing, so the size
        // matches what e and f emit.
        return detailState != null ? DetailState.ADAPTER.j(101, detailState) + size : size;
    }

    @Override
    public final void f(c13 writer, Object obj) {
        SingleMessage value = (SingleMessage) obj;
        writer.d(value.b());
        DetailState detailState = value.detail;
        if (detailState != null) {
            DetailState.ADAPTER.h(writer, 101, detailState);
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        SingleMessage value = (SingleMessage) obj;
        DetailState detailState = value.detail;
        if (detailState != null) {
            DetailState.ADAPTER.g(writer, 101, detailState);
        }
        // Unknown fields come last here and first in f.
        writer.D(value.b());
    }

    @Override
    public final Object d(bw2 reader) {
        long token = reader.m();
        DetailState detailState = null;
        while (true) {
            int tag = ((uy) reader.j).g();
            if (tag == -1) {
                xy unknownFields = reader.r(token);
                return new SingleMessage(detailState, unknownFields);
            }
            if (tag != 101) {
                reader.z(tag);
            } else {
                // A repeated tag 101 replaces the earlier DetailState, and any other tag goes to
                // reader.z.
                detailState = (DetailState) DetailState.ADAPTER.d(reader);
            }
        }
    }

    public SingleMessageAdapter(h11 fieldEncoding, z10 kClass, bn3 syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }
}
