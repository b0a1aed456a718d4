/*
 * Measures one measurable against constraints packed into a long.
 */
package unnamed;

public interface LayoutModifier extends ValueReadable {
  MeasureResult measure(Density2 $this$measure, TimelineSource measurable,
      long constraints);
}
