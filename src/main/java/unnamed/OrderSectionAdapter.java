/*
 * Reads and writes OrderSection messages in protobuf wire format; each message holds ten string
 * fields under tags 1 through 10. decode fills the fields from the tag stream, encode writes them
 * forward and writeTo writes them in the exact opposite sequence. getSerializedSize sums their
 * tagged sizes. All four skip empty strings, so empty and absent look the same on the wire, and
 * unknown tags collected during decode are written back by both writers.
 */
package unnamed;

public final class OrderSectionAdapter extends ProtoAdapter {
    @Override
    public final Object decode(ProtoReader reader) {
        // Every field starts empty, so a tag missing from the input leaves its field as the empty
        // string.
        String preferred_supplier = "";
        String code = preferred_supplier;
        String brand_name = code;
        String product_name = brand_name;
        String reporting_type = product_name;
        String group_name = reporting_type;
        String category_name = group_name;
        String usage_status_name = category_name;
        String category_group_name = usage_status_name;
        String restricted = category_group_name;
        TagReader tagReader = (TagReader) reader.input;
        // The token from beginMessage ties this message's unknown fields to the
        // endMessageAndGetUnknownFields call below.
        long token = reader.beginMessage();
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) {
                // Constructor order differs from tag order: category_group_name, tag 9, is the
                // third argument, after code and before brand_name, and any new field must be
                // placed to match the constructor.
                return new OrderSection(preferred_supplier, code, category_group_name, brand_name, product_name, reporting_type, group_name, category_name, usage_status_name, restricted, reader.endMessageAndGetUnknownFields(token));
            }
            // Each known tag overwrites its field, so a duplicated tag keeps its last value.
            switch (tag) {
                case 1:
                    preferred_supplier = tagReader.readString();
                    break;
                case 2:
                    code = tagReader.readString();
                    break;
                case 3:
                    brand_name = tagReader.readString();
                    break;
                case 4:
                    product_name = tagReader.readString();
                    break;
                case 5:
                    reporting_type = tagReader.readString();
                    break;
                case 6:
                    group_name = tagReader.readString();
                    break;
                case 7:
                    category_name = tagReader.readString();
                    break;
                case 8:
                    usage_status_name = tagReader.readString();
                    break;
                case 9:
                    category_group_name = tagReader.readString();
                    break;
                case 10:
                    restricted = tagReader.readString();
                    break;
                default:
                    // Any tag outside 1 to 10 is read as an unknown field instead of being
                    // skipped.
                    reader.readUnknownField(tag);
                    break;
            }
        }
    }

    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        OrderSection orderSection = (OrderSection) obj;
        String preferredSupplier = orderSection.preferredSupplier;
        if (!Intrinsics.areEqual(preferredSupplier, "")) {
            stringAdapter.encodeWithTag(protoReader, 1, preferredSupplier);
        }
        String code = orderSection.code;
        if (!Intrinsics.areEqual(code, "")) {
            stringAdapter.encodeWithTag(protoReader, 2, code);
        }
        // Tag 9 is written third, following the constructor's field order rather than tag numbers;
        // decode matches by tag, so it does not depend on this order.
        String categoryGroupName = orderSection.categoryGroupName;
        if (!Intrinsics.areEqual(categoryGroupName, "")) {
            stringAdapter.encodeWithTag(protoReader, 9, categoryGroupName);
        }
        String brandName = orderSection.brandName;
        if (!Intrinsics.areEqual(brandName, "")) {
            stringAdapter.encodeWithTag(protoReader, 3, brandName);
        }
        String productName = orderSection.productName;
        if (!Intrinsics.areEqual(productName, "")) {
            stringAdapter.encodeWithTag(protoReader, 4, productName);
        }
        String reportingType = orderSection.reportingType;
        if (!Intrinsics.areEqual(reportingType, "")) {
            stringAdapter.encodeWithTag(protoReader, 5, reportingType);
        }
        String groupName = orderSection.groupName;
        if (!Intrinsics.areEqual(groupName, "")) {
            stringAdapter.encodeWithTag(protoReader, 6, groupName);
        }
        String categoryName = orderSection.categoryName;
        if (!Intrinsics.areEqual(categoryName, "")) {
            stringAdapter.encodeWithTag(protoReader, 7, categoryName);
        }
        String usageStatusName = orderSection.usageStatusName;
        if (!Intrinsics.areEqual(usageStatusName, "")) {
            stringAdapter.encodeWithTag(protoReader, 8, usageStatusName);
        }
        // Tag 10 comes last among the known fields, followed by the unknown-field bytes.
        String restricted = orderSection.restricted;
        if (!Intrinsics.areEqual(restricted, "")) {
            stringAdapter.encodeWithTag(protoReader, 10, restricted);
        }
        protoReader.writeBytes(orderSection.getUnknownFields());
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        OrderSection orderSection = (OrderSection) obj;
        String preferredSupplier = orderSection.preferredSupplier;
        String code = orderSection.code;
        String categoryGroupName = orderSection.categoryGroupName;
        String brandName = orderSection.brandName;
        String productName = orderSection.productName;
        String reportingType = orderSection.reportingType;
        String groupName = orderSection.groupName;
        String categoryName = orderSection.categoryName;
        String usageStatusName = orderSection.usageStatusName;
        // Everything is emitted in the reverse of encode's order: unknown fields first, then tags
        // 10, 8, 7, 6, 5, 4, 3, 9, 2 and 1.
        protoWriter.writeBytes(orderSection.getUnknownFields());
        String restricted = orderSection.restricted;
        if (!Intrinsics.areEqual(restricted, "")) {
            stringAdapter.writeWithTag(protoWriter, 10, restricted);
        }
        if (!Intrinsics.areEqual(usageStatusName, "")) {
            stringAdapter.writeWithTag(protoWriter, 8, usageStatusName);
        }
        if (!Intrinsics.areEqual(categoryName, "")) {
            stringAdapter.writeWithTag(protoWriter, 7, categoryName);
        }
        if (!Intrinsics.areEqual(groupName, "")) {
            stringAdapter.writeWithTag(protoWriter, 6, groupName);
        }
        if (!Intrinsics.areEqual(reportingType, "")) {
            stringAdapter.writeWithTag(protoWriter, 5, reportingType);
        }
        if (!Intrinsics.areEqual(productName, "")) {
            stringAdapter.writeWithTag(protoWriter, 4, productName);
        }
        if (!Intrinsics.areEqual(brandName, "")) {
            stringAdapter.writeWithTag(protoWriter, 3, brandName);
        }
        // Tag 9 is written here, between tags 3 and 2, mirroring its third place in encode.
        if (!Intrinsics.areEqual(categoryGroupName, "")) {
            stringAdapter.writeWithTag(protoWriter, 9, categoryGroupName);
        }
        if (!Intrinsics.areEqual(code, "")) {
            stringAdapter.writeWithTag(protoWriter, 2, code);
        }
        if (!Intrinsics.areEqual(preferredSupplier, "")) {
            stringAdapter.writeWithTag(protoWriter, 1, preferredSupplier);
        }
    }

    @Override
    public final int getSerializedSize(Object obj) {
        OrderSection orderSection = (OrderSection) obj;
        String restricted = orderSection.restricted;
        String usageStatusName = orderSection.usageStatusName;
        String categoryName = orderSection.categoryName;
        String groupName = orderSection.groupName;
        String reportingType = orderSection.reportingType;
        String productName = orderSection.productName;
        String brandName = orderSection.brandName;
        String categoryGroupName = orderSection.categoryGroupName;
        String code = orderSection.code;
        // The total begins with the unknown fields' byte count, and each non-empty field adds its
        // tagged size; the empty checks are the same as encode's, so the count matches what encode
        // emits.
        int size = orderSection.getUnknownFields().size();
        String preferredSupplier = orderSection.preferredSupplier;
        if (!Intrinsics.areEqual(preferredSupplier, "")) {
            size += stringAdapter.serializedSizeWithTag(1, preferredSupplier);
        }
        if (!Intrinsics.areEqual(code, "")) {
            size += stringAdapter.serializedSizeWithTag(2, code);
        }
        if (!Intrinsics.areEqual(categoryGroupName, "")) {
            size += stringAdapter.serializedSizeWithTag(9, categoryGroupName);
        }
        if (!Intrinsics.areEqual(brandName, "")) {
            size += stringAdapter.serializedSizeWithTag(3, brandName);
        }
        if (!Intrinsics.areEqual(productName, "")) {
            size += stringAdapter.serializedSizeWithTag(4, productName);
        }
        if (!Intrinsics.areEqual(reportingType, "")) {
            size += stringAdapter.serializedSizeWithTag(5, reportingType);
        }
        if (!Intrinsics.areEqual(groupName, "")) {
            size += stringAdapter.serializedSizeWithTag(6, groupName);
        }
        if (!Intrinsics.areEqual(categoryName, "")) {
            size += stringAdapter.serializedSizeWithTag(7, categoryName);
        }
        if (!Intrinsics.areEqual(usageStatusName, "")) {
            size += stringAdapter.serializedSizeWithTag(8, usageStatusName);
        }
        // restricted, tag 10, is added last in the return; with only code set, for example, the
        // result is the unknown size plus the tagged size of tag 2.
        return !Intrinsics.areEqual(restricted, "") ? stringAdapter.serializedSizeWithTag(10, restricted) + size : size;
    }

    /**
     * Passes the encoding, type, syntax and identity straight to ProtoAdapter; the adapter
     * declares no state of its own.
     */
    public OrderSectionAdapter(FieldEncoding fieldEncoding, KClass type, ProtoSyntax syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
