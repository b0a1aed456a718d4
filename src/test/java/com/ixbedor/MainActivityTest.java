package com.ixbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixbedor.data.SettingsOptions;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SystemBars;
import unnamed.SystemBarsApi35;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity start() {
        // The law list (the start screen) loads from the server: the stand-in's.
        StubServer.INSTANCE.start();
        // The terms were agreed to (else the terms screen comes first).
        SettingsOptions.Companion.getShared().setAgreeTerms(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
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
        assertTrue(SystemBars.cached instanceof SystemBarsApi35);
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

    @Test
    public void bottomItemOpensItsScreenAndBackReturns() {
        MainActivity activity = start();
        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(R.id.nav_settings);
        assertEquals(R.id.nav_settings, activity.navController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, bottomNavigation.getVisibility());
        back(activity);
        assertEquals(R.id.nav_law_list, activity.navController().getCurrentDestination().getId());
        assertEquals(R.id.nav_law_list, bottomNavigation.getSelectedItemId());
    }

    @Test
    public void openingALawHidesTheBottomNavigation() {
        MainActivity activity = start();
        UUID lawId = UUID.randomUUID();
        activity.navigateLaw(lawId, "《title》（2020）", "法律", "clause-1");
        assertEquals(R.id.nav_law, activity.navController().getCurrentDestination().getId());
        Bundle arguments = activity.navController().getCurrentBackStackEntry().getArguments();
        assertEquals(lawId.toString(), arguments.getString("lawId"));
        assertEquals("clause-1", arguments.getString("lawClauseId"));
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        back(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
    }

    @Test
    public void aLabelledScreenGetsItsTitle() {
        MainActivity activity = start();
        activity.navController().navigate(R.id.nav_feedback);
        assertEquals(activity.getString(R.string.nav_label_feedback), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aScreenBackCallbackTakesOverBack() {
        MainActivity activity = start();
        activity.navController().navigate(R.id.nav_resource);
        int[] calls = {0};
        activity.navigation.setBackCallback(() -> calls[0]++);
        back(activity);
        assertEquals(1, calls[0]);
        assertEquals(R.id.nav_resource, activity.navController().getCurrentDestination().getId());
        activity.navigation.setBackCallback(null);
        back(activity);
        assertEquals(R.id.nav_law_list, activity.navController().getCurrentDestination().getId());
    }
}
