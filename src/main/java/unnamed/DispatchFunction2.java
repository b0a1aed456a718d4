/*
 * Packs many small callbacks into one ValueMapper class: caseIndex selects the branch, and first
 * and second hold the two captured values, each cast to the type that branch expects. Branches
 * cover drawing child nodes at packed offsets, setting graphics-layer scale, alpha and clip,
 * filling semantics and text toolbars, tracking observed state objects, closing a channel under a
 * lock, and registering listeners or children on a Store. Most branches cast the map argument to
 * their own receiver type and return Unit. A few return a new object, such as a cache draw result,
 * a LambdaWrapper or a ConstantResult. A mismatch between caseIndex and the captured types fails
 * with a ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchFunction2 implements ValueMapper {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Only caseIndex values 0 to 28 have their own branch. Any other value falls to default, which
     * treats first as a Store and second as a Handle.
     */
    public DispatchFunction2(int i, Object first, Object second) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object state) {
        switch (caseIndex) {
            case 0: {
                List list = (List) this.first;
                SliderMeasurePolicy loadMarkers = (SliderMeasurePolicy) this.second;
                DrawTarget drawTarget = (DrawTarget) state;
                // collectNonNull may return null, and then nothing is drawn. Each returned pair
                // holds a node and an optional provider for that node's packed offset.
                ArrayList list2 = EmptyInsets.collectNonNull(list, (ValueProvider2) loadMarkers.state);
                if (list2 != null) {
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        KeyValuePair keyValuePair = (KeyValuePair) list2.get(i);
                        DrawNode node = (DrawNode) keyValuePair.key;
                        ValueProvider2 offsetProvider = (ValueProvider2) keyValuePair.value;
                        // A pair without a provider draws at packed offset 0, the origin.
                        long offset = offsetProvider != null ? ((PackedIntPair2) offsetProvider.getValue2()).bits : 0L;
                        DrawTarget.drawNode(drawTarget, node, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 function2 = (Function2) this.first;
                String str = (String) this.second;
                boolean booleanValue = ((Boolean) state).booleanValue();
                // Forwards the new boolean together with the captured string key, so one
                // two-argument callback can serve several keyed toggles.
                function2.invoke(str, Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.first;
                ValueProvider2 onClick = (ValueProvider2) this.second;
                ElementHandler receiver = (ElementHandler) state;
                PropertyRef[] properties = SemanticsKeys.keys;
                SemanticsKey key = SemanticsProperties.property;
                PropertyRef indexedProperty = SemanticsKeys.keys[11];
                // The receiver gets a float property set to 1.0, the captured title and an onClick
                // semantics action. The action wraps the captured ValueProvider2 in ActionHandler
                // branch 25.
                receiver.set(key, Float.valueOf(1.0f));
                SemanticsKeys.applyTitle(receiver, title);
                receiver.set(SemanticsActions.onClick, new SemanticsAction(null, new ActionHandler(25, onClick)));
                return Unit.INSTANCE;
            }
            case 3: {
                LayerDragState dragState = (LayerDragState) this.first;
                ComposeAnimation composeAnimation = (ComposeAnimation) this.second;
                GraphicsLayerImpl layer = (GraphicsLayerImpl) state;
                float h = dragState.layout.height.floatValue();
                // The low 32 bits of the packed layer size hold the height as float bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (layer.size & 4294967295L));
                // Scaling is skipped when either height is NaN or the layer height is zero, which
                // also keeps the origin calculation from dividing by zero.
                if (!Float.isNaN(h) && !Float.isNaN(intBitsToFloat) && ((double) intBitsToFloat) != 0.0d) {
                    float floatValue = ((Number) composeAnimation.getValue()).floatValue();
                    layer.setScaleX(LayerScales.scaleX(layer, floatValue));
                    layer.setScaleY(LayerScales.scaleY(layer, floatValue));
                    // The origin's y fraction is (h + layerHeight) / layerHeight. For example, h
                    // 50 and layer height 100 give 1.5, so the layer scales about a point half its
                    // own height below its bottom, centred horizontally.
                    layer.setTransformOrigin(ScrollKt.transformOrigin(0.5f, (h + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SelectableHost host = (SelectableHost) this.first;
                Selection selection = (Selection) this.second;
                TextLayout textLayout = (TextLayout) state;
                // Applies the captured selection over the whole source text, from offset 0 to its
                // length.
                SelectionUtils.applySelection(host, selection, textLayout, 0, textLayout.input.source.string.text.length());
                return Unit.INSTANCE;
            }
            case 5: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                StateObject stateObject = (StateObject) this.second;
                // Only queues the pair of changed value and state object. Nothing here processes
                // pendingChanges.
                registry.pendingChanges.add(new ValueTokenPair(state, stateObject));
                return Unit.INSTANCE;
            }
            case 6: {
                Set set = (Set) this.first;
                ObserverRegistry registry2 = (ObserverRegistry) this.second;
                // Values not in the captured set are ignored. For a matching value, subscriptions
                // maps to either one StateObject or an ObserverSet of them, and every one is added
                // to activeStates.
                if (set.contains(state)) {
                    ObservableMap subscriptions = registry2.subscriptions;
                    ObserverSet activeStates = registry2.activeStates;
                    Object entry = subscriptions.get(state);
                    if (entry != null) {
                        if (entry instanceof ObserverSet) {
                            ObserverSet observers = (ObserverSet) entry;
                            Object[] elements = observers.elements;
                            long[] metadata = observers.metadata;
                            // length is the index of the last metadata group to visit. An array of
                            // one or two longs gives a negative value and skips the scan.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // Walk the packed metadata groups, eight slots per long, and visit occupied slots.
                                while (true) {
                                    long slot = metadata[i2];
                                    // The masked value equals the all-high-bits pattern only when
                                    // every byte in the group is empty or deleted. Such a group
                                    // has no occupied slot and is skipped without a per-byte loop.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The shift yields 0 while i2 < length, so eight slots are
                                        // scanned. At i2 == length it yields 1, so seven slots are
                                        // scanned. For example, with length 3, groups 0 to 2 scan
                                        // 8 slots and group 3 scans 7, after which the loop stops.
                                        int i3 = 8 - (~(i2 - length) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            // A low byte below 128 marks an occupied slot. Its
                                            // element index is group * 8 + position, and shifting
                                            // by 8 moves the next slot's byte into place.
                                            if ((slot & 255) < 128) {
                                                activeStates.add((StateObject) elements[(i2 << 3) + i4]);
                                            }
                                            slot >>= 8;
                                        }
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            activeStates.add((StateObject) entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MeasurableNode measurableNode = (MeasurableNode) this.first;
                DrawNode node2 = (DrawNode) this.second;
                DrawTarget drawTarget2 = (DrawTarget) state;
                // clipContent chooses between drawNodeClip and placeNode with z-index 0. Both use
                // the same offsets, converted with toPx.
                if (measurableNode.clipContent) {
                    DrawTarget.drawNodeClip(drawTarget2, node2, drawTarget2.toPx(measurableNode.offsetX), drawTarget2.toPx(measurableNode.offsetY));
                } else {
                    drawTarget2.placeNode(node2, drawTarget2.toPx(measurableNode.offsetX), drawTarget2.toPx(measurableNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                OffsetProviderModifier offsetModifier = (OffsetProviderModifier) this.first;
                DrawNode node3 = (DrawNode) this.second;
                DrawTarget drawTarget3 = (DrawTarget) state;
                // The offset comes packed into one long, x in the high 32 bits and y in the low
                // 32. For example, bits 0x0000000A00000014 place the node at (10, 20).
                long offset3 = ((PackedIntPair2) offsetModifier.valueProvider.map(drawTarget3)).bits;
                // useLayer selects drawNodeLayer. Otherwise the default draw helper is called with
                // a null layer block and a defaults mask of 12.
                if (offsetModifier.useLayer) {
                    DrawTarget.drawNodeLayer(drawTarget3, node3, (int) (offset3 >> 32), (int) (offset3 & 4294967295L));
                } else {
                    DrawTarget.drawNodeDefault$default(drawTarget3, node3, (int) (offset3 >> 32), (int) (offset3 & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                OffsetPaddingModifier paddingModifier = (OffsetPaddingModifier) this.first;
                DrawNode node4 = (DrawNode) this.second;
                DrawTarget drawTarget4 = (DrawTarget) state;
                // As in branch 7, a flag chooses between drawNodeClip and placeNode. Here the flag
                // is isRtl, and the same left and top padding are used either way.
                if (paddingModifier.isRtl) {
                    DrawTarget.drawNodeClip(drawTarget4, node4, drawTarget4.toPx(paddingModifier.paddingLeft), drawTarget4.toPx(paddingModifier.paddingTop));
                } else {
                    drawTarget4.placeNode(node4, drawTarget4.toPx(paddingModifier.paddingLeft), drawTarget4.toPx(paddingModifier.paddingTop), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ValueUpdater valueUpdater = (ValueUpdater) this.first;
                ObserverSet observerSet = (ObserverSet) this.second;
                // The value is passed to valueUpdater first and then recorded in observerSet when
                // one was captured. A null set only skips the recording.
                valueUpdater.updateValue(state);
                if (observerSet != null) {
                    observerSet.add(state);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ChannelCloser channelCloser = (ChannelCloser) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable other = (Throwable) state;
                // Holding the closer's lock makes storing the failure and moving the state to
                // ShutDown one step for other users of that lock.
                synchronized (channelCloser.lock) {
                    if (cause != null) {
                        if (other != null) {
                            // A CancellationException from the second source is dropped and never
                            // attached. Any other non-null throwable is added as suppressed to the
                            // captured cause.
                            if (other instanceof CancellationException) {
                                other = null;
                            }
                            if (other != null) {
                                ScreenUtils.addSuppressedSafely(cause, other);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // failure ends up as the captured cause, possibly null, and never as the
                    // second throwable itself.
                    channelCloser.failure = cause;
                    StateCell state2 = channelCloser.state;
                    ChannelState shutDown = ChannelState.ShutDown;
                    // getClass() only forces a NullPointerException if the state cell is null,
                    // before it is updated.
                    state2.getClass();
                    state2.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) this.first;
                WindowInsets2 windowInsets2 = (WindowInsets2) this.second;
                WindowInsets2 windowInsets22 = (WindowInsets2) state;
                // Publishes the captured insets and the incoming insets together as one pair. Any
                // reader of holder.state sees both values replaced in one write.
                windowInsetsHolder.state.setValue(new WindowInsetsPair(windowInsets2, windowInsets22));
                return Unit.INSTANCE;
            }
            case 13: {
                DragStateHolder dragStateHolder = (DragStateHolder) this.first;
                DragConfig dragConfig = (DragConfig) this.second;
                DragEvent dragEvent = (DragEvent) state;
                // A reversed event flips the sign of the dispatched offset: sign is -1 for
                // reversed events and 1 otherwise.
                float sign = dragEvent.reversed ? -1.0f : 1.0f;
                long position = dragEvent.position;
                // Orientation decides which PackedOffset.copy form (argument 1 or 2) is taken from
                // the event position. The result is multiplied by the sign and dispatched with
                // mode 1.
                dragStateHolder.dispatch(1, PackedOffset.times(dragConfig.orientation == Orientation.Horizontal ? PackedOffset.copy(0.0f, 1, position) : PackedOffset.copy(0.0f, 2, position), sign));
                return Unit.INSTANCE;
            }
            case 14: {
                List list2 = (List) this.first;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.second;
                boolean booleanValue2 = ((Boolean) state).booleanValue();
                for (Member member : (Iterable<Member>) list2) {
                    // Each member gets the same boolean, with its id and whether its kind is
                    // KindOrganization. An empty list makes no calls.
                    composableFunction3.invoke(member.id, member.kind == MemberKind.KindOrganization, Boolean.valueOf(booleanValue2));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                StateHolder stateHolder = (StateHolder) this.first;
                StateHolder stateHolder2 = (StateHolder) this.second;
                TextEvent textEvent = (TextEvent) state;
                String str3 = textEvent.text;
                // The query text is stored before the event's data is loaded into the second
                // holder.
                stateHolder.query.setValue(str3);
                stateHolder2.load(textEvent.data);
                return Unit.INSTANCE;
            }
            case 16: {
                TextFieldState textFieldState = (TextFieldState) this.first;
                ValueMapper valueMapper = (ValueMapper) this.second;
                Selection selection2 = (Selection) state;
                // Applies the selection to the text field state first, and only then reports it to
                // the captured mapper.
                textFieldState.update(selection2);
                valueMapper.map(selection2);
                return Unit.INSTANCE;
            }
            case 17: {
                TextFieldState textFieldState2 = (TextFieldState) this.first;
                Context context = (Context) this.second;
                boolean allSelected = true;
                TextToolbarScope textToolbarScope = (TextToolbarScope) state;
                // The toolbar scope is updated before and after the items are added, so the scope
                // is refreshed on both sides of the changes.
                textToolbarScope.update();
                GrowableArray list3 = textToolbarScope.items;
                ToolbarItemKind toolbarItemKind = ToolbarItemKind.Autofill;
                boolean hasSelection = textFieldState2.hasSelection();
                TextFieldAction copyAction = new TextFieldAction(textFieldState2, 5);
                Resources resources = context.getResources();
                ToolbarClick copyClick = new ToolbarClick(copyAction, null, 0);
                // Copy is added only while the field has a selection. Its click wraps
                // TextFieldAction branch 5.
                if (hasSelection) {
                    Object copyId = MenuItemIds.COPY;
                    String string = resources.getString(android.R.string.copy);
                    list3.add(new ToolbarItem(copyId, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                ToolbarItemKind toolbarItemKind2 = ToolbarItemKind.Autofill;
                TextSnapshot textSnapshot = textFieldState2.snapshot;
                ArrayList ranges = textSnapshot.selectables(textFieldState2.getSelection());
                // Select all is offered only while some non-empty selectable text is not fully selected.
                if (!ranges.isEmpty()) {
                    int size2 = ranges.size();
                    int i5 = 0;
                    while (true) {
                        if (i5 >= size2) {
                            break;
                        }
                        SelectionRange selectionRange = (SelectionRange) ranges.get(i5);
                        AnnotatedString rangeText = selectionRange.getText();
                        if (rangeText.text.length() != 0) {
                            Selection rangeSelection = (Selection) textSnapshot.selectionMap().find(selectionRange.key);
                            // A range counts as fully selected only when its selection spans the
                            // whole text. For example, text of length 10 selected 0..10 gives 10
                            // and counts, while 2..10 gives 8 and offers select all. A range with
                            // no selection entry also offers it.
                            if (rangeSelection == null || Math.abs(rangeSelection.start.offset - rangeSelection.end.offset) != rangeText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                        i5++;
                    }
                }
                TextFieldAction selectAllAction = new TextFieldAction(textFieldState2, 6);
                TextFieldAction selectAllClickAction = new TextFieldAction(textFieldState2, 7);
                Resources resources2 = context.getResources();
                // Select all's click pairs TextFieldAction branch 7 with branch 6 as its second
                // action.
                ToolbarClick selectAllClick = new ToolbarClick(selectAllClickAction, selectAllAction, 0);
                if (!allSelected) {
                    Object selectAllId = MenuItemIds.SELECT_ALL;
                    String string2 = resources2.getString(android.R.string.selectAll);
                    list3.add(new ToolbarItem(selectAllId, string2, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                textToolbarScope.update();
                return Unit.INSTANCE;
            }
            case 18: {
                BookmarkRequestFactory factory = (BookmarkRequestFactory) this.first;
                ProviderHolder pair = (ProviderHolder) this.second;
                CacheDrawScope cacheScope = (CacheDrawScope) state;
                // The outline is rebuilt from the current size, layout direction and scope each
                // time this cache block runs. The returned draw block (branch 19) captures it and
                // reads the pair's value only when it draws.
                MathUtil outline = factory.create(cacheScope.drawScope.getSize(), cacheScope.drawScope.getLayoutDirection(), cacheScope);
                DispatchFunction2 drawOutline = new DispatchFunction2(19, outline, pair);
                return cacheScope.drawWith(new BlockRunner(6, drawOutline));
            }
            case 19: {
                MathUtil outline2 = (MathUtil) this.first;
                ProviderHolder pair2 = (ProviderHolder) this.second;
                // Reads the holder's current value at draw time, so later changes to it show
                // without rebuilding the outline.
                ScrollKt.drawScrollbar((DrawScope) state, outline2, pair2.getValue());
                return Unit.INSTANCE;
            }
            case 20: {
                StateValue scale = (StateValue) this.first;
                SettableValue settableValue = (SettableValue) this.second;
                long packedSize = ((PackedSize) state).packedValue;
                float floatValue2 = ((Number) scale.getValue()).floatValue();
                // The packed size keeps width in the high 32 bits and height in the low 32 bits as
                // float bits, and both are multiplied by the current scale. For example, 100 x 40
                // at scale 0.5 gives 50 x 20.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize >> 32)) * floatValue2;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * floatValue2;
                // The setter runs only when either scaled dimension differs from the stored size,
                // so an unchanged size makes no state write.
                if (Float.intBitsToFloat((int) (((PackedSize) settableValue.getValue()).packedValue >> 32)) != intBitsToFloat2 || Float.intBitsToFloat((int) (((PackedSize) settableValue.getValue()).packedValue & 4294967295L)) != intBitsToFloat3) {
                    settableValue.setValue(new PackedSize((((long) Float.floatToRawIntBits(intBitsToFloat3)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SettableValue settableValue2 = (SettableValue) this.first;
                EventEmitter emitter = (EventEmitter) this.second;
                // Returns a LambdaWrapper (branch 6) over the same value and emitter, without
                // reading or changing either one here.
                return new LambdaWrapper(6, settableValue2, emitter);
            }
            case 22: {
                Range range = (Range) this.first;
                Flags flags = ((ReadyFlags) this.second).flags;
                Holder holder = (Holder) state;
                ViewStateProvider viewStateProvider = (ViewStateProvider) range.item;
                StateValues state3 = viewStateProvider.getState();
                Modifier3 modifier3 = state3 != null ? state3.first : null;
                // Bit 1 of the flags includes the second modifier and bit 2 the third. Each one is
                // merged onto the chain built so far, and a null chain just takes the next part.
                // getState is read again for each part.
                Modifier3 modifier32 = (flags.getFlags() & 1) != 0 ? (state3 = viewStateProvider.getState()) != null ? state3.second : null : null;
                if (modifier3 != null) {
                    modifier32 = modifier3.merge(modifier32);
                }
                Modifier3 modifier33 = (flags.getFlags() & 2) != 0 ? (state3 = viewStateProvider.getState()) != null ? state3.third : null : null;
                if (modifier32 != null) {
                    modifier33 = modifier32.merge(modifier33);
                }
                Modifier3 modifier34 = null;
                // Bit 4 adds the fourth modifier. For example, flags 5 merge first, second and
                // fourth and leave the third out.
                if ((flags.getFlags() & 4) != 0 && (state3 = viewStateProvider.getState()) != null) {
                    modifier34 = state3.fourth;
                }
                Modifier3 merged = modifier33 != null ? modifier33.merge(modifier34) : modifier34;
                Box box = new Box();
                // The merged modifier, the range and a fresh Box go into a TextEditAction.
                // Whatever the inner holder's create returns replaces holder.box.
                holder.box = holder.holder.create(new TextEditAction(box, range, merged));
                return Unit.INSTANCE;
            }
            case 23: {
                CursorState cursorState = (CursorState) this.first;
                Range range2 = (Range) this.second;
                GraphicsLayerImpl layer2 = (GraphicsLayerImpl) state;
                AnnotatedString paragraphInfo = cursorState.text;
                LayoutState layoutState = cursorState.layoutState;
                CachedTextLayout layout = (CachedTextLayout) layoutState.getValue();
                LayoutInput input;
                AnnotatedString layoutText = layout != null && (input = layout.input) != null ? input.text : null;
                PathWrapper path = null;
                // A path is built only while the cached layout was produced from the same text as
                // the cursor state. For a stale or missing layout no shape is set.
                if (ComposeUtils3.safeEquals(paragraphInfo, layoutText)) {
                    CachedTextLayout layout2 = (CachedTextLayout) layoutState.getValue();
                    if (layout2 != null) {
                        ParagraphInfo paragraphs = layout2.paragraphs;
                        Range lineRange = CursorState.resolveLine(range2, layout2);
                        if (lineRange != null) {
                            int end = lineRange.end;
                            int start = lineRange.start;
                            path = layout2.getPathForRange(start, end);
                            Vec2 startBox = layout2.getBoundingBox(start);
                            int last = end - 1;
                            Vec2 endBox = layout2.getBoundingBox(last);
                            // When the first and last characters share a line direction, the path
                            // starts at the smaller of their two left edges. Mixed directions use
                            // 0.
                            float min = paragraphs.getLineDirection(start) == paragraphs.getLineDirection(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // XOR with 0x8000000080000000 flips the sign bit of both packed
                            // floats, so the path moves by (-min, -top). For example, min 12 and
                            // top 30 shift it by (-12, -30), bringing the range's top-left to the
                            // origin.
                            path.translate((((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathContent pathContent = path != null ? new PathContent(path) : null;
                // The shape and clipping are set only when a path was built. Otherwise the layer
                // keeps its earlier shape and clip settings.
                if (pathContent != null) {
                    layer2.setShape(pathContent);
                    layer2.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                List list4 = (List) this.first;
                List list5 = (List) this.second;
                DrawTarget drawTarget5 = (DrawTarget) state;
                // The first list holds packed offsets directly. The second holds optional
                // providers, and a null provider means offset 0. Either list may be null and is
                // then skipped.
                if (list4 != null) {
                    int size3 = list4.size();
                    for (int i8 = 0; i8 < size3; i8++) {
                        KeyValuePair keyValuePair2 = (KeyValuePair) list4.get(i8);
                        DrawTarget.drawNode(drawTarget5, (DrawNode) keyValuePair2.key, ((PackedIntPair2) keyValuePair2.value).bits);
                    }
                }
                if (list5 != null) {
                    int size4 = list5.size();
                    for (int i9 = 0; i9 < size4; i9++) {
                        KeyValuePair keyValuePair3 = (KeyValuePair) list5.get(i9);
                        DrawNode node5 = (DrawNode) keyValuePair3.key;
                        ValueProvider2 offsetProvider2 = (ValueProvider2) keyValuePair3.value;
                        long offset5 = offsetProvider2 != null ? ((PackedIntPair2) offsetProvider2.getValue2()).bits : 0L;
                        DrawTarget.drawNode(drawTarget5, node5, offset5);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                StateValue scaleState = (StateValue) this.first;
                StateValue alphaState = (StateValue) this.second;
                GraphicsLayerImpl layer3 = (GraphicsLayerImpl) state;
                // The same scale state sets both axes, so the layer always scales uniformly, and
                // alpha comes from a separate state.
                layer3.setScaleX(((Number) scaleState.getValue()).floatValue());
                layer3.setScaleY(((Number) scaleState.getValue()).floatValue());
                layer3.setAlpha(((Number) alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 26: {
                ProvidesLayout providesLayout = (ProvidesLayout) this.first;
                Store store = (Store) this.second;
                // Starts the ApiCall for the store through launchWithDefaults on the captured
                // scope, then returns ConstantResult(2) at once without waiting for it.
                AppUiUtils2.launchWithDefaults$default(providesLayout, null, new ApiCall(store, null), 1);
                return new ConstantResult(2);
            }
            case 27: {
                Store store2 = (Store) this.first;
                Listener dataChangeListener = (Listener) this.second;
                // Registers the listener and returns a LambdaWrapper (branch 10) over the same
                // store and listener. Registering the same listener twice adds it twice if
                // listeners is a list.
                store2.listeners.add(dataChangeListener);
                return new LambdaWrapper(10, store2, dataChangeListener);
            }
            case 28: {
                Store store3 = (Store) this.first;
                Store child = (Store) this.second;
                // Adds the child to the store's children and returns a LambdaWrapper (branch 8)
                // over the parent and child.
                store3.children.add(child);
                return new LambdaWrapper(8, store3, child);
            }
            default: {
                // Unlike branches 27 and 28, this one does not change the store. It only wraps it
                // with the handle.
                Store store5 = (Store) this.first;
                Handle handle = (Handle) this.second;
                return new LambdaWrapper(9, store5, handle);
            }
        }
    }

    /**
     * The leading Object argument is ignored, so the result is the same as the three-argument
     * constructor with the index given last.
     */
    public DispatchFunction2(Object obj, Object first, Object second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }
}
