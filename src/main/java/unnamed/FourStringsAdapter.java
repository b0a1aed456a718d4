/*
 * Converts FourStrings objects to and from a tagged encoding in which tags 1 to 4 each carry one
 * string. d reads tags from reader.j until tagReader.g() returns -1, then builds the object,
 * passing reader.r(token) for the token taken before the loop. e writes tags 1 to 4 in ascending
 * order and then b(); f writes b() first and then tags 4 down to 1; i totals the encoded size. All
 * three test each string with the same vg1.p check against "", so the size from i matches what the
 * writers emit.
 */
package unnamed;

public final class FourStringsAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        // The cast throws ClassCastException if reader.j holds anything other than a uy.
        uy tagReader = (uy) reader.j;
        long token = reader.m();
        // Each string keeps this starting value when its tag never appears in the input.
        String first = "";
        String second = "";
        String third = "";
        String fourth = "";
        // A repeated tag overwrites the earlier value, so the last one read wins; any tag outside
        // 1 to 4 goes to reader.z and the loop continues.
        while (true) {
            int tag = tagReader.g();
            if (tag != -1) {
                tt0 protoAdapter = tv2.o;
                if (tag == 1) {
                    protoAdapter.getClass();
                    first = tagReader.l();
                } else if (tag == 2) {
                    protoAdapter.getClass();
                    second = tagReader.l();
                } else if (tag == 3) {
                    protoAdapter.getClass();
                    third = tagReader.l();
                } else if (tag != 4) {
                    reader.z(tag);
                } else {
                    protoAdapter.getClass();
                    fourth = tagReader.l();
                }
            } else {
                xy fields = reader.r(token);
                return new FourStrings(first, second, third, fourth, fields);
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        FourStrings fourStrings = (FourStrings) obj;
        writer.getClass();
        fourStrings.getClass();
        String str = fourStrings.fourth;
        String str2 = fourStrings.third;
        String str3 = fourStrings.second;
        String str4 = fourStrings.first;
        if (!vg1.p(str4, "")) {
            tv2.o.g(writer, 1, str4);
        }
        if (!vg1.p(str3, "")) {
            tv2.o.g(writer, 2, str3);
        }
        if (!vg1.p(str2, "")) {
            tv2.o.g(writer, 3, str2);
        }
        if (!vg1.p(str, "")) {
            tv2.o.g(writer, 4, str);
        }
        writer.D(fourStrings.b());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        FourStrings fourStrings = (FourStrings) obj;
        writer.getClass();
        fourStrings.getClass();
        String str = fourStrings.first;
        String str2 = fourStrings.second;
        String str3 = fourStrings.third;
        writer.d(fourStrings.b());
        String str4 = fourStrings.fourth;
        if (!vg1.p(str4, "")) {
            tv2.o.h(writer, 4, str4);
        }
        if (!vg1.p(str3, "")) {
            tv2.o.h(writer, 3, str3);
        }
        if (!vg1.p(str2, "")) {
            tv2.o.h(writer, 2, str2);
        }
        if (!vg1.p(str, "")) {
            tv2.o.h(writer, 1, str);
        }
    }

    @Override
    public final int i(Object obj) {
        FourStrings fourStrings = (FourStrings) obj;
        fourStrings.getClass();
        String str = fourStrings.fourth;
        String str2 = fourStrings.third;
        String str3 = fourStrings.second;
        // The total starts from b().b() before the per-tag terms are added; the term for tag 4 is
        // folded into the return expression.
        int size = fourStrings.b().b();
        String str4 = fourStrings.first;
        if (!vg1.p(str4, "")) {
            size += tv2.o.j(1, str4);
        }
        if (!vg1.p(str3, "")) {
            size += tv2.o.j(2, str3);
        }
        if (!vg1.p(str2, "")) {
            size += tv2.o.j(3, str2);
        }
        return !vg1.p(str, "") ? size + tv2.o.j(4, str) : size;
    }

    public FourStringsAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
