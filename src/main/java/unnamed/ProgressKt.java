package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.ixbedor.MainActivity;
import com.ixbedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ProgressKt {
    /**
     * The app's root: the main window (layout activity_main: the toolbar, the navigation host with
     * the screens' graph, the bottom navigation) as an Android view inside the Compose content.
     */
    public static final ComposableLambda4 contentLambda = new ComposableLambda4(
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // AndroidView(factory, modifier = default, update = default): default mask 0b110
                AndroidView_androidKt.AndroidView(ProgressKt::mainWindow, null, null, composer, 0, 6);
                return Unit.INSTANCE;
            }, false, 1813471421);

    public static View mainWindow(Context context) {
        View window = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
        window.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((MainActivity) context).showMainWindow(window);
        return window;
    }
}
