/*
 * Adapter for LawImageRequest, a message with one string field, fileId, at tag 1: d decodes it, e
 * and f write it, and i returns its size. fileId starts as the empty string in d. e, f and i all
 * skip it when it equals the empty string, so only a non-empty fileId is written or adds to the
 * size.
 */
package unnamed;

public final class StringFieldAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        long token = reader.m();
        String fileId = "";
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) break;
            if (tag == 1) {
                tv2.o.getClass();
                fileId = tagReader.l();
            } else {
                // Any tag other than 1 goes to reader.z, and the xy from r(token) becomes the
                // request's unknown fields.
                reader.z(tag);
            }
        }

        xy unknownFields = reader.r(token);
        return new LawImageRequest(fileId, unknownFields);
    }

    @Override
    public final void e(bw2 reader, Object o) {
        LawImageRequest request = (LawImageRequest) o;
        reader.getClass();
        request.getClass();
        String fileId = request.fileId;
        if (!vg1.p(fileId, "")) {
            tv2.o.g(reader, 1, fileId);
        }
        reader.D(request.b());
    }

    @Override
    public final void f(c13 writer, Object o) {
        LawImageRequest request = (LawImageRequest) o;
        writer.getClass();
        request.getClass();
        // Unknown fields are written before fileId here, the reverse of e.
        writer.d(request.b());
        String fileId = request.fileId;
        if (!vg1.p(fileId, "")) {
            tv2.o.h(writer, 1, fileId);
        }
    }

    @Override
    public final int i(Object o) {
        LawImageRequest request = (LawImageRequest) o;
        request.getClass();
        int unknownSize = request.b().b();
        String fileId = request.fileId;
        if (!vg1.p(fileId, "")) {
            return tv2.o.j(1, fileId) + unknownSize;
        }
        return unknownSize;
    }

    public StringFieldAdapter(h11 wireType, z10 kClass, bn3 syntax, Object identity) {
        super(wireType, kClass, syntax, identity);
    }
}
