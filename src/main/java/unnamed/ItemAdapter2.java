/*
 * Encodes and decodes KeyProvider messages by numeric field tags: tag 1 holds the id string, 21 an
 * optional LawSource, and 101 repeated MessageRecord entries. d reads tags until -1. e writes
 * fields in ascending tag order, f writes them in reverse with the b() value first, and i sums
 * their sizes. All three must skip the same fields, an empty id and a null source, or the computed
 * size and the written output disagree.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAdapter2 extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy input = (uy) reader.j;
        String id = "";
        ArrayList records = new ArrayList<>();
        long token = reader.m();
        LawSource lawSource = null;
        while (true) {
            // Tag -1 ends the message. A repeated tag 1 or 21 keeps the last value, while each tag
            // 101 appends another record.
            int tag = input.g();
            if (tag == -1) {
                return new KeyProvider(id, lawSource, records, reader.r(token));
            }
            if (tag == 1) {
                tv2.o.getClass();
                id = input.l();
            } else if (tag != 21) {
                if (tag != 101) {
                    // Any other tag is handed to reader.z. The r(token) result, based on the token
                    // taken at the start, becomes KeyProvider's last field.
                    reader.z(tag);
                } else {
                    records.add(MessageRecord.ADAPTER.d(reader));
                }
            } else {
                lawSource = (LawSource) LawSource.ADAPTER.d(reader);
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object value) {
        KeyProvider provider = (KeyProvider) value;
        writer.getClass();
        provider.getClass();
        String id = provider.id;
        if (!vg1.p(id, "")) {
            tv2.o.g(writer, 1, id);
        }
        LawSource lawSource = provider.lawSource;
        if (lawSource != null) {
            LawSource.ADAPTER.g(writer, 21, lawSource);
        }
        MessageRecord.ADAPTER.a().g(writer, 101, provider.records);
        writer.D(provider.b());
    }

    @Override
    public final void f(c13 writer, Object value) {
        KeyProvider provider = (KeyProvider) value;
        writer.getClass();
        provider.getClass();
        String id = provider.id;
        // b() goes first, then the fields from the highest tag to the lowest, the exact reverse of
        // e.
        writer.d(provider.b());
        MessageRecord.ADAPTER.a().h(writer, 101, provider.records);
        LawSource lawSource = provider.lawSource;
        if (lawSource != null) {
            LawSource.ADAPTER.h(writer, 21, lawSource);
        }
        if (vg1.p(id, "")) {
            return;
        }
        tv2.o.h(writer, 1, id);
    }

    @Override
    public final int i(Object value) {
        KeyProvider provider = (KeyProvider) value;
        provider.getClass();
        int size = provider.b().b();
        String id = provider.id;
        if (!vg1.p(id, "")) {
            size += tv2.o.j(1, id);
        }
        LawSource lawSource = provider.lawSource;
        int withSource = lawSource != null ? size + LawSource.ADAPTER.j(21, lawSource) : size;
        return MessageRecord.ADAPTER.a().j(101, provider.records) + withSource;
    }

    public ItemAdapter2(h11 fieldEncoding, z10 kClass, bn3 syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
