/*
 * A protobuf adapter for AnalysisDemoMessage, where field 1 is an optional AnalysisData and field
 * 2 is a repeated list of AnalysisFollowUpStep. It writes, sizes and reads messages by delegating
 * to the nested adapters. Unknown fields are carried through on every path.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultMessageAdapter2
extends tv2 {
    public ResultMessageAdapter2(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    @Override
    public final void e(bw2 writer, Object object) {
        AnalysisDemoMessage message = (AnalysisDemoMessage)object;
        writer.getClass();
        message.getClass();
        AnalysisData initialAnalysis = message.initialAnalysis;
        if (initialAnalysis != null) {
            AnalysisData.ADAPTER.g(writer, 1, initialAnalysis);
        }
        AnalysisFollowUpStep.PROTO_ADAPTER.a().g(writer, 2, message.followUpSteps);
        writer.D(message.b());
    }

    @Override
    public final void f(c13 writer, Object object) {
        AnalysisDemoMessage message = (AnalysisDemoMessage)object;
        writer.getClass();
        message.getClass();
        writer.d(message.b());
        AnalysisFollowUpStep.PROTO_ADAPTER.a().h(writer, 2, message.followUpSteps);
        AnalysisData initialAnalysis = message.initialAnalysis;
        if (initialAnalysis != null) {
            AnalysisData.ADAPTER.h(writer, 1, initialAnalysis);
        }
    }

    @Override
    public final int i(Object object) {
        AnalysisDemoMessage message = (AnalysisDemoMessage)object;
        message.getClass();
        int n = message.b().b();
        AnalysisData initialAnalysis = message.initialAnalysis;
        int n2 = initialAnalysis != null ? n + AnalysisData.ADAPTER.j(1, initialAnalysis) : n;
        return AnalysisFollowUpStep.PROTO_ADAPTER.a().j(2, message.followUpSteps) + n2;
    }

    @Override
    public final Object d(bw2 reader) {
        ArrayList arrayList = c4.l(reader);
        long token = reader.m();
        Object initialAnalysis = null;
        while (true) {
            // Reads tags until g returns -1. Tag 1 overwrites any earlier AnalysisData, so the
            // last one wins. Tag 2 appends one step per occurrence. Any other tag goes to
            // reader.z, and the unknown fields gathered since token are collected by r afterward.
            int tag = ((uy)reader.j).g();
            if (tag == -1) {
                break;
            }
            if (tag != 1) {
                if (tag != 2) {
                    reader.z(tag);
                    continue;
                }
                arrayList.add(AnalysisFollowUpStep.PROTO_ADAPTER.d(reader));
                continue;
            }
            initialAnalysis = AnalysisData.ADAPTER.d(reader);
        }
        xy unknownFields = reader.r(token);
        return new AnalysisDemoMessage((AnalysisData)initialAnalysis, arrayList, unknownFields);
    }
}
