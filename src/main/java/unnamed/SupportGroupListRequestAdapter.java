/*
 * Converts SupportGroupListRequest messages to and from protobuf wire format, with a string search
 * under tag 101 and an integer number under tag 102. An empty search and a zero number are never
 * written and decode back as those defaults. Unknown tags are kept and re-emitted by both writers.
 */
package unnamed;

public final class SupportGroupListRequestAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        String search = "";
        TagReader tagReader = (TagReader) reader.input;
        long token = reader.beginMessage();
        // number defaults to 0 and search to the empty string when their tags are absent.
        int number = 0;
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) {
                // The constructor takes number, then the unknown fields, then search.
                return new SupportGroupListRequest(number, reader.endMessageAndGetUnknownFields(token), search);
            }
            if (tag != 101) {
                if (tag != 102) {
                    reader.readUnknownField(tag);
                } else {
                    // Tag 102 is decoded through integerAdapter, which yields a Number that is
                    // converted to int.
                    number = ((Number) integerAdapter.decode(reader)).intValue();
                }
            } else {
                search = tagReader.readString();
            }
        }
    }

    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        SupportGroupListRequest supportGroupListRequest = (SupportGroupListRequest) obj;
        String search = supportGroupListRequest.search;
        if (!Intrinsics.areEqual(search, "")) {
            stringAdapter.encodeWithTag(protoReader, 101, search);
        }
        int number = supportGroupListRequest.number;
        if (number != 0) {
            integerAdapter.encodeWithTag(protoReader, 102, Integer.valueOf(number));
        }
        protoReader.writeBytes(supportGroupListRequest.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        SupportGroupListRequest supportGroupListRequest = (SupportGroupListRequest) obj;
        String search = supportGroupListRequest.search;
        // The order is the reverse of encode: unknown fields, then tag 102, then tag 101.
        protoWriter.writeBytes(supportGroupListRequest.getUnknownFields());
        int number = supportGroupListRequest.number;
        if (number != 0) {
            integerAdapter.writeWithTag(protoWriter, 102, Integer.valueOf(number));
        }
        if (!Intrinsics.areEqual(search, "")) {
            stringAdapter.writeWithTag(protoWriter, 101, search);
        }
    }

    @Override
    public final int getSerializedSize(Object obj) {
        SupportGroupListRequest supportGroupListRequest = (SupportGroupListRequest) obj;
        int size = supportGroupListRequest.getUnknownFields().size();
        String search = supportGroupListRequest.search;
        if (!Intrinsics.areEqual(search, "")) {
            size += stringAdapter.serializedSizeWithTag(101, search);
        }
        int number = supportGroupListRequest.number;
        // A zero number adds nothing; otherwise HashUtils.plusEncodedSize receives the number,
        // integerAdapter, tag 102 and the running size.
        return number != 0 ? HashUtils.plusEncodedSize(number, integerAdapter, 102, size) : size;
    }

    public SupportGroupListRequestAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
