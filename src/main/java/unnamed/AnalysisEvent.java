/*
 * Represents one immutable message in an analysis stream: three required identifiers plus a one-of
 * group of six payload slots, of which the constructor accepts at most one non-null. Instances are
 * compared, hashed and printed field by field, and the unknown fields carried from the wire take
 * part in equality and hashing. The shared ADAPTER is handed to the ProtoMessage superclass on
 * every construction, so all instances use the same codec, declared as length-delimited proto3.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One event in the analysis stream. At most one of
 * stream_chunk / completed_iteration / analysis_status / tool_call /
 * submitted_follow_up / stream_error may be set at once.
 */
public final class AnalysisEvent extends ProtoMessage {
    /**
     * Single codec instance for this message type, built once at class load and passed to the
     * superclass by every constructor call.
     */
    public static final TitledRecordCodec ADAPTER = new TitledRecordCodec(
            FieldEncoding.LENGTH_DELIMITED, Reflection.getKotlinClass(AnalysisEvent.class), ProtoSyntax.PROTO_3, null);

    public final String analysisId;

    public final String analysisTurnId;

    public final String analysisRunId;

    /**
     * The one-of group starts here; each of these six fields may be null, and the constructor
     * rejects more than one non-null value.
     */
    public final StreamChunk streamChunk;

    public final AnalysisIteration completedIteration;

    public final AnalysisStatus analysisStatus;

    public final AnalysisToolCallEvent toolCall;

    public final AnalysisFollowUp submittedFollowUp;

    public final AnalysisRange streamError;

    /**
     * Takes the three ids, then the six one-of payloads in field order, then the unknown fields.
     */
    public AnalysisEvent(String str, String str2, String str3, StreamChunk streamChunk, AnalysisIteration analysisIteration, AnalysisStatus analysisStatus,
                         AnalysisToolCallEvent analysisToolCallEvent, AnalysisFollowUp analysisFollowUp, AnalysisRange analysisRange, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Calling getClass() on these four arguments throws NullPointerException when any is null,
        // so the ids and unknownFields are required while the payload slots are optional.
        str.getClass();
        str2.getClass();
        str3.getClass();
        unknownFields.getClass();
        this.analysisId = str;
        this.analysisTurnId = str2;
        this.analysisRunId = str3;
        this.streamChunk = streamChunk;
        this.completedIteration = analysisIteration;
        this.analysisStatus = analysisStatus;
        this.toolCall = analysisToolCallEvent;
        this.submittedFollowUp = analysisFollowUp;
        this.streamError = analysisRange;
        // Runs after every field is assigned; if two or more payload slots are non-null, for
        // example both streamChunk and toolCall, construction ends with an exception and no event
        // is returned.
        if (ParamUtils.countNonNull(streamChunk, analysisIteration, analysisStatus, analysisToolCallEvent, analysisFollowUp, analysisRange) > 1) {
            ColorTransferCurve.throwIllegalArgument("At most one of stream_chunk, completed_iteration, analysis_status, tool_call, submitted_follow_up, stream_error may be non-null");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, unknown fields, the three ids and each payload are compared
        // in declaration order, returning false at the first mismatch.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalysisEvent)) {
            return false;
        }
        AnalysisEvent analysisEvent = (AnalysisEvent) obj;
        if (!ComposeUtils3.safeEquals(unknownFields(), analysisEvent.unknownFields())) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(analysisId, analysisEvent.analysisId)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(analysisTurnId, analysisEvent.analysisTurnId)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(analysisRunId, analysisEvent.analysisRunId)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.streamChunk, analysisEvent.streamChunk)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(completedIteration, analysisEvent.completedIteration)) {
            return false;
        }
        // analysisStatus is compared by reference here rather than through safeEquals.
        if (analysisStatus != analysisEvent.analysisStatus) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(toolCall, analysisEvent.toolCall)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(submittedFollowUp, analysisEvent.submittedFollowUp)) {
            return false;
        }
        return ComposeUtils3.safeEquals(streamError, analysisEvent.streamError);
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode stays 0 until the hash is first computed, so a hash whose real value is
        // 0 is recomputed on every call; the inputs are all final, so a cached value stays valid.
        int i = this.memoizedHashCode;
        if (i == 0) {
            int iHashCode = unknownFields().hashCode();
            int iHashCode2 = HashUtils.combineHash(analysisId, iHashCode * 37, 37);
            int iHashCode3 = HashUtils.combineHash(analysisTurnId, iHashCode2, 37);
            int iHashCode4 = HashUtils.combineHash(analysisRunId, iHashCode3, 37);
            StreamChunk streamChunk = this.streamChunk;
            // Each step adds a field's hash, or 0 for null, to the running value and multiplies by
            // 37; for example a running 5 with a null streamChunk becomes 185.
            int iHashCode5 = (iHashCode4 + (streamChunk != null ? streamChunk.hashCode() : 0)) * 37;
            AnalysisIteration analysisIteration = this.completedIteration;
            int iHashCode6 = (iHashCode5 + (analysisIteration != null ? analysisIteration.hashCode() : 0)) * 37;
            AnalysisStatus analysisStatus = this.analysisStatus;
            int iHashCode7 = (iHashCode6 + (analysisStatus != null ? analysisStatus.hashCode() : 0)) * 37;
            AnalysisToolCallEvent analysisToolCallEvent = this.toolCall;
            int iHashCode8 = (iHashCode7 + (analysisToolCallEvent != null ? analysisToolCallEvent.hashCode() : 0)) * 37;
            AnalysisFollowUp analysisFollowUp = this.submittedFollowUp;
            int iHashCode9 = (iHashCode8 + (analysisFollowUp != null ? analysisFollowUp.hashCode() : 0)) * 37;
            AnalysisRange analysisRange = this.streamError;
            // The last field is added without a further multiplication by 37.
            int iHashCode10 = iHashCode9 + (analysisRange != null ? analysisRange.hashCode() : 0);
            this.memoizedHashCode = iHashCode10;
            return iHashCode10;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Ids go through the helper, while each payload is listed only when non-null, so a printed
        // event shows at most one payload entry.
        ToStringHelpers.appendSuffixed(analysisId, "analysis_id=", arrayList);
        ToStringHelpers.appendSuffixed(analysisTurnId, "analysis_turn_id=", arrayList);
        ToStringHelpers.appendSuffixed(analysisRunId, "analysis_run_id=", arrayList);
        StreamChunk streamChunk = this.streamChunk;
        if (streamChunk != null) {
            arrayList.add("stream_chunk=" + streamChunk);
        }
        AnalysisIteration analysisIteration = this.completedIteration;
        if (analysisIteration != null) {
            arrayList.add("completed_iteration=" + analysisIteration);
        }
        AnalysisStatus analysisStatus = this.analysisStatus;
        if (analysisStatus != null) {
            arrayList.add("analysis_status=" + analysisStatus);
        }
        AnalysisToolCallEvent analysisToolCallEvent = this.toolCall;
        if (analysisToolCallEvent != null) {
            arrayList.add("tool_call=" + analysisToolCallEvent);
        }
        AnalysisFollowUp analysisFollowUp = this.submittedFollowUp;
        if (analysisFollowUp != null) {
            arrayList.add("submitted_follow_up=" + analysisFollowUp);
        }
        AnalysisRange analysisRange = this.streamError;
        if (analysisRange != null) {
            arrayList.add("stream_error=" + analysisRange);
        }
        // The collected parts are joined with a comma and space between AnalysisEvent{ and }.
        return CollectionUtils.joinToString(arrayList, ", ", "AnalysisEvent{", "}", null, 56);
    }
}
