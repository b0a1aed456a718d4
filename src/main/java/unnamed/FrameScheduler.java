/*
 * Abstract base for a scheduling backend. Subclasses supply the lifecycle, state and factory
 * methods. reset, onComposerReady, onDetach and onComposerDetached do nothing by default, and
 * defaults returns k80.a unless overridden.
 */
package unnamed;

import java.util.Set;

public abstract class FrameScheduler {
   public abstract boolean isRunning();

   public abstract boolean isEnabled();

   public abstract void release(o80 owner);

   public abstract fb2 wrap(gb2 node);

   public abstract rc2 resolve(o80 owner, cf3 delegate, d71 onSlotActive);

   public abstract rc2 merge(o80 owner, cf3 delegateA, rc2 delegateB);

   public abstract void register(Set specs);

   public abstract void apply(qx2 scope);

   public abstract void schedule(o80 owner, d71 onFire);

   public void reset() {
   }

   public abstract void dispose(o80 source);

   public abstract boolean isReady();

   public abstract vz create(ui request);

   public abstract boolean isActive();

   public abstract i80 getClock();

   public aq2 defaults() {
      return k80.a;
   }

   public abstract lj0 getSource();

   public void onComposerReady(z71 composer) {
   }

   public abstract void attach(o80 source);

   public abstract long getTimestamp();

   public void onDetach() {
   }

   public void onComposerDetached(z71 composer) {
   }
}
