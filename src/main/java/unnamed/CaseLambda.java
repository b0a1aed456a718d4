/*
 * One mapper class bundles many small, unrelated actions, chosen by `caseIndex` and fed by the two
 * captured objects plus the argument passed to `map`. Some cases build objects: an action queue, a
 * navigation action or a restore handle. Others tear down state by closing pending connections or
 * removing frame callbacks. Others draw a placeable through the Painter passed in, store layout
 * offset and size in settable values, or compare two change events. Each case casts `first`,
 * `second` and `params` to its own types, so the constructor arguments must match the case index.
 * Most cases return UnitValue.INSTANCE, and case 10 returns the result of its comparison.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import java.util.List;

public final class CaseLambda extends AbstractLambda implements ValueMapper {
   public final int caseIndex;
   public final Object first;
   public final Object second;

   public CaseLambda(int caseIndex, Object arg, Object arg2) {
      super(1);
      this.caseIndex = caseIndex;
      first = arg;
      second = arg2;
   }

   @Override
   public final Object map(Object params) {
      // `matches` stays null unless case 10 finishes its comparison. `same` starts true, and only
      // case 10 clears it.
      Boolean matches = null;
      boolean same = true;
      int i = 0;
      switch (caseIndex) {
         case 0:
            return new ActionQueue((DispatcherHandle) first, new ActionDispatcher3(0, (ActionHolder) second));
         case 1: {
            ActionQueue queue = (ActionQueue) first;
            // Setting `running` and draining `pending` happen as one step for any code that also
            // locks `queue.lock`.
            synchronized (queue.lock) {
               queue.running = true;
               PendingVector pending = queue.pending;
               Object[] elements = pending.elements;
               int size = pending.size;
               // Entries are references that may be empty, so a null holder or a null connection
               // is skipped. Each closed connection is cleared from its holder, so later checks
               // see null.
               for (; i < size; i++) {
                  ConnectionHolder holder = (ConnectionHolder) ((EntryReference) elements[i]).get();
                  if (holder != null) {
                     Connection connection = holder.connection;
                     if (connection != null) {
                        connection.closeConnection();
                        holder.connection = null;
                     }
                  }
               }
               // Clearing after the loop drops every entry, including those whose holder was
               // already gone.
               queue.pending.clear();
            }
            SessionState state = ((ActionHolder) second).state;
            // Once the lock is released, the session owner is cleared and its scope is cancelled.
            state.owner.set(null);
            state.scopeHandle.cancel();
            return UnitValue.INSTANCE;
         }
         case 2: {
            PopupLayout popup = (PopupLayout) first;
            popup.setPositionProvider((PositionProvider) second);
            popup.show();
            return new PopupResult(0);
         }
         case 3: {
            SavedStateHost host = (SavedStateHost) first;
            Bundle savedState = (Bundle) second;
            // The holder reference can be empty. In that case no observer is added, and a default
            // value is passed on instead of the DispatchLambda2 built from the lifecycle and the
            // dispatcher.
            LifecycleHolder holder = (LifecycleHolder) host.holderRef.get();
            AbstractLambda value;
            if (holder != null) {
               LifecycleEventDispatcher dispatcher = new LifecycleEventDispatcher(host, savedState);
               LifecycleTracker lifecycle = holder.getLifecycle();
               lifecycle.addObserver(dispatcher);
               value = new DispatchLambda2(2, lifecycle, dispatcher);
            } else {
               value = CompositionLocalDefaults.LocalEmptyInstance;
            }
            // Every observed item is registered whether or not a lifecycle holder was found.
            for (ObservedItem item : SavedStateHost.observedItems) {
               SavedStateHost.register(host.owner, item);
            }
            return new HostRestore(value, host, savedState, 0);
         }
         case 4: {
            FrameHost host = (FrameHost) first;
            FrameContinuation frame = (FrameContinuation) second;
            // The frames collection is changed only while holding `host.lock`.
            synchronized (host.lock) {
               host.frames.remove(frame);
            }
            return UnitValue.INSTANCE;
         }
         case 5:
            ((Choreographer) ((FrameSource) first).choreographer).removeFrameCallback((FrameContinuation) second);
            return UnitValue.INSTANCE;
         // Cases 6, 7, 12 and the default all place `first` at (0, 0) through the Painter passed
         // as `params`. They differ only in the last argument, which is taken from `second`.
         case 6:
            ((Painter) params).draw((Placeable) first, 0, 0, ((MeasureHolder) second).measurer.measuredSize());
            return UnitValue.INSTANCE;
         case 7:
            Painter.drawAlignedDefault((Painter) params, (Placeable) first, 0, 0, ((Insets) second).width, 4);
            return UnitValue.INSTANCE;
         case 8:
            return new NavAction(5, (NavController) first, (List) second);
         case 9: {
            ScopeReader reader = (ScopeReader) params;
            SettableValue offsetState = (SettableValue) first;
            // The offset is read with 0L as its argument and stored wrapped in PackedOffset. The
            // size is stored wrapped in SizeEquality.
            long offset = reader.readOffset(0L);
            offsetState.setValue(new PackedOffset(offset));
            SettableValue sizeState = (SettableValue) second;
            long size = reader.readSize();
            sizeState.setValue(new SizeEquality(size));
            return UnitValue.INSTANCE;
         }
         case 10: {
            ChangeEvent event = (ChangeEvent) params;
            ChangeEvent previous = (ChangeEvent) second;
            AnimationViewModel model = (AnimationViewModel) first;
            // An event whose key is not in `allowedKeys` never counts as the same, so the result
            // is false.
            if (model.allowedKeys.contains(event.target.key)) {
               // Mode ordinal 1 leaves `same` true without comparing positions. Ordinal 0 compares
               // one axis. Any other ordinal calls noMatch and returns null.
               int ordinal = model.mode.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     WhenBranches.noMatch();
                     return matches;
                  }
               } else {
                  // Compare the low (y) or high (x) half of the packed values.
                  int axis = model.resolveMode().ordinal();
                  // For example, compare 0x0000000500000007 with 0x0000000500000009. Axis 0 takes
                  // the high halves, 5 and 5, so `same` stays true. Axis 1 takes the low halves, 7
                  // and 9, so `same` becomes false.
                  if (axis != 0) {
                     if (axis != 1) {
                        WhenBranches.noMatch();
                        return matches;
                     }
                     if ((int) (event.getPacked() & 0xffffffffL) != (int) (previous.getPacked() & 0xffffffffL)) {
                        same = false;
                     }
                  } else if ((int) (event.getPacked() >> 32) != (int) (previous.getPacked() >> 32)) {
                     same = false;
                  }
               }
            } else {
               same = false;
            }
            matches = same;
            return matches;
         }
         case 11: {
            LawItem item = (LawItem) params;
            MeasureHolder measured = (MeasureHolder) ((ValueMapper) first).map(item);
            int ordinal = ((NavController) second).getLastAction().ordinal();
            // A last action with ordinal 1 or 2 reads the secondary item, and others read the
            // primary. The returned pair comes from `measured.left` and `measured.right` either
            // way.
            if (ordinal != 1 && ordinal != 2) {
               SharedLawItem shared = (SharedLawItem) item.getPrimary();
            } else {
               SharedLawItem shared = (SharedLawItem) item.getSecondary();
            }
            return Pairs.of(measured.left, measured.right);
         }
         case 12:
            Painter.drawAlignedDefault((Painter) params, (Placeable) first, 0, 0, ((LayoutParams) second).alignment, 4);
            return UnitValue.INSTANCE;
         case 13: {
            HostComponent component = (HostComponent) params;
            ComposableLambda4 content = (ComposableLambda4) second;
            WrappedComposition composition = (WrappedComposition) first;
            // A disposed composition ignores the call and still returns Unit.
            if (!composition.disposed) {
               LifecycleHolder owner = component.owner;
               View view = component.view;
               LifecycleTracker lifecycle = owner.getLifecycle();
               composition.content = content;
               // On the first call the lifecycle is attached directly when running on the view's
               // looper thread. From any other thread the attach is posted to the view instead.
               if (composition.lifecycle == null) {
                  if (!Equality.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                     view.post(new ComposeRunnable(2, composition, lifecycle));
                  } else {
                     composition.lifecycle = lifecycle;
                     lifecycle.addObserver(composition);
                  }
               } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                  // Content runs in the parent context only once a lifecycle is known and its
                  // state is at least CREATED. Otherwise only the stored content changes.
                  CompositionContext parentContext = composition.parentContext;
                  LambdaContent body = new LambdaContent(composition, component, content, 7);
                  parentContext.runInScope(new ComposableLambda4(body, true, -1723985096));
               }
            }
            return UnitValue.INSTANCE;
         }
         default:
            ((Painter) params).draw((Placeable) first, 0, 0, ((ZIndexModifierNode) second).zIndex);
            return UnitValue.INSTANCE;
      }
   }
}
