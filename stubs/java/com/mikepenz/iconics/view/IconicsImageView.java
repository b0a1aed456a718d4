// A stand-in of Iconics' IconicsImageView for this project: the Maven registry serves iconics-views only up
// to 4.0.2, which does not run with iconics-core 5.3.0. It shows the IconicsDrawable set as its icon.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.mikepenz.iconics.IconicsDrawable;

public class IconicsImageView extends AppCompatImageView {
    private IconicsDrawable icon;

    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsDrawable getIcon() {
        return icon;
    }

    public void setIcon(IconicsDrawable icon) {
        this.icon = icon;
        setImageDrawable(icon);
    }
}
