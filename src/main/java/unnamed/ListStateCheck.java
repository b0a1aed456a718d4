/*
 * Reports one fact about the ri3 held in owner.a, chosen by kind: more than one element,
 * emptiness, a field from yu2.K, the result of a30.M0, or the size.
 */
package unnamed;

public final class ListStateCheck extends ik1 implements o61 {
    public final int kind;
    public final cq owner;

    public ListStateCheck(cq owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A single element gives false here; two or more give true.
                return Boolean.valueOf(((ri3) this.owner.a).size() > 1);
            case 1:
                return Boolean.valueOf(((ri3) this.owner.a).isEmpty());
            case 2:
                return yu2.K((ri3) this.owner.a).c;
            case 3:
                return a30.M0((ri3) this.owner.a);
            default:
                // Every kind above 3 returns the element count.
                return Integer.valueOf(((ri3) this.owner.a).size());
        }
    }
}
