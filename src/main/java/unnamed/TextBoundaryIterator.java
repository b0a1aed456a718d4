/*
 * Answers position queries over one text and TextPaint fixed at construction. Q forwards to ef.u
 * and V to ef.a, each given the paint, the text, its full length and the position, with no
 * clamping or checks here.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryIterator extends fs0 {
    public final CharSequence text;

    public final TextPaint paint;

    public TextBoundaryIterator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int Q(int position) {
        CharSequence charSequence = this.text;
        return ef.u(this.paint, charSequence, charSequence.length(), position);
    }

    @Override
    public final int V(int position) {
        CharSequence charSequence = this.text;
        return ef.a(this.paint, charSequence, charSequence.length(), position);
    }
}
