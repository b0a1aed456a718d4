/*
 * Converts LawOrderReorderRequest to and from the wire. decode gathers each tag-1 value into a
 * list and sends other tags to reader.z. encode, f and encodedSize all handle field 1 through
 * ProtoAdapter.o.a(), together with the message's unknown fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMessageAdapter2 extends ProtoAdapter {
    public ListMessageAdapter2(h11 fieldEncoding, z10 kClass, ProtoSyntax protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }

    @Override
    public final Object decode(bw2 reader) {
        TagReader tagReader = (TagReader) reader.j;
        ArrayList list = new ArrayList();
        long beginMessage = reader.m();
        while (true) {
            int nextTag = tagReader.nextTag();
            if (nextTag == -1) {
                // Tag -1 ends the loop. Whatever reader.r returns for the message begun at m()
                // becomes the request's last constructor argument.
                return new LawOrderReorderRequest(list, reader.r(beginMessage));
            }
            if (nextTag != 1) {
                reader.z(nextTag);
            } else {
                ToStringHelpers.addFieldValue(ProtoAdapter.o, tagReader, list);
            }
        }
    }

    @Override
    public final void encode(bw2 writer, Object obj) {
        LawOrderReorderRequest value = (LawOrderReorderRequest) obj;
        ProtoAdapter.o.a().g(writer, 1, value.orderedLawIds);
        writer.D(value.getUnknownFields());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        // f writes the unknown fields first and field 1 second, the opposite order to encode.
        LawOrderReorderRequest value = (LawOrderReorderRequest) obj;
        writer.d(value.getUnknownFields());
        ProtoAdapter.o.a().h(writer, 1, value.orderedLawIds);
    }

    @Override
    public final int encodedSize(Object obj) {
        LawOrderReorderRequest value = (LawOrderReorderRequest) obj;
        return value.getUnknownFields().size() + ProtoAdapter.o.a().j(1, value.orderedLawIds);
    }
}
