/*
 * Computes bit sets of node kinds and pushes invalidations to modifier nodes according to those
 * bits. calculateNodeKind derives a node's bits from the interfaces it implements, unless the node
 * already has a nonzero kindSet, and caches the result per class in the shared static
 * nodeKindCache. kindsOf does the same for ValueReadable modifiers, and aggregateKindSet ORs bits
 * over a ModifierBranch tree. dispatchUpdate walks such a tree, splitting the mask between each
 * branch and its children, and applyUpdate runs the action tied to each set bit, with latchValue
 * choosing variants.
 */
package unnamed;

public abstract class NodeInvalidator {

    /**
     * Filled only by calculateNodeKind, one entry per node class, and never cleared in this class.
     */
    public static final NodeKindCache nodeKindCache;

    static {
        NodeKindCache defaultCache = CacheDefaults.instance;
        nodeKindCache = new NodeKindCache();
    }

    /**
     * Bits found in the branch's aggregateMask are applied to the branch itself, and the remaining
     * bits go to each child, recursively. Example: mask 0x82 with aggregateMask 0x02 applies 0x02
     * to the branch and passes 0x80 to every child. A leaf applies only the bits in its own
     * kindSet.
     */
    public static final void dispatchUpdate(ModifierNode node, int mask, int latchValue) {
        if (node instanceof ModifierBranch branch) {
            int aggregateMask = branch.aggregateMask;
            applyUpdate(node, mask & aggregateMask, latchValue);
            int childMask = mask & ~aggregateMask;
            for (ModifierNode child = branch.child; child != null; child = child.next) {
                dispatchUpdate(child, childMask, latchValue);
            }
        } else {
            applyUpdate(node, mask & node.kindSet, latchValue);
        }
    }

    /**
     * With latchValue 0 a node acts only if requiresUpdate() is true; any other latch acts
     * unconditionally. Each block below needs its bit and usually an instanceof match, so a bit
     * set on a node of another type does nothing. Latch 2 skips the dirty and remeasure steps,
     * decrements depth and disposes event listeners.
     */
    public static final void applyUpdate(ModifierNode node, int mask, int latchValue) {
        if (latchValue == 0 && !node.requiresUpdate()) {
            return;
        }

        // Bit 2 on a LayoutModifier2 always calls dismissKeyboard. Only latch 2 also asks the
        // coordinator for a new measure.
        if ((mask & 2) != 0 && node instanceof LayoutModifier2 layoutModifier) {
            ScreenUtils.dismissKeyboard(layoutModifier);
            if (latchValue == 2) {
                Closeables.requireCoordinator(node, 2).requestMeasure();
            }
        }

        if ((mask & 0x80) != 0 && latchValue != 2) {
            Closeables.getLayoutNode(node).markDirty();
        }

        if ((mask & 0x400000) != 0 && latchValue != 2) {
            Closeables.getLayoutNode(node).setRemeasurePending(false);
        }

        // Bit 0x100 keeps a count in layoutNode.depth: latch 1 adds one, latch 2 subtracts one,
        // and latch 0 leaves it unchanged.
        if ((mask & 0x100) != 0 && node instanceof ActionHandler) {
            if (latchValue == 1) {
                LayoutNode layoutNode = Closeables.getLayoutNode(node);
                layoutNode.setDepth(layoutNode.depth + 1);
            } else if (latchValue == 2) {
                LayoutNode layoutNode = Closeables.getLayoutNode(node);
                layoutNode.setDepth(layoutNode.depth - 1);
            }

            // For any latch other than 2, a node that has nonzero depth and is not detached,
            // deactivated or already queued notifies its owner. It is appended to the pending list
            // only when depth is positive, and isQueued stops it from being appended twice.
            if (latchValue != 2) {
                LayoutNode layoutNode = Closeables.getLayoutNode(node);
                if (layoutNode.depth != 0 && !layoutNode.isDetached() && !layoutNode.isDeactivated() && !layoutNode.isQueued) {
                    LayoutOwner layoutOwner = (LayoutOwner) LayoutNodeUtils.requireOwner(layoutNode);
                    LegalDataHost pendingInvalidations = layoutOwner.rootState.pending;
                    if (layoutNode.depth > 0) {
                        ((ObjectArrayList) pendingInvalidations.primary).append(layoutNode);
                        layoutNode.isQueued = true;
                    }
                    layoutOwner.notifyChanged(null);
                }
            }
        }

        if ((mask & 4) != 0 && node instanceof DisposableListener disposableNode) {
            ComposeDefaults.dispose(disposableNode);
        }

        if ((mask & 8) != 0 && node instanceof Bindable) {
            Closeables.getLayoutNode(node).needsRelayout = true;
        }

        // Bit 0x40 marks the layout state's scope dirty. When a lookahead delegate exists, it also
        // flags that delegate for placement.
        if ((mask & 0x40) != 0 && node instanceof ContentProcessor provider) {
            LayoutNode layoutNode = Closeables.getLayoutNode(provider);
            LayoutState state = layoutNode.layoutState;

            state.scope.dirty = true;

            LayoutSubcomposeSlotReusePolicy policy = state.lookaheadDelegate;
            if (policy != null) {
                policy.needsPlacement = true;
            }
        }

        // The search below runs only if traverseChildren sets TraversalState.visitResult. Clearing
        // it first stops a value left by an earlier call from starting the search.
        if ((mask & 0x800) != 0 && node instanceof g41 traversableNode) {
            TraversalState.visitResult = null;
            traversableNode.traverseChildren(TraversalState.initial);
            if (TraversalState.visitResult != null) {
                ModifierNode modifierNode = (ModifierNode) traversableNode;
                if (!modifierNode.chainHead.isAttached) {
                    Diagnostics.warn("visitChildren called on an unattached node");
                }

                // Explicit stack for a depth-first walk. It starts with the chain head's next node
                // or, when there is none, with what pushChildren adds for the head.
                ObjectArrayList localNodes = new ObjectArrayList(new ModifierNode[16]);
                ModifierNode chainHead = modifierNode.chainHead;
                ModifierNode directNext = chainHead.next;
                if (directNext == null) {
                    Closeables.pushChildren(localNodes, chainHead);
                } else {
                    localNodes.append(directNext);
                }

                while (localNodes.size != 0) {
                    ModifierNode current = (ModifierNode) localNodes.removeAt(localNodes.size - 1);
                    // Subtrees without focus targets are only descended into
                    if ((current.childKindSet & 0x400) == 0) {
                        Closeables.pushChildren(localNodes, current);
                        continue;
                    }
                    // Walks the sibling chain to the first node that carries bit 0x400, processes
                    // that node, then breaks, so siblings after it are not visited from here.
                    for (; current != null; current = current.next) {
                        if ((current.kindSet & 0x400) != 0) {
                            ObjectArrayList deferredChildren = null;
                            ModifierNode focusNode = current;
                            // A FocusTargetNode refreshes focus when its manager's targetMatcher
                            // accepts it. A branch with exactly one focus child continues straight
                            // into that child. With two or more, all of them go to
                            // deferredChildren and are taken back one at a time through popNode,
                            // and the loop ends once popNode yields null.
                            while (focusNode != null) {
                                if (focusNode instanceof FocusTargetNode focusTargetNode) {
                                    LayoutOwner layoutOwner = (LayoutOwner) Closeables.getOwner(focusTargetNode);
                                    w31 focusManager = ((KeyDispatcher) layoutOwner.getFocusOwner()).focusManager;
                                    if (focusManager.targetMatcher.matches(focusTargetNode)) {
                                        focusManager.refreshFocus();
                                    }
                                } else if ((focusNode.kindSet & 0x400) != 0 && focusNode instanceof ModifierBranch branchNode) {
                                    ModifierNode childNode = branchNode.child;
                                    int count = 0;
                                    ModifierNode lastFocusNode = null;
                                    while (childNode != null) {
                                        if ((childNode.kindSet & 0x400) != 0) {
                                            // Example: with focus children A, B and C, A is held
                                            // in lastFocusNode. At B, both A and B are appended,
                                            // then C is appended, which leaves count at 3 and all
                                            // three deferred.
                                            count++;
                                            if (count == 1) {
                                                lastFocusNode = childNode;
                                            } else {
                                                if (deferredChildren == null) {
                                                    deferredChildren = new ObjectArrayList(new ModifierNode[16]);
                                                }
                                                if (lastFocusNode != null) {
                                                    deferredChildren.append(lastFocusNode);
                                                    lastFocusNode = null;
                                                }
                                                deferredChildren.append(childNode);
                                            }
                                        }
                                        childNode = childNode.next;
                                    }
                                    if (count == 1) {
                                        focusNode = lastFocusNode;
                                        continue;
                                    }
                                }
                                focusNode = Closeables.popNode(deferredChildren);
                            }
                            break;
                        }
                    }
                }
            }
        }

        // Same refresh as for focus targets, but the node is tested with requesterMatcher.
        if ((mask & 0x1000) != 0 && node instanceof q31 requesterNode) {
            LayoutOwner layoutOwner = (LayoutOwner) Closeables.getOwner(requesterNode);
            w31 focusManager = ((KeyDispatcher) layoutOwner.getFocusOwner()).focusManager;
            if (focusManager.requesterMatcher.matches(requesterNode)) {
                focusManager.refreshFocus();
            }
        }

        if ((mask & 0x200000) != 0 && node instanceof EventListener listenerNode && latchValue == 2) {
            listenerNode.dispose();
        }
    }

    /**
     * An unattached node only triggers a warning and is still processed. Mask -1 has every bit
     * set, and latch 0 limits the actions to nodes whose requiresUpdate() is true.
     */
    public static final void invalidateUpdatedNode(ModifierNode node) {
        if (!node.isAttached) {
            Diagnostics.warn("autoInvalidateUpdatedNode called on unattached node");
        }
        dispatchUpdate(node, -1, 0);
    }

    /**
     * Bit 1 is always present. Example: a modifier that is both a LayoutModifier and a
     * TextLayoutProvider gives 1 | 3 | 8 = 11.
     */
    public static final int kindsOf(ValueReadable modifier) {
        int result = 1;
        if (modifier instanceof LayoutModifier) {
            result |= 3;
        }
        if (modifier instanceof RemeasureModifier) {
            result |= 4;
        }
        if (modifier instanceof TextLayoutProvider) {
            result |= 8;
        }
        if (modifier instanceof ValueProvider3) {
            result |= 0x40;
        }
        if (modifier instanceof fx) {
            result |= 0x80000;
        }
        return result;
    }

    /**
     * A nonzero kindSet already on the node is returned as is and is not cached. Otherwise the
     * bits depend only on the node's class, so they are computed once per class and stored.
     * Example: a node that is only Bindable and FocusTargetNode gets 1 | 8 | 0x400 = 0x409.
     */
    public static final int calculateNodeKind(ModifierNode node) {
        int inlineKind = node.kindSet;
        if (inlineKind != 0) {
            return inlineKind;
        }

        // Kinds are cached per node class
        Class nodeClass = node.getClass();
        NodeKindCache cache = nodeKindCache;
        int cacheIndex = cache.indexOf(nodeClass);
        if (cacheIndex >= 0) {
            return cache.kinds[cacheIndex];
        }

        int computedKind = 1;
        if (node instanceof LayoutModifier2) {
            computedKind |= 3;
        }
        if (node instanceof DisposableListener) {
            computedKind |= 4;
        }
        if (node instanceof Bindable) {
            computedKind |= 8;
        }
        if (node instanceof TimestampSource) {
            computedKind |= 0x10;
        }
        if (node instanceof PointerInputNode) {
            computedKind |= 0x20;
        }
        if (node instanceof ContentProcessor) {
            computedKind |= 0x40;
        }
        // These three checks exclude each other and run in order. A ForceInvalidateNode gets only
        // 0x400000, even if it is also a ForceRemeasureNode or TimeSeekable. A ForceRemeasureNode
        // gets 0x400000 and 0x80, and a TimeSeekable gets 0x80.
        if (node instanceof ForceInvalidateNode) {
            computedKind |= 0x400000;
        } else if (node instanceof ForceRemeasureNode) {
            computedKind |= 0x400000;
            computedKind |= 0x80;
        } else if (node instanceof TimeSeekable) {
            computedKind |= 0x80;
        }

        if (node instanceof ActionHandler) {
            computedKind |= 0x100;
        }
        if (node instanceof FocusTargetNode) {
            computedKind |= 0x400;
        }
        if (node instanceof g41) {
            computedKind |= 0x800;
        }
        if (node instanceof q31) {
            computedKind |= 0x1000;
        }
        if (node instanceof KeyInputNode) {
            computedKind |= 0x2000;
        }
        if (node instanceof KeyFocusNode) {
            computedKind |= 0x4000;
        }
        if (node instanceof ExtensionMarker) {
            computedKind |= 0x8000;
        }
        if (node instanceof qv3) {
            computedKind |= 0x40000;
        }
        if (node instanceof fx) {
            computedKind |= 0x80000;
        }
        if (node instanceof EventListener) {
            computedKind |= 0x200000;
        }
        if (node instanceof LazyListMeasurePolicy) {
            computedKind |= 0x800000;
        }

        cache.put(computedKind, nodeClass);
        return computedKind;
    }

    /**
     * For a branch, combines its aggregateMask with the bits of every node beneath it, recursing
     * through each child chain. A leaf returns calculateNodeKind.
     */
    public static final int aggregateKindSet(ModifierNode node) {
        if (node instanceof ModifierBranch branch) {
            int accumulated = branch.aggregateMask;
            for (ModifierNode child = branch.child; child != null; child = child.next) {
                accumulated |= aggregateKindSet(child);
            }
            return accumulated;
        } else {
            return calculateNodeKind(node);
        }
    }

    /**
     * Example: 0x81 gives true, 0x401 gives false and 0x400001 gives true.
     */
    public static final boolean isAutoInvalidating(int kindSet) {
        return (kindSet & 0x80) != 0 | (kindSet & 0x400000) != 0;
    }
}
