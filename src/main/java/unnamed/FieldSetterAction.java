/*
 * No-argument action that passes the l field of the stored LawClause to the target's g method.
 * Both variant branches do the same.
 */
package unnamed;

public final class FieldSetterAction implements o61 {
    public final int variant;
    public final z61 target;
    public final LawClause source;

    public FieldSetterAction(z61 target, LawClause source, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
    }

    @Override // unnamed.o61
    public final Object a() {
        ky3 unit = ky3.a;
        int i = this.variant;
        LawClause lawClause = this.source;
        z61 target = this.target;
        switch (i) {
            case 0:
                // l is read at call time, not at construction, so each call passes the clause's
                // current value.
                target.g(lawClause.l);
                return unit;
            default:
                target.g(lawClause.l);
                return unit;
        }
    }
}
