/*
 * Holds one qn2 from si2.N, built around an InputType of the given value.
 */
package unnamed;

public final class StateHolder4 implements StateHolder {
    public final qn2 state;

    public StateHolder4(int value) {
        this.state = si2.N(new InputType(value));
    }
}
