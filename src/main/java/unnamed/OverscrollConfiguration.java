/*
 * Value that holds a glow color and a draw padding, both set to fixed defaults by the no-argument
 * constructor.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final Padding drawPadding;

   public OverscrollConfiguration() {
      long color = BackIcons.argbColor(4284900966L);
      Padding padding = SyncLogComponents.paddingDefaults$default(0.0F, 0.0F, 3);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         // The class must match exactly, so an instance of a subclass never equals one of these.
         // Colors are compared through ColorComparison.sameColor, not by raw long equality.
         if (OverscrollConfiguration.class.equals(otherClass)) {
            other.getClass();
            OverscrollConfiguration configuration = (OverscrollConfiguration)other;
            long otherColor = configuration.glowColor;
            int sentinel = ColorSupport.sentinel;
            if (ColorComparison.sameColor(this.glowColor, otherColor) && this.drawPadding.equals(configuration.drawPadding)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int sentinel = ColorSupport.sentinel;
      // The hash is the color's Long.hashCode times 31 plus the padding's hash.
      int hash = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      // The separator is passed to appendColorString, and the padding and closing parenthesis are
      // appended after it returns.
      HashUtils.appendColorString(this.glowColor, builder, ", drawPadding=");
      return builder.append(this.drawPadding).append(')').toString();
   }
}
