/*
 * Reads and writes AnalysisFollowUp messages: tag 1 repeats ItemMessage entries and tag 2 carries
 * the text string. d reads until tag -1, then builds the message from the collected items and the
 * last text seen. e writes the items and then the text, f writes in reverse after b(), and i sums
 * the sizes. Text equal to the empty string is never written, and d starts from that same string,
 * so an absent text reads back unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListMessageAdapter extends tv2 {
    @Override // unnamed.tv2
    public final Object d(bw2 reader) {
        reader.getClass();
        TagReader tagReader = (TagReader) reader.j;
        ArrayList arrayList = new ArrayList();
        long token = reader.m();
        // Kept as the result when no tag 2 arrives; a later tag 2 replaces an earlier one.
        String string = "";
        while (true) {
            int tag = tagReader.nextTag();
            if (tag == -1) {
                return new AnalysisFollowUp(reader.r(token), string, arrayList);
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Unknown tags are passed to reader.z and are not stored in items or text.
                    reader.z(tag);
                } else {
                    // The string is read straight from tagReader and o is only null-checked here,
                    // while the writers go through o.
                    o.getClass();
                    string = tagReader.readString();
                }
            } else {
                arrayList.add(ItemMessage.ADAPTER.d(reader));
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 writer, Object obj) {
        AnalysisFollowUp analysisFollowUp = (AnalysisFollowUp) obj;
        writer.getClass();
        analysisFollowUp.getClass();
        ItemMessage.ADAPTER.a().g(writer, 1, analysisFollowUp.items);
        String str = analysisFollowUp.text;
        if (!ComposeUtils3.safeEquals(str, "")) {
            o.g(writer, 2, str);
        }
        writer.D(analysisFollowUp.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 writer, Object obj) {
        AnalysisFollowUp analysisFollowUp = (AnalysisFollowUp) obj;
        writer.getClass();
        analysisFollowUp.getClass();
        writer.d(analysisFollowUp.b());
        String str = analysisFollowUp.text;
        if (!ComposeUtils3.safeEquals(str, "")) {
            o.h(writer, 2, str);
        }
        // Items go last here because f emits the fields in reverse of e's order.
        ItemMessage.ADAPTER.a().h(writer, 1, analysisFollowUp.items);
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        AnalysisFollowUp analysisFollowUp = (AnalysisFollowUp) obj;
        analysisFollowUp.getClass();
        int size = analysisFollowUp.b().b();
        int total = ItemMessage.ADAPTER.a().j(1, analysisFollowUp.items) + size;
        String str = analysisFollowUp.text;
        return !ComposeUtils3.safeEquals(str, "") ? total + o.j(2, str) : total;
    }

    public StringListMessageAdapter(h11 h, z10 z, bn3 bn, Object obj) {
        super(h, z, bn, obj);
    }
}
