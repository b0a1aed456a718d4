/*
 * Holds one shared instance, built once when the class loads.
 */
package uniffi.core_service;

public final class NoHandle {
  public static final NoHandle INSTANCE;
  public static final int $stable = 0;

  private NoHandle() {
  }

  static {
    INSTANCE = new NoHandle();
  }
}
