/*
 * Reads and writes OptionalMessage, whose one known field is an AnalysisDemoMessage under tag 1,
 * together with the unknown fields kept on the value. A null analysisDemo is neither counted nor
 * written, and d leaves it null when tag 1 never appears.
 */
package unnamed;

public final class OptionalMessageAdapter extends tv2 {
    public OptionalMessageAdapter(h11 fieldEncoding, z10 kClass, bn3 syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override
    public final int i(Object obj) {
        OptionalMessage value = (OptionalMessage) obj;
        int size = value.b().b();
        AnalysisDemoMessage analysisDemoMessage = value.analysisDemo;
        // For a null field the size is only value.b().b(); otherwise the tag-1 size from
        // AnalysisDemoMessage.ADAPTER is added.
        return analysisDemoMessage != null ? AnalysisDemoMessage.ADAPTER.j(1, analysisDemoMessage) + size : size;
    }

    @Override
    public final void f(c13 writer, Object obj) {
        OptionalMessage value = (OptionalMessage) obj;
        writer.d(value.b());
        AnalysisDemoMessage analysisDemoMessage = value.analysisDemo;
        if (analysisDemoMessage != null) {
            AnalysisDemoMessage.ADAPTER.h(writer, 1, analysisDemoMessage);
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        OptionalMessage value = (OptionalMessage) obj;
        AnalysisDemoMessage analysisDemoMessage = value.analysisDemo;
        if (analysisDemoMessage != null) {
            AnalysisDemoMessage.ADAPTER.g(writer, 1, analysisDemoMessage);
        }
        // e emits the field before the unknown fields, while f emits them in the opposite order.
        writer.D(value.b());
    }

    @Override
    public final Object d(bw2 reader) {
        long token = reader.m();
        AnalysisDemoMessage analysisDemoMessage = null;
        while (true) {
            int tag = ((uy) reader.j).g();
            if (tag == -1) {
                xy unknownFields = reader.r(token);
                return new OptionalMessage(analysisDemoMessage, unknownFields);
            }
            if (tag != 1) {
                reader.z(tag);
            } else {
                // If tag 1 repeats, the later message replaces the earlier one.
                analysisDemoMessage = (AnalysisDemoMessage) AnalysisDemoMessage.ADAPTER.d(reader);
            }
        }
    }
}
