/*
 * Wire adapter for CoreHelpGetRequest, which carries an item string under tag 101 and a platform
 * string under tag 102. Decode starts both at empty strings and keeps unrecognized tags as unknown
 * fields. encode, encodeReversed and encodedSize all skip empty strings the same way, so the
 * computed size matches the bytes written.
 */
package unnamed;

public final class StringPairAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        ProtoInput protoInputInput = (ProtoInput) reader.source;
        long j = reader.beginMessage();
        
        String itemValue = "";
        String platformValue = "";
        
        while (true) {
            int tag = protoInputInput.nextTag();
            // -1 ends the field loop; endMessage below must get the token j from beginMessage.
            if (tag == -1) {
                break;
            }
            
            FloatAdapter stringAdapter = STRING;
            if (tag == 101) {
                stringAdapter.getClass();
                // The tag numbers start at 101, so a string under tag 1 or 2 is treated as
                // unknown.
                itemValue = protoInputInput.readString();
            } else if (tag == 102) {
                stringAdapter.getClass();
                platformValue = protoInputInput.readString();
            } else {
                reader.readUnknownField(tag);
            }
        }
        
        UnknownFields unknownFields = reader.endMessage(j);
        // The constructor order is item, then platform, matching tags 101 and 102.
        return new CoreHelpGetRequest(itemValue, platformValue, unknownFields);
    }

    @Override
    public void encode(ProtoReader reader, Object obj) {
        CoreHelpGetRequest request = (CoreHelpGetRequest) obj;
        reader.getClass();
        request.getClass();
        
        String platform = request.platform;
        String item = request.item;
        
        // An empty item or platform is left off the wire and decodes back to an empty string.
        if (!ComposeUtils3.safeEquals(item, "")) {
            STRING.encodeWithTag(reader, 101, item);
        }
        
        if (!ComposeUtils3.safeEquals(platform, "")) {
            STRING.encodeWithTag(reader, 102, platform);
        }
        
        // Unknown fields are written after both known tags.
        reader.writeBytes(request.getUnknownFields());
    }

    @Override
    public void encodeReversed(ProtoWriter writer, Object obj) {
        CoreHelpGetRequest request = (CoreHelpGetRequest) obj;
        writer.getClass();
        request.getClass();
        
        String item = request.item;
        // Reversed order: unknown fields, then 102, then 101.
        writer.writeBytes(request.getUnknownFields());
        
        String platform = request.platform;
        
        if (!ComposeUtils3.safeEquals(platform, "")) {
            STRING.encodeWithTagReversed(writer, 102, platform);
        }
        
        if (!ComposeUtils3.safeEquals(item, "")) {
            STRING.encodeWithTagReversed(writer, 101, item);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        CoreHelpGetRequest request = (CoreHelpGetRequest) obj;
        request.getClass();
        
        String platform = request.platform;
        // The size starts from the unknown-field bytes; for a request where only platform is
        // non-empty, just the tag 102 size is added.
        int size = request.getUnknownFields().size();
        String item = request.item;
        
        if (!ComposeUtils3.safeEquals(item, "")) {
            size += STRING.encodedSizeWithTag(101, item);
        }
        
        if (!ComposeUtils3.safeEquals(platform, "")) {
            size += STRING.encodedSizeWithTag(102, platform);
        }
        
        return size;
    }

    public StringPairAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
