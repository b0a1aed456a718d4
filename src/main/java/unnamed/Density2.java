/*
 * Layout measuring interface whose measure shortcut forwards to measureWith with a null extra
 * block.
 */
package unnamed;

import java.util.Map;

public interface Density2 extends LayoutDirectionProvider {
   default i82 measure(int width, int height, Map lines, ValueMapper block) {
      return this.measureWith(width, height, lines, (ValueMapper)null, block);
   }

   i82 measureWith(int width, int height, Map lines, ValueMapper extraBlock, ValueMapper block);
}
