/*
 * Adapter for LogoutRequest that reads and writes the message only through its b() value.
 */
package unnamed;

public final class UnknownFieldsAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        long token = reader.m();
        // Every tag is passed to reader.z and nothing is kept per field. The loop stops when g()
        // returns -1, and reader.r with the token from reader.m then gives the value for the new
        // LogoutRequest.
        while (true) {
            int tag = ((uy) reader.j).g();
            if (tag == -1) {
                break;
            }
            reader.z(tag);
        }
        xy unknownFields = reader.r(token);
        return new LogoutRequest(unknownFields);
    }

    @Override
    public final void e(bw2 writer, Object value) {
        b92 message = (LogoutRequest) value;
        writer.getClass();
        message.getClass();
        writer.D(message.b());
    }

    @Override
    public final void f(c13 writer, Object value) {
        b92 message = (LogoutRequest) value;
        writer.getClass();
        message.getClass();
        writer.d(message.b());
    }

    @Override
    public final int i(Object value) {
        b92 message = (LogoutRequest) value;
        message.getClass();
        // The encoded size is just b().b().
        return message.b().b();
    }

    public UnknownFieldsAdapter(h11 encoding, z10 type, bn3 syntax, Object identity) {
        super(encoding, type, syntax, identity);
    }
}
