/*
 * Class-load table that gives each listed Lifecycle.Event ordinal a case number from 1 to 7; 0 is
 * left for any event not listed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps each lifecycle event to its case number in switch statements.
public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The table is sized from values() rather than a fixed 7, so every ordinal of the library
        // in use fits.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // Each entry sits in its own try, so a NoSuchFieldError for one missing constant
            // leaves only that slot at 0 and the class still loads.
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
