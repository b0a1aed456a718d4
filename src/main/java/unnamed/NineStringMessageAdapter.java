/*
 * Reads and writes NineStringMessage: nine strings on tags 1 to 9, plus the message's b().
 * Decoding starts every field at the empty string, so an absent tag and an empty value read back
 * the same; for that reason encoding and sizing skip empty strings. e writes tags 1 to 9 and then
 * b(); f writes the same content in the exact opposite order. i must add up the sizes of exactly
 * the fields those two methods emit.
 */
package unnamed;

public final class NineStringMessageAdapter extends tv2 {

    @Override
    public final Object d(bw2 reader) {
        uy tagReader = (uy) reader.j;
        // m must run before the loop and r(token) after it; r's result is stored as the message's
        // unknown fields.
        long token = reader.m();
        String first = "";
        String second = "";
        String third = "";
        String fourth = "";
        String fifth = "";
        String sixth = "";
        String seventh = "";
        String eighth = "";
        String ninth = "";
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) break;
            switch (tag) {
                // A repeated tag keeps only its last value; for example, tag 1 read as "a" and
                // then "b" leaves first as "b".
                case 1:
                    first = tagReader.l();
                    break;
                case 2:
                    second = tagReader.l();
                    break;
                case 3:
                    third = tagReader.l();
                    break;
                case 4:
                    fourth = tagReader.l();
                    break;
                case 5:
                    fifth = tagReader.l();
                    break;
                case 6:
                    sixth = tagReader.l();
                    break;
                case 7:
                    seventh = tagReader.l();
                    break;
                case 8:
                    eighth = tagReader.l();
                    break;
                case 9:
                    ninth = tagReader.l();
                    break;
                default:
                    // Tags outside 1 to 9 go to z instead of being assigned to a field.
                    reader.z(tag);
                    break;
            }
        }
        xy unknownFields = reader.r(token);
        return new NineStringMessage(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, unknownFields);
    }

    @Override
    public final void e(bw2 writer, Object value) {
        NineStringMessage message = (NineStringMessage) value;

        String f = message.first;
        String s = message.second;
        String t = message.third;
        String f2 = message.fourth;
        String f3 = message.fifth;
        String s2 = message.sixth;
        String s3 = message.seventh;
        String f4 = message.eighth;
        String f5 = message.ninth;

        // Empty strings are never written; a message with only third set to "x" emits tag 3 alone,
        // followed by b().
        if (!vg1.p(f, "")) {
            tv2.o.g(writer, 1, f);
        }
        if (!vg1.p(s, "")) {
            tv2.o.g(writer, 2, s);
        }
        if (!vg1.p(t, "")) {
            tv2.o.g(writer, 3, t);
        }
        if (!vg1.p(f2, "")) {
            tv2.o.g(writer, 4, f2);
        }
        if (!vg1.p(f3, "")) {
            tv2.o.g(writer, 5, f3);
        }
        if (!vg1.p(s2, "")) {
            tv2.o.g(writer, 6, s2);
        }
        if (!vg1.p(s3, "")) {
            tv2.o.g(writer, 7, s3);
        }
        if (!vg1.p(f4, "")) {
            tv2.o.g(writer, 8, f4);
        }
        if (!vg1.p(f5, "")) {
            tv2.o.g(writer, 9, f5);
        }
        writer.D(message.b());
    }

    @Override
    public final void f(c13 writer, Object value) {
        NineStringMessage message = (NineStringMessage) value;

        String f = message.first;
        String s = message.second;
        String t = message.third;
        String f2 = message.fourth;
        String f3 = message.fifth;
        String s2 = message.sixth;
        String s3 = message.seventh;
        String f4 = message.eighth;
        // b() comes first, then the fields run from tag 9 down to 1, the exact reverse of e; a new
        // field must go in mirrored positions in both methods.
        writer.d(message.b());
        String f5 = message.ninth;

        if (!vg1.p(f5, "")) {
            tv2.o.h(writer, 9, f5);
        }
        if (!vg1.p(f4, "")) {
            tv2.o.h(writer, 8, f4);
        }
        if (!vg1.p(s3, "")) {
            tv2.o.h(writer, 7, s3);
        }
        if (!vg1.p(s2, "")) {
            tv2.o.h(writer, 6, s2);
        }
        if (!vg1.p(f3, "")) {
            tv2.o.h(writer, 5, f3);
        }
        if (!vg1.p(f2, "")) {
            tv2.o.h(writer, 4, f2);
        }
        if (!vg1.p(t, "")) {
            tv2.o.h(writer, 3, t);
        }
        if (!vg1.p(s, "")) {
            tv2.o.h(writer, 2, s);
        }
        if (!vg1.p(f, "")) {
            tv2.o.h(writer, 1, f);
        }
    }

    @Override
    public final int i(Object value) {
        NineStringMessage message = (NineStringMessage) value;

        // Starts from b()'s size and adds only non-empty fields, matching what e and f write; with
        // all nine empty, the result is just b().b().
        int size = message.b().b();
        String f = message.first;
        if (!vg1.p(f, "")) {
            size += tv2.o.j(1, f);
        }
        String s = message.second;
        if (!vg1.p(s, "")) {
            size += tv2.o.j(2, s);
        }
        String t = message.third;
        if (!vg1.p(t, "")) {
            size += tv2.o.j(3, t);
        }
        String f2 = message.fourth;
        if (!vg1.p(f2, "")) {
            size += tv2.o.j(4, f2);
        }
        String f3 = message.fifth;
        if (!vg1.p(f3, "")) {
            size += tv2.o.j(5, f3);
        }
        String s2 = message.sixth;
        if (!vg1.p(s2, "")) {
            size += tv2.o.j(6, s2);
        }
        String s3 = message.seventh;
        if (!vg1.p(s3, "")) {
            size += tv2.o.j(7, s3);
        }
        String f4 = message.eighth;
        if (!vg1.p(f4, "")) {
            size += tv2.o.j(8, f4);
        }
        String f5 = message.ninth;
        if (!vg1.p(f5, "")) {
            // Returning here gives the same total as adding this field and falling through.
            return size + tv2.o.j(9, f5);
        }
        return size;
    }

    public NineStringMessageAdapter(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
