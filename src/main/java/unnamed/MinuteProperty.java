/*
 * Exposes MinuteSource's minute as a property object: MINUTE is the shared instance, m reads
 * getMinute, and p casts its value to Integer and passes it to setMinute.
 */
package unnamed;

public final class MinuteProperty extends nc2 {
    public static final MinuteProperty MINUTE = new MinuteProperty(MinuteSource.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object m(Object obj) {
        return ((MinuteSource) obj).getMinute();
    }

    @Override
    public final void p(Object obj, Object obj2) {
        ((MinuteSource) obj).setMinute((Integer) obj2);
    }

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
