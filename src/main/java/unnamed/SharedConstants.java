/*
 * Exposes one SharedRegistry, created when this class loads, through a static field.
 */
package unnamed;

public abstract class SharedConstants {
   public static final SharedRegistry shared = new SharedRegistry();
}
