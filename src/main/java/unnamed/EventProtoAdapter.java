/*
 * Encodes and decodes LawClauseLine protobuf messages. Field 1 is a string id, and fields 501, 502
 * and 503 are nested text, image and file messages, each handled by its own adapter. Decoding
 * loops over tags until nextTag returns -1, and a repeated field overwrites its earlier value. The
 * two writing methods and the size method all leave out the id when it equals the empty string, so
 * the three stay consistent.
 */
package unnamed;

public final class EventProtoAdapter extends tv2 {
    public EventProtoAdapter(h11 fieldEncoding, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        TagReader tagReader = (TagReader) reader.j;
        // The value from reader.m() is kept so that it can be passed to reader.r after the loop;
        // that call's result becomes the message's unknown fields.
        long jBeginMessage = reader.m();
        Object file_type = null;
        Object image = null;
        Object text = null;
        String id = "";
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) break;
            if (tag == 1) {
                tv2.o.getClass();
                id = tagReader.readString();
            } else if (tag == 501) {
                text = LawClauseLineText.ADAPTER.d(reader);
            } else if (tag == 502) {
                image = LawClauseLineImage.ADAPTER.d(reader);
            } else if (tag != 503) {
                reader.z(tag);
            } else {
                file_type = LawClauseLineTypeFile.ADAPTER.d(reader);
            }
        }
        UnknownFields unknownFieldsReadUnknownFields = reader.r(jBeginMessage);
        // Nested fields that never appeared stay null in the built message, and a missing id stays
        // as the empty string.
        return new LawClauseLine(id, (LawClauseLineText) text, (LawClauseLineImage) image, (LawClauseLineTypeFile) file_type, unknownFieldsReadUnknownFields);
    }

    @Override
    public final void e(bw2 writer, Object value) {
        LawClauseLine value2 = (LawClauseLine) value;
        writer.getClass();
        value2.getClass();
        // The id is written only when it differs from the empty string; the nested fields are
        // always passed to their adapters, even when null.
        if (!ComposeUtils3.safeEquals(value2.id, "")) {
            tv2.o.g(writer, 1, value2.id);
        }
        LawClauseLineText.ADAPTER.g(writer, 501, value2.text);
        LawClauseLineImage.ADAPTER.g(writer, 502, value2.image);
        LawClauseLineTypeFile.ADAPTER.g(writer, 503, value2.file);
        writer.D(value2.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object value) {
        LawClauseLine value2 = (LawClauseLine) value;
        writer.getClass();
        value2.getClass();
        // This writer gets the fields in the reverse of e's order: unknown fields first, then 503,
        // 502 and 501, with the id last.
        writer.d(value2.getUnknownFields());
        LawClauseLineTypeFile.ADAPTER.h(writer, 503, value2.file);
        LawClauseLineImage.ADAPTER.h(writer, 502, value2.image);
        LawClauseLineText.ADAPTER.h(writer, 501, value2.text);
        if (ComposeUtils3.safeEquals(value2.id, "")) {
            return;
        }
        tv2.o.h(writer, 1, value2.id);
    }

    @Override
    public final int i(Object value) {
        LawClauseLine value2 = (LawClauseLine) value;
        value2.getClass();
        int iEncodedSize = value2.getUnknownFields().encodedSize();
        if (!ComposeUtils3.safeEquals(value2.id, "")) {
            iEncodedSize += tv2.o.j(1, value2.id);
        }
        // The total is the unknown fields' encoded size, plus the id's size when it is written,
        // plus each nested adapter's size for its field number.
        return LawClauseLineTypeFile.ADAPTER.j(503, value2.file) + LawClauseLineImage.ADAPTER.j(502, value2.image) + LawClauseLineText.ADAPTER.j(501, value2.text) + iEncodedSize;
    }
}
