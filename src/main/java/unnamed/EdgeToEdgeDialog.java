/*
 * Full-screen dialog window hosting a DialogView, themed from the anchor view's context and drawn
 * behind the system bars. The constructor sets up the window and content view and copies the
 * lifecycle, view-model-store and saved-state owners from the anchor. It then applies
 * updateParams, picks a bar-appearance controller by API level and registers a back callback.
 * updateParams can be called later to swap the dismiss callback, options, offset and layout
 * direction. Touches that the superclass handles trigger onDismiss.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixbedor.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends HostDialog {
    public ValueProvider2 onDismiss;
    public DialogOptions state;
    public long offset;
    public final View anchorView;
    public final DialogView dialogView;

    public EdgeToEdgeDialog(
            ValueProvider2 onDismiss,
            DialogOptions options,
            long offset,
            View view,
            LayoutDir layoutDirection,
            PixelDensity density,
            UUID uuid,
            AnimationStateHolder animationState,
            ProvidesLayout scope) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onDismiss = onDismiss;
        this.state = options;
        this.offset = offset;
        this.anchorView = view;
        Window window = getWindow();
        // getWindow can return null; throwIllegalState throws, and the throw after it only ends
        // the branch.
        if (window == null) {
            ColorTransferCurve.throwIllegalState("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Content is not fitted to the system windows, so the view can draw behind the bars.
        SearchIcons.fitSystemWindows(window, false);
        Context context = getContext();
        DialogView contentView = new DialogView(context);
        // The saveable-id tag is built from the UUID, which gives each dialog instance a distinct
        // value.
        contentView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        contentView.setClipChildren(false);
        // An elevation of 8 dp is converted to pixels with the caller's density.
        contentView.setElevation(density.dpToPx(8.0f));
        contentView.setOutlineProvider(new DialogOutlineProvider(1));
        this.dialogView = contentView;
        setContentView(contentView);
        // These owners are looked up from the anchor view and attached to the content view, so
        // content inside the dialog finds the same lifecycle, view-model store and saved-state
        // registry.
        contentView.setTag(R.id.view_tree_lifecycle_owner, MathUtil.findLifecycleOwner(view));
        contentView.setTag(R.id.view_tree_view_model_store_owner, SearchIcons.findViewModelStoreOwner(view));
        contentView.setTag(R.id.view_tree_saved_state_registry_owner, ScrollKt.findSavedStateOwner(view));
        // Called with the values just stored, so the window flags, layout direction and size are
        // applied once before display.
        updateParams(this.onDismiss, this.state, this.offset, layoutDirection);
        window.getDecorView();
        // The first matching API level wins: 35 and up, then 30 and up, then 26 and up, then the
        // fallback.
        BarAppearance barAppearance = (Build.VERSION.SDK_INT >= 35) ? new DialogWindowHost(window) : (Build.VERSION.SDK_INT >= 30) ? new InsetsControllerApi30(window) : (Build.VERSION.SDK_INT >= 26) ? new EdgeToEdgeWindow(window) : new WindowStatusBarController(window);
        this.state.getClass();
        long j2 = this.offset;
        long unset = ColorValues.UNSET;
        // Light status bars are requested only when offset is set and its luminance is at most
        // 0.5; the unset value turns them off.
        barAppearance.setLightStatusBars(!ColorCompare.equal(j2, unset) && BackIcons.luminance(j2) <= 0.5d);
        this.state.getClass();
        long j3 = this.offset;
        // Same rule as the status bars, written as a negated disjunction. For example, luminance
        // 0.3 gives true, while 0.7 or the unset value gives false.
        barAppearance.setLightNavigationBars(!(ColorCompare.equal(j3, unset) || !(BackIcons.luminance(j3) <= 0.5d)));
        BackDispatcher dispatcher = getBackDispatcher();
        this.state.getClass();
        // Back presses go through a CoroutineListener built from the scope and animation state,
        // wrapping an action bound to this dialog.
        dispatcher.addCallback(this, new CoroutineListener(scope, animationState, new ActionRunner2(17, this)));
    }

    /**
     * The empty body means a cancel() call does not close this dialog.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Stores the new values, then reapplies the secure flag, layout direction, size and soft-input
     * mode. onTouchEvent reads the stored onDismiss, so a new callback is used from the next touch
     * on.
     */
    public final void updateParams(ValueProvider2 onDismiss, DialogOptions options, long offset, LayoutDir layoutDirection) {
        this.onDismiss = onDismiss;
        this.state = options;
        this.offset = offset;
        options.getClass();
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // carries FLAG_SECURE over from the anchor's window
        boolean z = layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
        Window window = getWindow();
        window.getClass();
        // The mask limits the change to the 8192 bit. It is set when the anchor's window has it
        // and cleared otherwise; other flags are untouched.
        window.setFlags(z ? 8192 : -8193, 8192);
        int direction = 1;
        // Ordinal 0 maps to view direction 0 and ordinal 1 keeps 1. Any other ordinal hits
        // throwUnreachableBranch and returns before the window is resized.
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ColorTransferCurve.throwUnreachableBranch();
                return;
            }
        } else {
            direction = 0;
        }
        this.dialogView.setLayoutDirection(direction);
        Window window2 = getWindow();
        if (window2 != null) {
            // The layout is reapplied on every update, not only at construction.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // The soft-input mode depends on whether the API level is at least 30.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // onDismiss runs only when the superclass reports the touch as handled, and that result is
        // passed back unchanged.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onDismiss.getValue2();
        }
        return onTouchEvent;
    }
}
