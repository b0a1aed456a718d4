/*
 * Appends a layout weight element to a Modifier2 chain. Zero, negative and NaN weights fail the
 * check and are reported as illegal arguments.
 */
package unnamed;

public final class WeightModifiers {
   public static final WeightModifiers INSTANCE = new WeightModifiers();

      public static Modifier2 weight(Modifier2 receiver, float weight) {
         if (!((double) weight > (double) 0.0F)) {
            Checks.reportIllegalArgument("invalid weight; must be greater than zero");
         }

         // Positive infinity is capped to Float.MAX_VALUE. Every WeightElement built here receives
         // true as its second argument.
         return receiver.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
      }
   }
