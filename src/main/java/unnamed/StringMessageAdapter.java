/*
 * Reads and writes StringMessage: a single string on tag 101 plus the message's b(). An empty
 * value is never written, and reads back as the empty default.
 */
package unnamed;

public final class StringMessageAdapter extends tv2 {

    @Override
    public final Object d(bw2 reader) {
        uy tagReader = (uy) reader.j;
        long token = reader.m();
        // Stays empty when tag 101 is absent; if the tag repeats, the last value wins.
        String value = "";
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) break;
            switch (tag) {
                case 101:
                    value = tagReader.l();
                    break;
                default:
                    reader.z(tag);
                    break;
            }
        }
        xy unknownFields = reader.r(token);
        return new StringMessage(value, unknownFields);
    }

    @Override
    public final void e(bw2 writer, Object value) {
        StringMessage message = (StringMessage) value;

        String v = message.value;
        if (!vg1.p(v, "")) {
            tv2.o.g(writer, 101, v);
        }
        writer.D(message.b());
    }

    @Override
    public final void f(c13 writer, Object value) {
        StringMessage message = (StringMessage) value;

        // b() precedes the value here, the reverse of e, so the two methods must change together.
        writer.d(message.b());
        String v = message.value;
        if (!vg1.p(v, "")) {
            tv2.o.h(writer, 101, v);
        }
    }

    @Override
    public final int i(Object value) {
        StringMessage message = (StringMessage) value;

        int size = message.b().b();
        String v = message.value;
        if (!vg1.p(v, "")) {
            // The size covers only what e and f emit: just b() when the value is empty.
            return tv2.o.j(101, v) + size;
        }
        return size;
    }

    public StringMessageAdapter(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
