/*
 * Reads and writes an AnalysisToolFailure message with an enum reason at tag 1 and a string at tag
 * 2. Each is left out when it holds its default, UNSPECIFIED or "". All other tags are carried
 * through as unknown fields. The forward encoder writes tag 1, then tag 2, then the unknown
 * fields. The reverse encoder writes the same parts in the opposite order, and encodedSize sums
 * the same parts.
 */
package unnamed;

public final class EnumStringMessageAdapter extends ProtoAdapter {
    public EnumStringMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax syntax, Object defaultValue) {
        super(fieldEncoding, kClass, syntax, defaultValue);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        TagReader input = (TagReader) reader.input;
        // These defaults match what the encoders leave out, so a missing tag decodes to
        // UNSPECIFIED or "".
        Object reason = AnalysisToolFailureReason.AnalysisToolFailureReason_UNSPECIFIED;
        long token = reader.beginMessage();
        String name = "";
        while (true) {
            int tag = input.nextTag();
            if (tag == -1) break;
            if (tag != 1) {
                if (tag != 2) {
                    reader.skipField(tag);
                } else name = input.readString();
            } else {
                // A reason number the enum adapter does not know raises ProtoEnumException. Its
                // number is then kept as a varint unknown field under tag 1, while reason keeps
                // its earlier value.
                try {
                    reason = AnalysisToolFailureReason.ADAPTER.decode(reader);
                } catch (ProtoEnumException e) {
                    input.addVarintField(tag, FieldEncoding.VARINT, (long) e.tag);
                }
            }
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new AnalysisToolFailure((AnalysisToolFailureReason) reason, name, unknownFields);
    }

    @Override
    public final void encode(ProtoStream reader, Object container) {
        AnalysisToolFailure obj = (AnalysisToolFailure) container;
        String name = obj.name;
        AnalysisToolFailureReason reason = obj.reason;
        // Encoded only when the reason differs from UNSPECIFIED, which decode restores when the
        // tag is absent.
        if (reason != AnalysisToolFailureReason.AnalysisToolFailureReason_UNSPECIFIED)
            AnalysisToolFailureReason.ADAPTER.encodeWithTag(reader, 1, reason);
        if (!ComposeUtils3.safeEquals(name, "")) ProtoAdapter.STRING.encodeWithTag(reader, 2, name);
        reader.writeUnknownFields(obj.getUnknownFields());
    }

    @Override
    public final void encode(ReverseWriter writer, Object container) {
        AnalysisToolFailure obj = (AnalysisToolFailure) container;
        // Unknown fields go first because the ReverseWriter reverses output, so they end up last,
        // as in the forward encoder.
        writer.writeUnknownFields(obj.getUnknownFields());
        String name = obj.name;
        if (!ComposeUtils3.safeEquals(name, "")) ProtoAdapter.STRING.encodeWithTag(writer, 2, name);
        AnalysisToolFailureReason reason = obj.reason;
        if (reason != AnalysisToolFailureReason.AnalysisToolFailureReason_UNSPECIFIED)
            AnalysisToolFailureReason.ADAPTER.encodeWithTag(writer, 1, reason);
    }

    @Override
    public final int encodedSize(Object container) {
        AnalysisToolFailure obj = (AnalysisToolFailure) container;
        String name = obj.name;
        int size = obj.getUnknownFields().encodedSize();
        AnalysisToolFailureReason reason = obj.reason;
        if (reason != AnalysisToolFailureReason.AnalysisToolFailureReason_UNSPECIFIED) {
            size += AnalysisToolFailureReason.ADAPTER.encodedSizeWithTag(1, reason);
        }
        // The string adds its tagged size only when it is not "", mirroring both encoders.
        if (!ComposeUtils3.safeEquals(name, "")) {
            return ProtoAdapter.STRING.encodedSizeWithTag(2, name) + size;
        }
        return size;
    }
}
