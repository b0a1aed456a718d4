/*
 * Implements the Room database behind CacheDatabase, which holds one table, `cache`, keyed by a
 * text id and carrying a blob payload and a text timestamp. Room calls createOpenHelper to build a
 * RoomOpenHelper. Its delegate creates, drops and checks that table at schema version 1. Its
 * onOpen callback passes the open connection to the base class and starts invalidation tracking.
 * cacheDao lazily builds a single CacheDao_Impl per database instance, and clearAllTables empties
 * the table off the main thread.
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
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Holds the lazily built DAO. It is volatile so that a thread reading it as non-null on
     * cacheDao's unlocked fast path also sees a fully constructed object.
     */
    public volatile CacheDao_Impl cacheDaoInstance;

    /**
     * Both maps are empty because there are no shadow tables or views to map, so the tracker
     * watches only `cache`. The name given here must match the real table name, or change
     * notifications for it never fire.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The first hash passed after the delegate must
        // equal the value createAllTables writes into room_master_table, because RoomOpenHelper
        // compares the stored hash with it when an existing file is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Each statement goes through SQLiteInstrumentation.execSQL when the connection is
                // a framework SQLiteDatabase, and through db.execSQL otherwise. The SQL text is
                // the same on both paths, so a change to the table must be made in both strings
                // and in onValidateSchema.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`id` TEXT NOT NULL, `content` BLOB NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `cache` (`id` TEXT NOT NULL, `content` BLOB NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                }
                // room_master_table is created after `cache` and then given its identity row, so a
                // freshly created file already carries the hash that later opens are checked
                // against.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1abc2a05083afa957da571a7fb309bc')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1abc2a05083afa957da571a7fb309bc')");
                }
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only the `cache` table is dropped here; room_master_table is left in place.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL("DROP TABLE IF EXISTS `cache`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `cache`");
                }

                CacheDatabase_Impl database = CacheDatabase_Impl.this;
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
                CacheDatabase_Impl database = CacheDatabase_Impl.this;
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
                // mDatabase is stored before internalInitInvalidationTracker runs, so the tracker
                // and later base-class queries both work on this same connection.
                CacheDatabase_Impl.this.mDatabase = db;
                CacheDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = CacheDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CacheDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Sync triggers for FTS tables are dropped through DBUtil before any migration
                // step runs; this schema declares no FTS tables of its own.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap map = new HashMap(3);
                // The Column arguments are the name, declared type, not-null flag, primary key
                // position, default value and origin. id has position 1 as the only key column,
                // while content and updatedAt use 0, which means they are not part of the key.
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("content", new TableInfo.Column("content", "BLOB", true, 0, null, 1));
                map.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
                HashSet set = new HashSet(0);
                HashSet set2 = new HashSet(0);
                // The two empty sets require the live table to have no foreign keys and no
                // indices. TableInfo.read loads the table's current definition from SQLite so the
                // two can be compared.
                TableInfo expected = new TableInfo("cache", map, set, set2);
                TableInfo found = TableInfo.read(db, "cache");
                // The check passes only when the table on disk matches the expected name, columns
                // and constraints. For example, a nullable `content` column or an extra column
                // makes the two unequal.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // On a mismatch, the message names the table and its record class and prints both
                // definitions, so a failed open shows which part differs.
                return new RoomOpenHelper.ValidationResult(false, "cache(com.ixbedor.data.CacheRecord).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "b1abc2a05083afa957da571a7fb309bc", "f6d965d49e9d236baac30b9c51ca136e");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // configuration.name is passed on unchanged. The two false flags leave the no-backup
        // directory unused and do not allow data loss on recovery.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist at version 1, so an empty list is returned and the given
        // spec map is not read.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // CacheDao is listed with an empty list because it needs no type converters.
        HashMap map = new HashMap();
        map.put(CacheDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread throws when called on the main thread unless main-thread queries
        // were allowed. The DELETE removes every row but keeps the table and its schema.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `cache`");
    }

    @Override
    public final CacheDao cacheDao() {
        CacheDao_Impl dao;
        // This is double-checked locking. The unlocked read serves every call once the DAO exists,
        // and the second null test inside the lock stops two threads that both saw null from each
        // building a CacheDao_Impl.
        if (this.cacheDaoInstance != null) {
            return this.cacheDaoInstance;
        }
        synchronized (this) {
            if (this.cacheDaoInstance == null) {
                this.cacheDaoInstance = new CacheDao_Impl(this);
            }
            dao = this.cacheDaoInstance;
        }
        return dao;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns a new empty set on each call, since this database needs no auto-migration specs.
        return new HashSet();
    }
}
