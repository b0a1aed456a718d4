/*
 * Holds a painter, a modifier, a shape, five long values and a flags int, and each call to f
 * forwards them with the z71 to fd3.d, then returns ky3.a.
 */
package unnamed;

public final class AnimatedContentLambda implements d71 {
    public final gh3 painter;
    public final fa2 modifier;
    public final rd3 shape;
    public final long timeA;
    public final long timeB;
    public final long timeC;
    public final long timeD;
    public final long timeE;
    public final int flags;

    public AnimatedContentLambda(gh3 painter, fa2 modifier, rd3 shape, long timeA, long timeB, long timeC, long timeD, long timeE, int flags) {
        this.painter = painter;
        this.modifier = modifier;
        this.shape = shape;
        this.timeA = timeA;
        this.timeB = timeB;
        this.timeC = timeC;
        this.timeD = timeD;
        this.timeE = timeE;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z71 composer = (z71) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is forced on before fd3.Q; for example, flags 4 becomes 5 and flags
        // 5 stays 5.
        int i = fd3.Q(this.flags | 1);
        fd3.d(painter, modifier, shape, timeA, timeB, timeC, timeD, timeE, composer, i);
        return ky3.a;
    }
}
