/*
 * Reads and writes mm1 messages field by field. d decodes tagged fields until the source reports
 * -1, e and f write each non-default field with its tag, and i sums the encoded size of those same
 * fields. Fields 1 and 102 are strings, 101 is an int, 103 is a cm1 and 104 is an om1. Empty
 * strings, a zero level and null sub-messages are never written, so d falls back to its starting
 * defaults for them.
 */
package unnamed;

public final class MessageAdapter extends tv2 {

    public MessageAdapter(h11 fieldEncoding, z10 type, bn3 syntax, Object defaultValue) {
        super(fieldEncoding, type, syntax, defaultValue);
    }

    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy source = (uy) reader.j;
        long token = reader.m();
        Object lightSetting = null;
        String identifier = "";
        String clientId = "";
        int level = 0;
        Object rgbSetting = null;

        while (true) {
            // g returns the next field tag, or -1 once the message ends. reader.m() was called
            // first, and its token is handed back to reader.r after the loop.
            int tag = source.g();
            if (tag == -1) {
                break;
            }
            tt0 stringAdapter = tv2.o;
            // Tag 1 is handled after the switch: every other case ends with continue, so only tag
            // 1 reaches the identifier read.
            if (tag != 1) {
                switch (tag) {
                    case 101:
                        level = ((Number) tv2.g.d(reader)).intValue();
                        continue;
                    case 102:
                        {
                            stringAdapter.getClass();
                            clientId = source.l();
                            continue;
                        }
                    case 103:
                        lightSetting = cm1.s.d(reader);
                        continue;
                    case 104:
                        rgbSetting = om1.n.d(reader);
                        continue;
                    default:
                        // Tags this message does not know are passed to reader.z instead of
                        // stopping the read.
                        reader.z(tag);
                        continue;
                }
            }
            stringAdapter.getClass();
            identifier = source.l();
        }
        // reader.r turns the token from reader.m into the xy value that becomes the message's last
        // constructor argument.
        xy unknownFields = reader.r(token);
        return new mm1(identifier, level, clientId, (cm1) lightSetting, (om1) rgbSetting, unknownFields);
    }

    @Override
    public final void e(bw2 writer, Object value) {
        mm1 response = (mm1) value;
        writer.getClass();
        response.getClass();
        String clientId = response.n;
        String identifier = response.l;
        // Fields go out in ascending tag order, ending with response.b().
        boolean identifierEmpty = ComposeUtils3.safeEquals(identifier, "");
        tv2 stringAdapter = tv2.o;
        if (!identifierEmpty) {
            stringAdapter.g(writer, 1, identifier);
        }
        int level = response.m;
        if (level != 0) {
            Integer boxedLevel = level;
            tv2.g.g(writer, 101, boxedLevel);
        }
        if (!ComposeUtils3.safeEquals(clientId, "")) {
            stringAdapter.g(writer, 102, clientId);
        }
        cm1 lightSetting = response.o;
        if (lightSetting != null) {
            cm1.s.g(writer, 103, lightSetting);
        }
        om1 rgbSetting = response.p;
        if (rgbSetting != null) {
            om1.n.g(writer, 104, rgbSetting);
        }
        writer.D(response.b());
    }

    @Override
    public final void f(c13 writer, Object value) {
        mm1 response = (mm1) value;
        writer.getClass();
        response.getClass();
        String identifier = response.l;
        String clientId = response.n;
        // f mirrors e in reverse order: response.b() first, then tags 104, 103, 102, 101 and 1.
        // Any new field has to be added to d, e, f and i alike.
        writer.d(response.b());
        om1 rgbSetting = response.p;
        if (rgbSetting != null) {
            om1.n.h(writer, 104, rgbSetting);
        }
        cm1 lightSetting = response.o;
        if (lightSetting != null) {
            cm1.s.h(writer, 103, lightSetting);
        }
        boolean clientIdEmpty = ComposeUtils3.safeEquals(clientId, "");
        tv2 stringAdapter = tv2.o;
        if (!clientIdEmpty) {
            stringAdapter.h(writer, 102, clientId);
        }
        int level = response.m;
        if (level != 0) {
            Integer boxedLevel = level;
            tv2.g.h(writer, 101, boxedLevel);
        }
        if (!ComposeUtils3.safeEquals(identifier, "")) {
            stringAdapter.h(writer, 1, identifier);
        }
    }

    @Override
    public final int i(Object value) {
        mm1 m = (mm1) value;
        m.getClass();
        String clientId = m.n;
        // Starts from the size of response.b() and adds each field only under the same condition e
        // uses to write it.
        int n = m.b().b();
        String identifier = m.l;
        boolean identifierEmpty = ComposeUtils3.safeEquals(identifier, "");
        tv2 stringAdapter = tv2.o;
        if (!identifierEmpty) {
            n += stringAdapter.j(1, identifier);
        }
        int level = m.m;
        if (level != 0) {
            // k11.f is given the running total, and its result replaces n.
            n = k11.f(level, tv2.g, 101, n);
        }
        if (!ComposeUtils3.safeEquals(clientId, "")) {
            n += stringAdapter.j(102, clientId);
        }
        cm1 v = m.o;
        if (v != null) {
            n += cm1.s.j(103, v);
        }
        om1 v2 = m.p;
        if (v2 != null) {
            return om1.n.j(104, v2) + n;
        }
        return n;
    }
}
