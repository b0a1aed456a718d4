/*
 * A value collector that writes each emitted value into the held mutable state and returns the
 * unit value; the continuation is not used.
 */
package unnamed;

public final class SetValueCallback implements ValueCollector {
   // Both variants store the emitted value in the state.
   public final int kind;
   public final MutableValue state;

   /**
    * The constructor takes state first and kind second.
    */
   public SetValueCallback(MutableValue state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, ResumeContext continuation) {
      switch(kind) {
         case 0:
            this.state.setValue(value);
            return UnitValue.INSTANCE;
         default:
            this.state.setValue(value);
            return UnitValue.INSTANCE;
      }
   }
}
