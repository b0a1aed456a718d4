/*
 * Bundles thirty behaviours behind one ValueMapper. The tag chosen at construction selects a
 * branch of map, and the three object slots carry whatever that branch captured, cast back to the
 * types it expects. Each call to map casts value to the branch's input type and runs its work,
 * such as placing layout children, drawing text selections, launching tasks, updating state
 * holders or building menus. Most branches return Completed.INSTANCE, and branches that register
 * something return a disposer instead. Instances hold only final fields, so one instance can be
 * invoked many times, and any throwable escaping a branch is rethrown unchecked by the helper at
 * the end.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ContinuationBranch implements ValueMapper {
   /**
    * Selects the switch branch in map; 0 to 28 have their own cases and any other value runs the
    * default branch.
    */
   public final int tag;
   /**
    * The three slots hold captured values whose meaning depends on tag; map casts them per branch,
    * so a slot of the wrong type fails with ClassCastException on the first call.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Creates the scroll-consumption branch (tag 8): case 8 reads first as the node, second as the
    * job to cancel and third as the session.
    */
   public ContinuationBranch(ScrollAnimationNode node, ScrollOwner owner, JobHandle job, ScrollSession session) {
      this.tag = 8;
      this.first = node;
      this.second = job;
      this.third = session;
   }

   /**
    * Creates the navigation-listener branch (tag 17); navigation goes into second and the first
    * state into first, matching how case 17 reads them rather than the parameter order.
    */
   public ContinuationBranch(NavigationState navigation, SettableValue firstState, SettableValue secondState) {
      this.tag = 17;
      this.second = navigation;
      this.first = firstState;
      this.third = secondState;
   }

   /**
    * Creates the animation-frame branch (tag 11): first holds the last seen value, second the
    * consumer and third the velocity box that case 11 rewrites on every frame.
    */
   public ContinuationBranch(FloatBox lastValue, ScrollConsumer consumer, FloatBox velocity, DecaySettings settings) {
      this.tag = 11;
      this.first = lastValue;
      this.second = consumer;
      this.third = velocity;
   }

   @Override
   public final Object map(Object value) {
      // Every branch runs inside this try so that checked exceptions thrown by callees can leave
      // map, whose signature declares none.
      try {
         int tag = this.tag;
         Object result = null;
         // Only case 1 changes flag, clearing it for a narrow badge.
         int flag = 1;
         // Shared return value for branches that produce nothing; branches 7, 17, 19 and 20 return
         // disposers and 26 returns result instead.
         Completed done = Completed.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (tag) {
            case 0: {
               int index = 0;
               ReferenceSource source = (ReferenceSource) first;
               NavigationState navigation = (NavigationState) second;
               RouteOptions options = (RouteOptions) third;
               // The link must be non-null: getClass throws NullPointerException for null before
               // any parsing.
               String link = (String) value;
               link.getClass();
               Integer id = NumberParsing.toIntOrNull(PrefixUtils.removePrefix(link, "ref://"));
               if (id != null) {
                  int idValue = id;
                  ListIterator iterator = source.references.listIterator();
                  Object candidate;
                  // Linear search for the first reference whose id equals the parsed one;
                  // candidate is left null when the iterator runs out, which the null check below
                  // treats as no match.
                  do {
                     ReadOnlyListIterator readIterator = (ReadOnlyListIterator) iterator;
                     if (!readIterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = readIterator.next();
                  } while (((ReferenceEntry) candidate).id != idValue);
                  ReferenceEntry entry = (ReferenceEntry) candidate;
                  if (entry != null) {
                     ReferenceDocument document = entry.document;
                     List spans = entry.spans;
                     List items;
                     // A reference with spans becomes one page item per span, keyed "0", "1", "2"
                     // and so on in span order; one without spans becomes a single item keyed "0"
                     // with a null span.
                     if (!spans.isEmpty()) {
                        int capacity = CollectionUtils.sizeOrDefault(spans, 10);
                        ArrayList itemList = new ArrayList<>(capacity);
                        items = itemList;
                        for (Object span : spans) {
                           int nextIndex = index + 1;
                           // index only turns negative after Integer.MAX_VALUE increments, so this
                           // guard fires only for a list too large to index.
                           if (index < 0) {
                              CollectionUtils.throwIndexOverflow();
                              throw null;
                           }
                           ReferenceSpan referenceSpan = (ReferenceSpan) span;
                           Object itemCompanion = PageItem.companion;
                           String key = String.valueOf(index);
                           PageStyle style = PageItemDefaults.style;
                           itemList.add(new PageItem(key, document, referenceSpan, 48));
                           index = nextIndex;
                        }
                     } else {
                        Object itemCompanion = PageItem.companion;
                        PageStyle style = PageItemDefaults.style;
                        items = CollectionUtils.listOf(new PageItem("0", document, null, 56));
                     }
                     // The group is keyed by the reference id, e.g. "42", and titled from the
                     // referenced document.
                     Object groupCompanion = PageGroup.companion;
                     String groupKey = String.valueOf(entry.id);
                     String title = document.title;
                     TagSet tags = TagSet.EMPTY;
                     PageGroup group = new PageGroup(groupKey, 0, title, null, null, items, tags);
                     OpenPageRequest request = new OpenPageRequest(group, options);
                     // compareAndSet with null as the expected value offers the request only when
                     // no page is pending, so an earlier pending request is not replaced.
                     navigation.pendingPage.compareAndSet(null, request);
                  }
                  return done;
               }
               return done;
            }
            case 1: {
               PlacedItem badge = (PlacedItem) first;
               PixelDensity density = (MeasureContext) second;
               PlacedItem anchor = (PlacedItem) third;
               LayoutPlacer placer = (LayoutPlacer) value;
               // A badge no wider than the compact threshold in pixels clears flag and gets 6 by 6
               // offsets; a wider one gets 12 horizontally and 14 vertically.
               if (badge.width <= density.roundToPx(UiUtils.compactThreshold)) {
                  flag = 0;
               }
               float horizontalOffset = flag != 0 ? 12.0F : 6.0F;
               float verticalOffset = flag != 0 ? 14.0F : 6.0F;
               // The anchor sits at the origin, so the badge coordinates below are measured from
               // its top-left corner.
               LayoutPlacer.placeRelative(placer, anchor, 0, 0);
               // x is the smaller of the anchor width less the horizontal offset and the
               // horizontal bound less the badge width; at density 1, anchor width 100 and a wide
               // badge give 100 − 12 = 88, and if alignmentPosition returns the passed infinity
               // the cast gives Integer.MAX_VALUE, so that term never wins.
               int x = Math.min(
                  anchor.width - density.roundToPx(horizontalOffset),
                  (int) placer.alignmentPosition(EdgeKeys.horizontalBound, Float.POSITIVE_INFINITY) - badge.width
               );
               int negativeHeight = -badge.height;
               // y is the larger of the vertical offset minus the badge height and the vertical
               // bound, so a wide badge of height 16 sits at 14 − 16 = −2, above the anchor's top
               // edge; a negative-infinity bound casts to Integer.MIN_VALUE and never wins.
               LayoutPlacer.placeRelative(
                  placer,
                  badge,
                  x,
                  Math.max(density.roundToPx(verticalOffset) + negativeHeight, (int) placer.alignmentPosition(EdgeKeys.verticalBound, Float.NEGATIVE_INFINITY))
               );
               return done;
            }
            case 2: {
               ValueMapper onChange = (ValueMapper) first;
               SettableValue valueState = (SettableValue) second;
               SettableValue textState = (SettableValue) third;
               EditorValue editorValue = (EditorValue) value;
               // The full editor value is stored first, including selection, so this state follows
               // cursor moves too.
               valueState.setValue(editorValue);
               // Equality is checked before textState is overwritten, so onChange fires only when
               // the text itself changed, not when just the selection moved.
               boolean unchanged = Checks.areEqual((String) textState.getValue(), editorValue.text.text);
               RichText text = editorValue.text;
               textState.setValue(text.text);
               if (!unchanged) {
                  onChange.map(text.text);
               }
               return done;
            }
            case 3: {
               TaskScope scope = (TaskScope) first;
               SettableValue state = (SettableValue) second;
               InputController controller = (InputController) third;
               ChangeEvent event = (ChangeEvent) value;
               // Launches the event handling as a task on scope and returns at once; the event,
               // state and controller travel inside the SuspendBlock.
               TaskLauncher.launch(scope, null, new SuspendBlock(event, state, controller, null, 8), 3);
               return done;
            }
            case 4: {
               String label = (String) first;
               TaskScope scope = (TaskScope) second;
               InputController controller = (InputController) third;
               PropertyReceiver receiver = (PropertyReceiver) value;
               // The callback captures scope and controller and is attached to the receiver under
               // the primary action key, paired with label.
               PairCallback callback = new PairCallback(12, scope, controller);
               PropertyRef[] properties = PropertyTable.properties;
               receiver.set(ActionKeys.primaryAction, new LabeledAction(label, callback));
               return done;
            }
            case 5: {
               TaskScope scope = (TaskScope) first;
               List list = (List) second;
               ScreenModel model = (ScreenModel) third;
               Set selected = (Set) value;
               // The selection must be non-null; the task gets the list, the selection and the
               // model, and runs after map returns.
               selected.getClass();
               TaskLauncher.launch(scope, null, new SuspendBlock(list, selected, model, null, 9), 3);
               return done;
            }
            case 6: {
               Set current = (Set) first;
               TaskScope scope = (TaskScope) second;
               ScreenModel model = (ScreenModel) third;
               String item = (String) value;
               item.getClass();
               // Toggles the item in the set.
               LinkedHashSet updated = current.contains(item) ? SetUtils.minus(current, item) : SetUtils.plus(current, item);
               // Example: current {"a"} with item "a" gives an empty set, with item "b" gives
               // {"a", "b"}; the resulting set, not current, is handed to the task with the model.
               TaskLauncher.launch(scope, null, new SuspendTask(model, updated, null, 6), 3);
               return done;
            }
            case 7: {
               OverlayController controller = (OverlayController) first;
               Long longArgument = (Long) second;
               ValueMapper callback = (ValueMapper) third;
               ((DisposalScope) value).getClass();
               // The task runs in the controller's own scope with ImmediateContext, carrying the
               // controller, the Long argument and the callback.
               TaskScope scope = controller.scope;
               TaskDispatcher dispatcher = DispatcherDefaults.main;
               TaskHandle handle = TaskLauncher.launch(scope, ImmediateContext.INSTANCE, new SuspendBlock(controller, longArgument, callback, null, 12), 2);
               // The returned PairDisposer holds the task handle and the controller; the caller
               // owns it and decides when it is disposed.
               return new PairDisposer(1, handle, controller);
            }
            case 8: {
               ScrollAnimationNode node = (ScrollAnimationNode) first;
               JobHandle job = (JobHandle) second;
               ScrollSession session = (ScrollSession) third;
               float delta = (Float) value;
               float direction;
               // direction is +1 for a forward node and −1 otherwise, so the raw delta is flipped
               // before it reaches the scroll logic.
               if (node.forward) {
                  direction = 1.0F;
               } else {
                  direction = -1.0F;
               }
               float scaled = direction * delta;
               ScrollLogic logic = node.scrollLogic;
               // The signed delta is turned into an offset and reversed when the logic requires
               // it, then dispatched through the session's scope.
               long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
               ScrollLogic sessionLogic = session.logic;
               // The consumed offset is mapped back the same way and multiplied by direction
               // again, returning it to the caller's sign convention.
               float consumed = logic.toFloat(logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scope, offset, 1))) * direction;
               // Absolute values make the check sign-independent: delta 10 with only 4 consumed,
               // or −10 with −4, cancels the job with "(4.0 < 10.0)" or "(-4.0 < -10.0)" in the
               // message.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
                  CancellationException exception = new CancellationException(message);
                  // initCause(null) fixes the cause as null, so any later initCause call on this
                  // exception throws IllegalStateException.
                  exception.initCause(null);
                  job.cancel(exception);
               }
               return done;
            }
            case 9: {
               SelectionManager manager = (SelectionManager) first;
               EditorValue editorValue = (EditorValue) second;
               IndexMapping mapping = (IndexMapping) third;
               tw0 drawScope = (tw0) value;
               // Nothing is drawn until the manager has a layout result.
               LayoutHolder holder = manager.layoutResult();
               if (holder != null) {
                  yz canvas = drawScope.E().f();
                  // selection and highlight are packed offset ranges read from the manager's
                  // state; their min and max give start and end regardless of drag direction.
                  long selection = ((PackedOffset) manager.selectionRange.getValue()).packedValue;
                  long highlight = ((PackedOffset) manager.highlightRange.getValue()).packedValue;
                  TextLayout layout = holder.layout;
                  ParagraphSet paragraphs = layout.paragraphs;
                  LayoutInput input = layout.input;
                  PaintHolder paint = manager.paint;
                  long selectionColor = manager.selectionColor;
                  // Exactly one range is painted, by priority: the manager's selection, else its
                  // highlight, else the editor value's own selection; a collapsed range counts as
                  // absent.
                  if (!PackedOffset.isCollapsed(selection)) {
                     paint.setColor(selectionColor);
                     // Offsets are mapped into transformed text before the path is built, and a
                     // range whose mapped ends are equal, e.g. 3 and 3, draws nothing.
                     int start = mapping.toTransformed(PackedOffset.min(selection));
                     int end = mapping.toTransformed(PackedOffset.max(selection));
                     if (start != end) {
                        canvas.h(layout.pathForRange(start, end), paint);
                     }
                  } else if (!PackedOffset.isCollapsed(highlight)) {
                     long styleColor = input.style.color();
                     ColorValue color = new ColorValue(styleColor);
                     // A style color equal to 16 is treated as missing and falls back to
                     // ColorValue.UNSPECIFIED.
                     if (styleColor == 16L) {
                        color = null;
                     }
                     long baseColor;
                     if (color != null) {
                        baseColor = color.value;
                     } else {
                        baseColor = ColorValue.UNSPECIFIED;
                     }
                     // The highlight uses the base color at one fifth of its alpha, so an opaque
                     // color (alpha 1.0) is painted at 0.2.
                     paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                     int start = mapping.toTransformed(PackedOffset.min(highlight));
                     int end = mapping.toTransformed(PackedOffset.max(highlight));
                     if (start != end) {
                        canvas.h(layout.pathForRange(start, end), paint);
                     }
                  } else if (!PackedOffset.isCollapsed(editorValue.selection)) {
                     paint.setColor(selectionColor);
                     long range = editorValue.selection;
                     int start = mapping.toTransformed(PackedOffset.min(range));
                     int end = mapping.toTransformed(PackedOffset.max(range));
                     if (start != end) {
                        canvas.h(layout.pathForRange(start, end), paint);
                     }
                  }
                  int clip;
                  // Clipping applies only when the layout overflows visually and the input's
                  // overflow mode is not 3.
                  if (layout.hasVisualOverflow() && input.overflow != 3) {
                     clip = 1;
                  } else {
                     clip = 0;
                  }
                  if (clip != 0) {
                     long size = layout.size;
                     // layout.size packs integer width in the high 32 bits and height in the low
                     // 32; each is widened to float and its raw bits repacked in the same order,
                     // so width 200 and height 50 become a 200.0 by 50.0 size at offset 0.
                     long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                     BoundsRect bounds = RectMath.fromOffsetAndSize(0L,
                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                     // clip stays set from here so that canvas.i() runs exactly once afterward,
                     // both on success and before an error is rethrown.
                     canvas.l();
                     yz.k(canvas, bounds);
                  }
                  SpanAttributes spanStyle = input.style.spanStyle;
                  Decoration decorationValue = spanStyle.decoration;
                  Foreground foreground = spanStyle.foreground;
                  // Missing decoration, shadow and draw style fall back to their defaults, so the
                  // paint calls never receive null for them.
                  Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                  ShadowSpec shadowValue = spanStyle.shadow;
                  ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                  StrokeStyle drawStyleValue = spanStyle.drawStyle;
                  StrokeStyle drawStyle = drawStyleValue == null ? FillStyles.DEFAULT : drawStyleValue;
                  Throwable error;
                  // The labeled block lets a throw from brush() or from painting skip to the
                  // shared cleanup below, which closes the clip before rethrowing the same
                  // throwable.
                  drawText: {
                     BrushSpec brush;
                     try {
                        brush = foreground.brush();
                     } catch (Throwable e) {
                        error = e;
                        break drawText;
                     }
                     NoForeground none = NoForeground.INSTANCE;
                     try {
                        // A non-null brush paints with the foreground's alpha, otherwise the
                        // foreground's color is used; NoForeground contributes alpha 1.0 or
                        // ColorValue.UNSPECIFIED instead of being asked.
                        if (brush != null) {
                           ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != none ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                           ParagraphSet.paintWithColor(paragraphs, canvas, foreground != none ? foreground.color() : ColorValue.UNSPECIFIED, shadow, decoration, drawStyle);
                        }
                     } catch (Throwable e) {
                        error = e;
                        break drawText;
                     }
                     // Success path: the clip opened above is closed before returning.
                     if (clip != 0) {
                        canvas.i();
                     }
                     return done;
                  }
                  if (clip != 0) {
                     canvas.i();
                  }
                  throw error;
               }
               return done;
            }
            case 10: {
               String current = (String) first;
               ValueMapper onChange = (ValueMapper) second;
               SettableValue valueState = (SettableValue) third;
               EditorValue editorValue = (EditorValue) value;
               editorValue.getClass();
               // selection packs start in the high 32 bits and end in the low 32.
               long selection = editorValue.selection;
               RichText text = editorValue.text;
               String normalized = UiUtils.normalizeText(text.text);
               // Only when normalization changed the text is a new value built, with start and end
               // each clamped to the new length; e.g. 6 characters normalized to 5 with the cursor
               // at 6..6 gives 5..5, while a selection already within bounds is kept.
               if (!normalized.equals(text.text)) {
                  int defaultIndex = PackedOffset.defaultIndex;
                  int start = (int) (selection >> 32);
                  int length = normalized.length();
                  int clampedStart = start > length ? length : start;
                  int end = (int) (selection & 0xffffffffL);
                  int normalizedLength = normalized.length();
                  long range = RangePacking.pack(clampedStart, end > normalizedLength ? normalizedLength : end);
                  editorValue = new EditorValue(range, 4, normalized);
               }
               // The state receives the possibly rebuilt value on every call, even when the text
               // was unchanged.
               valueState.setValue(editorValue);
               // onChange sees the normalized text only outside composition and only when it
               // differs from current, so composing input and no-op edits produce no callback.
               if (editorValue.composition == null && !normalized.equals(current)) {
                  onChange.map(normalized);
               }
               return done;
            }
            case 11: {
               FloatBox lastValue = (FloatBox) first;
               ScrollConsumer consumer = (ScrollConsumer) second;
               FloatBox velocity = (FloatBox) third;
               AnimationFrame frame = (AnimationFrame) value;
               // delta is how far the animated value moved since the previous frame, measured
               // against lastValue.
               float delta = ((Number) frame.valueState.getValue()).floatValue() - lastValue.value;
               float consumed = consumer.consume(delta);
               // lastValue is advanced to the frame value regardless of how much was consumed, so
               // the next delta starts from the animation's position, not the consumer's.
               lastValue.value = ((Number) frame.valueState.getValue()).floatValue();
               velocity.value = ((Number) frame.animation.converter.fromVector(frame.velocityVector)).floatValue();
               // More than half a unit left unconsumed stops the animation: delta 10 with 9.4
               // consumed (0.6 left) cancels, while 9.6 consumed lets it continue.
               if (Math.abs(delta - consumed) > 0.5F) {
                  frame.cancelAnimation();
               }
               return done;
            }
            case 12: {
               MenuModel model = (MenuModel) first;
               Context context = (Context) second;
               MenuCloser closer = (MenuCloser) third;
               MenuBuilder builder = (MenuBuilder) value;
               List entries = model.entries;
               int size = entries.size();
               // Entries are visited by index in list order; entry types other than the three
               // handled below are skipped.
               for (int index = 0; index < size; index++) {
                  MenuEntry entry = (MenuEntry) entries.get(index);
                  if (entry instanceof CustomMenuItem) {
                     CustomMenuItem item = (CustomMenuItem) entry;
                     LabelLambda label = new LabelLambda(15, item);
                     ContentBlock icon;
                     // An iconId of 0 leaves the item without an icon block.
                     if (item.iconId == 0) {
                        icon = null;
                     } else {
                        IconContent content = new IconContent(0, item);
                        icon = new ContentBlock(content, true, -1930700965);
                     }
                     // Each custom item's click callback pairs the item with closer.
                     MenuBuilder.addItem(builder, label, icon, new PairCallback(18, item, closer), 6);
                  } else if (entry instanceof ClassifierMenuItem) {
                     // Classifier entries are added only on API 28 or later and only when a
                     // context is available; otherwise they are left out silently.
                     if (Build.VERSION.SDK_INT >= 28) {
                        ClassifierMenuItem item = (ClassifierMenuItem) entry;
                        if (context != null) {
                           int actionIndex = item.actionIndex;
                           TextClassification classification = item.classification;
                           // A negative actionIndex builds the item from the classification
                           // itself, with its icon when present and a BoundAction over context and
                           // classification as the click handler.
                           if (actionIndex < 0) {
                              TextLambda label = new TextLambda(13, classification);
                              Drawable drawable = classification.getIcon();
                              ContentBlock icon;
                              if (drawable != null) {
                                 IconContent content = new IconContent(2, drawable);
                                 icon = new ContentBlock(content, true, -1123224187);
                              } else {
                                 icon = null;
                              }
                              MenuBuilder.addItem(builder, label, icon, new BoundAction(18, context, classification), 6);
                           } else {
                              // Otherwise the RemoteAction at actionIndex is used; an index past
                              // the action list throws from get.
                              RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                              // The first action (index 0) always shows its icon; later ones only
                              // when shouldShowIcon is true.
                              int primary = actionIndex == 0 ? 1 : 0;
                              TextLambda label = new TextLambda(14, action);
                              ContentBlock icon;
                              if (primary == 0 && !action.shouldShowIcon()) {
                                 icon = null;
                              } else {
                                 IconContent content = new IconContent(3, action);
                                 icon = new ContentBlock(content, true, -1261173016);
                              }
                              MenuBuilder.addItem(builder, label, icon, new RemoteActionLauncher(5, action), 6);
                           }
                        }
                     }
                  } else if (entry instanceof MenuSeparator) {
                     // Separators are appended to builder.items directly instead of through
                     // addItem.
                     builder.items.add(MenuDefaults.SEPARATOR);
                  }
               }
               return done;
            }
            case 13: {
               LookaheadAware lookahead = (MeasureContext) first;
               SlideContainer container = (SlideContainer) second;
               PlacedItem placeable = (PlacedItem) third;
               LayoutPlacer placer = (LayoutPlacer) value;
               // During lookahead the offset for the animator's target is used, so lookahead
               // placement sees the final position while the real pass uses the current animated
               // offset.
               boolean lookingAhead = lookahead.isLookingAhead();
               OffsetAnimator animator = container.offsetAnimator;
               float offset;
               if (lookingAhead) {
                  offset = animator.offsetModel().offsetFor(container.offsetAnimator.target.getValue());
               } else {
                  offset = animator.currentOffset();
               }
               Axis axis = container.axis;
               // Only the container's axis receives the offset; e.g. a horizontal axis with offset
               // 30.6 places at (31, 0) after rounding.
               float x = axis == Axis.Horizontal ? offset : 0.0F;
               float y = axis == Axis.Vertical ? offset : 0.0F;
               // lookaheadPlacement is set only around this one place call and cleared afterward,
               // so later placements through the same placer are unaffected.
               placer.lookaheadPlacement = true;
               LayoutPlacer.place(placer, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
               placer.lookaheadPlacement = false;
               return done;
            }
            case 14: {
               ValueProvider provider = (ValueProvider) first;
               TaskScope scope = (TaskScope) second;
               Context context = (Context) third;
               Uri uri = (Uri) value;
               // A null uri or null bytes ends the branch without writing.
               if (uri != null) {
                  byte[] bytes = (byte[]) provider.invoke();
                  if (bytes != null) {
                     TaskDispatcher dispatcher = DispatcherDefaults.main;
                     // The write runs on the io pool rather than the caller's thread, and map
                     // returns before it finishes.
                     TaskLauncher.launch(scope, DispatcherPool.io, new FileWriteTask(context, uri, bytes, null, 2), 2);
                  }
               }
               return done;
            }
            case 15: {
               TaskScope scope = (TaskScope) first;
               ListOrClause clause = (ListOrClause) second;
               ScreenModel model = (ScreenModel) third;
               pd0 choice = (pd0) value;
               choice.getClass();
               // The choice must be non-null; the task gets the clause, the model and the choice.
               TaskLauncher.launch(scope, null, new SuspendBlock(clause, model, choice, null, 22), 3);
               return done;
            }
            case 16: {
               OverlayController controller = (OverlayController) first;
               SettableValue positionState = (SettableValue) second;
               SettableValue otherState = (SettableValue) third;
               ((OverlayController) value).getClass();
               long position = ((PointerPosition) positionState.getValue()).packedValue;
               PositionCallback callback = new PositionCallback(positionState, otherState, 5);
               controller.getClass();
               controller.onPositioned = callback;
               // After the new position callback is installed, the controller is hidden
               // programmatically if it contains the pointer position read from positionState.
               if (controller.contains(position)) {
                  controller.hide(false, ChangeSource.Programmatic);
               }
               IntState revision = controller.revision;
               // revision is bumped on every call, even when nothing was hidden.
               revision.setIntValue(revision.getIntValue() + 1);
               return done;
            }
            case 17: {
               NavigationState navigation = (NavigationState) second;
               SettableValue firstState = (SettableValue) first;
               SettableValue secondState = (SettableValue) third;
               ((DisposalScope) value).getClass();
               StateListener listener = new StateListener(firstState, secondState, 3);
               // The listener is added now, and the returned disposer wraps a BoundAction over the
               // same navigation and listener, so registration and its undo travel together.
               navigation.listeners.add(listener);
               BoundAction removal = new BoundAction(2, navigation, listener);
               return new RunOnDispose(9, removal);
            }
            case 18: {
               ValueMapper onReset = (ValueMapper) first;
               NavigatorHost host = (NavigatorHost) second;
               StateReader items = (SettableValue) third;
               ((String) value).getClass();
               // onReset(0) runs only when the item list is non-empty; dismissal below happens
               // either way.
               if (!((List) items.getValue()).isEmpty()) {
                  onReset.map(0);
               }
               ExecutorWrapper executor = ExecutorDefaults.shared;
               try {
                  NavigatorHost.dismiss(host);
               } catch (Throwable ignored) {
                  // Failures here are ignored.
               }
               return done;
            }
            case 19: {
               HostOwner owner = (HostOwner) first;
               EventCallback callback = (EventCallback) second;
               SettableValue state = (SettableValue) third;
               DisposalScope scope = (DisposalScope) value;
               // The observer is built from the callback and state, registered on the owner's
               // lifecycle, and handed with the owner to the returned disposer.
               ObserverAdapter observer = new ObserverAdapter(1, callback, state);
               owner.lifecycle().addObserver(observer);
               return new PairDisposer(4, owner, observer);
            }
            case 20: {
               HostOwner owner = (HostOwner) first;
               StateTarget target = (StateTarget) second;
               ValueMapper callback = (ValueMapper) third;
               DisposalScope scope = (DisposalScope) value;
               // One HolderRef is shared by the observer and the returned disposer, giving both
               // the same holder.
               HolderRef holder = new HolderRef();
               StateObserver observer = new StateObserver(target, holder, callback);
               owner.lifecycle().addObserver(observer);
               return new TripleDisposer(owner, observer, holder, 2);
            }
            case 21: {
               List list = (List) first;
               ValueMapper onClick = (ValueMapper) second;
               SettableValue state = (SettableValue) third;
               CoroutineScopeExt listScope = (CoroutineScopeExt) value;
               listScope.getClass();
               ItemKeyFunction keyFunction = new ItemKeyFunction(27);
               // The item count is taken at this call, and keys and content types are computed
               // from the same list.
               int size = list.size();
               KeyLambda keys = new KeyLambda(18, keyFunction, list);
               TypeLambda types = new TypeLambda(11, list);
               ItemContent content = new ItemContent(list, onClick, state, 0);
               listScope.items(size, keys, types, new ContentBlock(content, true, 2039820996));
               // A spacer footer item follows the list items.
               CoroutineScopeExt.item(listScope, null, FooterContent.SPACER, 3);
               return done;
            }
            case 22: {
               TaskScope scope = (TaskScope) first;
               ScreenModel model = (ScreenModel) second;
               ValueMapper callback = (ValueMapper) third;
               ChosenOption option = (ChosenOption) value;
               option.getClass();
               // Launches the choice handling on scope with the model, the option and the
               // callback.
               TaskLauncher.launch(scope, null, new SuspendBlock(model, option, callback, null, 29), 3);
               return done;
            }
            case 23: {
               TaskScope scope = (TaskScope) first;
               DraggableStateHolder holder = (DraggableStateHolder) second;
               ValueProvider provider = (ValueProvider) third;
               float velocity = (Float) value;
               // SettleCompletion is attached to the launched task's handle, so it runs with
               // holder and provider once the settle task completes.
               TaskLauncher.launch(scope, null, new SettleTask(holder, velocity, null), 3).onCompletion(new SettleCompletion(holder, provider, 0));
               return done;
            }
            case 24: {
               ValueMapper listener = (ValueMapper) first;
               NavigationState navigation = (NavigationState) second;
               RouteOptions options = (RouteOptions) third;
               Destination destination = (Destination) value;
               destination.getClass();
               // The listener is optional and sees the destination before navigation happens.
               if (listener != null) {
                  listener.map(destination);
               }
               navigation.navigate(destination, options);
               return done;
            }
            case 25: {
               StateProperty sizeState = (StateProperty) first;
               IntrinsicSizes padding = (IntrinsicSizes) second;
               Aligner aligner = (Aligner) third;
               ContentDrawing drawing = (ContentDrawing) value;
               long size = ((SizeValue) sizeState.get()).packedValue;
               float width = Float.intBitsToFloat((int) (size >> 32));
               // A non-positive width skips clipping and draws the content as is.
               if (width > 0.0F) {
                  // Content is clipped to a band around the aligned element: a 4 dp margin on each
                  // side, clamped to the drawing width, and vertically from −height/2 to height/2;
                  // left 50, width 100, margin 4 px and drawing width 300 give 46..154, and height
                  // 40 gives −20..20.
                  float margin = drawing.toPx(4.0F);
                  DrawState drawState = drawing.drawContext;
                  float startPadding = drawing.toPx(padding.start(drawing.getLayoutDirection()));
                  float endPadding = drawing.toPx(padding.end(drawing.getLayoutDirection()));
                  // The element is aligned within the width left after both paddings, then shifted
                  // right by the start padding.
                  float left = aligner.align(MathUtils.roundToInt(width),
                        MathUtils.roundToInt(Float.intBitsToFloat((int) (drawState.size() >> 32)) - startPadding - endPadding),
                        drawing.getLayoutDirection()) + startPadding;
                  float halfWidth = width / 2.0F;
                  float center = left + halfWidth;
                  float rawLeft = center - halfWidth - margin;
                  float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                  float rawRight = center + halfWidth + margin;
                  float totalWidth = Float.intBitsToFloat((int) (drawState.size() >> 32));
                  float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
                  float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                  float clipTop = -height / 2.0F;
                  float clipBottom = height / 2.0F;
                  TransformState transform = drawState.transform;
                  long savedSize = transform.size();
                  transform.canvas().l();
                  // The finally block restores the transform size saved above even when
                  // drawContent throws.
                  try {
                     ((TransformState) ((TransformHolder) transform.holder).target).canvas().e(clipLeft, clipTop, clipRight, clipBottom, 0);
                     drawing.drawContent();
                  } finally {
                     TransformUtils.restore(transform, savedSize);
                  }
               } else {
                  drawing.drawContent();
               }
               return done;
            }
            case 26: {
               r23 holder = (r23) first;
               SavedStateEntry entry = (SavedStateEntry) third;
               DisposalScope scope = (DisposalScope) value;
               // The key is the second slot itself, compared by the map's own key equality.
               KeyedMap entries = holder.j;
               // A key seen for the first time is removed from holder.g, stored in holder.j with
               // entry, and covered by a TripleDisposer; a repeated key is reported through
               // Errors.fail with the key in the message.
               if (!entries.containsKey(second)) {
                  holder.g.remove(second);
                  entries.put(second, entry);
                  result = new TripleDisposer(holder, second, entry, 3);
               } else {
                  Errors.fail("Key ", second, " was used multiple times ");
               }
               return result;
            }
            case 27: {
               List list = (List) first;
               String selectedId = (String) second;
               ClickHandler handler = (ClickHandler) third;
               CoroutineScopeExt listScope = (CoroutineScopeExt) value;
               listScope.getClass();
               IndexKeyFunction keyFunction = new IndexKeyFunction(19);
               int size = list.size();
               KeyLambda keys = new KeyLambda(21, keyFunction, list);
               TypeLambda types = new TypeLambda(14, list);
               // Same list setup as case 21, but the content also gets the selected id and click
               // handler, and no footer is added.
               ItemContent content = new ItemContent(list, selectedId, handler, 1);
               listScope.items(size, keys, types, new ContentBlock(content, true, 2039820996));
               return done;
            }
            case 28: {
               ComposableFunction3 search = (ComposableFunction3) first;
               SettableValue queryState = (SettableValue) second;
               StateReader items = (SettableValue) third;
               String query = (String) value;
               query.getClass();
               // The query is stored before search runs, which receives the current items, the
               // query and TRUE.
               queryState.setValue(query);
               search.update((List) items.getValue(), query, Boolean.TRUE);
               return done;
            }
            default: {
               // Handles every tag without its own case: applies transform to the selected entry's
               // details and publishes a rebuilt list.
               d71 updater = (d71) first;
               StateReader selectedState = (SettableValue) second;
               StateReader entriesState = (SettableValue) third;
               ValueMapper transform = (ValueMapper) value;
               transform.getClass();
               String selectedId = (String) selectedState.getValue();
               // With no selected id nothing changes.
               if (selectedId != null) {
                  Iterator iterator = ((List) entriesState.getValue()).iterator();
                  // Finds the first entry with the selected id; result stays null when none
                  // matches.
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (Checks.areEqual(((ListEntry) candidate).id, selectedId)) {
                        result = candidate;
                        break;
                     }
                  }
                  ListEntry entry = (ListEntry) result;
                  if (entry == null) {
                     return done;
                  }
                  EntryDetails details = entry.details;
                  // Entries without details, or with non-editable details, are left untouched.
                  if (details == null || !details.editable) {
                     return done;
                  }
                  EntryDetails updatedDetails = (EntryDetails) transform.map(details);
                  Iterable entries = (List) entriesState.getValue();
                  int capacity = CollectionUtils.sizeOrDefault(entries, 10);
                  ArrayList list = new ArrayList<>(capacity);
                  // Every entry whose id matches is replaced, not just the first: the new entry
                  // keeps id, kind and tags and takes label and details from the transformed
                  // details, so [A, B] with B selected becomes [A, B'].
                  for (ListEntry item : (Iterable<ListEntry>) entries) {
                     if (Checks.areEqual(item.id, selectedId)) {
                        String label = updatedDetails.label;
                        String id = item.id;
                        EntryKind kind = item.kind;
                        TagSet tags = item.tags();
                        // These checks throw NullPointerException before construction if any
                        // required field is null.
                        id.getClass();
                        label.getClass();
                        kind.getClass();
                        tags.getClass();
                        item = new ListEntry(id, label, kind, updatedDetails, tags);
                     }
                     list.add(item);
                  }
                  // The rebuilt list and the selected id are passed to updater.f.
                  updater.f(list, selectedId);
                  return done;
               }
               return done;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * General constructor taking the tag last; callers pick any tag, and values outside 0 to 28 run
    * the default branch.
    */
   public ContinuationBranch(Object first, Object second, Object third, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
      // RuntimeException return type lets callers write throw before the call, though it never
      // returns normally.
      throw (T) thrown;
   }
}
