/*
 * Sizes, writes and reads CoreAnalysisCreateRequest messages with clientDraftId on tag 101 and
 * initialQuery on tag 201, skipping either field when it is the empty string. f emits the unknown
 * fields first and then the tags from high to low, whereas e emits the tags from low to high and
 * the unknown fields last.
 */
package unnamed;

public final class NamedStringAdapter extends tv2 {
    public NamedStringAdapter(h11 fe, z10 kClass, ProtoSyntax syntax, Object obj) {
        super(fe, kClass, syntax, obj);
    }

    @Override
    public final int i(Object obj) {
        CoreAnalysisCreateRequest value = (CoreAnalysisCreateRequest) obj;
        String str = value.initialQuery;
        String str2 = value.clientDraftId;
        int size = value.unknownFields().size();
        if (!Strings2.safeEquals(str2, "")) {
            size += tv2.o.j(101, str2);
        }
        if (Strings2.safeEquals(str, "")) {
            return size;
        }
        return tv2.o.j(201, str) + size;
    }

    @Override
    public final void f(c13 protoWriter, Object obj) {
        CoreAnalysisCreateRequest value = (CoreAnalysisCreateRequest) obj;
        String str = value.initialQuery;
        String str2 = value.clientDraftId;
        protoWriter.d(value.unknownFields());
        if (!Strings2.safeEquals(str, "")) {
            tv2.o.h(protoWriter, 201, str);
        }
        if (Strings2.safeEquals(str2, "")) {
            return;
        }
        tv2.o.h(protoWriter, 101, str2);
    }

    @Override
    public final void e(bw2 reader, Object obj) {
        CoreAnalysisCreateRequest value = (CoreAnalysisCreateRequest) obj;
        String str = value.initialQuery;
        String str2 = value.clientDraftId;
        if (!Strings2.safeEquals(str2, "")) {
            tv2.o.g(reader, 101, str2);
        }
        if (!Strings2.safeEquals(str, "")) {
            tv2.o.g(reader, 201, str);
        }
        reader.D(value.unknownFields());
    }

    @Override
    public final Object d(bw2 reader) {
        TagReader j = (TagReader) reader.j;
        long m = reader.m();
        String str = "";
        String str2 = str;
        while (true) {
            int g = j.nextTag();
            if (g == -1) {
                UnknownFields r = reader.r(m);
                return new CoreAnalysisCreateRequest(str, str2, r);
            } else if (g != 101) {
                if (g != 201) {
                    reader.z(g);
                } else {
                    tv2 protoAdapter = tv2.o;
                    protoAdapter.getClass();
                    str2 = j.readString();
                }
            } else {
                tv2 protoAdapter2 = tv2.o;
                protoAdapter2.getClass();
                str = j.readString();
            }
        }
    }
}
