/*
 * Layout modifier that lets text be measured wider than its box and then placed inside that box
 * for horizontal scrolling. measure compares measurable.lineOf at the max height with the max
 * width. When the value does not fit, it remeasures with an unlimited max width and clamps the
 * reported width back to the original max. A ScrollPlacementBlock that receives this modifier, the
 * scope, the placeable and the clamped width does the placing. equals compares all four fields,
 * using identity for scrollerPosition, and hashCode combines the same four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final ValueProvider2 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ValueProvider2 textLayoutResultProvider) {
      super();
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
            // scrollerPosition is compared by reference, so two modifiers built over different but
            // equal position objects are unequal.
            if (this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }

            if (this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && ComposeUtils3.safeEquals(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.scrollerPosition.hashCode() * 31;
      // The running hash is combined with cursorOffset through NumberUtils.mixInt before the
      // transformed text and the provider are added.
      int withOffset = NumberUtils.mixInt(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + withOffset) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, TimelineSource measurable, long constraints) {
      long originalConstraints;
      // Example: max width 200 and lineOf returns 150, so the constraints are kept. If lineOf
      // returns 350, the constraints are copied with Integer.MAX_VALUE as the max width.
      if (measurable.lineOf(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints)) {
         originalConstraints = constraints;
      } else {
         // The original constraints are saved before the reassignment so the final width can still
         // be limited to the real box.
         originalConstraints = constraints;
         // measure without a width limit so the text can scroll horizontally
         constraints = Constraints.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.resolve(constraints);
      // Example: a placeable 350 wide inside a max width of 200 reports width 200, and the extra
      // 150 is what scrolling reveals.
      int width = Math.min(placeable.width, Constraints.getMaxWidth(originalConstraints));
      int height = placeable.height;
      ScrollPlacementBlock placement = new ScrollPlacementBlock(this, scope, placeable, width, 1);
      // The layout reports no alignment lines, and the block places the wider placeable inside the
      // clamped width.
      return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
   }
}
