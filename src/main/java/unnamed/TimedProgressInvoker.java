/*
 * Captures the arguments of one ln0.d call and replays them whenever f is invoked with a composer:
 * an inner function, two long values, a progress float and a lambda. The integer second argument
 * is only cast and is otherwise ignored.
 */
package unnamed;

public final class TimedProgressInvoker implements d71 {
    public final d71 inner;
    public final long durationMillis;
    public final long startMillis;
    public final float progress;
    public final ComposableLambda4 easing;
    public final int changedBits;

    public TimedProgressInvoker(d71 inner, long durationMillis, long startMillis,
                                float progress, ComposableLambda4 easing, int changedBits) {
        this.inner = inner;
        this.durationMillis = durationMillis;
        this.startMillis = startMillis;
        this.progress = progress;
        this.easing = easing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        z71 c = (z71) p1;
        ((Integer) p2).getClass();
        // The low bit is set on the captured bits before updateChangedFlags.
        int i = this.changedBits | 1;
        int changed = ComposeFlags.updateChangedFlags(i);
        ln0.d(this.inner, this.durationMillis, this.startMillis, this.progress, this.easing, c, changed);
        return ky3.a;
    }
}
