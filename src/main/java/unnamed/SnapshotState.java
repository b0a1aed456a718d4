/*
 * Layout node that sizes itself from a value resolved from its measurable and keeps the last size
 * it used. measure packs the resolved major and minor ints into one long. It then either uses that
 * long directly or routes it through sourceFlow. It lays out with the high half as the first
 * dimension and the low half as the second.
 */
package unnamed;

public final class SnapshotState extends AbstractLayoutNode {
    public long cachedValue;
    public ValueSelector sourceFlow;
    public MutableState scope;
    public SnapshotPolicy policy;

    public SnapshotState(int i) {
        super(i);
    }

    @Override // unnamed.AbstractLayoutNode
    public final void reset() {
        // Integer.MIN_VALUE packed into both halves
        cachedValue = -9223372034707292160L;
    }

    @Override // unnamed.AbstractLayoutNode
    public final MeasureResult measure(Density2 measureScope, TimelineSource measurable, long findNearestLip) {
        long vector;
        TimeValue timeValueResolve = measurable.resolve(findNearestLip);
        if (measureScope.isLookaheadPass()) {
            // Lookahead passes use the resolved size as it is and leave cachedValue untouched.
            vector = (long) timeValueResolve.major << 32 | timeValueResolve.minor & 4294967295L;
        } else {
            ValueSelector valueSelector = this.sourceFlow;
            int i = timeValueResolve.major;
            if (valueSelector == null) {
                vector = (long) i << 32 | timeValueResolve.minor & 4294967295L;
                cachedValue = vector;
            } else {
                long vector2 = timeValueResolve.minor & 4294967295L | (long) i << 32;
                // Both selector lambdas capture the packed resolved size, with variants 0 and 1.
                // The selected value's packedSize, not the resolved one, becomes both the result
                // and cachedValue.
                ObservedValue observedValueSelect = valueSelector.select(new SelectorLambda(this, vector2, 0), new SelectorLambda(this, vector2, 1));
                // policy must be set whenever sourceFlow is, because getClass throws on null.
                this.policy.getClass();
                vector = ((SizeEquality) observedValueSelect.getValue()).packedSize;
                cachedValue = ((SizeEquality) observedValueSelect.getValue()).packedSize;
            }
        }
        // The low half is masked so that a negative minor cannot leak sign bits into the second
        // dimension.
        return measureScope.layout((int) (vector >> 32), (int) (vector & 4294967295L), EmptyMapHolder.EMPTY, new PlacementLambda(this, timeValueResolve, vector));
    }
}
