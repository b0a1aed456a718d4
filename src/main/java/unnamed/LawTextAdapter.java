/*
 * Reads and writes ImageSource messages in protobuf wire format: tag 1 is id, tags 101 to 104 are
 * url, size, mime type and checksum, and tags 201 and 202 are width and height. decode starts
 * every field at its default and overwrites it tag by tag. encode and writeTo emit only fields
 * that differ from their defaults. encodedSize must count exactly the fields that encode writes,
 * so the size it reports agrees with the bytes produced. Unknown tags are carried through in the
 * message's unknown fields.
 */
package unnamed;

public final class LawTextAdapter extends ProtoAdapter {
    public LawTextAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object obj) {
        super(fieldEncoding, type, syntax, obj);
    }

    @Override
    public final Object decode(ProtoReader reader) {
        TagReader tagReader = (TagReader) reader.source;
        // The token from beginMessage must be handed back to endMessage, whose result becomes the
        // message's unknown fields.
        long token = reader.beginMessage();
        // Fields absent from the input keep these empty or zero defaults.
        String id = "";
        String url = "";
        String mimeType = "";
        String checksum = "";
        long size = 0L;
        int width = 0;
        int height = 0;
        while (true) {
            int tag = tagReader.nextTag();
            // -1 marks the end of this message's fields.
            if (tag == -1) {
                break;
            }
            // STRING is fetched for each tag but only null-checked; string fields are read
            // directly with tagReader.readString.
            FloatAdapter floatAdapter = ProtoAdapter.STRING;
            if (tag == 1) {
                floatAdapter.getClass();
                id = tagReader.readString();
            } else if (tag == 201) {
                // Width and height use the INT32 adapter and size uses INT64, the same adapters
                // encode uses for those tags.
                width = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
            } else if (tag == 202) {
                height = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
            } else {
                switch (tag) {
                    case 101:
                        floatAdapter.getClass();
                        url = tagReader.readString();
                        break;
                    case 102:
                        size = ((Number) ProtoAdapter.INT64.decode(reader)).longValue();
                        break;
                    case 103:
                        floatAdapter.getClass();
                        mimeType = tagReader.readString();
                        break;
                    case 104:
                        floatAdapter.getClass();
                        checksum = tagReader.readString();
                        break;
                    default:
                        // Any other tag is skipped rather than failing, so fields this adapter
                        // does not know are tolerated.
                        reader.skipField(tag);
                        break;
                }
            }
        }
        return new ImageSource(id, url, size, mimeType, checksum, width, height, reader.endMessage(token));
    }

    @Override
    public final void encode(ProtoReader writer, Object obj) {
        ImageSource value = (ImageSource) obj;
        String str = value.id;
        // Empty strings and zeros are not written; decode restores them as defaults, so leaving
        // them out loses nothing.
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
        }
        String str2 = value.url;
        if (!Strings2.safeEquals(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 101, str2);
        }
        long j = value.size;
        if (j != 0) {
            ProtoAdapter.INT64.encodeWithTag(writer, 102, Long.valueOf(j));
        }
        String str3 = value.mimeType;
        if (!Strings2.safeEquals(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 103, str3);
        }
        String str4 = value.checksum;
        if (!Strings2.safeEquals(str4, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 104, str4);
        }
        int width = value.width;
        if (width != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 201, Integer.valueOf(width));
        }
        int height = value.height;
        if (height != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 202, Integer.valueOf(height));
        }
        // Unknown fields are appended as raw bytes after the known fields.
        writer.writeBytes(value.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter writer, Object obj) {
        ImageSource value = (ImageSource) obj;
        String str = value.id;
        String str2 = value.url;
        String str3 = value.mimeType;
        String str4 = value.checksum;
        // writeTo emits everything in the reverse of encode's order, with the same skip rules:
        // unknown fields first, then tags 202 down to 1.
        writer.writeBytes(value.getUnknownFields());
        int height = value.height;
        FloatAdapter floatAdapter = ProtoAdapter.INT32;
        if (height != 0) {
            floatAdapter.writeWithTag(writer, 202, Integer.valueOf(height));
        }
        int width = value.width;
        if (width != 0) {
            floatAdapter.writeWithTag(writer, 201, Integer.valueOf(width));
        }
        if (!Strings2.safeEquals(str4, "")) {
            ProtoAdapter.STRING.writeWithTag(writer, 104, str4);
        }
        if (!Strings2.safeEquals(str3, "")) {
            ProtoAdapter.STRING.writeWithTag(writer, 103, str3);
        }
        long j = value.size;
        if (j != 0) {
            ProtoAdapter.INT64.writeWithTag(writer, 102, Long.valueOf(j));
        }
        if (!Strings2.safeEquals(str2, "")) {
            ProtoAdapter.STRING.writeWithTag(writer, 101, str2);
        }
        if (!Strings2.safeEquals(str, "")) {
            ProtoAdapter.STRING.writeWithTag(writer, 1, str);
        }
    }

    @Override
    public final int encodedSize(Object value_) {
        ImageSource value = (ImageSource) value_;
        String str = value.checksum;
        String str2 = value.mimeType;
        String str3 = value.url;
        // Starts from the byte count of the unknown fields and adds a tagged size for each field
        // that encode would write; zero or empty fields add nothing.
        int b = value.getUnknownFields().size();
        String str4 = value.id;
        if (!Strings2.safeEquals(str4, "")) {
            b += ProtoAdapter.STRING.encodedSizeWithTag(1, str4);
        }
        if (!Strings2.safeEquals(str3, "")) {
            b += ProtoAdapter.STRING.encodedSizeWithTag(101, str3);
        }
        long j = value.size;
        if (j != 0) {
            b = ToStringHelpers.encodeLongField(j, ProtoAdapter.INT64, 102, b);
        }
        if (!Strings2.safeEquals(str2, "")) {
            b += ProtoAdapter.STRING.encodedSizeWithTag(103, str2);
        }
        if (!Strings2.safeEquals(str, "")) {
            b += ProtoAdapter.STRING.encodedSizeWithTag(104, str);
        }
        int width = value.width;
        FloatAdapter floatAdapter = ProtoAdapter.INT32;
        if (width != 0) {
            b = HashUtils.addFieldSize(width, floatAdapter, 201, b);
        }
        int height = value.height;
        // height is added only when non-zero; for example, width 0 and height 480 adds just the
        // tag-202 entry.
        return height != 0 ? HashUtils.addFieldSize(height, floatAdapter, 202, b) : b;
    }
}
