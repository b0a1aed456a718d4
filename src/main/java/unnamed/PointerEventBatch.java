/*
 * Captures one pointer event batch. It keeps the listener list and reads classification, button
 * state and meta state from the host's current MotionEvent, using 0 when there is none. The
 * constructor then derives eventKind. With a MotionEvent, eventKind comes from the masked action,
 * adjusted on API 29+ when the classification is 3 or 5. Without one, it comes from the first
 * listener that is hidden-dismissed or visible.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventBatch {
   public int eventKind;
   public final int buttonState;
   public final int classification;
   public final LegalDataHost host;
   public final int metaState;
   public final List listeners;
   public PointerEventBatch(
         List list, LegalDataHost legalDataHost) {
      this.listeners = list;
      this.host = legalDataHost;
      int i = Build.VERSION.SDK_INT;
      // getClassification exists only from API 29, so older devices store 0. currentEvent is
      // called again for each field, and each call walks the host chain anew.
      this.classification = i >= 29 && currentEvent() != null ? currentEvent().getClassification() : 0;
      this.buttonState = currentEvent() != null ? currentEvent().getButtonState() : 0;
      this.metaState = currentEvent() != null ? currentEvent().getMetaState() : 0;
      MotionEvent currentEvent = currentEvent();
      int i2 = 0;
      if (currentEvent != null) {
         // classifications 3 and 5 mark special gesture sources (API 29+)
         boolean z = i >= 29 && currentEvent.getClassification() == 3;
         boolean z2 = i >= 29 && currentEvent.getClassification() == 5;
         // Down, up and move each map to three codes, depending on classification. For example,
         // action 0 gives 10 with classification 3, 7 with 5 and 1 otherwise. Pointer-down (5) and
         // pointer-up (6) reuse the down and up codes except that classification 5 gives 8. Hover
         // move (7) matches move (2). Unlisted actions leave 0.
         switch (currentEvent.getActionMasked()) {
            case 0: {
               if (z) {
                  i2 = 10;
               } else if (z2) {
                  i2 = 7;
               } else {
                  i2 = 1;
               }
               break;
            }
            case 1: {
               if (z) {
                  i2 = 12;
               } else if (z2) {
                  i2 = 9;
               } else {
                  i2 = 2;
               }
               break;
            }
            case 2: {
               if (z) {
                  i2 = 11;
               } else if (z2) {
                  i2 = 8;
               } else {
                  i2 = 3;
               }
               break;
            }
            case 5: {
               if (z) {
                  i2 = 10;
               } else if (z2) {
                  i2 = 8;
               } else {
                  i2 = 1;
               }
               break;
            }
            case 6: {
               if (z) {
                  i2 = 12;
               } else if (z2) {
                  i2 = 8;
               } else {
                  i2 = 2;
               }
               break;
            }
            case 7: {
               if (z) {
                  i2 = 11;
               } else if (z2) {
                  i2 = 8;
               } else {
                  i2 = 3;
               }
               break;
            }
            // Scroll (8), hover enter (9) and hover exit (10) ignore classification and get the
            // fixed codes 6, 4 and 5.
            case 8: {
               i2 = 6;
               break;
            }
            case 9: {
               i2 = 4;
               break;
            }
            case 10: {
               i2 = 5;
               break;
            }
         }
         // Returning here means the listener scan below runs only when there is no MotionEvent.
         this.eventKind = i2;
         return;
      }
      List backwardsnavigation_list = this.listeners;
      int j = 0;
      int listSize = backwardsnavigation_list.size();
      // The first listener that matches decides: hidden-dismissed gives 2, and visible-not-hidden
      // gives 1; each entry is tested in that order. An empty list, or one with no match, ends
      // with 3.
      while (j < listSize) {
         Object listenerEntry = backwardsnavigation_list.get(j);
         Listener listenerCandidate = (Listener)listenerEntry;
         if (ComposeUtils.isHiddenDismissed(listenerCandidate)) {
            i2 = 2;
            break;
         }
         if (ComposeUtils.isVisibleNotHidden(listenerCandidate)) {
            i2 = 1;
            break;
         }
         j += 1;
      }
      if (i2 == 0) i2 = 3;
      this.eventKind = i2;
   }
   public final MotionEvent currentEvent() {
      MotionEvent motionEvent;
      LegalDataHost host = this.host;
      // With a host present, its secondary must be another LegalDataHost whose own secondary is
      // the MotionEvent. With no host, the result is null.
      if (host != null) {
         LegalDataHost secondary =
               (LegalDataHost)host.secondary;
         motionEvent = (MotionEvent)secondary.secondary;
      } else {
         motionEvent = null;
      }
      return motionEvent;
   }
}
