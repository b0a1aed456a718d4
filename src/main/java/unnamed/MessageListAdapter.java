/*
 * Reads and writes an AnalysisHistoryResponse whose sections form a repeated message at field 201.
 * Decoding appends each occurrence in stream order, and other tags become unknown fields. Encoding
 * and sizing both use the repeated form of the section adapter, so the two always agree on which
 * sections are written.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageListAdapter extends ProtoAdapter {
    public MessageListAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax syntax, Object defaultValue) {
        super(fieldEncoding, kClass, syntax, defaultValue);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        // The list is built from the reader before beginMessage; each section decoded below is
        // appended to it in order.
        ArrayList sections = ToStringHelpers.newEmptyList(reader);
        long token = reader.beginMessage();
        while (true) {
            int tag = ((TagReader) reader.input).nextTag();
            if (tag == -1) break;
            if (tag == 201) {
                sections.add(AnalysisHistorySection.DESCRIPTOR.decode(reader));
            } else {
                reader.skipField(tag);
            }
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new AnalysisHistoryResponse(sections, unknownFields);
    }

    @Override
    public final void encode(ProtoStream reader, Object container) {
        AnalysisHistoryResponse obj = (AnalysisHistoryResponse) container;
        AnalysisHistorySection.DESCRIPTOR.asRepeated().encodeWithTag(reader, 201, obj.sections);
        reader.writeUnknownFields(obj.getUnknownFields());
    }

    @Override
    public final void encode(ReverseWriter writer, Object container) {
        AnalysisHistoryResponse obj = (AnalysisHistoryResponse) container;
        // Unknown fields first, because the ReverseWriter reverses output and so places them after
        // the sections, as in the forward encoder.
        writer.writeUnknownFields(obj.getUnknownFields());
        AnalysisHistorySection.DESCRIPTOR.asRepeated().encodeWithTag(writer, 201, obj.sections);
    }

    @Override
    public final int encodedSize(Object container) {
        AnalysisHistoryResponse obj = (AnalysisHistoryResponse) container;
        int size = obj.getUnknownFields().encodedSize();
        // Sized through the same repeated adapter used to encode, so the result matches the bytes
        // written.
        int childrenSize = AnalysisHistorySection.DESCRIPTOR.asRepeated().encodedSizeWithTag(201, obj.sections);
        return childrenSize + size;
    }
}
