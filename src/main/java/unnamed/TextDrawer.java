package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TextDrawer {
    public static Context context;
    public static String appId = "";
    public static IWXAPI wxApi;

    /**
     * Draws up to maxLines lines at x = 16, each at most 468 px wide. Returns the y below the
     * text; a maxLines of zero draws nothing.
     */
    public static float drawWrappedText(Canvas canvas, String text, TextPaint paint, float startY, int maxLines) {
        float lineHeight;
        float maxWidth = 468f;
        float y = startY;
        Paint.FontMetrics fm = paint.getFontMetrics();
        lineHeight = fm.descent - fm.ascent;
        // startY is the top edge. Ascent is negative, so subtracting it moves y down to the first
        // baseline.
        y -= fm.ascent; // Adjust starting Y position
        // Line breaks become spaces before wrapping
        String remainingText = StringsKt.trim((CharSequence) text.replace("\n", " ").replace("\r", " ")).toString();
        int lineCount = 0;

        while (remainingText.length() > 0 && lineCount < maxLines) {
            boolean isLastLine = (lineCount == maxLines - 1);

            // Calculate how many characters fit in the current line
            int breakCount = paint.breakText(remainingText, true, maxWidth, null);
            int charCount = breakCount;
            // At least one character is drawn per line even when none fits the width.
            if (charCount < 1) charCount = 1; // Draw at least one character

            String line = remainingText.substring(0, charCount);

            // On the last allowed line, when text is left over, the whole remainder is ellipsized
            // to fit maxWidth and end with an ellipsis.
            if (isLastLine && breakCount < remainingText.length()) {
                // Use TextUtils.ellipsize to handle truncation
                line = TextUtils.ellipsize(remainingText, paint, maxWidth, TextUtils.TruncateAt.END).toString();
            }

            canvas.drawText(line, 16f, y, paint);
            y += lineHeight;

            lineCount++;

            if (isLastLine || breakCount >= remainingText.length()) {
                // No more lines allowed or all text drawn
                break;
            }

            // Prepare remainingText for the next line, skipping leading whitespace
            String rest = remainingText.substring(charCount);
            int start = 0;
            // Whitespace at the break point is dropped so the next line does not start with a gap.
            while (start < rest.length() && CharsKt.isWhitespace(rest.charAt(start))) {
                start++;
            }
            remainingText = rest.substring(start);
        }


        // Add descent to adjust the final Y position
        return y + fm.descent;
    }
}
