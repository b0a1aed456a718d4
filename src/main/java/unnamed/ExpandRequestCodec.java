/*
 * Protobuf adapter for ExpandRequest with two fields: tag 101 holds an ExpandMode and tag 501
 * holds repeated ExpandItem values. decode reads tags until nextTag returns -1. writeTo emits the
 * fields forward, encode writes them in reverse for a reverse writer, and encodedSize adds up the
 * same parts. All three skip the mode when it equals ExpandDefault, and unknown fields are kept
 * with the message.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandRequestCodec extends ProtoAdapter {
    public ExpandRequestCodec(FieldEncoding encoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(encoding, type, syntax, identity);
    }

    @Override
    public final ExpandRequest decode(ProtoStream reader) {
        reader.getClass();
        TagReader nativeTagReader = (TagReader) reader.tagReader;
        // Starts at ExpandDefault, so a message with no tag 101 decodes to the default mode, the
        // same value the writers leave out.
        Object expandType = ExpandMode.ExpandDefault;
        ArrayList requests = new ArrayList();
        long token = reader.beginMessage();
        while (true) {
            int tag = nativeTagReader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 101:
                    try {
                        // A number the enum adapter does not know throws UnknownEnumTagException.
                        // The mode then keeps its earlier value, and the break inside the catch
                        // leaves the switch.
                        expandType = ExpandMode.ADAPTER.decode(reader);
                        break;
                    } catch (UnknownEnumTagException enumException) {
                        // Unknown enum values are kept as unknown varint fields
                        int value = enumException.value;
                        {
                            long value2 = value;
                            nativeTagReader.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(value2));
                            break;
                        }
                    }
                case 501:
                    // Each tag 501 entry appends one item in wire order, so repeated occurrences
                    // add up.
                    requests.add(ExpandItem.ADAPTER.decode(reader));
                    break;
                default:
                    // Any other tag goes to readUnknownField, and endMessage(token) then returns
                    // the unknown fields collected for the message.
                    reader.readUnknownField(tag);
                    break;
            }
        }
        UnknownFields unknownFields = reader.endMessage(token);
        return new ExpandRequest((ExpandMode) expandType, requests, unknownFields);
    }

    @Override
    public final void writeTo(ProtoStream reader, Object obj) {
        ExpandRequest data = (ExpandRequest) obj;
        reader.getClass();
        data.getClass();
        ExpandMode expandType = data.mode;
        if (expandType != ExpandMode.ExpandDefault) {
            ExpandMode.ADAPTER.encodeWithTag(reader, 101, expandType);
        }

        // Fields go out in the order mode, items, then the unknown bytes.
        ExpandItem.ADAPTER.asRepeated().encodeWithTag(reader, 501, data.items);
        reader.writeBytes(data.getUnknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) {
        ExpandRequest data = (ExpandRequest) obj;
        writer.getClass();
        data.getClass();
        // The reverse writer receives the parts last-first, so the finished bytes read mode,
        // items, unknown fields, the same order writeTo produces.
        writer.writeBytes(data.getUnknownFields());
        ExpandItem.ADAPTER.asRepeated().encodeWithTag(writer, 501, data.items);
        ExpandMode expandType = data.mode;
        if (expandType != ExpandMode.ExpandDefault) {
            ExpandMode.ADAPTER.encodeWithTag(writer, 101, expandType);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        ExpandRequest data = (ExpandRequest) obj;
        data.getClass();
        int size = data.getUnknownFields().size();
        ExpandMode expandType = data.mode;
        if (expandType != ExpandMode.ExpandDefault) {
            // The mode adds to the size only when it is not ExpandDefault, matching both writers;
            // the unknown-field bytes and the repeated items are always counted.
            size += ExpandMode.ADAPTER.encodedSizeWithTag(101, expandType);
        }

        return size + ExpandItem.ADAPTER.asRepeated().encodedSizeWithTag(501, data.items);
    }
}
