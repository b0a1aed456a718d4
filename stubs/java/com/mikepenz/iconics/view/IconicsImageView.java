// A stand-in of IconicsImageView (com.mikepenz:iconics-views) for this project: the registry serves the views only
// up to 4.0.2, and those do not run on iconics-core 5.3.0, which the app's IconicsDrawable calls need.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.mikepenz.iconics.IconicsDrawable;

public class IconicsImageView extends AppCompatImageView {
    private IconicsDrawable icon;

    public IconicsImageView(Context context) {
        this(context, null);
    }

    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsDrawable getIcon() {
        return icon;
    }

    /** Shows the icon. */
    public void setIcon(IconicsDrawable icon) {
        this.icon = icon;
        setImageDrawable(icon);
    }
}
