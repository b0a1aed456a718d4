/*
 * Scan state for a paragraph-type block: it matches any position, never reports itself finished,
 * and measures a token by the position's own length. step decides per line whether the block
 * continues or ends. Positions whose line offset is not -1 continue. Otherwise step looks ahead
 * across following lines, and if that does not settle it, asks the predicate about the text after
 * the last segment's prefix.
 */
package unnamed;

public final class SentenceBoundaryRule extends ScanState {
    public final d71 predicate;

    public SentenceBoundaryRule(BlockConstraints constraints, ParseMarker marker, d71 predicate) {
        // requireFields runs before super, so a null constraints or predicate throws
        // NullPointerException before the base constructor receives it.
        super(requireFields(constraints, predicate), marker);
        this.predicate = predicate;
    }

    private static BlockConstraints requireFields(BlockConstraints constraints, d71 predicate) {
        constraints.getClass();
        predicate.getClass();
        return constraints;
    }

    @Override // unnamed.ScanState
    public boolean isFinished() {
        return false;
    }

    @Override // unnamed.ScanState
    public int readLength(TokenPosition tokenPosition) {
        return tokenPosition.length();
    }

    @Override // unnamed.ScanState
    public ScanResult step(BlockConstraints lineConstraints, TokenPosition position) {
        lineConstraints.getClass();
        int offset = position.lineOffset;
        if (offset != -1) {
            return ScanResult.CONTINUE;
        }
        if (offset != -1) {
            throw new AssertionFailure("");
        }
        BlockConstraints own = this.constraints;
        own.getClass();
        if (offset != -1) {
            throw new AssertionFailure("");
        }
        // Walks ahead (at most four lines) while each line stays within the constraints and has nothing after them.
        int count = 1;
        TokenPosition current = position;
        do {
            BlockConstraints next = own.forNextLine(current);
            String line = current.line;
            int eaten = FocusComposeUtils.charsEaten(next, line);
            // A line passes only if its constraints extend the block's own and either the prefix
            // covers the whole line or nothing follows the eaten prefix plus one character.
            boolean lineIsBlank;
            if (FocusComposeUtils.extendsPrevious(next, own)) {
                if (eaten < line.length()) {
                    eaten++;
                    TokenPosition after = current.advance(eaten);
                    lineIsBlank = (after != null ? after.currentChar() : null) == null;
                } else {
                    lineIsBlank = true;
                }
            } else {
                lineIsBlank = false;
            }
            if (!lineIsBlank) {
                break;
            }
            current = current.nextLine();
        } while (current != null && ++count <= 4);
        // count reaches 2 only when the first line passed and a next line exists, and then the
        // block ends. If the first line passes but has no next line, count stays 1 and the checks
        // below decide.
        if (count >= 2) {
            return ScanResult.FINISH;
        }
        BlockConstraints nextConstraints = FocusComposeUtils.findLastSegment(own, position);
        if (!FocusComposeUtils.extendsPrevious(nextConstraints, own)) {
            return ScanResult.FINISH;
        }
        TokenPosition check = position.advance(FocusComposeUtils.charsEaten(nextConstraints, position.line) + 1);
        // CONTINUE only when text follows the prefix and the predicate returns false; a null
        // position or a true result ends the block.
        if (check != null && !(Boolean) predicate.f(check, nextConstraints)) {
            return ScanResult.CONTINUE;
        }
        return ScanResult.FINISH;
    }

    @Override // unnamed.ScanState
    public NodeType getTokenType() {
        return ComposeUtils3.paragraphType;
    }

    @Override // unnamed.ScanState
    public boolean matches(TokenPosition tokenPosition) {
        return true;
    }

}
