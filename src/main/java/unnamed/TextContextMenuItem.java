/*
 * A keyed context-menu item carrying a text classification and an index. The key is handed to
 * KeyedItem.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends KeyedItem {
   
   public final TextClassification textClassification;
   
   public final int index;
   
   public TextContextMenuItem(final Object o, final TextClassification textClassification, final int index) {
      super(o);
      this.textClassification = textClassification;
      this.index = index;
   }
   
   /**
    * The printed label is TextContextMenuRemoteActionItem. equals and hashCode are not overridden
    * in this class.
    */
   @Override
   public final String toString() {
      return HashUtils.appendIntAndChar(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
   }
}
