/*
 * Scans a line for a setext heading underline and records output nodes for it. step looks at the
 * first non-whitespace character: a '-' selects the level-two types, and anything else keeps level
 * one. It then adds two nodes: one as setextContent, spanning the output gathered since
 * outputHolder's start, and one for the underline, from that character to the next line offset.
 * Finally it sets state and next so scanning continues after the line. getTokenType reports the
 * chosen level, and isFinished always returns false.
 */
package unnamed;

import java.util.List;

public final class SignedNumberParser extends ScanState {
    public final ProductionMarker outputHolder;
    public final ProductionOutput output;
    public MarkdownSource signStyle;

    public SignedNumberParser(BlockConstraints state, ProductionOutput output) {
        super(state, new ProductionMarker(output));
        this.output = output;
        this.outputHolder = new ProductionMarker(output);
        // Starts at the level-one type; step may switch it to level two, and nothing switches it
        // back.
        this.signStyle = ComposeUtils3.setext1Type;
    }

    @Override
    public final int readLength(TokenPosition position) {
        return position.nextLineOffset();
    }

    @Override
    public final StepResult step(BlockConstraints state, TokenPosition position) {
        MarkdownSource newState = ComposeUtils3.setext2Type;
        // Only positions with lineOffset -1, the same ones matches accepts, are handled; any other
        // position passes through untouched.
        if (position.lineOffset != -1) {
            return StepResult.PASS;
        }

        Integer signIndex = position.charsToNonWhitespace();
        if (signIndex == null) {
            // A line with no non-whitespace character ends the step without adding nodes.
            return new StepResult(2, 2, 1);
        }

        // A '-' underline switches to the second header level
        TokenPosition afterSign = position.advance(signIndex);
        if (afterSign != null && ((CharSequence) afterSign.source.text).charAt(afterSign.offset) == '-') {
            this.signStyle = newState;
        }

        // Falls back to the current position's offset when advance returns null.
        int numberStart = afterSign != null ? afterSign.offset : position.offset;
        MarkdownSource style = ComposeUtils3.safeEquals(this.signStyle, newState)
                ? MarkdownTokens.setext2Marker
                : MarkdownTokens.setext1Marker;

        MarkdownSource numStyle = MarkdownTokens.setextContent;
        // Reads from outputHolder, which was built from the same output but is a separate marker
        // from the one passed to super.
        ProductionOutput out = (ProductionOutput) this.outputHolder.holder;
        int relativeStart = this.outputHolder.startPosition;
        int relativeEnd = out.position;
        IntRange2 signRange = new IntRange2(relativeStart, relativeEnd, 1);
        RangeNode node = new RangeNode(signRange, numStyle);
        out.nodes.add(node);

        IntRange2 numberRange = new IntRange2(numberStart, position.nextLineOffset(), 1);
        List numberNodes = UiUtilsKt.listOf(new RangeNode(numberRange, style));
        this.output.nodes.addAll(numberNodes);

        int nextState = position.nextLineOffset();
        StepResult readSatisfied = StepResult.DONE;
        // Stores the next line offset and DONE so the scan resumes after this line, while step
        // itself still returns PASS.
        this.state = nextState;
        this.next = readSatisfied;

        return StepResult.PASS;
    }

    @Override
    public final MarkdownSource getTokenType() {
        return this.signStyle;
    }

    @Override
    public final boolean matches(TokenPosition position) {
        return position.lineOffset == -1;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }
}
