/*
 * Proto adapter that reads and writes CoreStateListHome2 messages: two int limits on tags 1 and 2,
 * and three repeated lists on tags 101, 102 and 103. decode reads tags until -1, then builds the
 * message and keeps any unrecognized fields. encode writes the fields in tag order. encodeTo
 * writes them in exactly the reverse order, starting with the unknown fields. encodedSize adds up
 * the same parts under the same skip-zero rule, so its total matches what both writers emit.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceListAdapter extends ProtoAdapter {
    public ResourceListAdapter(FieldEncoding fieldEncoding, KClass kClass, ProtoSyntax protoSyntax, Object identity) {
        super(fieldEncoding, kClass, protoSyntax, identity);
    }

    @Override
    public final Object decode(ProtoReader protoReader) {
        TagReader tagReader = (TagReader) protoReader.input;
        ArrayList newList = new ArrayList<>();
        ArrayList newList2 = new ArrayList<>();
        ArrayList newList3 = new ArrayList<>();
        // The token from beginMessage is needed by readUnknownFields at the end, so it is taken
        // before the first tag is read.
        long beginMessage = protoReader.beginMessage();
        // Both limits start at 0, so a message without tag 1 or 2 decodes with a limit of 0.
        int i = 0;
        int i2 = 0;
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag != -1) {
                FloatAdapter floatAdapter = ProtoAdapter.INT_ADAPTER;
                if (nextTag == 1) {
                    i = ((Number) floatAdapter.decode(protoReader)).intValue();
                } else if (nextTag == 2) {
                    i2 = ((Number) floatAdapter.decode(protoReader)).intValue();
                } else {
                    FloatAdapter floatAdapter2 = ProtoAdapter.OBJECT_ADAPTER;
                    if (nextTag == 101) {
                        // Each occurrence of a repeated tag appends one value, so a tag seen three
                        // times adds three entries in wire order.
                        ToStringHelpers.addFieldValue(floatAdapter2, tagReader, newList);
                    } else if (nextTag == 102) {
                        ToStringHelpers.addFieldValue(floatAdapter2, tagReader, newList2);
                    } else if (nextTag != 103) {
                        // Any tag other than 1, 2, 101, 102 or 103 is skipped rather than causing
                        // a failure.
                        protoReader.skipField(nextTag);
                    } else {
                        ToStringHelpers.addFieldValue(floatAdapter2, tagReader, newList3);
                    }
                }
            } else {
                return new CoreStateListHome2(i, i2, newList, newList2, newList3, protoReader.readUnknownFields(beginMessage));
            }
        }
    }

    @Override
    public final void encode(ProtoReader protoReader, Object obj) {
        CoreStateListHome2 listHome2 = (CoreStateListHome2) obj;
        int i = listHome2.childrenCategoriesLimit;
        ProtoAdapter protoAdapter = ProtoAdapter.INT_ADAPTER;
        // A zero limit is not written, so decoding an absent field and decoding an explicit 0 give
        // the same object.
        if (i != 0) {
            protoAdapter.encodeField(protoReader, 1, Integer.valueOf(i));
        }
        int i2 = listHome2.childrenLinksLimit;
        if (i2 != 0) {
            protoAdapter.encodeField(protoReader, 2, Integer.valueOf(i2));
        }
        ProtoAdapter protoAdapter2 = ProtoAdapter.OBJECT_ADAPTER;
        protoAdapter2.asRepeated().encodeField(protoReader, 101, listHome2.collapsedCategoryIds);
        protoAdapter2.asRepeated().encodeField(protoReader, 102, listHome2.displayCategoryIds);
        protoAdapter2.asRepeated().encodeField(protoReader, 103, listHome2.pinnedLawIds);
        protoReader.writeUnknownFields(listHome2.getUnknownFields());
    }

    @Override
    public final void encodeTo(ProtoWriter writer, Object obj) {
        CoreStateListHome2 listHome2 = (CoreStateListHome2) obj;
        // The order is the exact reverse of encode: unknown fields first, then tags 103, 102 and
        // 101, then the limits on tags 2 and 1.
        writer.writeUnknownFields(listHome2.getUnknownFields());
        ProtoAdapter protoAdapter = ProtoAdapter.OBJECT_ADAPTER;
        protoAdapter.asRepeated().encodeFieldTo(writer, 103, listHome2.pinnedLawIds);
        protoAdapter.asRepeated().encodeFieldTo(writer, 102, listHome2.displayCategoryIds);
        protoAdapter.asRepeated().encodeFieldTo(writer, 101, listHome2.collapsedCategoryIds);
        int i = listHome2.childrenLinksLimit;
        ProtoAdapter protoAdapter2 = ProtoAdapter.INT_ADAPTER;
        if (i != 0) {
            protoAdapter2.encodeFieldTo(writer, 2, Integer.valueOf(i));
        }
        int i2 = listHome2.childrenCategoriesLimit;
        if (i2 != 0) {
            protoAdapter2.encodeFieldTo(writer, 1, Integer.valueOf(i2));
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        CoreStateListHome2 listHome2 = (CoreStateListHome2) obj;
        // Unknown-field bytes are counted first, and each non-zero limit adds its tag and value
        // size, mirroring the skip-zero rule of both writers.
        int encodedSize = listHome2.getUnknownFields().encodedSize();
        int i = listHome2.childrenCategoriesLimit;
        FloatAdapter floatAdapter = ProtoAdapter.INT_ADAPTER;
        if (i != 0) {
            encodedSize = HashUtils.addFieldSize(i, floatAdapter, 1, encodedSize);
        }
        int i2 = listHome2.childrenLinksLimit;
        if (i2 != 0) {
            encodedSize = HashUtils.addFieldSize(i2, floatAdapter, 2, encodedSize);
        }
        ProtoAdapter protoAdapter2 = ProtoAdapter.OBJECT_ADAPTER;
        int withCollapsed = protoAdapter2.asRepeated().encodedSizeField(101, listHome2.collapsedCategoryIds) + encodedSize;
        int withDisplayed = protoAdapter2.asRepeated().encodedSizeField(102, listHome2.displayCategoryIds) + withCollapsed;
        return protoAdapter2.asRepeated().encodedSizeField(103, listHome2.pinnedLawIds) + withDisplayed;
    }
}
