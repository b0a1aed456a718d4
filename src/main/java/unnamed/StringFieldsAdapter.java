/*
 * Reads and writes a message of sixteen string fields, tagged 1 to 16, through the ProtoAdapter
 * hooks. decode starts every field as an empty string, overwrites it when its tag appears, and
 * sends any other tag to reader.z. encode writes the fields in ascending tag order with unknown
 * fields last, and f writes the unknown fields first and then the fields in descending order.
 * encodedSize adds up the same non-empty fields. Because each writer skips fields equal to "", a
 * field set to "" and a field never set give the same bytes and decode to the same value.
 */
package unnamed;

public final class StringFieldsAdapter extends ProtoAdapter {
    /**
     * Passes all four arguments straight to ProtoAdapter. This class adds only the field handling
     * for this message.
     */
    public StringFieldsAdapter(h11 fieldEncoding, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object decode(bw2 reader) {
        // The tag reader from reader.j does every tag and string read. In this method, reader
        // itself only marks the message start, passes unknown tags to z and builds the unknown
        // fields.
        TagReader tagReader = (TagReader) reader.j;
        long beginMessage = reader.m();
        // Every field starts as "", so a field missing from the input ends up empty rather than
        // null. The chained assignments just give all sixteen locals that same starting value.
        String pageTitle = "";
        String availableTitle = pageTitle;
        String availableSubtitle = availableTitle;
        String availableDescriptionText = availableSubtitle;
        String officialAccountTitle = availableDescriptionText;
        String officialAccountSubtitle = officialAccountTitle;
        String miniProgramTitle = officialAccountSubtitle;
        String miniProgramSubtitle = miniProgramTitle;
        String lightweightFeatureTitle = miniProgramSubtitle;
        String lightweightFeatureText = lightweightFeatureTitle;
        String coreFeatureTitle = lightweightFeatureText;
        String coreFeatureText = coreFeatureTitle;
        String sharedAccountFeatureTitle = coreFeatureText;
        String sharedAccountFeatureText = sharedAccountFeatureTitle;
        String scanActionTitle = sharedAccountFeatureText;
        String searchTemplate = scanActionTitle;
        // Reads tags until nextTag returns -1. Each case overwrites its local, so a tag that
        // appears twice keeps only its last value.
        while (true) {
            int nextTag = tagReader.nextTag();
            switch (nextTag) {
                case -1:
                    // The sixteen values go to the constructor in tag order 1 to 16, followed by
                    // what reader.r returns for the message begun at m().
                    return new CoreUiStringsSettingsWechat(pageTitle, availableTitle, availableSubtitle, availableDescriptionText, officialAccountTitle, officialAccountSubtitle, miniProgramTitle, miniProgramSubtitle, lightweightFeatureTitle, lightweightFeatureText, coreFeatureTitle, coreFeatureText, sharedAccountFeatureTitle, sharedAccountFeatureText, scanActionTitle, searchTemplate, reader.r(beginMessage));
                case 1:
                    // The tag numbers here must match those used in encode, f and encodedSize; a
                    // mismatch would put a string into the wrong field.
                    pageTitle = tagReader.readString();
                    break;
                case 2:
                    availableTitle = tagReader.readString();
                    break;
                case 3:
                    availableSubtitle = tagReader.readString();
                    break;
                case 4:
                    availableDescriptionText = tagReader.readString();
                    break;
                case 5:
                    officialAccountTitle = tagReader.readString();
                    break;
                case 6:
                    officialAccountSubtitle = tagReader.readString();
                    break;
                case 7:
                    miniProgramTitle = tagReader.readString();
                    break;
                case 8:
                    miniProgramSubtitle = tagReader.readString();
                    break;
                case 9:
                    lightweightFeatureTitle = tagReader.readString();
                    break;
                case 10:
                    lightweightFeatureText = tagReader.readString();
                    break;
                case 11:
                    coreFeatureTitle = tagReader.readString();
                    break;
                case 12:
                    coreFeatureText = tagReader.readString();
                    break;
                case 13:
                    sharedAccountFeatureTitle = tagReader.readString();
                    break;
                case 14:
                    sharedAccountFeatureText = tagReader.readString();
                    break;
                case 15:
                    scanActionTitle = tagReader.readString();
                    break;
                case 16:
                    searchTemplate = tagReader.readString();
                    break;
                default:
                    // Tags outside 1 to 16 are not decoded here but handed to reader.z, and
                    // reading continues with the next tag.
                    reader.z(nextTag);
                    break;
            }
        }
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        // Each field is compared with "" through Intrinsics.areEqual and written with
        // stringAdapter.g under its tag only when it differs, so empty strings add no bytes.
        CoreUiStringsSettingsWechat value = (CoreUiStringsSettingsWechat) obj;
        ProtoAdapter stringAdapter = ProtoAdapter.o;
        String str = value.pageTitle;
        if (!Intrinsics.areEqual(str, "")) {
            stringAdapter.g(writer, 1, str);
        }
        String str2 = value.availableTitle;
        if (!Intrinsics.areEqual(str2, "")) {
            stringAdapter.g(writer, 2, str2);
        }
        String str3 = value.availableSubtitle;
        if (!Intrinsics.areEqual(str3, "")) {
            stringAdapter.g(writer, 3, str3);
        }
        String str4 = value.availableDescriptionText;
        if (!Intrinsics.areEqual(str4, "")) {
            stringAdapter.g(writer, 4, str4);
        }
        String str5 = value.officialAccountTitle;
        if (!Intrinsics.areEqual(str5, "")) {
            stringAdapter.g(writer, 5, str5);
        }
        String str6 = value.officialAccountSubtitle;
        if (!Intrinsics.areEqual(str6, "")) {
            stringAdapter.g(writer, 6, str6);
        }
        String str7 = value.miniProgramTitle;
        if (!Intrinsics.areEqual(str7, "")) {
            stringAdapter.g(writer, 7, str7);
        }
        String str8 = value.miniProgramSubtitle;
        if (!Intrinsics.areEqual(str8, "")) {
            stringAdapter.g(writer, 8, str8);
        }
        String str9 = value.lightweightFeatureTitle;
        if (!Intrinsics.areEqual(str9, "")) {
            stringAdapter.g(writer, 9, str9);
        }
        String str10 = value.lightweightFeatureText;
        if (!Intrinsics.areEqual(str10, "")) {
            stringAdapter.g(writer, 10, str10);
        }
        String str11 = value.coreFeatureTitle;
        if (!Intrinsics.areEqual(str11, "")) {
            stringAdapter.g(writer, 11, str11);
        }
        String str12 = value.coreFeatureText;
        if (!Intrinsics.areEqual(str12, "")) {
            stringAdapter.g(writer, 12, str12);
        }
        String str13 = value.sharedAccountFeatureTitle;
        if (!Intrinsics.areEqual(str13, "")) {
            stringAdapter.g(writer, 13, str13);
        }
        String str14 = value.sharedAccountFeatureText;
        if (!Intrinsics.areEqual(str14, "")) {
            stringAdapter.g(writer, 14, str14);
        }
        String str15 = value.scanActionTitle;
        if (!Intrinsics.areEqual(str15, "")) {
            stringAdapter.g(writer, 15, str15);
        }
        String str16 = value.searchTemplate;
        if (!Intrinsics.areEqual(str16, "")) {
            stringAdapter.g(writer, 16, str16);
        }
        // Unknown fields kept from decoding are written after all sixteen known fields, so they
        // come out last.
        writer.D(value.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        CoreUiStringsSettingsWechat value = (CoreUiStringsSettingsWechat) obj;
        // Fields go out in reverse order, after the unknown fields
        writer.d(value.getUnknownFields());
        // Uses the same adapter and the same skip-empty rule as encode, but with h in place of g
        // and the tag order reversed.
        ProtoAdapter stringAdapter = ProtoAdapter.o;

        // Example: with only pageTitle and searchTemplate set, tag 16 is written first and tag 1
        // last, both after the unknown fields.
        String str16 = value.searchTemplate;
        if (!Intrinsics.areEqual(str16, "")) {
            stringAdapter.h(writer, 16, str16);
        }
        String str17 = value.scanActionTitle;
        if (!Intrinsics.areEqual(str17, "")) {
            stringAdapter.h(writer, 15, str17);
        }
        String str18 = value.sharedAccountFeatureText;
        if (!Intrinsics.areEqual(str18, "")) {
            stringAdapter.h(writer, 14, str18);
        }
        String str19 = value.sharedAccountFeatureTitle;
        if (!Intrinsics.areEqual(str19, "")) {
            stringAdapter.h(writer, 13, str19);
        }
        String str20 = value.coreFeatureText;
        if (!Intrinsics.areEqual(str20, "")) {
            stringAdapter.h(writer, 12, str20);
        }
        String str21 = value.coreFeatureTitle;
        if (!Intrinsics.areEqual(str21, "")) {
            stringAdapter.h(writer, 11, str21);
        }
        String str22 = value.lightweightFeatureText;
        if (!Intrinsics.areEqual(str22, "")) {
            stringAdapter.h(writer, 10, str22);
        }
        String str23 = value.lightweightFeatureTitle;
        if (!Intrinsics.areEqual(str23, "")) {
            stringAdapter.h(writer, 9, str23);
        }
        String str24 = value.miniProgramSubtitle;
        if (!Intrinsics.areEqual(str24, "")) {
            stringAdapter.h(writer, 8, str24);
        }
        String str25 = value.miniProgramTitle;
        if (!Intrinsics.areEqual(str25, "")) {
            stringAdapter.h(writer, 7, str25);
        }
        String str26 = value.officialAccountSubtitle;
        if (!Intrinsics.areEqual(str26, "")) {
            stringAdapter.h(writer, 6, str26);
        }
        String str27 = value.officialAccountTitle;
        if (!Intrinsics.areEqual(str27, "")) {
            stringAdapter.h(writer, 5, str27);
        }
        String str28 = value.availableDescriptionText;
        if (!Intrinsics.areEqual(str28, "")) {
            stringAdapter.h(writer, 4, str28);
        }
        String str29 = value.availableSubtitle;
        if (!Intrinsics.areEqual(str29, "")) {
            stringAdapter.h(writer, 3, str29);
        }
        String str30 = value.availableTitle;
        if (!Intrinsics.areEqual(str30, "")) {
            stringAdapter.h(writer, 2, str30);
        }
        String str31 = value.pageTitle;
        if (!Intrinsics.areEqual(str31, "")) {
            stringAdapter.h(writer, 1, str31);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        // The size follows the same rule that encode and f use, so a field counted here is exactly
        // a field those methods write. Changing the empty-string test in one method but not the
        // others makes this size disagree with the bytes written.
        CoreUiStringsSettingsWechat value = (CoreUiStringsSettingsWechat) obj;
        String str = value.pageTitle;
        String str2 = value.availableTitle;
        String str3 = value.availableSubtitle;
        String str4 = value.availableDescriptionText;
        String str5 = value.officialAccountTitle;
        String str6 = value.officialAccountSubtitle;
        String str7 = value.miniProgramTitle;
        String str8 = value.miniProgramSubtitle;
        String str9 = value.lightweightFeatureTitle;
        String str10 = value.lightweightFeatureText;
        String str11 = value.coreFeatureTitle;
        String str12 = value.coreFeatureText;
        String str13 = value.sharedAccountFeatureTitle;
        String str14 = value.sharedAccountFeatureText;
        String str15 = value.scanActionTitle;
        String str16 = value.searchTemplate;
        // Starts from the byte count of the unknown fields; the + 0 adds nothing.
        int size = value.getUnknownFields().size() + 0;
        ProtoAdapter stringAdapter = ProtoAdapter.o;
        // Example: with no unknown fields and only pageTitle set, the result is stringAdapter.j(1,
        // pageTitle), since every other field fails its test and adds nothing.
        if (!Intrinsics.areEqual(str, "")) {
            size += stringAdapter.j(1, str);
        }
        if (!Intrinsics.areEqual(str2, "")) {
            size += stringAdapter.j(2, str2);
        }
        if (!Intrinsics.areEqual(str3, "")) {
            size += stringAdapter.j(3, str3);
        }
        if (!Intrinsics.areEqual(str4, "")) {
            size += stringAdapter.j(4, str4);
        }
        if (!Intrinsics.areEqual(str5, "")) {
            size += stringAdapter.j(5, str5);
        }
        if (!Intrinsics.areEqual(str6, "")) {
            size += stringAdapter.j(6, str6);
        }
        if (!Intrinsics.areEqual(str7, "")) {
            size += stringAdapter.j(7, str7);
        }
        if (!Intrinsics.areEqual(str8, "")) {
            size += stringAdapter.j(8, str8);
        }
        if (!Intrinsics.areEqual(str9, "")) {
            size += stringAdapter.j(9, str9);
        }
        if (!Intrinsics.areEqual(str10, "")) {
            size += stringAdapter.j(10, str10);
        }
        if (!Intrinsics.areEqual(str11, "")) {
            size += stringAdapter.j(11, str11);
        }
        if (!Intrinsics.areEqual(str12, "")) {
            size += stringAdapter.j(12, str12);
        }
        if (!Intrinsics.areEqual(str13, "")) {
            size += stringAdapter.j(13, str13);
        }
        if (!Intrinsics.areEqual(str14, "")) {
            size += stringAdapter.j(14, str14);
        }
        if (!Intrinsics.areEqual(str15, "")) {
            size += stringAdapter.j(15, str15);
        }
        // The sixteenth field is folded into the return expression rather than a separate if, with
        // the same effect.
        return !Intrinsics.areEqual(str16, "") ? size + stringAdapter.j(16, str16) : size;
    }
}
