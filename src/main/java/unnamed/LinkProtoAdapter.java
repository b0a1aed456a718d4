/*
 * Protobuf-style adapter for to1 messages with three fields: a string at tag 1, a LawLink at 201
 * and a Visibility at 202. Decoding reads tags until -1, keeping the defaults (empty string, null
 * link, Visibility.Default) for absent fields. Both encoders and the size method skip any field
 * that holds its default, so a default-valued message writes only the b() bytes.
 */
package unnamed;

public final class LinkProtoAdapter extends tv2 {
    public LinkProtoAdapter(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override // unnamed.tv2
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        Object visibility = Visibility.Default;
        // The token from m must be handed back to r after the loop to finish the message.
        long token = reader.m();
        String str = "";
        Object lawLink = null;
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) {
                break;
            }
            if (tag == 1) {
                tv2.o.getClass();
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                str = tagReader.l();
            } else if (tag == 201) {
                lawLink = LawLink.x.d(reader);
            } else if (tag != 202) {
                reader.z(tag);
            } else {
                // If the Visibility cannot be decoded, the sv2 exception's g value is recorded on
                // the tag reader as a VARINT for this tag, and visibility keeps its previous
                // value.
                try {
                    visibility = Visibility.k.d(reader);
                } catch (sv2 e) {
                    tagReader.a(tag, h11.VARINT, Long.valueOf((long) e.g));
                }
            }
        }
        xy unknownFields = reader.r(token);
        return new to1(str, (LawLink) lawLink, (Visibility) visibility, unknownFields);
    }

    @Override // unnamed.tv2
    public final void e(bw2 writer, Object obj) {
        to1 value = (to1) obj;
        writer.getClass();
        value.getClass();
        String str = value.l;
        // Defaults are omitted; e.g. an empty string writes nothing for tag 1 and a null link
        // nothing for 201.
        if (!vg1.p(str, "")) {
            tv2.o.g(writer, 1, str);
        }
        LawLink lawLink = value.m;
        if (lawLink != null) {
            LawLink.x.g(writer, 201, lawLink);
        }
        Visibility visibility = value.n;
        if (visibility != Visibility.Default) {
            Visibility.k.g(writer, 202, visibility);
        }
        // The b() bytes are written after the known fields.
        writer.D(value.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 writer, Object obj) {
        to1 value = (to1) obj;
        writer.getClass();
        value.getClass();
        String str = value.l;
        // This writer emits in the reverse order of e: the b() bytes first, then tags 202 and 201,
        // and tag 1 last.
        writer.d(value.b());
        Visibility visibility = value.n;
        if (visibility != Visibility.Default) {
            Visibility.k.h(writer, 202, visibility);
        }
        LawLink lawLink = value.m;
        if (lawLink != null) {
            LawLink.x.h(writer, 201, lawLink);
        }
        if (vg1.p(str, "")) {
            return;
        }
        tv2.o.h(writer, 1, str);
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        to1 value = (to1) obj;
        value.getClass();
        // The size starts from b().b() and adds the encoded size of each non-default field, the
        // same fields e writes.
        int size = value.b().b();
        String str = value.l;
        if (!vg1.p(str, "")) {
            size += tv2.o.j(1, str);
        }
        LawLink lawLink = value.m;
        if (lawLink != null) {
            size += LawLink.x.j(201, lawLink);
        }
        Visibility visibility = value.n;
        return visibility != Visibility.Default ? size + Visibility.k.j(202, visibility) : size;
    }
}
