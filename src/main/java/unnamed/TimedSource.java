/*
 * Declares abstract advance and fetch, plus defaults: emptyOutput wraps 0L in a t24, and
 * defaultLength returns 0 for any input.
 */
package unnamed;

public interface TimedSource {
    default Object emptyOutput(long value, sa0 continuation) {
        return new t24(0L);
    }

    default long defaultLength(int i, long value) {
        return 0L;
    }

    long advance(int i, long first, long second);

    Object fetch(long first, long second, sa0 continuation);
}
