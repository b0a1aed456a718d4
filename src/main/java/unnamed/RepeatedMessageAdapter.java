/*
 * Reads and writes RepeatedMessage, whose items list goes under tag 1 through the adapter returned
 * by tv2.o.a(), along with the value's unknown fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RepeatedMessageAdapter extends tv2 {
    @Override
    public final void e(bw2 writer, Object obj) {
        RepeatedMessage value = (RepeatedMessage) obj;
        tv2 repeatedAdapter = tv2.o.a();
        List list = value.items;
        repeatedAdapter.g(writer, 1, list);
        // e writes the items before the unknown fields, while f writes them after, in reverse
        // order.
        writer.D(value.b());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        RepeatedMessage value = (RepeatedMessage) obj;
        writer.d(value.b());
        tv2.o.a().h(writer, 1, value.items);
    }

    @Override
    public final int i(Object obj) {
        RepeatedMessage value = (RepeatedMessage) obj;
        int size = value.b().b();
        // No null or empty check is made, so the items' tag-1 size is added unconditionally.
        return tv2.o.a().j(1, value.items) + size;
    }

    public RepeatedMessageAdapter(h11 fieldEncoding, z10 kClass, bn3 syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override
    public final Object d(bw2 reader) {
        uy input = (uy) reader.j;
        ArrayList arrayList = new ArrayList();
        long token = reader.m();
        while (true) {
            int tag = input.g();
            if (tag == -1) {
                xy unknownFields = reader.r(token);
                return new RepeatedMessage(arrayList, unknownFields);
            }
            if (tag != 1) {
                reader.z(tag);
            } else {
                // The same list is handed to c4.r for every tag-1 occurrence, so all occurrences
                // share one list.
                c4.r(tv2.o, input, arrayList);
            }
        }
    }
}
