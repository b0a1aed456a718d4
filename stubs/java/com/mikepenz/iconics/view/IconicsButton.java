// A stand-in of Iconics' IconicsButton for this project: the Maven registry serves iconics-views only up
// to 4.0.2, which does not run with iconics-core 5.3.0. Its text shows {faw-...} icon names as FontAwesome icons.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

public class IconicsButton extends AppCompatButton {
    public IconicsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text == null ? null : new Iconics.Builder().font(FontAwesome.INSTANCE).on(text).build(), type);
    }
}
