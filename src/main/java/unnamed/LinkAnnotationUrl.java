/*
 * Holds a link target string together with its style and interaction, and gives it value equality
 * over all three fields.
 */
package unnamed;

public final class LinkAnnotationUrl extends LinkAnnotation {
    public final String url;
    public final SpanStyle style;
    public final LinkInteraction interaction;

    public LinkAnnotationUrl(String str, SpanStyle spanStyle, LinkInteraction linkInteraction) {
        this.url = str;
        this.style = spanStyle;
        this.interaction = linkInteraction;
    }

    @Override
    public final LinkInteraction getInteraction() {
        return this.interaction;
    }

    @Override
    public final SpanStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkAnnotationUrl)) return false;
        LinkAnnotationUrl that = (LinkAnnotationUrl) other;
        // All three fields take part in equality, matching the fields hashCode combines.
        return Strings2.safeEquals(this.url, that.url)
                && Strings2.safeEquals(this.style, that.style)
                && Strings2.safeEquals(this.interaction, that.interaction);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in which a null style or interaction contributes 0.
        return (((this.url.hashCode() * 31
                + (this.style != null ? this.style.hashCode() : 0)) * 31)
                + (this.interaction != null ? this.interaction.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Only the url appears in the text form; style and interaction are left out.
        return ProtoSizes.appendValue(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
