/*
 * Each call of getValue2 reads the StateHolder's current value and passes it to the
 * StatefulLambda's map, then returns ky3.a. The kind fixed at construction picks a switch branch,
 * but all three branches do the same thing, so kind has no effect on the outcome.
 */
package unnamed;

public final class ResultCallback implements ValueProvider2 {
    public final int kind;
    public final StatefulLambda sink;
    public final StateHolder source;

    public ResultCallback(StatefulLambda statefulLambda, StateHolder stateHolder, int i) {
        this.kind = i;
        this.sink = statefulLambda;
        this.source = stateHolder;
    }

    @Override
    public final Object getValue2() {
        int i = this.kind;
        ky3 unit = ky3.a;
        StateHolder stateHolder = this.source;
        StatefulLambda statefulLambda = this.sink;
        switch (i) {
            case 0:
                statefulLambda.map(stateHolder.getValue());
                return unit;
            case 1:
                statefulLambda.map(stateHolder.getValue());
                return unit;
            default:
                statefulLambda.map(stateHolder.getValue());
                return unit;
        }
    }
}
