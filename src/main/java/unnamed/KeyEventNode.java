/*
 * Modifier node that passes key events, wrapped in EventWrapper, to optional preview and main
 * callbacks and returns their Boolean answer.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends ModifierNode implements KeyEventListener {
   public ValueMapper onPreviewKeyEventCallback;
   public ValueMapper onKeyEventCallback;

   @Override
   public final boolean onPreviewKeyEvent(KeyEvent event) {
      ValueMapper callback = this.onPreviewKeyEventCallback;
      if (callback != null) {
         return (Boolean) callback.map(new EventWrapper(event));
      }
      // With no callback set, the event is reported as unhandled.
      return false;
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      ValueMapper callback = this.onKeyEventCallback;
      if (callback != null) {
         return (Boolean) callback.map(new EventWrapper(event));
      }
      return false;
   }
}
