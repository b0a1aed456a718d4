/*
 * Converts ItemListMessage to and from the protobuf wire format. It has three string fields under
 * tags 1 to 3, two repeated string lists under tags 101 and 201, and a boolean under tag 501.
 * Decode starts from empty strings, empty lists and false, so absent fields come back as those
 * defaults. The three encode-side methods skip the same defaults, which keeps encodedSize equal to
 * what encode and encodeReversed write. Tags the adapter does not know are kept as unknown fields
 * and written back after the known ones.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListAdapter extends ProtoAdapter {
    @Override
    public Object decode(ProtoReader reader) {
        reader.getClass();
        ProtoInput protoInputInput = (ProtoInput) reader.source;
        // The two lists collect repeated values in wire order: arrayList for tag 101 and
        // arrayList2 for tag 201.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The token from beginMessage must be handed back to endMessage once the end tag is seen.
        long j = reader.beginMessage();
        
        String nameValue = "";
        String directoryPathValue = "";
        String currentItemValue = "";
        boolean hasoutSelfValue = false;
        
        while (true) {
            int tag = protoInputInput.nextTag();
            
            // -1 means there are no more fields, and the loop ends so the message can be built.
            if (tag == -1) {
                break;
            }
            
            FloatAdapter stringAdapter = STRING;
            if (tag == 1) {
                stringAdapter.getClass();
                // A scalar tag that appears again overwrites the earlier value, so the last one on
                // the wire wins.
                nameValue = protoInputInput.readString();
            } else if (tag == 2) {
                stringAdapter.getClass();
                directoryPathValue = protoInputInput.readString();
            } else if (tag == 3) {
                stringAdapter.getClass();
                currentItemValue = protoInputInput.readString();
            } else if (tag == 101) {
                // Each occurrence of tag 101 appends one string, and values are never replaced.
                ToStringHelpers.addFieldValue(stringAdapter, protoInputInput, arrayList);
            } else if (tag == 201) {
                ToStringHelpers.addFieldValue(stringAdapter, protoInputInput, arrayList2);
            } else if (tag == 501) {
                // The boolean is decoded through the BOOL adapter, which reads from reader rather
                // than from protoInputInput directly.
                hasoutSelfValue = ((Boolean) BOOL.decode(reader)).booleanValue();
            } else {
                // Unrecognized tags are buffered and reattached through endMessage.
                reader.readUnknownField(tag);
            }
        }
        
        UnknownFields unknownFields = reader.endMessage(j);
        return new ItemListMessage(nameValue, directoryPathValue, currentItemValue, arrayList, arrayList2, hasoutSelfValue, unknownFields);
    }

    @Override
    public void encode(ProtoReader reader, Object obj) {
        ItemListMessage message = (ItemListMessage) obj;
        reader.getClass();
        message.getClass();
        
        String currentItemValue = message.currentItem;
        String directoryPathValue = message.directoryPath;
        String nameValue = message.name;
        
        // Empty strings are left off the wire, and decode restores them as the default, so the
        // round trip keeps the value.
        if (!ComposeUtils3.safeEquals(nameValue, "")) {
            STRING.encodeWithTag(reader, 1, nameValue);
        }
        
        if (!ComposeUtils3.safeEquals(directoryPathValue, "")) {
            STRING.encodeWithTag(reader, 2, directoryPathValue);
        }
        
        if (!ComposeUtils3.safeEquals(currentItemValue, "")) {
            STRING.encodeWithTag(reader, 3, currentItemValue);
        }
        
        // Lists go to the repeated adapter without any emptiness check here.
        STRING.asRepeated().encodeWithTag(reader, 101, message.items);
        STRING.asRepeated().encodeWithTag(reader, 201, message.extraItems);
        
        boolean hasoutSelfValue = message.hasOutSelf;
        
        // Only true is written, since false is the decode default.
        if (hasoutSelfValue) {
            Boolean hasoutSelfBool = hasoutSelfValue;
            BOOL.encodeWithTag(reader, 501, hasoutSelfBool);
        }
        
        // Unknown fields come last, after every known tag.
        reader.writeBytes(message.getUnknownFields());
    }

    @Override
    public void encodeReversed(ProtoWriter writer, Object obj) {
        ItemListMessage message = (ItemListMessage) obj;
        writer.getClass();
        message.getClass();
        
        String nameValue = message.name;
        String directoryPathValue = message.directoryPath;
        String currentItemValue = message.currentItem;
        
        // The reversed path makes the same calls as encode in exactly the opposite order: unknown
        // fields first and tag 1 last.
        writer.writeBytes(message.getUnknownFields());
        
        boolean hasoutSelfValue = message.hasOutSelf;
        
        if (hasoutSelfValue) {
            Boolean hasoutSelfBool = hasoutSelfValue;
            BOOL.encodeWithTagReversed(writer, 501, hasoutSelfBool);
        }
        
        STRING.asRepeated().encodeWithTagReversed(writer, 201, message.extraItems);
        STRING.asRepeated().encodeWithTagReversed(writer, 101, message.items);
        
        if (!ComposeUtils3.safeEquals(currentItemValue, "")) {
            STRING.encodeWithTagReversed(writer, 3, currentItemValue);
        }
        
        if (!ComposeUtils3.safeEquals(directoryPathValue, "")) {
            STRING.encodeWithTagReversed(writer, 2, directoryPathValue);
        }
        
        if (!ComposeUtils3.safeEquals(nameValue, "")) {
            STRING.encodeWithTagReversed(writer, 1, nameValue);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        ItemListMessage message = (ItemListMessage) obj;
        message.getClass();
        
        String currentItemValue = message.currentItem;
        String directoryPathValue = message.directoryPath;
        // Starts from the unknown-field size and adds each field under the same skip rules as
        // encode.
        int totalSize = message.getUnknownFields().size();
        String nameValue = message.name;
        
        if (!ComposeUtils3.safeEquals(nameValue, "")) {
            totalSize += STRING.encodedSizeWithTag(1, nameValue);
        }
        
        if (!ComposeUtils3.safeEquals(directoryPathValue, "")) {
            totalSize += STRING.encodedSizeWithTag(2, directoryPathValue);
        }
        
        if (!ComposeUtils3.safeEquals(currentItemValue, "")) {
            totalSize += STRING.encodedSizeWithTag(3, currentItemValue);
        }
        
        totalSize += STRING.asRepeated().encodedSizeWithTag(101, message.items);
        totalSize += STRING.asRepeated().encodedSizeWithTag(201, message.extraItems);
        
        boolean hasoutSelfValue = message.hasOutSelf;
        
        if (hasoutSelfValue) {
            // When the flag is true, the result of ToStringHelpers.encodeBooleanField for tag 501
            // and the running total is returned; when it is false, the sum is returned unchanged.
            return ToStringHelpers.encodeBooleanField(hasoutSelfValue, BOOL, 501, totalSize);
        }
        
        return totalSize;
    }

    public ItemListAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
