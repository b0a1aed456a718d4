/*
 * Pairs a LawLink with the texts of its clauses as a BookmarkBase value; equality and hashing use
 * both fields, and toString prints it as Copy(...).
 */
package unnamed;

import java.util.List;

public final class CopyLawClauses extends BookmarkBase {
    public final LawLink lawLink;
    public final List<String> lawClauseTexts;

    public CopyLawClauses(LawLink lawLink, List<String> lawClauseTexts) {
        super();
        this.lawLink = lawLink;
        this.lawClauseTexts = lawClauseTexts;
    }

    /**
     * Any other type is unequal, and both fields are checked through vg1.p.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CopyLawClauses)) {
            return false;
        } else {
            CopyLawClauses that = (CopyLawClauses) other;
            if (!vg1.p(this.lawLink, that.lawLink)) {
                return false;
            } else {
                return vg1.p(this.lawClauseTexts, that.lawClauseTexts);
            }
        }
    }

    /**
     * The result is lawLink's hash times 31 plus the list's hash: hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        int hash = this.lawLink.hashCode() * 31;
        return this.lawClauseTexts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Copy(lawLink=" + this.lawLink + ", lawClauseTexts=" + this.lawClauseTexts + ")";
    }
}
