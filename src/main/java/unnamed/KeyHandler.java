/*
 * One ValueMapper whose behaviour is picked by $branch at construction, with target cast to
 * whatever type that branch needs. The branches cover a list lookup, task cancellation, focus
 * moves from Tab and next/previous keys, dismissing a host on a copy shortcut, and forwarding a
 * matrix to a node's focus root.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class KeyHandler implements ValueMapper {
   public final int $branch;
   public final Object target;

   @Override
   public final Object map(final Object value) {
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // A target whose class does not fit the branch fails with ClassCastException at its cast.
      switch (this.$branch) {
         case 0: {
            int index = ((Number) value).intValue();
            ((ArrayList) target).get(index);
            return null;
         }
         case 1: {
            Throwable cause = (Throwable) value;
            ((TaskHandle) target).cancel();
            return unit;
         }
         case 2: {
            KeyEvent event = ((EventWrapper) value).event;
            FocusOwner owner = (FocusOwner) target;
            Boolean moved;
            // Backward keys are tested first: the previous key, or Tab with Shift held, moves
            // focus in direction 2. Only after that are next and plain Tab checked for direction
            // 1. Any other key returns false, so it stays unhandled.
            if (!Keys.same(KeyEventUtils.keyOf(event), Keys.previous) && (!event.isShiftPressed() || !Keys.same(KeyCodes.fromCode(event.getKeyCode()), Keys.tab))) {
               if (!Keys.same(KeyCodes.fromCode(event.getKeyCode()), Keys.next) && !Keys.same(KeyCodes.fromCode(event.getKeyCode()), Keys.tab)) {
                  moved = Boolean.FALSE;
               } else {
                  ((FocusOwnerImpl) owner).moveFocus(1, true);
                  moved = Boolean.TRUE;
               }
            } else {
               ((FocusOwnerImpl) owner).moveFocus(2, true);
               moved = Boolean.TRUE;
            }
            return moved;
         }
         case 3: {
            KeyEvent event = ((EventWrapper) value).event;
            CopyHost host = (CopyHost) target;
            // Only a key that resolves to COPY under the default key map dismisses the host and
            // reports true.
            if (KeyMap.DEFAULT.resolve(event) == EditKeyAction.COPY) {
               host.dismiss();
            } else {
               handled = false;
            }

            return handled;
         }
         default: {
            float[] matrix = ((MatrixHolder) value).values;
            FocusNode node = (FocusNode) target;
            // The root lookup runs only while the node is attached; a detached node just yields
            // Unit.
            if (node.isAttached()) {
               FocusComposeUtils.findRootAncestor(node).matchesPrefix(node, matrix);
            }

            return unit;
         }
      }
   }

   public KeyHandler(final int branch, final Object target) {
      this.$branch = branch;
      this.target = target;
   }
}
