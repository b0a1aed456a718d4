/*
 * Re-exports nine animation style values from AnimationStyles as its own constants; the class is
 * abstract, so it is only used through its static fields.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final x13 styleOne;
   public static final x13 styleTwo;
   public static final x13 styleThree;
   public static final x13 styleFour;
   public static final x13 styleFive;
   public static final x13 styleSix;
   public static final x13 styleSeven;
   public static final x13 styleEight;
   public static final FloatSpec styleNine;

   static {
      // Values are copied once, when this class is initialized, so each field holds what
      // AnimationStyles had at that moment.
      styleOne = AnimationStyles.styleOne;
      styleTwo = AnimationStyles.styleTwo;
      styleThree = AnimationStyles.styleThree;
      styleFour = AnimationStyles.styleFour;
      styleFive = AnimationStyles.styleFive;
      styleSix = AnimationStyles.styleSix;
      styleSeven = AnimationStyles.styleSeven;
      styleEight = AnimationStyles.styleEight;
      styleNine = AnimationStyles.styleNine;
      // Range check of a constant percent value; it never fails.
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         ie1.a("The percent should be in the range of [0, 100]");
      }
   }
}
