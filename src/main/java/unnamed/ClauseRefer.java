/*
 * Value object pairing a LawClauseLineRefer with a ClausePanel; equals and hashCode use both
 * fields.
 */
package unnamed;

public final class ClauseRefer extends BookmarkBase {
    public final LawClauseLineRefer refer;
    public final ClausePanel panel;

    public ClauseRefer(LawClauseLineRefer refer, ClausePanel panel) {
        this.refer = refer;
        this.panel = panel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((!(other instanceof ClauseRefer)) ||
                    (!(this.refer.equals(((ClauseRefer)other).refer)))) {
                return false;
            }
            // The refer must be equal, but the panel must be the very same instance (==).
            return this.panel == ((ClauseRefer)other).panel;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is refer hash * 31 + panel hash; a null field throws NullPointerException here.
        return this.refer.hashCode() * 31 + this.panel.hashCode();
    }

    @Override public final String toString() {
        return "ClauseRefer(refer=" + this.refer + ", panel=" + this.panel + ")";
    }
}
