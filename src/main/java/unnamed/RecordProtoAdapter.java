/*
 * Encodes, decodes and sizes RequestDefaults as a message with string fields 1 and 2 and a
 * repeated string field 3. Strings equal to "" are neither written nor counted, and decoding
 * starts both fields at "", so an absent field reads back the same. Tags other than 1 to 3 go to
 * protoReader.z, and protoReader.r supplies the last constructor argument, which the writers read
 * back through b().
 */
package unnamed;

import java.util.ArrayList;

public final class RecordProtoAdapter extends tv2 {
    @Override
    public final Object d(bw2 protoReader) {
        uy protoInput = (uy) protoReader.j;
        ArrayList arrayList = new ArrayList();
        long token = protoReader.m();
        String str = "";
        String str2 = str;
        while (true) {
            int tag = protoInput.g();
            // Tag -1 ends the loop; the token taken before it is handed to r to build the last
            // constructor argument.
            if (tag == -1) {
                return new RequestDefaults(str, str2, arrayList, protoReader.r(token));
            }
            tt0 stringAdapter = tv2.o;
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        protoReader.z(tag);
                    } else {
                        Strings.addFieldValue(stringAdapter, protoInput, arrayList);
                    }
                } else {
                    str2 = protoInput.l();
                }
            } else {
                str = protoInput.l();
            }
        }
    }

    @Override
    public final void f(c13 protoWriter, Object obj) {
        RequestDefaults value = (RequestDefaults) obj;
        String first = value.first;
        // f writes b() first and then fields 3, 2, 1, the reverse of the order that e uses.
        protoWriter.d(value.b());
        tv2 protoAdapter = tv2.o;
        protoAdapter.a().h(protoWriter, 3, value.entries);
        String second = value.second;
        if (!vg1.p(second, "")) {
            protoAdapter.h(protoWriter, 2, second);
        }
        if (!vg1.p(first, "")) {
            protoAdapter.h(protoWriter, 1, first);
        }
    }

    @Override
    public final void e(bw2 protoReader, Object obj) {
        RequestDefaults value = (RequestDefaults) obj;
        String second = value.second;
        String first = value.first;
        if (!vg1.p(first, "")) {
            tv2.o.g(protoReader, 1, first);
        }
        if (!vg1.p(second, "")) {
            tv2.o.g(protoReader, 2, second);
        }
        tv2.o.a().g(protoReader, 3, value.entries);
        protoReader.D(value.b());
    }

    @Override
    public final int i(Object obj) {
        RequestDefaults value = (RequestDefaults) obj;
        String second = value.second;
        xy unknownFields = value.b();
        String first = value.first;
        tv2 protoAdapter = tv2.o;
        // Example: first "" and second "ab" add nothing for field 1 and the encoded size of field
        // 2, plus the size of entries and b().b().
        return protoAdapter.a().j(3, value.entries) + (!vg1.p(second, "") ? protoAdapter.j(2, second) : 0) + (!vg1.p(first, "") ? protoAdapter.j(1, first) : 0) + unknownFields.b();
    }

    public RecordProtoAdapter(h11 wireType, z10 kClass, bn3 protoSyntax, Object obj) {
        super(wireType, kClass, protoSyntax, obj);
    }
}
