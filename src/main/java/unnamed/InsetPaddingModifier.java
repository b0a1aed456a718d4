/*
 * Pads its child by the insets that ancestors have not yet consumed, and reports the union of the
 * parent insets and inner as consumed for its own subtree.
 */
package unnamed;

public class InsetPaddingModifier extends ConsumedInsetsModifierNode implements LayoutModifier {
   public WindowInsets inner;

   public InsetPaddingModifier(WindowInsets inner) {
      this.inner = inner;
   }

   @Override
   public final WindowInsets computeConsumedInsets(WindowInsets parentInsets) {
      return new UnionInsets(parentInsets, this.inner);
   }

   @Override
   public final void updateConsumedInsets() {
      super.updateConsumedInsets();
      ScreenUtils.dismissKeyboard(this);
   }

   @Override
   public final MeasureResult measure(Density scope, TimelineSource measurable, long constraints) {
      // Each side's padding is the total inset minus what is already consumed. For example, a left
      // inset of 30 with 10 consumed pads 20, and with 20 more on the right the child is measured
      // 40 narrower.
      int left = insets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
      int top = insets.getTop(scope) - consumedInsets.getTop(scope);
      int right = insets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
      int bottom = insets.getBottom(scope) - consumedInsets.getBottom(scope);
      int horizontal = right + left;
      int vertical = bottom + top;
      Placeable placeable = measurable.resolve(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
      // The padding is added back and clamped to the incoming constraints, and the child is placed
      // at offset left, top.
      int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
      int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
      InsetPlacementLambda placement = new InsetPlacementLambda(placeable, left, top, 0);
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
