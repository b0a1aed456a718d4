/*
 * Callback whose map behaviour is chosen by kind; the five Object fields take different meanings
 * per kind and are cast back inside map. Kind 0, built by the first constructor, takes new layout
 * coordinates for a text field, refreshes toolbar and handle visibility, and forwards the text
 * layout to the current input session. Kind 1 parses a "category:<id>:header" key, checks that the
 * category exists among the entries, and fires the trigger and mapper only when the set's
 * membership differs from the input. Other kinds look up an item index by key and launch a scroll
 * to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionCallback2 implements ValueMapper {
    public final int kind;
    public final Object selectionManager;
    public final boolean enabled;
    public final Object textState;
    public final Object layoutState;
    public final Object focusState;
    public final Object eventState;

    public SelectionCallback2(SelectionManager manager, boolean enabled, WindowFocusInfo textState, SelectionController layoutState, TextValue focusState, IndexMapping eventState) {
        this.kind = 0;
        this.selectionManager = manager;
        this.enabled = enabled;
        this.textState = textState;
        this.layoutState = layoutState;
        this.focusState = focusState;
        this.eventState = eventState;
    }

    /**
     * The objects passed in must have the types that map casts to for the given kind, or map
     * throws ClassCastException.
     */
    public SelectionCallback2(boolean enabled, Object selectionManager, Object textState, SettableValue layoutState, SettableValue focusState, Object eventState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.selectionManager = selectionManager;
        this.textState = textState;
        this.layoutState = layoutState;
        this.focusState = focusState;
        this.eventState = eventState;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 0: {
                SelectionManager selectionManager = (SelectionManager) this.selectionManager;
                WindowFocusInfo windowFocusInfo = (WindowFocusInfo) this.textState;
                SelectionController controller = (SelectionController) this.layoutState;
                TextValue textValue = (TextValue) this.focusState;
                IndexMapping indexMapping = (IndexMapping) this.eventState;
                PositionedCoordinates coordinates = (PositionedCoordinates) input;
                // Coordinates are stored on the manager and the layout proxy first; the layout
                // forwarding below reads innerCoordinates back from the proxy.
                selectionManager.layoutCoordinates = coordinates;
                TextLayoutProxy layoutProxy = selectionManager.getLayoutProxy();
                if (layoutProxy != null) {
                    layoutProxy.innerCoordinates = coordinates;
                }
                // When disabled, only the coordinates are recorded and Unit is returned.
                if (this.enabled) {
                    if (selectionManager.getHandleMode() == HandleMode.Selection) {
                        // The toolbar shows only while the manager's floating-toolbar flag and the
                        // window-focus flag are both true; otherwise it is hidden.
                        if (((Boolean) selectionManager.showFloatingToolbar.getValue()).booleanValue() && ((Boolean) ((WindowFocusInfoImpl) windowFocusInfo).windowFocused.getValue()).booleanValue()) {
                            controller.showToolbar();
                        } else {
                            controller.hideToolbar();
                        }
                        boolean startVisible = SelectionBounds.isHandleInVisibleBounds(controller, true);
                        selectionManager.showStartHandle.setValue(startVisible);
                        boolean endVisible = SelectionBounds.isHandleInVisibleBounds(controller, false);
                        selectionManager.showEndHandle.setValue(endVisible);
                        // In Selection mode the start and end flags follow each handle's
                        // visibility check, while the cursor flag follows whether the selection
                        // range is collapsed.
                        selectionManager.showCursorHandle.setValue(TextRangeUtils.isCollapsed(textValue.selection));
                    } else if (selectionManager.getHandleMode() == HandleMode.Cursor) {
                        // In Cursor mode only the cursor flag changes, using the start-handle
                        // check; any other mode leaves all handle flags untouched.
                        selectionManager.showCursorHandle.setValue(SelectionBounds.isHandleInVisibleBounds(controller, true));
                    }
                    UiUtilsKt.updateTextLayout(selectionManager, textValue, indexMapping);
                    TextLayoutProxy layoutProxy2 = selectionManager.getLayoutProxy();
                    if (layoutProxy2 != null) {
                        InputSession session = selectionManager.inputSession;
                        // The layout is forwarded only when a proxy, an input session, focus,
                        // attached inner coordinates and decoration coordinates all exist; if any
                        // one is missing, the step is skipped.
                        if (session != null && selectionManager.hasFocus()) {
                            PositionedCoordinates innerCoordinates = layoutProxy2.innerCoordinates;
                            if (innerCoordinates != null && innerCoordinates.isAttached()) {
                                PositionedCoordinates decorationCoordinates = layoutProxy2.decorationCoordinates;
                                if (decorationCoordinates != null) {
                                    CachedTextLayout cachedTextLayout = layoutProxy2.layoutResult;
                                    SwitchLambda transform = new SwitchLambda(4, innerCoordinates);
                                    BoundsRect visibleBounds = LawClauseUiUtils.toBoundsInWindow(innerCoordinates);
                                    BoundsRect decorationBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                                    // Only forward the layout while this session is still the current one.
                                    if (ComposeUtils3.safeEquals((InputSession) session.service.currentSession.get(), session)) {
                                        session.platformService.updateTextLayoutResult(textValue, indexMapping, cachedTextLayout, transform, visibleBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionTrigger actionTrigger = (ActionTrigger) this.selectionManager;
                ValueMapper valueMapper = (ValueMapper) this.textState;
                SettableValue settableValue = (SettableValue) this.layoutState;
                SettableValue settableValue2 = (SettableValue) this.focusState;
                SettableValue settableValue3 = (SettableValue) this.eventState;
                boolean booleanValue = ((Boolean) input).booleanValue();
                String str = (String) settableValue.getValue();
                String category;
                // Example: "category:fruits:header" yields "fruits". A null value, or a value
                // missing either marker, yields null, and map then returns false.
                if (str != null && str.startsWith("category:") && StringsJvm.endsWith(str, ":header", false)) {
                    category = StringOps.removeSuffix(StringOps.removePrefix(str, "category:"), ":header");
                } else {
                    category = null;
                }
                if (this.enabled && category != null) {
                    List entries = (List) settableValue2.getValue();
                    if (entries != null && !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        Category entryCategory;
                        // This scans the entries for one whose category id equals the parsed id;
                        // an entry with a null category never matches. If the scan runs out, map
                        // returns false.
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            entryCategory = ((ListEntry) iterator.next()).category;
                        } while (!ComposeUtils3.safeEquals(entryCategory != null ? entryCategory.id : null, category));
                        // The trigger and mapper fire only when the set's membership of the id
                        // differs from the input flag, but true is returned whenever the category
                        // exists. For example, input true with the id already in the set fires
                        // nothing and returns true.
                        if (((Set) settableValue3.getValue()).contains(category) != booleanValue) {
                            actionTrigger.trigger();
                            valueMapper.map(category);
                        }
                        return true;
                    }
                }
                return false;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.selectionManager;
                SettableValue settableValue4 = (SettableValue) this.textState;
                SettableValue settableValue5 = (SettableValue) this.layoutState;
                SettableValue settableValue6 = (SettableValue) this.focusState;
                LazyListState lazyListState = (LazyListState) this.eventState;
                String it = (String) input;
                it.getClass();
                // The key is resolved to an index from the two lists, the set and enabled; a
                // negative result means no match, so no scroll is launched.
                int indexOfItemWithKey = UiHelpers.indexOfItemWithKey(
                    (List) settableValue4.getValue(),
                    it,
                    (Set) settableValue5.getValue(),
                    (List) settableValue6.getValue(),
                    this.enabled
                );
                if (indexOfItemWithKey >= 0) {
                    // The scroll task is launched on the given coroutine scope, and map returns
                    // Unit without waiting on it.
                    AppUiUtils2.launchWithDefaults$default(coroutineScope, null, new ScrollToIndexTask(lazyListState, indexOfItemWithKey, null, 4), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
