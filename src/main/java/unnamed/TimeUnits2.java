/*
 * Holds shared time-field descriptors, created once in the static initializer when the class is
 * first used. Hours, minutes and seconds are TimeFields, each wrapping a Codec over the matching
 * property. nanos is a NamedEvent over the fraction-of-second property, labelled "nanosecond".
 */
package unnamed;

public abstract class TimeUnits2 {
    public static final TimeField hours;
    public static final TimeField minutes;
    public static final TimeField seconds;
    public static final NamedEvent nanos;

    static {
        hours = new TimeField(new Codec(HourProperty.HOUR), 23, null, 56);
        minutes = new TimeField(new Codec(MinuteProperty.MINUTE), 59, null, 56);
        seconds = new TimeField(new Codec(SecondProperty.SECOND), 59, null, 40);
        nanos = new NamedEvent(new Codec(FractionOfSecondPropertyRef.INSTANCE, "nanosecond"), new FractionValue(0, 9), 10);
        final int MARKER1 = HourUnitMarker.MARKER;
        final int MARKER2 = SecondUnitMarker.MARKER;
    }
}
