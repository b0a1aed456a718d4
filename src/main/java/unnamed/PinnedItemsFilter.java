/*
 * Coroutine body that syncs four shared MutableStates, and the variant field chooses one of two
 * behaviours. Variant 0 runs only while a client value is present: it copies the secondary list
 * into the target and resets the selection. Variant 1 finds the history section keyed "pinned" in
 * the source list, publishes its links to the target, and trims the selection set to ids still in
 * that list. create builds a fresh copy with the same states and variant, and invoke runs that
 * copy at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PinnedItemsFilter extends SuspendLambda implements Function2 {
   public final int variant;
   /**
    * The same state fields hold different types per variant: sourceState holds a ClientInfo in
    * variant 0 but a list of sections in variant 1, and secondaryState holds a list or a Boolean
    * flag.
    */
   public final MutableState sourceState;
   public final MutableState secondaryState;
   public final MutableState targetState;
   public final MutableState selectionState;

   public PinnedItemsFilter(MutableState sourceState, MutableState secondaryState, MutableState targetState, MutableState selectionState, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.sourceState = sourceState;
      this.secondaryState = secondaryState;
      this.targetState = targetState;
      this.selectionState = selectionState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Both branches copy the same four states; only the tag differs, and any non-zero variant is
      // passed on as 1.
      switch (this.variant) {
         case 0: {
            MutableState selection = this.selectionState;
            return new PinnedItemsFilter(this.sourceState, this.secondaryState, this.targetState, selection, completion, 0);
         }
         default: {
            MutableState selection = this.selectionState;
            return new PinnedItemsFilter(this.sourceState, this.secondaryState, this.targetState, selection, completion, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      // The invokeSuspend result is dropped, and Unit is returned in both branches.
      switch (variant) {
         case 0: {
            ((PinnedItemsFilter)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((PinnedItemsFilter)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState selection = this.selectionState;
      ReadableState secondary = this.secondaryState;
      ReadableState source = this.sourceState;
      MutableState target = this.targetState;
      switch (variant) {
         case 0:
            CoroutineUtils.throwOnFailure(result);
            // With no client info nothing changes; otherwise the selection is set to an empty
            // string, not to a set.
            if ((ClientInfo)source.getValue() != null) {
               target.setValue((List)secondary.getValue());
               selection.setValue("");
            }
            return unit;
         default:
            CoroutineUtils.throwOnFailure(result);
            // Does nothing when the source list is empty or the secondary flag is true, leaving
            // target and selection as they were.
            if (!((List)source.getValue()).isEmpty() && !(Boolean)secondary.getValue()) {
               Iterator iterator = ((List)source.getValue()).iterator();
               List pinned;
               Object candidate;
               // find the section keyed "pinned"
               do {
                  boolean hasNext = iterator.hasNext();
                  // When no section matches, pinned and candidate both stay null, so the target
                  // falls back to an empty list.
                  pinned = null;
                  if (!hasNext) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Strings2.safeEquals(((AnalysisHistorySection)candidate).key, "pinned"));
               AnalysisHistorySection section = (AnalysisHistorySection)candidate;
               if (section != null) {
                  pinned = section.analysisLinks;
               }
               // Example: sections [recent, pinned with links a, b] give target [a, b]; with no
               // pinned section the target becomes an empty list.
               target.setValue(pinned == null ? EmptyList.INSTANCE : pinned);
               // keep only selected ids that are still pinned
               Iterable selected = (Iterable)(Set)selection.getValue();
               Iterable items = (List)target.getValue();
               ArrayList ids = new ArrayList<>(Lists.collectionSizeOrDefault(items, 10));
               for (AnalysisInfo item : (Iterable<AnalysisInfo>)items) {
                  ids.add(item.id);
               }
               // Example: target ids {1, 2} and selected {2, 3} keep {2}; the LinkedHashSet keeps
               // the surviving ids in the selection's own order.
               Iterable idSet = (Iterable)Collections2.toSet(ids);
               Collection retained = idSet instanceof Collection ? (Collection)idSet : Collections2.toList(idSet);
               Set kept = new LinkedHashSet<>();
               for (Object id : selected) {
                  if (retained.contains(id)) {
                     kept.add(id);
                  }
               }
               selection.setValue(kept);
               return unit;
            }
            return unit;
      }
   }
}
