/*
 * Holds a default divider thickness, copied once from BookmarkUi.dividerThickness when the class
 * loads.
 */
package unnamed;

public abstract class ThicknessDefaults {
   public static final float DefaultThickness;

   static {
      DefaultThickness = BookmarkUi.dividerThickness;
   }
}
