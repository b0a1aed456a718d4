/*
 * Reacts to a view being attached to or detached from its window, and `kind` picks the action and
 * the type that `target` is cast to. For kind 0, attaching registers the holder's component
 * callbacks on the application context and detaching unregisters them. The `registered` flag keeps
 * these calls paired, so a repeated attach or detach does nothing. For kind 1, detaching releases
 * the owner unless some ancestor view is tagged as a pooling container. Any other kind removes
 * this listener and cancels the job on detach. Attaching does nothing for any kind but 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.ixbedor.R;

import java.util.Iterator;

public final class AttachStateListener implements android.view.View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks: 0, 1 or any other value. `target` must be of the type
     * that branch casts to, or a ClassCastException follows.
     */
    public final int kind;

    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttached(View view) {}

    private final void ignoreDetached(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                Context context = v.getContext();
                if (!holder.registered) {
                    // The callbacks go to the application context, the same one that
                    // onViewDetachedFromWindow unregisters them from.
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                Context context = v.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                break;
            }
            case 1: {
                ViewSubtreeOwner owner = (ViewSubtreeOwner) target;
                ViewParent parent = owner.getParent();
                // Walks up from the owner's parent. A null parent gives the empty iterable, so the
                // loop is skipped and the owner is released at once.
                ViewParentSequences next = ViewParentSequences.PARENT_FILTER;
                // Keep the owner alive while any ancestor view is a pooling container.
                for (Iterator iterator = (parent == null ? EmptyItems.INSTANCE : new ParentSequence(new CaseSupplier(27, parent), next, 1)).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    // Parents that are not Views carry no tags and are skipped.
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    // A missing tag or a non-Boolean tag counts as false. A true tag returns early
                    // and leaves the owner unreleased.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                owner.release();
                break;
            }
            default:
                // The listener is removed before the job is cancelled, so later detaches of this
                // view no longer reach it.
                v.removeOnAttachStateChangeListener(this);
                ((ExceptionForwardingJob) target).cancel(null);
                break;
        }
    }
}
