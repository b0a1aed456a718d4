/*
 * Encodes and decodes GetAnalysisRequest, which has a string analysisId at tag 1 and a bool
 * forceRefresh at tag 201. read starts from an empty id and false, skips any other tag and keeps
 * the unknown fields returned by endMessage. The three encoding methods each omit an empty id and
 * a false flag, so those values look the same on the wire as absent fields.
 */
package unnamed;

// Proto adapter for GetAnalysisRequest: analysisId at tag 1, forceRefresh at tag 201.
public final class FlagMessageAdapter extends ProtoAdapter {

    @Override
    public Object read(ProtoReader protoReader) {
        protoReader.getClass();
        TagReader tagReader = (TagReader) protoReader.input;
        long m = protoReader.beginMessage();
        String analysisId = "";
        boolean forceRefresh = false;
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                break;
            }
            if (nextTag != 1) {
                if (nextTag != 201) {
                    protoReader.skipField(nextTag);
                    // Skipped tags go through skipField, and a later tag 1 or 201 still overwrites
                    // an earlier one.
                    continue;
                }
                forceRefresh = (Boolean) ProtoAdapter.BOOL.read(protoReader);
                continue;
            }
            ProtoAdapter.STRING.getClass();
            analysisId = tagReader.readString();
        }
        return new GetAnalysisRequest(analysisId, forceRefresh, protoReader.endMessage(m));
    }

    @Override
    public void write(ProtoReader protoReader, Object obj) {
        GetAnalysisRequest getAnalysisRequest = (GetAnalysisRequest) obj;
        protoReader.getClass();
        getAnalysisRequest.getClass();
        String analysisId = getAnalysisRequest.analysisId;
        if (!ComposeUtils3.safeEquals(analysisId, "")) {
            ProtoAdapter.STRING.writeWithTag(protoReader, 1, analysisId);
        }
        boolean forceRefresh = getAnalysisRequest.forceRefresh;
        // Only true is written. Tag 201 gives a field key of (201 << 3) = 1608, which takes two
        // varint bytes, plus one byte for the value, so three bytes in all.
        if (forceRefresh) {
            Boolean valueOf = forceRefresh;
            ProtoAdapter.BOOL.writeWithTag(protoReader, 201, valueOf);
        }
        // Unknown fields are re-emitted after the known ones.
        protoReader.writeUnknownFields(getAnalysisRequest.getUnknownFields());
    }

    @Override
    public void writeSized(ProtoWriter protoWriter, Object obj) {
        GetAnalysisRequest getAnalysisRequest = (GetAnalysisRequest) obj;
        protoWriter.getClass();
        getAnalysisRequest.getClass();
        String analysisId = getAnalysisRequest.analysisId;
        // This is the reverse of write: unknown fields first, then tag 201, then tag 1.
        protoWriter.writeUnknownFields(getAnalysisRequest.getUnknownFields());
        boolean forceRefresh = getAnalysisRequest.forceRefresh;
        if (forceRefresh) {
            Boolean valueOf = forceRefresh;
            ProtoAdapter.BOOL.writeSizedWithTag(protoWriter, 201, valueOf);
        }
        if (!ComposeUtils3.safeEquals(analysisId, "")) {
            ProtoAdapter.STRING.writeSizedWithTag(protoWriter, 1, analysisId);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        GetAnalysisRequest getAnalysisRequest = (GetAnalysisRequest) obj;
        getAnalysisRequest.getClass();
        // Sizing starts from the unknown fields, so the total matches what write appends last.
        int encodedSize = getAnalysisRequest.getUnknownFields().encodedSize();
        String analysisId = getAnalysisRequest.analysisId;
        if (!ComposeUtils3.safeEquals(analysisId, "")) {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, analysisId);
        }
        boolean forceRefresh = getAnalysisRequest.forceRefresh;
        if (forceRefresh) {
            // The helper receives the running total and returns it with the tag-201 field added.
            encodedSize = ToStringHelpers.encodeBooleanField(forceRefresh, ProtoAdapter.BOOL, 201, encodedSize);
        }
        return encodedSize;
    }

    public FlagMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object defaultValue) {
        super(fieldEncoding, kClass, protoSyntax, defaultValue);
    }
}
