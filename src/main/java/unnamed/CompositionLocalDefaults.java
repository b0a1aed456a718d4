/*
 * Thirty singleton instances share one class and are told apart only by index, and calling a()
 * runs the matching switch case. Some cases build a new value on each call (UUIDs, a Bundle, j70,
 * kp0, op0, cs1 and an mk-based value). Others return a shared constant or null. The rest throw,
 * either an IllegalStateException directly or a naming helper followed by throw null. Only case 11
 * checks the current thread: it needs the main-thread Choreographer and a main-looper Handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

// Default-value factories for composition locals, selected by index
public final class CompositionLocalDefaults extends ik1 implements o61 {
    /**
     * Every constant passes arity 0 to ik1 and differs only in index, which a() switches on; the
     * code never checks that a constant's name matches what its case produces.
     */
    public static final CompositionLocalDefaults LOCAL_CONFIGURATION = new CompositionLocalDefaults(0, 0);
    public static final CompositionLocalDefaults LOCAL_CONTEXT = new CompositionLocalDefaults(0, 1);
    public static final CompositionLocalDefaults LOCAL_IMAGE_VECTOR_CACHE = new CompositionLocalDefaults(0, 2);
    public static final CompositionLocalDefaults LOCAL_RESOURCE_ID_CACHE = new CompositionLocalDefaults(0, 3);
    public static final CompositionLocalDefaults LOCAL_VIEW = new CompositionLocalDefaults(0, 4);
    public static final CompositionLocalDefaults RANDOM_UUID = new CompositionLocalDefaults(0, 5);
    public static final CompositionLocalDefaults FALSE_DEFAULT = new CompositionLocalDefaults(0, 6);
    public static final CompositionLocalDefaults DEFAULT_TEST_TAG = new CompositionLocalDefaults(0, 7);
    public static final CompositionLocalDefaults ANOTHER_RANDOM_UUID = new CompositionLocalDefaults(0, 8);
    public static final CompositionLocalDefaults EMPTY_BUNDLE = new CompositionLocalDefaults(0, 9);
    public static final CompositionLocalDefaults UNIT_DEFAULT = new CompositionLocalDefaults(0, 10);
    public static final CompositionLocalDefaults FRAME_DISPATCHER_CONTEXT = new CompositionLocalDefaults(0, 11);
    public static final CompositionLocalDefaults KIND_ZERO_INSTANCE = new CompositionLocalDefaults(0, 12);
    public static final CompositionLocalDefaults NO_IMAGE_TRANSFORMER = new CompositionLocalDefaults(0, 13);
    public static final CompositionLocalDefaults EMPTY_INSTANCE = new CompositionLocalDefaults(0, 14);
    public static final CompositionLocalDefaults NO_MARKDOWN_COLORS = new CompositionLocalDefaults(0, 15);
    public static final CompositionLocalDefaults ALL_DEFAULTS_INSTANCE = new CompositionLocalDefaults(0, 16);
    public static final CompositionLocalDefaults NO_MARKDOWN_DIMENS = new CompositionLocalDefaults(0, 17);
    public static final CompositionLocalDefaults PLAIN_INSTANCE = new CompositionLocalDefaults(0, 18);
    public static final CompositionLocalDefaults NO_PADDING = new CompositionLocalDefaults(0, 19);
    public static final CompositionLocalDefaults NO_MARKDOWN_TYPOGRAPHY = new CompositionLocalDefaults(0, 20);
    public static final CompositionLocalDefaults KIND_ONE_INSTANCE = new CompositionLocalDefaults(0, 21);
    public static final CompositionLocalDefaults NO_REFERENCE_LINK_HANDLER = new CompositionLocalDefaults(0, 22);
    public static final CompositionLocalDefaults SIZED_INSTANCE = new CompositionLocalDefaults(0, 23);
    public static final CompositionLocalDefaults NULL_DEFAULT = new CompositionLocalDefaults(0, 24);
    public static final CompositionLocalDefaults OTHER_NULL_DEFAULT = new CompositionLocalDefaults(0, 25);
    public static final CompositionLocalDefaults LOCAL_AUTOFILL_MANAGER = new CompositionLocalDefaults(0, 26);
    public static final CompositionLocalDefaults LOCAL_AUTOFILL_TREE = new CompositionLocalDefaults(0, 27);
    public static final CompositionLocalDefaults LOCAL_CLIPBOARD = new CompositionLocalDefaults(0, 28);
    public static final CompositionLocalDefaults LOCAL_CLIPBOARD_MANAGER = new CompositionLocalDefaults(0, 29);
    /**
     * Fixed at construction; a() reads it on every call to choose the default.
     */
    public final int index;

    /**
     * arity goes straight to ik1, and this class never reads it.
     */
    public CompositionLocalDefaults(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Recomputes its result on each call: cases that build objects or UUIDs hand back a new
     * instance every time, case 10 returns the shared ky3.a, and cases 24 and 25 return null.
     */
    @Override
    public final Object a() {
        Object value;
        switch (this.index) {
            // Cases 0 to 4 pass the local's name to AndroidCompositionLocals_androidKt.a; should
            // that call return, throw null raises a NullPointerException, so these cases never
            // produce a value.
            case 0:
                AndroidCompositionLocals_androidKt.a("LocalConfiguration");
                throw null;
            case 1:
                AndroidCompositionLocals_androidKt.a("LocalContext");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.a("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.a("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.a("LocalView");
                throw null;
            // Cases 5 and 8 each draw a new random UUID per call, so two reads of the same
            // constant give different values.
            case 5:
                value = UUID.randomUUID();
                break;
            case 6:
                value = false;
                break;
            case 7:
                value = "DEFAULT_TEST_TAG";
                break;
            case 8:
                value = UUID.randomUUID();
                break;
            case 9:
                value = new Bundle();
                break;
            case 10:
                value = ky3.a;
                break;
            // Choreographer.getInstance returns the choreographer of the calling thread's looper,
            // so it is called directly only when already on the main looper; the Handler is bound
            // to the main looper in both branches.
            case 11: {
                Object companion = mk.u;
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer is fetched on the main dispatcher
                    tp0 dispatchers = ys0.a;
                    choreographer = (Choreographer) b30.k0(e62.a, new jk(2, 0, null));
                }
                Handler handler = uq0.o(Looper.getMainLooper());
                mk dispatcher = new mk(choreographer, handler);
                value = yu2.Y(dispatcher, dispatcher.t);
                break;
            }
            // Cases 12 and 21 differ only in the argument given to j70: 0 versus 1.
            case 12:
                value = new j70(0);
                break;
            // Cases 13, 15, 17, 19, 20 and 22 have no default and throw IllegalStateException with
            // a message naming what is absent.
            case 13:
                throw new IllegalStateException("No local ImageTransformer");
            case 14:
                value = new kp0(null);
                break;
            case 15:
                throw new IllegalStateException("No local MarkdownColors");
            case 16:
                value = pr0.D(null, null, 1048575);
                break;
            case 17:
                throw new IllegalStateException("No local MarkdownDimens");
            case 18:
                value = new op0();
                break;
            case 19:
                throw new IllegalStateException("No local Padding");
            case 20:
                throw new IllegalStateException("No local MarkdownTypography");
            case 21:
                value = new j70(1);
                break;
            case 22:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 23:
                value = new cs1(2);
                break;
            case 24:
            case 25:
                value = null;
                break;
            // Cases 26 to 28 and the default report through t80.b instead; throw null follows
            // again, so none of them returns normally.
            case 26:
                t80.b("LocalAutofillManager");
                throw null;
            case 27:
                t80.b("LocalAutofillTree");
                throw null;
            case 28:
                t80.b("LocalClipboard");
                throw null;
            // Covers index 29 and any index outside 0 to 28, so an unlisted index behaves like
            // LOCAL_CLIPBOARD_MANAGER.
            default:
                t80.b("LocalClipboardManager");
                throw null;
        }

        return value;
    }
}
