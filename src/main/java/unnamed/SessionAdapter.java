/*
 * Encodes and decodes LawLinkRecord messages. Tag 1 is the id, 11 the title, 12 the short title,
 * 201 an optional LawLink, and 301 repeated LinkEntry items. d reads until tag -1. e writes in
 * ascending tag order, f writes in descending order after the b() value, and i adds up the same
 * fields' sizes. Empty strings and a null link are omitted by every writer, so decoding gives back
 * "" or null for each omitted field.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy input = (uy) reader.j;
        String id = "";
        ArrayList entries = new ArrayList<>();
        long token = reader.m();
        String titleShort = "";
        LawLink lawLink = null;
        String title = "";
        while (true) {
            // Tag -1 ends the message. Repeated string or link tags keep the last value, while
            // each tag 301 appends another entry.
            int tag = input.g();
            if (tag == -1) {
                return new LawLinkRecord(id, title, titleShort, lawLink, entries, reader.r(token));
            }
            if (tag == 1) {
                tv2.o.getClass();
                id = input.l();
            } else if (tag == 11) {
                tv2.o.getClass();
                title = input.l();
            } else if (tag == 12) {
                tv2.o.getClass();
                titleShort = input.l();
            } else if (tag != 201) {
                if (tag != 301) {
                    // Unrecognised tags go to reader.z. The r(token) result, based on the token
                    // from reader.m at the start, becomes the record's last argument.
                    reader.z(tag);
                } else {
                    entries.add(LinkEntry.ADAPTER.d(reader));
                }
            } else {
                lawLink = (LawLink) LawLink.ADAPTER.d(reader);
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object value) {
        LawLinkRecord record = (LawLinkRecord) value;
        writer.getClass();
        record.getClass();
        String id = record.id;
        if (!vg1.p(id, "")) {
            tv2.o.g(writer, 1, id);
        }
        String title = record.title;
        if (!vg1.p(title, "")) {
            tv2.o.g(writer, 11, title);
        }
        String titleShort = record.titleShort;
        if (!vg1.p(titleShort, "")) {
            tv2.o.g(writer, 12, titleShort);
        }
        LawLink lawLink = record.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.g(writer, 201, lawLink);
        }
        // The entries are written through the adapter returned by a(), after all singular fields,
        // and then b() is appended through D.
        LinkEntry.ADAPTER.a().g(writer, 301, record.entries);
        writer.D(record.b());
    }

    @Override
    public final void f(c13 writer, Object value) {
        LawLinkRecord record = (LawLinkRecord) value;
        writer.getClass();
        record.getClass();
        String id = record.id;
        String title = record.title;
        String titleShort = record.titleShort;
        // The reverse writer takes b() first, then the fields from 301 down to 1, the exact
        // reverse of e.
        writer.d(record.b());
        LinkEntry.ADAPTER.a().h(writer, 301, record.entries);
        LawLink lawLink = record.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.h(writer, 201, lawLink);
        }
        if (!vg1.p(titleShort, "")) {
            tv2.o.h(writer, 12, titleShort);
        }
        if (!vg1.p(title, "")) {
            tv2.o.h(writer, 11, title);
        }
        if (vg1.p(id, "")) {
            return;
        }
        tv2.o.h(writer, 1, id);
    }

    @Override
    public final int i(Object value) {
        LawLinkRecord record = (LawLinkRecord) value;
        record.getClass();
        String titleShort = record.titleShort;
        String title = record.title;
        // The size starts from b().b() and adds each field only under the same conditions that e
        // and f use to write it.
        int size = record.b().b();
        String id = record.id;
        if (!vg1.p(id, "")) {
            size += tv2.o.j(1, id);
        }
        if (!vg1.p(title, "")) {
            size += tv2.o.j(11, title);
        }
        if (!vg1.p(titleShort, "")) {
            size += tv2.o.j(12, titleShort);
        }
        LawLink lawLink = record.lawLink;
        int withLink = lawLink != null ? size + LawLink.ADAPTER.j(201, lawLink) : size;
        return LinkEntry.ADAPTER.a().j(301, record.entries) + withLink;
    }

    public SessionAdapter(h11 fieldEncoding, z10 kClass, bn3 syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
