/*
 * Reads and writes a ResourceValueRequest that has one bytes field at tag 1 plus unknown fields.
 * decode loops over tags until nextTag returns -1 and skips any other tag. Both encode paths and
 * encodedSize leave the field out when it equals UnknownFields.EMPTY, so an empty value is written
 * as absent.
 */
package unnamed;

public final class ByteStringMessageAdapter extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) {
    // This default is kept when tag 1 never appears; a repeated tag 1 overwrites the earlier
    // value.
    UnknownFields newResourceValue = UnknownFields.EMPTY;
    ProtoInput input = (ProtoInput) reader.input;
    long token = reader.beginMessage();
    while (true) {
      int tag = input.nextTag();
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          newResourceValue = input.readBytes();
          break;
        default:
          reader.skipField(tag);
          break;
      }
    }
    // endMessage closes the message opened by beginMessage and must run after the loop; its result
    // becomes the second constructor argument.
    return new ResourceValueRequest(
        newResourceValue,
        reader.endMessage(token)
    );
  }

  @Override
  public void encode(ProtoReader reader, Object protoMessage) {
    ResourceValueRequest message = (ResourceValueRequest) protoMessage;
    UnknownFields resourceValue = message.resourceValue;
    if (!ComposeUtils3.safeEquals(resourceValue, UnknownFields.EMPTY)) {
      ProtoAdapter.BYTES.encodeWithTag(reader, 1, resourceValue);
    }
    // Forward order is the known field first, then unknown fields.
    reader.writeUnknownFields(message.getUnknownFields());
  }

  @Override
  public void encode(ReverseProtoWriter writer, Object protoMessage) {
    ResourceValueRequest message = (ResourceValueRequest) protoMessage;
    // The reverse writer takes the mirror order, unknown fields first and then tag 1.
    writer.writeUnknownFields(message.getUnknownFields());
    UnknownFields resourceValue = message.resourceValue;
    if (!ComposeUtils3.safeEquals(resourceValue, UnknownFields.EMPTY)) {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, resourceValue);
    }
  }

  @Override
  public int encodedSize(Object protoMessage) {
    ResourceValueRequest message = (ResourceValueRequest) protoMessage;
    // Starts from the unknown fields' size and adds tag 1 only when either encode path would write
    // it.
    int size = message.getUnknownFields().encodedSize();
    UnknownFields resourceValue = message.resourceValue;
    if (!ComposeUtils3.safeEquals(resourceValue, UnknownFields.EMPTY)) {
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, resourceValue) + size;
    }
    return size;
  }

  public ByteStringMessageAdapter(
    FieldEncoding fieldEncoding,
    KotlinClassReference type,
    ProtoSyntax syntax,
    Object identity
  ) {
    super(fieldEncoding, type, syntax, identity);
  }
}
