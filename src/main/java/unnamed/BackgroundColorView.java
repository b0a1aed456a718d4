/*
 * Mirrors the host ViewGroup's solid background color into a shared ColorObserverRegistry, and
 * notifies its listeners whenever a configuration change leaves a different color.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ColorObserverRegistry colorState;
    public final ViewGroup host;

    public BackgroundColorView(ColorObserverRegistry registry, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorState = registry;
        this.host = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ColorObserverRegistry registry = this.colorState;
        ArrayList arrayList = registry.listeners;
        Drawable background = this.host.getBackground();
        // A null background, or any background that is not a ColorDrawable, counts as color 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (registry.currentColor != color) {
            registry.currentColor = color;
            // Listeners are called last-registered first; walking the indexes downward lets one
            // remove itself during its callback without shifting entries not yet visited.
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                ((ColorListener) arrayList.get(size)).onColorChanged(color);
            }
        }
    }
}
