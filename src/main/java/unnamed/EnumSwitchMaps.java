/*
 * Builds, at class load, an int table indexed by ContentKind ordinal that maps the constant at
 * ordinal 2 to case 1 and leaves every other slot 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$ContentKind;

   // Ordinal lookup tables for switches over enum constants.
   static {
      int[] contentKinds = new int[ContentKind.values().length];
      try {
         contentKinds[2] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$ContentKind = contentKinds;
      int[] displayKinds = new int[DisplayKind.values().length];
      try {
         // DisplayKind ordinals 0 and 1 map to cases 1 and 2.
         displayKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         displayKinds[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
