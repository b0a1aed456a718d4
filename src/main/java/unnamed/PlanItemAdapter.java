/*
 * Protobuf adapter for CoreSearchTitleResult. d decodes a tag stream into the result, e writes
 * fields in ascending tag order, f writes the same fields in descending order with the unknown
 * bytes first, and i computes the encoded size. Text (1), subtext (2), count (3) and flag (501)
 * are skipped when they equal "", 0 or false. Tags 101, 102 and 202 are string lists and 201 and
 * 203 are SearchTitleLawLink lists. Unrecognised tags are handed to reader.z, and reader.r(token)
 * attaches them to the result.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanItemAdapter extends tv2 {
    public PlanItemAdapter(h11 fieldEncoding, z10 messageClass, ProtoSyntax protoSyntax, Object defaultValue) {
        super(fieldEncoding, messageClass, protoSyntax, defaultValue);
    }

    @Override
    public final Object d(final bw2 reader) {
        reader.getClass();
        ProtoInput input = (ProtoInput) reader.j;
        // The token from m() marks where decoding began and is later given to r() to collect
        // unknown fields.
        long token = reader.m();
        String subtext = "";
        String text = subtext;
        boolean flag = false;
        int count = 0;
        ArrayList firstStrings = new ArrayList();
        ArrayList secondStrings = new ArrayList();
        ArrayList firstLinks = new ArrayList();
        ArrayList thirdStrings = new ArrayList();
        ArrayList secondLinks = new ArrayList();
        while (true) {
            int tag = input.nextTag();
            // nextTag returns -1 at end of input. Fields never seen keep their defaults: empty
            // strings, count 0, flag false and empty lists.
            if (tag == -1) {
                return new CoreSearchTitleResult(text, subtext, count, firstStrings, secondStrings, firstLinks, thirdStrings, secondLinks, flag, reader.r(token));
            }
            FloatAdapter stringAdapter = tv2.o;
            switch (tag) {
                case 1:
                    stringAdapter.getClass();
                    // A repeated tag 1 or 2 overwrites the earlier value, so the last one read
                    // wins.
                    text = input.readString();
                    break;
                case 2:
                    stringAdapter.getClass();
                    subtext = input.readString();
                    break;
                case 3:
                    // Count is decoded by tv2.g and narrowed with intValue.
                    count = ((Number) tv2.g.d(reader)).intValue();
                    break;
                default:
                    // The nested switches split the tags into ranges: 101–102, then 201–203, then
                    // 501.
                    switch (tag) {
                        case 101:
                            // Each occurrence of tag 101, 102 or 202 appends one string to its
                            // list, in input order.
                            ToStringHelpers.readStringInto(stringAdapter, input, firstStrings);
                            break;
                        case 102:
                            ToStringHelpers.readStringInto(stringAdapter, input, secondStrings);
                            break;
                        default:
                            switch (tag) {
                                case 201:
                                    // Each link is decoded in full by SearchTitleLawLink.ADAPTER
                                    // on the same reader and appended.
                                    firstLinks.add(SearchTitleLawLink.ADAPTER.d(reader));
                                    break;
                                case 202:
                                    ToStringHelpers.readStringInto(stringAdapter, input, thirdStrings);
                                    break;
                                case 203:
                                    secondLinks.add(SearchTitleLawLink.ADAPTER.d(reader));
                                    break;
                                default:
                                    switch (tag) {
                                        case 501:
                                            flag = ((Boolean) tv2.f.d(reader)).booleanValue();
                                            break;
                                        default:
                                            // Example: tag 4 or 500 matches no case, so reader.z
                                            // handles it and the loop reads the next tag.
                                            reader.z(tag);
                                            continue;
                                    }
                            }
                    }
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object value) {
        CoreSearchTitleResult result = (CoreSearchTitleResult) value;
        writer.getClass();
        result.getClass();
        String subtext = result.subtext;
        String text = result.text;
        // Default scalars are omitted, so an empty text adds no bytes at all.
        if (!Strings2.equal(text, "")) {
            tv2.o.g(writer, 1, text);
        }
        if (!Strings2.equal(subtext, "")) {
            tv2.o.g(writer, 2, subtext);
        }
        int count = result.count;
        if (count != 0) {
            tv2.g.g(writer, 3, Integer.valueOf(count));
        }
        // Lists are written through the packed-repeated form that a() returns, one entry per
        // element under the given tag.
        tv2.o.a().g(writer, 101, result.firstStrings);
        tv2.o.a().g(writer, 102, result.secondStrings);
        SearchTitleLawLink.ADAPTER.a().g(writer, 201, result.firstLinks);
        tv2.o.a().g(writer, 202, result.thirdStrings);
        SearchTitleLawLink.ADAPTER.a().g(writer, 203, result.secondLinks);
        boolean flag = result.flag;
        if (flag) {
            tv2.f.g(writer, 501, Boolean.valueOf(flag));
        }
        // Unknown field bytes kept from decoding are appended after every known field.
        writer.D(result.unknownFieldBytes());
    }

    @Override
    public final void f(c13 writer, Object value) {
        CoreSearchTitleResult result = (CoreSearchTitleResult) value;
        writer.getClass();
        result.getClass();
        String text = result.text;
        String subtext = result.subtext;
        // Unknown bytes go first here, then tags 501 down to 1, the mirror image of e.
        writer.d(result.unknownFieldBytes());
        boolean flag = result.flag;
        if (flag) {
            tv2.f.h(writer, 501, Boolean.valueOf(flag));
        }
        SearchTitleLawLink.ADAPTER.a().h(writer, 203, result.secondLinks);
        tv2.o.a().h(writer, 202, result.thirdStrings);
        SearchTitleLawLink.ADAPTER.a().h(writer, 201, result.firstLinks);
        tv2.o.a().h(writer, 102, result.secondStrings);
        tv2.o.a().h(writer, 101, result.firstStrings);
        int count = result.count;
        if (count != 0) {
            tv2.g.h(writer, 3, Integer.valueOf(count));
        }
        if (!Strings2.equal(subtext, "")) {
            tv2.o.h(writer, 2, subtext);
        }
        if (Strings2.equal(text, "")) {
            return;
        }
        tv2.o.h(writer, 1, text);
    }

    @Override
    public final int i(Object value) {
        CoreSearchTitleResult result = (CoreSearchTitleResult) value;
        result.getClass();
        String subtext = result.subtext;
        // The size starts from the unknown-field byte count and then adds each non-default field
        // and every list, in the same order e writes them.
        int size = result.unknownFieldBytes().byteCount();
        String text = result.text;
        if (!Strings2.equal(text, "")) {
            size += tv2.o.j(1, text);
        }
        if (!Strings2.equal(subtext, "")) {
            size += tv2.o.j(2, subtext);
        }
        int count = result.count;
        if (count != 0) {
            size = HashUtils.addIntSize(count, tv2.g, 3, size);
        }
        int afterFirstStrings = tv2.o.a().j(101, result.firstStrings) + size;
        int afterSecondStrings = tv2.o.a().j(102, result.secondStrings) + afterFirstStrings;
        int afterFirstLinks = SearchTitleLawLink.ADAPTER.a().j(201, result.firstLinks) + afterSecondStrings;
        int afterThirdStrings = tv2.o.a().j(202, result.thirdStrings) + afterFirstLinks;
        int afterSecondLinks = SearchTitleLawLink.ADAPTER.a().j(203, result.secondLinks) + afterThirdStrings;
        boolean flag = result.flag;
        // The flag adds bytes only when it is true, matching its omission in e and f.
        return flag ? ToStringHelpers.addBoolSize(flag, tv2.f, 501, afterSecondLinks) : afterSecondLinks;
    }
}
