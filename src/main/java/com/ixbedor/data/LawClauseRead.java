/*
 * Carries one read clause: its clause ID, a match string, a line and a position, a relation, its
 * law link and a list of law clauses. Every field starts non-null, as empty strings, zeros, a new
 * LawLink and an empty list, and the class exposes getters only.
 */
package com.ixbedor.data;

import java.util.ArrayList;
import java.util.List;

public final class LawClauseRead {
    private String clauseID = "";

    public final String getClauseID() {
        return clauseID;
    }

    private String match = "";

    public final String getMatch() {
        return match;
    }

    private int line = 0;

    public final int getLine() {
        return line;
    }

    private String relation = "";

    public final String getRelation() {
        return relation;
    }

    private int position = 0;

    public final int getPosition() {
        return position;
    }

    /**
     * The default link takes LawLink's default values, so getLawLink returns an object even
     * before any value is assigned.
     */
    private LawLink lawLink = new LawLink();

    public final LawLink getLawLink() {
        return lawLink;
    }

    private List<LawClause> lawClauses = new ArrayList<>();

    public final List<LawClause> getLawClauses() {
        return lawClauses;
    }
}
