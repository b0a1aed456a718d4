/*
 * A search result message with a tag, the query, a limit, five lists (query words, tokenized
 * query, law links, category tops, semantic law links) and a finished flag, bound to ADAPTER for
 * encoding. Scalars are stored as given, while each list passes through jg1.G with its proto name.
 * equals, hashCode and toString visit the fields in one fixed order: b(), tag, query, limit, the
 * lists in declaration order, then finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreSearchTitleResult extends b92 {
    public static final CoreSearchTitleResultAdapter ADAPTER;
    public final String tag;
    public final String query;
    public final int limit;
    public final List<String> queryWords;
    public final List<String> queryTokenized;
    public final List lawLinks;
    public final List<String> categoryTops;
    public final List semanticLawLinks;
    /**
     * finished is handled last in equals, hashCode and toString, after all the lists.
     */
    public final boolean finished;

    static {
        z10 kotlinClass = ly2.a(CoreSearchTitleResult.class);
        ADAPTER = new CoreSearchTitleResultAdapter(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }

    /**
     * The lists arrive as raw ArrayList values and are stored as List fields; the three string
     * lists are typed List<String>, while the two law-link lists stay raw.
     */
    public CoreSearchTitleResult(String tag, String query, int limit, ArrayList queryWords, ArrayList queryTokenized,
            ArrayList lawLinks, ArrayList categoryTops, ArrayList semanticLawLinks, boolean finished,
            xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.tag = tag;
        this.query = query;
        this.limit = limit;
        this.finished = finished;
        this.queryWords = jg1.G("query_words", queryWords);
        this.queryTokenized = jg1.G("query_tokenized", queryTokenized);
        this.lawLinks = jg1.G("law_links", lawLinks);
        this.categoryTops = jg1.G("category_tops", categoryTops);
        this.semanticLawLinks = jg1.G("semantic_law_links", semanticLawLinks);
    }

    /**
     * Returns false at the first mismatch: limit and finished compare by value, the five lists
     * through List.equals, and b(), tag and query through vg1.p.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other != this) {
            if (other instanceof CoreSearchTitleResult) {
                CoreSearchTitleResult that = (CoreSearchTitleResult) other;
                if (vg1.p(this.b(), that.b()) && vg1.p(this.tag, that.tag)
                        && vg1.p(this.query, that.query) && this.limit == that.limit
                        && this.queryWords.equals(that.queryWords)
                        && this.queryTokenized.equals(that.queryTokenized)
                        && this.lawLinks.equals(that.lawLinks)
                        && this.categoryTops.equals(that.categoryTops)
                        && this.semanticLawLinks.equals(that.semanticLawLinks)
                        && this.finished == that.finished) {
                    result = true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Every field except finished goes through a HashHelpers step with factor 37 chosen by its
     * type (hashString, hashInt or hashList); finished's Boolean.hashCode is simply added. The
     * total is cached in k, and 0 reads as not yet computed.
     */
    @Override
    public final int hashCode() {
        int hash = this.k;
        if (hash == 0) {
            hash = this.b().hashCode() * 37;
            hash = HashHelpers.hashString(this.tag, hash, 37);
            hash = HashHelpers.hashString(this.query, hash, 37);
            hash = HashHelpers.hashInt(this.limit, hash, 37);
            hash = HashHelpers.hashList(this.queryWords, hash, 37);
            hash = HashHelpers.hashList(this.queryTokenized, hash, 37);
            hash = HashHelpers.hashList(this.lawLinks, hash, 37);
            hash = HashHelpers.hashList(this.categoryTops, hash, 37);
            hash = HashHelpers.hashList(this.semanticLawLinks, hash, 37);
            hash = Boolean.hashCode(this.finished) + hash;
            this.k = hash;
        }

        return hash;
    }

    /**
     * tag, query, limit and finished are always handed to their helpers. Each list is handed over
     * only when non-empty: string lists through addStringListField and law-link lists through
     * addListField.
     */
    @Override
    public final String toString() {
        ArrayList parts = new ArrayList<>();
        ToStringHelpers.addStringField(this.tag, "tag=", parts);
        ToStringHelpers.addStringField(this.query, "query=", parts);
        ToStringHelpers.addIntField(this.limit, "limit=", parts);
        if (!this.queryWords.isEmpty()) {
            ToStringHelpers.addStringListField(this.queryWords, "query_words=", parts);
        }
        if (!this.queryTokenized.isEmpty()) {
            ToStringHelpers.addStringListField(this.queryTokenized, "query_tokenized=", parts);
        }
        if (!this.lawLinks.isEmpty()) {
            ToStringHelpers.addListField("law_links=", this.lawLinks, parts);
        }
        if (!this.categoryTops.isEmpty()) {
            ToStringHelpers.addStringListField(this.categoryTops, "category_tops=", parts);
        }
        if (!this.semanticLawLinks.isEmpty()) {
            ToStringHelpers.addListField("semantic_law_links=", this.semanticLawLinks, parts);
        }
        ToStringHelpers.addBooleanField("finished=", this.finished, parts);
        return a30.K0(parts, ", ", "CoreSearchTitleResult{", "}", null, 56);
    }
}
