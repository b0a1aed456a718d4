package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsHolder {
    /**
     * WRAP_CONTENT for width and height. One instance is shared by every caller.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
