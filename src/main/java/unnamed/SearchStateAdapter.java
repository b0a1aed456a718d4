/*
 * Converts SearchScopeOptionsRequest to and from protobuf wire data: two booleans at tags 1 and 2,
 * an Instant at 3, two enums at 4 and 5 and repeated strings at 6. decode reads tags until the
 * input reports -1 and keeps a default for every absent field. It routes unknown tags and unknown
 * enum numbers into the message's unknown fields. The two encode overloads write the same fields
 * and skip the same defaults, but in opposite orders. encodedSize adds sizes under exactly those
 * conditions so that it matches what either encode writes.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

public final class SearchStateAdapter extends ProtoAdapter {

    /**
     * Passes the wire type, Kotlin class, syntax and fourth value unchanged to ProtoAdapter.
     */
    public SearchStateAdapter(WireType wireType, KClass localType, ProtoSyntax protoSyntax, Object localClass) {
        super(wireType, localType, protoSyntax, localClass);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        // Defaults for absent fields: both enums UNSPECIFIED, booleans false, instant null, no
        // regions. encode skips exactly these values, so a decoded default comes back unchanged on
        // a round trip.
        FetchRequest fetchRequest = FetchRequest.SearchEffective_UNSPECIFIED;
        FetchOptions fetchOptions = FetchOptions.SearchModification_UNSPECIFIED;
        ArrayList arrayList = new ArrayList();
        FetchOptions fetchOptions2 = fetchOptions;
        ProtoInput protoInput = (ProtoInput) reader.input;
        FetchRequest fetchRequest2 = fetchRequest;
        Instant instant = null;
        boolean z = false;
        boolean z2 = false;
        // The token from beginMessage must be handed back to endMessage, which returns the unknown
        // fields gathered in between.
        long beginMessage = reader.beginMessage();
        while (true) {
            // -1 marks the end of this message; any other value is a field tag.
            int nextTag = protoInput.nextTag();
            if (nextTag != -1) {
                switch (nextTag) {
                    case 1:
                        z = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
                        break;
                    case 2:
                        z2 = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
                        break;
                    case 3:
                        instant = (Instant) ProtoAdapter.INSTANT.decode(reader);
                        break;
                    case 4:
                        // An enum number the adapter does not know throws UnknownEnumTagException.
                        // Its raw number is stored as a varint unknown field under the same tag,
                        // so it is written back on encode, and the field keeps its default.
                        try {
                            fetchRequest2 = (FetchRequest) FetchRequest.ADAPTER.decode(reader);
                            break;
                        } catch (UnknownEnumTagException e) {
                            protoInput.addVarintField(nextTag, WireType.VARINT, (long) e.tag);
                            break;
                        }
                    case 5:
                        try {
                            fetchOptions2 = (FetchOptions) FetchOptions.ADAPTER.decode(reader);
                            break;
                        } catch (UnknownEnumTagException e2) {
                            protoInput.addVarintField(nextTag, WireType.VARINT, (long) e2.tag);
                            break;
                        }
                    case 6:
                        // Every tag-6 occurrence goes through Strings.addFieldValue with the
                        // shared list, so repeated entries end up in one list.
                        Strings.addFieldValue(ProtoAdapter.STRING, protoInput, arrayList);
                        break;
                    default:
                        // Unrecognised tags are passed to readUnknownField so that they appear in
                        // the unknown fields returned by endMessage.
                        reader.readUnknownField(nextTag);
                        break;
                }
            } else {
                return new SearchScopeOptionsRequest(z, z2, instant, fetchRequest2, fetchOptions2, arrayList, reader.endMessage(beginMessage));
            }
        }
    }

    @Override
    public final void encode(ProtoReader reader, Object value) {
        SearchScopeOptionsRequest searchScopeOptionsRequest = (SearchScopeOptionsRequest) value;
        // Writes in ascending tag order with unknown fields last; each scalar is written only when
        // it differs from its default.
        if (searchScopeOptionsRequest.includeRepealed) {
            ProtoAdapter.BOOL.encodeWithTag(reader, 1, Boolean.valueOf(searchScopeOptionsRequest.includeRepealed));
        }
        if (searchScopeOptionsRequest.includeModification) {
            ProtoAdapter.BOOL.encodeWithTag(reader, 2, Boolean.valueOf(searchScopeOptionsRequest.includeModification));
        }
        if (searchScopeOptionsRequest.effectiveAsOf != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reader, 3, searchScopeOptionsRequest.effectiveAsOf);
        }
        // Enums are compared by identity against their UNSPECIFIED constants.
        if (searchScopeOptionsRequest.effective != FetchRequest.SearchEffective_UNSPECIFIED) {
            FetchRequest.ADAPTER.encodeWithTag(reader, 4, searchScopeOptionsRequest.effective);
        }
        if (searchScopeOptionsRequest.modification != FetchOptions.SearchModification_UNSPECIFIED) {
            FetchOptions.ADAPTER.encodeWithTag(reader, 5, searchScopeOptionsRequest.modification);
        }
        // Regions are handed to the repeated adapter with no guard, in both overloads.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(reader, 6, searchScopeOptionsRequest.regions);
        reader.writeUnknownFields(searchScopeOptionsRequest.getUnknownFields());
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object value) {
        SearchScopeOptionsRequest searchScopeOptionsRequest = (SearchScopeOptionsRequest) value;
        // This overload writes unknown fields first and then tags 6 down to 1, the reverse of the
        // ProtoReader overload. Keep the two orders mirrored when adding a field.
        protoWriter.writeUnknownFields(searchScopeOptionsRequest.getUnknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 6, searchScopeOptionsRequest.regions);
        if (searchScopeOptionsRequest.modification != FetchOptions.SearchModification_UNSPECIFIED) {
            FetchOptions.ADAPTER.encodeWithTag(protoWriter, 5, searchScopeOptionsRequest.modification);
        }
        if (searchScopeOptionsRequest.effective != FetchRequest.SearchEffective_UNSPECIFIED) {
            FetchRequest.ADAPTER.encodeWithTag(protoWriter, 4, searchScopeOptionsRequest.effective);
        }
        if (searchScopeOptionsRequest.effectiveAsOf != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 3, searchScopeOptionsRequest.effectiveAsOf);
        }
        if (searchScopeOptionsRequest.includeModification) {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 2, Boolean.valueOf(searchScopeOptionsRequest.includeModification));
        }
        if (searchScopeOptionsRequest.includeRepealed) {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, Boolean.valueOf(searchScopeOptionsRequest.includeRepealed));
        }
    }

    @Override
    public final int encodedSize(Object value) {
        SearchScopeOptionsRequest searchScopeOptionsRequest = (SearchScopeOptionsRequest) value;
        // Starts from the size of the unknown fields and adds each field under the same condition
        // encode uses. A mismatch here would make the computed size disagree with the bytes
        // actually written.
        int serializedSize = searchScopeOptionsRequest.getUnknownFields().getSerializedSize();
        if (searchScopeOptionsRequest.includeRepealed) {
            // Strings.encodeBooleanField takes the running total and returns it with the field
            // included, so its result replaces serializedSize rather than being added to it.
            serializedSize = Strings.encodeBooleanField(searchScopeOptionsRequest.includeRepealed, ProtoAdapter.BOOL, 1, serializedSize);
        }
        if (searchScopeOptionsRequest.includeModification) {
            serializedSize = Strings.encodeBooleanField(searchScopeOptionsRequest.includeModification, ProtoAdapter.BOOL, 2, serializedSize);
        }
        if (searchScopeOptionsRequest.effectiveAsOf != null) {
            serializedSize += ProtoAdapter.INSTANT.encodedSizeWithTag(3, searchScopeOptionsRequest.effectiveAsOf);
        }
        if (searchScopeOptionsRequest.effective != FetchRequest.SearchEffective_UNSPECIFIED) {
            serializedSize += FetchRequest.ADAPTER.encodedSizeWithTag(4, searchScopeOptionsRequest.effective);
        }
        if (searchScopeOptionsRequest.modification != FetchOptions.SearchModification_UNSPECIFIED) {
            serializedSize += FetchOptions.ADAPTER.encodedSizeWithTag(5, searchScopeOptionsRequest.modification);
        }
        // The regions size is added in every case, matching the unguarded regions write in both
        // encode overloads.
        return serializedSize + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, searchScopeOptionsRequest.regions);
    }
}
