/*
 * One lambda class serves four behaviours chosen by variant; first and second hold captured values
 * that each branch casts to its own type. Variant 0 stores four int bounds on an autofill handler
 * and requests autofill for a layout node's virtual id. Variants 1 and 2 compute Compose change
 * bits and either skip the group or go on to render. Any other variant, including the 3 set by the
 * three-argument constructor, resets the current transition state and renders a navigation entry.
 * Every call returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ComposableLambdaImpl extends AbstractLambda implements QuadContentFunction {
  public final int variant;
  public final Object first;
  public final Object second;

  /**
   * Captures navController as first and content as second; variant 3 sends invoke to its default
   * branch.
   */
  public ComposableLambdaImpl(NavController navController, TransitionParams params, QuadContentFunction content) {
    // Arity 4 matches the four parameters of invoke.
    super(4);
    this.variant = 3;
    this.first = navController;
    this.second = content;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    int variant = this.variant;
    // Bit 2 is ORed in when composer.changed returns false, bit 4 when it returns true.
    int unchanged = 2;
    Object second = this.second;
    Object first = this.first;
    Object unitValue = Unit.INSTANCE;
    switch (variant) {
      case 0: {
        int left = ((Number) p1).intValue();
        int top = ((Number) p2).intValue();
        int right = ((Number) p3).intValue();
        int bottom = ((Number) p4).intValue();
        AutofillNodeHandler autofillNodeHandler = (AutofillNodeHandler) first;
        // The handler's single bounds rect is overwritten on each call and then handed to
        // requestAutofill.
        autofillNodeHandler.bounds.set(left, top, right, bottom);
        NodeWrapper wrapper = autofillNodeHandler.wrapper;
        HostView view = autofillNodeHandler.view;
        int virtualId = ((LayoutNode) second).virtualId;
        Rect bounds = autofillNodeHandler.bounds;
        ((AutofillManager) wrapper.manager).requestAutofill(view, virtualId, bounds);
        return unitValue;
      }
      case 1: {
        String className = (String) p1;
        Composer composer = (Composer) p3;
        int bits = ((Number) p4).intValue();
        // The composer is asked about className only when the caller left the first parameter's
        // bits (mask 14) unset.
        if ((bits & 14) == 0) {
          bits |= composer.changed(className) ? 4 : unchanged;
        }
        // Example: incoming bits 128 with className unchanged (adds 2) gives 130, so a skipping
        // composer jumps to the group end. Otherwise the call keeps the first parameter's bits and
        // sets 48 for the second argument.
        if ((bits & 651) == 130 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ((ComposableLambda4) first).invoke(className, (ComposableLambda4) second, composer, bits & 14 | 48);
        }
        return unitValue;
      }
      case 2: {
        String route = (String) p1;
        Function2 content2 = (Function2) p2;
        Composer composer = (Composer) p3;
        int changedBits = ((Number) p4).intValue();
        int flags;
        if ((changedBits & 14) == 0) {
          flags = (composer.changed(route) ? 4 : unchanged) | changedBits;
        } else {
          flags = changedBits;
        }
        // Bit 32 means the content2 instance changed and 16 means it did not; this check runs only
        // when mask 112 was not set by the caller.
        if ((changedBits & 112) == 0) {
          flags |= composer.changedInstance(content2) ? 32 : 16;
        }
        // Example: incoming 128, route unchanged (2) and content unchanged (16) give 146, which
        // matches under mask 731 and skips.
        if ((flags & 731) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String navigatorName = (String) first;
          NavController navController = (NavController) second;
          // This replaceable group must be balanced by the end(false) below.
          composer.startReplaceableGroup(645671963);
          // Key is navigatorName, a colon, then route, e.g. "a" and "home" give "a:home". It is
          // added to pendingKeys and used as the saveable-state key.
          String key = new StringBuilder(navigatorName).append(':').append(route).toString();
          navController.pendingKeys.add(key);
          navController.saveableStateHolder.SaveableStateProvider(key, content2, composer, flags & 112 | 512);
          composer.end(false);
        }
        return unitValue;
      }
      default: {
        TransitionHolder holder = (TransitionHolder) p1;
        ComposableContent content = (ComposableContent) p2;
        Composer composer = (Composer) p3;
        // Reads the current state value and resets it inside its own group, which is closed before
        // renderEntry runs.
        composer.startReplaceableGroup(-1728396818);
        TransitionState transition = holder.transition;
        transition.current().state.getValue();
        transition.current().reset();
        // renderEntry gets content built through rememberMemoized from a LambdaContent over
        // second, holder and content.
        composer.end(false);
        ((NavController) first).renderEntry("transition", content, ComposeUtils2.rememberMemoized(composer, -56821372, new LambdaContent((QuadContentFunction) second, holder, content, 6)), composer, 4550, 0);
        return unitValue;
      }
    }
  }

  public ComposableLambdaImpl(int variant, Object first, Object second) {
    super(4);
    this.variant = variant;
    this.first = first;
    this.second = second;
  }
}
