/*
 * Value key made of an inheritance mode, which is always Inherit, and a flag taken from the
 * constructor argument; equals compares both fields.
 */
package unnamed;

public final class InheritStyleKey {
   public final InheritanceMode mode;
   public final boolean useDefaults;

   public InheritStyleKey(int flags) {
      boolean useDefaults = true;
      // useDefaults is true only when the bit with value 4 is set; for example, flags 5 gives true
      // and flags 3 gives false.
      if ((flags & 4) == 0) {
         useDefaults = false;
      }

      this.mode = InheritanceMode.Inherit;
      this.useDefaults = useDefaults;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InheritStyleKey)) {
            return false;
         }

         InheritStyleKey key = (InheritStyleKey)other;
         if (this.mode != key.mode || this.useDefaults != key.useDefaults) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes constant true values with mode and useDefaults, so keys that are equal always hash
      // equal.
      int base = HashUtils.hashBoolean(Boolean.hashCode(true) * 31, 31, true);
      int withMode = HashUtils.hashBoolean((this.mode.hashCode() + base) * 31, 31, this.useDefaults);
      return ((Boolean.hashCode(true) + withMode) * 31 + 2) * 31;
   }
}
