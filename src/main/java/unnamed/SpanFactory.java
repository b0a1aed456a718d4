package unnamed;

public interface SpanFactory {
   /**
    * Builds one span object for the given style, text and index.
    */
   Object createSpan(SpanStyle style, CharSequence text, int index);
}
