package com.ixbedor.data;

import v0.o_2;

import dao.SettingsDao;

/**
 * Exposes one DAO over the `settings` table; SettingsDatabase_Impl supplies it.
 */
public abstract class SettingsDatabase extends o_2 {
    public abstract SettingsDao settingsDao();
}
