/*
 * Declares six shared Markdown token types, each created once when the class loads. TILDE is named
 * by its literal character and the others by an upper-case name, and all pass true as the second
 * argument.
 */
package unnamed;

public abstract class TokenTypes {
    public static final MarkdownSource CELL;
    public static final MarkdownSource CHECK_BOX;
    public static final MarkdownSource DOLLAR;
    public static final MarkdownSource GFM_AUTOLINK;
    public static final MarkdownSource TABLE_SEPARATOR;
    public static final MarkdownSource TILDE;

    static {
        TILDE = new MarkdownSource("~", true);
        TABLE_SEPARATOR = new MarkdownSource("TABLE_SEPARATOR", true);
        GFM_AUTOLINK = new MarkdownSource("GFM_AUTOLINK", true);
        CHECK_BOX = new MarkdownSource("CHECK_BOX", true);
        CELL = new MarkdownSource("CELL", true);
        DOLLAR = new MarkdownSource("DOLLAR", true);
    }
}
