package unnamed;

/**
 * The phase of a node during a layout pass.
 */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    /**
     * No measure or layout work is in progress for the node.
     */
    Idle,
}
