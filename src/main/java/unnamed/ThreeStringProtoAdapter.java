/*
 * Protobuf-style adapter for tp1 messages with three string fields at tags 1, 101 and 102, each
 * defaulting to the empty string. Decoding reads tags until -1. The e encoder writes tags 1, 101
 * and 102, then the b() bytes; the f encoder writes b() first and then the tags in reverse. Empty
 * strings are not written, and i sums the same non-empty fields, so it agrees with both encoders.
 */
package unnamed;

public final class ThreeStringProtoAdapter extends tv2 {
    public ThreeStringProtoAdapter(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override // unnamed.tv2
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        // The token from m is handed back to r when the loop ends, to finish the message.
        long token = reader.m();
        String str = "";
        // str3 collects tag 101 and str2 collects tag 102, so the constructor gets the strings in
        // tag order 1, 101, 102.
        String str2 = str;
        String str3 = str2;
        while (true) {
            int tag = tagReader.g();
            if (tag != -1) {
                tt0 stringAdapter = tv2.o;
                if (tag == 1) {
                    stringAdapter.getClass();
                    str = tagReader.l();
                } else if (tag == 101) {
                    stringAdapter.getClass();
                    str3 = tagReader.l();
                } else if (tag != 102) {
                    reader.z(tag);
                } else {
                    stringAdapter.getClass();
                    str2 = tagReader.l();
                }
            } else {
                // Tag -1 ends the message. Any tag not seen stays empty, and a repeated tag keeps
                // its last value.
                return new tp1(str, str3, str2, reader.r(token));
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 writer, Object obj) {
        tp1 value = (tp1) obj;
        writer.getClass();
        value.getClass();
        String str = value.n;
        String str2 = value.m;
        String str3 = value.l;
        // Each empty field is skipped; e.g. l = "x", m = "", n = "y" writes only tags 1 and 102.
        boolean isEmpty = vg1.p(str3, "");
        tv2 stringAdapter = tv2.o;
        if (!isEmpty) {
            stringAdapter.g(writer, 1, str3);
        }
        if (!vg1.p(str2, "")) {
            stringAdapter.g(writer, 101, str2);
        }
        if (!vg1.p(str, "")) {
            stringAdapter.g(writer, 102, str);
        }
        writer.D(value.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 writer, Object obj) {
        tp1 value = (tp1) obj;
        writer.getClass();
        value.getClass();
        String str = value.l;
        String str2 = value.m;
        // The b() bytes come first here because this writer emits everything in the reverse order
        // of e.
        writer.d(value.b());
        String str3 = value.n;
        boolean isEmpty = vg1.p(str3, "");
        tv2 stringAdapter = tv2.o;
        if (!isEmpty) {
            stringAdapter.h(writer, 102, str3);
        }
        if (!vg1.p(str2, "")) {
            stringAdapter.h(writer, 101, str2);
        }
        if (vg1.p(str, "")) {
            return;
        }
        stringAdapter.h(writer, 1, str);
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        tp1 value = (tp1) obj;
        value.getClass();
        String str = value.n;
        String str2 = value.m;
        // The size starts from b().b() and adds each non-empty field's encoded size under its tag.
        int size = value.b().b();
        String str3 = value.l;
        boolean isEmpty = vg1.p(str3, "");
        tv2 stringAdapter = tv2.o;
        if (!isEmpty) {
            size += stringAdapter.j(1, str3);
        }
        if (!vg1.p(str2, "")) {
            size += stringAdapter.j(101, str2);
        }
        return vg1.p(str, "") ? size : size + stringAdapter.j(102, str);
    }
}
