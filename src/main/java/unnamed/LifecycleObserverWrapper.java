/*
 * Adapts three kinds of targets to the StateObserver callback, chosen by kind. Kind 0 calls the
 * matching method on a FullLifecycleObserver and then forwards the event to an optional delegate.
 * Kind 1 registers itself with a Registrar on ON_START. Any other kind looks up reflective
 * handlers, first for the event itself and then for ON_ANY. The public Observer constructor always
 * builds kind 2 and takes its handler info from the shared ReflectiveCache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements StateObserver {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleObserverWrapper(Observer target) {
        kind = 2;
        this.target = target;
        ReflectiveCache cache = ReflectiveCache.INSTANCE;
        Class cls = target.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbacks.get(cls);
        // Reuses the cached CallbackInfo for this class when the cache has one; otherwise it asks
        // the cache to create one.
        delegate = info == null ? cache.createInfo(cls, null) : info;
    }

    @Override
    public final void onStateChanged(Owner owner, Event event) {
        int kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                FullLifecycleObserver fullObserver = (FullLifecycleObserver) target;
                switch (event) {
                    // ON_CREATE and ON_DESTROY have no direct call on the full observer, but they
                    // still fall through to the delegate forwarding below.
                    case ON_CREATE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        fullObserver.onStart(owner);
                        break;
                    case ON_RESUME:
                        fullObserver.onResume(owner);
                        break;
                    case ON_PAUSE:
                        fullObserver.onPause(owner);
                        break;
                    case ON_STOP:
                        fullObserver.onStop(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY is only meant as a handler key and never as an event that is
                        // actually sent, so receiving it here throws.
                        ColorTransferCurve.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ColorTransferCurve.throwUnreachableBranch();
                        return;
                }
                // The delegate is forwarded every event except ON_ANY, and only after the full
                // observer has handled it; a null delegate ends the dispatch.
                StateObserver nextObserver = (StateObserver) delegate;
                if (nextObserver != null) {
                    nextObserver.onStateChanged(owner, event);
                    return;
                }
                return;
            case 1:
                // Other events are ignored. On ON_START the wrapper registers itself, and then the
                // delegate enables state recreation, in that order.
                if (event == Event.ON_START) {
                    ((Registrar) target).register(this);
                    ((LegalDataHost) delegate).enableStateRecreation();
                    return;
                }
                return;
            default:
                CallbackInfo info = (CallbackInfo) delegate;
                Observer observer = (Observer) target;
                HashMap handlers = info.handlers;
                // Handlers registered for this exact event run first, then the ON_ANY handlers,
                // and both receive the real event.
                CallbackInfo.invokeCallbacks((List) handlers.get(event), owner, event, observer);
                CallbackInfo.invokeCallbacks((List) handlers.get(Event.ON_ANY), owner, event, observer);
                return;
        }
    }

    /**
     * onStateChanged casts target and delegate according to kind, so the caller must pass types
     * that match the chosen kind, or dispatch fails with a ClassCastException.
     */
    public LifecycleObserverWrapper(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }
}
