/*
 * Protobuf adapter for CoreLawSearchRequest, whose three string fields use tags 1, 2 and 3. d
 * decodes them and keeps unknown tags, e writes tags 1→3 and then the unknown bytes, f writes the
 * unknown bytes and then tags 3→1, and i sums the sizes. An empty string counts as the default and
 * is never written or counted.
 */
package unnamed;

public final class ReferAdapter extends tv2 {

    public ReferAdapter(h11 fieldEncoding, z10 messageClass, ProtoSyntax protoSyntax, Object defaultValue) {
        super(fieldEncoding, messageClass, protoSyntax, defaultValue);
    }

    @Override
    public final Object d(final bw2 reader) {
        reader.getClass();
        ProtoInput input = (ProtoInput) reader.j;
        // All three strings start empty, so an absent tag decodes to "".
        String primary = "";
        String secondary = primary;
        String tertiary = secondary;
        long token = reader.m();
        while (true) {
            int tag = input.nextTag();
            // End of input, marked by -1, builds the request with the unknown fields gathered
            // since the token was taken.
            if (tag == -1) {
                return new CoreLawSearchRequest(primary, secondary, tertiary, reader.r(token));
            }
            // A repeated tag overwrites the previous value, so the last one wins.
            if (tag == 1) {
                FloatAdapter stringAdapter = tv2.o;
                stringAdapter.getClass();
                primary = input.readString();
            }
            else if (tag == 2) {
                FloatAdapter stringAdapter = tv2.o;
                stringAdapter.getClass();
                secondary = input.readString();
            }
            else if (tag != 3) {
                // Any tag other than 1–3 is passed to reader.z, so it survives as an unknown
                // field.
                reader.z(tag);
            } else {
                FloatAdapter stringAdapter = tv2.o;
                stringAdapter.getClass();
                tertiary = input.readString();
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object value) {
        CoreLawSearchRequest request = (CoreLawSearchRequest) value;
        writer.getClass();
        request.getClass();
        String tertiary = request.tertiary;
        String secondary = request.secondary;
        String primary = request.primary;
        // Each field is written only when it is non-empty.
        if (!Strings2.equal(primary, "")) {
            tv2.o.g(writer, 1, primary);
        }
        if (!Strings2.equal(secondary, "")) {
            tv2.o.g(writer, 2, secondary);
        }
        if (!Strings2.equal(tertiary, "")) {
            tv2.o.g(writer, 3, tertiary);
        }
        // Unknown bytes follow the known fields.
        writer.D(request.unknownFieldBytes());
    }

    @Override
    public final void f(c13 writer, Object value) {
        CoreLawSearchRequest request = (CoreLawSearchRequest) value;
        writer.getClass();
        request.getClass();
        String primary = request.primary;
        String secondary = request.secondary;
        // Unknown bytes are emitted before the descending tags 3, 2, 1.
        writer.d(request.unknownFieldBytes());
        String tertiary = request.tertiary;
        if (!Strings2.equal(tertiary, "")) {
            tv2.o.h(writer, 3, tertiary);
        }
        if (!Strings2.equal(secondary, "")) {
            tv2.o.h(writer, 2, secondary);
        }
        if (Strings2.equal(primary, "")) {
            return;
        }
        tv2.o.h(writer, 1, primary);
    }

    @Override
    public final int i(Object value) {
        CoreLawSearchRequest request = (CoreLawSearchRequest) value;
        request.getClass();
        String tertiary = request.tertiary;
        String secondary = request.secondary;
        // Example: with no unknown bytes, primary "" and the other two set, the size is j(2,
        // secondary) + j(3, tertiary).
        int size = request.unknownFieldBytes().byteCount();
        String primary = request.primary;
        if (!Strings2.equal(primary, "")) {
            size += tv2.o.j(1, primary);
        }
        if (!Strings2.equal(secondary, "")) {
            size += tv2.o.j(2, secondary);
        }
        return !Strings2.equal(tertiary, "") ? size + tv2.o.j(3, tertiary) : size;
    }
}
