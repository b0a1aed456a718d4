/*
 * Checks MainActivity's first screen under Robolectric. The toolbar acts as the action bar. The
 * bottom navigation shows four items, with the law list as the start, current and selected
 * destination. The status bar icons follow day or night mode. Each test starts the activity
 * through ScreenTesting with the terms agreed.
 */
package com.ixbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixbedor.ui.ScreenTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SystemBars;
import unnamed.SystemBarsApi35;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        // true is the agreeTerms argument, which ScreenTesting stores in the settings before it
        // builds the activity.
        return ScreenTesting.INSTANCE.start(true);
    }

    @Test
    public void startShowsTheMainWindowWithTheLawList() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.getSupportActionBar().setTitle("title");
        assertEquals("title", toolbar.getTitle().toString());
        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottom_navigation);
        assertEquals(View.VISIBLE, bottomNavigation.getVisibility());
        assertEquals(4, bottomNavigation.getMenu().size());
        assertEquals(R.id.nav_law_list, activity.navController().getGraph().getStartDestinationId());
        assertEquals(R.id.nav_law_list, activity.navController().getCurrentDestination().getId());
        assertEquals(R.id.nav_law_list, bottomNavigation.getSelectedItemId());
        // Under this runner's SDK level, the implementation cached in SystemBars is expected to be
        // the API 35 one.
        assertTrue(SystemBars.cached instanceof SystemBarsApi35);
        // In day mode the status bar is light, so it asks for dark icons; the night test expects
        // the opposite.
        assertTrue(new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeGivesTheBarsLightIcons() {
        MainActivity activity = start();
        assertFalse(new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars());
    }
}
