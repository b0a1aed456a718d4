/*
 * Encodes and decodes the analysis get-response message, whose single declared field, tag 1, is an
 * optional analysis detail. d reads tags until the reader returns -1, keeping the last tag-1 value
 * and passing others to z, then builds the response with the result of r(startMessage). e writes
 * the field before the b() value, f writes the b() value first, and i adds the two sizes.
 */
package unnamed;

public final class WrapperAdapter extends tv2 {
    public WrapperAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override // unnamed.tv2
    public final Object d(bw2 protoReader) {
        long startMessage = protoReader.m();
        Object decode = null;
        while (true) {
            int tag = ((uy) protoReader.j).g();
            if (tag == -1) {
                return new AnalysisGetResponse((AnalysisDetail) decode, protoReader.r(startMessage));
            }
            if (tag != 1) {
                protoReader.z(tag);
            } else {
                // A missing tag 1 leaves the detail null in the built response.
                decode = AnalysisDetail.ADAPTER.d(protoReader);
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 protoReader, Object obj) {
        AnalysisGetResponse analysisGetResponse = (AnalysisGetResponse) obj;
        AnalysisDetail analysisDetail = analysisGetResponse.analysisDetail;
        if (analysisDetail != null) {
            AnalysisDetail.ADAPTER.g(protoReader, 1, analysisDetail);
        }
        protoReader.D(analysisGetResponse.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 protoWriter, Object obj) {
        AnalysisGetResponse analysisGetResponse = (AnalysisGetResponse) obj;
        protoWriter.d(analysisGetResponse.b());
        AnalysisDetail analysisDetail = analysisGetResponse.analysisDetail;
        if (analysisDetail != null) {
            AnalysisDetail.ADAPTER.h(protoWriter, 1, analysisDetail);
        }
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        AnalysisGetResponse analysisGetResponse = (AnalysisGetResponse) obj;
        int size = analysisGetResponse.b().b();
        AnalysisDetail analysisDetail = analysisGetResponse.analysisDetail;
        // A null detail adds nothing to the size, matching the skipped writes.
        return analysisDetail != null ? AnalysisDetail.ADAPTER.j(1, analysisDetail) + size : size;
    }
}
