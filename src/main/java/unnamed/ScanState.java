/*
 * Base class for one scanner state over a parser input. Subclasses supply matching, stepping,
 * length reading, the finished test and the token type, while the next step is kept in next.
 */
package unnamed;

public abstract class ScanState {
    public final ParserContext owner;
    public final ParserInput input;
    public int state;
    public ScanStep next;

    public ScanState(ParserContext owner, ParserInput input) {
        super();
        // owner must be non-null, since getClass throws NullPointerException on null; input is
        // stored without a check.
        owner.getClass();
        this.owner = owner;
        this.input = input;
        // Every scanner starts with state at -2 until a subclass changes it.
        this.state = -2;
    }

    public abstract boolean isFinished();

    public abstract int readLength(TokenPosition position);

    public abstract ScanStep step(ParserContext context, TokenPosition position);

    public abstract MarkdownSource getTokenType();

    public abstract boolean matches(TokenPosition position);
}
