/*
 * Ties a composition to a host view and to the lifecycle it watches. Lifecycle events drive it:
 * ON_CREATE hands the stored content to the view again if not yet disposed, and ON_DESTROY
 * disposes it. Disposing clears the view tag, stops observing the lifecycle and notifies the
 * parent context.
 */
package unnamed;

import com.ixbedor.R;

public final class CompositionWrapper implements ValueHolder, gy1 {
    public k60 content;
    public boolean disposed;
    public ky1 lifecycle;
    public final o80 parentContext;
    public final ComposeHost view;

    public CompositionWrapper(ComposeHost view, o80 parent) {
        this.view = view;
        this.parentContext = parent;
        // Starts with DefaultStyles.DEFAULT_STYLE, so an ON_CREATE before any other content is set
        // renders that default.
        this.content = DefaultStyles.DEFAULT_STYLE;
    }

    /**
     * The tag clear and lifecycle removal run only once, but parentContext.m() runs on every call,
     * including repeat calls.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            ky1 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.lifecycle = null;
        }
        this.parentContext.m();
    }

    @Override
    public final void f(iy1 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else {
            // Events other than ON_CREATE and ON_DESTROY, and ON_CREATE after disposal, are
            // ignored.
            if (event != LifecycleEvent.ON_CREATE || this.disposed) {
                return;
            }
            setContent(this.content);
        }
    }

    /**
     * The content is cast to k60, so a d71 of any other type throws ClassCastException; the view
     * runs the wrapping CaseLambda once it is ready to compose.
     */
    public final void setContent(d71 composable) {
        CaseLambda caseLambda = new CaseLambda(13, this, (k60) composable);
        this.view.setOnReadyForComposition(caseLambda);
    }
}
