/*
 * Converts UserBookmarkResponse messages holding an optional UserBookmark at tag 201 plus unknown
 * fields, delegating the bookmark itself to UserBookmark.ADAPTER. d reads tags until -1, e writes
 * the bookmark before the unknown fields, f writes them in the reverse order, and i sums their
 * encoded sizes.
 */
package unnamed;

public final class OptionalPayloadAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        UserBookmark bookmark = null;
        reader.getClass();
        long begin = reader.m();
        while (true) {
            int tag = ((ProtoInput) reader.j).nextTag();
            if (tag == -1) break;
            // Tags other than 201 go to reader.z; a repeated 201 overwrites the earlier bookmark,
            // and a missing one leaves it null.
            if (tag != 201) {
                reader.z(tag);
            } else {
                bookmark = (UserBookmark) UserBookmark.ADAPTER.d(reader);
            }
        }
        UnknownFields unknown = reader.r(begin);
        return new UserBookmarkResponse(bookmark, unknown);
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        UserBookmarkResponse msg = (UserBookmarkResponse) obj;
        writer.getClass();
        msg.getClass();
        UserBookmark b = msg.userBookmark;
        // A null bookmark writes nothing, and i skips its size under the same test, so the two
        // stay consistent.
        if (b != null) {
            UserBookmark.ADAPTER.g(writer, 201, b);
        }
        writer.D(msg.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        UserBookmarkResponse msg = (UserBookmarkResponse) obj;
        writer.getClass();
        msg.getClass();
        writer.d(msg.getUnknownFields());
        UserBookmark b = msg.userBookmark;
        if (b != null) {
            UserBookmark.ADAPTER.h(writer, 201, b);
        }
    }

    @Override
    public final int i(Object obj) {
        UserBookmarkResponse msg = (UserBookmarkResponse) obj;
        msg.getClass();
        int size = msg.getUnknownFields().encodedSize();
        UserBookmark b = msg.userBookmark;
        if (b != null) {
            size += UserBookmark.ADAPTER.j(201, b);
        }
        return size;
    }

    public OptionalPayloadAdapter(WireType wireType, z10 type, ProtoSyntax syntax, Object defaultValue) {
        super(wireType, type, syntax, defaultValue);
    }
}
