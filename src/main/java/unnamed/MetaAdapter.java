/*
 * Reads and writes AdminSubscriptionRequest in protobuf wire form using four tags: 101 userId and
 * 203 planId as strings, 201 trialExtendMonth as a long, 202 memberAppRefunded as a bool. decode
 * starts from defaults and overwrites them from each tag it meets, keeping unknown tags. encode,
 * encodeWithSize and computeSize all skip fields that hold their default (empty string, zero or
 * false), so the three must agree on which fields are written.
 */
package unnamed;

public final class MetaAdapter extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        ProtoInput protoInput = (ProtoInput) reader.input;
        // The token from beginMessage must be handed to endMessage after the loop, which closes
        // the message and yields the collected unknown fields.
        long peekFrameLimit = reader.beginMessage();
        // Absent tags leave these defaults, so a message with no fields decodes to empty ids, zero
        // and false.
        String userId = "";
        String planId = "";
        long trialExtendMonth = 0;
        boolean memberAppRefunded = false;
        while (true) {
            // -1 marks the end of the message; a repeated tag simply overwrites the earlier value.
            int nextTag = protoInput.nextTag();
            if (nextTag == -1) {
                break;
            }
            FieldType tagFieldType = ProtoAdapter.STRING;
            if (nextTag == 101) {
                tagFieldType.getClass();
                userId = protoInput.readString();
            } else if (nextTag == 201) {
                trialExtendMonth = ((Number) ProtoAdapter.LONG.decode(reader)).longValue();
            } else if (nextTag == 202) {
                memberAppRefunded = (Boolean) ProtoAdapter.BOOL.decode(reader);
            } else if (nextTag == 203) {
                tagFieldType.getClass();
                planId = protoInput.readString();
            } else {
                // Unrecognised tags are kept rather than dropped, so they survive a decode and
                // re-encode.
                reader.readUnknownField(nextTag);
            }
        }
        RequestDefaults unknownFieldsMap = reader.endMessage(peekFrameLimit);
        return new AdminSubscriptionRequest(userId, trialExtendMonth, memberAppRefunded, planId, unknownFieldsMap);
    }

    @Override
    public final void encode(ProtoReader writer, Object o) {
        AdminSubscriptionRequest value = (AdminSubscriptionRequest) o;
        writer.getClass();
        value.getClass();
        String planId = value.planId;
        String userId = value.userId;
        // Default values are omitted, so a request whose fields are all default writes only its
        // unknown fields.
        if (!Strings2.safeEquals(userId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 101, userId);
        }
        long trialExtendMonth = value.trialExtendMonth;
        if (trialExtendMonth != 0) {
            ProtoAdapter.LONG.encodeWithTag(writer, 201, trialExtendMonth);
        }
        boolean memberAppRefunded = value.memberAppRefunded;
        if (memberAppRefunded) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 202, memberAppRefunded);
        }
        if (!Strings2.safeEquals(planId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 203, planId);
        }
        writer.writeBytes(value.getUnknownFields());
    }

    @Override
    public final void encodeWithSize(ProtoWriter writer, Object o) {
        AdminSubscriptionRequest adminSubscriptionRequest = (AdminSubscriptionRequest) o;
        writer.getClass();
        adminSubscriptionRequest.getClass();
        String userId = adminSubscriptionRequest.userId;
        // Writes the same fields as encode but in exactly reverse order, unknown fields first and
        // tag 101 last; new fields must keep this mirror order.
        writer.writeBytes(adminSubscriptionRequest.getUnknownFields());
        String planId = adminSubscriptionRequest.planId;
        if (!Strings2.safeEquals(planId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 203, planId);
        }
        boolean memberAppRefunded = adminSubscriptionRequest.memberAppRefunded;
        if (memberAppRefunded) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 202, memberAppRefunded);
        }
        long trialExtendMonth = adminSubscriptionRequest.trialExtendMonth;
        if (trialExtendMonth != 0) {
            ProtoAdapter.LONG.encodeWithTag(writer, 201, trialExtendMonth);
        }
        // An empty userId ends the method early, skipping only the last field.
        if (Strings2.safeEquals(userId, "")) {
            return;
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 101, userId);
    }

    @Override
    public final int computeSize(Object o) {
        AdminSubscriptionRequest adminSubscriptionRequest = (AdminSubscriptionRequest) o;
        adminSubscriptionRequest.getClass();
        String planId = adminSubscriptionRequest.planId;
        // Starts from the unknown-field byte count and adds each non-default field's tagged size;
        // skipping a different set of fields than encode would make the size disagree with the
        // bytes written.
        int size = adminSubscriptionRequest.getUnknownFields().size();
        String userId = adminSubscriptionRequest.userId;
        if (!Strings2.safeEquals(userId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(101, userId);
        }
        long trialExtendMonth = adminSubscriptionRequest.trialExtendMonth;
        if (trialExtendMonth != 0) {
            size = Strings.encodeLongField(trialExtendMonth, ProtoAdapter.LONG, 201, size);
        }
        boolean memberAppRefunded = adminSubscriptionRequest.memberAppRefunded;
        if (memberAppRefunded) {
            size = Strings.encodeBooleanField(memberAppRefunded, ProtoAdapter.BOOL, 202, size);
        }
        if (!Strings2.safeEquals(planId, "")) {
            return ProtoAdapter.STRING.encodedSizeWithTag(203, planId) + size;
        }
        return size;
    }

    public MetaAdapter(WireType wireType, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(wireType, kClass, protoSyntax, obj);
    }
}
