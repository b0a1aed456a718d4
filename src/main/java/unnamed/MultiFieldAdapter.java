/*
 * Adapter for AnalysisToolSearchResultClause with four fields: a LawLink at tag 1, a KeyProvider
 * at tag 2, a float at tag 101 and an int at tag 501. read starts each at null or zero, overwrites
 * it on each matching tag and skips other tags. write, writeSized and computeSize leave out fields
 * still at those defaults, and writeSized emits everything in the exact reverse of write's order.
 */
package unnamed;

public final class MultiFieldAdapter extends tv2 {
    public MultiFieldAdapter(h11 fieldEncoding, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object read(bw2 protoReader) {
        protoReader.getClass();
        long j = protoReader.m();
        // Defaults used when a tag never appears; a repeated tag keeps only its last value.
        LawLink lawLink = null;
        KeyProvider keyProvider = null;
        float f = 0.0f;
        int i = 0;
        while (true) {
            int g = ((TagReader) protoReader.tagReader).readTag();
            // At the end of the message, the r(j) result, paired with the m() value from before
            // the loop, becomes the last constructor argument; the float comes before the int
            // there.
            if (g == -1) {
                return new AnalysisToolSearchResultClause(lawLink, keyProvider, f, i, protoReader.r(j));
            }
            if (g != 1) {
                if (g != 2) {
                    if (g != 101) {
                        if (g != 501) {
                            // Tags other than 1, 2, 101 and 501 are skipped.
                            protoReader.skipField(g);
                        } else {
                            // Tag 501 is decoded by the shared tv2.g adapter and tag 101 by tv2.l.
                            i = ((Number) tv2.g.read(protoReader)).intValue();
                        }
                    } else {
                        f = ((Number) tv2.l.read(protoReader)).floatValue();
                    }
                } else {
                    keyProvider = (KeyProvider) KeyProvider.ADAPTER.read(protoReader);
                }
            } else {
                lawLink = (LawLink) LawLink.ADAPTER.read(protoReader);
            }
        }
    }

    @Override
    public final void write(bw2 protoReader, Object obj) {
        AnalysisToolSearchResultClause analysisToolSearchResultClause = (AnalysisToolSearchResultClause) obj;
        protoReader.getClass();
        analysisToolSearchResultClause.getClass();
        float f = analysisToolSearchResultClause.searchRelevanceScore;
        LawLink lawLink = analysisToolSearchResultClause.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.writeWithTag(protoReader, 1, lawLink);
        }
        KeyProvider keyProvider = analysisToolSearchResultClause.llmReferenceNumber;
        if (keyProvider != null) {
            KeyProvider.ADAPTER.writeWithTag(protoReader, 2, keyProvider);
        }
        // Float.equals compares bit patterns, so -0.0f and NaN count as different from 0.0f and
        // are written, while +0.0f is left out.
        if (!Float.valueOf(f).equals(Float.valueOf(0.0f))) {
            tv2.l.writeWithTag(protoReader, 101, Float.valueOf(f));
        }
        int lawClauseText2 = analysisToolSearchResultClause.lawClauseText2;
        // A zero int is treated as absent.
        if (lawClauseText2 != 0) {
            tv2.g.writeWithTag(protoReader, 501, Integer.valueOf(lawClauseText2));
        }
        protoReader.writeUnknownFields(analysisToolSearchResultClause.getUnknownFields());
    }

    @Override
    public final void writeSized(c13 protoWriter, Object obj) {
        AnalysisToolSearchResultClause analysisToolSearchResultClause = (AnalysisToolSearchResultClause) obj;
        protoWriter.getClass();
        analysisToolSearchResultClause.getClass();
        float f = analysisToolSearchResultClause.searchRelevanceScore;
        // Unknown fields go first, then the fields in descending tag order, the reverse of write.
        protoWriter.writeUnknownFields(analysisToolSearchResultClause.getUnknownFields());
        int lawClauseText2 = analysisToolSearchResultClause.lawClauseText2;
        if (lawClauseText2 != 0) {
            tv2.g.writeWithTagSized(protoWriter, 501, Integer.valueOf(lawClauseText2));
        }
        if (!Float.valueOf(f).equals(Float.valueOf(0.0f))) {
            tv2.l.writeWithTagSized(protoWriter, 101, Float.valueOf(f));
        }
        KeyProvider keyProvider = analysisToolSearchResultClause.llmReferenceNumber;
        if (keyProvider != null) {
            KeyProvider.ADAPTER.writeWithTagSized(protoWriter, 2, keyProvider);
        }
        LawLink lawLink = analysisToolSearchResultClause.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.writeWithTagSized(protoWriter, 1, lawLink);
        }
    }

    @Override
    public final int computeSize(Object obj) {
        AnalysisToolSearchResultClause analysisToolSearchResultClause = (AnalysisToolSearchResultClause) obj;
        analysisToolSearchResultClause.getClass();
        float f = analysisToolSearchResultClause.searchRelevanceScore;
        // Starts from the unknown fields' size and adds the tagged size of each field not at its
        // default.
        int computeSize = analysisToolSearchResultClause.getUnknownFields().computeSize();
        LawLink lawLink = analysisToolSearchResultClause.lawLink;
        if (lawLink != null) {
            computeSize += LawLink.ADAPTER.sizeWithTag(1, lawLink);
        }
        KeyProvider keyProvider = analysisToolSearchResultClause.llmReferenceNumber;
        if (keyProvider != null) {
            computeSize += KeyProvider.ADAPTER.sizeWithTag(2, keyProvider);
        }
        if (!Float.valueOf(f).equals(Float.valueOf(0.0f))) {
            computeSize += tv2.l.sizeWithTag(101, Float.valueOf(f));
        }
        int lawClauseText2 = analysisToolSearchResultClause.lawClauseText2;
        // A non-zero int's tagged size is added to the running total through
        // HashUtils.addSizeWithTag; zero adds nothing.
        return lawClauseText2 != 0 ? HashUtils.addSizeWithTag(lawClauseText2, tv2.g, 501, computeSize) : computeSize;
    }
}
