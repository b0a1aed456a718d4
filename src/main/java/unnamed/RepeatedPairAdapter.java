/*
 * Protobuf adapter for CoreStateLaw, a message with two repeated fields: tag 101 holds history ids
 * and tag 102 holds clause ids. decode reads tags until the reader returns -1 and collects each
 * field into its own list. It then builds the message with the unknown fields that reader.r
 * returns for the token taken at the start. The two encode overloads write the same content in
 * opposite orders, and encodedSize adds up both fields and the unknown fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RepeatedPairAdapter extends ProtoAdapter {
    @Override
    public final Object decode(bw2 reader) {
        TagReader tagReader = (TagReader) reader.j;
        ArrayList historyIds = new ArrayList();
        ArrayList clauseIds = new ArrayList();
        long token = reader.m();
        while (true) {
            int nextTag = tagReader.nextTag();
            // A tag of -1 ends the message. Only then is the object built, so partial lists are
            // never exposed.
            if (nextTag == -1) {
                return new CoreStateLaw(historyIds, clauseIds, reader.r(token));
            }
            if (nextTag == 101) {
                ToStringHelpers.decodeInto(ProtoAdapter.o, tagReader, historyIds);
            } else if (nextTag != 102) {
                reader.z(nextTag);
            } else {
                ToStringHelpers.decodeInto(ProtoAdapter.o, tagReader, clauseIds);
            }
        }
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        CoreStateLaw coreStateLaw = (CoreStateLaw) obj;
        // This writer receives fields in tag order, 101 then 102, followed by the unknown fields.
        ProtoAdapter.o.a().g(writer, 101, coreStateLaw.collapsedLawHistoryIds);
        ProtoAdapter.o.a().g(writer, 102, coreStateLaw.collapsedLawClauseIds);
        writer.D(coreStateLaw.getUnknownFields());
    }

    @Override
    public final void encode(c13 writer, Object obj) {
        CoreStateLaw coreStateLaw = (CoreStateLaw) obj;
        // This writer receives everything in reverse: unknown fields first, then tag 102, then tag
        // 101.
        writer.d(coreStateLaw.getUnknownFields());
        ProtoAdapter.o.a().h(writer, 102, coreStateLaw.collapsedLawClauseIds);
        ProtoAdapter.o.a().h(writer, 101, coreStateLaw.collapsedLawHistoryIds);
    }

    @Override
    public final int encodedSize(Object obj) {
        CoreStateLaw coreStateLaw = (CoreStateLaw) obj;
        return coreStateLaw.getUnknownFields().encodedSize() + ProtoAdapter.o.a().j(101, coreStateLaw.collapsedLawHistoryIds) + ProtoAdapter.o.a().j(102, coreStateLaw.collapsedLawClauseIds);
    }

    public RepeatedPairAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
