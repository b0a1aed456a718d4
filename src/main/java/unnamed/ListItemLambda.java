/*
 * Composable item lambda that serves four item kinds, selected by branch; the six generic fields
 * are cast to different types in each branch. Each branch folds the composer's change checks for
 * the receiver and the second argument into a dirty mask. It skips the group when the composer
 * allows, and otherwise remembers its click callbacks so they are rebuilt only when their inputs
 * change. Branch 0 draws a dropdown category entry, branch 1 a bookmark post row, branch 2 a law
 * category section, and every other value a task status row.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemLambda implements QuadContentFunction {

    /**
     * Values 0, 1 and 2 select their own case; any other value falls through to the task-row case.
     */
    public final int branch;
    public final Object items;
    public final Object groups;
    public final Object extra;
    public final Object scope;
    public final Object provider;
    public final Object extraState;


    public ListItemLambda(
        Object items,
        Object groups,
        Object extra,
        Object scope,
        Object provider,
        Object extraState,
        int branch) {
        this.branch = branch;
        this.items = items;
        this.groups = groups;
        this.extra = extra;
        this.scope = scope;
        this.provider = provider;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object composerArg, Object changedArg) {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeKey N = ComposerEmpty.EMPTY;
        switch (branch) {
            case 0: {
                BookmarkCategory category = (BookmarkCategory)items;
                MenuRowScope $this$DropdownMenuItem = (MenuRowScope)receiver;
                boolean pressed = (Boolean)second;
                UiComposer p3 = (UiComposer)composerArg;
                int p2 = ((Number)changedArg).intValue();
                MainAppController options = (MainAppController)scope;
                ProvidesLayout navigator = (ProvidesLayout)extra;
                SettableValue flagState = (SettableValue)provider;
                ItemHolder holder = (ItemHolder)groups;
                int dirty;
                // When the caller supplied no change bits for the receiver, the composer is asked:
                // 4 means changed and 2 means same. Bits 16 and 32 do the same for the second
                // argument. For example, p2 = 0 with an unchanged receiver and a changed pressed
                // value gives dirty 34.
                if ((p2 & 6) == 0) {
                    dirty = p2 | (p3.changed($this$DropdownMenuItem) ? 4 : 2);
                } else {
                    dirty = p2;
                }

                if ((p2 & 48) == 0) {
                    dirty |= p3.changedBoolean(pressed) ? 32 : 16;
                }

                // The body runs unless the masked bits equal 146, that is, bits 2, 16 and 128 set
                // and bit 1 clear. For example, dirty 34 is not 146, so the body runs.
                if (p3.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Elevation animates toward 8 while the item is pressed and toward 1
                    // otherwise.
                    float elevation = ((DpValue)ValueAnimations.animateValue(pressed ? 8.0F : 1.0F, null, "elevation", p3, 384, 10).getValue()).value;
                    boolean flag = (Boolean)flagState.getValue();
                    boolean enabled = !(Boolean)flagState.getValue();
                    boolean holderChanged = p3.changed(holder);
                    Object onClickValue = p3.rememberedValue();
                    // The callback is rebuilt when holder changed or when the slot still holds the
                    // EMPTY sentinel. Remembered values are read by position, so these reads must
                    // stay in the same order on every composition.
                    if (holderChanged || onClickValue == N) {
                        onClickValue = new HolderClickLambda(holder, 0);
                        p3.updateRememberedValue(onClickValue);
                    }

                    ValueMapper onClick = (ValueMapper)onClickValue;
                    // The non-short-circuit | runs every changed check on every pass, so none of
                    // them is skipped.
                    boolean holderActionChanged = p3.changed(holder) | p3.changedInstance(navigator) | p3.changedInstance(options);
                    Object holderAction = p3.rememberedValue();
                    if (holderActionChanged || holderAction == N) {
                        holderAction = new ItemActionLambda(holder, navigator, flagState, options, (SettableValue)extraState);
                        p3.updateRememberedValue(holderAction);
                    }

                    ChainableModifier modifier = ExportIcons.clickModifier($this$DropdownMenuItem, enabled, onClick, (ValueProvider2)holderAction);
                    boolean categoryActionChanged = p3.changed(category) | p3.changedInstance(navigator) | p3.changedInstance(options);
                    Object categoryAction = p3.rememberedValue();
                    if (categoryActionChanged || categoryAction == N) {
                        categoryAction = new ItemActionLambda(category, navigator, options, flagState, (SettableValue)extraState);
                        p3.updateRememberedValue(categoryAction);
                    }

                    // dirty & 112 forwards only the change bits that belong to pressed.
                    ParamUtils.categoryItem(category, pressed, elevation, flag, modifier, (ValueProvider2)categoryAction, p3, dirty & 112);
                } else {
                    p3.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ListItemScope $this$items = (ListItemScope)receiver;
                int index = ((Number)second).intValue();
                UiComposer $composer = (UiComposer)composerArg;
                int $changed = ((Number)changedArg).intValue();
                ValueMapper onSecondary = (ValueMapper)provider;
                ValueMapper onPrimary = (ValueMapper)scope;
                int dirty;
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
                } else {
                    dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    dirty |= $composer.changedInt(index) ? 32 : 16;
                }

                if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    BookmarkPost selectedPost = (BookmarkPost)((List)items).get(index);
                    $composer.startReplaceGroup(-1062659835);
                    // Finds the category that holds the selected post.
                    Iterator iterator = ((List)groups).iterator();
                    Object found;
                    search:
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }

                        found = iterator.next();
                        // Categories with no posts are skipped. The labeled continue moves on to
                        // the next category when the post is not in this one, and found ends as
                        // null when no category matches.
                        List bookmarks = ((BookmarkCategory)found).posts;
                        if (bookmarks.isEmpty()) {
                            continue;
                        }

                        Iterator it = bookmarks.iterator();
                        do {
                            if (!it.hasNext()) {
                                continue search;
                            }
                        } while (!ComposeUtils3.safeEquals(((BookmarkPost)it.next()).id, selectedPost.id));

                        break;
                    }

                    BookmarkCategory group = (BookmarkCategory)found;
                    UserBookmarkCategory groupCategory;
                    String category;
                    // Falls back to a fixed label when there is no matching category, when the
                    // category has no category data, or when its title is null.
                    if (group == null || (groupCategory = group.category) == null || (category = groupCategory.title) == null) {
                        category = "未知分组";
                    }

                    UserBookmarkAnnotation annotation = selectedPost.annotation;
                    String annotationTitle = annotation != null ? annotation.title : null;
                    // The row is shown as selected when the extra set contains the post's id.
                    boolean selected = ((Set)extra).contains(selectedPost.id);
                    boolean primaryChanged = $composer.changed(onPrimary) | $composer.changed(selectedPost);
                    Object primaryValue = $composer.rememberedValue();
                    if (primaryChanged || primaryValue == N) {
                        primaryValue = new PostActionLambda(onPrimary, selectedPost, 0);
                        $composer.updateRememberedValue(primaryValue);
                    }

                    ValueProvider2 onPrimaryClick = (ValueProvider2)primaryValue;
                    boolean secondaryChanged = $composer.changed(onSecondary) | $composer.changed(selectedPost);
                    Object secondaryValue = $composer.rememberedValue();
                    if (secondaryChanged || secondaryValue == N) {
                        secondaryValue = new PostActionLambda(onSecondary, selectedPost, 1);
                        $composer.updateRememberedValue(secondaryValue);
                    }

                    BookmarkUi.bookmarkPostRow(category, annotationTitle, selected, onPrimaryClick, (ValueProvider2)secondaryValue, $composer, 0);
                    // A divider is drawn only between items: with 3 entries, lastIndex is 2, so
                    // indices 0 and 1 get a divider. Both paths open and close a replace group
                    // with distinct keys, so the group structure stays parallel.
                    if (index < UiUtilsKt.lastIndex((List)extraState)) {
                        $composer.startReplaceGroup(-1062083236);
                        ComposeUtils3.renderDivider(SyncLogComponents.paddingEachDefault(Modifier1.EMPTY, 16.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 0L, $composer, 6, 6);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1061981370);
                        $composer.endGroup(false);
                    }

                    // Closes the replace group that was opened before the category search.
                    $composer.endGroup(false);
                    return unit;
                }

                $composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ListItemScope $this$itemsIndexed = (ListItemScope)receiver;
                int index = ((Number)second).intValue();
                UiComposer $composer = (UiComposer)composerArg;
                int $changed = ((Number)changedArg).intValue();
                SettableValue collapsedState = (SettableValue)extraState;
                int dirty;
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
                } else {
                    dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    dirty |= $composer.changedInt(index) ? 32 : 16;
                }

                if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    HomeLawCategoryDisplay item = (HomeLawCategoryDisplay)((List)items).get(index);
                    $composer.startReplaceGroup(-1743672282);
                    Map lawMap = (Map)((SettableValue)provider).getValue();
                    Set collapsedIds = (Set)collapsedState.getValue();
                    Set selectedContextLawIds = (Set)groups;
                    Object onToggle = $composer.rememberedValue();
                    // The toggle depends only on collapsedState, so it is created once, while the
                    // slot is still empty.
                    if (onToggle == N) {
                        onToggle = new StateToggleLambda(collapsedState, 2);
                        $composer.updateRememberedValue(onToggle);
                    }

                    LawCategoryViews.categorySection(item, lawMap, collapsedIds, selectedContextLawIds, (ValueMapper)onToggle, (PairFunction)extra, (ValueMapper)scope, $composer, 12779568);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ListItemScope $this$itemsIndexed = (ListItemScope)receiver;
                int index = ((Number)second).intValue();
                UiComposer $composer = (UiComposer)composerArg;
                int $changed = ((Number)changedArg).intValue();
                PairFunction onAction = (PairFunction)scope;
                ReadableState stateSource = (SettableValue)provider;
                int dirty;
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
                } else {
                    dirty = $changed;
                }

                if (($changed & 48) == 0) {
                    dirty |= $composer.changedInt(index) ? 32 : 16;
                }

                if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TaskEntry item = (TaskEntry)((List)items).get(index);
                    $composer.startReplaceGroup(-1411553102);
                    // Counts from the end of the list: with 5 tasks, the item at index 0 gets 5
                    // and the item at index 4 gets 1. An item that is absent gets size + 1,
                    // because indexOf returns -1.
                    int position = ((List)stateSource.getValue()).size() - ((List)stateSource.getValue()).indexOf(item);
                    PromptTask selectedPromptTask = (PromptTask)groups;
                    ErrorItems errorItems = (ErrorItems)extra;
                    // Rows are enabled only while the state in extraState is false.
                    boolean enabled = !(Boolean)((SettableValue)extraState).getValue();
                    boolean actionChanged = $composer.changed(item) | $composer.changed(onAction);
                    Object onClick = $composer.rememberedValue();
                    if (actionChanged || onClick == N) {
                        onClick = new TaskActionLambda(25, item, onAction);
                        $composer.updateRememberedValue(onClick);
                    }

                    AppUiUtils2.TaskStatusItem(position, item, selectedPromptTask, errorItems, enabled, (ValueMapper)onClick, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
