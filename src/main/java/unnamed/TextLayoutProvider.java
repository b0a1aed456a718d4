/*
 * Extends ValueReadable with access to a kb3 text layout.
 */
package unnamed;

public interface TextLayoutProvider extends ValueReadable {
    kb3 getTextLayout();
}
