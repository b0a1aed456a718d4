/*
 * Platform edge-glow effect that reads a rest distance from the context once, at construction. It
 * resets pullDistance to 0 before every pull, absorb or release is passed on to the base class.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect{

    public final float restDistance;
    public float pullDistance;

    public PullEdgeEffect(Context context) {
        super(context);
        // The scale comes from buildEmojiCompatConfig(context) and is read only here, so
        // restDistance never changes afterwards.
        this.restDistance = UiUtilsKt.buildEmojiCompatConfig(context).scale * 1f;
    }

    @Override
    public void onPull(float deltaDistance) {
        this.pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onAbsorb(int velocity) {
        this.pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        this.pullDistance = 0f;
        super.onRelease();
    }
}
