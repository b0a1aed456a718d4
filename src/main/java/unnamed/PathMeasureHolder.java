package unnamed;

import android.graphics.PathMeasure;

/**
 * Holds two paths and one PathMeasure, all created in the constructor for this holder alone.
 */
public final class PathMeasureHolder {

    public final PathWrapper leftState;
    public final PathMeasureWrapper pathMeasure;
    public final PathWrapper rightState;

    public PathMeasureHolder() {
        PathWrapper leftState = PathFactory.create();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        PathWrapper rightState = PathFactory.create();
        this.leftState = leftState;
        this.pathMeasure = pathMeasure;
        this.rightState = rightState;
    }
}
