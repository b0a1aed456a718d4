/*
 * Reads and writes a LawExportRequest with a nested LawLink at tag 1, a format string at tag 2 and
 * unknown fields. decode hands tag 1 to LawLink.ADAPTER and leaves the link null and the format ""
 * when they are absent. Both writers and encodedSize skip a null link and an empty format, so
 * absent fields stay absent.
 */
package unnamed;

public final class NavigationTargetAdapter extends ProtoAdapter {
  @Override
  public Object decode(ProtoReader reader) {
    // Held as Object and cast on return; stays null when tag 1 is missing.
    Object lawLink = null;
    String format = "";
    ProtoInput input = (ProtoInput) reader.input;
    long token = reader.beginMessage();
    while (true) {
      int tag = input.nextTag();
      if (tag == -1) {
        break;
      }
      switch (tag) {
        case 1:
          // A repeated tag 1 replaces the earlier link.
          lawLink = LawLink.ADAPTER.decode(reader);
          break;
        case 2:
          format = input.readString();
          break;
        default:
          reader.skipField(tag);
          break;
      }
    }
    // endMessage must run after the loop to close the token from beginMessage.
    return new LawExportRequest(
      (LawLink) lawLink,
      format,
      reader.endMessage(token)
    );
  }

  @Override
  public void encode(ProtoReader reader, Object protoMessage) {
    LawExportRequest message = (LawExportRequest) protoMessage;
    String format = message.format;
    LawLink lawLink = message.lawLink;
    // Forward order is tag 1, tag 2, then unknown fields.
    if (lawLink != null) {
      LawLink.ADAPTER.encodeWithTag(reader, 1, lawLink);
    }
    if (!ComposeUtils3.safeEquals(format, "")) {
      ProtoAdapter.STRING.encodeWithTag(reader, 2, format);
    }
    reader.writeUnknownFields(message.getUnknownFields());
  }

  @Override
  public void encode(ReverseProtoWriter writer, Object protoMessage) {
    LawExportRequest message = (LawExportRequest) protoMessage;
    // Reverse writer: unknown fields first, then fields in descending tag order.
    writer.writeUnknownFields(message.getUnknownFields());
    String format = message.format;
    if (!ComposeUtils3.safeEquals(format, "")) {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, format);
    }
    LawLink lawLink = message.lawLink;
    if (lawLink != null) {
      LawLink.ADAPTER.encodeWithTag(writer, 1, lawLink);
    }
  }

  @Override
  public int encodedSize(Object protoMessage) {
    LawExportRequest message = (LawExportRequest) protoMessage;
    String format = message.format;
    // Example: a null link and an empty format leave only the unknown fields' encoded size.
    int size = message.getUnknownFields().encodedSize();
    LawLink lawLink = message.lawLink;
    if (lawLink != null) {
      size += LawLink.ADAPTER.encodedSizeWithTag(1, lawLink);
    }
    if (!ComposeUtils3.safeEquals(format, "")) {
      return ProtoAdapter.STRING.encodedSizeWithTag(2, format) + size;
    }
    return size;
  }

  public NavigationTargetAdapter(
    FieldEncoding fieldEncoding,
    KotlinClassReference type,
    ProtoSyntax syntax,
    Object identity
  ) {
    super(fieldEncoding, type, syntax, identity);
  }
}
