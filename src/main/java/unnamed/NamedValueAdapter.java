/*
 * Reads and writes an InvoiceDownloadResponse in protobuf form, with the pdf bytes at field 1 and
 * the suggested filename string at field 2. decode starts from the defaults UnknownFields.EMPTY
 * and the empty string, while encode, encodeWithWriter and encodedSize each leave out a field
 * equal to its default, so all three must apply the same checks for the computed size to match the
 * bytes written.
 */
package unnamed;

public final class NamedValueAdapter extends ProtoAdapter {
    public NamedValueAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        TagReader input = (TagReader) reader.input;
        UnknownFields pdf = UnknownFields.EMPTY;
        // The token from beginMessage must be handed back to endMessage, which then yields the
        // unknown fields gathered for this message.
        long token = reader.beginMessage();
        String str = "";
        while (true) {
            int tag = input.readTag();
            // A tag of -1 marks the end of the message.
            if (tag == -1) {
                break;
            }
            // If a field appears more than once, the later value overwrites the earlier one.
            if (tag != 1) {
                if (tag != 2) {
                    // Tags other than 1 and 2 are skipped rather than rejected.
                    reader.skipField(tag);
                    continue;
                }
                STRING_ADAPTER.getClass();
                str = input.readString();
                continue;
            }
            UNKNOWN_FIELDS_ADAPTER.getClass();
            pdf = input.readBytes();
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new InvoiceDownloadResponse(pdf, str, unknownFields);
    }

    @Override
    public final void encode(ProtoReader reader, Object obj) {
        InvoiceDownloadResponse value = (InvoiceDownloadResponse) obj;
        reader.getClass();
        value.getClass();
        String str = value.suggestedFilename;
        UnknownFields pdf = value.pdf;
        if (!ComposeUtils3.safeEquals(pdf, UnknownFields.EMPTY)) {
            UNKNOWN_FIELDS_ADAPTER.encodeField(reader, 1, pdf);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            STRING_ADAPTER.encodeField(reader, 2, str);
        }
        reader.writeUnknownFields(value.getUnknownFields());
    }

    @Override
    public final void encodeWithWriter(ProtoWriter writer, Object obj) {
        InvoiceDownloadResponse value = (InvoiceDownloadResponse) obj;
        writer.getClass();
        value.getClass();
        UnknownFields pdf = value.pdf;
        // Writes the same content as encode in the opposite order: unknown fields first, then
        // field 2, then field 1.
        writer.writeUnknownFields(value.getUnknownFields());
        String str = value.suggestedFilename;
        if (!ComposeUtils3.safeEquals(str, "")) {
            STRING_ADAPTER.writeField(writer, 2, str);
        }
        if (!ComposeUtils3.safeEquals(pdf, UnknownFields.EMPTY)) {
            UNKNOWN_FIELDS_ADAPTER.writeField(writer, 1, pdf);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        InvoiceDownloadResponse value = (InvoiceDownloadResponse) obj;
        value.getClass();
        String str = value.suggestedFilename;
        // Starts from the unknown fields' size and adds each non-default field; an empty pdf with
        // a filename adds only the string field's size.
        int iEncodedSize = value.getUnknownFields().encodedSize();
        UnknownFields pdf = value.pdf;
        if (!ComposeUtils3.safeEquals(pdf, UnknownFields.EMPTY)) {
            iEncodedSize += UNKNOWN_FIELDS_ADAPTER.encodedSizeField(1, pdf);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            return STRING_ADAPTER.encodedSizeField(2, str) + iEncodedSize;
        }
        return iEncodedSize;
    }
}
