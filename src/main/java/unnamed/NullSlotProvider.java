/*
 * Provides one shared z22 instance through a static field.
 */
package unnamed;

public final class NullSlotProvider extends z22 {
  public static final NullSlotProvider instance = new NullSlotProvider();
}
