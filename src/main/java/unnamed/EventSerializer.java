/*
 * Reads and writes LoginPhoneResponse messages as tagged fields: 101 profile, 102 points, 103
 * quota and 201 bookmark. Unknown fields are carried through the message's extra fields. d decodes
 * by looping over tags until the end marker. e and f encode the same fields in opposite orders,
 * and i computes the encoded size from the same pieces e writes.
 */
package unnamed;

public final class EventSerializer extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        // The token from reader.m() is handed back to reader.r when the end tag -1 arrives. Its
        // result becomes the extra-field value stored in the response.
        long token = reader.m();
        Object profile = null;
        Object points = null;
        Object quota = null;
        Object bookmark = null;
        while (true) {
            TagReader tagReader = (TagReader) reader.j;
            int tag = tagReader.nextTag();
            // Fields absent from the input stay null. A repeated tag overwrites the earlier value,
            // so the last occurrence wins.
            if (tag == -1) {
                return new LoginPhoneResponse((UserProfile) profile, (UserPoints) points, (UserQuota) quota, (UserBookmark) bookmark, reader.r(token));
            }
            if (tag != 201) {
                switch (tag) {
                    case 101:
                        profile = UserProfile.ADAPTER.d(reader);
                        break;
                    case 102:
                        points = UserPoints.ADAPTER.d(reader);
                        break;
                    case 103:
                        quota = UserQuota.ADAPTER.d(reader);
                        break;
                    default:
                        // Any tag other than 101 to 103 and 201 goes to reader.z.
                        reader.z(tag);
                        break;
                }
            } else {
                bookmark = UserBookmark.ADAPTER.d(reader);
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        LoginPhoneResponse value = (LoginPhoneResponse) obj;
        // Profile and bookmark are skipped when null. Points and quota are passed to their
        // adapters unconditionally, null or not.
        if (value.profile != null) {
            UserProfile.ADAPTER.g(writer, 101, value.profile);
        }
        UserPoints.ADAPTER.g(writer, 102, value.points);
        UserQuota.ADAPTER.g(writer, 103, value.quota);
        if (value.bookmark != null) {
            UserBookmark.ADAPTER.g(writer, 201, value.bookmark);
        }
        writer.D(value.extraFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        LoginPhoneResponse value = (LoginPhoneResponse) obj;
        // The exact reverse of e: extra fields first, then tags 201, 103, 102 and 101.
        writer.d(value.extraFields());
        if (value.bookmark != null) {
            UserBookmark.ADAPTER.h(writer, 201, value.bookmark);
        }
        UserQuota.ADAPTER.h(writer, 103, value.quota);
        UserPoints.ADAPTER.h(writer, 102, value.points);
        if (value.profile != null) {
            UserProfile.ADAPTER.h(writer, 101, value.profile);
        }
    }

    @Override
    public final int i(Object obj) {
        LoginPhoneResponse value = (LoginPhoneResponse) obj;
        // Sums the same parts e writes, with the same null checks on profile and bookmark.
        int size = value.extraFields().b();
        if (value.profile != null) {
            size += UserProfile.ADAPTER.j(101, value.profile);
        }
        int total = UserPoints.ADAPTER.j(102, value.points) + size + UserQuota.ADAPTER.j(103, value.quota);
        return value.bookmark != null ? total + UserBookmark.ADAPTER.j(201, value.bookmark) : total;
    }

    public EventSerializer(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
