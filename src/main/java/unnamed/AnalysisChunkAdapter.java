/*
 * Converts AnalysisChunk values to and from the protobuf wire format. The message has three
 * fields: an int32 index, an AnalysisChunkType enum and a string text. read walks tags until the
 * reader reports -1 and keeps defaults (0, UNSPECIFIED, empty string) for any field that never
 * appears. It then gives the new chunk the unknown fields gathered between beginMessage and
 * endMessage. write, writeSized and encodedSize all skip a field that holds its default, so the
 * size reported and the bytes emitted cover the same fields; writeSized only visits them in the
 * opposite order.
 */
package unnamed;

// Proto adapter for AnalysisChunk: index at tag 1, type at tag 2, text at tag 3.
public final class AnalysisChunkAdapter extends ProtoAdapter {

    @Override
    public Object read(ProtoReader protoReader) {
        int i;
        protoReader.getClass();
        TagReader tagReader = (TagReader) protoReader.input;
        // Stays UNSPECIFIED when tag 2 is absent or carries a value the enum adapter rejects.
        Object obj = AnalysisChunkType.AnalysisChunkType_UNSPECIFIED;
        // The token returned here must be passed to endMessage once the loop ends; that call
        // closes the message and yields its unknown fields.
        long m = protoReader.beginMessage();
        int i2 = 0;
        String str = "";
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                break;
            }
            if (nextTag == 1) {
                // A repeated tag simply overwrites, so the last occurrence wins; the same holds
                // for tags 2 and 3.
                i2 = ((Number) ProtoAdapter.INT32.read(protoReader)).intValue();
            } else if (nextTag == 2) {
                try {
                    obj = AnalysisChunkType.ADAPTER.read(protoReader);
                } catch (ProtoEnumException e) {
                    // Unknown enum values are kept as unknown varint fields.
                    i = e.value;
                    // obj keeps whatever it held before, so the chunk's type stays at the default
                    // or at an earlier valid value while the raw number survives for re-encoding.
                    Long valueOf = (long) i;
                    tagReader.addUnknown(nextTag, FieldEncoding.VARINT, valueOf);
                }
            } else if (nextTag != 3) {
                protoReader.skipField(nextTag);
            } else {
                ProtoAdapter.STRING.getClass();
                str = tagReader.readString();
            }
        }
        return new AnalysisChunk(i2, (AnalysisChunkType) obj, str, protoReader.endMessage(m));
    }

    @Override
    public void write(ProtoReader protoReader, Object obj) {
        AnalysisChunk analysisChunk = (AnalysisChunk) obj;
        protoReader.getClass();
        analysisChunk.getClass();
        String str = analysisChunk.text;
        int i = analysisChunk.index;
        // Zero is never written, so a chunk with index 0 reads back the same as one whose tag 1
        // was missing; e.g. index 5, an UNSPECIFIED type and empty text encode as the tag-1 field
        // alone.
        if (i != 0) {
            Integer valueOf = i;
            ProtoAdapter.INT32.writeWithTag(protoReader, 1, valueOf);
        }
        AnalysisChunkType analysisChunkType = analysisChunk.type;
        if (analysisChunkType != AnalysisChunkType.AnalysisChunkType_UNSPECIFIED) {
            AnalysisChunkType.ADAPTER.writeWithTag(protoReader, 2, analysisChunkType);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            ProtoAdapter.STRING.writeWithTag(protoReader, 3, str);
        }
        // Unknown fields go last, so fields that were read but not understood are emitted again.
        protoReader.writeUnknownFields(analysisChunk.getUnknownFields());
    }

    @Override
    public void writeSized(ProtoWriter protoWriter, Object obj) {
        AnalysisChunk analysisChunk = (AnalysisChunk) obj;
        protoWriter.getClass();
        analysisChunk.getClass();
        // The order here is the reverse of write: unknown fields first, then tags 3, 2 and 1, with
        // the same skip rules for default values.
        protoWriter.writeUnknownFields(analysisChunk.getUnknownFields());
        String str = analysisChunk.text;
        if (!ComposeUtils3.safeEquals(str, "")) {
            ProtoAdapter.STRING.writeSizedWithTag(protoWriter, 3, str);
        }
        AnalysisChunkType analysisChunkType = analysisChunk.type;
        if (analysisChunkType != AnalysisChunkType.AnalysisChunkType_UNSPECIFIED) {
            AnalysisChunkType.ADAPTER.writeSizedWithTag(protoWriter, 2, analysisChunkType);
        }
        int i = analysisChunk.index;
        if (i != 0) {
            Integer valueOf = i;
            ProtoAdapter.INT32.writeSizedWithTag(protoWriter, 1, valueOf);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        AnalysisChunk analysisChunk = (AnalysisChunk) obj;
        analysisChunk.getClass();
        String str = analysisChunk.text;
        int encodedSize = analysisChunk.getUnknownFields().encodedSize();
        int i = analysisChunk.index;
        if (i != 0) {
            // The helper takes the running total as its last argument and returns it with the
            // tag-1 field added.
            encodedSize = HashUtils.encodedIntSize(i, ProtoAdapter.INT32, 1, encodedSize);
        }
        AnalysisChunkType analysisChunkType = analysisChunk.type;
        if (analysisChunkType != AnalysisChunkType.AnalysisChunkType_UNSPECIFIED) {
            encodedSize += AnalysisChunkType.ADAPTER.encodedSizeWithTag(2, analysisChunkType);
        }
        return !ComposeUtils3.safeEquals(str, "") ? encodedSize + ProtoAdapter.STRING.encodedSizeWithTag(3, str) : encodedSize;
    }

    public AnalysisChunkAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object defaultValue) {
        super(fieldEncoding, kClass, protoSyntax, defaultValue);
    }
}
