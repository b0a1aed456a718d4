/*
 * Adapter for ListBookmarkRequest. Reading hands every field tag to protoReader.z and builds the
 * request from r(token) once the tag is -1. Writing and sizing use only the request's b() value.
 */
package unnamed;

public final class WrapperAdapter2 extends tv2 {
    @Override
    public final Object d(bw2 protoReader) {
        long token = protoReader.m();
        while (true) {
            int tag = ((uy) protoReader.j).g();
            // No tag is read into a field, so the request receives only what r(token) returns.
            if (tag == -1) {
                return new ListBookmarkRequest(protoReader.r(token));
            }
            protoReader.z(tag);
        }
    }

    @Override
    public final void e(bw2 protoReader, Object obj) {
        ListBookmarkRequest listBookmarkRequest = (ListBookmarkRequest) obj;
        protoReader.D(listBookmarkRequest.b());
    }

    @Override
    public final void f(c13 protoWriter, Object obj) {
        ListBookmarkRequest listBookmarkRequest = (ListBookmarkRequest) obj;
        protoWriter.d(listBookmarkRequest.b());
    }

    @Override
    public final int i(Object obj) {
        ListBookmarkRequest listBookmarkRequest = (ListBookmarkRequest) obj;
        return listBookmarkRequest.b().b();
    }

    public WrapperAdapter2(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
