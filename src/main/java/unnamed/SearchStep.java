/*
 * Lists five search steps; their ordinals follow declaration order, starting at NONE.
 */
package unnamed;

public enum SearchStep {
    NONE,
    LOAD_EXISTING,
    START_QUERY,
    CONTINUE_SUBMIT,
    RUN_FAILURE
}
