/*
 * Holds a named accessibility key with a d71 provider and a mutable enabled flag. Each constructor
 * chains to the two-argument one; a missing provider defaults to tb3.o.
 */
package unnamed;

public final class AccessibilityKey {
   public final String name;
   public final d71 provider;
   public boolean enabled;

   public AccessibilityKey(String name, d71 provider) {
      super();
      this.name = name;
      this.provider = provider;
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.name;
   }

   public AccessibilityKey(String name) {
      this(name, tb3.o);
   }

   /**
    * The int argument is never read; it only selects this overload, which switches enabled on.
    */
   public AccessibilityKey(String name, int marker) {
      this(name);
      this.enabled = true;
   }

   public AccessibilityKey(String name, boolean enabled, d71 provider) {
      this(name, provider);
      this.enabled = enabled;
   }
}
