package com.ixbedor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * The screens' fragments come into the build with their own parts; until then a screen whose class
 * is not built opens as an empty fragment, and the start says so.
 */
final class ScreensNotYetBuilt extends FragmentFactory {
    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return super.instantiate(classLoader, className);
        } catch (Fragment.InstantiationException notYetBuilt) {
            System.out.println("[start] " + className + " is not in the build yet: its screen is empty");
            return new Fragment();
        }
    }
}
