/*
 * Text held with a formatted flag. getText returns the raw string; toString runs formatted text
 * through TextBuilders.appendText into a new builder and returns plain text unchanged.
 */
package unnamed;

public final class TextValue extends TextValueBase {
   public final boolean formatted;
   public final String text;

   public TextValue(String text, boolean formatted) {
      super();
      this.formatted = formatted;
      // A null text fails here with a NullPointerException, so hashCode below can call
      // text.hashCode without a null check.
      this.text = text.toString();
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact TextValue class, not a subclass, and both the flag and the text
            // must match.
            if (TextValue.class == otherClass) {
               TextValue that = (TextValue)other;
               if (this.formatted == that.formatted && ComposeUtils3.safeEquals(this.text, that.text)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.formatted) * 31;
      return this.text.hashCode() + result;
   }

   @Override
   public final String toString() {
      boolean formatted = this.formatted;
      String result = this.text;
      if (formatted) {
         StringBuilder builder = new StringBuilder();
         TextBuilders.appendText(builder, result);
         result = builder.toString();
      }
      return result;
   }
}
