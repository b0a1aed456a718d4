/*
 * Immutable triple of a content string, a MarkdownNode and a TypographyStyle. The constructor
 * requires all three to be non-null. equals, hashCode and toString cover only those three fields.
 */
package unnamed;

public final class MarkdownComponentModel {
    public final String content;
    public final MarkdownNode node;
    public final TypographyStyle typography;

    public MarkdownComponentModel(String str, MarkdownNode markdownNode, TypographyStyle typographyStyle) {
        str.getClass();
        markdownNode.getClass();
        typographyStyle.getClass();
        this.content = str;
        this.node = markdownNode;
        this.typography = typographyStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownComponentModel)) {
            return false;
        }
        MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) obj;
        // Since the constructor forbids nulls, safeEquals here only ever compares non-null values.
        return ComposeUtils3.safeEquals(this.content, markdownComponentModel.content) && ComposeUtils3.safeEquals(this.node, markdownComponentModel.node) && ComposeUtils3.safeEquals(this.typography, markdownComponentModel.typography);
    }

    public final int hashCode() {
        // Computes (content.hashCode()*31 + node.hashCode())*31 + typography.hashCode(); for
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.typography.hashCode() + ((this.node.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MarkdownComponentModel(content=" + this.content + ", node=" + this.node + ", typography=" + this.typography + ")";
    }
}
