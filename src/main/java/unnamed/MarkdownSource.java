/*
 * Wraps markdown text with a raw flag. Its string form is "Markdown:" followed by the text.
 */
package unnamed;

public class MarkdownSource
{
    public final String text;
    public final boolean isRaw;

    public MarkdownSource(String text)
    {
        // The one-argument form sets isRaw to false.
        this(text, false);
    }

    public MarkdownSource(String text, boolean isRaw)
    {
        this.text = text;
        this.isRaw = isRaw;
    }

    @Override
    public String toString()
    {
        return "Markdown:" + text;
    }
}
