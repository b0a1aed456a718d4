/*
 * Converts AnalysisToolResult messages: a toolCallId string at tag 1, a SearchResult at tag 101
 * and a Failure at tag 901, plus unknown fields. d collects the three fields in one tag loop, e
 * writes them in tag order before the unknown fields, f writes the unknown fields first and then
 * the fields from 901 down to 1, and i sums the sizes of the same parts.
 */
package unnamed;

public final class PricingInfoAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        ProtoInput input = (ProtoInput) reader.j;
        long begin = reader.m();
        // Missing tags leave searchResult and failure null and toolCallId empty; repeated tags
        // keep the last value read.
        SearchResult searchResult = null;
        Failure failure = null;
        String toolCallId = "";
        while (true) {
            int tag = input.nextTag();
            if (tag == -1) break;
            if (tag == 1) {
                tv2.o.getClass();
                toolCallId = input.readString();
            } else if (tag == 101) {
                searchResult = (SearchResult) SearchResult.ADAPTER.d(reader);
            } else if (tag == 901) {
                failure = (Failure) Failure.ADAPTER.d(reader);
            } else {
                reader.z(tag);
            }
        }
        UnknownFields unknown = reader.r(begin);
        return new AnalysisToolResult(toolCallId, searchResult, failure, unknown);
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        AnalysisToolResult msg = (AnalysisToolResult) obj;
        writer.getClass();
        msg.getClass();
        String tcid = msg.toolCallId;
        // An empty toolCallId is omitted, as in f and i; searchResult and failure go to their
        // adapters on every call, whatever their value.
        if (!ComposeUtils3.safeEquals(tcid, "")) {
            tv2.o.g(writer, 1, tcid);
        }
        SearchResult sr = msg.searchResult;
        SearchResult.ADAPTER.g(writer, 101, sr);
        Failure f = msg.failure;
        Failure.ADAPTER.g(writer, 901, f);
        writer.D(msg.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        AnalysisToolResult msg = (AnalysisToolResult) obj;
        writer.getClass();
        msg.getClass();
        writer.d(msg.getUnknownFields());
        Failure f = msg.failure;
        Failure.ADAPTER.h(writer, 901, f);
        SearchResult sr = msg.searchResult;
        SearchResult.ADAPTER.h(writer, 101, sr);
        String tcid = msg.toolCallId;
        if (!ComposeUtils3.safeEquals(tcid, "")) {
            tv2.o.h(writer, 1, tcid);
        }
    }

    @Override
    public final int i(Object obj) {
        AnalysisToolResult msg = (AnalysisToolResult) obj;
        msg.getClass();
        int size = msg.getUnknownFields().encodedSize();
        String tcid = msg.toolCallId;
        if (!ComposeUtils3.safeEquals(tcid, "")) {
            size += tv2.o.j(1, tcid);
        }
        // These two sizes are added on every call, matching e, which passes both fields to their
        // adapters each time.
        size += SearchResult.ADAPTER.j(101, msg.searchResult);
        size += Failure.ADAPTER.j(901, msg.failure);
        return size;
    }

    public PricingInfoAdapter(WireType wireType, z10 type, ProtoSyntax syntax, Object defaultValue) {
        super(wireType, type, syntax, defaultValue);
    }
}
