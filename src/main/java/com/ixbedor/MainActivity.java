package com.ixbedor;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixbedor.data.LawClause;
import com.ixbedor.data.LawLink;
import com.ixbedor.data.SettingsOptions;
import com.ixbedor.data.User;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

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

    /** Back handling that a screen can take over (see Navigation). */
    public final Navigation navigation = new Navigation(this);
    /** The main window's bottom navigation, set by showMainWindow. */
    private BottomNavigationView bottomNavigation;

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
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                systemBarsImpl = new SystemBarsApi35();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                systemBarsImpl = new SystemBarsApi30();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                systemBarsImpl = new SystemBarsApi29();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                systemBarsImpl = new SystemBarsApi28();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
        UiUtilsKt.versionName = BuildConfig.VERSION_NAME;
        UiUtilsKt.versionCode = BuildConfig.VERSION_CODE;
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
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(contentLambda);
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
            composeView,
            LayoutParamsHolder.WRAP_CONTENT_PARAMS
        );
    }

    /**
     * Joins the main window that ProgressKt.contentLambda shows to this activity: its toolbar becomes
     * the support action bar, a bottom navigation item opens its top-level screen, and each change of
     * destination shows the toolbar (a screen that wants none hides it as it opens) and brings the
     * toolbar and the bottom navigation in line with the new destination.
     */
    public void showMainWindow(View window) {
        setSupportActionBar((Toolbar) window.findViewById(R.id.toolbar));
        bottomNavigation = window.findViewById(R.id.bottom_navigation);
        NavController navController = navController();
        bottomNavigation.setOnItemSelectedListener(item -> {
            // As the navigation library's own bottom bars do: the top-level screens do not stack.
            NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                .build();
            navController.navigate(item.getItemId(), null, options);
            return true;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            updateToolbar();
            updateBottomNavigation();
        });
        // The saved settings (with their theme) and the logged-in user; until the terms are agreed
        // to, the terms screen asks for it first.
        SettingsOptions.Companion.getShared().load(this);
        User.Companion.getShared().load(this);
        AppCompatDelegate.setDefaultNightMode(SettingsOptions.Companion.getShared().getNightMode());
        if (!SettingsOptions.Companion.getShared().getAgreeTerms()) {
            navController.navigate(R.id.nav_agree_terms);
        }
    }

    public NavController navController() {
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /**
     * The toolbar for the current destination, called by the screens that have it as they resume:
     * shown (also after the screen hid it as it opened), with the destination's label as the title
     * where the navigation graph gives one; the screens without a label set their own title.
     */
    public void updateToolbar() {
        if (getSupportActionBar() != null) getSupportActionBar().show();
        CharSequence label = navController().getCurrentDestination().getLabel();
        if (label != null && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(label);
        }
    }

    /**
     * The bottom navigation for the current destination: shown, with the destination's item
     * selected, on the top-level screens (those in its menu); hidden on the others.
     */
    public void updateBottomNavigation() {
        // A screen resumed while the main window is still being shown: showMainWindow runs this.
        if (bottomNavigation == null) return;
        NavDestination destination = navController().getCurrentDestination();
        MenuItem item = bottomNavigation.getMenu().findItem(destination.getId());
        if (item != null) {
            item.setChecked(true);
        }
        bottomNavigation.setVisibility(item != null ? View.VISIBLE : View.GONE);
    }

    /**
     * What a screen asks for as it resumes: the bottom navigation for it. The toolbar stays as the
     * screen set it.
     */
    public void onFragmentResumed() {
        updateBottomNavigation();
    }

    /**
     * Opens a law (the nav_law destination) with the arguments that the law screen reads;
     * lawClauseId, when not null, is the clause it scrolls to.
     */
    public void navigateLaw(UUID lawId, String lawTitleAndYear, String lawOrganization, String lawClauseId) {
        Bundle arguments = new Bundle();
        arguments.putString("lawId", lawId.toString());
        arguments.putString("lawTitleAndYear", lawTitleAndYear);
        arguments.putString("lawOrganization", lawOrganization);
        arguments.putString("lawClauseId", lawClauseId);
        navController().navigate(R.id.nav_law, arguments);
    }

    /** Opens law, at article when it is not null. */
    public void navigateLaw(LawLink law, LawClause article) {
        navigateLaw(law.getId(), law.formatTitleWithYear(), law.getType(), article == null ? null : article.getId());
    }

    public void navigateLaw(LawLink law) {
        navigateLaw(law, null);
    }

    /**
     * Back handling that a screen can take over: while backCallback is set, the back button runs
     * it instead of the navigation's own back. Set as the screen resumes, it is added last, so it
     * comes before the back handling added before it.
     */
    public static final class Navigation extends OnBackPressedCallback {
        private final MainActivity activity;
        private Function0<?> backCallback;

        Navigation(MainActivity activity) {
            super(true);
            this.activity = activity;
        }

        public Function0<?> getBackCallback() {
            return backCallback;
        }

        public void setBackCallback(Function0<?> backCallback) {
            this.backCallback = backCallback;
            remove();
            if (backCallback != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void handleOnBackPressed() {
            backCallback.invoke();
        }
    }
}
