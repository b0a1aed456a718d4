/*
 * Coroutine continuation frame for vn3.h, with untyped fields g to q and the int s. invokeSuspend
 * stores the resumed result in r, ORs 0x80000000 into s, and calls vn3.h again with seven null
 * arguments and this frame as the last one. The constructor only passes the outer continuation to
 * ta0.
 */
package unnamed;

public final class rn3 extends ta0 {
    public Object g;
    public Object j;
    public Object k;
    public z61 l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public int s;

    @Override
    public final Object invokeSuspend(Object result) {
        this.r = result;
        s |= 0x80000000;
        return vn3.h(null, null, null, null, null, null, null, this);
    }

    public rn3(sa0 continuation) {
        super(continuation);
    }
}
