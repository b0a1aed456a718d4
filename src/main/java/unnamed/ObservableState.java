/*
 * Holds three states created with si2.N: current and pending both start at the given value, and a
 * flag starts at false.
 */
package unnamed;

public final class ObservableState {
    public final qn2 currentState;
    public final qn2 pendingState;
    public final qn2 flagState = si2.N(Boolean.FALSE);

    public ObservableState(Object initial) {
        this.currentState = si2.N(initial);
        this.pendingState = si2.N(initial);
    }
}
