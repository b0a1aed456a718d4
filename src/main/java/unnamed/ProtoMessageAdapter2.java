/*
 * Reads and writes BookmarkRecord as tagged fields: strings under tags 1 and 101, longs under 2
 * and 202, a LawLink under 501, repeated KeyProvider entries under 502 and a
 * UserBookmarkAnnotation under 503, plus the extra data held in record.b(). d decodes, e and f
 * encode the fields in opposite orders, and i predicts the encoded size. All three writers skip
 * the same defaults (empty string, zero, null), so i must stay in step with e and f.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessageAdapter2 extends tv2 {
    /**
     * Loops over tags until g() returns -1, then builds the record; fields never seen keep the
     * same defaults that the writers omit, so such a record round-trips.
     */
    @Override
    public final Object d(bw2 bw) {
        bw.getClass();
        uy reader = (uy) bw.j;
        ArrayList arrayList = new ArrayList();
        long m = bw.m();
        String primaryText = "";
        String secondaryText = "";
        LawLink lawLink = null;
        UserBookmarkAnnotation userBookmarkAnnotation = null;
        long primaryId = 0;
        long secondaryId = 0L;
        // A repeated scalar or message tag overwrites the earlier value, while each 502 entry is
        // appended.
        while (true) {
            int g = reader.g();
            if (g == -1) {
                // The token m taken before the loop is handed back to bw.r to produce the record's
                // last argument.
                return new BookmarkRecord(primaryText, primaryId, secondaryText, secondaryId, lawLink, arrayList, userBookmarkAnnotation, bw.r(m));
            }
            tt0 stringAdapter = tv2.o;
            if (g != 1) {
                tt0 longAdapter = tv2.i;
                if (g != 2) {
                    if (g != 101) {
                        if (g != 202) {
                            switch (g) {
                                case 501:
                                    lawLink = (LawLink) LawLink.ADAPTER.d(bw);
                                    break;
                                case 502:
                                    arrayList.add(KeyProvider.ADAPTER.d(bw));
                                    break;
                                case 503:
                                    userBookmarkAnnotation = (UserBookmarkAnnotation) UserBookmarkAnnotation.ADAPTER.d(bw);
                                    break;
                                default:
                                    // Unrecognised tags go to bw.z instead of ending the read.
                                    bw.z(g);
                                    break;
                            }
                        } else {
                            secondaryId = ((Number) longAdapter.d(bw)).longValue();
                        }
                    } else {
                        stringAdapter.getClass();
                        // Strings are read straight from the reader; the string adapter is only
                        // null-checked.
                        secondaryText = reader.l();
                    }
                } else {
                    primaryId = ((Number) longAdapter.d(bw)).longValue();
                }
            } else {
                stringAdapter.getClass();
                primaryText = reader.l();
            }
        }
    }

    /**
     * Writes fields in ascending tag order, then the extra data from record.b().
     */
    @Override
    public final void e(bw2 bw, Object obj) {
        BookmarkRecord record = (BookmarkRecord) obj;
        bw.getClass();
        record.getClass();
        String secondaryText = record.secondaryText;
        String primaryText = record.primaryText;
        // Empty strings and zero longs are left out, matching the defaults d starts from.
        if (!ComposeUtils3.safeEquals(primaryText, "")) {
            tv2.o.g(bw, 1, primaryText);
        }
        long primaryId = record.primaryId;
        if (primaryId != 0) {
            tv2.i.g(bw, 2, Long.valueOf(primaryId));
        }
        if (!ComposeUtils3.safeEquals(secondaryText, "")) {
            tv2.o.g(bw, 101, secondaryText);
        }
        long secondaryId = record.secondaryId;
        if (secondaryId != 0) {
            tv2.i.g(bw, 202, Long.valueOf(secondaryId));
        }
        LawLink lawLink = record.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.g(bw, 501, lawLink);
        }
        // The list adapter is called for the keys whether or not the list is empty.
        KeyProvider.ADAPTER.a().g(bw, 502, record.keys);
        UserBookmarkAnnotation userBookmarkAnnotation = record.annotation;
        if (userBookmarkAnnotation != null) {
            UserBookmarkAnnotation.ADAPTER.g(bw, 503, userBookmarkAnnotation);
        }
        bw.D(record.b());
    }

    /**
     * Emits exactly the same fields as e but in reverse order: record.b() first, then tags from
     * 503 down to 1.
     */
    @Override
    public final void f(c13 c, Object obj) {
        BookmarkRecord record = (BookmarkRecord) obj;
        c.getClass();
        record.getClass();
        String primaryText = record.primaryText;
        String secondaryText = record.secondaryText;
        c.d(record.b());
        UserBookmarkAnnotation userBookmarkAnnotation = record.annotation;
        if (userBookmarkAnnotation != null) {
            UserBookmarkAnnotation.ADAPTER.h(c, 503, userBookmarkAnnotation);
        }
        KeyProvider.ADAPTER.a().h(c, 502, record.keys);
        LawLink lawLink = record.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.h(c, 501, lawLink);
        }
        long secondaryId = record.secondaryId;
        if (secondaryId != 0) {
            tv2.i.h(c, 202, Long.valueOf(secondaryId));
        }
        if (!ComposeUtils3.safeEquals(secondaryText, "")) {
            tv2.o.h(c, 101, secondaryText);
        }
        long primaryId = record.primaryId;
        if (primaryId != 0) {
            tv2.i.h(c, 2, Long.valueOf(primaryId));
        }
        if (ComposeUtils3.safeEquals(primaryText, "")) {
            return;
        }
        tv2.o.h(c, 1, primaryText);
    }

    /**
     * Sums the extra data's size and each field e would write, under the same skip rules; for
     * example, a record with only primaryId 5 set adds just the tag 2 term to b()'s size.
     */
    @Override
    public final int i(Object obj) {
        BookmarkRecord record = (BookmarkRecord) obj;
        record.getClass();
        String secondaryText = record.secondaryText;
        int b = record.b().b();
        String primaryText = record.primaryText;
        if (!ComposeUtils3.safeEquals(primaryText, "")) {
            b += tv2.o.j(1, primaryText);
        }
        long primaryId = record.primaryId;
        if (primaryId != 0) {
            b = ToStringHelpers.encodeLongField(primaryId, tv2.i, 2, b);
        }
        if (!ComposeUtils3.safeEquals(secondaryText, "")) {
            b += tv2.o.j(101, secondaryText);
        }
        long secondaryId = record.secondaryId;
        if (secondaryId != 0) {
            b = ToStringHelpers.encodeLongField(secondaryId, tv2.i, 202, b);
        }
        LawLink lawLink = record.lawLink;
        if (lawLink != null) {
            b += LawLink.ADAPTER.j(501, lawLink);
        }
        int size = KeyProvider.ADAPTER.a().j(502, record.keys) + b;
        UserBookmarkAnnotation userBookmarkAnnotation = record.annotation;
        return userBookmarkAnnotation != null ? size + UserBookmarkAnnotation.ADAPTER.j(503, userBookmarkAnnotation) : size;
    }

    public ProtoMessageAdapter2(h11 h, z10 z, bn3 bn, Object obj) {
        super(h, z, bn, obj);
    }
}
