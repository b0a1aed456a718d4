/*
 * One ValueMapper class serving six behaviours chosen by $branch, each reading its three captured
 * objects under different casts. The behaviours are: registering an id and flagging the change,
 * recording and navigating to a target, rewriting a text range once a matching range has been
 * seen, applying edit commands, running keyboard editing actions on a cursor, and filling a text
 * selection menu. The keyboard branch switches on the EditKeyAction ordinal to move or collapse
 * the packed selection, delete, manage focus, insert a newline or tab, or step through the edit
 * history. ChangeFlag is the shared state: branches 0, 2 and 4 write its changed field, and branch
 * 2 also reads it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.List;

public final class TextEditAction implements ValueMapper {
   /**
    * Selects which case of map runs; the constructors set it and it never changes.
    */
   public final int $branch;
   /**
    * first, second and third are cast differently per branch. In branch 4, for example, first is
    * the ChangeFlag, second the EditKeyAction and third the EditorHost.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   public final Object map(final Object value) {
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      // Each case casts the captured objects itself; value is the per-call argument.
      switch (this.$branch) {
         case 0: {
            // The listener is notified and the flag raised only when ids.add returns true for this
            // category and entry. A false result leaves both untouched.
            IdSet ids = (IdSet) second;
            IdRecord entry = (IdRecord) third;
            ChangeFlag flag = (ChangeFlag) first;
            Listener handler = (Listener) value;
            if (ids.add(handler.categoryId, entry)) {
               handler.notifyListener();
               flag.changed = true;
            }

            return unit;
         }
         case 1: {
            // The chosen target is stored in current before the navigator is asked to move to it
            // with state.
            Navigator navigator = (Navigator) second;
            NavigationState state = (NavigationState) third;
            SettableValue current = (SettableValue) first;
            NavTarget target = (NavTarget) value;
            current.setValue(target);
            navigator.navigateTo(target, state);
            return unit;
         }
         case 2: {
            ChangeFlag flag = (ChangeFlag) first;
            Range expected = (Range) second;
            TextFieldState style = (TextFieldState) third;
            Range range = (Range) value;
            Range mapped;
            // A range is replaced only if the previous call saw a range equal to expected. With
            // expected 2..5, a first call returns the range as is and sets the flag. A following
            // 2..5 range whose item is a TextFieldState then comes back as 2..5 with style, or
            // with a default TextFieldState when style is null.
            if (flag.changed) {
               Object item = range.item;
               int end = range.end;
               int start = range.start;
               if (item instanceof TextFieldState && start == expected.start && end == expected.end) {
                  mapped = new Range(start, end,
                        style == null
                        ? new TextFieldState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535) : style);
               } else {
                  mapped = range;
               }
            } else {
               mapped = range;
            }

            // The flag is recomputed from the incoming range on every call, so a replacement
            // applies only to the call right after a match.
            flag.changed = expected.equals(range);
            // When no replacement happens, the input range itself is returned.
            return mapped;
         }
         case 3: {
            LegalDataHost host = (LegalDataHost) second;
            ValueMapper callback = (ValueMapper) third;
            Brush holder = (Brush) first;
            List commands = (List) value;
            ChangeObserver observer = (ChangeObserver) holder.observer;
            // host turns the whole list into one EditCommand. That single result, not the input
            // list, is what observer and callback receive, with observer first when it is present.
            EditCommand command = host.applyEditCommands(commands);
            if (observer != null) {
               observer.onChanged(null, command);
            }

            callback.map(command);
            return unit;
         }
         case 4: {
            EditKeyAction action = (EditKeyAction) second;
            EditorHost handler = (EditorHost) third;
            ChangeFlag flag = (ChangeFlag) first;
            EditCursor cursor = (EditCursor) value;
            // Cases are chosen by ordinal, so reordering the EditKeyAction constants changes which
            // action runs.
            switch (action.ordinal()) {
               case 0:
                  // With a collapsed selection the caret moves left. With a range, the selection
                  // collapses to its start in RTL text and to its end otherwise. Empty text leaves
                  // the selection untouched.
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     if (SelectionUtils.isCollapsed(cursor.selection)) {
                        cursor.moveLeft();
                        break;
                     }
                     boolean rtl = cursor.isRtl();
                     long selection = cursor.selection;
                     if (rtl) {
                        int start = SelectionUtils.startOf(selection);
                        cursor.setSelection(start, start);
                        break;
                     }
                     int end = SelectionUtils.endOf(selection);
                     cursor.setSelection(end, end);
                  }
                  break;
               case 1:
                  // Mirror of case 0: a collapsed selection moves right, and a range collapses to
                  // its end in RTL text and to its start otherwise.
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     if (SelectionUtils.isCollapsed(cursor.selection)) {
                        cursor.moveRight();
                        break;
                     }
                     boolean rtl = cursor.isRtl();
                     long selection = cursor.selection;
                     if (rtl) {
                        int end = SelectionUtils.endOf(selection);
                        cursor.setSelection(end, end);
                        break;
                     }
                     int start = SelectionUtils.startOf(selection);
                     cursor.setSelection(start, start);
                  }
                  break;
               case 2: {
                  // Uses leadingOffset in RTL text and trailingOffset otherwise; a null offset
                  // leaves the selection unchanged.
                  CommitState commit = cursor.commit;
                  commit.pending = null;
                  AnnotatedText text = cursor.text;
                  String current = text.text;
                  String latest = text.text;
                  if (current.length() > 0) {
                     if (cursor.isRtl()) {
                        commit.pending = null;
                        if (latest.length() > 0) {
                           Number offset = cursor.leadingOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              cursor.setSelection(position, position);
                           }
                        }
                        break;
                     }
                     commit.pending = null;
                     if (latest.length() > 0) {
                        Number offset = cursor.trailingOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           cursor.setSelection(position, position);
                        }
                     }
                  }
                  break;
               }
               case 3: {
                  // The opposite pairing to case 2: trailingOffset in RTL text, leadingOffset
                  // otherwise.
                  CommitState commit = cursor.commit;
                  commit.pending = null;
                  AnnotatedText text = cursor.text;
                  String current = text.text;
                  String latest = text.text;
                  if (current.length() > 0) {
                     if (cursor.isRtl()) {
                        commit.pending = null;
                        if (latest.length() > 0) {
                           Number offset = cursor.trailingOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              cursor.setSelection(position, position);
                           }
                        }
                        break;
                     }
                     commit.pending = null;
                     if (latest.length() > 0) {
                        Number offset = cursor.leadingOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           cursor.setSelection(position, position);
                        }
                     }
                  }
                  break;
               }
               // Cases 4 to 7 delegate straight to the cursor and, unlike cases 0 to 3, do not
               // clear commit.pending.
               case 4:
                  cursor.moveUp();
                  break;
               case 5:
                  cursor.moveDown();
                  break;
               case 6:
                  cursor.moveWordRight();
                  break;
               case 7:
                  cursor.moveWordLeft();
                  break;
               case 8:
                  // Word moves follow reading direction: this case goes word-left in LTR text and
                  // word-right in RTL text; case 9 does the reverse.
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     if (cursor.isRtl()) {
                        cursor.moveWordRight();
                        break;
                     }
                     cursor.moveWordLeft();
                  }
                  break;
               case 9:
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     if (cursor.isRtl()) {
                        cursor.moveWordLeft();
                        break;
                     }
                     cursor.moveWordRight();
                  }
                  break;
               case 10:
                  // Moves by line offset -1 here and +1 in case 11 through the layout, without
                  // clearing commit.pending. With no layout or empty text nothing changes.
                  if (cursor.text.text.length() > 0) {
                     LineLayout layout = cursor.layout;
                     if (layout != null) {
                        int offset = cursor.lineOffset(layout, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 11:
                  if (cursor.text.text.length() > 0) {
                     LineLayout layout = cursor.layout;
                     if (layout != null) {
                        int offset = cursor.lineOffset(layout, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               // Ordinals 12 and 48 are recognised but do nothing; any other unlisted ordinal
               // reaches the default case.
               case 12:
               case 48:
                  break;
               case 13:
                  // Same as cases 10 and 11 but by page through the viewport: -1 here and +1 in
                  // case 14.
                  if (cursor.text.text.length() > 0) {
                     Viewport viewport = cursor.viewport;
                     if (viewport != null) {
                        int offset = cursor.pageOffset(viewport, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 14:
                  if (cursor.text.text.length() > 0) {
                     Viewport viewport = cursor.viewport;
                     if (viewport != null) {
                        int offset = cursor.pageOffset(viewport, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 15:
                  // Collapses to offset 0 here and to the text length in case 16; a length of 7,
                  // for example, gives 7..7.
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     cursor.setSelection(0, 0);
                  }
                  break;
               case 16: {
                  cursor.commit.pending = null;
                  AnnotatedText text = cursor.text;
                  if (text.text.length() > 0) {
                     int length = text.text.length();
                     cursor.setSelection(length, length);
                  }
                  break;
               }
               case 17:
                  // Cases 17 to 19 only touch the input handler and leave the cursor as it is.
                  handler.inputHandler.setActive(false);
                  break;
               case 18:
                  handler.inputHandler.requestFocus();
                  break;
               case 19:
                  handler.inputHandler.clearFocus();
                  break;
               case 20: {
                  // Cases 20 to 25 each pass their own ordinal to DeleteCommandFactory.
                  // buildDeletion may return null, and then nothing is submitted.
                  List commands = cursor.buildDeletion(new DeleteCommandFactory(20));
                  if (commands != null) {
                     handler.submit(commands);
                  }
                  break;
               }
               case 21: {
                  List commands = cursor.buildDeletion(new DeleteCommandFactory(21));
                  if (commands != null) {
                     handler.submit(commands);
                  }
                  break;
               }
               case 22: {
                  List commands = cursor.buildDeletion(new DeleteCommandFactory(22));
                  if (commands != null) {
                     handler.submit(commands);
                  }
                  break;
               }
               case 23: {
                  List commands = cursor.buildDeletion(new DeleteCommandFactory(23));
                  if (commands != null) {
                     handler.submit(commands);
                  }
                  break;
               }
               case 24: {
                  List commands = cursor.buildDeletion(new DeleteCommandFactory(24));
                  if (commands != null) {
                     handler.submit(commands);
                  }
                  break;
               }
               case 25: {
                  List commands = cursor.buildDeletion(new DeleteCommandFactory(25));
                  if (commands != null) {
                     handler.submit(commands);
                  }
                  break;
               }
               case 26: {
                  cursor.commit.pending = null;
                  AnnotatedText text = cursor.text;
                  if (text.text.length() > 0) {
                     // Selects the whole text, for example 0..7 for seven characters; empty text
                     // keeps the current selection.
                     cursor.setSelection(0, text.text.length());
                  }
                  break;
               }
               // Cases 27 to 42 repeat a movement from cases 0 to 16 and then call notifyChanged.
               // Cases 27 and 28 use plain moveLeft and moveRight instead of the collapse logic of
               // cases 0 and 1. Cases 35 and 36 pair offsets like cases 3 and 2 respectively.
               case 27:
                  cursor.moveLeft();
                  cursor.notifyChanged();
                  break;
               case 28:
                  cursor.moveRight();
                  cursor.notifyChanged();
                  break;
               case 29:
                  if (cursor.text.text.length() > 0) {
                     LineLayout layout = cursor.layout;
                     if (layout != null) {
                        int offset = cursor.lineOffset(layout, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }

                  // notifyChanged runs even when empty text or a missing layout left the selection
                  // alone.
                  cursor.notifyChanged();
                  break;
               case 30:
                  if (cursor.text.text.length() > 0) {
                     LineLayout layout = cursor.layout;
                     if (layout != null) {
                        int offset = cursor.lineOffset(layout, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }

                  cursor.notifyChanged();
                  break;
               case 31:
                  if (cursor.text.text.length() > 0) {
                     Viewport viewport = cursor.viewport;
                     if (viewport != null) {
                        int offset = cursor.pageOffset(viewport, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }

                  cursor.notifyChanged();
                  break;
               case 32:
                  if (cursor.text.text.length() > 0) {
                     Viewport viewport = cursor.viewport;
                     if (viewport != null) {
                        int offset = cursor.pageOffset(viewport, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }

                  cursor.notifyChanged();
                  break;
               case 33:
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     cursor.setSelection(0, 0);
                  }

                  cursor.notifyChanged();
                  break;
               case 34: {
                  cursor.commit.pending = null;
                  AnnotatedText text = cursor.text;
                  if (text.text.length() > 0) {
                     int length = text.text.length();
                     cursor.setSelection(length, length);
                  }

                  cursor.notifyChanged();
                  break;
               }
               case 35: {
                  CommitState commit = cursor.commit;
                  commit.pending = null;
                  AnnotatedText text = cursor.text;
                  String current = text.text;
                  String latest = text.text;
                  if (current.length() > 0) {
                     if (cursor.isRtl()) {
                        commit.pending = null;
                        if (latest.length() > 0) {
                           Number offset = cursor.trailingOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              cursor.setSelection(position, position);
                           }
                        }
                     } else {
                        commit.pending = null;
                        if (latest.length() > 0) {
                           Number offset = cursor.leadingOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              cursor.setSelection(position, position);
                           }
                        }
                     }
                  }

                  cursor.notifyChanged();
                  break;
               }
               case 36: {
                  CommitState commit = cursor.commit;
                  commit.pending = null;
                  AnnotatedText text = cursor.text;
                  String current = text.text;
                  String latest = text.text;
                  if (current.length() > 0) {
                     if (cursor.isRtl()) {
                        commit.pending = null;
                        if (latest.length() > 0) {
                           Number offset = cursor.leadingOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              cursor.setSelection(position, position);
                           }
                        }
                     } else {
                        commit.pending = null;
                        if (latest.length() > 0) {
                           Number offset = cursor.trailingOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              cursor.setSelection(position, position);
                           }
                        }
                     }
                  }

                  cursor.notifyChanged();
                  break;
               }
               case 37:
                  cursor.moveUp();
                  cursor.notifyChanged();
                  break;
               case 38:
                  cursor.moveDown();
                  cursor.notifyChanged();
                  break;
               case 39:
                  cursor.moveWordRight();
                  cursor.notifyChanged();
                  break;
               case 40:
                  cursor.moveWordLeft();
                  cursor.notifyChanged();
                  break;
               case 41:
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     if (cursor.isRtl()) {
                        cursor.moveWordRight();
                     } else {
                        cursor.moveWordLeft();
                     }
                  }

                  cursor.notifyChanged();
                  break;
               case 42:
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     if (cursor.isRtl()) {
                        cursor.moveWordLeft();
                     } else {
                        cursor.moveWordRight();
                     }
                  }

                  cursor.notifyChanged();
                  break;
               case 43:
                  // Unlike cases 15 and 16, this collapses to the existing selection end instead
                  // of a fixed offset, and it does not call notifyChanged.
                  cursor.commit.pending = null;
                  if (cursor.text.text.length() > 0) {
                     long selection = cursor.selection;
                     int limit = SelectionUtils.lengthLimit;
                     // collapse to the selection end (lower 32 bits of the packed range)
                     int end = (int) (selection & 0xffffffffL);
                     cursor.setSelection(end, end);
                  }
                  break;
               case 44: {
                  // Without an attached editor, the newline is submitted as an edit. When
                  // attached, nothing is inserted here; instead the flag records whether the
                  // selection index sits at a line end.
                  if (!handler.attached) {
                     // The one-element list goes through the same submit path that cases 20 to 25
                     // use for deletions.
                     handler.submit(CollectionsKt.listOf(new NewlineSpec("\n", 1)));
                     break;
                  }
                  EditorViewState viewState = handler.editor.viewState;
                  int index = handler.selectionIndex;
                  flag.changed = viewState.owner.layout.isLineEnd(index);
                  break;
               }
               case 45:
                  // Tab follows the same pattern, but when attached the flag is always cleared.
                  if (!handler.attached) {
                     handler.submit(CollectionsKt.listOf(new NewlineSpec("\t", 1)));
                     break;
                  }
                  flag.changed = false;
                  break;
               case 46: {
                  // The current text, selection and composition are pushed first. The tail node
                  // then moves to the head chain, and its successor becomes the new tail and the
                  // command sent to commandSink. With a single node on the tail chain, nothing
                  // moves and nothing is emitted.
                  handler.history.push(EditCommand.copyWith(cursor.composition, cursor.text, cursor.selection, 4));
                  HistoryStack history = handler.history;
                  HistoryNode top = history.tail;
                  if (top != null) {
                     HistoryNode next = (HistoryNode) top.next;
                     if (next != null) {
                        history.tail = next;
                        // length drops by the text length of the node leaving the tail, for
                        // example 3 for "abc"; case 47 adds the same amount back when a node
                        // rejoins it.
                        history.length -= ((EditCommand) top.value).annotated.text.length();
                        EditCommand command = (EditCommand) top.value;
                        HistoryNode head = history.head;
                        // The moved command is wrapped in a new node linked in front of the old
                        // head.
                        history.head = new HistoryNode(6, head, command);
                        result = (EditCommand) next.value;
                     }
                  }
                  if (result != null) {
                     handler.commandSink.map(result);
                  }
                  break;
               }
               case 47: {
                  HistoryStack history = handler.history;
                  // Reverse of case 46: the head node is popped, placed on the tail chain and
                  // emitted to commandSink. An empty head chain emits nothing.
                  HistoryNode top = history.head;
                  if (top != null) {
                     history.head = (HistoryNode) top.next;
                     EditCommand command = (EditCommand) top.value;
                     HistoryNode tail = history.tail;
                     history.tail = new HistoryNode(6, tail, command);
                     int length = history.length;
                     history.length = command.annotated.text.length() + length;
                     result = (EditCommand) top.value;
                  }
                  if (result != null) {
                     handler.commandSink.map(result);
                  }
                  break;
               }
               default:
                  Branches.unreachable();
                  return result;
            }

            // Every handled action returns Unit, even when case 46 or 47 assigned a command to
            // result.
            result = unit;
            return result;
         }
         default: {
            // Builds the text selection menu. Each entry's click handler is created up front, but
            // an item is added only when its condition holds, in the order cut, copy, paste,
            // select all, autofill.
            EditController controller = (EditController) second;
            ProvidesLayout layoutProvider = (ProvidesLayout) third;
            Context context = (Context) first;
            MenuBuilder menu = (MenuBuilder) value;
            menu.reset();
            MenuItems items = menu.items;
            // Cut needs a non-collapsed selection, editable text and a clipboard. Copy drops the
            // editable condition, and paste ignores the selection but also requires editableState
            // to hold true.
            boolean canCut = !SelectionUtils.isCollapsed(controller.state().selection) && controller.isEditable() && controller.clipboard != null;
            // Cut, copy and paste each wrap a ControllerAction variant (1, 2, 3) in a
            // LaunchActionLambda bound to the layout provider.
            ControllerAction cutAction = new ControllerAction(controller, null, 1);
            LaunchActionLambda cutLaunch = new LaunchActionLambda(layoutProvider, cutAction, 4);
            Resources resources = context.getResources();
            MenuClickHandler cutHandler = new MenuClickHandler(cutLaunch, null, 1);
            if (canCut) {
               Object key = MenuItemKeys.cut;
               // Labels come from Android's built-in string resources, and icons from the platform
               // action mode attributes.
               String label = resources.getString(android.R.string.cut);
               items.add(new MenuEntry(key, label, android.R.attr.actionModeCutDrawable, cutHandler));
            }

            boolean canCopy = !SelectionUtils.isCollapsed(controller.state().selection) && controller.clipboard != null;
            ControllerAction copyAction = new ControllerAction(controller, null, 2);
            LaunchActionLambda copyLaunch = new LaunchActionLambda(layoutProvider, copyAction, 4);
            Resources copyResources = context.getResources();
            MenuClickHandler copyHandler = new MenuClickHandler(copyLaunch, null, 1);
            if (canCopy) {
               Object key = MenuItemKeys.copy;
               String label = copyResources.getString(android.R.string.copy);
               items.add(new MenuEntry(key, label, android.R.attr.actionModeCopyDrawable, copyHandler));
            }

            // Because paste does not check the selection, it is offered with a caret as well as
            // with a range.
            boolean canPaste = controller.isEditable() && ((Boolean) controller.editableState.getValue()).booleanValue() && controller.clipboard != null;
            ControllerAction pasteAction = new ControllerAction(controller, null, 3);
            LaunchActionLambda pasteLaunch = new LaunchActionLambda(layoutProvider, pasteAction, 4);
            Resources pasteResources = context.getResources();
            MenuClickHandler pasteHandler = new MenuClickHandler(pasteLaunch, null, 1);
            if (canPaste) {
               Object key = MenuItemKeys.paste;
               String label = pasteResources.getString(android.R.string.paste);
               items.add(new MenuEntry(key, label, android.R.attr.actionModePasteDrawable, pasteHandler));
            }

            // Select All is hidden only when the selection already covers the whole text, e.g.
            // text length 5 with selection 0..5.
            boolean canSelectAll = Math.abs(SelectionUtils.endOf(controller.state().selection) - SelectionUtils.startOf(controller.state().selection)) != controller.state().annotated.text.length();
            // Select All uses SelectionAction variants 0 and 1 directly instead of a launch
            // lambda.
            SelectionAction selectAllAction = new SelectionAction(controller, 0);
            SelectionAction selectAllClick = new SelectionAction(controller, 1);
            Resources selectAllResources = context.getResources();
            MenuClickHandler selectAllHandler = new MenuClickHandler(selectAllClick, selectAllAction, 1);
            if (canSelectAll) {
               Object key = MenuItemKeys.selectAll;
               String label = selectAllResources.getString(android.R.string.selectAll);
               items.add(new MenuEntry(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
            }

            // autofill entry requires API 26
            if (Build.VERSION.SDK_INT >= 26) {
               MenuCategory category = MenuCategory.Autofill;
               // Autofill is offered only for editable text with a collapsed selection. Its key,
               // label and icon come from MenuCategory.Autofill.
               boolean canAutofill = controller.isEditable() && SelectionUtils.isCollapsed(controller.state().selection);
               SelectionAction autofillAction = new SelectionAction(controller, 2);
               Resources autofillResources = context.getResources();
               MenuClickHandler autofillHandler = new MenuClickHandler(autofillAction, null, 1);
               if (canAutofill) {
                  Object key = category.icon;
                  String label = autofillResources.getString(category.labelRes);
                  int icon = category.iconRes;
                  items.add(new MenuEntry(key, label, icon, autofillHandler));
               }
            }

            menu.reset();
            return unit;
         }
      }
   }

   /**
    * The argument order is second, third, first, then branch, unlike the field order; mixing them
    * up swaps the objects every branch casts.
    */
   public TextEditAction(final Object second, final Object third, final Object first, final int branch) {
      this.$branch = branch;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Shortcut for branch 2, taking the flag, the expected range and the replacement
    * TextFieldState, which may be null.
    */
   public TextEditAction(final ChangeFlag first, final Range secondRef, final TextFieldState textState) {
      this.$branch = 2;
      this.first = first;
      this.second = secondRef;
      this.third = textState;
   }
}
