/*
 * Immutable protobuf-style message that holds one optional AnalysisResult together with the
 * unknown fields kept from decoding. The constructor passes the shared adapter and the unknown
 * fields to the ProtoMessage base. Equality and hashing both cover exactly those two parts, and
 * the hash is cached in the inherited memoizedHashCode field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class AnalysisFollowUpStep extends ProtoMessage
{
    public static final AnalysisFollowUpStepAdapter PROTO_ADAPTER;
    public final AnalysisResult analysis;

    public AnalysisFollowUpStep(AnalysisResult analysis, UnknownFields unknownFields)
    {
        // unknownFields must be non-null, and a null fails here with NullPointerException before
        // anything is stored; analysis may be null.
        super(AnalysisFollowUpStep.PROTO_ADAPTER, Objects.requireNonNull(unknownFields));
        this.analysis = analysis;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof AnalysisFollowUpStep))
        {
            return false;
        }
        final UnknownFields unknownFields = this.getUnknownFields();
        final AnalysisFollowUpStep analysisFollowUpStep = (AnalysisFollowUpStep)o;
        if (!ComposeUtils3.safeEquals(unknownFields, analysisFollowUpStep.getUnknownFields()))
        {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.analysis, analysisFollowUpStep.analysis))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int memoizedHashCode;
        // Zero stands for "not yet computed", so a message whose real hash is 0 recomputes it on
        // every call, getting the same value each time.
        if ((memoizedHashCode = this.memoizedHashCode) == 0)
        {
            // Example: an unknown-fields hash of 2 and an analysis hash of 5 give 2*37+5 = 79; a
            // null analysis adds 0.
            final int n = this.getUnknownFields().hashCode() * 37;
            final AnalysisResult analysis = this.analysis;
            int hashCode;
            if (analysis != null)
            {
                hashCode = analysis.hashCode();
            }
            else
            {
                hashCode = 0;
            }
            this.memoizedHashCode = (memoizedHashCode = n + hashCode);
        }
        return memoizedHashCode;
    }

    @Override
    public String toString()
    {
        final ArrayList list = new ArrayList();
        final AnalysisResult analysis = this.analysis;
        if (analysis != null)
        {
            // With analysis set, the output reads
            // AnalysisDemoFollowUpStep{resulting_analysis=...}; with it null, it reads
            // AnalysisDemoFollowUpStep{}.
            list.add("resulting_analysis=" + analysis);
        }
        return CollectionUtils.joinToString(list, ", ", "AnalysisDemoFollowUpStep{", "}", null, 56);
    }

    static {
        KClass kClass = Reflection.a(AnalysisFollowUpStep.class);
        // The adapter is built once, when the class loads, and is declared length-delimited with
        // proto3 syntax.
        PROTO_ADAPTER = new AnalysisFollowUpStepAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }
}
