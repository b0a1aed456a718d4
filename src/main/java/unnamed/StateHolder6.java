/*
 * Keeps the given jv3, which a returns, together with a state that si2.N creates around yf1(0).
 */
package unnamed;

public final class StateHolder6 implements ul {
    public final jv3 bind;
    public final qn2 state;

    public StateHolder6(jv3 store) {
        this.bind = store;
        this.state = si2.N(new yf1(0L));
    }

    @Override
    public final jv3 a() {
        return this.bind;
    }
}
