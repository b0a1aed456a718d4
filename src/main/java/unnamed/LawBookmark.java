/*
 * Value bookmark pairing a required ClauseSource with an optional LawClause, with equals, hashCode
 * and toString over both.
 */
package unnamed;

public final class LawBookmark extends BookmarkBase {
    public final ClauseSource lawLink;
    public final LawClause lawClause;

    public LawBookmark(ClauseSource clauseSource, LawClause lawClause2) {
        super();
        // Only clauseSource is null-checked. lawClause may be null, so hashCode maps a null clause
        // to 0 while lawLink's hash is used directly.
        clauseSource.getClass();
        this.lawLink = clauseSource;
        this.lawClause = lawClause2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LawBookmark)) {
            return false;
        }
        LawBookmark other = (LawBookmark) obj;
        return !(!Strings2.safeEquals(this.lawLink, other.lawLink) ||
                !Strings2.safeEquals(this.lawClause, other.lawClause));
    }

    public final int hashCode() {
        // Hash with multiplier 31: a lawLink hash of 2 with a null clause gives 62.
        int hashCode = this.lawLink.hashCode() * 31;
        LawClause lawClause2 = this.lawClause;
        return hashCode + (lawClause2 == null ? 0 : lawClause2.hashCode());
    }

    public final String toString() {
        return "Bookmark(lawLink=" + this.lawLink + ", lawClause=" + this.lawClause + ")";
    }
}
