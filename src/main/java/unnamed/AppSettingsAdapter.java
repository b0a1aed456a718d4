/*
 * Converts CoreOptionDefault settings to and from protobuf wire data, treating a field at its
 * default (false, empty string, zero, or a chosen enum constant) as absent. decode reads tags
 * until the end of the message, so any field that never appears keeps its default. Enum numbers it
 * does not recognise are handed to recordUnknownEnum, other unrecognised tags are skipped, and
 * then the record is built. encode writes the fields in a fixed order and then the unknown fields.
 * encodeReversed writes the unknown fields first and then the same fields in exactly the opposite
 * order. encodedSize applies the same presence tests, so the size it reports matches what encode
 * writes.
 */
package unnamed;

/**
 * Protocol Buffers adapter for {@link CoreOptionDefault}.
 * <p>
 * Handles application settings.
 */
public final class AppSettingsAdapter extends ProtoAdapter {

    /**
     * All four arguments go unchanged to the ProtoAdapter constructor; this adapter adds no state
     * of its own.
     */
    public AppSettingsAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object defaultInstance) {
        super(fieldEncoding, type, syntax, defaultInstance);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        // Tags and the two string fields are read straight from this TagReader, while booleans,
        // ints and enums go through their adapters with the ProtoStream.
        TagReader input = (TagReader) reader.input;
        // Every local starts at the value that encode leaves out, so a field missing from the
        // input decodes back to the same value that was omitted.
        BookmarkEnum theme = BookmarkEnum.Theme_Auto;
        ListTitleFormat listTitleFormat = ListTitleFormat.ListTitleFormat_Full;
        FontFamily listFontFamily = FontFamily.FontFamily_Default;
        NetworkRequirement resourceUpdateMemberNetwork = NetworkRequirement.NetworkRequirement_Unknown;
        // The token from beginMessage must be passed to endMessage once the loop ends; the two
        // calls bracket this one message.
        long token = reader.beginMessage();
        boolean agreeTerms = false;
        boolean agreeOpenWechatSilently = false;
        boolean developerMode = false;
        boolean developerLawClauseLevels = false;
        boolean developerSearchScore = false;
        int listFontSize = 0;
        int clauseFontSize = 0;
        String agreeTermsPrivacyPolicyVersion = "";
        String themeColor = "";
        // Both copies are taken before the loop, so clauseFontFamily starts at FontFamily_Default
        // and resourceUpdateBasicNetwork starts at NetworkRequirement_Unknown.
        FontFamily clauseFontFamily = listFontFamily;
        NetworkRequirement resourceUpdateBasicNetwork = resourceUpdateMemberNetwork;

        while (true) {
            // A tag of -1 marks the end of the message and is the only way out of the loop.
            int tag = input.readTag();
            if (tag == -1) {
                break;
            }
            // Dispatch is by tag alone, so the order of fields in the input does not matter; if a
            // tag occurs twice, the later value overwrites the earlier one.
            switch (tag) {
                case 1:
                    agreeTerms = (Boolean) ProtoAdapter.BOOL.decode(reader);
                    break;
                case 2:
                    agreeTermsPrivacyPolicyVersion = input.readString();
                    break;
                case 3:
                    agreeOpenWechatSilently = (Boolean) ProtoAdapter.BOOL.decode(reader);
                    break;
                case 11:
                    developerMode = (Boolean) ProtoAdapter.BOOL.decode(reader);
                    break;
                case 12:
                    developerLawClauseLevels = (Boolean) ProtoAdapter.BOOL.decode(reader);
                    break;
                case 13:
                    developerSearchScore = (Boolean) ProtoAdapter.BOOL.decode(reader);
                    break;
                case 501:
                    try {
                        // When the number is not a known constant, ProtoEnumException carries the
                        // raw value, and the catch block passes it to recordUnknownEnum as a
                        // VARINT under tag 501. theme then keeps whatever it held before, which is
                        // Theme_Auto if no valid 501 came earlier.
                        theme = (BookmarkEnum) BookmarkEnum.ADAPTER.decode(reader);
                    } catch (ProtoEnumException e) {
                        input.recordUnknownEnum(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                case 502:
                    try {
                        listTitleFormat = (ListTitleFormat) ListTitleFormat.ADAPTER.decode(reader);
                    } catch (ProtoEnumException e2) {
                        input.recordUnknownEnum(tag, FieldEncoding.VARINT, (long) e2.value);
                    }
                    break;
                case 503:
                    // INT.decode returns a boxed Number, which is unboxed here, so 0 on the wire
                    // looks the same as an absent field.
                    listFontSize = ((Number) ProtoAdapter.INT.decode(reader)).intValue();
                    break;
                case 504:
                    clauseFontSize = ((Number) ProtoAdapter.INT.decode(reader)).intValue();
                    break;
                case 505:
                    themeColor = input.readString();
                    break;
                case 506:
                    try {
                        listFontFamily = (FontFamily) FontFamily.ADAPTER.decode(reader);
                    } catch (ProtoEnumException e3) {
                        input.recordUnknownEnum(tag, FieldEncoding.VARINT, (long) e3.value);
                    }
                    break;
                case 507:
                    try {
                        clauseFontFamily = (FontFamily) FontFamily.ADAPTER.decode(reader);
                    } catch (ProtoEnumException e4) {
                        input.recordUnknownEnum(tag, FieldEncoding.VARINT, (long) e4.value);
                    }
                    break;
                case 601:
                    try {
                        resourceUpdateBasicNetwork = (NetworkRequirement) NetworkRequirement.ADAPTER.decode(reader);
                    } catch (ProtoEnumException e5) {
                        input.recordUnknownEnum(tag, FieldEncoding.VARINT, (long) e5.value);
                    }
                    break;
                case 602:
                    try {
                        resourceUpdateMemberNetwork = (NetworkRequirement) NetworkRequirement.ADAPTER.decode(reader);
                    } catch (ProtoEnumException e6) {
                        input.recordUnknownEnum(tag, FieldEncoding.VARINT, (long) e6.value);
                    }
                    break;
                default:
                    // Skipping an unrecognised tag, instead of failing, lets data that carries
                    // fields this adapter does not handle still decode.
                    reader.skipField(tag);
                    break;
            }
        }
        // Closes the message opened at beginMessage and returns the unknown fields collected along
        // the way, which are stored on the record.
        UnknownFields unknownFields = reader.endMessage(token);
        // The arguments follow the CoreOptionDefault constructor, not tag order: theme and
        // themeColor (501, 505) come before listTitleFormat (502).
        return new CoreOptionDefault(agreeTerms, agreeTermsPrivacyPolicyVersion, agreeOpenWechatSilently, developerMode, developerLawClauseLevels, developerSearchScore, theme, themeColor, listTitleFormat, listFontSize, clauseFontSize, listFontFamily, clauseFontFamily, resourceUpdateBasicNetwork, resourceUpdateMemberNetwork, unknownFields);
    }

    @Override
    public final void encode(ProtoStream writer, Object value) {
        // The cast throws ClassCastException for any value that is not a CoreOptionDefault.
        CoreOptionDefault coreOptionDefault = (CoreOptionDefault) value;
        boolean z = coreOptionDefault.agreeTerms;
        ProtoAdapter protoAdapter = ProtoAdapter.BOOL;
        // Only true is written, because false is the default; an unset flag and false are the same
        // on the wire.
        if (z) {
            protoAdapter.encodeField(writer, 1, Boolean.valueOf(z));
        }
        ProtoAdapter protoAdapter2 = ProtoAdapter.STRING;
        // An empty version string is not written, so decode restores it as "" through its starting
        // value.
        if (!ComposeUtils3.safeEquals(coreOptionDefault.agreeTermsPrivacyPolicyVersion, "")) {
            protoAdapter2.encodeField(writer, 2, coreOptionDefault.agreeTermsPrivacyPolicyVersion);
        }
        boolean z2 = coreOptionDefault.agreeOpenWechatSilently;
        if (z2) {
            protoAdapter.encodeField(writer, 3, Boolean.valueOf(z2));
        }
        boolean z3 = coreOptionDefault.developerMode;
        if (z3) {
            protoAdapter.encodeField(writer, 11, Boolean.valueOf(z3));
        }
        boolean z4 = coreOptionDefault.developerLawClauseLevels;
        if (z4) {
            protoAdapter.encodeField(writer, 12, Boolean.valueOf(z4));
        }
        boolean z5 = coreOptionDefault.developerSearchScore;
        if (z5) {
            protoAdapter.encodeField(writer, 13, Boolean.valueOf(z5));
        }
        BookmarkEnum bookmarkEnum = coreOptionDefault.theme;
        // Enum constants are compared by identity; only a theme other than Theme_Auto reaches the
        // wire.
        if (bookmarkEnum != BookmarkEnum.Theme_Auto) {
            BookmarkEnum.ADAPTER.encodeField(writer, 501, bookmarkEnum);
        }
        // themeColor (505) is written before listTitleFormat (502), so the output is not in tag
        // order; decode accepts any order.
        if (!ComposeUtils3.safeEquals(coreOptionDefault.themeColor, "")) {
            protoAdapter2.encodeField(writer, 505, coreOptionDefault.themeColor);
        }
        ListTitleFormat listTitleFormat = coreOptionDefault.listTitleFormat;
        if (listTitleFormat != ListTitleFormat.ListTitleFormat_Full) {
            ListTitleFormat.ADAPTER.encodeField(writer, 502, listTitleFormat);
        }
        int i = coreOptionDefault.listFontSize;
        ProtoAdapter protoAdapter3 = ProtoAdapter.INT;
        // Only zero is omitted, so a negative size is still written. For example, listFontSize 0
        // writes nothing and decodes as 0, while -2 writes tag 503.
        if (i != 0) {
            protoAdapter3.encodeField(writer, 503, Integer.valueOf(i));
        }
        int i2 = coreOptionDefault.clauseFontSize;
        if (i2 != 0) {
            protoAdapter3.encodeField(writer, 504, Integer.valueOf(i2));
        }
        FontFamily fontFamily = coreOptionDefault.listFontFamily;
        // Both font families share FontFamily_Default as their omitted value.
        FontFamily fontFamily2 = FontFamily.FontFamily_Default;
        if (fontFamily != fontFamily2) {
            FontFamily.ADAPTER.encodeField(writer, 506, fontFamily);
        }
        FontFamily fontFamily3 = coreOptionDefault.clauseFontFamily;
        if (fontFamily3 != fontFamily2) {
            FontFamily.ADAPTER.encodeField(writer, 507, fontFamily3);
        }
        NetworkRequirement networkRequirement = coreOptionDefault.resourceUpdateBasicNetworkRequirement;
        // Both network fields share NetworkRequirement_Unknown as their omitted value.
        NetworkRequirement networkRequirement2 = NetworkRequirement.NetworkRequirement_Unknown;
        if (networkRequirement != networkRequirement2) {
            NetworkRequirement.ADAPTER.encodeField(writer, 601, networkRequirement);
        }
        NetworkRequirement networkRequirement3 = coreOptionDefault.resourceUpdateMemberNetworkRequirement;
        if (networkRequirement3 != networkRequirement2) {
            NetworkRequirement.ADAPTER.encodeField(writer, 602, networkRequirement3);
        }
        // Unknown fields kept from decoding go after every known field.
        writer.writeUnknownFields(coreOptionDefault.getUnknownFields());
    }

    @Override
    public final void encodeReversed(ReverseWriter writer, Object value) {
        CoreOptionDefault coreOptionDefault = (CoreOptionDefault) value;
        // This is the mirror of encode: unknown fields come first here, where encode writes them
        // last.
        writer.writeUnknownFields(coreOptionDefault.getUnknownFields());
        // From here on the blocks run 602, 601, 507, 506, 504, 503, 502, 505, 501, 13, 12, 11, 3,
        // 2, 1, which is exactly encode's sequence backwards. A field added to encode must be
        // added at the matching mirrored position here.
        NetworkRequirement networkRequirement = coreOptionDefault.resourceUpdateMemberNetworkRequirement;
        NetworkRequirement networkRequirement2 = NetworkRequirement.NetworkRequirement_Unknown;
        if (networkRequirement != networkRequirement2) {
            NetworkRequirement.ADAPTER.encodeFieldReversed(writer, 602, networkRequirement);
        }
        NetworkRequirement networkRequirement3 = coreOptionDefault.resourceUpdateBasicNetworkRequirement;
        if (networkRequirement3 != networkRequirement2) {
            NetworkRequirement.ADAPTER.encodeFieldReversed(writer, 601, networkRequirement3);
        }
        FontFamily fontFamily = coreOptionDefault.clauseFontFamily;
        FontFamily fontFamily2 = FontFamily.FontFamily_Default;
        if (fontFamily != fontFamily2) {
            FontFamily.ADAPTER.encodeFieldReversed(writer, 507, fontFamily);
        }
        FontFamily fontFamily3 = coreOptionDefault.listFontFamily;
        if (fontFamily3 != fontFamily2) {
            FontFamily.ADAPTER.encodeFieldReversed(writer, 506, fontFamily3);
        }
        int i = coreOptionDefault.clauseFontSize;
        ProtoAdapter protoAdapter = ProtoAdapter.INT;
        if (i != 0) {
            protoAdapter.encodeFieldReversed(writer, 504, Integer.valueOf(i));
        }
        int i2 = coreOptionDefault.listFontSize;
        if (i2 != 0) {
            protoAdapter.encodeFieldReversed(writer, 503, Integer.valueOf(i2));
        }
        ListTitleFormat listTitleFormat = coreOptionDefault.listTitleFormat;
        if (listTitleFormat != ListTitleFormat.ListTitleFormat_Full) {
            ListTitleFormat.ADAPTER.encodeFieldReversed(writer, 502, listTitleFormat);
        }
        ProtoAdapter protoAdapter2 = ProtoAdapter.STRING;
        // This uses the same empty-string test as encode, so both methods omit the same themeColor
        // values.
        boolean zSafeEquals = ComposeUtils3.safeEquals(coreOptionDefault.themeColor, "");
        if (!zSafeEquals) {
            protoAdapter2.encodeFieldReversed(writer, 505, coreOptionDefault.themeColor);
        }
        BookmarkEnum bookmarkEnum = coreOptionDefault.theme;
        if (bookmarkEnum != BookmarkEnum.Theme_Auto) {
            BookmarkEnum.ADAPTER.encodeFieldReversed(writer, 501, bookmarkEnum);
        }
        boolean z = coreOptionDefault.developerSearchScore;
        ProtoAdapter protoAdapter3 = ProtoAdapter.BOOL;
        if (z) {
            protoAdapter3.encodeFieldReversed(writer, 13, Boolean.valueOf(z));
        }
        boolean z2 = coreOptionDefault.developerLawClauseLevels;
        if (z2) {
            protoAdapter3.encodeFieldReversed(writer, 12, Boolean.valueOf(z2));
        }
        boolean z3 = coreOptionDefault.developerMode;
        if (z3) {
            protoAdapter3.encodeFieldReversed(writer, 11, Boolean.valueOf(z3));
        }
        boolean z4 = coreOptionDefault.agreeOpenWechatSilently;
        if (z4) {
            protoAdapter3.encodeFieldReversed(writer, 3, Boolean.valueOf(z4));
        }
        if (!ComposeUtils3.safeEquals(coreOptionDefault.agreeTermsPrivacyPolicyVersion, "")) {
            protoAdapter2.encodeFieldReversed(writer, 2, coreOptionDefault.agreeTermsPrivacyPolicyVersion);
        }
        // agreeTerms (tag 1) comes last here because encode writes it first.
        boolean zBooleanValue = coreOptionDefault.agreeTerms;
        if (zBooleanValue) {
            protoAdapter3.encodeFieldReversed(writer, 1, Boolean.valueOf(zBooleanValue));
        }
    }

    @Override
    public final int encodedSize(Object value) {
        CoreOptionDefault coreOptionDefault = (CoreOptionDefault) value;
        // The total starts with the unknown fields' size and adds each field under the same
        // condition encode uses. If any condition differs, the size reported will not match the
        // bytes written.
        int iEncodedSize = coreOptionDefault.getUnknownFields().encodedSize();
        boolean z = coreOptionDefault.agreeTerms;
        if (z) {
            // The helper receives the running total as its last argument, and its result replaces
            // the total.
            iEncodedSize = ToStringHelpers.encodeBooleanField(z, ProtoAdapter.BOOL, 1, iEncodedSize);
        }
        boolean zSafeEquals = ComposeUtils3.safeEquals(coreOptionDefault.agreeTermsPrivacyPolicyVersion, "");
        ProtoAdapter protoAdapter2 = ProtoAdapter.STRING;
        if (!zSafeEquals) {
            iEncodedSize += protoAdapter2.encodedFieldSize(2, coreOptionDefault.agreeTermsPrivacyPolicyVersion);
        }
        boolean z2 = coreOptionDefault.agreeOpenWechatSilently;
        if (z2) {
            iEncodedSize = ToStringHelpers.encodeBooleanField(z2, ProtoAdapter.BOOL, 3, iEncodedSize);
        }
        boolean z3 = coreOptionDefault.developerMode;
        if (z3) {
            iEncodedSize = ToStringHelpers.encodeBooleanField(z3, ProtoAdapter.BOOL, 11, iEncodedSize);
        }
        boolean z4 = coreOptionDefault.developerLawClauseLevels;
        if (z4) {
            iEncodedSize = ToStringHelpers.encodeBooleanField(z4, ProtoAdapter.BOOL, 12, iEncodedSize);
        }
        boolean z5 = coreOptionDefault.developerSearchScore;
        if (z5) {
            iEncodedSize = ToStringHelpers.encodeBooleanField(z5, ProtoAdapter.BOOL, 13, iEncodedSize);
        }
        BookmarkEnum bookmarkEnum = coreOptionDefault.theme;
        if (bookmarkEnum != BookmarkEnum.Theme_Auto) {
            iEncodedSize += BookmarkEnum.ADAPTER.encodedFieldSize(501, bookmarkEnum);
        }
        if (!ComposeUtils3.safeEquals(coreOptionDefault.themeColor, "")) {
            iEncodedSize += protoAdapter2.encodedFieldSize(505, coreOptionDefault.themeColor);
        }
        ListTitleFormat listTitleFormat = coreOptionDefault.listTitleFormat;
        if (listTitleFormat != ListTitleFormat.ListTitleFormat_Full) {
            iEncodedSize += ListTitleFormat.ADAPTER.encodedFieldSize(502, listTitleFormat);
        }
        int i = coreOptionDefault.listFontSize;
        if (i != 0) {
            // HashUtils.intFieldSize follows the same pattern: the running total goes in, and the
            // new total comes back.
            iEncodedSize = HashUtils.intFieldSize(i, ProtoAdapter.INT, 503, iEncodedSize);
        }
        int i2 = coreOptionDefault.clauseFontSize;
        if (i2 != 0) {
            iEncodedSize = HashUtils.intFieldSize(i2, ProtoAdapter.INT, 504, iEncodedSize);
        }
        FontFamily fontFamily = coreOptionDefault.listFontFamily;
        FontFamily fontFamily2 = FontFamily.FontFamily_Default;
        if (fontFamily != fontFamily2) {
            iEncodedSize += FontFamily.ADAPTER.encodedFieldSize(506, fontFamily);
        }
        FontFamily fontFamily3 = coreOptionDefault.clauseFontFamily;
        if (fontFamily3 != fontFamily2) {
            iEncodedSize += FontFamily.ADAPTER.encodedFieldSize(507, fontFamily3);
        }
        NetworkRequirement networkRequirement = coreOptionDefault.resourceUpdateBasicNetworkRequirement;
        NetworkRequirement networkRequirement2 = NetworkRequirement.NetworkRequirement_Unknown;
        if (networkRequirement != networkRequirement2) {
            iEncodedSize += NetworkRequirement.ADAPTER.encodedFieldSize(601, networkRequirement);
        }
        NetworkRequirement networkRequirement3 = coreOptionDefault.resourceUpdateMemberNetworkRequirement;
        // The last field is folded into the return value: its size is added only when it is not
        // NetworkRequirement_Unknown.
        return networkRequirement3 != networkRequirement2 ? iEncodedSize + NetworkRequirement.ADAPTER.encodedFieldSize(602, networkRequirement3) : iEncodedSize;
    }
}
