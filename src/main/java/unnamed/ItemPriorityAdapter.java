/*
 * Converts ItemPriority messages to and from protobuf wire form, using tag 1 for an int64
 * priority, tag 2 for a string label and tag 3 for a MemberTier enum. decode starts from defaults
 * and overwrites them as tags arrive. encode, encodeReversed and encodedSize each skip any field
 * equal to its default, so the three must keep identical default checks to stay in agreement.
 */
package unnamed;

import java.util.Objects;

public final class ItemPriorityAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader protoReader) {
        Objects.requireNonNull(protoReader);
        TagReader tagReader = (TagReader) protoReader.input;
        // Starting from the proto3 defaults means a message with no fields decodes to priority 0,
        // an empty label and the unspecified tier.
        MemberTier memberTier = MemberTier.MemberTier_UNSPECIFIED;
        long beginMessage = protoReader.beginMessage();
        long j = 0;
        String str = "";
        MemberTier memberTier2 = memberTier;
        while (true) {
            int nextTag = tagReader.nextTag();
            // -1 ends the message, and the unknown fields gathered by endMessage go into the
            // result.
            if (nextTag == -1) {
                return new ItemPriority(j, str, memberTier2, protoReader.endMessage(beginMessage));
            }
            // A tag that appears twice simply overwrites the earlier value, so the last one read
            // wins.
            if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        protoReader.skipField(nextTag);
                    } else {
                        try {
                            memberTier2 = (MemberTier) MemberTier.PROTO_ADAPTER.decode(protoReader);
                        } catch (ProtoEnumException e) {
                            tagReader.addUnknownValue(nextTag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                    }
                } else {
                    str = tagReader.readString();
                }
            } else {
                j = ((Number) INT64_ADAPTER.decode(protoReader)).longValue();
            }
        }
    }

    @Override
    public final void encode(ProtoReader protoWriter, Object obj) {
        ItemPriority itemPriority = (ItemPriority) obj;
        Objects.requireNonNull(protoWriter);
        Objects.requireNonNull(itemPriority);
        String str = itemPriority.label;
        long j = itemPriority.priority;
        // Defaults are not written. For example, priority 0, label "a" and the unspecified tier
        // produce only the tag 2 field, followed by any unknown fields.
        if (j != 0) {
            INT64_ADAPTER.encodeWithTag(protoWriter, 1, Long.valueOf(j));
        }
        if (!Strings2.safeEquals(str, "")) {
            STRING_ADAPTER.encodeWithTag(protoWriter, 2, str);
        }
        MemberTier memberTier = itemPriority.tier;
        if (memberTier != MemberTier.MemberTier_UNSPECIFIED) {
            MemberTier.PROTO_ADAPTER.encodeWithTag(protoWriter, 3, memberTier);
        }
        protoWriter.writeUnknownFields(itemPriority.getUnknownFields());
    }

    @Override
    public final void encodeReversed(ProtoWriter protoWriter, Object obj) {
        ItemPriority itemPriority = (ItemPriority) obj;
        Objects.requireNonNull(protoWriter);
        Objects.requireNonNull(itemPriority);
        String str = itemPriority.label;
        // These steps run in the exact opposite order of encode: unknown fields, then tags 3, 2
        // and 1. Keep the two methods mirrored when adding a field.
        protoWriter.writeUnknownFieldsReversed(itemPriority.getUnknownFields());
        MemberTier memberTier = itemPriority.tier;
        if (memberTier != MemberTier.MemberTier_UNSPECIFIED) {
            MemberTier.PROTO_ADAPTER.encodeReversedWithTag(protoWriter, 3, memberTier);
        }
        if (!Strings2.safeEquals(str, "")) {
            STRING_ADAPTER.encodeReversedWithTag(protoWriter, 2, str);
        }
        long j = itemPriority.priority;
        if (j != 0) {
            INT64_ADAPTER.encodeReversedWithTag(protoWriter, 1, Long.valueOf(j));
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        ItemPriority itemPriority = (ItemPriority) obj;
        Objects.requireNonNull(itemPriority);
        String str = itemPriority.label;
        // The size starts with the unknown fields and adds each field only under the same
        // non-default checks encode uses, so the total matches what encode writes.
        int encodedSize = itemPriority.getUnknownFields().encodedSize();
        long j = itemPriority.priority;
        if (j != 0) {
            encodedSize = ToStringHelpers.encodeLongField(j, INT64_ADAPTER, 1, encodedSize);
        }
        if (!Strings2.safeEquals(str, "")) {
            encodedSize = STRING_ADAPTER.encodedSizeWithTag(2, str) + encodedSize;
        }
        MemberTier memberTier = itemPriority.tier;
        return memberTier != MemberTier.MemberTier_UNSPECIFIED ? encodedSize + MemberTier.PROTO_ADAPTER.encodedSizeWithTag(3, memberTier) : encodedSize;
    }

    public ItemPriorityAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
