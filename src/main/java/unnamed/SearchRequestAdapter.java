/*
 * Converts SearchFullRequest objects to and from a tagged encoding: strings under tags 1, 2 and
 * 201, an int under tag 3 through tv2.g, and a SearchMode under tag 301 through
 * SearchMode.ADAPTER. d reads until tagReader.g() returns -1 and sends unhandled tags to reader.z.
 * e writes ascending tags and then b(), f writes b() and then descending tags, and i sums the
 * sizes. All three skip the same values.
 */
package unnamed;

public final class SearchRequestAdapter extends tv2 {
    @Override
    public final Object d(bw2 reader) {
        reader.getClass();
        uy tagReader = (uy) reader.j;
        // The mode starts at SearchMode_UNSPECIFIED and the int at 0; each keeps that value if its
        // tag never arrives.
        SearchMode searchMode = SearchMode.SearchMode_UNSPECIFIED;
        long token = reader.m();
        // The string for tag 1 is held in a local named tag, while the tag number read on each
        // pass is nextTag.
        String tag = "";
        String query = "";
        String scopeId = "";
        int i = 0;
        while (true) {
            int nextTag = tagReader.g();
            if (nextTag == -1) {
                xy fields = reader.r(token);
                return new SearchFullRequest(tag, query, i, scopeId, searchMode, fields);
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag != 3) {
                        if (nextTag != 201) {
                            if (nextTag != 301) {
                                reader.z(nextTag);
                            } else {
                                // If SearchMode.ADAPTER throws sv2, the whole decode does not
                                // fail: the tag is passed to tagReader.a with h11.VARINT and e.g,
                                // and the mode keeps its previous value.
                                try {
                                    searchMode = (SearchMode) SearchMode.ADAPTER.d(reader);
                                } catch (sv2 e) {
                                    tagReader.a(nextTag, h11.VARINT, Long.valueOf(e.g));
                                }
                            }
                        } else {
                            tv2.o.getClass();
                            scopeId = tagReader.l();
                        }
                    } else {
                        // Tag 3 is read through tv2.g as a Number and narrowed to int; it becomes
                        // the third constructor argument, which e, f and i read back as limit.
                        i = ((Number) tv2.g.d(reader)).intValue();
                    }
                } else {
                    tv2.o.getClass();
                    query = tagReader.l();
                }
            } else {
                tv2.o.getClass();
                tag = tagReader.l();
            }
        }
    }

    @Override
    public final void e(bw2 writer, Object obj) {
        SearchFullRequest searchFullRequest = (SearchFullRequest) obj;
        writer.getClass();
        searchFullRequest.getClass();
        String str = searchFullRequest.scopeId;
        String str2 = searchFullRequest.query;
        String str3 = searchFullRequest.tag;
        if (!vg1.p(str3, "")) {
            tv2.o.g(writer, 1, str3);
        }
        if (!vg1.p(str2, "")) {
            tv2.o.g(writer, 2, str2);
        }
        int i = searchFullRequest.limit;
        // limit is written only when nonzero, and mode only when it is not UNSPECIFIED, matching
        // the values d starts from.
        if (i != 0) {
            tv2.g.g(writer, 3, Integer.valueOf(i));
        }
        if (!vg1.p(str, "")) {
            tv2.o.g(writer, 201, str);
        }
        SearchMode searchMode = searchFullRequest.mode;
        if (searchMode != SearchMode.SearchMode_UNSPECIFIED) {
            SearchMode.ADAPTER.g(writer, 301, searchMode);
        }
        writer.D(searchFullRequest.b());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        SearchFullRequest searchFullRequest = (SearchFullRequest) obj;
        writer.getClass();
        searchFullRequest.getClass();
        String str = searchFullRequest.tag;
        String str2 = searchFullRequest.query;
        String str3 = searchFullRequest.scopeId;
        // After b(), the fields go out in descending order, 301 down to 1, with the same skip
        // conditions as e.
        writer.d(searchFullRequest.b());
        SearchMode searchMode = searchFullRequest.mode;
        if (searchMode != SearchMode.SearchMode_UNSPECIFIED) {
            SearchMode.ADAPTER.h(writer, 301, searchMode);
        }
        if (!vg1.p(str3, "")) {
            tv2.o.h(writer, 201, str3);
        }
        int i = searchFullRequest.limit;
        if (i != 0) {
            tv2.g.h(writer, 3, Integer.valueOf(i));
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
        SearchFullRequest searchFullRequest = (SearchFullRequest) obj;
        searchFullRequest.getClass();
        String str = searchFullRequest.scopeId;
        String str2 = searchFullRequest.query;
        int size = searchFullRequest.b().b();
        String str3 = searchFullRequest.tag;
        if (!vg1.p(str3, "")) {
            size += tv2.o.j(1, str3);
        }
        if (!vg1.p(str2, "")) {
            size += tv2.o.j(2, str2);
        }
        int i = searchFullRequest.limit;
        if (i != 0) {
            // HashUtils.sizeWithTag receives the running total and returns the updated one, so its
            // result replaces size.
            size = HashUtils.sizeWithTag(i, tv2.g, 3, size);
        }
        if (!vg1.p(str, "")) {
            size += tv2.o.j(201, str);
        }
        SearchMode searchMode = searchFullRequest.mode;
        return searchMode != SearchMode.SearchMode_UNSPECIFIED ? size + SearchMode.ADAPTER.j(301, searchMode) : size;
    }

    public SearchRequestAdapter(h11 fieldEncoding, z10 kClass, bn3 protoSyntax, Object obj) {
        super(fieldEncoding, kClass, protoSyntax, obj);
    }
}
