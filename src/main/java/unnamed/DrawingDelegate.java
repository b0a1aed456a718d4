/*
 * Interface pairing a draw call over a z71 composer with attachment of composable content.
 */
package unnamed;

public interface DrawingDelegate {

  void draw(k60 content, k60 drawGrid, z71 composer, int flags);

  void attach(ComposableContent cb);
}
