/*
 * Runnable with two jobs chosen by mode, and its three slots hold that job's inputs whatever the
 * constructor parameters are called. Mode 0 starts a floating action mode on a host view using a
 * text-selection menu populator. Any other mode loads the emoji font configuration and starts a
 * font load on a given thread pool, reporting any failure to a callback.
 */
package unnamed;

import android.view.ActionMode;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object host, Object pointerHitTester, Object pointerEventSink, int i) {
        this.mode = i;
        this.first = host;
        this.second = pointerHitTester;
        this.third = pointerEventSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionModeHost actionModeHost = (ActionModeHost) this.first;
                TextSelectionMenuPopulator textSelectionMenuPopulator = (TextSelectionMenuPopulator) this.second;
                ActionModeCloser actionModeCloser = (ActionModeCloser) this.third;
                // Type 1 is ActionMode.TYPE_FLOATING. The result is stored on the host even when
                // it is null.
                ActionMode actionModeStartActionMode = actionModeHost.view.startActionMode(new ActionModeCallbackAdapter(textSelectionMenuPopulator), 1);
                actionModeHost.activeMode = actionModeStartActionMode;
                // A null result means no mode was started, so the closer runs at once.
                if (actionModeStartActionMode == null) {
                    actionModeCloser.close();
                    break;
                }
                break;
            default:
                EmojiLoader emojiLoader = (EmojiLoader) this.first;
                UiHelpers uiHelpers = (UiHelpers) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProviderHolder fontProviderHolderLoadEmojiFontConfig = UiUtilsKt.loadEmojiFontConfig(emojiLoader.context);
                    // A missing configuration is thrown here so that it takes the same failure
                    // path as any other error.
                    if (fontProviderHolderLoadEmojiFontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestState fontRequestState = (FontRequestState) fontProviderHolderLoadEmojiFontConfig.state;
                    // The executor is assigned while holding the request state's lock.
                    synchronized (fontRequestState.lock) {
                        fontRequestState.executor = threadPoolExecutor;
                    }
                    fontProviderHolderLoadEmojiFontConfig.state.load(new LoadCallbackAdapter(uiHelpers, threadPoolExecutor));
                    break;
                } catch (Throwable th) {
                    uiHelpers.onFailure(th);
                    threadPoolExecutor.shutdown();
                    break;
                }
        }
    }
}
