/*
 * Format structure for fixed literal text. parser splits the text into operations, separating the
 * leading and trailing runs of characters matching ScrollKt.I from the literal middle. formatter
 * returns a new y80. equals, hashCode and toString depend only on formatText.
 */
package unnamed;

import java.util.List;

public final class ConstantFormatStructure implements StateHolderMarker {
   public final String formatText;

   /**
    * Throws NullPointerException for null text, so every later method can read formatText
    * directly.
    */
   public ConstantFormatStructure(String formatText) {
      super();
      formatText.getClass();
      this.formatText = formatText;
   }

   public y80 formatter() {
      this.formatText.length();
      return new y80();
   }

   public ListPair parser() {
      String text = this.formatText;
      int length = text.length();
      bz0 empty = bz0.g;
      List operations;
      // Example: in a five-character text where positions 0, 1 and 4 match ScrollKt.I, the
      // operations are ci2 over positions 0-1, jr2 over 2-3, and ci2 over 4. If every character
      // matches, only the first ci2 is added and text becomes empty.
      if (length == 0) {
         operations = empty;
      } else {
         oz1 builder = UiUtilsKt.N();
         boolean leadingSpace = ScrollKt.I(text.charAt(0));
         String head = "";
         // Leading and trailing whitespace become separate operations around the literal text.
         if (leadingSpace) {
            int textLength = text.length();
            int index = 0;
            String spaces;
            while(true) {
               if (index >= textLength) {
                  spaces = text;
                  break;
               }

               if (!ScrollKt.I(text.charAt(index))) {
                  spaces = text.substring(0, index);
                  break;
               }

               ++index;
            }

            List spaceList = UiUtilsKt.b0(new k90(spaces));
            builder.add(new ci2(spaceList));
            int restLength = text.length();
            skipSpaces: {
               for(int start = 0; start < restLength; ++start) {
                  if (!ScrollKt.I(text.charAt(start))) {
                     text = text.substring(start);
                     break skipSpaces;
                  }
               }

               text = "";
            }
         }

         if (text.length() > 0) {
            if (ScrollKt.I(text.charAt(text.length() - 1))) {
               // Scans back to the last non-matching character. Here the text's first character
               // never matches, because it was either checked or stripped above, so the loop
               // always breaks with head set.
               for(int end = text.length() - 1; -1 < end; --end) {
                  if (!ScrollKt.I(text.charAt(end))) {
                     ++end;
                     head = text.substring(0, end);
                     break;
                  }
               }

               builder.add(new jr2(head));

               // The second scan stops at the same point and keeps only the trailing run for the
               // closing ci2.
               for(int end = text.length() - 1; -1 < end; --end) {
                  if (!ScrollKt.I(text.charAt(end))) {
                     ++end;
                     text = text.substring(end);
                     break;
                  }
               }

               List spaceList = UiUtilsKt.b0(new k90(text));
               builder.add(new ci2(spaceList));
            } else {
               builder.add(new jr2(text));
            }
         }

         operations = UiUtilsKt.G(builder);
      }

      return new ListPair(operations, empty);
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof ConstantFormatStructure) {
         String otherText = ((ConstantFormatStructure)other).formatText;
         if (ComposeUtils3.safeEquals(this.formatText, otherText)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.formatText.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ConstantFormatStructure(");
      return HashUtils.appendWrapped(builder, this.formatText, ')');
   }
}
