/*
 * Reads and writes WrappedMessage, whose one field is a UserBookmark under tag 1, delegating the
 * nested value to UserBookmark.ADAPTER along with the unknown fields.
 */
package unnamed;

public final class WrappedMessageAdapter extends tv2 {
    @Override
    public final int i(Object obj) {
        WrappedMessage value = (WrappedMessage) obj;
        int size = value.b().b();
        // Unlike the optional adapters there is no null check, so bookmark is sized and written
        // unconditionally.
        return UserBookmark.ADAPTER.j(1, value.bookmark) + size;
    }

    @Override
    public final void f(c13 writer, Object obj) {
        WrappedMessage value = (WrappedMessage) obj;
        writer.d(value.b());
        UserBookmark.ADAPTER.h(writer, 1, value.bookmark);
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        WrappedMessage value = (WrappedMessage) obj;
        UserBookmark.ADAPTER.g(writer, 1, value.bookmark);
        writer.D(value.b());
    }

    @Override
    public final Object d(bw2 reader) {
        long token = reader.m();
        UserBookmark userBookmark = null;
        while (true) {
            int tag = ((uy) reader.j).g();
            if (tag == -1) {
                xy unknownFields = reader.r(token);
                return new WrappedMessage(userBookmark, unknownFields);
            }
            if (tag != 1) {
                reader.z(tag);
            } else {
                // d returns a null bookmark when tag 1 never arrives, and a repeated tag 1 keeps
                // the last one.
                userBookmark = (UserBookmark) UserBookmark.ADAPTER.d(reader);
            }
        }
    }

    public WrappedMessageAdapter(h11 fieldEncoding, z10 kClass, bn3 syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }
}
