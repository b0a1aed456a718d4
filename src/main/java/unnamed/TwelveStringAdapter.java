/*
 * Reads and writes AnalysisFollowUpStrings as twelve string fields at tags 1 to 12, plus
 * pass-through unknown fields. decode starts every field at the empty string and overwrites it on
 * each matching tag. Once the input returns -1, it builds the message with the unknown fields from
 * endMessage. The ProtoReader-typed encode writes tags 1 to 12 and then the unknown fields; the
 * ProtoWriter encode writes unknown fields first and then tags 12 down to 1. encodedSize applies
 * the same per-field test as both encodes, so all three must change together when a field is
 * added.
 */
package unnamed;

/**
 * AnalysisFollowUpStrings 的编解码器；值为空字符串的字段不写出。
 */
public final class TwelveStringAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // reader2 and protoReader both alias the argument; the token from beginMessage is kept for
        // endMessage at the end.
        ProtoReader reader2 = reader;
        ProtoReader protoReader = reader2;
        ProtoInput protoInput = (ProtoInput) protoReader.input;
        long beginMessage = protoReader.beginMessage();
        // Every local starts as the empty string, the same value encode skips, so an absent field
        // and an empty one decode to the same message.
        String str = "";
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        String str8 = str7;
        String str9 = str8;
        String str10 = str9;
        String str11 = str10;
        String str12 = str11;
        while (true) {
            int nextTag = protoInput.nextTag();
            // -1 ends the message; any other value is a field number.
            if (nextTag != -1) {
                switch (nextTag) {
                    // Tags 1 to 12 map in order to the twelve constructor arguments; a tag seen
                    // twice keeps its later value.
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
                    case 7:
                        str7 = protoInput.readString();
                        break;
                    case 8:
                        str8 = protoInput.readString();
                        break;
                    case 9:
                        str9 = protoInput.readString();
                        break;
                    case 10:
                        str10 = protoInput.readString();
                        break;
                    case 11:
                        str11 = protoInput.readString();
                        break;
                    case 12:
                        str12 = protoInput.readString();
                        break;
                    default:
                        // Unmatched tags are recorded by readUnknownField; continue has the same
                        // effect as break here, since nothing follows the switch.
                        reader2.readUnknownField(nextTag);
                        continue;
                }
            } else {
                // Argument order must match the tag numbers above, since the constructor takes the
                // strings positionally.
                return new AnalysisFollowUpStrings(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, reader2.endMessage(beginMessage));
            }
        }
    }

    @Override
    public final void encode(ProtoReader reader, Object value) {
        ProtoReader reader2 = reader;
        AnalysisFollowUpStrings analysisFollowUpStrings = (AnalysisFollowUpStrings) value;
        ProtoReader protoReader = reader2;
        ProtoMessage protoMessage = analysisFollowUpStrings;
        // Fields are written in ascending tag order, each only when it is not equal to the empty
        // string.
        if (!Intrinsics.areEqual(analysisFollowUpStrings.sectionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 1, analysisFollowUpStrings.sectionTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.proExpiredTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 2, analysisFollowUpStrings.proExpiredTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.proExpiredText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 3, analysisFollowUpStrings.proExpiredText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryInformationTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 4, analysisFollowUpStrings.supplementaryInformationTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryInformationPromptText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 5, analysisFollowUpStrings.supplementaryInformationPromptText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryDescriptionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 6, analysisFollowUpStrings.supplementaryDescriptionTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.additionalInformationTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 7, analysisFollowUpStrings.additionalInformationTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.otherOptionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 8, analysisFollowUpStrings.otherOptionTitle);
        }
        // Tag numbers in this method must equal the decode cases, or a value written here would be
        // read back into a different field.
        if (!Intrinsics.areEqual(analysisFollowUpStrings.customAnswerTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 9, analysisFollowUpStrings.customAnswerTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.customAnswerPlaceholder, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 10, analysisFollowUpStrings.customAnswerPlaceholder);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.quotaLoadingText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 11, analysisFollowUpStrings.quotaLoadingText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.quotaLimitReachedText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoReader, 12, analysisFollowUpStrings.quotaLimitReachedText);
        }
        // Unknown fields follow the known ones, the reverse of the ProtoWriter overload.
        protoReader.writeUnknownFields(protoMessage.getUnknownFields());
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        ProtoWriter writer2 = writer;
        AnalysisFollowUpStrings analysisFollowUpStrings = (AnalysisFollowUpStrings) value;
        ProtoWriter protoWriter = writer2;
        // Unknown fields are written first, then tags 12 down to 1; keep this an exact mirror of
        // the ProtoReader overload when fields change.
        protoWriter.writeUnknownFields(analysisFollowUpStrings.getUnknownFields());
        if (!Intrinsics.areEqual(analysisFollowUpStrings.quotaLimitReachedText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 12, analysisFollowUpStrings.quotaLimitReachedText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.quotaLoadingText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, analysisFollowUpStrings.quotaLoadingText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.customAnswerPlaceholder, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 10, analysisFollowUpStrings.customAnswerPlaceholder);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.customAnswerTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 9, analysisFollowUpStrings.customAnswerTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.otherOptionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, analysisFollowUpStrings.otherOptionTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.additionalInformationTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, analysisFollowUpStrings.additionalInformationTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryDescriptionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, analysisFollowUpStrings.supplementaryDescriptionTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryInformationPromptText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, analysisFollowUpStrings.supplementaryInformationPromptText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryInformationTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, analysisFollowUpStrings.supplementaryInformationTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.proExpiredText, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, analysisFollowUpStrings.proExpiredText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.proExpiredTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, analysisFollowUpStrings.proExpiredTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.sectionTitle, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, analysisFollowUpStrings.sectionTitle);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        AnalysisFollowUpStrings analysisFollowUpStrings = (AnalysisFollowUpStrings) value;
        int i = 0;
        // The running total starts at 0 and grows by one encodedSizeWithTag per non-empty field;
        // every tag from 1 to 15 takes a one-byte key.
        if (!Intrinsics.areEqual(analysisFollowUpStrings.sectionTitle, "")) {
            i = 0 + ProtoAdapter.STRING.encodedSizeWithTag(1, analysisFollowUpStrings.sectionTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.proExpiredTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(2, analysisFollowUpStrings.proExpiredTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.proExpiredText, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(3, analysisFollowUpStrings.proExpiredText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryInformationTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(4, analysisFollowUpStrings.supplementaryInformationTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryInformationPromptText, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(5, analysisFollowUpStrings.supplementaryInformationPromptText);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.supplementaryDescriptionTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(6, analysisFollowUpStrings.supplementaryDescriptionTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.additionalInformationTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(7, analysisFollowUpStrings.additionalInformationTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.otherOptionTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(8, analysisFollowUpStrings.otherOptionTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.customAnswerTitle, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(9, analysisFollowUpStrings.customAnswerTitle);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.customAnswerPlaceholder, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(10, analysisFollowUpStrings.customAnswerPlaceholder);
        }
        if (!Intrinsics.areEqual(analysisFollowUpStrings.quotaLoadingText, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(11, analysisFollowUpStrings.quotaLoadingText);
        }
        // Example: only tag 12 set to a 200-byte UTF-8 string gives 203 bytes in total. The key
        // takes 1 byte, since (12 << 3) | 2 = 98 fits in one byte. The length takes 2 varint
        // bytes, since 200 exceeds 127. The data adds 200.
        if (!Intrinsics.areEqual(analysisFollowUpStrings.quotaLimitReachedText, "")) {
            i += ProtoAdapter.STRING.encodedSizeWithTag(12, analysisFollowUpStrings.quotaLimitReachedText);
        }
        // Unknown fields are added once at the end, matching both encodes, which each write them
        // once.
        return i + analysisFollowUpStrings.getUnknownFields().getSerializedSize();
    }

    /**
     * Arguments go straight to ProtoAdapter without checks.
     */
    public TwelveStringAdapter(WireType wireType, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(wireType, kClass, protoSyntax, obj);
    }
}
