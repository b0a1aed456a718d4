/*
 * Holds time-unit helpers and a day label built once during static initialisation.
 */
package unnamed;

public abstract class TimeUnits {
   public static final TimeUnitsCompanion Companion = new TimeUnitsCompanion();
   public static final SingularUnit DAY_LABEL;

   /**
    * A count of 1 returns the label alone. Every other count, zero and negatives included, is
    * prefixed with a hyphen, so 3 and "day" give "3-day".
    */
   public static String prefixedLabel(int count, String label) {
      if (count == 1) {
         return label;
      }
      return count + "-" + label;
   }

   static {
      (new DurationBuilder(1L)).times(1000).times(1000).times(1000).times(60).times(60);
      DAY_LABEL = new SingularUnit(1);
      new SingularUnit(Math.multiplyExact(1, 7));
      new PluralUnit(1);
      new PluralUnit(Math.multiplyExact(1, 3));
      int yearMonths = Math.multiplyExact(1, 12);
      new PluralUnit(yearMonths);
      new PluralUnit(Math.multiplyExact(yearMonths, 100));
   }
}
