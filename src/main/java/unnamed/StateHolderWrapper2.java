/*
 * Collects result items into a PathBuilder: onResult appends each one through addSegment, b()
 * exposes the builder, and g() makes a fresh wrapper around a new PathBuilder(0, false).
 */
package unnamed;

public final class StateHolderWrapper2 implements x0, ResultCallback3 {
    public final PathBuilder $result;

    public StateHolderWrapper2(PathBuilder pathBuilder) {
        this.$result = pathBuilder;
    }

    @Override
    public final void onResult(uq item) {
        this.$result.addSegment(item);
    }

    @Override
    public final PathBuilder b() {
        return this.$result;
    }

    @Override
    public final x0 g() {
        return new StateHolderWrapper2(new PathBuilder(0, false));
    }
}
