/*
 * A pointer input handler that does no work: invoke reads mode and returns Unit at once. Two
 * shared instances, with modes 0 and 1, are built once in the static block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ConstantPointerHandler implements PointerInputEventHandler {
   
   public static final ConstantPointerHandler zeroHandler;
   
   static {
      zeroHandler = new ConstantPointerHandler(0);
      oneHandler = new ConstantPointerHandler(1);
   }
   
   public static final ConstantPointerHandler oneHandler;
   
   public final int mode;
   
   public ConstantPointerHandler(final int mode) {
      super();
      this.mode = mode;
   }
   
   @Override
   public final Object invoke(final PointerInputScope pointerInputScope, final Continuation completion) {
      final int mode = this.mode;
      return Unit.INSTANCE;
   }
}
