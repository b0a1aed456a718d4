/*
 * Two constants: Min, declared first with ordinal 0, and Max with ordinal 1.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    Extremum() {
    }
}
