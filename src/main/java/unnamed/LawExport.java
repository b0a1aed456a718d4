/*
 * Pairs a LawLink with an ExportFormat as a value. Equality needs both to match, and hashCode
 * combines them as 31 times the lawLink hash plus the format hash.
 */
package unnamed;

public final class LawExport extends BookmarkBase {
    public final LawLink lawLink;
    public final ExportFormat format;

    public LawExport(LawLink lawLink, ExportFormat format) {
        this.lawLink = lawLink;
        this.format = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LawExport)) {
            return false;
        }
        LawExport lawExport = (LawExport) obj;
        return vg1.p(this.lawLink, lawExport.lawLink) && this.format == lawExport.format;
    }

    /**
     * Calls hashCode on both fields, so it requires both to be non-null.
     */
    public final int hashCode() {
        return this.format.hashCode() + (this.lawLink.hashCode() * 31);
    }

    public final String toString() {
        return "LawExport(lawLink=" + this.lawLink + ", format=" + this.format + ")";
    }
}
