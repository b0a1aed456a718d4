/*
 * Declares a renderer taking a p43, a size and an om3.
 */
package unnamed;

public interface ItemRenderer2 {

    Object renderItem(p43 icon, float iconSize, om3 continuation);
}
