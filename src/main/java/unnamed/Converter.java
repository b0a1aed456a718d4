/*
 * Turns a LayoutNodeProvider into a MarkdownNode and redeclares hashCode for implementations.
 */
package unnamed;

public interface Converter {
	MarkdownNode convert(LayoutNodeProvider provider);

	@Override
	int hashCode();
}
