/*
 * Reads and writes SearchResultLaw messages by tag: 1 holds a LawLink, 2 repeats AnswerItem
 * entries, and 101 and 601 hold the score and relevance floats. d loops over tags until -1 and
 * then builds the result. e writes the fields in ascending tag order, f writes the same fields in
 * reverse starting with b(), and i adds up their sizes. All three skip a null lawLink and any
 * float equal to 0.0f, and d falls back to those same defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatMessageAdapter extends tv2 {
    @Override // unnamed.tv2
    public final Object d(bw2 reader) {
        float score = 0.0f;
        float relevance = 0.0f;
        Object lawLink = null;
        ArrayList answers = ToStringHelpers.newEmptyList(reader);
        // The token from reader.m() is handed to reader.r once tag -1 ends the message, and that
        // result becomes the last constructor argument.
        long token = reader.m();
        while (true) {
            int tag = ((TagReader) reader.j).nextTag();
            if (tag == -1) {
                return new SearchResultLaw((LawLink) lawLink, answers, score, relevance, reader.r(token));
            }
            // A repeated tag 1 overwrites the earlier LawLink, while each tag 2 appends another
            // entry to answers.
            if (tag == 1) {
                lawLink = LawLink.ADAPTER.d(reader);
            } else if (tag != 2) {
                FloatAdapter floatAdapter = l;
                if (tag == 101) {
                    score = ((Number) floatAdapter.d(reader)).floatValue();
                } else if (tag != 601) {
                    // Any tag other than 1, 2, 101 or 601 is passed to reader.z and is not stored
                    // in any field.
                    reader.z(tag);
                } else {
                    relevance = ((Number) floatAdapter.d(reader)).floatValue();
                }
            } else {
                answers.add(AnswerItem.ADAPTER.d(reader));
            }
        }
    }

    @Override // unnamed.tv2
    public final void e(bw2 writer, Object obj) {
        Float f = 0.0f;
        SearchResultLaw searchResultLaw = (SearchResultLaw) obj;
        writer.getClass();
        searchResultLaw.getClass();
        float relevance = searchResultLaw.relevance;
        float score = searchResultLaw.score;
        LawLink lawLink = searchResultLaw.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.g(writer, 1, lawLink);
        }
        AnswerItem.ADAPTER.a().g(writer, 2, searchResultLaw.answers);
        // Float.equals compares bits, so 0.0f is omitted, but -0.0f and NaN are still written.
        if (!Float.valueOf(score).equals(f)) {
            l.g(writer, 101, Float.valueOf(score));
        }
        if (!Float.valueOf(relevance).equals(f)) {
            l.g(writer, 601, Float.valueOf(relevance));
        }
        writer.D(searchResultLaw.b());
    }

    @Override // unnamed.tv2
    public final void f(c13 writer, Object obj) {
        Float f = 0.0f;
        SearchResultLaw searchResultLaw = (SearchResultLaw) obj;
        writer.getClass();
        searchResultLaw.getClass();
        float score = searchResultLaw.score;
        // f emits b() first and tag 1 last, the exact reverse of the order in e.
        writer.d(searchResultLaw.b());
        float relevance = searchResultLaw.relevance;
        if (!Float.valueOf(relevance).equals(f)) {
            l.h(writer, 601, Float.valueOf(relevance));
        }
        if (!Float.valueOf(score).equals(f)) {
            l.h(writer, 101, Float.valueOf(score));
        }
        AnswerItem.ADAPTER.a().h(writer, 2, searchResultLaw.answers);
        LawLink lawLink = searchResultLaw.lawLink;
        if (lawLink != null) {
            LawLink.ADAPTER.h(writer, 1, lawLink);
        }
    }

    @Override // unnamed.tv2
    public final int i(Object obj) {
        Float f = 0.0f;
        SearchResultLaw searchResultLaw = (SearchResultLaw) obj;
        searchResultLaw.getClass();
        float relevance = searchResultLaw.relevance;
        float score = searchResultLaw.score;
        // The total starts from b().b() and adds each field under the same null and zero tests
        // that e uses.
        int size = searchResultLaw.b().b();
        LawLink lawLink = searchResultLaw.lawLink;
        if (lawLink != null) {
            size += LawLink.ADAPTER.j(1, lawLink);
        }
        int total = size + AnswerItem.ADAPTER.a().j(2, searchResultLaw.answers);
        if (!Float.valueOf(score).equals(f)) {
            total += l.j(101, Float.valueOf(score));
        }
        return !Float.valueOf(relevance).equals(f) ? total + l.j(601, Float.valueOf(relevance)) : total;
    }

    public FloatMessageAdapter(h11 h, z10 z, bn3 bn, Object obj) {
        super(h, z, bn, obj);
    }
}
