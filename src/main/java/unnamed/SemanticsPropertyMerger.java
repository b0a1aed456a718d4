/*
 * Bundles thirty unrelated two-argument functions into one class. Each static instance fixes a
 * variant from 0 to 29, and invoke switches on it. The branches build a fixed spring, test exit
 * phases, join text, act as empty composable bodies, and set the measure policy, modifier or local
 * values of a LayoutNode. Others save back stacks, test whether a center lies inside bounds, and
 * merge semantics property values by keeping the first, concatenating lists or throwing. The
 * instances share no mutable state; all behavior comes from the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SemanticsPropertyMerger extends AbstractLambda implements Function2 {
   public static final SemanticsPropertyMerger SizeSpringFactory;
   public static final SemanticsPropertyMerger PostExitCheck;
   public static final SemanticsPropertyMerger ValueJoiner;
   public static final SemanticsPropertyMerger EmptyContentFirst;
   public static final SemanticsPropertyMerger EmptyContentSecond;
   public static final SemanticsPropertyMerger EmptyContentThird;
   public static final SemanticsPropertyMerger EmptyContentFourth;
   public static final SemanticsPropertyMerger ChildNodeCheck;
   public static final SemanticsPropertyMerger MeasurePolicySetter;
   public static final SemanticsPropertyMerger ModifierSetter;
   public static final SemanticsPropertyMerger LocalValuesSetter;
   public static final SemanticsPropertyMerger BackStackSaver;
   public static final SemanticsPropertyMerger VerticalCenterCheck;
   public static final SemanticsPropertyMerger HorizontalCenterCheck;
   public static final SemanticsPropertyMerger BackStackListSaver;
   public static final SemanticsPropertyMerger NullableListConcat;
   public static final SemanticsPropertyMerger ClickActionMerger;
   public static final SemanticsPropertyMerger FocusActionMerger;
   public static final SemanticsPropertyMerger ScrollActionMerger;
   public static final SemanticsPropertyMerger SetTextActionMerger;
   public static final SemanticsPropertyMerger ImeActionMerger;
   public static final SemanticsPropertyMerger CustomActionMerger;
   public static final SemanticsPropertyMerger HorizontalRangeMerger;
   public static final SemanticsPropertyMerger VerticalRangeMerger;
   public static final SemanticsPropertyMerger ImeAnchorMerger;
   public static final SemanticsPropertyMerger ClipboardMerger;
   public static final SemanticsPropertyMerger LinkMerger;
   public static final SemanticsPropertyMerger StateChangeMerger;
   public static final SemanticsPropertyMerger ValidationMerger;
   public static final SemanticsPropertyMerger LayoutMerger;
   /**
    * Selects the branch of invoke. It is fixed at construction, and every instance passes 2 as the
    * arity to AbstractLambda.
    */
   public final int variant;

   static {
      // Each constant's variant matches its case in the switch in invoke. A new constant needs its
      // own case, or it falls to the default list concatenation.
      SizeSpringFactory = new SemanticsPropertyMerger(2, 0);
      PostExitCheck = new SemanticsPropertyMerger(2, 1);
      ValueJoiner = new SemanticsPropertyMerger(2, 2);
      EmptyContentFirst = new SemanticsPropertyMerger(2, 3);
      EmptyContentSecond = new SemanticsPropertyMerger(2, 4);
      EmptyContentThird = new SemanticsPropertyMerger(2, 5);
      EmptyContentFourth = new SemanticsPropertyMerger(2, 6);
      ChildNodeCheck = new SemanticsPropertyMerger(2, 7);
      MeasurePolicySetter = new SemanticsPropertyMerger(2, 8);
      ModifierSetter = new SemanticsPropertyMerger(2, 9);
      LocalValuesSetter = new SemanticsPropertyMerger(2, 10);
      BackStackSaver = new SemanticsPropertyMerger(2, 11);
      VerticalCenterCheck = new SemanticsPropertyMerger(2, 12);
      HorizontalCenterCheck = new SemanticsPropertyMerger(2, 13);
      BackStackListSaver = new SemanticsPropertyMerger(2, 14);
      NullableListConcat = new SemanticsPropertyMerger(2, 15);
      ClickActionMerger = new SemanticsPropertyMerger(2, 16);
      FocusActionMerger = new SemanticsPropertyMerger(2, 17);
      ScrollActionMerger = new SemanticsPropertyMerger(2, 18);
      SetTextActionMerger = new SemanticsPropertyMerger(2, 19);
      ImeActionMerger = new SemanticsPropertyMerger(2, 20);
      CustomActionMerger = new SemanticsPropertyMerger(2, 21);
      HorizontalRangeMerger = new SemanticsPropertyMerger(2, 22);
      VerticalRangeMerger = new SemanticsPropertyMerger(2, 23);
      ImeAnchorMerger = new SemanticsPropertyMerger(2, 24);
      ClipboardMerger = new SemanticsPropertyMerger(2, 25);
      LinkMerger = new SemanticsPropertyMerger(2, 26);
      StateChangeMerger = new SemanticsPropertyMerger(2, 27);
      ValidationMerger = new SemanticsPropertyMerger(2, 28);
      LayoutMerger = new SemanticsPropertyMerger(2, 29);
   }

   public SemanticsPropertyMerger(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            // Both sizes are read, but the result depends only on constant arguments: every call
            // builds a new spring from the same values.
            long firstSize = ((SizeEquality) first).packedValue;
            long secondSize = ((SizeEquality) second).packedValue;
            Map thresholds = VisibilityThresholds.thresholds;
            return UiUtilsKt.spring$default(0.0F, 400.0F, new SizeEquality(4294967297L), 1);
         }
         case 1: {
            ExitPhase firstPhase = (ExitPhase) first;
            ExitPhase secondPhase = (ExitPhase) second;
            // True only when the two phases are the same and both are PostExit. Two equal phases
            // of any other kind give false.
            return firstPhase == secondPhase && secondPhase == ExitPhase.PostExit;
         }
         case 2: {
            String text = (String) first;
            ValueReadable value = (ValueReadable) second;
            // Joins with a comma: an empty text and value v give v's string, while text "a" and
            // value v give "a, v".
            return text.length() == 0 ? value.toString() : new StringBuilder(text).append(", ").append(value).toString();
         }
         case 3: {
            // Cases 3 to 6 are identical empty bodies. When shouldExecute declines, the composer
            // skips the group; otherwise nothing is emitted.
            InstanceState composer = (InstanceState) first;
            int flags = ((Number) second).intValue();
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            InstanceState composer = (InstanceState) first;
            int flags = ((Number) second).intValue();
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            InstanceState composer = (InstanceState) first;
            int flags = ((Number) second).intValue();
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            InstanceState composer = (InstanceState) first;
            int flags = ((Number) second).intValue();
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            // Only casts. A first argument that is not a LayoutNode throws ClassCastException, a
            // second argument that is not a Number does the same, and otherwise the call returns
            // Unit with no effect.
            ThemeDefaults target = (ThemeDefaults) first;
            ((Number) second).intValue();
            ((LayoutNode) target).getClass();
            return unit;
         }
         case 8: {
            ThemeDefaults target = (ThemeDefaults) first;
            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) second;
            ((LayoutNode) target).setMeasurePolicy(policy);
            return unit;
         }
         case 9: {
            ThemeDefaults target = (ThemeDefaults) first;
            ChainableModifier modifier = (ChainableModifier) second;
            ((LayoutNode) target).setModifier(modifier);
            return unit;
         }
         case 10: {
            ThemeDefaults target = (ThemeDefaults) first;
            LocalValues localValues = (LocalValues) second;
            LayoutNode layoutNode = (LayoutNode) target;
            // The new local values are stored first. Density, layout direction and component
            // dimensions are then each read from them through BlendModeMapper.get with their
            // LayoutKeys key.
            layoutNode.localValues = localValues;
            NodeChain nodeChain = layoutNode.nodeChain;
            ExecutorWrapper densityKey = LayoutKeys.density;
            AttributeMap densityAttributes = (AttributeMap) localValues;
            densityAttributes.getClass();
            layoutNode.setDensity$ui_release((Density) BlendModeMapper.get(densityAttributes, densityKey));
            ExecutorWrapper directionKey = LayoutKeys.layoutDirection;
            AttributeMap attributes = (AttributeMap) localValues;
            LayoutDirection direction = (LayoutDirection) BlendModeMapper.get(attributes, directionKey);
            // Only a real direction change does the invalidation work. The node is marked dirty,
            // and the parent's parent data is invalidated, or the owner for a root. A remeasure is
            // then requested, and every node of the modifier chain from the head gets
            // onDensityChanged.
            if (layoutNode.layoutDirection != direction) {
               layoutNode.layoutDirection = direction;
               layoutNode.markDirty();
               LayoutNode parent = layoutNode.getParent$ui_release();
               if (parent != null) {
                  parent.invalidateParentData();
               } else {
                  LayoutNodeOwner owner = layoutNode.owner;
                  if (owner != null) {
                     ((AndroidOwner) owner).invalidate();
                  }
               }

               layoutNode.requestRemeasure$ui_release();
               for (ModifierNode changed = nodeChain.head; changed != null; changed = changed.child) {
                  changed.onDensityChanged();
               }
            }

            layoutNode.setComponentDimensions((ComponentDimensions) BlendModeMapper.get(attributes, LayoutKeys.dimensions));
            // tell every node of kind 0x8000 (and its delegates) that the local values changed
            ModifierNode node = nodeChain.head;
            // The head's aggregateChildKindSet tells whether any node in the chain has the kind
            // bit. If none does, the whole walk is skipped.
            if ((node.aggregateChildKindSet & 0x8000) != 0) {
               for (; node != null; node = node.child) {
                  // For a matching node the walk goes depth-first over delegates. current is the
                  // node in hand, and pending is a stack of nodes still to visit.
                  if ((node.kindSet & 0x8000) != 0) {
                     ModifierNode current = node;
                     NodeVector pending = null;
                     while (current != null) {
                        if (current instanceof LocalConsumerNode) {
                           // An attached consumer is invalidated at once. A detached one is only
                           // flagged with pendingUpdate.
                           ModifierNode consumer = ((ModifierNode) (LocalConsumerNode) current).owningNode;
                           if (consumer.isAttached) {
                              NodeInvalidator.invalidateUpdated(consumer);
                           } else {
                              consumer.pendingUpdate = true;
                           }
                        } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingModifierNode) {
                           ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                           // Matching delegates are counted. The first becomes current; from the
                           // second on, the held current and each further delegate are pushed onto
                           // pending. With matching delegates A, B and C: A is held, A and B are
                           // pushed when B appears, then C is pushed, and current is left null.
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x8000) != 0) {
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new NodeVector(new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                       pending.add(current);
                                       current = null;
                                    }
                                    pending.add(delegate);
                                 }
                              }
                           }
                           // With exactly one match, the loop goes straight into that delegate
                           // without popping. With zero or several matches, the next node comes
                           // from pending.
                           if (matches == 1) {
                              continue;
                           }
                        }
                        // Reached after a consumer, after a node with no matching delegate, or
                        // after several matches. The pop picks the next node to visit.
                        current = BackIcons.popNode(pending);
                     }
                  }
                  // Once no node from here on has the kind bit, the rest of the chain is skipped.
                  if ((node.aggregateChildKindSet & 0x8000) == 0) {
                     return unit;
                  }
               }
            }

            return unit;
         }
         case 11: {
            SaveableState state = (SaveableState) first;
            NavController controller = (NavController) second;
            state.getClass();
            controller.getClass();
            // Saves the controller's back stack. The saveable state is only null-checked.
            return controller.getBackStack();
         }
         case 12: {
            Interval bounds = (Interval) first;
            Interval target = (Interval) second;
            bounds.getClass();
            target.getClass();
            float top = bounds.top;
            float bottom = bounds.bottom;
            float centerY = OffsetUtils.getY(target.center());
            // The range is half-open: with top 0 and bottom 10, a center at y 10 lies outside and
            // one at y 0 lies inside.
            return centerY >= top && centerY < bottom;
         }
         case 13: {
            Interval bounds = (Interval) first;
            Interval target = (Interval) second;
            bounds.getClass();
            target.getClass();
            float left = bounds.left;
            float right = bounds.right;
            float centerX = OffsetUtils.getX(target.center());
            // The same half-open test on the horizontal axis, from left inclusive to right
            // exclusive.
            return centerX >= left && centerX < right;
         }
         case 14: {
            SaveableState state = (SaveableState) first;
            MutableState entries = (MutableState) second;
            state.getClass();
            entries.getClass();
            // The saved value is a list built from the current entries through toListCopy, not the
            // state object itself.
            return CollectionUtils.toListCopy((Iterable) entries.getValue());
         }
         case 15: {
            List existing = (List) first;
            List added = (List) second;
            // A missing existing list counts as empty, so null and [x] give a list holding only x.
            return CollectionUtils.concatLists(existing == null ? EmptyCollections.emptyList : existing, added);
         }
         case 16: {
            AndroidContentDataType kept = (AndroidContentDataType) first;
            AndroidContentDataType ignored = (AndroidContentDataType) second;
            // This case and the other keep-first cases (18 to 21, 24 and 26 to 28) settle a merge
            // by returning the first value. The second value is only cast, which still throws
            // ClassCastException on a wrong type.
            return kept;
         }
         case 17: {
            List existing = (List) first;
            List added = (List) second;
            // When existing is null, the added list itself is returned. Otherwise a new ArrayList
            // holds existing followed by added, and neither input is changed: [a] and [b] give a
            // fresh [a, b].
            if (existing != null) {
               ArrayList combined = new ArrayList<>(existing);
               combined.addAll(added);
               added = combined;
            }

            return added;
         }
         case 18: {
            AutofillId kept = (AutofillId) first;
            AutofillId ignored = (AutofillId) second;
            return kept;
         }
         case 19: {
            AutofillIdBuilder kept = (AutofillIdBuilder) first;
            AutofillIdBuilder ignored = (AutofillIdBuilder) second;
            return kept;
         }
         case 20: {
            Unit kept = (Unit) first;
            Unit ignored = (Unit) second;
            return kept;
         }
         case 21: {
            Unit kept = (Unit) first;
            Unit ignored = (Unit) second;
            return kept;
         }
         case 22: {
            Unit kept = (Unit) first;
            Unit ignored = (Unit) second;
            // Cases 22, 23 and 25 refuse to merge. A second value for these properties throws
            // IllegalStateException with a message that names the property.
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 23: {
            Unit kept = (Unit) first;
            Unit ignored = (Unit) second;
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
         case 24: {
            Unit kept = (Unit) first;
            Unit ignored = (Unit) second;
            return kept;
         }
         case 25: {
            String kept = (String) first;
            String ignored = (String) second;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 26: {
            Sized kept = (Sized) first;
            // Reading value forces the cast and fails on a null second argument, but only the
            // first value is returned.
            int ignored = ((Sized) second).value;
            return kept;
         }
         case 27: {
            MergedValue kept = (MergedValue) first;
            MergedValue ignored = (MergedValue) second;
            return kept;
         }
         case 28: {
            String kept = (String) first;
            String ignored = (String) second;
            return kept;
         }
         default: {
            // Reached by LayoutMerger (variant 29) and by any variant outside 0 to 28. It behaves
            // exactly like case 17.
            List existing = (List) first;
            List added = (List) second;
            if (existing != null) {
               ArrayList combined = new ArrayList<>(existing);
               combined.addAll(added);
               added = combined;
            }

            return added;
         }
      }
   }
}
