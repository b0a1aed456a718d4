/*
 * Immutable request message with a tag, a required copy kind, an optional law link, a list of
 * clause texts and optional style flags. The static ADAPTER is given to ProtoMessage for encoding.
 * The constructor rejects a null tag, kind, list or unknown fields. equals, hashCode and toString
 * each cover all five fields plus the unknown fields, and hashCode is cached in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawCopyTextRequest extends ProtoMessage {

    public static final LawCopyKindAdapter ADAPTER;

    public final String tag;
    public final LawCopyKind kind;
    public final LawLink lawLink;
    public final List lawClauseTexts;
    public final BooleanFlags style;

    static {
        final z10 kClass = ly2.a(LawCopyTextRequest.class);
        final h11 fieldEncoding = h11.LENGTH_DELIMITED;
        ADAPTER = new LawCopyKindAdapter(fieldEncoding, kClass, ProtoSyntax.PROTO_3, null);
    }

    public LawCopyTextRequest(
            String tag,
            LawCopyKind kind,
            LawLink lawLink,
            List lawClauseTexts,
            BooleanFlags style,
            UnknownFields unknownFields
    ) {
        super(ADAPTER, unknownFields);

        // getClass() throws NullPointerException on null, so lawLink and style are the only
        // optional fields.
        tag.getClass();
        kind.getClass();
        lawClauseTexts.getClass();
        unknownFields.getClass();

        this.tag = tag;
        this.kind = kind;
        this.lawLink = lawLink;
        this.style = style;
        // The clause list is stored through ParamUtils.immutableList under its wire name
        // law_clause_texts.
        this.lawClauseTexts = ParamUtils.immutableList("law_clause_texts", lawClauseTexts);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof LawCopyTextRequest)) {
            return false;
        }

        LawCopyTextRequest that = (LawCopyTextRequest) other;
        // kind is compared by reference, not with equals, while the nullable lawLink and style go
        // through safeEquals.
        if(!ComposeUtils3.safeEquals(getUnknownFields(), that.getUnknownFields()) ||
                !ComposeUtils3.safeEquals(tag, that.tag) ||
                kind != that.kind ||
                !ComposeUtils3.safeEquals(lawLink, that.lawLink) ||
                !lawClauseTexts.equals(that.lawClauseTexts)
        ) {
            return false;
        }
        return ComposeUtils3.safeEquals(style, that.style);
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if(hash == 0) {
            // Each field is folded in with multiplier 37. After kind, the hash is multiplied by 37
            // and the law-link hash is added, then the result is multiplied by 37 again and fed to
            // hashList for the clauses.
            int p = getUnknownFields().hashCode() * 37;
            int h = HashUtils.hashString(tag, p, 37);
            hash = kind.hashCode() + h;
            int x = hash * 37;
            int lawLinkHash = lawLink != null ? lawLink.hashCode() : 0;
            int q = (x + lawLinkHash) * 37;
            int clauseHash = HashUtils.hashList(lawClauseTexts, q, 37);
            // style is added last, with no further multiply, and a null law link or null style
            // contributes 0.
            int styleHash = style != null ? style.hashCode() : 0;
            // Both the cache and the returned value are set here, so later calls take the cached
            // path.
            memoizedHashCode = hash = clauseHash + styleHash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        List elements = new ArrayList();
        // kind is always listed, the law link and style only when they are non-null, and the
        // clause list only when it is not empty.
        ToStringHelpers.appendSuffixed(tag, "tag=", elements);
        StringBuilder kindStr = new StringBuilder();
        kindStr.append("kind=");
        kindStr.append(kind);
        elements.add(kindStr.toString());
        if(lawLink != null) {
            StringBuilder linkStr = new StringBuilder();
            linkStr.append("law_link=");
            linkStr.append(lawLink);
            elements.add(linkStr.toString());
        }
        if(!lawClauseTexts.isEmpty()) {
            ToStringHelpers.appendList("law_clause_texts=", lawClauseTexts, elements);
        }
        if(style != null) {
            StringBuilder styleStr = new StringBuilder();
            styleStr.append("style=");
            styleStr.append(style);
            elements.add(styleStr.toString());
        }
        return CollectionUtils.joinToString(elements, ", ", "core_law_copy_text_Request{", "}", null, 56);
    }
}
