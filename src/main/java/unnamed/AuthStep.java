/*
 * Enumerates the two authentication steps: LOGIN and CHANGE_PHONE.
 */
package unnamed;

public enum AuthStep {
    LOGIN,
    CHANGE_PHONE
}
