/*
 * Reads and writes ListMessage, whose only known field is the repeated tag 1, through the list
 * form of tv2.o. Every other tag goes through reader.z during decoding, and the message's b() is
 * written back after or before the items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMessageAdapter extends tv2 {

    @Override
    public final Object d(bw2 reader) {
        uy tagReader = (uy) reader.j;
        ArrayList items = new ArrayList();
        // The token from m must be handed to r once the loop ends; r's result becomes the
        // message's unknown fields.
        long token = reader.m();
        while (true) {
            int tag = tagReader.g();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    // Each tag-1 entry is handed to addFieldValue along with items; with no tag-1
                    // entries the message gets an empty list.
                    ToStringHelpers.addFieldValue(tv2.o, tagReader, items);
                    break;
                default:
                    reader.z(tag);
                    break;
            }
        }
        xy unknownFields = reader.r(token);
        return new ListMessage(items, unknownFields);
    }

    @Override
    public final void e(bw2 writer, Object value) {
        ListMessage message = (ListMessage) value;

        tv2.o.a().g(writer, 1, message.items);
        writer.D(message.b());
    }

    @Override
    public final void f(c13 writer, Object value) {
        ListMessage message = (ListMessage) value;

        // Mirrors e: b() first, then items, so a change to one method's order must be matched in
        // the other.
        writer.d(message.b());
        tv2.o.a().h(writer, 1, message.items);
    }

    @Override
    public final int i(Object value) {
        ListMessage message = (ListMessage) value;

        int size = message.b().b();
        return tv2.o.a().j(1, message.items) + size;
    }

    public ListMessageAdapter(h11 fieldEncoding, z10 type, bn3 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}
