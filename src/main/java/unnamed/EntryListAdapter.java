/*
 * Converts UserBookmark values to and from a tagged field stream, with categories under tag 1,
 * number under tag 2, and the value's unknown fields alongside. i sizes the same fields that e and
 * f write, and d rebuilds a UserBookmark from whatever tags the reader yields.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryListAdapter extends tv2 {
    @Override
    public final int i(Object obj) {
        UserBookmark value = (UserBookmark) obj;
        int size = value.b().b();
        int total = BookmarkCategory.ADAPTER.a().j(1, value.categories) + size;
        long j = value.number;
        // A zero number is neither counted nor written, so for number 0 the size is just the
        // unknown-field size plus the categories' size.
        return j != 0 ? c4.a(j, tv2.i, 2, total) : total;
    }

    @Override
    public final void f(c13 writer, Object obj) {
        UserBookmark value = (UserBookmark) obj;
        writer.d(value.b());
        // f writes unknown fields, then tag 2, then tag 1, which is the exact reverse of e's
        // order.
        long j = value.number;
        if (j != 0) {
            tv2.i.h(writer, 2, Long.valueOf(j));
        }
        BookmarkCategory.ADAPTER.a().h(writer, 1, value.categories);
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        UserBookmark value = (UserBookmark) obj;
        BookmarkCategory.ADAPTER.a().g(writer, 1, value.categories);
        long j = value.number;
        if (j != 0) {
            tv2.i.g(writer, 2, Long.valueOf(j));
        }
        writer.D(value.b());
    }

    @Override
    public final Object d(bw2 reader) {
        ArrayList arrayList = c4.l(reader);
        long token = reader.m();
        long number = 0;
        while (true) {
            int tag = ((uy) reader.j).g();
            if (tag == -1) {
                xy unknownFields = reader.r(token);
                return new UserBookmark(arrayList, number, unknownFields);
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Tags other than 1 and 2 go to reader.z, and a repeated tag 2 overwrites the
                    // earlier number.
                    reader.z(tag);
                } else {
                    number = ((Number) tv2.i.d(reader)).longValue();
                }
            } else {
                arrayList.add(BookmarkCategory.ADAPTER.d(reader));
            }
        }
    }

    public EntryListAdapter(h11 fieldEncoding, z10 kClass, bn3 syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }
}
