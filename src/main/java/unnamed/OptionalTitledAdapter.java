/*
 * Converts HelpResponse messages with a markdown string at tag 1 and a url string at tag 102, plus
 * unknown fields, using tv2.o for both strings. d reads tags until -1, e and f write the same
 * fields in opposite orders, and i totals their encoded sizes.
 */
package unnamed;

public final class OptionalTitledAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        // markdown starts as the empty string and url as null, which are the values a message
        // without those tags decodes to.
        String markdown = "";
        String url = null;
        reader.getClass();
        ProtoInput input = (ProtoInput) reader.j;
        long begin = reader.m();
        while (true) {
            int tag = input.nextTag();
            if (tag == -1) break;
            if (tag == 1) {
                tv2.o.getClass();
                markdown = input.readString();
            } else if (tag == 102) {
                tv2.o.getClass();
                url = input.readString();
            } else {
                reader.z(tag);
            }
        }
        UnknownFields unknown = reader.r(begin);
        return new HelpResponse(markdown, url, unknown);
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        HelpResponse msg = (HelpResponse) obj;
        writer.getClass();
        msg.getClass();
        String md = msg.markdown;
        // A markdown equal to the empty string is not written, so a decoded message without tag 1
        // gets back that same empty value; url is passed to tv2.o on every call, whatever its
        // value.
        if (!ComposeUtils3.safeEquals(md, "")) {
            tv2.o.g(writer, 1, md);
        }
        tv2.o.g(writer, 102, msg.url);
        writer.D(msg.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        HelpResponse msg = (HelpResponse) obj;
        writer.getClass();
        msg.getClass();
        writer.d(msg.getUnknownFields());
        tv2.o.h(writer, 102, msg.url);
        String md = msg.markdown;
        if (!ComposeUtils3.safeEquals(md, "")) {
            tv2.o.h(writer, 1, md);
        }
    }

    @Override
    public final int i(Object obj) {
        HelpResponse msg = (HelpResponse) obj;
        msg.getClass();
        int size = msg.getUnknownFields().encodedSize();
        String md = msg.markdown;
        if (!ComposeUtils3.safeEquals(md, "")) {
            size += tv2.o.j(1, md);
        }
        size += tv2.o.j(102, msg.url);
        return size;
    }

    public OptionalTitledAdapter(WireType wireType, z10 type, ProtoSyntax syntax, Object defaultValue) {
        super(wireType, type, syntax, defaultValue);
    }
}
