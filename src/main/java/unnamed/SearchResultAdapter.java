/*
 * Protobuf adapter for CoreSearchScopeListResponse: field 101 holds repeated SearchScope messages,
 * 201 and 202 booleans, 203 an Instant, 204 and 205 enums, and 206 and 207 repeated strings.
 * decode starts every field at its default. The three writers skip the same defaults: false
 * booleans, a null instant and the UNSPECIFIED enum constants. Repeated fields are always handed
 * to their repeated adapter, and encodedSize follows the same rules so it agrees with what encode
 * writes.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class SearchResultAdapter extends ProtoAdapter {
    public SearchResultAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        TagReader input = (TagReader) reader.input;
        ArrayList scopes = new ArrayList<>();
        SearchEffective defaultEffective = SearchEffective.SearchEffective_UNSPECIFIED;
        SearchModification defaultModification = SearchModification.SearchModification_UNSPECIFIED;
        ArrayList regions = new ArrayList<>();
        ArrayList regionOptions = new ArrayList<>();
        long token = reader.beginMessage();
        // Values used when a field is absent: both flags false, no effective date, both enums
        // UNSPECIFIED, and empty lists.
        boolean includeModification = false;
        Object effectiveAsOf = null;
        Object modification = defaultModification;
        boolean includeRepealed = false;
        Object effective = defaultEffective;
        while (true) {
            int tag = input.readTag();
            if (tag == -1) {
                break;
            }
            // Tag 101 takes the else branch; each occurrence appends one decoded SearchScope,
            // keeping wire order.
            if (tag != 101) {
                FieldEncoding fieldEncoding = FieldEncoding.VARINT;
                FloatAdapter boolAdapter = BOOL_ADAPTER;
                FloatAdapter stringAdapter = STRING_ADAPTER;
                // Scalar fields overwrite on repeat, so the last occurrence wins.
                switch (tag) {
                    case 201:
                        includeRepealed = (Boolean) boolAdapter.decode(reader);
                        continue;
                    case 202:
                        includeModification = (Boolean) boolAdapter.decode(reader);
                        continue;
                    case 203:
                        effectiveAsOf = INSTANT_ADAPTER.decode(reader);
                        continue;
                    case 204:
                        try {
                            effective = SearchEffective.ADAPTER.decode(reader);
                            // This break only leaves the switch; the loop then reads the next tag,
                            // the same as continue.
                            break;
                        } catch (ProtoEnumException e) {
                            // An enum number with no known constant is kept as an unknown varint
                            // field with its raw value, and the field keeps its earlier value,
                            // which is the default unless it was set before.
                            input.addUnknownField(tag, fieldEncoding, (long) e.value);
                            break;
                        }
                    case 205:
                        try {
                            modification = SearchModification.ADAPTER.decode(reader);
                            continue;
                        } catch (ProtoEnumException e) {
                            input.addUnknownField(tag, fieldEncoding, (long) e.value);
                            break;
                        }
                    case 206:
                        // Each occurrence of tag 206 or 207 appends one string to its list.
                        ToStringHelpers.addFieldValue(stringAdapter, input, regions);
                        break;
                    case 207:
                        ToStringHelpers.addFieldValue(stringAdapter, input, regionOptions);
                        break;
                    default:
                        // Unlisted tags are skipped.
                        reader.skipField(tag);
                        break;
                }
            } else {
                scopes.add(SearchScope.ADAPTER.decode(reader));
            }
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new CoreSearchScopeListResponse(scopes, includeRepealed, includeModification, (Instant) effectiveAsOf, (SearchEffective) effective, (SearchModification) modification, regions, regionOptions, unknownFields);
    }

    @Override
    public final void encode(ProtoReader reader, Object obj) {
        CoreSearchScopeListResponse response = (CoreSearchScopeListResponse) obj;
        reader.getClass();
        response.getClass();
        // Writes the scopes first, then 201 through 207 in ascending order, then the unknown
        // fields.
        SearchScope.ADAPTER.asRepeated().encodeField(reader, 101, response.scopes);
        boolean includeRepealed = response.includeRepealed;
        ProtoAdapter boolAdapter = BOOL_ADAPTER;
        if (includeRepealed) {
            boolAdapter.encodeField(reader, 201, includeRepealed);
        }
        boolean includeModification = response.includeModification;
        if (includeModification) {
            boolAdapter.encodeField(reader, 202, includeModification);
        }
        Instant effectiveAsOf = response.effectiveAsOf;
        if (effectiveAsOf != null) {
            INSTANT_ADAPTER.encodeField(reader, 203, effectiveAsOf);
        }
        SearchEffective effective = response.effective;
        if (effective != SearchEffective.SearchEffective_UNSPECIFIED) {
            SearchEffective.ADAPTER.encodeField(reader, 204, effective);
        }
        SearchModification modification = response.modification;
        if (modification != SearchModification.SearchModification_UNSPECIFIED) {
            SearchModification.ADAPTER.encodeField(reader, 205, modification);
        }
        ProtoAdapter stringAdapter = STRING_ADAPTER;
        stringAdapter.asRepeated().encodeField(reader, 206, response.regions);
        stringAdapter.asRepeated().encodeField(reader, 207, response.regionOptions);
        reader.writeUnknownFields(response.getUnknownFields());
    }

    @Override
    public final void encodeWithWriter(ProtoWriter writer, Object obj) {
        CoreSearchScopeListResponse response = (CoreSearchScopeListResponse) obj;
        writer.getClass();
        response.getClass();
        // Same fields as encode in exactly reverse order, from the unknown fields down to the
        // scopes.
        writer.writeUnknownFields(response.getUnknownFields());
        ProtoAdapter stringAdapter = STRING_ADAPTER;
        stringAdapter.asRepeated().writeField(writer, 207, response.regionOptions);
        stringAdapter.asRepeated().writeField(writer, 206, response.regions);
        SearchModification modification = response.modification;
        if (modification != SearchModification.SearchModification_UNSPECIFIED) {
            SearchModification.ADAPTER.writeField(writer, 205, modification);
        }
        SearchEffective effective = response.effective;
        if (effective != SearchEffective.SearchEffective_UNSPECIFIED) {
            SearchEffective.ADAPTER.writeField(writer, 204, effective);
        }
        Instant effectiveAsOf = response.effectiveAsOf;
        if (effectiveAsOf != null) {
            INSTANT_ADAPTER.writeField(writer, 203, effectiveAsOf);
        }
        boolean includeModification = response.includeModification;
        ProtoAdapter boolAdapter = BOOL_ADAPTER;
        if (includeModification) {
            boolAdapter.writeField(writer, 202, includeModification);
        }
        boolean includeRepealed = response.includeRepealed;
        if (includeRepealed) {
            boolAdapter.writeField(writer, 201, includeRepealed);
        }
        SearchScope.ADAPTER.asRepeated().writeField(writer, 101, response.scopes);
    }

    @Override
    public final int encodedSize(Object obj) {
        CoreSearchScopeListResponse response = (CoreSearchScopeListResponse) obj;
        response.getClass();
        // Starts from the unknown fields' size, then adds the repeated scopes and each optional
        // field under the same conditions encode uses; a response with only includeRepealed set
        // adds its field 201 on top of the repeated sizes.
        int iEncodedSize = response.getUnknownFields().encodedSize();
        int iEncodedSizeField = SearchScope.ADAPTER.asRepeated().encodedSizeField(101, response.scopes) + iEncodedSize;
        boolean includeRepealed = response.includeRepealed;
        FloatAdapter boolAdapter = BOOL_ADAPTER;
        if (includeRepealed) {
            iEncodedSizeField = ToStringHelpers.encodeBooleanField(includeRepealed, boolAdapter, 201, iEncodedSizeField);
        }
        boolean includeModification = response.includeModification;
        if (includeModification) {
            iEncodedSizeField = ToStringHelpers.encodeBooleanField(includeModification, boolAdapter, 202, iEncodedSizeField);
        }
        Instant effectiveAsOf = response.effectiveAsOf;
        if (effectiveAsOf != null) {
            iEncodedSizeField += INSTANT_ADAPTER.encodedSizeField(203, effectiveAsOf);
        }
        SearchEffective effective = response.effective;
        if (effective != SearchEffective.SearchEffective_UNSPECIFIED) {
            iEncodedSizeField += SearchEffective.ADAPTER.encodedSizeField(204, effective);
        }
        SearchModification modification = response.modification;
        int withModification = modification != SearchModification.SearchModification_UNSPECIFIED ? iEncodedSizeField + SearchModification.ADAPTER.encodedSizeField(205, modification) : iEncodedSizeField;
        ProtoAdapter stringAdapter = STRING_ADAPTER;
        int withRegions = stringAdapter.asRepeated().encodedSizeField(206, response.regions) + withModification;
        return stringAdapter.asRepeated().encodedSizeField(207, response.regionOptions) + withRegions;
    }
}
