/*
 * Value object wrapping one string; two instances are equal and hash alike exactly when their item
 * strings are equal.
 */
package unnamed;

public final class HelpMarkdownItem extends BookmarkBase {

    public final String item;

    public HelpMarkdownItem(String str) {
        this.item = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HelpMarkdownItem) {
                if (this.item.equals(((HelpMarkdownItem) obj).item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        // Printed as HelpMarkdown(item=...), a label that differs from the class name.
        return ToStringHelpers.concatThree("HelpMarkdown(item=", this.item, ")");
    }
}
