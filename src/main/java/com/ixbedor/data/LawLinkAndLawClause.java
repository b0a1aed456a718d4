/*
 * Pairs a required string id with two optional LawLink values and an optional LawClause in one
 * immutable value. equals compares all four fields with null-aware checks, and hashCode mixes them
 * with 31 so that equal objects hash alike.
 */
package com.ixbedor.data;

import kotlin.jvm.internal.Intrinsics;

public final class LawLinkAndLawClause {

    private final String id;

    public final String getId() {
        return id;
    }

    private final LawLink lawLink;

    public final LawLink getLawLink() {
        return lawLink;
    }

    private final LawLink lawLawLink;

    public final LawLink getLawLawLink() {
        return lawLawLink;
    }

    private final LawClause lawClause;

    public final LawClause getLawClause() {
        return lawClause;
    }

    /**
     * Only id is null-checked; the two links and the clause may be null.
     */
    public LawLinkAndLawClause(String id, LawLink lawLink, LawLink lawLawLink, LawClause lawClause) {
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.lawLink = lawLink;
        this.lawLawLink = lawLawLink;
        this.lawClause = lawClause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LawLinkAndLawClause)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(id, ((LawLinkAndLawClause) other).id))
            return false;
        if (!Intrinsics.areEqual(lawLink, ((LawLinkAndLawClause) other).lawLink))
            return false;
        if (!Intrinsics.areEqual(lawLawLink, ((LawLinkAndLawClause) other).lawLawLink))
            return false;
        if (!Intrinsics.areEqual(lawClause, ((LawLinkAndLawClause) other).lawClause))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        // A null field adds 0 before the next multiply, so with all three nullable fields null the
        // result is id.hashCode() times 29791, which is 31 cubed.
        result = 31 * result + (lawLink == null ? 0 : lawLink.hashCode());
        result = 31 * result + (lawLawLink == null ? 0 : lawLawLink.hashCode());
        result = 31 * result + (lawClause == null ? 0 : lawClause.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LawLinkAndLawClause(id=" + id + ", lawLink=" + lawLink + ", lawLawLink=" + lawLawLink + ", lawClause=" + lawClause + ')';
    }
}
