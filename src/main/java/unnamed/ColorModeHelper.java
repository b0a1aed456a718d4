/*
 * Bundles int-mode-keyed behaviour behind three interfaces, plus static helpers for typefaces,
 * filter-mode lookup and clock reads, and an instance method that maps key events to editor
 * actions. Most interface methods switch on mode but have only a default branch, so every mode
 * behaves alike there. mapKeyEvent has a dedicated table for mode 4, and currentTime has a
 * separate branch for mode 2. The general path of mapKeyEvent ends by delegating to another
 * ColorModeHelper held in Strings2.markdownRenderOptions, so its results for unmatched keys depend
 * on that shared instance.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.KeyEvent;

import java.time.Instant;

public final class ColorModeHelper implements NodeHandler, IndexMapping, MeasureHandler {
    /**
     * Only mapKeyEvent (4 versus others) and currentTime (2 versus others) branch on this value.
     * Every other switch ignores it.
     */
    public final int mode;

    public ColorModeHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Always sets mode 16. Neither argument is stored, so the result behaves like new
     * ColorModeHelper(16).
     */
    public ColorModeHelper(int first, int second) {
        this.mode = 16;
    }

    @Override // unnamed.NodeHandler
    public boolean intercepts(ModifierNode modifierNode) {
        // Only a default branch exists, so no node is intercepted in any mode.
        switch (this.mode) {
            default:
                return false;
        }
    }

    @Override // unnamed.MeasureHandler
    public int nodeKind() {
        // Every mode reports node kind 8.
        switch (this.mode) {
            default:
                return 8;
        }
    }

    @Override // unnamed.NodeHandler
    public boolean accepts(ModifierNode modifierNode) {
        // The node is resolved through BackIcons.resolveNode and passed to fl2.a with false. It is
        // accepted only if UiUtilsKt.hasSemanticsDescendant is true for that result.
        switch (this.mode) {
            default:
                return UiUtilsKt.hasSemanticsDescendant(fl2.a(BackIcons.resolveNode(modifierNode), false));
        }
    }

    @Override // unnamed.MeasureHandler
    public void hitTestChild(cs1 layoutNode, long position, PointerPass pointerPass, int childIdx, boolean isVIndexed) {
        switch (this.mode) {
            default:
                LayoutNodeHolder layoutNodeHolder = layoutNode.M;
                LayoutNode2 layoutNode2 = layoutNodeHolder.outer;
                b13 defaultLayer = LayoutNode2.DEFAULT_LAYER;
                // The hit test runs on the node's outer layout node. The position is first
                // converted into that node's local coordinates, then tested with CHILD_SOURCE. The
                // literal 1 is passed as the fourth argument regardless of childIdx, while
                // isVIndexed is forwarded unchanged.
                long localPosition = layoutNode2.toLocal(position);
                layoutNodeHolder.outer.hitTest(LayoutNode2.CHILD_SOURCE, localPosition, pointerPass, 1, isVIndexed);
                return;
        }
    }

    @Override // unnamed.MeasureHandler
    public boolean interceptsChildren(PointerPass pointerPass, cs1 layoutNode) {
        switch (this.mode) {
            default:
                // Children are never intercepted in any mode.
                return false;
        }
    }

    @Override // unnamed.NodeHandler
    public boolean visitsChildren(cs1 layoutNode) {
        switch (this.mode) {
            default:
                // Children are visited unless the node has a layout whose merged flag is set. A
                // null layout counts as not merged, so the result is then true.
                TextLayout layout = layoutNode.w();
                return !(layout != null ? layout.merged : false);
        }
    }

    @Override // unnamed.IndexMapping
    public int mapIndex(int i) {
        // Identity in every mode, so unmapIndex(mapIndex(i)) == i for any i, negatives included.
        switch (this.mode) {
            default:
                return i;
        }
    }

    @Override // unnamed.IndexMapping
    public int unmapIndex(int i) {
        switch (this.mode) {
            default:
                return i;
        }
    }

    public static Typeface createTypeface(String familyName, FontFamilyType fontType, int fontStyle) {
        // The shortcut needs all three conditions together: style 0, NORMAL family type, and a
        // null or empty family name. It then yields the shared Typeface.DEFAULT without creating a
        // new typeface.
        if (fontStyle == 0 && Strings2.safeEquals(fontType, FontFamilyType.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null name starts from Typeface.DEFAULT. Otherwise the named family is created with
        // style 0, which is Typeface.NORMAL. Weight comes from fontType.weight, and italic is set
        // only when fontStyle is exactly 1, so fontStyle 2 gives a non-italic face.
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(base, fontType.weight, fontStyle == 1);
    }

    public static Typeface createTypefaceOrDefault(String str, FontFamilyType fontFamilyType, int i) {
        // This uses the same default shortcut as createTypeface. It differs in that weight and
        // italic are folded into one style int by BackIcons.toTypefaceStyle, rather than passed
        // separately.
        if (i == 0 && Strings2.safeEquals(fontFamilyType, FontFamilyType.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = BackIcons.toTypefaceStyle(fontFamilyType, i);
        // A non-empty name creates that family with the computed style. A null or empty name falls
        // back to the platform default family for that style.
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public static FilterMode findMode(SearchScope searchScope) {
        // Search maps straight to LIST without scanning.
        if (searchScope == SearchScope.Search) {
            return FilterMode.LIST;
        }
        ValueList valueList = FilterMode.ALL;
        // Linear scan over FilterMode.ALL in iteration order. The first mode whose scope equals
        // searchScope wins, so if two modes share a scope, the earlier one is returned.
        MultiKindIterator iterator = new MultiKindIterator(0, valueList);
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (((FilterMode) candidate).scope == searchScope) {
                next = candidate;
                break;
            }
        }
        FilterMode filterMode = (FilterMode) next;
        // With no match, the result falls back to LIST, the same result as the Search shortcut.
        return filterMode == null ? FilterMode.LIST : filterMode;
    }

    /**
     * Translates a key event into an EditorAction, or null when nothing applies. Every branch
     * first keys off ScreenUtils.getMetaState(event). It then compares the key code, packed by
     * UiHelpers.packIntToLong, against KeyCombos entries, usually a primary and an alternate
     * combo.
     */
    public EditorAction mapKeyEvent(KeyEvent event) {
        EditorAction editorAction;
        EditorAction editorAction2 = null;
        switch (this.mode) {
            // Mode 4 uses its own table, keyed on meta states 0, 2, 8 and 10, and never delegates.
            // Any other meta state yields null.
            case 4:
                switch (ScreenUtils.getMetaState(event)) {
                    case 0:
                        // Under meta state 0 the checks run in order and the first match wins.
                        // When no entry matches, editorAction2 stays null and null is returned.
                        long jPackIntToLong = UiHelpers.packIntToLong(event.getKeyCode());
                        if (KeyCombos.matches(jPackIntToLong, KeyCombos.LEFT) || KeyCombos.matches(jPackIntToLong, KeyCombos.LEFT_ALT)) {
                            editorAction2 = EditorAction.LEFT_CHAR;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.RIGHT) || KeyCombos.matches(jPackIntToLong, KeyCombos.RIGHT_ALT)) {
                            editorAction2 = EditorAction.RIGHT_CHAR;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.UP) || KeyCombos.matches(jPackIntToLong, KeyCombos.UP_ALT)) {
                            editorAction2 = EditorAction.UP;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.DOWN) || KeyCombos.matches(jPackIntToLong, KeyCombos.DOWN_ALT)) {
                            editorAction2 = EditorAction.DOWN;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.CENTER)) {
                            editorAction2 = EditorAction.CENTER;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.PAGE_UP) || KeyCombos.matches(jPackIntToLong, KeyCombos.PAGE_UP_ALT)) {
                            editorAction2 = EditorAction.PAGE_UP;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.PAGE_DOWN) || KeyCombos.matches(jPackIntToLong, KeyCombos.PAGE_DOWN_ALT)) {
                            editorAction2 = EditorAction.PAGE_DOWN;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.LINE_START) || KeyCombos.matches(jPackIntToLong, KeyCombos.LINE_START_ALT)) {
                            editorAction2 = EditorAction.LINE_START;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.LINE_END) || KeyCombos.matches(jPackIntToLong, KeyCombos.LINE_END_ALT)) {
                            editorAction2 = EditorAction.LINE_END;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.ENTER) || KeyCombos.matches(jPackIntToLong, KeyCombos.ENTER_ALT)) {
                            editorAction2 = EditorAction.NEW_LINE;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.BACKSPACE)) {
                            editorAction2 = EditorAction.DELETE_PREV_CHAR;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.DELETE)) {
                            editorAction2 = EditorAction.DELETE_NEXT_CHAR;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.PASTE)) {
                            editorAction2 = EditorAction.PASTE;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.CUT)) {
                            editorAction2 = EditorAction.CUT;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.COPY)) {
                            editorAction2 = EditorAction.COPY;
                        } else if (KeyCombos.matches(jPackIntToLong, KeyCombos.TAB)) {
                            editorAction2 = EditorAction.TAB;
                        }
                        return editorAction2;
                    case 2:
                        // Here CLIPBOARD and CLIPBOARD_ALT mean COPY, whereas under meta state 8
                        // they mean PASTE.
                        long jPackIntToLong2 = UiHelpers.packIntToLong(event.getKeyCode());
                        if (KeyCombos.matches(jPackIntToLong2, KeyCombos.COPY_SHORTCUT) || KeyCombos.matches(jPackIntToLong2, KeyCombos.CLIPBOARD) || KeyCombos.matches(jPackIntToLong2, KeyCombos.CLIPBOARD_ALT)) {
                            return EditorAction.COPY;
                        }
                        if (KeyCombos.matches(jPackIntToLong2, KeyCombos.PASTE_SHORTCUT)) {
                            return EditorAction.PASTE;
                        }
                        if (KeyCombos.matches(jPackIntToLong2, KeyCombos.CUT_SHORTCUT)) {
                            return EditorAction.CUT;
                        }
                        if (KeyCombos.matches(jPackIntToLong2, KeyCombos.SELECT_ALL_SHORTCUT)) {
                            return EditorAction.SELECT_ALL;
                        }
                        if (KeyCombos.matches(jPackIntToLong2, KeyCombos.REDO_SHORTCUT)) {
                            return EditorAction.REDO;
                        }
                        if (KeyCombos.matches(jPackIntToLong2, KeyCombos.UNDO_SHORTCUT)) {
                            return EditorAction.UNDO;
                        }
                        return null;
                    case 8:
                        // Meta state 8 gives the selection-extending variants of the arrow, page
                        // and line-boundary keys, and PASTE for the clipboard combos.
                        long jPackIntToLong4 = UiHelpers.packIntToLong(event.getKeyCode());
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.LEFT) || KeyCombos.matches(jPackIntToLong4, KeyCombos.LEFT_ALT)) {
                            return EditorAction.SELECT_LEFT_CHAR;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.RIGHT) || KeyCombos.matches(jPackIntToLong4, KeyCombos.RIGHT_ALT)) {
                            return EditorAction.SELECT_RIGHT_CHAR;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.UP) || KeyCombos.matches(jPackIntToLong4, KeyCombos.UP_ALT)) {
                            return EditorAction.SELECT_UP;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.DOWN) || KeyCombos.matches(jPackIntToLong4, KeyCombos.DOWN_ALT)) {
                            return EditorAction.SELECT_DOWN;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.PAGE_UP) || KeyCombos.matches(jPackIntToLong4, KeyCombos.PAGE_UP_ALT)) {
                            return EditorAction.SELECT_PAGE_UP;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.PAGE_DOWN) || KeyCombos.matches(jPackIntToLong4, KeyCombos.PAGE_DOWN_ALT)) {
                            return EditorAction.SELECT_PAGE_DOWN;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.LINE_START) || KeyCombos.matches(jPackIntToLong4, KeyCombos.LINE_START_ALT)) {
                            return EditorAction.SELECT_LINE_START;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.LINE_END) || KeyCombos.matches(jPackIntToLong4, KeyCombos.LINE_END_ALT)) {
                            return EditorAction.SELECT_LINE_END;
                        }
                        if (KeyCombos.matches(jPackIntToLong4, KeyCombos.CLIPBOARD) || KeyCombos.matches(jPackIntToLong4, KeyCombos.CLIPBOARD_ALT)) {
                            return EditorAction.PASTE;
                        }
                        return null;
                    case 10:
                        // Meta state 10 recognises only UNDO_SHORTCUT, which it maps to REDO.
                        if (!KeyCombos.matches(UiHelpers.packIntToLong(event.getKeyCode()), KeyCombos.UNDO_SHORTCUT)) {
                            return null;
                        }
                        return EditorAction.REDO;
                    default:
                        return null;
                }
            default:
                // Every mode other than 4 runs up to three lookups in turn, each only when the
                // previous one returned null. The first covers meta states 9 and 1 with the bare
                // arrows, plus BACKSPACE for 1. The second covers BACKSPACE and ENTER across
                // several meta states. The third covers word, paragraph and line combinations.
                // After that the shared delegate is asked.
                int metaState = ScreenUtils.getMetaState(event);
                // Meta state 9 turns the arrows into line-side and home/end selections. Meta state
                // 1 gives the same moves without selecting.
                if (metaState == 9) {
                    long jPackIntToLong6 = UiHelpers.packIntToLong(event.getKeyCode());
                    if (KeyCombos.matches(jPackIntToLong6, KeyCombos.LEFT)) {
                        editorAction = EditorAction.SELECT_LINE_LEFT;
                    } else if (KeyCombos.matches(jPackIntToLong6, KeyCombos.RIGHT)) {
                        editorAction = EditorAction.SELECT_LINE_RIGHT;
                    } else if (KeyCombos.matches(jPackIntToLong6, KeyCombos.UP)) {
                        editorAction = EditorAction.SELECT_HOME;
                    } else {
                        editorAction = KeyCombos.matches(jPackIntToLong6, KeyCombos.DOWN) ? EditorAction.SELECT_END : null;
                    }
                } else if (metaState == 1) {
                    long jPackIntToLong7 = UiHelpers.packIntToLong(event.getKeyCode());
                    if (KeyCombos.matches(jPackIntToLong7, KeyCombos.LEFT)) {
                        editorAction = EditorAction.LINE_LEFT;
                    } else if (KeyCombos.matches(jPackIntToLong7, KeyCombos.RIGHT)) {
                        editorAction = EditorAction.LINE_RIGHT;
                    } else if (KeyCombos.matches(jPackIntToLong7, KeyCombos.UP)) {
                        editorAction = EditorAction.HOME;
                    } else if (KeyCombos.matches(jPackIntToLong7, KeyCombos.DOWN)) {
                        editorAction = EditorAction.END;
                    } else if (KeyCombos.matches(jPackIntToLong7, KeyCombos.BACKSPACE)) {
                        // Meta state 1 with BACKSPACE is claimed here. The generic backspace step
                        // below does not list meta state 1, so this is the only mapping it gets.
                        editorAction = EditorAction.DELETE_FROM_LINE_START;
                    } else {
                        editorAction = null;
                    }
                } else {
                    editorAction = null;
                }
                if (editorAction == null) {
                    // The delegate is read up front but used only by the final fallback.
                    NodeWrapper wrapper = Strings2.markdownRenderOptions;
                    int metaState2 = ScreenUtils.getMetaState(event);
                    long jPackIntToLong8 = UiHelpers.packIntToLong(event.getKeyCode());
                    if (KeyCombos.matches(jPackIntToLong8, KeyCombos.BACKSPACE)) {
                        // BACKSPACE deletes one character under meta 0, 8 or 12 and a word under 2
                        // or 10. ENTER inserts a new line under 0, 8, 2 or 10 but not under 12.
                        // Other meta states leave null and move on.
                        if (metaState2 == 0 || metaState2 == 8 || metaState2 == 12) {
                            editorAction2 = EditorAction.DELETE_PREV_CHAR;
                        } else if (metaState2 == 2 || metaState2 == 10) {
                            editorAction2 = EditorAction.DELETE_PREV_WORD;
                        }
                    } else if (KeyCombos.matches(jPackIntToLong8, KeyCombos.ENTER) || KeyCombos.matches(jPackIntToLong8, KeyCombos.ENTER_ALT)) {
                        if (metaState2 == 0 || metaState2 == 8 || metaState2 == 2 || metaState2 == 10) {
                            editorAction2 = EditorAction.NEW_LINE;
                        }
                    }
                    if (editorAction2 == null) {
                        // The meta state is read again for the third lookup. It covers 10 (word
                        // and paragraph selection), 2 (word and paragraph moves and deletions), 8
                        // (selection to line start or end) and 1 (DELETE to line end).
                        int metaState3 = ScreenUtils.getMetaState(event);
                        if (metaState3 == 10) {
                            long jPackIntToLong9 = UiHelpers.packIntToLong(event.getKeyCode());
                            if (KeyCombos.matches(jPackIntToLong9, KeyCombos.LEFT) || KeyCombos.matches(jPackIntToLong9, KeyCombos.LEFT_ALT)) {
                                editorAction2 = EditorAction.SELECT_LEFT_WORD;
                            } else if (KeyCombos.matches(jPackIntToLong9, KeyCombos.RIGHT) || KeyCombos.matches(jPackIntToLong9, KeyCombos.RIGHT_ALT)) {
                                editorAction2 = EditorAction.SELECT_RIGHT_WORD;
                            } else if (KeyCombos.matches(jPackIntToLong9, KeyCombos.UP) || KeyCombos.matches(jPackIntToLong9, KeyCombos.UP_ALT)) {
                                editorAction2 = EditorAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyCombos.matches(jPackIntToLong9, KeyCombos.DOWN) || KeyCombos.matches(jPackIntToLong9, KeyCombos.DOWN_ALT)) {
                                editorAction2 = EditorAction.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (metaState3 == 2) {
                            long jPackIntToLong10 = UiHelpers.packIntToLong(event.getKeyCode());
                            if (KeyCombos.matches(jPackIntToLong10, KeyCombos.LEFT) || KeyCombos.matches(jPackIntToLong10, KeyCombos.LEFT_ALT)) {
                                editorAction2 = EditorAction.LEFT_WORD;
                            } else if (KeyCombos.matches(jPackIntToLong10, KeyCombos.RIGHT) || KeyCombos.matches(jPackIntToLong10, KeyCombos.RIGHT_ALT)) {
                                editorAction2 = EditorAction.RIGHT_WORD;
                            } else if (KeyCombos.matches(jPackIntToLong10, KeyCombos.UP) || KeyCombos.matches(jPackIntToLong10, KeyCombos.UP_ALT)) {
                                editorAction2 = EditorAction.PREV_PARAGRAPH;
                            } else if (KeyCombos.matches(jPackIntToLong10, KeyCombos.DOWN) || KeyCombos.matches(jPackIntToLong10, KeyCombos.DOWN_ALT)) {
                                editorAction2 = EditorAction.NEXT_PARAGRAPH;
                            } else if (KeyCombos.matches(jPackIntToLong10, KeyCombos.BACKSPACE_SHORTCUT)) {
                                editorAction2 = EditorAction.DELETE_PREV_CHAR;
                            } else if (KeyCombos.matches(jPackIntToLong10, KeyCombos.DELETE)) {
                                editorAction2 = EditorAction.DELETE_NEXT_WORD;
                            } else if (KeyCombos.matches(jPackIntToLong10, KeyCombos.DESELECT_SHORTCUT)) {
                                editorAction2 = EditorAction.DESELECT;
                            }
                        } else if (metaState3 == 8) {
                            long jPackIntToLong11 = UiHelpers.packIntToLong(event.getKeyCode());
                            if (KeyCombos.matches(jPackIntToLong11, KeyCombos.LINE_START) || KeyCombos.matches(jPackIntToLong11, KeyCombos.LINE_START_ALT)) {
                                editorAction2 = EditorAction.SELECT_LINE_START;
                            } else if (KeyCombos.matches(jPackIntToLong11, KeyCombos.LINE_END) || KeyCombos.matches(jPackIntToLong11, KeyCombos.LINE_END_ALT)) {
                                editorAction2 = EditorAction.SELECT_LINE_END;
                            }
                        } else if (metaState3 == 1) {
                            if (KeyCombos.matches(UiHelpers.packIntToLong(event.getKeyCode()), KeyCombos.DELETE)) {
                                editorAction2 = EditorAction.DELETE_TO_LINE_END;
                            }
                        }
                        // Whatever the delegate returns, null included, becomes the result.
                        if (editorAction2 == null) {
                            // Fall back to the shared base key mapping.
                            return ((ColorModeHelper) wrapper.value).mapKeyEvent(event);
                        }
                        return editorAction2;
                    }
                    return editorAction2;
                }
                // A hit in the first lookup is returned at once. Later steps never override a meta
                // 9 or meta 1 arrow mapping.
                return editorAction;
        }
    }

    public TimeStamp currentTime() {
        switch (this.mode) {
            case 2:
                // Mode 2 reads Instant.now() and takes the nanos straight from getNano, keeping
                // whatever sub-millisecond precision the clock provides.
                Instant instantNow = Instant.now();
                return pr0.q(instantNow.getEpochSecond(), instantNow.getNano());
            default:
                long currentTimeMillis = System.currentTimeMillis();
                // Other modes use millisecond wall time. floorDiv and floorMod keep the remainder
                // non-negative before the epoch: -1500 ms gives seconds -2 and millis 500, stored
                // as 500,000,000 nanos, not -1 and -500. For example, 1,234,567 ms splits into
                // 1,234 s and 567,000,000 nanos.
                long seconds = Math.floorDiv(currentTimeMillis, 1000L);
                long millis = Math.floorMod(currentTimeMillis, 1000L);
                // Clamp to the representable range of TimeStamp.
                return seconds < -31557014167219200L ? TimeStamp.MIN
                        : seconds > 31556889864403199L ? TimeStamp.MAX
                        : pr0.q(seconds, (int) (millis * 1000000L));
        }
    }
}
