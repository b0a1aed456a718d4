/*
 * Checks a pointer event batch: listeners of type 2 are skipped, and at the first other listener
 * the batch's next input event must come from the mouse source or, failing that, the touchpad
 * source. An empty batch, or one with only type-2 listeners, passes.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceFilter {
    public static final EventFilter DEFAULT_FILTER = Defaults.POINTER_SOURCE;

    public static final boolean hasOnlyPointerSources(PointerEventBatch batch) {
        List events = batch.events;
        int size = events.size();
        int i = 0;
        while (i < size) {
            // Type 2 entries never affect the result; only the first entry of another type
            // triggers the source check.
            if (((Listener) events.get(i)).type == 2) {
                i++;
                continue;
            }
            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent event = batch.nextEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event2 = batch.nextEvent();
                if (event2 == null || !event2.isFromSource(1048584)) {
                    return false;
                }
            }
            // Stops after the first non-type-2 entry passes, so later entries are never checked.
            break;
        }
        return true;
    }
}
