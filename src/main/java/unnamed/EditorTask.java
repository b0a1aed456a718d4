/*
 * Runs one of eight actions on a shared EditorViewModel and returns its result through getValue2,
 * chosen by the dispatchId fixed at construction. Cases 0 and 1 wrap the current start and end
 * offsets. Case 3 measures the selected text and returns a window-space box around it. Case 4
 * finishes a drag and may launch a coroutine for the last non-empty selection. Cases 2 and 5 clear
 * the selection, case 6 reports a boolean, and any other id selects every item's full text. All
 * state read or changed lives on the view model and its selectionSource, so each call sees
 * whatever earlier calls left there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class EditorTask implements ValueProvider2 {
   /**
    * Selects the branch in getValue2; ids 0 to 6 have their own case and any other value runs the
    * select-all branch.
    */
   public final int dispatchId;
   public final EditorViewModel viewModel;

   public EditorTask(EditorViewModel viewModel, int dispatchId) {
      this.dispatchId = dispatchId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object getValue2() {
      EditorViewModel vm = this.viewModel;
      boolean result = false;
      // Packed fallback used when the start or end offset state holds null, so cases 0 and 1 never
      // return null.
      long invalidOffset = 0x7FC000007FC00000L;

      switch (this.dispatchId) {
         case 0:
            // Each call returns a new PackedOffset built from the packed value, not the stored
            // instance.
            PackedOffset startValue = (PackedOffset) vm.startOffsetState.getValue();
            long startPacked = (startValue != null) ? startValue.packedValue : invalidOffset;
            return new PackedOffset(startPacked);
         case 1:
            PackedOffset endValue = (PackedOffset) vm.endOffsetState.getValue();
            long endPacked = (endValue != null) ? endValue.packedValue : invalidOffset;
            return new PackedOffset(endPacked);
         case 2:
            vm.clearSelection();
            return Unit.INSTANCE;
         case 3:
            BoundingBox infiniteBounds = LawClauseUiUtils.infiniteBounds;
            SelectionSource source = vm.selectionSource;

            vm.handleState.getValue();
            // A missing anchor or a detached layout ends the case with null, meaning there is no
            // box to report.
            if (vm.getAnchor() == null) {
               return null;
            }

            LayoutCoords layoutCoords = vm.layout;
            if (layoutCoords == null || !layoutCoords.isAttached()) {
               return null;
            }

            // Pairs each item of the current selection key with its cached Selection; items with
            // no cached entry are dropped, so the list can be shorter than paragraphItems.
            java.util.List paragraphItems = source.findItems(vm.getSelectionKey());
            ArrayList<KeyValuePair<?, ?>> itemSelectionMap = new ArrayList<>(paragraphItems.size());

            Iterator iterator = paragraphItems.iterator();
            while (iterator.hasNext()) {
               SelectionItem item = (SelectionItem) iterator.next();
               Selection itemSelection = (Selection) source.getLayoutCache().get(item.id);
               KeyValuePair<?, ?> pair = itemSelection != null ? new KeyValuePair<>(item, itemSelection) : null;
               if (pair != null) {
                  itemSelectionMap.add(pair);
               }
            }

            java.util.List selectedItems = itemSelectionMap;
            int selSize = itemSelectionMap.size();
            // With two or more pairs the list is replaced by what rangeBetween returns for the
            // first and last pair; zero or one pair is used as is.
            if (selSize != 0 && selSize != 1) {
               KeyValuePair<?, ?> firstPair = (KeyValuePair<?, ?>) CollectionUtils.getFirst(itemSelectionMap);
               KeyValuePair<?, ?> lastPair = (KeyValuePair<?, ?>) CollectionUtils.getLast(itemSelectionMap);
               selectedItems = UiUtilsKt.rangeBetween(firstPair, lastPair);
            }
            if (selectedItems.isEmpty()) {
               return null;
            }

            BoundingBox selectionsRect;
            if (selectedItems.isEmpty()) {
               selectionsRect = infiniteBounds;
            } else {
               // Starts from opposite infinities so the first measured item sets all four edges;
               // skipped items leave them unchanged.
               float minLeft = Float.POSITIVE_INFINITY;
               float minTop = Float.POSITIVE_INFINITY;
               float maxRight = Float.NEGATIVE_INFINITY;
               float maxBottom = Float.NEGATIVE_INFINITY;
               int size = selectedItems.size();
               for (int i = 0; i < size; i++) {
                  KeyValuePair<?, ?> pair = (KeyValuePair<?, ?>) selectedItems.get(i);
                  SelectionItem item = (SelectionItem) pair.key;
                  Selection selection = (Selection) pair.value;

                  int startOffset = selection.start.offset;
                  int endOffset = selection.end.offset;

                  // A collapsed selection, with start equal to end, covers no characters and adds
                  // nothing to the box.
                  if (startOffset == endOffset) continue;

                  LayoutCoords coords = item.getLayoutCoords();
                  if (coords != null) {
                     int minOffset = Math.min(startOffset, endOffset);
                     // The end offset is exclusive, so the last covered character is one before
                     // it, and min/max also handle a start after the end. For start 3 and end 7
                     // the points are 3 and 6; for start 5 and end 6 both are 5, so one point is
                     // measured.
                     int maxOffset = Math.max(startOffset, endOffset) - 1;
                     int[] points = (minOffset == maxOffset) ? new int[]{minOffset} : new int[]{minOffset, maxOffset};

                     float clampedLeft = Float.POSITIVE_INFINITY;
                     float clampedTop = Float.POSITIVE_INFINITY;
                     float clampedRight = Float.NEGATIVE_INFINITY;
                     float clampedBottom = Float.NEGATIVE_INFINITY;

                     for (int offset : points) {
                        CachedTextLayout cached = (CachedTextLayout) item.layoutProvider.getValue2();
                        BoundingBox measured = BoundingBox.ZERO;
                        if (cached != null) {
                           int textLen = cached.paragraph.text.text.length();
                           // An empty text or missing layout leaves the box at ZERO; otherwise the
                           // offset is clamped into 0..length-1, so an offset past the end
                           // measures the last character.
                           if (textLen >= 1) {
                              measured = cached.getBoundingBox(MathUtil.clamp(offset, 0, textLen - 1));
                           }
                        }
                        clampedLeft = Math.min(clampedLeft, measured.left);
                        clampedTop = Math.min(clampedTop, measured.top);
                        clampedRight = Math.max(clampedRight, measured.right);
                        clampedBottom = Math.max(clampedBottom, measured.bottom);
                     }

                     // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                     long leftTopPacked = ((long) Float.floatToRawIntBits(clampedLeft) << 32) | (Float.floatToRawIntBits(clampedTop) & 0xffffffffL);
                     long rightBottomPacked = ((long) Float.floatToRawIntBits(clampedRight) << 32) | (Float.floatToRawIntBits(clampedBottom) & 0xffffffffL);

                     // Maps both corners from the item's coordinates into layoutCoords, so boxes
                     // from different items are merged in one space.
                     long leftTopTransformed = layoutCoords.transformPoint(coords, leftTopPacked);
                     long rightBottomTransformed = layoutCoords.transformPoint(coords, rightBottomPacked);

                     float transLeft = Float.intBitsToFloat((int) (leftTopTransformed >> 32));
                     float transTop = Float.intBitsToFloat((int) leftTopTransformed);
                     float transRight = Float.intBitsToFloat((int) (rightBottomTransformed >> 32));
                     float transBottom = Float.intBitsToFloat((int) rightBottomTransformed);

                     minLeft = Math.min(minLeft, transLeft);
                     minTop = Math.min(minTop, transTop);
                     maxRight = Math.max(maxRight, transRight);
                     maxBottom = Math.max(maxBottom, transBottom);
                  }
               }
               selectionsRect = new BoundingBox(minLeft, minTop, maxRight, maxBottom);
            }

            // When the merged box equals the shared infiniteBounds value, no box is returned.
            if (selectionsRect.equals(infiniteBounds)) {
               return null;
            }

            BoundingBox scrollerBounds = LawClauseUiUtils.toBoundsInWindow(layoutCoords);
            BoundingBox intersected = scrollerBounds.intersect(selectionsRect);
            // The intersection counts only when width and height are both zero or more; a negative
            // extent means the selection lies outside the layout's window bounds.
            boolean intersectionValid = !(intersected.right - intersected.left < 0.0f || intersected.bottom - intersected.top < 0.0f);
            if (!intersectionValid) {
               return null;
            }

            // Shifts the clipped box by the layout's offset for point zero, packed the same way as
            // the corners above.
            long scrollerOffsetPacked = layoutCoords.getOffset(0L);
            BoundingBox translated = intersected.translate(scrollerOffsetPacked);
            float topOffset = 0.0f;
            float extraBottomOffset = 100.0f;
            float bottom = translated.bottom;
            HandleInfo handleConstants = SelectionHandleUtil.SELECTION_HANDLE_INFO;
            // The returned box is based on translated, with 0 passed for two arguments and the
            // bottom moved 100 below the translated bottom.
            return BoundingBox.copy(translated, topOffset, 0.0f, bottom + extraBottomOffset, 7);

         case 4:
            // Marks a drag and clears the handle states before deciding whether any work remains.
            vm.isDragging = true;
            vm.resetHandles();
            vm.hoveredHandle.setValue(null);
            vm.pressedHandle.setValue(null);

            // With no pending update or no selection there is nothing to emit; the flag is still
            // cleared so the next call starts fresh.
            if (!vm.needsUpdate || !vm.hasSelection()) {
               vm.needsUpdate = false;
               return Unit.INSTANCE;
            }

            // Mutable holders filled by the scan below and passed to the coroutine: annotated
            // text, packed offset range and item id.
            Brush brush = new Brush();
            Brush packedRange = new Brush();
            LongRef childId = new LongRef();

            SelectionSource source2 = vm.selectionSource;
            java.util.List items2 = source2.findItems(vm.getSelectionKey());

            // Scans backwards for the last item whose cached selection is non-empty; after
            // previous(), nextIndex() is that item's index. For items A collapsed, B 3..8 and C
            // uncached, the scan passes C, stops at B and gives 1.
            int selectionStartIndex = -1;
            ListIterator it = items2.listIterator(items2.size());
            while (it.hasPrevious()) {
               SelectionItem item = (SelectionItem) it.previous();
               Selection sel = (Selection) source2.getLayoutCache().get(item.id);

               if (sel != null && sel.start.offset != sel.end.offset) {
                  selectionStartIndex = it.nextIndex();
                  break;
               }
            }

            if (selectionStartIndex != -1) {
               int size2 = items2.size();
               for (int i = 0; i < size2; i++) {
                  SelectionItem it2 = (SelectionItem) items2.get(i);
                  Selection sel = (Selection) source2.getLayoutCache().get(it2.id);

                  if (sel != null) {
                     AnnotatedBlocks annotatedText = it2.annotatedText();
                     long packed = ScrollKt.packRange(sel.start.offset, sel.end.offset);

                     // The first item at or after that index with a cached selection is the item
                     // found above, so the loop stops there.
                     boolean include = i >= selectionStartIndex;
                     long idForThisItem = it2.id;

                     if (include) {
                        brush.value = annotatedText;
                        packedRange.value = new PackedValueHolder(packed);
                        childId.value = idForThisItem;
                        break;
                     }
                  }
               }
            }

            // Emits only when an item was found with a nonzero id and non-empty annotated text; a
            // null layoutProvider also skips the launch.
            boolean canEmit = brush.value != null &&
                    packedRange.value != null &&
                    childId.value != 0L &&
                    ((CharSequence) brush.value).length() > 0;

            if (canEmit) {
               BulkHeader sessionWrapper = vm.layoutProvider;
               if (sessionWrapper != null) {
                  AppUiUtils2.launchWithDefaults(sessionWrapper, null, new AnalysisActionCoroutine(
                          vm, brush, packedRange, childId, null, 17), 3);
               }
            }

            // Cleared on this path as well, whether or not a coroutine was launched.
            vm.needsUpdate = false;
            return Unit.INSTANCE;

         case 5:
            // Refreshes the selection state first, so isSelectionActive reflects it before the
            // decision to clear.
            vm.updateSelectionState();
            if (vm.isSelectionActive()) {
               vm.clearSelection();
            }
            return Unit.INSTANCE;

         case 6:
            // Returns true unless a drag is in progress and a selection is active at once.
            if (!vm.isDragging || !vm.isSelectionActive()) {
               result = true;
            }
            return result;

         default:
            SelectionSource source3 = vm.selectionSource;
            java.util.List selectedItems3 = source3.findItems(vm.getSelectionKey());

            // Each item with a layout gets a selection from offset 0 to its text length, stored
            // under the item's id; items without a layout are skipped.
            if (!selectedItems3.isEmpty()) {
               LongSet emptySet = SelectionDefaults.EMPTY;
               LongSet fatLongSet = new LongSet();
               Selection firstSelection = null;
               Selection lastSelection = null;
               int size = selectedItems3.size();
               for (int i = 0; i < size; i++) {
                  SelectionItem item = (SelectionItem) selectedItems3.get(i);
                  long id = item.id;
                  CachedTextLayout layout = (CachedTextLayout) item.layoutProvider.getValue2();
                  Selection sel = null;
                  if (layout != null) {
                     int textLength = layout.paragraph.text.text.length();
                     TextPoint startPoint = layout.getPoint(0);
                     TextPosition start = new TextPosition(startPoint, 0, id);
                     // Falls back to index 0 for empty text so the point lookup never asks for -1;
                     // the end position still records textLength, the exclusive end.
                     TextPoint endPoint = layout.getPoint(Math.max(textLength - 1, 0));
                     TextPosition end = new TextPosition(endPoint, textLength, id);
                     sel = new Selection(start, end, false);
                  }
                  if (sel != null) {
                     // firstSelection keeps the first item that produced a selection, and
                     // lastSelection ends as the last one.
                     if (firstSelection == null) {
                        firstSelection = sel;
                     }
                     long key = item.id;
                     int index = fatLongSet.indexOf(key);
                     Object previous = fatLongSet.values[index];
                     fatLongSet.keys[index] = key;
                     fatLongSet.values[index] = sel;
                     lastSelection = sel;
                  }
               }

               if (fatLongSet.size != 0) {
                  Selection combinedSelection = firstSelection;
                  // With several items the combined selection runs from the first item's start to
                  // the last item's end; a single item's selection is used unchanged.
                  if (firstSelection != lastSelection) {
                     combinedSelection = new Selection(
                             firstSelection.start,
                             lastSelection.end,
                             false
                     );
                  }
                  // Publishes the per-item map, reports the combined selection to the callback,
                  // then drops any pending selection.
                  source3.selectionsState.setValue(fatLongSet);
                  vm.selectionCallback.onSelectionChanged(combinedSelection);
                  vm.pendingSelection = null;
               }
            }
            return Unit.INSTANCE;
      }
   }
}
