/*
 * Connects a text field's state to the Android input method. startInput, showKeyboard,
 * hideKeyboard and stopInput only queue ImeEvent commands, which a runnable posted on a
 * Choreographer executor handles later. updateState and notifyFocusedRect act at once: they push
 * state into the weakly held ImeConnection objects and send selection, extracted-text or restart
 * calls to the InputMethodManager. updateTextLayout records layout data in the shared InputSession
 * under its lock, and updateState clears that same data.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Bridges the editor state to the platform input method: forwards selection
 * and extracted-text updates to the InputMethodManager and queues input
 * commands on a Choreographer-backed executor.
 */
public final class TextInputAdapter implements InputConnectionHost {
    public final View view;
    public final ImeState imeState;
    /**
     * Built on Choreographer.getInstance, which is per thread, so the adapter has to be created on
     * a thread with a Looper.
     */
    public final ChoreographerExecutor executor;
    public boolean inputActive;
    public ValueMapper onEditCommand;
    public ValueMapper onImeAction;
    public TextFieldValue state;
    public ImeOptions imeOptions;
    /**
     * Holds WeakReferences to ImeConnection objects; the loops in updateState skip cleared
     * references.
     */
    public final ArrayList connections;
    public final ValueProvider lazyValue;
    public Rect focusedRect;
    /**
     * Shared layout snapshot; every read and write of its fields in this file happens inside
     * synchronized(session.lock).
     */
    public final InputSession session;
    /**
     * Commands waiting for the scheduled runnable, starting with room for 16.
     */
    public final ObjectArrayList pendingCommands;
    /**
     * Non-null while a runnable is scheduled, so a burst of commands shares one posting.
     */
    public ImeRunnable pendingRunnable;

    public TextInputAdapter(View view, ImeConfig imeConfig) {
        this.view = view;
        imeState = new ImeState();
        var config = imeState;
        config.view = view;

        // Lazily provides the InputMethodManager
        config.inputMethodManager = UiHelpers.lazyOf(SnapshotPolicy.NONE, new ImeActionLambda(5, config));
        config.controller = new ProtoReader(view);

        var handler = Choreographer.getInstance();
        executor = new ChoreographerExecutor(handler);
        onEditCommand = ActionKind.INITIAL_EDIT_CALLBACK;
        onImeAction = ActionKind.INITIAL_ACTION_CALLBACK;
        // Starts with empty text until startInput or updateState supplies a value.
        state = new TextFieldValue(TextRange.NONE, 4, "");
        imeOptions = ImeOptions.DEFAULT;
        connections = new ArrayList();
        lazyValue = UiHelpers.lazyOf(SnapshotPolicy.NONE, new ImeActionLambda(18, this));
        session = new InputSession(imeConfig, imeState);
        pendingCommands = new ObjectArrayList(new ImeEvent[16]);
    }

    @Override
    public final void startInput(TextFieldValue value, ImeOptions options,
                        TextEditAction onEdit, ViewStateHandler onViewStateChanged) {
        // Stores the field value, options and both callbacks first, then queues StartInput; the
        // no-argument overload queues it and leaves the stored values as they are.
        inputActive = true;
        state = value;
        imeOptions = options;
        onEditCommand = onEdit;
        onImeAction = onViewStateChanged;
        sendInputCommand(ImeEvent.StartInput);
    }

    @Override
    public final void startInput() {
        sendInputCommand(ImeEvent.StartInput);
    }

    @Override
    public final void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        // Compare selection and composition to determine restart vs update
        boolean selectionsEqual = TextRange.selectionEquals(state.selection, newValue.selection);
        boolean selectionChanged = !(selectionsEqual
                && ComposeUtils3.safeEquals(state.composition, newValue.composition));

        state = newValue;
        // Keep all active connections in sync with the new state
        var conns = connections;
        int count = conns.size();
        // Each live connection gets the new value even when neither of the input method calls
        // below is made.
        for (int cnt = 0;;) {
            if (cnt >= count)
                break;
            var list = conns;
            var conn = (ImeConnection) ((WeakReference) list.get(cnt)).get();
            if (conn != null)
                conn.state = newValue;
            cnt++;
        }
        // Drop the layout data recorded for the previous state
        var session = this.session;
        // Cleared under the same lock that updateTextLayout writes with, so a concurrent update
        // cannot leave a mix of old and new fields.
        synchronized (session.lock) {
            session.value = null;
            session.layoutResult = null;
            session.textLayout = null;
            session.keyHandler = ImeNone.EMPTY;
            session.clipRect = null;
            session.handleRect = null;
        }
        // True when the caller's old and new values are equal; only then is the selection-only
        // path taken.
        boolean replaced = ComposeUtils3.safeEquals(oldValue, newValue);
        if (replaced) {
            if (selectionChanged) {
                // Same value, but selection or composition differ from the held state: just update the selection
                var cmp = imeState;
                int selStart = TextRange.selectionStart(newValue.selection);
                int selEnd = TextRange.selectionEnd(newValue.selection);
                var composition = state.composition;
                // -1 stands for no composition; for example, a composition of 3–5 gives start 3
                // and end 5, and none gives -1 and -1.
                int start = (composition != null) ? TextRange.selectionStart(composition.packedValue) : -1;
                int end = -1;
                var composition2 = state.composition;
                if (composition2 != null)
                    end = TextRange.selectionEnd(composition2.packedValue);
                ((InputMethodManager) ((ValueProvider) cmp.inputMethodManager).getValue()).updateSelection(
                        (View) cmp.view, selStart, selEnd, start, end);
            }
        } else {
            // && binds tighter than ||, so the input restarts when the text differs, or when the
            // selection is unchanged but the composition differs. A null oldValue never restarts.
            // Example: going from "ab" to "abc" restarts, while moving the cursor in the same text
            // falls through to the update loop.
            if (oldValue != null
                    && (!ComposeUtils3.safeEquals(oldValue.content.text, newValue.content.text)
                    || TextRange.selectionEquals(oldValue.selection, newValue.selection)
                    && !ComposeUtils3.safeEquals(oldValue.composition, newValue.composition))) {
                // Text or composition changed: the input method has to restart
                var cmp = imeState;
                ((InputMethodManager) ((ValueProvider) cmp.inputMethodManager).getValue()).restartInput(
                        (View) cmp.view);
                return;
            }
            // Push the current state to every active connection
            var conns2 = connections;
            int count2 = conns2.size();
            for (int cnt2 = 0;;) {
                if (cnt2 >= count2)
                    return;
                var list2 = conns2;
                var conn2 = (ImeConnection) ((WeakReference) list2.get(cnt2)).get();
                if (conn2 != null) {
                    var composed2 = state;
                    var adapter = imeState;
                    // Only active connections are updated, and each gets the held state, which was
                    // set to newValue above.
                    if (conn2.active) {
                        conn2.state = composed2;
                        // The token stored on the connection is handed back to the input method
                        // together with the full extracted text.
                        if (conn2.extractedTextMonitor) {
                            // Extracted text mode: push the full text back to the input method
                            int token = conn2.extractedTextToken;
                            ExtractedText extracted = ComposeDefaults.toExtractedText(composed2);
                            ((InputMethodManager) ((ValueProvider) adapter.inputMethodManager).getValue())
                                    .updateExtractedText((View) adapter.view, token, extracted);
                        }
                        // Compute selection/composition indices (-1 means "not set")
                        var composition3 = composed2.composition;
                        long sel = composed2.selection;
                        int compStart = composition3 != null ? TextRange.selectionStart(composition3.packedValue) : -1;
                        var composition4 = composed2.composition;
                        int compEnd = composition4 != null ? TextRange.selectionEnd(composition4.packedValue) : -1;
                        int selStart = TextRange.selectionStart(sel);
                        int selEnd = TextRange.selectionEnd(sel);
                        ((InputMethodManager) ((ValueProvider) adapter.inputMethodManager).getValue())
                                .updateSelection((View) adapter.view, selStart, selEnd, compStart, compEnd);
                    }
                }
                cnt2++;
            }
        }
    }

    @Override
    public final void showKeyboard() {
        sendInputCommand(ImeEvent.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        sendInputCommand(ImeEvent.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        inputActive = false;
        onEditCommand = ActionKind.STOPPED_EDIT_CALLBACK;
        onImeAction = ActionKind.STOPPED_ACTION_CALLBACK;
        focusedRect = null;
        sendInputCommand(ImeEvent.StopInput);
    }

    @Override
    public final void notifyFocusedRect(ComposeRect rect) {
        // Convert the float rect to Android's integer Rect
        this.focusedRect = new Rect(
                FloatUtils.toInt(rect.left),
                FloatUtils.toInt(rect.top),
                FloatUtils.toInt(rect.right),
                FloatUtils.toInt(rect.bottom)
        );
        // The rectangle is always stored, but the view is asked to show it only while no
        // connection is registered, and the view gets a copy of the stored Rect.
        if (this.connections.isEmpty()) {
            var rect2 = this.focusedRect;
            if (rect2 != null) {
                this.view.requestRectangleOnScreen(new Rect(rect2));
            }
        }
    }

    @Override
    public final void updateTextLayout(TextFieldValue value, LayoutResult textLayoutResult,
                        CachedTextLayout layout, KeyHandler onKey,
                        ComposeRect clipRect, ComposeRect handleDragRect) {
        final var session = this.session;
        // sendUpdate runs while the lock is still held, so it sees the fields just written.
        synchronized (session.lock) {
            session.value = value;
            session.layoutResult = textLayoutResult;
            session.textLayout = layout;
            session.keyHandler = onKey;
            session.clipRect = clipRect;
            session.handleRect = handleDragRect;
            // Send the update right away when requested or monitoring
            if (session.immediateRequested || session.monitoring) {
                session.sendUpdate();
            }
        }
    }

    /**
     * Appends the command and schedules at most one ImeRunnable; while pendingRunnable is
     * non-null, later commands only join the queue.
     */
    public final void sendInputCommand(ImeEvent command) {
        pendingCommands.add(command);
        if (pendingRunnable == null) {
            ImeRunnable r = new ImeRunnable(12, this);
            executor.execute(r);
            pendingRunnable = r;
        }
    }
}
