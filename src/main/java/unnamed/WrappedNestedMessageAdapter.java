/*
 * Proto3 adapter for WrappedNestedMessage, which carries one optional CoreState at tag 103 through
 * CoreState.ADAPTER. decode returns a null coreState when tag 103 is absent. Both encoders and
 * encodedSize skip the field when coreState is null, so a null value round-trips as absent.
 */
package unnamed;

public final class WrappedNestedMessageAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        long startMessage = protoReader.beginMessage();
        Object obj = null;
        while (true) {
            int nextTag = protoReader.input.nextTag();
            if (nextTag == -1) {
                UnknownFields endMessage = protoReader.endMessage(startMessage);
                return new WrappedNestedMessage((CoreState) obj, endMessage);
            } else if (nextTag != 103) {
                protoReader.skipField(nextTag);
            } else {
                obj = CoreState.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoStream protoWriter, Object obj) {
        WrappedNestedMessage wrappedNestedMessage = (WrappedNestedMessage) obj;
        protoWriter.getClass();
        wrappedNestedMessage.getClass();
        CoreState coreState = wrappedNestedMessage.coreState;
        if (coreState != null) {
            CoreState.ADAPTER.encodeWithTag(protoWriter, 103, coreState);
        }
        protoWriter.writeUnknownFields(wrappedNestedMessage.getUnknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        WrappedNestedMessage wrappedNestedMessage = (WrappedNestedMessage) obj;
        protoWriter.getClass();
        wrappedNestedMessage.getClass();
        // Unknown fields come first here and last in the forward encode, mirroring the two write
        // orders.
        protoWriter.writeBytes(wrappedNestedMessage.getUnknownFields());
        CoreState coreState = wrappedNestedMessage.coreState;
        if (coreState != null) {
            CoreState.ADAPTER.encodeWithTag(protoWriter, 103, coreState);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        WrappedNestedMessage wrappedNestedMessage = (WrappedNestedMessage) obj;
        wrappedNestedMessage.getClass();
        int size = wrappedNestedMessage.getUnknownFields().size();
        CoreState coreState = wrappedNestedMessage.coreState;
        if (coreState != null) {
            // With coreState null only the unknown-fields size remains, so an empty wrapper costs
            // nothing beyond those bytes.
            return CoreState.ADAPTER.encodedSizeWithTag(103, coreState) + size;
        }
        return size;
    }

    public WrappedNestedMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
