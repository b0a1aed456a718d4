/*
 * Protobuf adapter that turns MessageModel into wire bytes and back. decode loops over tags into
 * local defaults and builds a MessageModel. encode writes fields in ascending tag order, write
 * mirrors encode, and encodedSize totals the same fields. All three output paths share the same
 * skip rules. An empty id or label is left out, and so is a visibility or kind equal to its
 * default constant. page, pageSize and pageCount are left out when 0. text, tags and items are
 * handed to their adapters without any check.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageAdapter2 extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        reader.getClass();
        // Strings, repeated strings and unknown enum values are read or recorded straight on the
        // input. Integer and enum fields are decoded through adapters with the reader.
        ProtoInput input = (ProtoInput) reader.input;
        ArrayList tags = new ArrayList<>();
        // The locals start at the values an absent field should keep: empty id and label, zero
        // page numbers, the default enum constants and empty lists. text starts as null.
        Visibility visibility = Visibility.VisibilityDefault;
        Kind kind = Kind.KindDefault;
        ArrayList items = new ArrayList<>();
        long beginMessage = reader.beginMessage();
        String text = null;
        int page = 0;
        int pageSize = 0;
        int pageCount = 0;
        String id = "";
        String label = "";
        // These are typed Object because the enum adapters return Object. They are cast back when
        // the model is built.
        Object kindValue = kind;
        Object visibilityValue = visibility;
        while (true) {
            int tag = input.nextTag();
            // A tag of -1 ends the loop.
            if (tag == -1) {
                break;
            }
            ScalarAdapter stringAdapter = ProtoAdapter.STRING;
            // Tags map as follows: 1 is id, 101 label, 102 text, 103 a repeated tag, 201
            // visibility, 211 kind, 221 a repeated item, and 501 to 503 page, pageSize and
            // pageCount. Scalar fields are reassigned, so the last occurrence wins. Any other tag
            // goes to readUnknownField.
            if (tag != 1) {
                WireType wireType = WireType.VARINT;
                if (tag != 201) {
                    if (tag != 211) {
                        if (tag != 221) {
                            switch (tag) {
                                case 101:
                                    stringAdapter.getClass();
                                    label = input.readString();
                                    break;
                                case 102:
                                    stringAdapter.getClass();
                                    text = input.readString();
                                    break;
                                case 103:
                                    Strings.addFieldValue(stringAdapter, input, tags);
                                    break;
                                default:
                                    ScalarAdapter int32Adapter = ProtoAdapter.INT32;
                                    switch (tag) {
                                        case 501:
                                            page = ((Number) int32Adapter.decode(reader)).intValue();
                                            break;
                                        case 502:
                                            pageSize = ((Number) int32Adapter.decode(reader)).intValue();
                                            break;
                                        case 503:
                                            pageCount = ((Number) int32Adapter.decode(reader)).intValue();
                                            break;
                                        default:
                                            reader.readUnknownField(tag);
                                            break;
                                    }
                            }
                        } else {
                            // An item the enum adapter cannot map raises UnknownEnumTagException.
                            // Its raw number is then kept on the input as a VARINT unknown field,
                            // and decoding continues.
                            try {
                                PresetSearchRange.ADAPTER.decodeInto(reader, items);
                            } catch (UnknownEnumTagException e) {
                                input.addUnknownField(tag, wireType, (long) e.value);
                            }
                        }
                    } else {
                        try {
                            // On an unknown kind, kindValue keeps its earlier value, which is the
                            // default if no kind came before. The raw number is stored as an
                            // unknown field.
                            kindValue = Kind.ADAPTER.decode(reader);
                        } catch (UnknownEnumTagException e2) {
                            input.addUnknownField(tag, wireType, (long) e2.value);
                        }
                    }
                } else {
                    try {
                        visibilityValue = Visibility.ADAPTER.decode(reader);
                    } catch (UnknownEnumTagException e3) {
                        input.addUnknownField(tag, wireType, (long) e3.value);
                    }
                }
            } else {
                stringAdapter.getClass();
                id = input.readString();
            }
        }
        // endMessage takes the token from beginMessage, and the UnknownFieldBytes it returns are
        // kept on the model so encode and write can emit them.
        UnknownFieldBytes unknownFields = reader.endMessage(beginMessage);
        return new MessageModel(id, label, text, tags, (Visibility) visibilityValue, (Kind) kindValue, items, page, pageSize, pageCount, unknownFields);
    }

    @Override
    public final void encode(ProtoReader writer, Object value) {
        MessageModel model = (MessageModel) value;
        writer.getClass();
        model.getClass();
        String label = model.label;
        String id = model.id;
        // An empty id or label is not written, and decode restores an absent one as "", so a round
        // trip keeps the value.
        if (!Strings2.safeEquals(id, "")) {
            STRING.encodeWithTag(writer, 1, id);
        }
        if (!Strings2.safeEquals(label, "")) {
            STRING.encodeWithTag(writer, 101, label);
        }
        STRING.encodeWithTag(writer, 102, model.text);
        STRING.asRepeated().encodeWithTag(writer, 103, model.tags);
        Visibility visibility = model.visibility;
        if (visibility != Visibility.VisibilityDefault) {
            Visibility.ADAPTER.encodeWithTag(writer, 201, visibility);
        }
        Kind kind = model.kind;
        if (kind != Kind.KindDefault) {
            Kind.ADAPTER.encodeWithTag(writer, 211, kind);
        }
        PresetSearchRange.ADAPTER.asRepeated().encodeWithTag(writer, 221, model.items);
        int page = model.page;
        if (page != 0) {
            INT32.encodeWithTag(writer, 501, Integer.valueOf(page));
        }
        int pageSize = model.pageSize;
        if (pageSize != 0) {
            INT32.encodeWithTag(writer, 502, Integer.valueOf(pageSize));
        }
        int pageCount = model.pageCount;
        if (pageCount != 0) {
            INT32.encodeWithTag(writer, 503, Integer.valueOf(pageCount));
        }
        // Unknown fields are appended after all known fields.
        writer.writeBytes(model.getUnknownFields());
    }

    // Fields are written in reverse tag order.
    @Override
    public final void write(ProtoWriter writer, Object value) {
        MessageModel model = (MessageModel) value;
        writer.getClass();
        model.getClass();
        // Every step of encode appears here in mirror order, starting with the unknown fields that
        // encode writes last. A change to one method needs the same change to the other.
        writer.writeBytes(model.getUnknownFields());
        int pageCount = model.pageCount;
        if (pageCount != 0) {
            INT32.writeWithTag(writer, 503, Integer.valueOf(pageCount));
        }
        int pageSize = model.pageSize;
        if (pageSize != 0) {
            INT32.writeWithTag(writer, 502, Integer.valueOf(pageSize));
        }
        int page = model.page;
        if (page != 0) {
            INT32.writeWithTag(writer, 501, Integer.valueOf(page));
        }
        PresetSearchRange.ADAPTER.asRepeated().writeWithTag(writer, 221, model.items);
        Kind kind = model.kind;
        if (kind != Kind.KindDefault) {
            Kind.ADAPTER.writeWithTag(writer, 211, kind);
        }
        Visibility visibility = model.visibility;
        if (visibility != Visibility.VisibilityDefault) {
            Visibility.ADAPTER.writeWithTag(writer, 201, visibility);
        }
        STRING.asRepeated().writeWithTag(writer, 103, model.tags);
        STRING.writeWithTag(writer, 102, model.text);
        if (!Strings2.safeEquals(model.label, "")) {
            STRING.writeWithTag(writer, 101, model.label);
        }
        if (!Strings2.safeEquals(model.id, "")) {
            STRING.writeWithTag(writer, 1, model.id);
        }
    }

    @Override
    public final int encodedSize(Object value) {
        MessageModel model = (MessageModel) value;
        model.getClass();
        String label = model.label;
        // Starts from the byte count of the unknown fields, then adds each field's tagged size
        // under the same conditions encode uses. The result therefore has to track encode whenever
        // fields change.
        int size = model.getUnknownFields().size();
        String id = model.id;
        if (!Strings2.safeEquals(id, "")) {
            size += STRING.encodedSizeWithTag(1, id);
        }
        if (!Strings2.safeEquals(label, "")) {
            size += STRING.encodedSizeWithTag(101, label);
        }
        int total = size + STRING.encodedSizeWithTag(102, model.text) + STRING.asRepeated().encodedSizeWithTag(103, model.tags);
        Visibility visibility = model.visibility;
        if (visibility != Visibility.VisibilityDefault) {
            total += Visibility.ADAPTER.encodedSizeWithTag(201, visibility);
        }
        Kind kind = model.kind;
        if (kind != Kind.KindDefault) {
            total += Kind.ADAPTER.encodedSizeWithTag(211, kind);
        }
        int withItems = total + PresetSearchRange.ADAPTER.asRepeated().encodedSizeWithTag(221, model.items);
        ScalarAdapter int32Adapter = ProtoAdapter.INT32;
        int page = model.page;
        if (page != 0) {
            // The running total goes into addSizeWithTag and is replaced by its result, tag 501,
            // then 502, then 503. When pageCount is 0, the total is returned unchanged.
            withItems = ProtoHelpers.addSizeWithTag(page, int32Adapter, 501, withItems);
        }
        int pageSize = model.pageSize;
        if (pageSize != 0) {
            withItems = ProtoHelpers.addSizeWithTag(pageSize, int32Adapter, 502, withItems);
        }
        int pageCount = model.pageCount;
        return pageCount != 0 ? ProtoHelpers.addSizeWithTag(pageCount, int32Adapter, 503, withItems) : withItems;
    }

    /**
     * Passes the wire type, Kotlin class, syntax and identity straight to the ProtoAdapter base.
     * The class keeps no state of its own.
     */
    public MessageAdapter2(WireType wireType, KClass type, ProtoSyntax syntax, Object identity) {
        super(wireType, type, syntax, identity);
    }
}
