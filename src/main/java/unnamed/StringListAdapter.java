/*
 * Adapter for BookmarkPostUpdateRequest, where tag 1 is a single categoryId string and tag 2 a
 * repeated string collected into postIds. d decodes, e and f write, and i sizes the message.
 * categoryId is left out whenever it equals the empty string, its starting value in d. postIds
 * always goes through the repeated adapter from stringAdapter.a().
 */
package unnamed;

import java.util.ArrayList;

public final class StringListAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        // Each tag-2 value is appended here in arrival order, so repeated tag 2 entries pile up,
        // while a repeated tag 1 simply replaces categoryId.
        ArrayList list = new ArrayList();
        long token = reader.m();
        String categoryId = "";
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) break;
            tt0 stringAdapter = tv2.o;
            if (tag != 1) {
                if (tag != 2) {
                    reader.z(tag);
                } else {
                    ToStringHelpers.addFieldValue(stringAdapter, tagReader, list);
                }
            } else {
                stringAdapter.getClass();
                categoryId = tagReader.l();
            }
        }

        xy unknownFields = reader.r(token);
        return new BookmarkPostUpdateRequest(unknownFields, categoryId, list);
    }

    @Override
    public final void e(bw2 reader, Object o) {
        BookmarkPostUpdateRequest request = (BookmarkPostUpdateRequest) o;
        reader.getClass();
        request.getClass();
        String categoryId = request.categoryId;
        // safe is true when categoryId equals the empty string, and then tag 1 is not written.
        boolean safe = vg1.p(categoryId, "");
        tv2 stringAdapter = tv2.o;
        if (!safe) {
            stringAdapter.g(reader, 1, categoryId);
        }
        stringAdapter.a().g(reader, 2, request.postIds);
        reader.D(request.b());
    }

    @Override
    public final void f(c13 writer, Object o) {
        BookmarkPostUpdateRequest request = (BookmarkPostUpdateRequest) o;
        writer.getClass();
        request.getClass();
        // Mirror of e: unknown fields first, then postIds, then categoryId.
        writer.d(request.b());
        tv2 stringAdapter = tv2.o;
        stringAdapter.a().h(writer, 2, request.postIds);
        String categoryId = request.categoryId;
        if (!vg1.p(categoryId, "")) {
            stringAdapter.h(writer, 1, categoryId);
        }
    }

    @Override
    public final int i(Object o) {
        BookmarkPostUpdateRequest request = (BookmarkPostUpdateRequest) o;
        request.getClass();
        int unknownSize = request.b().b();
        String categoryId = request.categoryId;
        boolean safe = vg1.p(categoryId, "");
        tv2 stringAdapter = tv2.o;
        // Example: an empty categoryId adds nothing, so the size is unknownSize plus the repeated
        // adapter's j(2, postIds).
        int size = !safe ? unknownSize + stringAdapter.j(1, categoryId) : unknownSize;
        return stringAdapter.a().j(2, request.postIds) + size;
    }

    public StringListAdapter(h11 wireType, z10 kClass, bn3 syntax, Object identity) {
        super(wireType, kClass, syntax, identity);
    }
}
