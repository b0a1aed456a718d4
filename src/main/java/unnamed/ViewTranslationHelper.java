/*
 * Singleton that installs or clears the view translation callback on an Android View. Installing
 * always uses the shared TranslationCallback.INSTANCE.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearViewTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setViewTranslationCallback(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        TranslationCallback wrapper = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(callback);
    }
}
