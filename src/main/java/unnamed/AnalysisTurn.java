/*
 * Immutable proto3 message for one analysis turn: an id, a kind, a status, an optional submitted
 * follow-up, two counters, an optional error, three optional timestamps and an optional failed
 * iteration. The constructor passes the shared static ADAPTER and the unknown fields to
 * ProtoMessage, then stores each value as given. equals and hashCode start from the unknown fields
 * and then visit the known fields in declaration order. toString prints only the known fields and
 * skips any message or timestamp field that is null.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class AnalysisTurn extends ProtoMessage {
    public static final AnalysisStateAdapter ADAPTER;

    public final String turnId;
    public final AnalysisTurnKind turnKind;
    public final AnalysisStatus status;
    public final AnalysisFollowUp submittedFollowUp;
    public final int afterIterationCount;
    public final int automaticRetryCount;
    public final AnalysisRange error;
    public final Instant startedAt;
    public final Instant updatedAt;
    public final Instant finishedAt;
    public final AnalysisIteration failedIteration;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(AnalysisTurn.class);
        // ADAPTER is created once when the class loads, before any constructor runs, so the
        // super(ADAPTER, ...) call never receives null.
        ADAPTER = new AnalysisStateAdapter(FieldEncoding.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public AnalysisTurn(String turnId, AnalysisTurnKind turnKind, AnalysisStatus status, AnalysisFollowUp submittedFollowUp, int afterIterationCount, int automaticRetryCount, AnalysisRange error, Instant startedAt, Instant updatedAt, Instant finishedAt, AnalysisIteration failedIteration, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.turnId = turnId;
        this.turnKind = turnKind;
        this.status = status;
        this.submittedFollowUp = submittedFollowUp;
        this.afterIterationCount = afterIterationCount;
        this.automaticRetryCount = automaticRetryCount;
        this.error = error;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.finishedAt = finishedAt;
        this.failedIteration = failedIteration;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AnalysisTurn)) return false;
        // Unknown fields take part in equality, so two turns with the same known values but
        // different unparsed data are not equal.
        if (!ComposeUtils3.safeEquals(this.getUnknownFields(), ((AnalysisTurn) o).getUnknownFields())) return false;
        if (!ComposeUtils3.safeEquals(this.turnId, ((AnalysisTurn) o).turnId)) return false;
        // Enum constants are singletons, so comparing them with != is enough.
        if (this.turnKind != ((AnalysisTurn) o).turnKind) return false;
        if (this.status != ((AnalysisTurn) o).status) return false;
        if (!ComposeUtils3.safeEquals(this.submittedFollowUp, ((AnalysisTurn) o).submittedFollowUp)) return false;
        if (this.afterIterationCount != ((AnalysisTurn) o).afterIterationCount) return false;
        if (this.automaticRetryCount != ((AnalysisTurn) o).automaticRetryCount) return false;
        if (!ComposeUtils3.safeEquals(this.error, ((AnalysisTurn) o).error)) return false;
        if (!ComposeUtils3.safeEquals(this.startedAt, ((AnalysisTurn) o).startedAt)) return false;
        if (!ComposeUtils3.safeEquals(this.updatedAt, ((AnalysisTurn) o).updatedAt)) return false;
        if (!ComposeUtils3.safeEquals(this.finishedAt, ((AnalysisTurn) o).finishedAt)) return false;
        return ComposeUtils3.safeEquals(this.failedIteration, ((AnalysisTurn) o).failedIteration);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash that has not been computed yet. A turn whose real hash is 0 recomputes
        // it on every call and gets the same result each time.
        int hash = this.memoizedHashCode;
        if (hash == 0) {
            int result = getUnknownFields().hashCode();
            result = HashUtils.mixString(this.turnId, result * 37, 37);
            // turnKind and status are dereferenced without a null check, so hashing needs both to
            // be set. The nullable fields below add 0 when they are absent.
            result = result + this.turnKind.hashCode();
            result = result * 37;
            result = result + this.status.hashCode();
            result = result * 37;
            result = result + (this.submittedFollowUp != null ? this.submittedFollowUp.hashCode() : 0);
            result = result * 37;
            result = HashUtils.mixInt(this.afterIterationCount, result, 37);
            result = HashUtils.mixInt(this.automaticRetryCount, result, 37);
            result = result + (this.error != null ? this.error.hashCode() : 0);
            result = result * 37;
            result = result + (this.startedAt != null ? this.startedAt.hashCode() : 0);
            result = result * 37;
            result = result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = result * 37;
            result = result + (this.finishedAt != null ? this.finishedAt.hashCode() : 0);
            result = result * 37;
            result = result + (this.failedIteration != null ? this.failedIteration.hashCode() : 0);
            // The hash is cached on the instance. Every field is final, so later calls can reuse
            // it.
            this.memoizedHashCode = result;
            return result;
        }
        return hash;
    }

    @Override
    public final String toString() {
        ArrayList elements = new ArrayList();
        ToStringHelpers.addString(this.turnId, "analysis_turn_id=", elements);
        // The two enum fields are always printed, even when they hold their default values.
        elements.add("turn_kind=" + this.turnKind);
        elements.add("analysis_status=" + this.status);
        AnalysisFollowUp followUp = this.submittedFollowUp;
        // This message field and the timestamp and message fields below are added only when they
        // are non-null.
        if (followUp != null) elements.add("submitted_follow_up=" + followUp);
        ToStringHelpers.addInt(this.afterIterationCount, "after_iteration_count=", elements);
        ToStringHelpers.addInt(this.automaticRetryCount, "automatic_retry_count=", elements);
        AnalysisRange error = this.error;
        if (error != null) elements.add("error=" + error);
        Instant startedAt = this.startedAt;
        // Timestamps are formatted through addInstant rather than by string concatenation.
        if (startedAt != null) ToStringHelpers.addInstant("started_at=", startedAt, elements);
        Instant updatedAt = this.updatedAt;
        if (updatedAt != null) ToStringHelpers.addInstant("updated_at=", updatedAt, elements);
        Instant finishedAt = this.finishedAt;
        if (finishedAt != null) ToStringHelpers.addInstant("finished_at=", finishedAt, elements);
        AnalysisIteration failedIteration = this.failedIteration;
        if (failedIteration != null) elements.add("failed_iteration=" + failedIteration);
        // Entries are joined with ", " between the AnalysisTurn{ and } delimiters.
        return CollectionUtils.joinToString(elements, ", ", "AnalysisTurn{", "}", null, 56);
    }
}
