/*
 * Declares the Room database type that hands out the cache DAO.
 */
package com.ixbedor.data;

import androidx.room.RoomDatabase;

public abstract class CacheDatabase extends RoomDatabase {
    public abstract CacheDao cacheDao();
}
