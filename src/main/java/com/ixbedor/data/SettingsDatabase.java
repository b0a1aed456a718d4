/*
 * Declares the Room database type through which the settings DAO is obtained.
 */
package com.ixbedor.data;

import androidx.room.RoomDatabase;

public abstract class SettingsDatabase extends RoomDatabase {
    public abstract SettingsDao settingsDao();
}
