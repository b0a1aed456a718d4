/*
 * Builds a span object for a given span style, text and index.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public interface SpanFactory {
   Object createSpan(SpanStyle style, CharSequence text, int index);
}
