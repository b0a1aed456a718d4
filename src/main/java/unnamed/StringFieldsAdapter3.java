/*
 * Encodes ApiMcpPointsStrings as seven proto3 string fields: proQuotaTitle 1, balanceTitle 2,
 * fullTextSearchCostTitle 3, pointsUnit 4, refreshActionTitle 5, refreshingText 6 and
 * refreshFailedText 7, all coded as ProtoAdapter.STRING. The empty string is the default, so
 * decode starts every field at "", and encodedSize and both encoders leave out any field equal to
 * "". The locals are numbered differently in each method, so only the tag passed with each string
 * ties it to its field.
 */
package unnamed;

public final class StringFieldsAdapter3 extends ProtoAdapter {
    public StringFieldsAdapter3(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, syntax, obj);
    }

    @Override
    public final ApiMcpPointsStrings decode(bw2 reader) {
        FloatAdapter floatAdapter;
        int nextTag;
        TagReader tagReader = (TagReader) reader.j;
        long beginMessage = reader.m();
        // All seven locals start at "", so a tag missing from the input leaves its field empty. A
        // repeated tag keeps the last string read.
        String str = "";
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        while (true) {
            nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                break;
            }
            floatAdapter = ProtoAdapter.STRING;
            // The locals map in reverse: str7 takes tag 1 and str takes tag 7, which matches the
            // constructor's order of tags 1 to 7.
            switch (nextTag) {
                case 1:
                    floatAdapter.getClass();
                    str7 = tagReader.readString();
                    break;
                case 2:
                    floatAdapter.getClass();
                    str6 = tagReader.readString();
                    break;
                case 3:
                    floatAdapter.getClass();
                    str5 = tagReader.readString();
                    break;
                case 4:
                    floatAdapter.getClass();
                    str4 = tagReader.readString();
                    break;
                case 5:
                    floatAdapter.getClass();
                    str3 = tagReader.readString();
                    break;
                case 6:
                    floatAdapter.getClass();
                    str2 = tagReader.readString();
                    break;
                case 7:
                    floatAdapter.getClass();
                    str = tagReader.readString();
                    break;
                default:
                    // Tags outside 1 to 7 go to reader.z and are not stored in any field.
                    reader.z(nextTag);
                    break;
            }
        }
        ByteString endMessage = reader.r(beginMessage);
        return new ApiMcpPointsStrings(str7, str6, str5, str4, str3, str2, str, endMessage);
    }

    @Override
    public final int encodedSize(Object obj) {
        ApiMcpPointsStrings apiMcpPointsStrings = (ApiMcpPointsStrings) obj;
        String str = apiMcpPointsStrings.balanceTitle;
        String str2 = apiMcpPointsStrings.fullTextSearchCostTitle;
        String str3 = apiMcpPointsStrings.pointsUnit;
        String str4 = apiMcpPointsStrings.refreshActionTitle;
        String str5 = apiMcpPointsStrings.refreshingText;
        String str6 = apiMcpPointsStrings.refreshFailedText;
        // Each non-empty string adds its key, its length prefix and its UTF-8 bytes. For example,
        // "Points" under tag 4 adds 1 + 1 + 6 = 8, and two characters of three UTF-8 bytes each
        // also add 1 + 1 + 6 = 8.
        int size = apiMcpPointsStrings.unknownFields().size();
        // Here str7 is tag 1, str through str5 are tags 2 to 6, and str6 is tag 7, which the
        // return expression adds last.
        String str7 = apiMcpPointsStrings.proQuotaTitle;
        FloatAdapter floatAdapter = ProtoAdapter.STRING;
        if (!ComposeUtils3.safeEquals(str7, "")) {
            size += floatAdapter.encodedSizeWithTag(1, str7);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            size += floatAdapter.encodedSizeWithTag(2, str);
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            size += floatAdapter.encodedSizeWithTag(3, str2);
        }
        if (!ComposeUtils3.safeEquals(str3, "")) {
            size += floatAdapter.encodedSizeWithTag(4, str3);
        }
        if (!ComposeUtils3.safeEquals(str4, "")) {
            size += floatAdapter.encodedSizeWithTag(5, str4);
        }
        if (!ComposeUtils3.safeEquals(str5, "")) {
            size += floatAdapter.encodedSizeWithTag(6, str5);
        }
        return !ComposeUtils3.safeEquals(str6, "") ? floatAdapter.encodedSizeWithTag(7, str6) + size : size;
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        ApiMcpPointsStrings apiMcpPointsStrings = (ApiMcpPointsStrings) obj;
        String str = apiMcpPointsStrings.proQuotaTitle;
        String str2 = apiMcpPointsStrings.balanceTitle;
        String str3 = apiMcpPointsStrings.fullTextSearchCostTitle;
        String str4 = apiMcpPointsStrings.pointsUnit;
        String str5 = apiMcpPointsStrings.refreshActionTitle;
        String str6 = apiMcpPointsStrings.refreshingText;
        // The reverse writer takes the unknown fields first, then tags 7 down to 1, where str7 is
        // refreshFailedText and str is proQuotaTitle. The finished bytes therefore match the
        // forward encode's ascending order, with the unknown fields at the end.
        writer.writeBytes(apiMcpPointsStrings.unknownFields());
        String str7 = apiMcpPointsStrings.refreshFailedText;
        FloatAdapter floatAdapter = ProtoAdapter.STRING;
        if (!ComposeUtils3.safeEquals(str7, "")) {
            floatAdapter.encodeWithTag(writer, 7, str7);
        }
        if (!ComposeUtils3.safeEquals(str6, "")) {
            floatAdapter.encodeWithTag(writer, 6, str6);
        }
        if (!ComposeUtils3.safeEquals(str5, "")) {
            floatAdapter.encodeWithTag(writer, 5, str5);
        }
        if (!ComposeUtils3.safeEquals(str4, "")) {
            floatAdapter.encodeWithTag(writer, 4, str4);
        }
        if (!ComposeUtils3.safeEquals(str3, "")) {
            floatAdapter.encodeWithTag(writer, 3, str3);
        }
        if (!ComposeUtils3.safeEquals(str2, "")) {
            floatAdapter.encodeWithTag(writer, 2, str2);
        }
        if (!ComposeUtils3.safeEquals(str, "")) {
            floatAdapter.encodeWithTag(writer, 1, str);
        }
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        ProtoAdapter protoAdapter;
        ApiMcpPointsStrings apiMcpPointsStrings = (ApiMcpPointsStrings) obj;
        String str = apiMcpPointsStrings.proQuotaTitle;
        // In forward order the tags run from 1 to 7, each local is numbered as its tag, and the
        // unknown fields go to writer.D after the last string.
        protoAdapter = ProtoAdapter.STRING;
        if (!ComposeUtils3.safeEquals(str, "")) {
            protoAdapter.encodeWithTag(writer, 1, str);
        }
        String str2 = apiMcpPointsStrings.balanceTitle;
        if (!ComposeUtils3.safeEquals(str2, "")) {
            protoAdapter.encodeWithTag(writer, 2, str2);
        }
        String str3 = apiMcpPointsStrings.fullTextSearchCostTitle;
        if (!ComposeUtils3.safeEquals(str3, "")) {
            protoAdapter.encodeWithTag(writer, 3, str3);
        }
        String str4 = apiMcpPointsStrings.pointsUnit;
        if (!ComposeUtils3.safeEquals(str4, "")) {
            protoAdapter.encodeWithTag(writer, 4, str4);
        }
        String str5 = apiMcpPointsStrings.refreshActionTitle;
        if (!ComposeUtils3.safeEquals(str5, "")) {
            protoAdapter.encodeWithTag(writer, 5, str5);
        }
        String str6 = apiMcpPointsStrings.refreshingText;
        if (!ComposeUtils3.safeEquals(str6, "")) {
            protoAdapter.encodeWithTag(writer, 6, str6);
        }
        String str7 = apiMcpPointsStrings.refreshFailedText;
        if (!ComposeUtils3.safeEquals(str7, "")) {
            protoAdapter.encodeWithTag(writer, 7, str7);
        }
        writer.D(apiMcpPointsStrings.unknownFields());
    }
}
