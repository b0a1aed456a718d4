/*
 * Converts PinnedLawReorderResponse objects to and from a tagged encoding holding one repeated
 * field, tag 1, kept in items. d passes each tag-1 occurrence to ToStringHelpers.addFieldValue,
 * hands other tags to reader.z, and stops when tagReader.g() returns -1. e, f and i give the whole
 * items list under tag 1 to the adapter from tv2.o.a(); e writes b() after the list and f writes
 * it before.
 */
package unnamed;

import java.util.ArrayList;

public final class RepeatedListAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        // A new list is made on each call, passed to ToStringHelpers.addFieldValue for every tag-1
        // occurrence, and then given to the constructor.
        ArrayList list = new ArrayList();
        long token = reader.m();
        while (true) {
            int tag = tagReader.g();
            if (tag != -1) {
                if (tag != 1) {
                    reader.z(tag);
                } else {
                    ToStringHelpers.addFieldValue(tv2.o, tagReader, list);
                }
            } else {
                xy fields = reader.r(token);
                return new PinnedLawReorderResponse(list, fields);
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        PinnedLawReorderResponse pinnedLawReorderResponse = (PinnedLawReorderResponse) obj;
        writer.getClass();
        pinnedLawReorderResponse.getClass();
        tv2.o.a().g(writer, 1, pinnedLawReorderResponse.items);
        writer.D(pinnedLawReorderResponse.b());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        PinnedLawReorderResponse pinnedLawReorderResponse = (PinnedLawReorderResponse) obj;
        writer.getClass();
        pinnedLawReorderResponse.getClass();
        writer.d(pinnedLawReorderResponse.b());
        tv2.o.a().h(writer, 1, pinnedLawReorderResponse.items);
    }

    @Override
    public final int i(Object obj) {
        PinnedLawReorderResponse pinnedLawReorderResponse = (PinnedLawReorderResponse) obj;
        pinnedLawReorderResponse.getClass();
        int size = pinnedLawReorderResponse.b().b();
        tt0 protoAdapter = tv2.o;
        // No emptiness check guards this term: the list adapter's j is added for whatever items
        // holds, which matches e and f, since they also pass items unconditionally.
        return protoAdapter.a().j(1, pinnedLawReorderResponse.items) + size;
    }

    public RepeatedListAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
