/*
 * Reads and writes MemberUiStrings as six string fields at tags 1 to 6, plus pass-through unknown
 * fields. decode starts each field at the empty string and overwrites it whenever its tag appears.
 * The ProtoReader-typed encode writes tags in ascending order and then the unknown fields; the
 * ProtoWriter one writes unknown fields first and then tags in descending order. encodedSize
 * applies the same per-field test as both encodes, so all three must change together.
 */
package unnamed;

/**
 * MemberUiStrings 的编解码器；值为空字符串的字段不写出。
 */
public final class SixStringAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        ProtoReader reader2 = reader;
        ProtoReader protoReader = reader2;
        // The reader's input is used directly for nextTag and readString, while unknown tags still
        // go through the reader so they are collected.
        ProtoInput protoInput = (ProtoInput) protoReader.input;
        long beginMessage = protoReader.beginMessage();
        // All six locals begin as the empty string, the same value encode treats as absent, so a
        // missing field and an empty one decode alike.
        String str = "";
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        while (true) {
            int nextTag = protoInput.nextTag();
            if (nextTag != -1) {
                switch (nextTag) {
                    // A tag seen twice keeps its later value.
                    case 1:
                        str = protoInput.readString();
                        break;
                    case 2:
                        str2 = protoInput.readString();
                        break;
                    case 3:
                        str3 = protoInput.readString();
                        break;
                    case 4:
                        str4 = protoInput.readString();
                        break;
                    case 5:
                        str5 = protoInput.readString();
                        break;
                    case 6:
                        str6 = protoInput.readString();
                        break;
                    default:
                        // continue has the same effect as break here, since nothing follows the
                        // switch inside the loop.
                        reader2.readUnknownField(nextTag);
                        continue;
                }
            } else {
                // endMessage with the token from beginMessage yields the unknown fields recorded
                // by readUnknownField; the constructor takes the six strings in tag order.
                return new MemberUiStrings(str, str2, str3, str4, str5, str6, reader2.endMessage(beginMessage));
            }
        }
    }

    @Override
    public final void encode(ProtoReader reader, Object value) {
        ProtoReader reader2 = reader;
        MemberUiStrings memberUiStrings = (MemberUiStrings) value;
        ProtoReader protoReader = reader2;
        ProtoMessage protoMessage = memberUiStrings;
        // Each string that is not equal to the empty string is written under the same tag number
        // decode reads it from.
        if (!Intrinsics.areEqual(memberUiStrings.memberFilterAllTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 1, memberUiStrings.memberFilterAllTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.regularMemberTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 2, memberUiStrings.regularMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.proMemberTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 3, memberUiStrings.proMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.inactiveMemberTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 4, memberUiStrings.inactiveMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.copyPhoneActionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 5, memberUiStrings.copyPhoneActionTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.unknownText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 6, memberUiStrings.unknownText);
        }
        // In this overload the unknown fields go after the known ones.
        protoReader.writeUnknownFields(protoMessage.getUnknownFields());
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ProtoWriter writer2 = writer;
        MemberUiStrings memberUiStrings = (MemberUiStrings) value;
        ProtoWriter protoWriter = writer2;
        // Unknown fields come first here, followed by tags 6 down to 1, mirroring the other
        // overload. A new field must be placed at matching positions in both overloads.
        protoWriter.writeUnknownFields(memberUiStrings.getUnknownFields());
        if (!Intrinsics.areEqual(memberUiStrings.unknownText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, memberUiStrings.unknownText);
        }
        if (!Intrinsics.areEqual(memberUiStrings.copyPhoneActionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, memberUiStrings.copyPhoneActionTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.inactiveMemberTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, memberUiStrings.inactiveMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.proMemberTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, memberUiStrings.proMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.regularMemberTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, memberUiStrings.regularMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.memberFilterAllTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, memberUiStrings.memberFilterAllTitle);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        MemberUiStrings memberUiStrings = (MemberUiStrings) value;
        int i = 0;
        // Example: with only tag 1 set to the two-character ASCII string "ab" and no unknown
        // fields, the size is 1 key byte + 1 length byte + 2 data bytes = 4.
        if (!Intrinsics.areEqual(memberUiStrings.memberFilterAllTitle, "")) {
            i = 0 + ProtoAdapter.STRING.encodedSizeWithTag(1, memberUiStrings.memberFilterAllTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.regularMemberTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(2, memberUiStrings.regularMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.proMemberTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(3, memberUiStrings.proMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.inactiveMemberTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(4, memberUiStrings.inactiveMemberTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.copyPhoneActionTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(5, memberUiStrings.copyPhoneActionTitle);
        }
        if (!Intrinsics.areEqual(memberUiStrings.unknownText, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(6, memberUiStrings.unknownText);
        }
        // Unknown fields are counted once, after all six strings.
        return i + memberUiStrings.getUnknownFields().getSerializedSize();
    }

    /**
     * Arguments go straight to ProtoAdapter; nothing is checked here.
     */
    public SixStringAdapter(WireType wireType, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(wireType, kClass, protoSyntax, obj);
    }
}
