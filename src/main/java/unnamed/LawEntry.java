/*
 * Holds a value object made of a lawId, a signature string, a LawMeta and an int cost. Equality,
 * hashing and the text form are all derived from those four fields.
 */
package unnamed;

public final class LawEntry {
    public final String lawId;
    public final int costBytes;
    public final String resourceValueSignature;
    public final LawMeta resourcePackLaw;

    public LawEntry(String str, String str2, LawMeta lawMeta, int i) {
        // Calling getClass throws NullPointerException for a null lawId or signature before any
        // field is assigned.
        str.getClass();
        str2.getClass();
        this.lawId = str;
        this.resourceValueSignature = str2;
        this.resourcePackLaw = lawMeta;
        this.costBytes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LawEntry)) {
            return false;
        }
        LawEntry lawEntry = (LawEntry) obj;
        // The strings are compared with vg1.p, the LawMeta with its own equals and costBytes by
        // value, so two entries that differ only in cost are unequal.
        return vg1.p(this.lawId, lawEntry.lawId) && vg1.p(this.resourceValueSignature, lawEntry.resourceValueSignature) && this.resourcePackLaw.equals(lawEntry.resourcePackLaw) && this.costBytes == lawEntry.costBytes;
    }

    public final int hashCode() {
        // lawId's hash times 31 is passed, together with the signature, into HashUtils.hashStep.
        // The LawMeta hash is added to that result, the sum is multiplied by 31, and the hash of
        // costBytes is added last.
        return Integer.hashCode(this.costBytes) + ((this.resourcePackLaw.hashCode() + HashUtils.hashStep(this.resourceValueSignature, this.lawId.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.builderOf("Entry(lawId=", this.lawId, ", resourceValueSignature=", this.resourceValueSignature, ", resourcePackLaw=");
        sb.append(this.resourcePackLaw);
        sb.append(", costBytes=");
        sb.append(this.costBytes);
        sb.append(")");
        return sb.toString();
    }
}
