/*
 * Reads and writes SearchRangeListRequest, a message with no fields of its own. Every tag read
 * goes to reader.z, and the size and both encoders handle only the unknown-field bytes.
 */
package unnamed;

public final class EmptyAdapter extends ProtoAdapter {
    public EmptyAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override
    public final SearchRangeListRequest decode(bw2 reader) {
        long beginMessage = reader.m();
        while (true) {
            int nextTag = ((TagReader) reader.j).nextTag();
            if (nextTag == -1) {
                // Input with no tags reaches -1 at once and yields a request built only from the
                // ByteString that reader.r(beginMessage) returns.
                ByteString endMessage = reader.r(beginMessage);
                return new SearchRangeListRequest(endMessage);
            }
            reader.z(nextTag);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        SearchRangeListRequest searchRangeListRequest = (SearchRangeListRequest) obj;
        // The size is exactly the unknown-field byte count, because no known field contributes
        // anything.
        return searchRangeListRequest.unknownFields().size();
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        SearchRangeListRequest searchRangeListRequest = (SearchRangeListRequest) obj;
        writer.writeBytes(searchRangeListRequest.unknownFields());
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        SearchRangeListRequest searchRangeListRequest = (SearchRangeListRequest) obj;
        writer.D(searchRangeListRequest.unknownFields());
    }
}
