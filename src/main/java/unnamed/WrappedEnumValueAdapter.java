/*
 * Proto3 adapter for WrappedEnumValue, whose single field at tag 1 is a UserProfile message
 * handled by UserProfile.ADAPTER. decode leaves the value null when tag 1 never appears, and the
 * last decode wins when the tag repeats. Other tags go to skipField.
 */
package unnamed;

public final class WrappedEnumValueAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoStream protoReader) {
        protoReader.getClass();
        long startMessage = protoReader.beginMessage();
        Object obj = null;
        while (true) {
            int nextTag = protoReader.input.nextTag();
            if (nextTag == -1) {
                UnknownFields endMessage = protoReader.endMessage(startMessage);
                return new WrappedEnumValue((UserProfile) obj, endMessage);
            } else if (nextTag != 1) {
                protoReader.skipField(nextTag);
            } else {
                obj = UserProfile.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoStream protoWriter, Object obj) {
        WrappedEnumValue wrappedEnumValue = (WrappedEnumValue) obj;
        protoWriter.getClass();
        wrappedEnumValue.getClass();
        // Unlike the string adapters, this adapter passes the value to encodeWithTag without first
        // checking it for emptiness or null.
        UserProfile.ADAPTER.encodeWithTag(protoWriter, 1, wrappedEnumValue.value);
        protoWriter.writeUnknownFields(wrappedEnumValue.getUnknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter protoWriter, Object obj) {
        WrappedEnumValue wrappedEnumValue = (WrappedEnumValue) obj;
        protoWriter.getClass();
        wrappedEnumValue.getClass();
        // Unknown fields are written before the field, the reverse of the forward encode order.
        protoWriter.writeBytes(wrappedEnumValue.getUnknownFields());
        UserProfile.ADAPTER.encodeWithTag(protoWriter, 1, wrappedEnumValue.value);
    }

    @Override
    public final int encodedSize(Object obj) {
        WrappedEnumValue wrappedEnumValue = (WrappedEnumValue) obj;
        wrappedEnumValue.getClass();
        // The tagged UserProfile size plus the unknown-fields size, computed unconditionally just
        // as encode writes it.
        return UserProfile.ADAPTER.encodedSizeWithTag(1, wrappedEnumValue.value) + wrappedEnumValue.getUnknownFields().size();
    }

    public WrappedEnumValueAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
