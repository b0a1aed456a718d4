// A stand-in of IconicsButton (com.mikepenz:iconics-views) for this project: the registry serves the views only up
// to 4.0.2, and those do not run on iconics-core 5.3.0, which the app's IconicsDrawable calls need.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.mikepenz.iconics.Iconics;

public class IconicsButton extends AppCompatButton {
    public IconicsButton(Context context) {
        this(context, null);
    }

    public IconicsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** An icon written in the text as "{faw-name}" shows as that icon of a registered font. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text == null || text.length() == 0 ? text : new Iconics.Builder().on(text).build(), type);
    }
}
