/*
 * Callback whose id decides how an argument updates a SelectionController. It records a drag
 * event, reacts to a text change, passes key presses to the key handler, or stores the dragging
 * flag.
 */
package unnamed;

public final class ViewStateHandler implements Function1 {
   public final int id;
   public final SelectionController manager;

   public ViewStateHandler(SelectionController manager, int id) {
      this.id = id;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      SelectionController manager = this.manager;
      switch (id) {
         case 0: {
            DragEvent event = (DragEvent) arg;
            DragSession session = manager.getCurrent();
            // Without a current session the event is dropped.
            if (session != null) {
               session.lastEvent = event;
            }
            return unit;
         }
         case 1: {
            ParcelableMutableState hasSelection = manager.hasSelection;
            TextChange change = (TextChange) arg;
            String newText = change.text.text;
            RichText text = manager.text;
            // Selection resets only when the new text differs from the stored one; a null stored
            // text counts as different from any non-null new text.
            if (!Intrinsics.areEqual(newText, text != null ? text.text : null)) {
               SelectionMode mode = SelectionMode.None;
               manager.selectionMode.setValue(mode);
               // Only one flag is cleared: hasSelection when it is true, and isSelecting
               // otherwise.
               if ((Boolean) hasSelection.getValue()) {
                  hasSelection.setValue(Boolean.FALSE);
               } else {
                  manager.isSelecting.setValue(Boolean.FALSE);
               }
            }

            // Cancel and focus are rescheduled with the same default offset on every text change,
            // even when the text is unchanged.
            long offset = SelectionDefaults.DEFAULT_OFFSET;
            manager.scheduleCancel(offset);
            manager.scheduleFocus(offset);
            manager.changeListener.notify(change);
            TextStateHolder textState = manager.textState;
            StateChangeListener listener = textState.listener;
            if (listener != null) {
               listener.onChanged(textState, null);
            }

            return unit;
         }
         case 2: {
            KeyPress press = (KeyPress) arg;
            // Id 2 discards the handler's result and returns Unit, while id 3 returns the result
            // to the caller.
            manager.keyEventHandler.handle(press.key);
            return unit;
         }
         case 3: {
            KeyPress press = (KeyPress) arg;
            return manager.keyEventHandler.handle(press.key);
         }
         default: {
            Boolean dragging = (Boolean) arg;
            dragging.booleanValue();
            manager.isDraggingState.setValue(dragging);
            return unit;
         }
      }
   }
}
