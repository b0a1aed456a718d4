/*
 * Six constants, with no fields or behavior beyond their names and order.
 */
package unnamed;

public enum ToneDirection {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER;

    ToneDirection() {
    }
}
