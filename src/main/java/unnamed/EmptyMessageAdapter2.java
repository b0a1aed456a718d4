/*
 * Reads and writes a message type that has no declared fields. Every tag met during decode is kept
 * as an unknown field, and encoding, reversed encoding and sizing all deal only in those kept
 * bytes, so fields the type does not know pass through a decode and encode cycle.
 */
package unnamed;

public final class EmptyMessageAdapter2 extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        long j = reader.beginMessage();
        while (true) {
            ProtoInput input = (ProtoInput) reader.source;
            int tagG = input.nextTag();
            // A tag of -1 marks the end of the message; endMessage(j) closes the message begun
            // above and returns the collected unknown fields.
            if (tagG == -1) {
                return new SearchScopeListRequest(reader.endMessage(j));
            }
            reader.readUnknownField(tagG);
        }
    }

    @Override
    public void encode(ProtoReader reader, Object obj) {
        reader.getClass();
        SearchScopeListRequest searchScopeListRequest = (SearchScopeListRequest) obj;
        searchScopeListRequest.getClass();
        reader.writeBytes(searchScopeListRequest.getUnknownFields());
    }

    @Override
    public void encodeReversed(ProtoWriter writer, Object obj) {
        writer.getClass();
        SearchScopeListRequest searchScopeListRequest = (SearchScopeListRequest) obj;
        searchScopeListRequest.getClass();
        writer.writeBytes(searchScopeListRequest.getUnknownFields());
    }

    @Override
    public int encodedSize(Object obj) {
        SearchScopeListRequest searchScopeListRequest = (SearchScopeListRequest) obj;
        searchScopeListRequest.getClass();
        // The size is exactly the unknown-field byte count, which matches what encode writes.
        return searchScopeListRequest.getUnknownFields().size();
    }

    public EmptyMessageAdapter2(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
