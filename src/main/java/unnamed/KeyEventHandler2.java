/*
 * Maps a wrapped key event to a Boolean that says whether the event was consumed. The checks run
 * in a fixed order and the first match wins. Ten bindings each run their action only when
 * currentItem holds a non-null value; a matching key with no item falls through to the later
 * checks. The OPEN shortcut returns whatever openAction yields, and so does the OPEN_ALTERNATE key
 * unless shortcutsBlocked is true. Anything else returns false.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Handles hardware key events. While an item is present, matched keys run the
 * corresponding action; otherwise only the open keys are handled.
 */
public final class KeyEventHandler2 implements ValueMapper {
    public final ValueProvider2 primaryAction;
    public final ValueProvider2 secondaryAction;
    public final ValueProvider2 tertiaryAction;
    public final ValueProvider2 quaternaryAction;
    /**
     * Receives a step: -1 for PREVIOUS and 1 for NEXT.
     */
    public final ValueMapper moveSelection;
    /**
     * Receives an index; FIRST passes 0.
     */
    public final ValueMapper selectIndex;
    public final ValueProvider2 activateAction;
    public final ValueProvider2 alternateAction;
    public final ValueProvider2 secondAlternateAction;
    public final ValueProvider2 openAction;
    /**
     * Read on every item check; a non-null value enables the ten item bindings.
     */
    public final SettableValue currentItem;
    /**
     * When true, every key that reaches this check returns false, including OPEN_ALTERNATE.
     */
    public final SettableValue shortcutsBlocked;

    public KeyEventHandler2(ValueProvider2 primaryAction, ValueProvider2 secondaryAction, ValueProvider2 tertiaryAction, ValueProvider2 quaternaryAction, ValueMapper moveSelection, ValueMapper selectIndex, ValueProvider2 activateAction, ValueProvider2 alternateAction, ValueProvider2 secondAlternateAction, ValueProvider2 openAction, SettableValue currentItem, SettableValue shortcutsBlocked) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.moveSelection = moveSelection;
        this.selectIndex = selectIndex;
        this.activateAction = activateAction;
        this.alternateAction = alternateAction;
        this.secondAlternateAction = secondAlternateAction;
        this.openAction = openAction;
        this.currentItem = currentItem;
        this.shortcutsBlocked = shortcutsBlocked;
    }

    @Override
    public final Object map(Object event) {
        EventWrapper wrapper = (EventWrapper) event;
        KeyEvent keyEvent = wrapper.keyEvent;
        // Fails with a NullPointerException when the wrapper carries no event.
        keyEvent.getClass();
        // PRIMARY, SECONDARY and OPEN are tested with matchesShortcut; all the other bindings use
        // matchesKey.
        boolean primaryPressed = KeyHandlingUtils.matchesShortcut(keyEvent, KeyBindings.PRIMARY);
        ReadableValue stateflow = this.currentItem;
        // Example: PRIMARY pressed with no current item skips this branch, so the remaining checks
        // decide, ending at OPEN, OPEN_ALTERNATE or the final false.
        if (primaryPressed && ((LawMeta)stateflow.getValue()) != null) {
            this.primaryAction.invoke();
            return Boolean.valueOf(true);
        }
        if (KeyHandlingUtils.matchesShortcut(keyEvent, KeyBindings.SECONDARY) && ((LawMeta)stateflow.getValue()) != null) {
            this.secondaryAction.invoke();
            return Boolean.valueOf(true);
        }
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.TERTIARY) && ((LawMeta)stateflow.getValue()) != null) {
            this.tertiaryAction.invoke();
            return Boolean.valueOf(true);
        }
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.QUATERNARY) && ((LawMeta)stateflow.getValue()) != null) {
            this.quaternaryAction.invoke();
            return Boolean.valueOf(true);
        }
        // Move selection back
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.PREVIOUS) && ((LawMeta)stateflow.getValue()) != null) {
            this.moveSelection.map(Integer.valueOf(-1));
            return Boolean.valueOf(true);
        }
        // Move selection forward
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.NEXT) && ((LawMeta)stateflow.getValue()) != null) {
            this.moveSelection.map(Integer.valueOf(1));
            return Boolean.valueOf(true);
        }
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.FIRST) && ((LawMeta)stateflow.getValue()) != null) {
            this.selectIndex.map(Integer.valueOf(0));
            return Boolean.valueOf(true);
        }
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.ACTIVATE) && ((LawMeta)stateflow.getValue()) != null) {
            this.activateAction.invoke();
            return Boolean.valueOf(true);
        }
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.ALTERNATE) && ((LawMeta)stateflow.getValue()) != null) {
            this.alternateAction.invoke();
            return Boolean.valueOf(true);
        }
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.SECOND_ALTERNATE) && ((LawMeta)stateflow.getValue()) != null) {
            this.secondAlternateAction.invoke();
            return Boolean.valueOf(true);
        }
        // OPEN needs no current item and is checked before shortcutsBlocked, so it still works
        // while shortcuts are blocked; the Boolean from openAction is unboxed and boxed again as
        // the result.
        if (KeyHandlingUtils.matchesShortcut(keyEvent, KeyBindings.OPEN)) {
            return ((Boolean)this.openAction.invoke()).booleanValue();
        }
        // The alternate open key is ignored while shortcuts are blocked
        if ((Boolean)this.shortcutsBlocked.getValue()) {
            return Boolean.valueOf(false);
        }
        if (KeyHandlingUtils.matchesKey(keyEvent, KeyBindings.OPEN_ALTERNATE)) {
            return ((Boolean)this.openAction.invoke()).booleanValue();
        }
        // Reached when no binding matched, or when every matching item binding found no current
        // item.
        return Boolean.valueOf(false);
    }
}
