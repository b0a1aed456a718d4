/*
 * Checked exception carrying a message; a null message throws NullPointerException.
 */
package uniffi.core_service;

public final class InternalException extends Exception {
  public static final int $stable = 8;

  public InternalException(String message) {
      super(message);
      message.getClass();
  }
}
