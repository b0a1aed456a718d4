/*
 * Implements the Room database behind SettingsDatabase, which stores one table, `settings`, with a
 * text primary key, a non-null blob content column and a text updatedAt column. createOpenHelper
 * wraps a RoomOpenHelper whose delegate builds, drops and validates that table at schema version
 * 1. On open, the delegate records the connection in the base class and then initialises the
 * invalidation tracker. settingsDao returns one SettingsDao_Impl per database instance, built on
 * first use, and clearAllTables deletes every settings row away from the main thread.
 */
package com.ixbedor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.agconnect.apms.instrument.Instrumented;
import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class SettingsDatabase_Impl extends SettingsDatabase {
    /**
     * Caches the DAO after its first creation. volatile makes the unsynchronized read in
     * settingsDao see a completely initialised object whenever it is non-null.
     */
    public volatile SettingsDao_Impl settingsDaoInstance;

    /**
     * The shadow-table and view maps are empty because none exist, leaving `settings` as the only
     * observed table; observers registered on any other name get no notifications.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "settings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version passed to Delegate is 1. The first hash string after the delegate has to
        // equal the one inserted into room_master_table below, since RoomOpenHelper checks the
        // stored value against it when it opens an existing database.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // When the connection is a framework SQLiteDatabase, the SQL runs through
                // SQLiteInstrumentation.execSQL; any other implementation gets db.execSQL. Both
                // branches carry identical text, so a schema change has to be applied to each copy
                // and to onValidateSchema together.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` TEXT NOT NULL, `content` BLOB NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `settings` (`id` TEXT NOT NULL, `content` BLOB NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                }
                // The master table is created only after `settings` exists. The following INSERT
                // OR REPLACE stores the identity hash, so a new file is stamped at creation and
                // repeated runs overwrite rather than duplicate the row.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea089ff3b62af38e2412c064899b7f55')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea089ff3b62af38e2412c064899b7f55')");
                }
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // This drops `settings` alone; room_master_table is not touched here.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("DROP TABLE IF EXISTS `settings`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `settings`");
                }

                SettingsDatabase_Impl database = SettingsDatabase_Impl.this;
                List list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                SettingsDatabase_Impl database = SettingsDatabase_Impl.this;
                List list = database.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection is assigned to mDatabase first so that
                // internalInitInvalidationTracker and later base-class operations use the same
                // open database.
                SettingsDatabase_Impl.this.mDatabase = db;
                SettingsDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = SettingsDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        SettingsDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // DBUtil removes FTS sync triggers ahead of migration; this database defines no
                // FTS tables itself.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap map = new HashMap(3);
                // The Column arguments are column name, SQL type, not-null, position in the
                // primary key, default value and where the definition came from. Only id has key
                // position 1; content and updatedAt have 0 and sit outside the key.
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("content", new TableInfo.Column("content", "BLOB", true, 0, null, 1));
                map.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
                HashSet set = new HashSet(0);
                HashSet set2 = new HashSet(0);
                // The empty sets mean the expected table has neither foreign keys nor indices, and
                // TableInfo.read fetches what SQLite actually holds for `settings`.
                TableInfo expected = new TableInfo("settings", map, set, set2);
                TableInfo found = TableInfo.read(db, "settings");
                // The schema is valid only if the stored definition equals the expected one. For
                // instance, an added column or updatedAt allowing NULL on disk makes equals return
                // false.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // A failed check reports the table, its record class and both the expected and
                // found definitions side by side, pointing straight at the differing column.
                return new RoomOpenHelper.ValidationResult(false, "settings(com.ixbedor.data.SettingsRecord).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "ea089ff3b62af38e2412c064899b7f55", "6a9ee2863db2920e41409469bc86fd39");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The database name from the configuration is passed on as given. The false arguments keep
        // the file out of the no-backup directory and forbid data loss during recovery.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Version 1 has no automatic migrations, so an empty list comes back and the spec map goes
        // unused.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // SettingsDao is registered with no required type converters.
        map.put(SettingsDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // This throws on the main thread unless main-thread queries were enabled. The statement
        // deletes all rows but leaves the `settings` table defined.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `settings`");
    }

    @Override
    public final SettingsDao settingsDao() {
        SettingsDao_Impl dao;
        // The fast path returns the cached DAO without locking. Inside the lock the null test is
        // repeated, so two threads racing past the first check still create only one
        // SettingsDao_Impl.
        if (this.settingsDaoInstance != null) {
            return this.settingsDaoInstance;
        }
        synchronized (this) {
            if (this.settingsDaoInstance == null) {
                this.settingsDaoInstance = new SettingsDao_Impl(this);
            }
            dao = this.settingsDaoInstance;
        }
        return dao;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This database uses no auto-migration specs, so a fresh empty set is returned each time.
        return new HashSet();
    }
}
