/*
 * Reads, writes and sizes UnknownLaw messages field by field: tag 1 is the title, 101 the
 * TokenType, 201 the ClauseSource, 301 the KeyProvider and 302 the note. d loops over tags until
 * -1 and builds the object, with any tag it does not know passed to z. e writes in ascending tag
 * order and f in descending order, each leaving out fields that hold their default. i adds up the
 * same fields that e and f write, so its total must follow any change made to them.
 */
package unnamed;

public final class HistoryItemAdapter extends tv2 {
    public HistoryItemAdapter(h11 wireType, z10 kClass, bn3 syntax, Object obj) {
        super(wireType, kClass, syntax, obj);
    }

    @Override
    public final Object d(bw2 protoReader) {
        protoReader.getClass();
        uy protoInput = (uy) protoReader.j;
        // Defaults used when a tag never shows up: TokenType.Refer, empty title and note, null
        // source and keyProvider; the writers skip these same values.
        Object tokenType = TokenType.Refer;
        String title = "";
        ClauseSource source = null;
        KeyProvider keyProvider = null;
        // The value from m() is handed back to r when the loop ends, and r returns the unknown
        // fields gathered in between.
        long token = protoReader.m();
        String note = "";
        while (true) {
            int tag = protoInput.g();
            if (tag == -1) {
                xy unknownFields = protoReader.r(token);
                return new UnknownLaw(title, (TokenType) tokenType, source, keyProvider, note, unknownFields);
            }
            tt0 stringAdapter = tv2.o;
            if (tag != 1) {
                if (tag != 101) {
                    if (tag != 201) {
                        if (tag != 301) {
                            if (tag != 302) {
                                // Any tag other than 1, 101, 201, 301 or 302 goes to z, so fields
                                // this adapter does not know do not stop the read.
                                protoReader.z(tag);
                            } else {
                                stringAdapter.getClass();
                                note = protoInput.l();
                            }
                        } else {
                            keyProvider = (KeyProvider) KeyProvider.ADAPTER.d(protoReader);
                        }
                    } else {
                        source = (ClauseSource) ClauseSource.ADAPTER.d(protoReader);
                    }
                } else {
                    // When the enum adapter throws sv2, tokenType keeps its previous value, Refer
                    // if tag 101 has not been read before.
                    try {
                        tokenType = TokenType.ADAPTER.d(protoReader);
                    } catch (sv2 e) {
                        // Keep unrecognized enum values as unknown varint fields
                        Long value = (long) e.g;
                        protoInput.a(tag, h11.VARINT, value);
                    }
                }
            } else {
                stringAdapter.getClass();
                title = protoInput.l();
            }
        }
    }

    @Override
    public final void e(bw2 protoReader, Object obj) {
        UnknownLaw item = (UnknownLaw) obj;
        protoReader.getClass();
        item.getClass();
        boolean titleEmpty = vg1.p(item.title, "");
        String note = item.note;
        tv2 stringAdapter = tv2.o;
        // An empty title is not written, so it reads back as the "" default.
        if (!titleEmpty) {
            String title = item.title;
            stringAdapter.g(protoReader, 1, title);
        }
        TokenType tokenType = item.tokenType;
        if (tokenType != TokenType.Refer) {
            TokenType.ADAPTER.g(protoReader, 101, tokenType);
        }
        ClauseSource source = item.source;
        if (source != null) {
            ClauseSource.ADAPTER.g(protoReader, 201, source);
        }
        // keyProvider has no null check here, in f or in i; a null is passed straight to
        // KeyProvider.ADAPTER.
        KeyProvider.ADAPTER.g(protoReader, 301, item.keyProvider);
        if (!vg1.p(note, "")) {
            stringAdapter.g(protoReader, 302, note);
        }
        // The unknown fields from b() go after the known fields.
        protoReader.D(item.b());
    }

    @Override
    public final void f(c13 writer, Object obj) {
        UnknownLaw item = (UnknownLaw) obj;
        writer.getClass();
        item.getClass();
        String title = item.title;
        // f writes the unknown fields first and then the known fields from tag 302 down to tag 1,
        // the reverse of the order e uses.
        writer.d(item.b());
        String note = item.note;
        boolean noteEmpty = vg1.p(note, "");
        tv2 stringAdapter = tv2.o;
        if (!noteEmpty) {
            stringAdapter.h(writer, 302, note);
        }
        KeyProvider.ADAPTER.h(writer, 301, item.keyProvider);
        ClauseSource source = item.source;
        if (source != null) {
            ClauseSource.ADAPTER.h(writer, 201, source);
        }
        TokenType tokenType = item.tokenType;
        if (tokenType != TokenType.Refer) {
            TokenType.ADAPTER.h(writer, 101, tokenType);
        }
        if (!vg1.p(title, "")) {
            stringAdapter.h(writer, 1, title);
        }
    }

    @Override
    public final int i(Object obj) {
        UnknownLaw item = (UnknownLaw) obj;
        item.getClass();
        String note = item.note;
        // The size starts from the unknown fields' b() count and grows only for fields the writers
        // would emit; for example, an item with only a non-empty title and a Refer token type adds
        // just j(1, title) and the keyProvider term.
        int size = item.b().b();
        boolean titleEmpty = vg1.p(item.title, "");
        tv2 stringAdapter = tv2.o;
        if (!titleEmpty) {
            String title = item.title;
            size += stringAdapter.j(1, title);
        }
        TokenType tokenType = item.tokenType;
        if (tokenType != TokenType.Refer) {
            size += TokenType.ADAPTER.j(101, tokenType);
        }
        ClauseSource source = item.source;
        int withSource = size;
        if (source != null) {
            withSource = size + ClauseSource.ADAPTER.j(201, source);
        }
        int total = withSource + KeyProvider.ADAPTER.j(301, item.keyProvider);
        return !vg1.p(note, "") ? total + stringAdapter.j(302, note) : total;
    }
}
