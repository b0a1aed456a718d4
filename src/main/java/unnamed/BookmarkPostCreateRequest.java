/*
 * Immutable message that carries a bookmark category id, an optional law link, a list of clause
 * texts and an annotation title. The static ADAPTER goes to the ProtoMessage superclass, so every
 * instance shares one codec. The constructor rejects null strings, a null list and null unknown
 * fields before it stores anything. equals, hashCode and toString all cover the same four fields
 * plus the unknown fields, and hashCode caches its result in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkPostCreateRequest extends ProtoMessage {

    /**
     * Shared codec for this message type. The static block builds it once, with length-delimited
     * encoding and proto3 syntax, and the constructor hands it to the superclass.
     */
    public static final ServerConfigAdapter ADAPTER;

    public final String bookmarkCategoryId;
    /**
     * This is the only field allowed to be null, and equals, hashCode and toString each handle a
     * null law link.
     */
    public final LawLink lawLink;
    public final String annotateTitle;
    public final List lawClauseTexts;

    static {
        final z10 kClass = ly2.a(BookmarkPostCreateRequest.class);
        final h11 fieldEncoding = h11.LENGTH_DELIMITED;
        ADAPTER = new ServerConfigAdapter(fieldEncoding, kClass, ProtoSyntax.PROTO_3, null);
    }

    /**
     * 创建新的BookmarkPostCreateRequest实例
     * @param bookmarkCategoryId 书签分类ID
     * @param lawLink 法律链接
     * @param lawClauseTexts 法律条款文本列表
     * @param annotateTitle 注释标题
     * @param unknownFields 未知字段集合
     */
    public BookmarkPostCreateRequest(
            String bookmarkCategoryId,
            LawLink lawLink,
            List lawClauseTexts,
            String annotateTitle,
            UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        
        // getClass() on each argument throws NullPointerException when the argument is null, so
        // lawLink is the only argument that may be absent.
        bookmarkCategoryId.getClass();
        lawClauseTexts.getClass();
        annotateTitle.getClass();
        unknownFields.getClass();

        this.bookmarkCategoryId = bookmarkCategoryId;
        this.lawLink = lawLink;
        this.annotateTitle = annotateTitle;
        // The list is stored through ParamUtils.immutableList, tagged with its wire name
        // law_clause_texts, and not as the bare caller reference.
        this.lawClauseTexts = ParamUtils.immutableList("law_clause_texts", lawClauseTexts);
    }

    
    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj != this) {
            if (!(otherObj instanceof BookmarkPostCreateRequest)) {
                return false;
            }
            
            BookmarkPostCreateRequest other = (BookmarkPostCreateRequest) otherObj;
            // Unknown fields are compared first, so two requests with equal visible fields still
            // differ if they carried different unrecognised data.
            if (!ComposeUtils3.safeEquals(getUnknownFields(), other.getUnknownFields()) || 
                !ComposeUtils3.safeEquals(bookmarkCategoryId, other.bookmarkCategoryId) || 
                !ComposeUtils3.safeEquals(lawLink, other.lawLink) || 
                !lawClauseTexts.equals(other.lawClauseTexts) || 
                !ComposeUtils3.safeEquals(annotateTitle, other.annotateTitle)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 计算哈希码
     * @return 哈希码
     */
    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // Zero means the hash has not been computed yet. A hash whose true value is zero is
        // therefore recomputed on every call, but it stays correct.
        if (hash == 0) {
            // Fields are folded in declaration order with multiplier 37: each step multiplies the
            // running value and adds the next field's hash, and a null law link adds 0.
            int i = getUnknownFields().hashCode() * 37;
            int strHash = HashUtils.hashString(bookmarkCategoryId, i, 37);
            
            LawLink lawLink = this.lawLink;
            int lawLinkHash = (lawLink != null ? lawLink.hashCode() : 0) + strHash;
            
            int listHash = HashUtils.hashList(lawClauseTexts, lawLinkHash * 37, 37);
            
            // annotateTitle comes last, so its hash is added without a further multiply by 37.
            hash = listHash + annotateTitle.hashCode();
            memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        List elements = new ArrayList();
        
        // The law link is listed only when it is present, and the clause list only when it is not
        // empty.
        ToStringHelpers.appendSuffixed(bookmarkCategoryId, "bookmark_category_id=", elements);
        
        LawLink lawLink = this.lawLink;
        if (lawLink != null) {
            elements.add("law_link=" + lawLink);
        }
        
        if (!lawClauseTexts.isEmpty()) {
            ToStringHelpers.appendList("law_clause_texts=", lawClauseTexts, elements);
        }
        
        ToStringHelpers.appendSuffixed(annotateTitle, "annotate_title=", elements);
        
        // The parts are joined with a comma and a space inside
        // core_bookmark_post_create_Request{...}.
        return CollectionUtils.joinToString(
                elements, 
                ", ", 
                "core_bookmark_post_create_Request{", 
                "}", 
                null, 
                56
        );
    }
}
