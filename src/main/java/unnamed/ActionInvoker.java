/*
 * Stores the arguments for one of two render calls and replays them when invoked with a composer
 * and an Integer. Each constructor fixes stateTag, and invoke reads it to choose the casts and the
 * call. Tag 0 leads to CanvasConverter.renderScreen, and any other tag leads to
 * CategoryContent.renderContent. Both shapes share the untyped fields, so what each field holds
 * depends on which constructor built the object.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ActionInvoker implements ComposeFunction2 {
    /**
     * Set by the constructor and never changed: 0 for the renderScreen shape and 1 for the
     * renderContent shape.
     */
    public final int stateTag;
    public final Object host;
    /**
     * In shape 1 this is passed unchanged to renderContent, while in shape 0 it is the flag word
     * given to markChanged.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * In shape 1, values, keys, excluded and transform hold a Map, two Sets and a ClickHandler. In
     * shape 0 they hold a Modifier2, a BookmarkRequestFactory, SettingsParams and IntrinsicSizes,
     * and the casts in invoke rely on this pairing.
     */
    public final Object values;
    public final Object keys;
    public final Object excluded;
    public final Object transform;
    public final FunctionBase next;
    /**
     * Mirrors mode: in shape 1 it is the flag word for markChanged, and in shape 0 it is the last
     * argument to renderScreen.
     */
    public final int level;

    public ActionInvoker(final HomeLawCategoryDisplay host, final int mode, final boolean enabled, final Map values, final Set keys, final Set excluded, final ClickHandler transform, final ComposeFunction2 next, final int level) {
        this.stateTag = 1;
        this.host = host;
        this.mode = mode;
        this.enabled = enabled;
        this.values = values;
        this.keys = keys;
        this.excluded = excluded;
        this.transform = transform;
        this.next = next;
        this.level = level;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.stateTag) {
            case 0: {
                final ComposableContent content = (ComposableContent) this.host;
                final Modifier2 modifier2 = (Modifier2) this.values;
                final BookmarkRequestFactory bookmarkRequestFactory = (BookmarkRequestFactory) this.keys;
                final SettingsParams settingsParams = (SettingsParams) this.excluded;
                final IntrinsicSizes intrinsicSizes = (IntrinsicSizes) this.transform;
                final ComposeFunction3 composeFunction3 = (ComposeFunction3) this.next;
                final ComposerHandle composer = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                // Sets the lowest bit before calling markChanged, so mode 6 becomes 7 and mode 7
                // stays 7.
                final int markChanged = AppContext.markChanged(this.mode | 0x1);
                CanvasConverter.renderScreen(content, modifier2, this.enabled, bookmarkRequestFactory, settingsParams, intrinsicSizes, composeFunction3, composer, markChanged, this.level);
                return instance;
            }
            default: {
                final HomeLawCategoryDisplay host = (HomeLawCategoryDisplay) this.host;
                final Map map = (Map) this.values;
                final Set set = (Set) this.keys;
                final Set set2 = (Set) this.excluded;
                final ClickHandler clickHandler = (ClickHandler) this.transform;
                final ComposeFunction2 function2 = (ComposeFunction2) this.next;
                final ComposerHandle composer2 = (ComposerHandle) p1;
                ((Integer) p2).getClass();
                // Same bit-setting as in shape 0, but here it is applied to level, because in this
                // shape mode is a plain argument.
                final int markChanged2 = AppContext.markChanged(this.level | 0x1);
                CategoryContent.renderContent(host, this.mode, this.enabled, map, set, set2, clickHandler, function2, composer2, markChanged2);
                return instance;
            }
        }
    }

    /**
     * The parameter names do not match the argument order: the Modifier2 goes into values and the
     * ComposeFunction3 goes into next.
     */
    public ActionInvoker(final ComposableContent host, final Modifier2 values, final boolean enabled, final BookmarkRequestFactory keys, final SettingsParams excluded, final IntrinsicSizes transform, final ComposeFunction3 next, final int mode, final int level) {
        this.stateTag = 0;
        this.host = host;
        this.values = values;
        this.enabled = enabled;
        this.keys = keys;
        this.excluded = excluded;
        this.transform = transform;
        this.next = next;
        this.mode = mode;
        this.level = level;
    }
}
