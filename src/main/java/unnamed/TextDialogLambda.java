/*
 * Captures every argument of a DatePickerKt.PickerTextField call so it can be replayed as a
 * two-argument function. invoke casts the first argument to a Composer and forwards the stored
 * values, in constructor order, together with changedFlags.
 */
package unnamed;

public final class TextDialogLambda implements Function2 {
   public final String title;
   public final ChainableModifier typography;
   public final boolean enabled;
   public final ValueProvider2 icon;
   public final boolean singleLine;
   public final boolean isError;
   public final boolean readOnly;
   public final String hint;
   public final KeyboardOptions keyboardOptions;
   public final int changedFlags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // The lowest bit of the stored flags is set before forwarding. The changed argument is only
      // unboxed and its value unused, and the call always returns Unit.
      int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
      DatePickerKt.PickerTextField(this.title, this.typography, this.enabled, this.icon, this.singleLine, this.isError, this.readOnly, this.hint, this.keyboardOptions, currentComposer, flags);
      return Unit.INSTANCE;
   }

   public TextDialogLambda(String title, ChainableModifier typography, boolean enabled, ValueProvider2 icon, boolean singleLine, boolean isError, boolean readOnly, String hint, KeyboardOptions keyboardOptions, int changedFlags) {
      this.title = title;
      this.typography = typography;
      this.enabled = enabled;
      this.icon = icon;
      this.singleLine = singleLine;
      this.isError = isError;
      this.readOnly = readOnly;
      this.hint = hint;
      this.keyboardOptions = keyboardOptions;
      this.changedFlags = changedFlags;
   }
}
