/*
 * Encodes and decodes BookmarkResponse messages with two fields. Tag 1 is read through
 * protoInput.readValue and written through UNKNOWN_FIELDS, and tag 105 holds a
 * CollapsedCategoryIds message. decode loops over tags until nextTag returns -1 and passes any
 * other tag to skipField. encode writes tag 1, then tag 105, then the unknown fields;
 * encodeReverse writes the same pieces in the opposite order, and encodedSize sums them the same
 * way so it matches encode.
 */
package unnamed;

public final class ResultAdapter
extends MessageAdapter {
    public ResultAdapter(WireType wireType, TypeRef typeRef, ProtoSyntax protoSyntax, Object object) {
        super(wireType, typeRef, protoSyntax, object);
    }

    @Override
    public final Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        ProtoInput protoInput = (ProtoInput)protoReader.input;
        // When tag 1 is absent the value stays EMPTY, the same value that encode treats as the
        // default and omits.
        UnknownFields unknownFields = UnknownFields.EMPTY;
        long l = protoReader.beginMessage();
        Object object = null;
        int i;
        // A tag that occurs more than once overwrites its earlier value, so the last occurrence
        // wins.
        while ((i = protoInput.nextTag()) != -1) {
            if (i != 1) {
                if (i != 105) {
                    protoReader.skipField(i);
                    continue;
                }
                object = CollapsedCategoryIds.ADAPTER.decode(protoReader);
                continue;
            }
            MessageAdapter.UNKNOWN_FIELDS.getClass();
            unknownFields = protoInput.readValue();
        }
        // endMessage(l) closes the message opened by beginMessage and supplies the third
        // constructor argument.
        return new BookmarkResponse(unknownFields, (CollapsedCategoryIds)object, protoReader.endMessage(l));
    }

    @Override
    public final void encode(ProtoStream protoReader, Object object) {
        BookmarkResponse feedBookmarkResponse = (BookmarkResponse)object;
        protoReader.getClass();
        feedBookmarkResponse.getClass();
        object = feedBookmarkResponse.resourceValue;
        // Tag 1 is written only when it differs from EMPTY, so a default value produces no bytes.
        // Tag 105 is always handed to its adapter.
        if (!Strings2.safeEquals(object, UnknownFields.EMPTY)) {
            MessageAdapter.UNKNOWN_FIELDS.encodeWithTag(protoReader, 1, object);
        }
        CollapsedCategoryIds.ADAPTER.encodeWithTag(protoReader, 105, feedBookmarkResponse.stateListBookmark);
        protoReader.writeUnknownFields(feedBookmarkResponse.getUnknownFields());
    }

    @Override
    public final void encodeReverse(ReverseProtoStream protoWriter, Object object) {
        BookmarkResponse feedBookmarkResponse = (BookmarkResponse)object;
        protoWriter.getClass();
        feedBookmarkResponse.getClass();
        // Mirrors encode in reverse order, so unknown fields come first here and last in encode.
        protoWriter.writeUnknownFields(feedBookmarkResponse.getUnknownFields());
        CollapsedCategoryIds.ADAPTER.encodeReverseWithTag(protoWriter, 105, feedBookmarkResponse.stateListBookmark);
        object = feedBookmarkResponse.resourceValue;
        if (!Strings2.safeEquals(object, UnknownFields.EMPTY)) {
            MessageAdapter.UNKNOWN_FIELDS.encodeReverseWithTag(protoWriter, 1, object);
        }
    }

    @Override
    public final int encodedSize(Object object) {
        BookmarkResponse feedBookmarkResponse = (BookmarkResponse)object;
        feedBookmarkResponse.getClass();
        int n = feedBookmarkResponse.getUnknownFields().encodedSize();
        object = feedBookmarkResponse.resourceValue;
        int n2 = n;
        // Applies the same EMPTY rule as encode, so the computed size matches the bytes actually
        // written.
        if (!Strings2.safeEquals(object, UnknownFields.EMPTY)) {
            n2 = n + MessageAdapter.UNKNOWN_FIELDS.encodedSizeWithTag(1, object);
        }
        return n2 + CollapsedCategoryIds.ADAPTER.encodedSizeWithTag(105, feedBookmarkResponse.stateListBookmark);
    }
}
