/*
 * Supplies an LruRegistry through getRenderer, the only method of this interface.
 */
package unnamed;

public interface ResultProvider {

   LruRegistry getRenderer();
}
