/*
 * Block parser that never opens a block from canStart. Instead, parse returns a single
 * SignedNumberParser for the current line when the following line is a setext-style underline. It
 * returns an empty list if ctx has any SentenceBoundaryRule child, if ctx.expected differs from
 * ctx.line, if the position is not at the line's clamped length, or if there is no next line.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SetextUnderlineParser implements BlockParser {
    /**
     * Up to three leading spaces, then only '-' or only '=' characters, then optional spaces. So "
     * ===" and "--- " match, while "    ---" (four spaces) and "-=" do not.
     */
    public static final RegexPattern SETEXT_UNDERLINE_PATTERN = new RegexPattern("^ {0,3}(-+|=+) *$");

    @Override
    public boolean canStart(TextRange line, TokenPosition pos) {
        return false;
    }

    @Override
    public List parse(TokenPosition pos, ParserState state, BlockContext ctx) {
        boolean hasBoundary = false;
        Iterator it = ctx.children.iterator();
        while (it.hasNext()) {
            if (it.next() instanceof SentenceBoundaryRule) {
                hasBoundary = true;
                break;
            }
        }

        if (!hasBoundary) {
            TextRange line = ctx.line;
            if (ComposeUtils3.safeEquals(ctx.expected, line)) {
                int lineLen = FocusComposeUtils.clampToLength(line, pos.text);
                if (pos.length == lineLen) {
                    int nextIdx = pos.index + 1;
                    List lines = (List) pos.context.lines;
                    // On the last line nextIdx equals lines.size(), so nextLine is null and no
                    // underline is tested.
                    String nextLine = nextIdx < lines.size() ? (String) lines.get(nextIdx) : null;
                    CharSequence trimmed = null;
                    if (nextLine != null) {
                        TextRange remaining = line.after(pos.getRemainingText());
                        // trimmed is set only when remaining passes the prefix check; otherwise it
                        // stays null and the pattern is never tried.
                        if (FocusComposeUtils.matchesPrefix(remaining, line)) {
                            trimmed = FocusComposeUtils.subSequenceFrom(remaining, nextLine);
                        }
                    }
                    if (trimmed != null && SETEXT_UNDERLINE_PATTERN.nativePattern.matcher(trimmed).matches()) {
                        return UiUtilsKt.listOf(new SignedNumberParser(line, state));
                    }
                }
            }
        }

        return EmptyList.EMPTY;
    }
}
