package com.ixbedor;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BaseComposeActivity;
import unnamed.ActivityLifecycleTracker;
import unnamed.AppUiUtils;
import unnamed.ComposableLambda4;
import unnamed.ComposeContentView;
import unnamed.ComposeFlags;
import unnamed.DataSource;
import unnamed.IndexRange;
import unnamed.LayoutParamsHolder;
import unnamed.MathUtil;
import unnamed.ProgressKt;
import unnamed.ResourceBoolean;
import unnamed.ScrollKt;
import unnamed.SearchIcons;
import unnamed.SystemBars;
import unnamed.SystemBarsApi26;
import unnamed.SystemBarsApi28;
import unnamed.SystemBarsApi29;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsApi35;
import unnamed.SystemBarsLegacy;
import unnamed.TextDrawer;
import unnamed.UiUtilsKt;

public final class MainActivity extends BaseComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ResourceBoolean statusDarkDetector = new ResourceBoolean(18);
        // Status bar style uses the range 0..0 and navigation bar style uses the SystemBars edges.
        // Each has its own detector, resolved against the decor view's resources below.
        IndexRange statusBarStyle = new IndexRange(0, 0, statusDarkDetector);
        int startEdge = SystemBars.startEdge;
        int endEdge = SystemBars.endEdge;
        ResourceBoolean navigationDarkDetector = new ResourceBoolean(18);
        IndexRange navigationBarStyle = new IndexRange(startEdge, endEdge, navigationDarkDetector);
        View windowDecorView = getWindow().getDecorView();
        Resources resources = windowDecorView.getResources();
        boolean statusDark = (Boolean) statusDarkDetector.resolve(resources);
        Resources navigationResources = windowDecorView.getResources();
        boolean navigationDark = (Boolean) navigationDarkDetector.resolve(navigationResources);
        // Pick the system bar implementation for the running API level once and cache it
        AppUiUtils systemBarsImpl = SystemBars.cached;
        // SystemBars.cached is static, so the SDK check runs once per process and later activity
        // instances reuse the same implementation.
        if (systemBarsImpl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                systemBarsImpl = new SystemBarsApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                systemBarsImpl = new SystemBarsApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                systemBarsImpl = new SystemBarsApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                systemBarsImpl = new SystemBarsApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                systemBarsImpl = new SystemBarsApi26();
            } else {
                systemBarsImpl = new SystemBarsLegacy();
            }
            SystemBars.cached = systemBarsImpl;
        }
        Window window = getWindow();
        // Bar styling and window configuration run before super.onCreate. This keeps the window
        // styled before any content view is attached further down.
        systemBarsImpl.setUp(statusBarStyle, navigationBarStyle, window, windowDecorView, statusDark, navigationDark);
        systemBarsImpl.configureWindow(getWindow());
        super.onCreate(savedInstanceState);
        UiUtilsKt.versionName = "3.5.3";
        UiUtilsKt.versionCode = 20260822;
        Context context = getApplicationContext();
        context.getClass();
        ComposeFlags.appContext = context;
        DataSource.appContext = getApplicationContext();
        ComposeFlags.activity = this;
        Context currentContext = ComposeFlags.currentContext();
        if (currentContext instanceof Application) {
            Application app = (Application) currentContext;
            // The static guard registers the Application lifecycle callbacks only once per
            // process, even when the activity is recreated and onCreate runs again.
            if (!ComposeFlags.lifecycleHooked) {
                ComposeFlags.lifecycleHooked = true;
                app.registerActivityLifecycleCallbacks(
                    new ActivityLifecycleTracker()
                );
            }
        }
        // The context and app id are also set by the WeChat entry activities. Whichever runs first
        // leaves them filled.
        SearchIcons.appContext = getApplicationContext();
        TextDrawer.context = getApplicationContext();
        TextDrawer.appId = "WECHAT_APP_ID_PLACEHOLDER";

        ComposableLambda4 contentLambda = ProgressKt.contentLambda;
        ViewGroup.LayoutParams wrapContentParams =
            LayoutParamsHolder.WRAP_CONTENT_PARAMS;
        // getChildAt(0) returns null when the content frame is empty. The instanceof test then
        // fails and a new view is created.
        View existingChild = ((ViewGroup) getWindow().getDecorView()
            .findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingComposeView = existingChild instanceof ComposeContentView
            ? (ComposeContentView) existingChild
            : null;
        // An existing ComposeContentView is reused with fresh content instead of adding a second
        // one. The early return skips the owner tags and setContentView.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(contentLambda);
            return;
        }
        ComposeContentView composeContentView2 = new ComposeContentView(this);
        composeContentView2.setParentCompositionContext(null);
        composeContentView2.setContent(contentLambda);
        View decorView = getWindow().getDecorView();
        // Owner tags are set only where none is found, so an owner already on the decor view is
        // never replaced by this activity.
        if (MathUtil.getLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (SearchIcons.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ScrollKt.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(
            composeContentView2,
            LayoutParamsHolder.WRAP_CONTENT_PARAMS
        );
    }
}
