/*
 * Holds one level of navigation: a back stack of ComposableContent entries with the last push or
 * pop recorded beside it, a link to the parent controller, and per-entry state keys. push and pop
 * change the stack items first and then set the last action. renderEntry registers a key made of
 * the entry key, ":" and a name in pendingKeys and builds the entry's view-model list; removeEntry
 * later clears the registries and the saveable state under those keys.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavController {
    public final String route;
    public final SaveableStateHolder saveableStateHolder;
    public final NavAnimator animator;
    public final NavController parent;
    /**
     * Wraps the initial list: items holds the mutable entries, derived feeds getBackStack, and
     * stateHolder keeps the last NavAction.
     */
    public final MultiParagraph backStack;
    /**
     * A root controller has depth 0 and each nested controller is one deeper than its parent.
     */
    public final int depth;
    /**
     * Supplies the entry renderEntry uses when bit 2 of defaults is set.
     */
    public final DerivedState lazyKey;
    /**
     * Keys added by renderEntry and removed by removeEntry.
     */
    public final ConcurrentSet pendingKeys;
    public final SavedStateMap savedStates;

    public NavController(List list, String str, SaveableStateHolder saveableStateHolder, NavAnimator navAnimator, NavController navController) {
        list.getClass();
        saveableStateHolder.getClass();
        navAnimator.getClass();
        this.route = str;
        this.saveableStateHolder = saveableStateHolder;
        this.animator = navAnimator;
        this.parent = navController;
        this.backStack = new MultiParagraph(list);
        this.depth = navController != null ? navController.depth + 1 : 0;
        this.lazyKey = SharedPools.createSharedState(new ActionDispatcher3(11, this));
        this.pendingKeys = new ConcurrentSet();
        this.savedStates = new SavedStateMap();
    }

    /**
     * Tears down what renderEntry set up for the entry: the delegate under its key in
     * EntryRegistry.byKey, every delegate in its nested map in EntryRegistry.nestedByKey, and the
     * pending saveable-state keys.
     */
    public final void removeEntry(ComposableContent composableContent) {
        composableContent.getClass();
        SavedStateMap byKey = EntryRegistry.byKey;
        String key = composableContent.getKey();
        DrawingDelegate drawingDelegate = (DrawingDelegate) byKey.delegate.remove(key);
        if (drawingDelegate != null) {
            drawingDelegate.attach(composableContent);
        }
        SavedStateMap nestedByKey = EntryRegistry.nestedByKey;
        String key1 = composableContent.getKey();
        SavedStateMap savedStateMap = (SavedStateMap) nestedByKey.delegate.remove(key1);
        if (savedStateMap != null) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateMap.entrySet()) {
                ((DrawingDelegate) entry.getValue()).attach(composableContent);
            }
        }
        ConcurrentSet concurrentSet = this.pendingKeys;
        // Iterating a snapshot lets keys be removed from the live set inside the loop; each key
        // the sequence yields is dropped from the saveable state holder and from pendingKeys.
        Iterable snapshot = (Iterable) CollectionUtils.snapshot(concurrentSet);
        IndexedIterable indexedIterable = new IndexedIterable(0, snapshot);
        BlockRunner blockRunner = new BlockRunner(18, composableContent);
        SequenceIterableSource source = new SequenceIterableSource(indexedIterable, blockRunner, 0);
        SequenceIterator it = new SequenceIterator(source);
        while (it.hasNext()) {
            String str = (String) it.next();
            this.saveableStateHolder.removeState(str);
            concurrentSet.remove(str);
        }
    }

    public final List getBackStack() {
        return (List) ((DerivedState) this.backStack.derived).getValue();
    }

    public final NavAction getLastAction() {
        return (NavAction) ((ParcelableMutableState) this.backStack.stateHolder).getValue();
    }

    /**
     * Returns false and changes nothing when the stack cannot pop; otherwise removes the last
     * entry and then records Pop.
     */
    public final boolean pop() {
        MultiParagraph backStack = this.backStack;
        if (backStack.canPop()) {
            ListOps.removeLast((ObservableList) backStack.items);
            ((ParcelableMutableState) backStack.stateHolder).setValue(NavAction.Pop);
            return true;
        }
        return false;
    }

    /**
     * Appends the entry, then records Push as the last action.
     */
    public final void push(ComposableContent composableContent) {
        composableContent.getClass();
        MultiParagraph backStack = this.backStack;
        ((ObservableList) backStack.items).add(composableContent);
        ((ParcelableMutableState) backStack.stateHolder).setValue(NavAction.Push);
    }

    /**
     * Renders one entry under the given name: sets up remembered state, then hands the combined
     * view-model list and two memoized lambdas to ScreenLifecycle.provide.
     */
    public final void renderEntry(String name, ComposableContent composableContent, ComposableLambda4 composableLambda4, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1421478789);
        ComposableContent entry = (defaults & 2) != 0 ? (ComposableContent) this.lazyKey.getValue() : composableContent;
        // Entry key "home" with name "list" gives "home:list"; it is registered before composing
        // so that removeEntry can find it later.
        String entryKey = entry.getKey() + ":" + name;
        this.pendingKeys.add(entryKey);
        composer.startReplaceableGroup(1014940995);
        String key = entry.getKey();
        composer.startReplaceableGroup(1157296644);
        boolean keyChanged = composer.changed(key);
        Object rememberedDelegate = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The remembered value is replaced when the entry key changed or nothing has been stored
        // yet, which the composer reports as the EMPTY marker.
        if (keyChanged || rememberedDelegate == empty) {
            rememberedDelegate = LambdaHolder.instance;
            composer.updateRememberedValue(rememberedDelegate);
        }
        composer.endGroup(false);
        DrawingDelegate drawingDelegate = (DrawingDelegate) rememberedDelegate;
        composer.endGroup(false);
        composer.startReplaceableGroup(2046230470);
        ViewOwner viewOwner = (ViewOwner) composer.consume(LocalViewOwner.VIEW_OWNER);
        String key1 = entry.getKey();
        composer.startReplaceableGroup(1157296644);
        boolean key1Changed = composer.changed(key1);
        Object rememberedModels = composer.rememberedValue();
        if (key1Changed || rememberedModels == empty) {
            ViewModelExtra[] extras = ViewModelHolder.extras;
            SavedStateMap byKey = EntryRegistry.byKey;
            ReflectionFactory factory = Reflection.factory;
            KClass kClass = Reflection.kClassOf(ViewModelHolder.class);
            List emptyList = Collections.EMPTY_LIST;
            factory.getClass();
            ClassKey classKey = new ClassKey(kClass);
            SavedStateMap nestedByKey = EntryRegistry.nestedByKey;
            String key2 = entry.getKey();
            // The nested map for the entry key is created on first use with a new ViewModelHolder
            // under the ViewModelHolder class key; an existing map without that key gets one added
            // below.
            Object nested = nestedByKey.delegate.get(key2);
            if (nested == null) {
                SavedStateMap created = new SavedStateMap();
                nested = created;
                entry.getKey().getClass();
                created.put(classKey, new ViewModelHolder());
                nestedByKey.put(key2, nested);
            }
            Map map = (Map) nested;
            Object viewModelEntry = map.get(classKey);
            if (viewModelEntry == null) {
                entry.getKey().getClass();
                viewModelEntry = new ViewModelHolder();
                map.put(classKey, viewModelEntry);
            }
            rememberedModels = UiUtilsKt.rememberViewModel((ViewModelHolder) viewModelEntry);
            composer.updateRememberedValue(rememberedModels);
        }
        composer.endGroup(false);
        List list = (List) rememberedModels;
        composer.endGroup(false);
        composer.startReplaceableGroup(511388516);
        boolean delegatesChanged = composer.changed(drawingDelegate) | composer.changed(list);
        Object rememberedAll = composer.rememberedValue();
        if (delegatesChanged || rememberedAll == empty) {
            // Rebuilt whenever the delegate or the view-model list changes: the delegate's models
            // come first, then the entry's.
            rememberedAll = CollectionUtils.concat(UiUtilsKt.rememberViewModel(drawingDelegate), list);
            composer.updateRememberedValue(rememberedAll);
        }
        composer.endGroup(false);
        ScreenLifecycle.provide((List) rememberedAll, ComposeUtils2.rememberMemoized(composer, -1585690675, new KeyedContent(2, entryKey, this)), ComposeUtils2.rememberMemoized(composer, -720851089, new LambdaContent(this, entryKey, composableLambda4, 5)), composer,
                440);
        EndRestartGroupScope scope = composer.endRestartGroup();
        // A non-null scope means this group can restart; its update block calls renderEntry again
        // with the same arguments.
        if (scope != null) {
            scope.updateBlock = new ComposableLambda3(this, name, entry, composableLambda4, changed, defaults, 3);
        }
    }
}
