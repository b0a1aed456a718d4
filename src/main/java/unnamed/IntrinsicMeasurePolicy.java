/*
 * Derives intrinsic sizes from one measure implementation, so implementers only supply measure.
 * Each default method wraps every child in a MeasurableWrapper tagged Min or Max and Width or
 * Height. It then builds a constraints value that fixes the known dimension. Next it runs measure
 * inside a MeasureScopeWrapper that carries the scope's layout direction. Finally it reads a
 * single side of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * The given width goes in as the second argument to ConstraintsFactory.create with mask 13,
     * and the answer is the result's c(). minIntrinsicHeight differs only in its IntrinsicMinMax
     * tag.
     */
    default int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        // Sized up front to the child count. Every element must be a CanvasConverter, or the cast
        // throws ClassCastException.
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int index = 0; index < size; ++index) {
            CanvasConverter measurable = (CanvasConverter) measurables.get(index);
            wrapped.add(new MeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }

        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).c();
    }

    /**
     * The only abstract method. The intrinsic defaults call it with the wrapped children rather
     * than the originals.
     */
    MeasureResult measure(Density2 scope, List measurables, long constraints);


    /**
     * The given height goes in as the fourth argument with mask 7, and the answer is the result's
     * e(). minIntrinsicWidth differs only in its IntrinsicMinMax tag.
     */
    default int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int index = 0; index < size; ++index) {
            CanvasConverter measurable = (CanvasConverter) measurables.get(index);
            wrapped.add(new MeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }

        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).e();
    }

    /**
     * Same steps as maxIntrinsicHeight, but the children are tagged IntrinsicMinMax.Min.
     */
    default int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int index = 0; index < size; ++index) {
            CanvasConverter measurable = (CanvasConverter) measurables.get(index);
            wrapped.add(new MeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }

        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).c();
    }

    /**
     * Same steps as maxIntrinsicWidth, but the children are tagged IntrinsicMinMax.Min.
     */
    default int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int index = 0; index < size; ++index) {
            CanvasConverter measurable = (CanvasConverter) measurables.get(index);
            wrapped.add(new MeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }

        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).e();
    }

}
