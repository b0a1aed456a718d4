/*
 * Immutable pair of optional span and paragraph style data with value equality; either field may
 * be null.
 */
package unnamed;

public final class PlatformTextStyle {
   public final ParagraphStyleData paragraphStyle;
   public final SpanStyleData spanStyle;

   public PlatformTextStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle style = (PlatformTextStyle)other;
         // Both fields are compared with a null-tolerant equality check, which matches the null
         // handling in hashCode.
         if (!ComposeUtils3.safeEquals(this.paragraphStyle, style.paragraphStyle)) {
            return false;
         } else if (!ComposeUtils3.safeEquals(this.spanStyle, style.spanStyle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the span hash plus the paragraph hash, with null counting as 0; for
      // example, a span hash of 2 and a null paragraph give 62.
      int paragraphHash = 0;
      SpanStyleData span = this.spanStyle;
      int result;
      if (span != null) {
         result = span.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      ParagraphStyleData paragraph = this.paragraphStyle;
      if (paragraph != null) {
         paragraphHash = paragraph.hashCode();
      }

      return result + paragraphHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlatformTextStyle(spanStyle=");
      builder.append(this.spanStyle);
      builder.append(", paragraphSyle=");
      builder.append(this.paragraphStyle);
      builder.append(")");
      return builder.toString();
   }
}
