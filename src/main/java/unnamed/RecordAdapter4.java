/*
 * Encodes and decodes AnalysisRelatedLawClause messages for the ProtoAdapter framework. The fields
 * default to null, the empty string, 0.0 and 0. A field is written and counted only when it
 * differs from its default, and read restores the same defaults when a tag is missing, so a
 * default value round-trips without any bytes. write lists tags 1, 101, 201 and 501 in ascending
 * order with unknown fields last. writeTo puts unknown fields first and the tags in descending
 * order. getSerializedSize uses the same skip rules, so its total matches both.
 */
package unnamed;

public final class RecordAdapter4 extends ProtoAdapter {
    @Override
    public final Object read(ProtoReader br) {
        br.getClass();
        // The tag reader is fetched once and used both to step through tags and to read strings
        // directly.
        TagReader tr = (TagReader)br.input;
        long token = br.beginMessage();

        Object lawClauseText = null;
        // These defaults match the skip rules in write, so a field left out on write reads back as
        // the same value.
        String relevanceExplanation = "";
        float llmRelevanceRatio = 0.0F;
        int llmReferenceNumber = 0;

        while (true) {
            int tag = tr.nextTag();
            if (tag == -1) break;

            switch (tag) {
                case 1:
                    lawClauseText = KeyProvider.ADAPTER.read(br);
                    break;
                case 101:
                    ProtoAdapter.STRING_ADAPTER.getClass();
                    // The string is read straight from the tag reader instead of through
                    // STRING_ADAPTER.read; the getClass call above only throws if the adapter
                    // reference is null.
                    relevanceExplanation = tr.readString();
                    break;
                case 201:
                    // The adapter returns a boxed value that is unboxed through Number, so it must
                    // not return null.
                    llmRelevanceRatio = ((Number)ProtoAdapter.FLOAT_ADAPTER.read(br)).floatValue();
                    break;
                case 501:
                    llmReferenceNumber = ((Number)ProtoAdapter.INT_ADAPTER.read(br)).intValue();
                    break;
                default:
                    br.skipField(tag);
                    break;
            }
        }

        UnknownFields unknown = br.endMessage(token);
        return new AnalysisRelatedLawClause((KeyProvider) lawClauseText, relevanceExplanation,
                llmRelevanceRatio, llmReferenceNumber, unknown);
    }

    @Override
    public final void write(ProtoReader br, Object value) {
        AnalysisRelatedLawClause msg = (AnalysisRelatedLawClause)value;
        br.getClass();
        msg.getClass();
        float llmRelevanceRatio = msg.llmRelevanceRatio;
        String relevanceExplanation = msg.relevanceExplanation;
        int llmReferenceNumber = msg.llmReferenceNumber;

        if (msg.lawClauseText != null) {
            KeyProvider.ADAPTER.writeWithTag(br, 1, msg.lawClauseText);
        }
        if (!ComposeUtils3.safeEquals(relevanceExplanation, "")) {
            ProtoAdapter.STRING_ADAPTER.writeWithTag(br, 101, relevanceExplanation);
        }
        // Boxed Float.equals compares bit patterns, so -0.0 counts as different from 0.0 and is
        // written, and NaN is written too.
        if (!Float.valueOf(llmRelevanceRatio).equals(0.0F)) {
            ProtoAdapter.FLOAT_ADAPTER.writeWithTag(br, 201, llmRelevanceRatio);
        }
        if (llmReferenceNumber != 0) {
            ProtoAdapter.INT_ADAPTER.writeWithTag(br, 501, llmReferenceNumber);
        }

        br.writeUnknownFields(msg.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter bw, Object value) {
        AnalysisRelatedLawClause msg = (AnalysisRelatedLawClause)value;
        bw.getClass();
        msg.getClass();
        bw.writeUnknownFields(msg.getUnknownFields());

        float llmRelevanceRatio = msg.llmRelevanceRatio;
        String relevanceExplanation = msg.relevanceExplanation;
        int llmReferenceNumber = msg.llmReferenceNumber;

        // The reverse of write: the highest tag goes first and lawClauseText goes last.
        if (llmReferenceNumber != 0) {
            ProtoAdapter.INT_ADAPTER.writeWithTagTo(bw, 501, llmReferenceNumber);
        }
        if (!Float.valueOf(llmRelevanceRatio).equals(0.0F)) {
            ProtoAdapter.FLOAT_ADAPTER.writeWithTagTo(bw, 201, llmRelevanceRatio);
        }
        if (!ComposeUtils3.safeEquals(relevanceExplanation, "")) {
            ProtoAdapter.STRING_ADAPTER.writeWithTagTo(bw, 101, relevanceExplanation);
        }
        if (msg.lawClauseText != null) {
            KeyProvider.ADAPTER.writeWithTagTo(bw, 1, msg.lawClauseText);
        }
    }

    @Override
    public final int getSerializedSize(Object value) {
        AnalysisRelatedLawClause msg = (AnalysisRelatedLawClause)value;
        msg.getClass();

        float llmRelevanceRatio = msg.llmRelevanceRatio;
        String relevanceExplanation = msg.relevanceExplanation;
        int llmReferenceNumber = msg.llmReferenceNumber;

        int size = msg.getUnknownFields().size();

        if (msg.lawClauseText != null) {
            size += KeyProvider.ADAPTER.sizeWithTag(1, msg.lawClauseText);
        }
        if (!ComposeUtils3.safeEquals(relevanceExplanation, "")) {
            size += ProtoAdapter.STRING_ADAPTER.sizeWithTag(101, relevanceExplanation);
        }
        if (!Float.valueOf(llmRelevanceRatio).equals(0.0F)) {
            size += ProtoAdapter.FLOAT_ADAPTER.sizeWithTag(201, llmRelevanceRatio);
        }
        // Example: with llmReferenceNumber 0 and every other field at its default, the result is
        // just the unknown-field size. Otherwise the running size and the int field go to
        // HashUtils.sizeWithTag, and its result is returned.
        if (llmReferenceNumber == 0) return size;
        return HashUtils.sizeWithTag(llmReferenceNumber, ProtoAdapter.INT_ADAPTER, 501, size);
    }

    public RecordAdapter4(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
