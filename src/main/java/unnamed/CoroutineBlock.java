/*
 * One suspend block class with seven bodies, chosen by kind: updating an analysis view model's
 * scope, preselecting a bookmark category, swapping a launched job, syncing a navigation back
 * stack with a screen list, resetting a page counter, rendering a PDF page to a bitmap, and
 * launching a warmup job. invoke builds a fresh copy through create and runs it at once. create
 * decides what goes into receiver and captured, and invokeSuspend does the work for the chosen
 * kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Suspend block shared by several call sites; {@code kind} selects what it does. */
public final class CoroutineBlock extends ContinuationImplBase implements TwoArgFunction {
   /**
    * Kinds 0 to 5 have their own cases; any other value takes the default, which create always
    * rebuilds as kind 6.
    */
   public final int kind;
   public Object receiver;
   public final Object captured;

   public CoroutineBlock(Object receiver, Object captured, CoroutineContinuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.receiver = receiver;
      this.captured = captured;
   }

   public CoroutineBlock(Object captured, CoroutineContinuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Creates a new block for this scope and continuation and runs it right away with unit as the
    * resume value. Kinds 2 and 5 return what the body returns, a Boolean and a DensityScope; all
    * other kinds return unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      ProvidesLayout coroutineScope = (ProvidesLayout) scope;
      CoroutineContinuation cont = (CoroutineContinuation) continuation;
      switch (this.kind) {
      case 0:
         ((CoroutineBlock) this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 1:
         ((CoroutineBlock) this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 2:
         return ((CoroutineBlock) this.create(coroutineScope, cont)).invokeSuspend(unit);
      case 3:
         ((CoroutineBlock) this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 4:
         ((CoroutineBlock) this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 5:
         return ((CoroutineBlock) this.create(coroutineScope, cont)).invokeSuspend(unit);
      default:
         ((CoroutineBlock) this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * Copies captured and the typed receiver into a new block of the same kind. Kind 2 and the
    * default instead take value, the scope passed to invoke, as their receiver.
    */
   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      Object captured = this.captured;
      switch (this.kind) {
      case 0:
         return new CoroutineBlock((AnalysisViewModel) this.receiver, (ProvidesLayout) captured, continuation, 0);
      case 1:
         return new CoroutineBlock((List) this.receiver, (SettableValue) captured, continuation, 1);
      case 2: {
         CoroutineBlock block = new CoroutineBlock((JobSlot) captured, continuation, 2);
         block.receiver = value;
         return block;
      }
      case 3:
         return new CoroutineBlock((NavController) this.receiver, (SettableValue) captured, continuation, 3);
      case 4:
         return new CoroutineBlock((PageCounter) this.receiver, (SettableValue) captured, continuation, 4);
      case 5:
         return new CoroutineBlock((PdfSource) this.receiver, (PageCounter) captured, continuation, 5);
      default: {
         CoroutineBlock block = new CoroutineBlock((MainAppController) captured, continuation, 6);
         block.receiver = value;
         return block;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      Object captured = this.captured;
      switch (this.kind) {
      case 0:
         // Each case first rethrows when the resume value carries a failure, before doing any
         // work.
         ResultChecks.throwOnFailure(result);
         ((AnalysisViewModel) this.receiver).updateScope((ProvidesLayout) captured);
         return unit;
      case 1: {
         List categories = (List) this.receiver;
         ResultChecks.throwOnFailure(result);
         SettableValue selected = (SettableValue) captured;
         // Preselect the first category when nothing is selected yet.
         if ((String) selected.getValue() == null && !categories.isEmpty()) {
            UserBookmarkCategory category = ((BookmarkCategory) CollectionUtils.first(categories)).category;
            selected.setValue(category != null ? category.categoryId : null);
         }
         return unit;
      }
      case 2: {
         ResultChecks.throwOnFailure(result);
         ProvidesLayout scope = (ProvidesLayout) this.receiver;
         JobSlot slot = (JobSlot) captured;
         // Takes the previous job out of the slot, leaving it null, and hands it to ReleaseJob
         // inside the new launch.
         JobHandle previous = (JobHandle) slot.jobRef.getAndSet(null);
         AtomicReference jobRef = slot.jobRef;
         LaunchedJob job = AppUiUtils2.launchWithDefaults(scope, null, new ReleaseJob(previous, slot, null, 12), 3);
         boolean stored = false;
         // Tries to store the new job in the empty slot and returns true when that works. If the
         // swap fails and the slot is still null, it retries. If another job already filled the
         // slot, it returns false.
         while (true) {
            if (jobRef.compareAndSet(null, job)) {
               stored = true;
            } else if (jobRef.get() == null) {
               continue;
            }
            return stored;
         }
      }
      case 3: {
         ResultChecks.throwOnFailure(result);
         NavController nav = (NavController) this.receiver;
         int size = nav.getBackStack().size();
         SettableValue screens = (SettableValue) captured;
         // One more entry than the list holds: the root screen.
         int wanted = ((List) screens.getValue()).size() + 1;
         // Example: three screens in the list and a back stack of two give wanted 4, so the last
         // two screens are pushed. A stack of six instead pops two entries.
         if (wanted > size) {
            Iterator iterator = CollectionUtils.takeLast(wanted - size, (List) screens.getValue()).iterator();
            while (iterator.hasNext()) {
               nav.push(AppUiUtils.createScreen((ScreenSpec) iterator.next()));
            }
         } else if (wanted < size) {
            int extra = size - wanted;
            for (int i = 0; i < extra; i++) {
               // Pops only while entries reports items, so a stack shorter than expected is not
               // popped past empty.
               if (nav.entries.hasItems()) {
                  nav.pop();
               }
            }
         }
         return unit;
      }
      case 4:
         ResultChecks.throwOnFailure(result);
         ((PageCounter) this.receiver).setIndex(0);
         ((SettableValue) captured).setValue(null);
         return unit;
      case 5: {
         ResultChecks.throwOnFailure(result);
         PdfSource source = (PdfSource) this.receiver;
         // The page rendered is the counter's current index.
         int index = ((PageCounter) captured).getIndex();
         PdfRenderer.Page page = source.renderer.openPage(index);
         try {
            // 150 dpi: PDF sizes are in points of 1/72 inch.
            int width = (int) (page.getWidth() * 2.0833333F);
            // Each side is at least 1 pixel because Bitmap.createBitmap rejects zero or negative
            // sizes. For example, a 144-point-wide page gives a bitmap about 300 pixels wide, with
            // the cast dropping any fraction.
            int bitmapWidth = width < 1 ? 1 : width;
            int height = (int) (page.getHeight() * 2.0833333F);
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
            // White background
            new Canvas(bitmap).drawColor(-1);
            page.render(bitmap, null, null, 1);
            return new DensityScope(bitmap);
         } finally {
            page.close();
         }
      }
      default: {
         ProvidesLayout scope = (ProvidesLayout) this.receiver;
         ResultChecks.throwOnFailure(result);
         // Launches the warmup in the scope given to invoke and returns unit once it is launched.
         AppUiUtils2.launchWithDefaults(scope, null, new WarmupSuspendLambda((MainAppController) captured, null, 7), 3);
         return unit;
      }
      }
   }
}
