/*
 * Encodes, decodes and sizes CoreOption messages as tagged fields. Tags 1, 3 and 11–13 are
 * booleans, 2 and 505 are strings, and 503–504 are int32s. Tags 501, 502, 506, 507, 601 and 602
 * are enum values read through each enum's own ADAPTER. d builds a CoreOption from a reader, e and
 * f write one, and i returns its encoded size; all four must name the same tag-to-field pairs, so
 * adding a field means touching each of them. f visits the fields in exactly the reverse of e's
 * order, with the unknown fields first instead of last.
 */
package unnamed;

public final class SettingsAdapter2 extends tv2 {
    /**
     * Reads tags until tagReader.g returns -1 and keeps the last value seen for each tag, so a
     * repeated tag overwrites the earlier one. A field that never appears stays null and reaches
     * CoreOption as null, not as a default value.
     */
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        // m opens the message and returns a token; r(token) at the end takes it back and yields
        // the xy that becomes the option's unknown fields.
        long token = reader.m();
        // These locals are typed Object because each adapter's d returns Object; they are cast to
        // CoreOption's parameter types only in the final constructor call.
        Object agreeTerms = null;
        Object agreeOpenWechatSilently = null;
        Object developerMode = null;
        String agreeTermsPrivacyPolicyVersion = null;
        Object theme = null;
        String themeColor = null;
        Object listTitleFormat = null;
        Object listFontSize = null;
        Object clauseFontSize = null;
        Object developerLawClauseLevels = null;
        Object developerSearchScore = null;
        Object listFontFamily = null;
        Object clauseFontFamily = null;
        Object resourceUpdateBasicNetworkRequirement = null;
        Object resourceUpdateMemberNetworkRequirement = null;
        while (true) {
            int tag = tagReader.g();
            // -1 from g ends the message.
            if (tag == -1) break;
            tt0 boolAdapter = tv2.f;
            tt0 stringAdapter;
            tt0 int32Adapter;
            h11 wireType;
            // Tag dispatch is a chain of nested checks: 1, then 2, then 3, then 601 and 602, then
            // a switch for 11–13, then an inner switch for 501–507. Anything left over reaches
            // reader.z.
            if (tag != 1) {
                stringAdapter = tv2.o;
                if (tag != 2) {
                    if (tag != 3) {
                        // wireType is set only on this path, which is also the only path whose
                        // catch blocks use it; every enum field reports VARINT.
                        wireType = h11.VARINT;
                        if (tag != 601) {
                            if (tag != 602) {
                                switch (tag) {
                                    case 11:
                                        developerMode = boolAdapter.d(reader);
                                        break;
                                    case 12:
                                        developerLawClauseLevels = boolAdapter.d(reader);
                                        break;
                                    case 13:
                                        developerSearchScore = boolAdapter.d(reader);
                                        break;
                                    default:
                                        int32Adapter = tv2.g;
                                        switch (tag) {
                                            case 501:
                                                // If the enum adapter throws sv2, the tag, VARINT
                                                // and the exception's g go to tagReader.a instead of
                                                // ending the decode, and theme keeps its earlier
                                                // value, which is null if no earlier tag 501 was
                                                // read.
                                                try {
                                                    theme = BookmarkEnum.ADAPTER.d(reader);
                                                } catch (sv2 ex) {
                                                    tagReader.a(tag, wireType, (long) ex.g);
                                                }
                                                break;
                                            case 502:
                                                try {
                                                    listTitleFormat = ListTitleFormat.ADAPTER.d(reader);
                                                } catch (sv2 ex) {
                                                    tagReader.a(tag, wireType, (long) ex.g);
                                                }
                                                break;
                                            case 503:
                                                listFontSize = int32Adapter.d(reader);
                                                break;
                                            case 504:
                                                clauseFontSize = int32Adapter.d(reader);
                                                break;
                                            case 505:
                                                // getClass only null-checks the string adapter; the
                                                // value itself is read straight from tagReader.l, as
                                                // for tag 2.
                                                stringAdapter.getClass();
                                                themeColor = tagReader.l();
                                                break;
                                            case 506:
                                                try {
                                                    listFontFamily = FontFamily.ADAPTER.d(reader);
                                                } catch (sv2 ex) {
                                                    tagReader.a(tag, wireType, (long) ex.g);
                                                }
                                                break;
                                            case 507:
                                                try {
                                                    clauseFontFamily = FontFamily.ADAPTER.d(reader);
                                                } catch (sv2 ex) {
                                                    tagReader.a(tag, wireType, (long) ex.g);
                                                }
                                                break;
                                            default:
                                                // Any other tag is handed to reader.z.
                                                reader.z(tag);
                                                break;
                                        }
                                }
                            } else {
                                try {
                                    resourceUpdateMemberNetworkRequirement = NetworkRequirement.ADAPTER.d(reader);
                                } catch (sv2 ex) {
                                    tagReader.a(tag, wireType, (long) ex.g);
                                }
                            }
                        } else {
                            try {
                                resourceUpdateBasicNetworkRequirement = NetworkRequirement.ADAPTER.d(reader);
                            } catch (sv2 ex) {
                                tagReader.a(tag, wireType, (long) ex.g);
                            }
                        }
                    } else {
                        agreeOpenWechatSilently = boolAdapter.d(reader);
                    }
                } else {
                    stringAdapter.getClass();
                    agreeTermsPrivacyPolicyVersion = tagReader.l();
                }
            } else {
                agreeTerms = boolAdapter.d(reader);
            }
        }

        // Closes the message opened by m; the xy it returns is stored as the option's unknown
        // fields.
        xy unknownFields = reader.r(token);
        // The argument order follows CoreOption's constructor, not tag order: themeColor (505)
        // sits between theme (501) and listTitleFormat (502).
        return new CoreOption((Boolean) agreeTerms,
                agreeTermsPrivacyPolicyVersion,
                (Boolean) agreeOpenWechatSilently,
                (Boolean) developerMode,
                (Boolean) developerLawClauseLevels,
                (Boolean) developerSearchScore,
                (BookmarkEnum) theme,
                themeColor,
                (ListTitleFormat) listTitleFormat,
                (Integer) listFontSize,
                (Integer) clauseFontSize,
                (FontFamily) listFontFamily,
                (FontFamily) clauseFontFamily,
                (NetworkRequirement) resourceUpdateBasicNetworkRequirement,
                (NetworkRequirement) resourceUpdateMemberNetworkRequirement,
                unknownFields);
    }

    /**
     * Passes each field to its adapter's g under the same tag d reads, in the order 1, 2, 3,
     * 11–13, 501, 505, 502, 503, 504, 506, 507, 601, 602. It then passes the stored unknown fields
     * to D last. The getClass calls up front make a null argument throw before anything is
     * written.
     */
    @Override
    public final void e(bw2 reader, Object o) {
        CoreOption option = (CoreOption) o;
        reader.getClass();
        option.getClass();
        Boolean agreeTerms = option.agreeTerms;
        tv2 boolAdapter = tv2.f;
        boolAdapter.g(reader, 1, agreeTerms);
        String agreeTermsPrivacyPolicyVersion = option.agreeTermsPrivacyPolicyVersion;
        tv2 stringAdapter = tv2.o;
        stringAdapter.g(reader, 2, agreeTermsPrivacyPolicyVersion);
        boolAdapter.g(reader, 3, option.agreeOpenWechatSilently);
        boolAdapter.g(reader, 11, option.developerMode);
        boolAdapter.g(reader, 12, option.developerLawClauseLevels);
        boolAdapter.g(reader, 13, option.developerSearchScore);
        BookmarkEnum.ADAPTER.g(reader, 501, option.theme);
        stringAdapter.g(reader, 505, option.themeColor);
        ListTitleFormat.ADAPTER.g(reader, 502, option.listTitleFormat);
        Integer listFontSize = option.listFontSize;
        tv2 int32Adapter = tv2.g;
        int32Adapter.g(reader, 503, listFontSize);
        int32Adapter.g(reader, 504, option.clauseFontSize);
        tv2 fontFamilyAdapter = FontFamily.ADAPTER;
        fontFamilyAdapter.g(reader, 506, option.listFontFamily);
        fontFamilyAdapter.g(reader, 507, option.clauseFontFamily);
        tv2 networkRequirementAdapter = NetworkRequirement.ADAPTER;
        networkRequirementAdapter.g(reader, 601, option.resourceUpdateBasicNetworkRequirement);
        networkRequirementAdapter.g(reader, 602, option.resourceUpdateMemberNetworkRequirement);
        reader.D(option.b());
    }

    /**
     * Writes the same fields as e in the mirrored order: unknown fields go to writer.d first, then
     * the fields from 602 down to 1. A field added to e needs the matching call here at the
     * mirrored position.
     */
    @Override
    public final void f(c13 writer, Object o) {
        CoreOption option = (CoreOption) o;
        writer.getClass();
        option.getClass();
        writer.d(option.b());
        tv2 networkRequirementAdapter = NetworkRequirement.ADAPTER;
        networkRequirementAdapter.h(writer, 602, option.resourceUpdateMemberNetworkRequirement);
        networkRequirementAdapter.h(writer, 601, option.resourceUpdateBasicNetworkRequirement);
        tv2 fontFamilyAdapter = FontFamily.ADAPTER;
        fontFamilyAdapter.h(writer, 507, option.clauseFontFamily);
        fontFamilyAdapter.h(writer, 506, option.listFontFamily);
        Integer clauseFontSize = option.clauseFontSize;
        tv2 int32Adapter = tv2.g;
        int32Adapter.h(writer, 504, clauseFontSize);
        int32Adapter.h(writer, 503, option.listFontSize);
        ListTitleFormat.ADAPTER.h(writer, 502, option.listTitleFormat);
        String themeColor = option.themeColor;
        tv2 stringAdapter = tv2.o;
        stringAdapter.h(writer, 505, themeColor);
        BookmarkEnum.ADAPTER.h(writer, 501, option.theme);
        Boolean developerSearchScore = option.developerSearchScore;
        tv2 boolAdapter = tv2.f;
        boolAdapter.h(writer, 13, developerSearchScore);
        boolAdapter.h(writer, 12, option.developerLawClauseLevels);
        boolAdapter.h(writer, 11, option.developerMode);
        boolAdapter.h(writer, 3, option.agreeOpenWechatSilently);
        stringAdapter.h(writer, 2, option.agreeTermsPrivacyPolicyVersion);
        boolAdapter.h(writer, 1, option.agreeTerms);
    }

    /**
     * Returns the unknown fields' size, option.b().b(), plus each field's j(tag, value). The sums
     * follow e's order; size1 through size14 are only running totals, and the last j call for tag
     * 602 adds the final field.
     */
    @Override
    public final int i(Object o) {
        CoreOption option = (CoreOption) o;
        option.getClass();
        int unknownSize = option.b().b();
        Boolean agreeTerms = option.agreeTerms;
        tv2 boolAdapter = tv2.f;
        int size1 = boolAdapter.j(1, agreeTerms) + unknownSize;
        String agreeTermsPrivacyPolicyVersion = option.agreeTermsPrivacyPolicyVersion;
        tv2 stringAdapter = tv2.o;
        int size2 = stringAdapter.j(2, agreeTermsPrivacyPolicyVersion) + size1;
        int size3 = boolAdapter.j(3, option.agreeOpenWechatSilently) + size2;
        int size4 = boolAdapter.j(11, option.developerMode) + size3;
        int size5 = boolAdapter.j(12, option.developerLawClauseLevels) + size4;
        int size6 = boolAdapter.j(13, option.developerSearchScore) + size5;
        int size7 = BookmarkEnum.ADAPTER.j(501, option.theme) + size6;
        int size8 = stringAdapter.j(505, option.themeColor) + size7;
        int size9 = ListTitleFormat.ADAPTER.j(502, option.listTitleFormat) + size8;
        Integer listFontSize = option.listFontSize;
        tv2 int32Adapter = tv2.g;
        int size10 = int32Adapter.j(503, listFontSize) + size9;
        int size11 = int32Adapter.j(504, option.clauseFontSize) + size10;
        tv2 fontFamilyAdapter = FontFamily.ADAPTER;
        int size12 = fontFamilyAdapter.j(506, option.listFontFamily) + size11;
        int size13 = fontFamilyAdapter.j(507, option.clauseFontFamily) + size12;
        tv2 networkRequirementAdapter = NetworkRequirement.ADAPTER;
        int size14 = networkRequirementAdapter.j(601, option.resourceUpdateBasicNetworkRequirement) + size13;
        return networkRequirementAdapter.j(602, option.resourceUpdateMemberNetworkRequirement) + size14;
    }

    /**
     * Passes wire type, class, syntax and identity straight to tv2; all field handling lives in
     * the overrides above.
     */
    public SettingsAdapter2(h11 wireType, z10 kClass, bn3 syntax, Object identity) {
        super(wireType, kClass, syntax, identity);
    }
}
