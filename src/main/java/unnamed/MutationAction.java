/*
 * Adapts the stored mutation to o21: k runs it with the value and continuation, passes the
 * suspension marker straight through, and otherwise returns the unit value.
 */
package unnamed;

public final class MutationAction implements o21 {
    public final /* synthetic */ fc3 mutation;

    public MutationAction(uu2 mutation) {
        this.mutation = mutation;
    }

    @Override // unnamed.o21
    public final Object k(Object obj, sa0 continuation) {
        Object result = this.mutation.c(continuation, obj);
        if (result == vj0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ky3.a;
    }
}
