/*
 * Converts SearchTitleLawLink to and from protobuf data. It has an optional nested LawLink at tag
 * 1, repeated strings at tag 11, and seven float fields at 101, 501–505 and 601. A float is
 * written only when it is not equal to 0.0f as a boxed Float. decode collects each tag-11 string
 * into a list, lets later values overwrite earlier ones for the other tags, and skips any other
 * tag. encodeReversed writes the unknown fields first and then the fields in exactly the reverse
 * of encode's order. encodedSize uses the same presence tests as encode.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Protocol Buffers adapter for {@link SearchTitleLawLink}.
 * <p>
 * Handles a list of category strings and multiple float scoring fields.
 */
public final class FloatPropsAdapter extends ProtoAdapter {

    public FloatPropsAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object defaultInstance) {
        super(fieldEncoding, type, syntax, defaultInstance);
    }

    @Override
    public final Object decode(ProtoStream reader) {
        TagReader input = (TagReader) reader.input;
        // Every tag-11 occurrence is added to this list in arrival order; if none appear, the
        // record gets an empty list rather than null.
        ArrayList categoryList = new ArrayList();
        long token = reader.beginMessage();
        // lawLink stays null unless tag 1 appears; encode and encodedSize both test for null.
        LawLink lawLink = null;
        float score = 0.0f;
        float bm25 = 0.0f;
        float categoryFactor = 0.0f;
        float dateFactor = 0.0f;
        float effectFactor = 0.0f;
        float repealFactor = 0.0f;
        float embedding = 0.0f;

        while (true) {
            int tag = input.readTag();
            if (tag == -1) {
                // The record is built only on this exit path, after endMessage has closed the
                // message and collected its unknown fields.
                UnknownFields unknownFields = reader.endMessage(token);
                return new SearchTitleLawLink(lawLink, categoryList, score, bm25, categoryFactor, dateFactor, effectFactor, repealFactor, embedding, unknownFields);
            }
            // The nested tests route tag 1 to lawLink, 11 to the list, 101 to score and 601 to
            // embedding; tags 501–505 go through the switch and any other tag is skipped.
            if (tag != 1) {
                if (tag != 11) {
                    if (tag == 101) {
                        score = ((Number) ProtoAdapter.FLOAT.decode(reader)).floatValue();
                    } else if (tag != 601) {
                        switch (tag) {
                            case 501:
                                bm25 = ((Number) ProtoAdapter.FLOAT.decode(reader)).floatValue();
                                break;
                            case 502:
                                categoryFactor = ((Number) ProtoAdapter.FLOAT.decode(reader)).floatValue();
                                break;
                            case 503:
                                dateFactor = ((Number) ProtoAdapter.FLOAT.decode(reader)).floatValue();
                                break;
                            case 504:
                                effectFactor = ((Number) ProtoAdapter.FLOAT.decode(reader)).floatValue();
                                break;
                            case 505:
                                repealFactor = ((Number) ProtoAdapter.FLOAT.decode(reader)).floatValue();
                                break;
                            default:
                                reader.skipField(tag);
                                break;
                        }
                    } else {
                        embedding = ((Number) ProtoAdapter.FLOAT.decode(reader)).floatValue();
                    }
                } else {
                    // The STRING adapter, the input and the list are passed to a helper that fills
                    // categoryList.
                    ToStringHelpers.addFieldValue(ProtoAdapter.STRING, input, categoryList);
                }
            } else {
                // A repeated tag 1 replaces the earlier LawLink outright; nothing is merged.
                lawLink = (LawLink) LawLink.ADAPTER.decode(reader);
            }
        }
    }

    @Override
    public final void encode(ProtoStream writer, Object value) {
        SearchTitleLawLink searchTitleLawLink = (SearchTitleLawLink) value;
        float f = searchTitleLawLink.embeddingSimilarity;
        float f2 = searchTitleLawLink.repealFactor;
        float f3 = searchTitleLawLink.willEffectFactor;
        float f4 = searchTitleLawLink.releaseDateFactor;
        float f5 = searchTitleLawLink.categoryOrOrganizationFactor;
        float f6 = searchTitleLawLink.bm25Score;
        float f7 = searchTitleLawLink.score;
        LawLink lawLink = searchTitleLawLink.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.encodeField(writer, 1, lawLink);
        }
        // There is no presence check here: the repeated adapter receives the whole list every
        // time.
        ProtoAdapter.STRING.asRepeated().encodeField(writer, 11, searchTitleLawLink.categoryTops);
        // Float.equals compares bit patterns, so -0.0f does not equal 0.0f and is written, whereas
        // a primitive f7 != 0.0f test would skip it. NaN is also written.
        if (!Float.valueOf(f7).equals(Float.valueOf(0.0f))) {
            ProtoAdapter.FLOAT.encodeField(writer, 101, Float.valueOf(f7));
        }
        if (!Float.valueOf(f6).equals(Float.valueOf(0.0f))) {
            ProtoAdapter.FLOAT.encodeField(writer, 501, Float.valueOf(f6));
        }
        if (!Float.valueOf(f5).equals(Float.valueOf(0.0f))) {
            ProtoAdapter.FLOAT.encodeField(writer, 502, Float.valueOf(f5));
        }
        if (!Float.valueOf(f4).equals(Float.valueOf(0.0f))) {
            ProtoAdapter.FLOAT.encodeField(writer, 503, Float.valueOf(f4));
        }
        if (!Float.valueOf(f3).equals(Float.valueOf(0.0f))) {
            ProtoAdapter.FLOAT.encodeField(writer, 504, Float.valueOf(f3));
        }
        if (!Float.valueOf(f2).equals(Float.valueOf(0.0f))) {
            ProtoAdapter.FLOAT.encodeField(writer, 505, Float.valueOf(f2));
        }
        if (!Float.valueOf(f).equals(Float.valueOf(0.0f))) {
            ProtoAdapter.FLOAT.encodeField(writer, 601, Float.valueOf(f));
        }
        writer.writeUnknownFields(searchTitleLawLink.getUnknownFields());
    }

    @Override
    public final void encodeReversed(ReverseWriter writer, Object value) {
        SearchTitleLawLink searchTitleLawLink = (SearchTitleLawLink) value;
        float f = searchTitleLawLink.score;
        float f2 = searchTitleLawLink.bm25Score;
        float f3 = searchTitleLawLink.categoryOrOrganizationFactor;
        float f4 = searchTitleLawLink.releaseDateFactor;
        float f5 = searchTitleLawLink.willEffectFactor;
        float f6 = searchTitleLawLink.repealFactor;
        // Unknown fields go first, then 601 down to 101, the list, and finally lawLink: exactly
        // encode's order in reverse.
        writer.writeUnknownFields(searchTitleLawLink.getUnknownFields());
        float f7 = searchTitleLawLink.embeddingSimilarity;
        if (!Float.valueOf(f7).equals(Float.valueOf(0.0f)))
            ProtoAdapter.FLOAT.encodeFieldReversed(writer, 601, Float.valueOf(f7));
        if (!Float.valueOf(f6).equals(Float.valueOf(0.0f)))
            ProtoAdapter.FLOAT.encodeFieldReversed(writer, 505, Float.valueOf(f6));
        if (!Float.valueOf(f5).equals(Float.valueOf(0.0f)))
            ProtoAdapter.FLOAT.encodeFieldReversed(writer, 504, Float.valueOf(f5));
        if (!Float.valueOf(f4).equals(Float.valueOf(0.0f)))
            ProtoAdapter.FLOAT.encodeFieldReversed(writer, 503, Float.valueOf(f4));
        if (!Float.valueOf(f3).equals(Float.valueOf(0.0f)))
            ProtoAdapter.FLOAT.encodeFieldReversed(writer, 502, Float.valueOf(f3));
        if (!Float.valueOf(f2).equals(Float.valueOf(0.0f)))
            ProtoAdapter.FLOAT.encodeFieldReversed(writer, 501, Float.valueOf(f2));
        if (!Float.valueOf(f).equals(Float.valueOf(0.0f)))
            ProtoAdapter.FLOAT.encodeFieldReversed(writer, 101, Float.valueOf(f));
        // The repeated field is written before lawLink here, which mirrors encode, where lawLink
        // comes first.
        ProtoAdapter.STRING.asRepeated().encodeFieldReversed(writer, 11, searchTitleLawLink.categoryTops);
        LawLink lawLink = searchTitleLawLink.lawLink;
        if (lawLink != null)
            LawLink.ADAPTER.encodeFieldReversed(writer, 1, lawLink);
    }

    @Override
    public final int encodedSize(Object value) {
        SearchTitleLawLink searchTitleLawLink = (SearchTitleLawLink) value;
        float f = searchTitleLawLink.embeddingSimilarity;
        float f2 = searchTitleLawLink.repealFactor;
        float f3 = searchTitleLawLink.willEffectFactor;
        float f4 = searchTitleLawLink.releaseDateFactor;
        float f5 = searchTitleLawLink.categoryOrOrganizationFactor;
        float f6 = searchTitleLawLink.bm25Score;
        float f7 = searchTitleLawLink.score;

        // Size starts with the unknown fields and grows under the same tests that encode applies.
        int iEncodedSize = searchTitleLawLink.getUnknownFields().encodedSize();
        LawLink lawLink = searchTitleLawLink.lawLink;
        if (lawLink != null) {
            iEncodedSize += LawLink.ADAPTER.encodedFieldSize(1, lawLink);
        }
        // The list's size is always added, matching encode's unconditional write of tag 11.
        int iEncodedFieldSize = ProtoAdapter.STRING.asRepeated().encodedFieldSize(11, searchTitleLawLink.categoryTops) + iEncodedSize;
        Float fValueOf = Float.valueOf(f7);
        // A single boxed zero is reused for every comparison; Float.equals gives the same result
        // as a fresh Float.valueOf(0.0f).
        Float fValueOf2 = Float.valueOf(0.0f);
        if (!fValueOf.equals(fValueOf2)) {
            iEncodedFieldSize += ProtoAdapter.FLOAT.encodedFieldSize(101, Float.valueOf(f7));
        }
        if (!Float.valueOf(f6).equals(fValueOf2)) {
            iEncodedFieldSize += ProtoAdapter.FLOAT.encodedFieldSize(501, Float.valueOf(f6));
        }
        if (!Float.valueOf(f5).equals(fValueOf2)) {
            iEncodedFieldSize += ProtoAdapter.FLOAT.encodedFieldSize(502, Float.valueOf(f5));
        }
        if (!Float.valueOf(f4).equals(fValueOf2)) {
            iEncodedFieldSize += ProtoAdapter.FLOAT.encodedFieldSize(503, Float.valueOf(f4));
        }
        if (!Float.valueOf(f3).equals(fValueOf2)) {
            iEncodedFieldSize += ProtoAdapter.FLOAT.encodedFieldSize(504, Float.valueOf(f3));
        }
        if (!Float.valueOf(f2).equals(fValueOf2)) {
            iEncodedFieldSize += ProtoAdapter.FLOAT.encodedFieldSize(505, Float.valueOf(f2));
        }
        // The 601 field's size is added only when embeddingSimilarity is not equal to 0.0f as a
        // boxed Float, which is the last of encode's tests.
        return !Float.valueOf(f).equals(fValueOf2) ? ProtoAdapter.FLOAT.encodedFieldSize(601, Float.valueOf(f)) + iEncodedFieldSize : iEncodedFieldSize;
    }
}
