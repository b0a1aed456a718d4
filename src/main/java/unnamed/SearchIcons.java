package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class SearchIcons {
    public static Context appContext;

    /** The ViewModelStoreOwner of the view or of its nearest parent that has one, else null. */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
