/*
 * Editing command that puts new text into a TextEditBuffer as composing text and then places the
 * cursor relative to it. execute replaces the current composition region, or the selection when
 * there is none, and marks non-empty text as the new composition. It then collapses the selection
 * to the computed cursor.
 */
package unnamed;

public final class SetComposingTextCommand implements Command {
   public final AnnotatedText text;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      AnnotatedText annotated = new AnnotatedText(text);
      this.text = annotated;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void execute(TextEditBuffer buffer) {
      String newText = this.text.text;
      // A compositionStart of -1 means there is no composition, so the selection is replaced
      // instead.
      int compositionStart = buffer.compositionStart;
      int cursor = -1;
      if (compositionStart != -1) {
         buffer.replace(newText, compositionStart, buffer.compositionEnd);
         // Empty text sets no composition range.
         if (newText.length() > 0) {
            buffer.setComposition(compositionStart, newText.length() + compositionStart);
         }
      } else {
         int start = buffer.selectionStart;
         buffer.replace(newText, start, buffer.selectionEnd);
         if (newText.length() > 0) {
            buffer.setComposition(start, newText.length() + start);
         }
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      // A collapsed selection supplies the cursor; otherwise cursor stays -1 going into the
      // calculation below.
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      // Positive positions count from the end of the new text, others from its start.
      int position = this.newCursorPosition;
      // Example: with cursor 5 and text length 2, position 1 gives 5, position 3 gives 7 and
      // position 0 gives 3. Results outside the buffer are clamped to 0 through the content
      // length.
      int target = MathUtil.clamp(position > 0 ? cursor + position - 1 : cursor + position - newText.length(), 0,
            buffer.content.length());
      buffer.setSelection(target, target);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetComposingTextCommand) {
            SetComposingTextCommand command = (SetComposingTextCommand) other;
            // Compares only the plain string and the cursor position.
            if (ComposeUtils3.safeEquals(this.text.text, command.text.text) && this.newCursorPosition == command.newCursorPosition) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Text hash times 31 plus the position, consistent with the two values equals compares.
      return this.text.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      return HashUtils.appendIntAndClose(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text)
            .append("', newCursorPosition="), this.newCursorPosition, ')');
   }
}
