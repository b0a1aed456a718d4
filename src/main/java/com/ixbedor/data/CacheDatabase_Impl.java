package com.ixbedor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import c6.j_2;

import com.huawei.agconnect.apms.instrument.Instrumented;
import com.huawei.agconnect.apms.instrument.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v0.h_2;
import v0.o_2;
import v0.p_2;

import dao.CacheDao;
import dao.CacheDao_Impl;

@Instrumented
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Volatile so the unlocked read in cacheDao() sees a fully built instance.
     */
    public volatile CacheDao_Impl cacheDaoInstance;

    @Override
    public final h_2 d() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new h_2(this, map, map2, "cache");
    }

    @Override
    public final z0.c_2 e(v0.b_2 configuration) {
        p_2 openHelper = new p_2(configuration, new p_2.a_2() {
            @Override
            public final void a(a1.c_2 db) {
                // Both branches of each pair must run the same SQL. A plain SQLiteDatabase goes
                // through SQLiteInstrumentation; any other handle uses db.i.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.i("CREATE TABLE IF NOT EXISTS `cache` (`id` TEXT NOT NULL, `content` BLOB NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `cache` (`id` TEXT NOT NULL, `content` BLOB NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                }
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1abc2a05083afa957da571a7fb309bc')");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1abc2a05083afa957da571a7fb309bc')");
                }
            }

            @Override
            public final void b(a1.c_2 db) {
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.i("DROP TABLE IF EXISTS `cache`");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `cache`");
                }

                o_2 database = CacheDatabase_Impl.this;
                List list = database.f;
                if (list != null) {
                    int size = list.size();
                    // size is read once. Each getClass() call throws NullPointerException if the
                    // list holds a null entry.
                    for (int i = 0; i < size; i++) {
                        database.f.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(a1.c_2 db) {
                o_2 database = CacheDatabase_Impl.this;
                List list = database.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        database.f.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(a1.c_2 db) {
                CacheDatabase_Impl.this.a = db;
                CacheDatabase_Impl.this.k(db);
                List list = CacheDatabase_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CacheDatabase_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(a1.c_2 db) {
                x0.a_2.a(db);
            }

            @Override
            public final p_2.b_2 g(a1.c_2 db) {
                HashMap map = new HashMap(3);
                map.put("id", new x0.b_2.a_2("id", "TEXT", true, 1, null, 1));
                map.put("content", new x0.b_2.a_2("content", "BLOB", true, 0, null, 1));
                map.put("updatedAt", new x0.b_2.a_2("updatedAt", "TEXT", true, 0, null, 1));
                HashSet set = new HashSet(0);
                HashSet set2 = new HashSet(0);
                x0.b_2 expected = new x0.b_2("cache", map, set, set2);
                x0.b_2 found = x0.b_2.a(db, "cache");
                if (expected.equals(found)) {
                    return new p_2.b_2(true, null);
                }
                return new p_2.b_2(false, "cache(com.ixbedor.data.CacheRecord).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "b1abc2a05083afa957da571a7fb309bc", "f6d965d49e9d236baac30b9c51ca136e");
        Context context = configuration.a;
        j_2.e(context, "context");
        z0.c_2.b_2 helperConfiguration = new z0.c_2.b_2(context, configuration.b, openHelper);
        return configuration.c.b(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new w0.a_2[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap map = new HashMap();
        map.put(CacheDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CacheDao cacheDao() {
        CacheDao_Impl dao;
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
    public final Set<Class<Object>> h() {
        return new HashSet();
    }
}
