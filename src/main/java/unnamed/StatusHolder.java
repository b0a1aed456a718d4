/*
 * Exposes a current StatusState together with an active flag.
 */
package unnamed;

public interface StatusHolder {
    StatusState getState();

    boolean isActive();
}
