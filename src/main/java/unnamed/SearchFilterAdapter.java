/*
 * Proto adapter for SearchRangeFilter, a message with an id, a title, an editable flag, four
 * repeated string limits, more boolean switches, an optional Instant and two enums. decode walks
 * the tags into locals and builds the message when input ends. The forward encode writes fields in
 * ascending tag order, the reverse encode writes the same fields in descending order, and
 * encodedSize sums their sizes. All three skip a scalar at its default (empty string, false, null
 * or UNSPECIFIED), so defaults and absent fields decode alike, and their skip rules must stay
 * identical.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class SearchFilterAdapter extends ProtoAdapter {
    /**
     * Each call starts with fresh empty lists and default values, so nothing carries over between
     * messages. reader.m() is taken before the loop and passed to reader.r after it to produce the
     * unknown fields. Scalar tags overwrite on repeat, while list tags append in wire order.
     */
    @Override
    public final Object decode(bw2 reader) {
        reader.getClass();
        ProtoInput input = (ProtoInput) reader.j;
        ArrayList organizations = new ArrayList();
        ArrayList categories = new ArrayList();
        ArrayList lawIds = new ArrayList();
        ArrayList regions = new ArrayList();
        SearchModification modification = SearchModification.SearchModification_UNSPECIFIED;
        SearchEffective effective = SearchEffective.SearchEffective_UNSPECIFIED;
        long token = reader.m();
        boolean editable = false;
        boolean includeModification = false;
        boolean includeRepealed = false;
        boolean hidden = false;
        Instant effectiveAsOf = null;
        String id = "";
        String title = "";
        int tag;

        while (true) {
            tag = input.nextTag();

            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 11) {
                        if (tag != 101) {
                            if (tag != 501) {
                                // Tags 1, 11, 101 and 501 are tested before this switch, which
                                // takes 301 to 304. Its default branch handles 401 to 405, and any
                                // other tag goes to reader.z.
                                switch (tag) {
                                    // Each occurrence appends one value; for example, tag 303 "x"
                                    // followed by tag 303 "y" leaves lawIds as [x, y].
                                    case 301:
                                        ToStringHelpers.addFieldValue(ProtoAdapter.STRING, input, organizations);
                                        break;

                                    case 302:
                                        ToStringHelpers.addFieldValue(ProtoAdapter.STRING, input, categories);
                                        break;

                                    case 303:
                                        ToStringHelpers.addFieldValue(ProtoAdapter.STRING, input, lawIds);
                                        break;

                                    case 304:
                                        ToStringHelpers.addFieldValue(ProtoAdapter.STRING, input, regions);
                                        break;

                                    default:
                                        if (tag != 401) {
                                            if (tag != 402) {
                                                if (tag != 403) {
                                                    if (tag != 404) {
                                                        if (tag != 405) {
                                                            reader.z(tag);
                                                        } else {
                                                            // An enum number SearchEffective does not know
                                                            // raises ProtoEnumException. Its number is recorded
                                                            // through addUnknownVarint under tag 405 instead of
                                                            // being dropped, and effective stays UNSPECIFIED.
                                                            try {
                                                                effective = (SearchEffective) SearchEffective.ENUM_ADAPTER.decode(reader);
                                                            } catch (ProtoEnumException e) {
                                                                input.addUnknownVarint(tag, FieldEncoding.VARINT, (long) e.value);
                                                            }
                                                        }
                                                    } else {
                                                        // Same fallback for tag 404; for example, an unknown
                                                        // number 7 is recorded as a varint under 404, while
                                                        // modification keeps SearchModification_UNSPECIFIED.
                                                        try {
                                                            modification = (SearchModification) SearchModification.ENUM_ADAPTER.decode(reader);
                                                        } catch (ProtoEnumException e) {
                                                            input.addUnknownVarint(tag, FieldEncoding.VARINT, (long) e.value);
                                                        }
                                                    }
                                                } else {
                                                    // Stays null when tag 403 is absent, and every
                                                    // writer skips a null effectiveAsOf.
                                                    effectiveAsOf = (Instant) ProtoAdapter.INSTANT.decode(reader);
                                                }
                                            } else {
                                                // Tag 402 sets includeRepealed and tag 401 sets
                                                // includeModification. Both stay false when absent,
                                                // and false is never written back.
                                                includeRepealed = (Boolean) ProtoAdapter.BOOL.decode(reader);
                                            }
                                        } else {
                                            includeModification = (Boolean) ProtoAdapter.BOOL.decode(reader);
                                        }
                                        break;
                                }
                            } else {
                                hidden = (Boolean) ProtoAdapter.BOOL.decode(reader);
                            }
                        } else {
                            editable = (Boolean) ProtoAdapter.BOOL.decode(reader);
                        }
                    } else {
                        title = input.readString();
                    }
                } else {
                    id = input.readString();
                }
            } else {
                break;
            }
        }

        UnknownFields unknownFields = reader.r(token);
        return new SearchRangeFilter(id, title, editable, organizations, categories, lawIds, regions, includeModification, includeRepealed, effectiveAsOf, modification, effective, hidden, unknownFields);
    }

    /**
     * Ascending tag order: 1, 11, 101, 301 to 304, 401 to 405, 501, then the unknown fields.
     */
    @Override
    public final void encode(bw2 writer, Object obj) {
        SearchRangeFilter value = (SearchRangeFilter) obj;
        writer.getClass();
        value.getClass();
        String title = value.title;
        String id = value.id;

        if (!ComposeUtils3.safeEquals(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }
        if (!ComposeUtils3.safeEquals(title, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 11, title);
        }
        boolean z = value.editable;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 101, Boolean.valueOf(z));
        }
        // The lists are handed over with no emptiness check, so empty lists are left to the
        // repeated adapter.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 301, value.limitOrganizations);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 302, value.limitCategories);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 303, value.limitLawIds);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 304, value.limitRegions);
        z = value.includeModification;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 401, Boolean.valueOf(z));
        }
        z = value.includeRepealed;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 402, Boolean.valueOf(z));
        }
        Instant effectiveAsOf = value.effectiveAsOf;
        if (effectiveAsOf != null) {
            ProtoAdapter.INSTANT.encodeWithTag(writer, 403, effectiveAsOf);
        }
        // Enums are skipped only at UNSPECIFIED, which is also decode's starting value.
        if (value.modification != SearchModification.SearchModification_UNSPECIFIED) {
            SearchModification.ENUM_ADAPTER.encodeWithTag(writer, 404, value.modification);
        }
        if (value.effective != SearchEffective.SearchEffective_UNSPECIFIED) {
            SearchEffective.ENUM_ADAPTER.encodeWithTag(writer, 405, value.effective);
        }
        z = value.hidden;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 501, Boolean.valueOf(z));
        }
        // In this direction, the unknown fields come after every known field.
        writer.D(value.getUnknownFields());
    }

    /**
     * Exact mirror of the forward encode: unknown fields first, then tags from 501 down to 1, with
     * the lists in the order 304, 303, 302, 301.
     */
    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        SearchRangeFilter value = (SearchRangeFilter) obj;
        writer.getClass();
        value.getClass();
        String id = value.id;
        String title = value.title;

        writer.writeBytes(value.getUnknownFields());
        boolean z = value.hidden;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 501, Boolean.valueOf(z));
        }
        if (value.effective != SearchEffective.SearchEffective_UNSPECIFIED) {
            SearchEffective.ENUM_ADAPTER.encodeWithTag(writer, 405, value.effective);
        }
        if (value.modification != SearchModification.SearchModification_UNSPECIFIED) {
            SearchModification.ENUM_ADAPTER.encodeWithTag(writer, 404, value.modification);
        }
        Instant effectiveAsOf = value.effectiveAsOf;
        if (effectiveAsOf != null) {
            ProtoAdapter.INSTANT.encodeWithTag(writer, 403, effectiveAsOf);
        }
        z = value.includeRepealed;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 402, Boolean.valueOf(z));
        }
        z = value.includeModification;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 401, Boolean.valueOf(z));
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 304, value.limitRegions);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 303, value.limitLawIds);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 302, value.limitCategories);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 301, value.limitOrganizations);
        z = value.editable;

        if (z) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 101, Boolean.valueOf(z));
        }
        if (!ComposeUtils3.safeEquals(title, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 11, title);
        }
        if (!ComposeUtils3.safeEquals(id, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, id);
        }
    }

    /**
     * The running total starts at the unknown fields' size, and each field is added under the same
     * condition encode uses, so a changed skip rule there needs the same change here.
     */
    @Override
    public final int encodedSize(Object obj) {
        SearchRangeFilter value = (SearchRangeFilter) obj;
        value.getClass();
        String title = value.title;
        int size = value.getUnknownFields().getEncodedSize();
        String id = value.id;

        if (!ComposeUtils3.safeEquals(id, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, id);
        }
        if (!ComposeUtils3.safeEquals(title, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, title);
        }
        boolean z = value.editable;

        if (z) {
            // encodeBooleanField takes the running total as its last argument, and its return
            // value replaces size, hence the assignment rather than +=.
            size = ToStringHelpers.encodeBooleanField(Boolean.valueOf(z), ProtoAdapter.BOOL, 101, size);
        }
        // Empty lists are passed here too, as in encode, so both sides count the same entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(301, value.limitOrganizations);
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(302, value.limitCategories);
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(303, value.limitLawIds);
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(304, value.limitRegions);
        z = value.includeModification;

        if (z) {
            size = ToStringHelpers.encodeBooleanField(Boolean.valueOf(z), ProtoAdapter.BOOL, 401, size);
        }
        z = value.includeRepealed;

        if (z) {
            size = ToStringHelpers.encodeBooleanField(Boolean.valueOf(z), ProtoAdapter.BOOL, 402, size);
        }
        if (value.effectiveAsOf != null) {
            int instant = ProtoAdapter.INSTANT.encodedSizeWithTag(403, value.effectiveAsOf);
            size += instant;
        }
        if (value.modification != SearchModification.SearchModification_UNSPECIFIED) {
            int size1 = SearchModification.ENUM_ADAPTER.encodedSizeWithTag(404, value.modification);
            size += size1;
        }
        if (value.effective != SearchEffective.SearchEffective_UNSPECIFIED) {
            int size2 = SearchEffective.ENUM_ADAPTER.encodedSizeWithTag(405, value.effective);
            size += size2;
        }
        z = value.hidden;

        if (z) {
            size = ToStringHelpers.encodeBooleanField(Boolean.valueOf(z), ProtoAdapter.BOOL, 501, size);
        }
        return size;
    }

    public SearchFilterAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object obj) {
        super(encoding, type, syntax, obj);
    }
}
