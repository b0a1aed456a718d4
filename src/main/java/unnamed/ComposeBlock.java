/*
 * Packs six two-argument callbacks into one class. invoke chooses the callback by kind, and each
 * one closes over a target and an extra object fixed at construction. Kind 0 filters and records
 * list items. Kinds 1 to 4 are composable bodies taking a ComposerCore and an int of change flags.
 * Kind 2 fills two AtomicReferences on a first-wins basis and provides the observer through
 * composition locals, and kind 3 either composes or deactivates content according to a boolean
 * state. The default branch binds a canvas and layer scope to a layout node and observes its
 * snapshot reads while the node is attached.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeBlock
extends AbstractLambda
implements Callback2 {
    /**
     * Chooses the invoke branch. Kinds 0 to 4 have their own case, and every other value runs the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ComposeBlock(int n, Object object, Object object2) {
        super(2);
        this.kind = n;
        this.target = object;
        this.extra = object2;
    }

    /**
     * Stores the composable as extra and takes the branch from n2.
     */
    public ComposeBlock(Object object, ComposableCompositionLocal composable, int n, int n2) {
        super(2);
        this.kind = n2;
        this.target = object;
        this.extra = composable;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (n) {
            case 0: {
                int index = ((Number)object).intValue();
                LayoutInfo info = (LayoutInfo)object2;
                ItemState itemState = (ItemState)extra;
                // Items whose key is in the filtered set are skipped. Every other item is recorded
                // at its index, and a unit marker is appended to changes.
                if (!((FilteredIndexSet)target).filtered.contains(info.key)) {
                    itemState.record(index, info);
                    itemState.changes.add(unit);
                }
                return unit;
            }
            case 1: {
                ComposerCore composer = (ComposerCore)object;
                ((Number)object2).intValue();
                AppUiUtils2.SelectedIconBox((ChainableModifier)target, (Callback2)extra, composer, ComposeFlags.changedBits(1));
                return unit;
            }
            case 2: {
                ComposerCore composer = (ComposerCore)object;
                int flags = ((Number)object2).intValue();
                ObserverHolder observerState = (ObserverHolder)target;
                // When the flags show nothing changed and the composer is skipping, the whole
                // group is skipped and none of the provider setup below runs.
                if ((flags & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    observerState.observe(8, composer);
                    composer.startReplaceableGroup(-1197173186);
                    AtomicReference contextRef = observerState.contextRef;
                    Context applicationContext = ((Context)composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                    // Only the first non-null value is kept
                    while (!contextRef.compareAndSet(null, applicationContext) && contextRef.get() == null) {}
                    // The same first-wins rule as the context. The loop exits once the
                    // compare-and-set succeeds or another thread has already stored a non-null
                    // owner.
                    AtomicReference lifecycleOwnerRef = observerState.lifecycleOwnerRef;
                    Object lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    while (!lifecycleOwnerRef.compareAndSet(null, lifecycleOwner) && lifecycleOwnerRef.get() == null) {}
                    composer.startReplaceableGroup(1157296644);
                    // The list of provided entries is rebuilt only when observerState changed or
                    // nothing was remembered yet. Otherwise the cached list is reused on later
                    // compositions.
                    boolean changed = composer.changed(observerState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = UiUtilsKt.listOf(new ProvidedEntry[]{AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provide(observerState), SavedStateKeys.INSTANCE.provide(observerState), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provide(observerState)});
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the inner replaceable group; the next endGroup closes the outer one.
                    // This keeps each start paired with an end in reverse order of opening.
                    composer.endGroup(false);
                    Collection collection = (List)remembered;
                    composer.endGroup(false);
                    // Copies the remembered list into an array, so all three entries are provided
                    // together around the memoized wrapper of extra.
                    ProvidedEntry[] entries = (ProvidedEntry[])collection.toArray(new ProvidedEntry[0]);
                    CanvasConverter.provideAll(Arrays.copyOf(entries, entries.length), ComposeUtils2.rememberMemoized(composer, 149857323, new ComposableWrapper((ComposableLambda4)extra, 0)), composer, 56);
                }
                return unit;
            }
            case 3: {
                ComposerCore composer = (ComposerCore)object;
                int flags = ((Number)object2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Boolean value = (Boolean)((Holder)target).state.getValue();
                    boolean booleanValue = value;
                    Callback2 content = (Callback2)extra;
                    composer.updateValue(value);
                    // changedFlag reports whether the boolean differs from the previous
                    // composition. Only the false branch uses it.
                    boolean changed = composer.changedFlag(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted earlier in this group.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is nothing to remove. Otherwise an unchanged false
                        // value only skips the group, and a newly false value removes the reader's
                        // start-to-end range from the applier and closes the reader.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipGroup();
                            } else {
                                GroupReader reader = composer.reader;
                                int start = reader.start;
                                int end = reader.end;
                                ChangeWriter writer = composer.editBatcher;
                                writer.getClass();
                                writer.setActive(false);
                                writer.state.nodes.record(EndAligner.DEFAULT);
                                GroupOps.removeGroups(composer.applier, start, end);
                                composer.reader.close();
                            }
                        }
                    }
                    // Clears the deferred state once the reader's parent is the deferred group, so
                    // later groups are not treated as deferred.
                    if (composer.deferred && composer.reader.parent == composer.deferredGroup) {
                        composer.deferredGroup = -1;
                        composer.deferred = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerCore composer = (ComposerCore)object;
                ((Number)object2).intValue();
                NodeScreens.NodeHost((StateNode)target, (ClickHandler)extra, composer, ComposeFlags.changedBits(9));
                return unit;
            }
            default: {
                Canvas2 canvas = (Canvas2)object;
                LayerScope scope = (LayerScope)object2;
                LayoutNode2 layoutNode = (LayoutNode2)target;
                LayoutTreeNode node = layoutNode.node;
                // A detached node only gets snapshotPending set to true. An attached node stores
                // the canvas and scope, observes reads through its owner's snapshot observer, and
                // clears the pending flag.
                if (node.isAttached()) {
                    layoutNode.canvas = canvas;
                    layoutNode.scope = scope;
                    SnapshotTracker snapshotObserver = ((ComposeHostView)LayoutNodeUtils.requireOwner(node)).getSnapshotObserver();
                    NodeFactory factory = LayoutNode2.LAYOUT_FACTORY;
                    ActionHandler2 action = ActionHandler2.Action2;
                    LayoutAction2 layoutAction = (LayoutAction2)extra;
                    snapshotObserver.service.observe(layoutNode, action, layoutAction);
                    layoutNode.snapshotPending = false;
                } else {
                    layoutNode.snapshotPending = true;
                }
                return unit;
            }
        }
    }
}
