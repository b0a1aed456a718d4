/*
 * Three-argument function whose kind picks one of four behaviors around a captured handler. Kind 0
 * composes a padded box holding a width-limited, centered lazy column of the content. Kind 1
 * forwards a pointer change's position to the handler. Kind 2 builds list items for a clause's
 * children, followed by the next clauses when expanded. Any other kind finds a clause's position
 * among the visible clauses, and both of these last two kinds get a ClauseIndex by calling the
 * handler with the clause list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchingFunction3 implements ComposableFunction3 {
    public final int kind;
    public final ClickHandler content;

    public SwitchingFunction3(ClickHandler clickHandler, int n) {
        this.kind = n;
        this.content = clickHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        ClickHandler content = this.content;
        switch (this.kind) {
            case 0: {
                IntrinsicSizes intrinsicSizes = (IntrinsicSizes) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                intrinsicSizes.getClass();
                // When the caller has not reported this argument's state (bits 1 and 2 clear), it
                // is compared here and recorded as changed (4) or unchanged (2).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(intrinsicSizes) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ChainableModifier modifier = PaddingModifiers.padding(LayoutModifiersKt.fillSize, intrinsicSizes);
                    IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    MultipleSessionsState multipleSessionsState = composer.currentCompositionLocalMap();
                    ChainableModifier materialized = UiUtilsKt.materializeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    CompositionLocalDefault nodeFactory = DefaultStyles2.nodeFactory;
                    // Node order matters: start a reusable node, create it when inserting or else
                    // reuse it, apply the measure policy, locals, key hash and modifier, emit the
                    // children, then end closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(DefaultStyles2.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.update(DefaultStyles2.setCompositionLocals, composer, multipleSessionsState);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.update(DefaultStyles2.setCompositeKeyHash, composer, keyHashValue);
                    ComposeUtils.apply(composer, DefaultStyles2.afterKeyHash);
                    ComposeUtils.update(DefaultStyles2.setModifier, composer, materialized);
                    ListItemKt.lazyColumn(
                            LayoutModifiersKt.widthIn(LayoutModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 600.0f, 1)
                                    .then(LayoutModifiersKt.wrapHeight),
                            null,
                            new PaddingInsets(20.0f, 20.0f, 20.0f, 20.0f),
                            new SpacedArrangement(24.0f, true, new SpacingAlignment(1)),
                            Alignments.centerHorizontally,
                            null,
                            false,
                            null,
                            this.content,
                            composer,
                            221574,
                            458);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Listener listener = (Listener) object;
                Listener change = (Listener) object2;
                PackedOffset offset = (PackedOffset) object3;
                long position = change.position;
                // Wraps the change's position in a new PackedOffset before passing it to the
                // handler.
                content.invoke(new PackedOffset(position));
                return unit;
            }
            case 2: {
                LawClause lawClause = (LawClause) object;
                List list = (List) object2;
                boolean expanded = (Boolean) object3;
                lawClause.getClass();
                list.getClass();
                ClauseIndex clauseIndex = (ClauseIndex) content.invoke(list);
                clauseIndex.getClass();
                Iterable iterable;
                // When expanded, the children are followed by the clauses strictly after the
                // clause's start index and before its end index; e.g. start 3 and end 7 add
                // indices 4, 5 and 6. Nothing extra is added if either index is missing or end is
                // at most start + 1.
                if (expanded) {
                    List children = UiUtilsKt.childrenOf(lawClause);
                    String id = lawClause.id;
                    id.getClass();
                    Integer start = (Integer) clauseIndex.startIndices.get(id);
                    List following = EmptyListHolder.INSTANCE;
                    if (start != null) {
                        int startValue = start;
                        Integer end = (Integer) clauseIndex.endIndices.get(id);
                        if (end != null) {
                            int endValue = end;
                            int from = startValue + 1;
                            if (endValue > from) {
                                following = clauseIndex.clauses.subList(from, endValue);
                            }
                        }
                    }
                    iterable = CollectionUtils.plus(children, following);
                } else {
                    iterable = UiUtilsKt.childrenOf(lawClause);
                }
                // Pre-sizes the list from the iterable's size, falling back to 10 when the size is
                // unknown.
                ArrayList items = new ArrayList<>(UiUtilsKt.collectionSizeOrDefault(iterable, 10));
                for (LawClause child : (Iterable<LawClause>) iterable) {
                    items.add(ListItemKt.toListItem(child));
                }
                return items;
            }
            default: {
                List list = (List) object;
                String id = (String) object2;
                Set set = (Set) object3;
                list.getClass();
                id.getClass();
                set.getClass();
                // Position of the clause with the given id among the visible clauses, or -1.
                Iterator iterator = ((ClauseIndex) content.invoke(list)).visibleClauses(set).iterator();
                // Linear scan in which index counts the non-matching clauses before the first id
                // match, and running out returns -1; e.g. visible ids a, b, c searched for c give
                // 2.
                while (true) {
                    if (iterator.hasNext()) {
                        if (!ComposeUtils3.safeEquals(((LawClause) iterator.next()).id, id)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
        }
    }
}
