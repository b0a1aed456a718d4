/*
 * A single shared property reference that reads and writes the fraction-of-second value on
 * TimeFields, casting the receiver and the value on each call.
 */
package unnamed;

public final class FractionOfSecondPropertyRef extends SyntheticPropertyReference {
    /**
     * The last string is the JVM signature of the getter.
     */
    public static final FractionOfSecondPropertyRef INSTANCE = new FractionOfSecondPropertyRef(TimeFields.class, "fractionOfSecond",
            "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeFields) obj).getFractionOfSecond();
    }

    @Override
    public final void setValue(Object obj, Object obj2) {
        ((TimeFields) obj).setFractionOfSecond((DecimalFraction) obj2);
    }

    public FractionOfSecondPropertyRef(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
