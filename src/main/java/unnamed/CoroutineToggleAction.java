/*
 * Coroutine body whose kind picks one of two steps around the owner's L field. Kind 0 stores a
 * fresh bb1 in L, and kind 1 wraps the stored bb1 in a cb1 and clears L. Each passes its object to
 * a SuspendTask launched on the owner's D0() scope with the owner's y, unless y is null. Kind 0
 * acts only while L is null and kind 1 only while it is set, so each bb1 gets at most one cb1.
 */
package unnamed;

public final class CoroutineToggleAction extends om3 implements d71 {
    public final int kind;
    public final n0 owner;

    public CoroutineToggleAction(n0 n, sa0 sa, int i) {
        super(2, sa);
        this.kind = i;
        this.owner = n;
    }

    @Override
    public final sa0 create(Object obj, sa0 sa) {
        // Any kind other than 0 becomes 1, and the first argument is ignored.
        int i = this.kind;
        n0 n = this.owner;
        switch (i) {
            case 0:
                return new CoroutineToggleAction(n, sa, 0);
            default:
                return new CoroutineToggleAction(n, sa, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        ky3 unit = ky3.a;
        uj0 uj = (uj0) obj;
        sa0 sa = (sa0) obj2;
        switch (i) {
            case 0:
                ((CoroutineToggleAction) create(uj, sa)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineToggleAction) create(uj, sa)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ky3 unit = ky3.a;
        n0 n = this.owner;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                if (n.L == null) {
                    bb1 enter = new bb1();
                    zb2 source = n.y;
                    if (source != null) {
                        AppUiUtils2.launchWithDefaults(n.D0(), null, new SuspendTask(source, enter, null, 0), 3);
                    }
                    // L is set even when y is null, so a later kind 1 still clears it.
                    n.L = enter;
                }
                return unit;
            default:
                CoroutineUtils.throwOnFailure(obj);
                bb1 enter2 = n.L;
                if (enter2 != null) {
                    cb1 exit = new cb1(enter2);
                    zb2 source2 = n.y;
                    if (source2 != null) {
                        AppUiUtils2.launchWithDefaults(n.D0(), null, new SuspendTask(source2, exit, null, 1), 3);
                    }
                    n.L = null;
                }
                return unit;
        }
    }
}
