/*
 * Proto adapter for LocationMessage. decode reads fields by tag into locals and builds the
 * message, the two encode overloads write the set fields, and encodedSize predicts their byte
 * count. Tag 1 is locationId, 11 a nested LawLink and 12 locationText. Empty strings and a null
 * LawLink count as unset, so they are never written and decode back to the same defaults.
 */
package unnamed;

public final class LocationAdapter extends ProtoAdapter {
    /**
     * reader.m() is taken before the loop and passed to reader.r after it, and that result becomes
     * the unknown fields. The loop ends when nextTag returns -1, and a tag seen twice keeps its
     * last value. Tags other than 1, 11 and 12 go to reader.z.
     */
    @Override
    public final Object decode(bw2 reader) {
        reader.getClass();
        ProtoInput input = (ProtoInput) reader.j;
        long token = reader.m();

        String locationId = "";
        LawLink lawLink = null;
        String locationText = "";
        int tag;

        while (true) {
            tag = input.nextTag();

            if (tag != -1) {
                if (tag != 1) {
                    if (tag != 11) {
                        if (tag != 12) {
                            reader.z(tag);
                        } else {
                            locationText = input.readString();
                        }
                    } else {
                        lawLink = (LawLink) LawLink.ADAPTER.decode(reader);
                    }
                } else {
                    locationId = input.readString();
                }
            } else {
                break;
            }
        }

        UnknownFields unknownFields = reader.r(token);
        return new LocationMessage(locationId, lawLink, locationText, unknownFields);
    }

    /**
     * Writes the fields in ascending tag order and appends the unknown fields last.
     */
    @Override
    public final void encode(bw2 writer, Object obj) {
        LocationMessage value = (LocationMessage) obj;
        writer.getClass();
        value.getClass();
        String locationText = value.locationText;
        String locationId = value.locationId;

        if (!ComposeUtils3.safeEquals(locationId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, locationId);
        }
        LawLink lawLink = value.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.encodeWithTag(writer, 11, lawLink);
        }
        if (!ComposeUtils3.safeEquals(locationText, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 12, locationText);
        }
        writer.D(value.getUnknownFields());
    }

    /**
     * Mirror of the forward encode under the same skip checks: unknown fields first, then tags 12,
     * 11 and 1 in descending order.
     */
    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        LocationMessage value = (LocationMessage) obj;
        writer.getClass();
        value.getClass();
        String locationId = value.locationId;

        writer.writeBytes(value.getUnknownFields());
        String locationText = value.locationText;

        if (!ComposeUtils3.safeEquals(locationText, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 12, locationText);
        }
        LawLink lawLink = value.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.encodeWithTag(writer, 11, lawLink);
        }
        if (!ComposeUtils3.safeEquals(locationId, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, locationId);
        }
    }

    /**
     * Must count exactly the fields encode writes, under the same empty and null checks, or the
     * predicted size will not match the bytes written.
     */
    @Override
    public final int encodedSize(Object obj) {
        LocationMessage value = (LocationMessage) obj;
        value.getClass();
        String locationText = value.locationText;
        int size = value.getUnknownFields().getEncodedSize();
        String locationId = value.locationId;

        if (!ComposeUtils3.safeEquals(locationId, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, locationId);
        }
        if (value.lawLink != null) {
            int taggedSize = LawLink.ADAPTER.encodedSizeWithTag(11, value.lawLink);
            size += taggedSize;
        }
        if (!ComposeUtils3.safeEquals(locationText, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(12, locationText);
        }
        return size;
    }

    public LocationAdapter(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object obj) {
        super(encoding, type, syntax, obj);
    }
}
