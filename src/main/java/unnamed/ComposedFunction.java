/*
 * Function2 that recomposes ProgressKt.AnalysisProgress from eleven captured arguments, passing
 * the composer it is invoked with and ignoring its second argument. The kind value selects a
 * switch branch, and each branch makes the same call with the same arguments and flags. The
 * changed value passed to the constructor is not stored. The flags always come from one constant
 * run through Flags.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposedFunction implements Function2 {
   /**
    * Switch selector read by invoke. Values 0, 1 and every other value all reach an identical
    * AnalysisProgress call.
    */
   public final int kind;
   public final AnalysisIteration iteration;
   public final List items;
   public final List results;
   public final Set keys;
   public final String name;
   public final AutofillViewEnteredFunction state;
   public final ComposableFunction3 content;
   public final ClickHandler handler;
   public final Function2 onCancel;
   public final Function2 onConfirm;
   public final ClickHandler onDismiss;

   /**
    * The changed parameter is accepted but not assigned to any field.
    */
   public ComposedFunction(AnalysisIteration iteration, List items, List results, Set keys, String name, AutofillViewEnteredFunction state, ComposableFunction3 content, ClickHandler handler, Function2 onCancel, Function2 onConfirm, ClickHandler onDismiss, int changed, int kind) {
      this.kind = kind;
      this.iteration = iteration;
      this.items = items;
      this.results = results;
      this.keys = keys;
      this.name = name;
      this.state = state;
      this.content = content;
      this.handler = handler;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      // Unit is returned from every branch, so the function produces no result of its own.
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer currentComposer = (Composer) composer;
            // The flags do not depend on any instance state, so repeated invocations pass the same
            // flag value.
            int flags = Flags.updateChangedFlags(113246209);
            ProgressKt.AnalysisProgress(iteration, items, results, keys, name, state, content, handler, onCancel, onConfirm, onDismiss, currentComposer, flags);
            return unit;
         }
         case 1: {
            Composer currentComposer = (Composer) composer;
            int flags = Flags.updateChangedFlags(113246209);
            ProgressKt.AnalysisProgress(iteration, items, results, keys, name, state, content, handler, onCancel, onConfirm, onDismiss, currentComposer, flags);
            return unit;
         }
         default: {
            Composer currentComposer = (Composer) composer;
            int flags = Flags.updateChangedFlags(113246209);
            ProgressKt.AnalysisProgress(iteration, items, results, keys, name, state, content, handler, onCancel, onConfirm, onDismiss, currentComposer, flags);
            return unit;
         }
      }
   }
}
