/*
 * Owns a TextPaint preset to text size 10, plus a static per-thread holder slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
   public static final ThreadLocal sharedPaintCache = new ThreadLocal();
   public final TextPaint paint = new TextPaint();

   public TextMeasurer() {
      this.paint.setTextSize(10.0F);
   }
}
