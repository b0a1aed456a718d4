/*
 * Spec for a padding kind that derives the base-class arguments from it. ZERO gives 2 and any
 * other kind gives 1; SPACE adds Integer 2 and any other kind adds null. Equality and hash use
 * only kind.
 */
package unnamed;

public final class SpacerSpec extends ty3 {
   public final om2 kind;

   public SpacerSpec(om2 padding) {
      super(TimeUnits2.b, padding == om2.ZERO ? 2 : 1, padding == om2.SPACE ? Integer.valueOf(2) : null);
      this.kind = padding;
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof SpacerSpec) {
         om2 otherKind = ((SpacerSpec)other).kind;
         if (this.kind == otherKind) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public int hashCode() {
      return this.kind.hashCode();
   }
}
