package com.ixbedor.data;

import v0.o_2;

import dao.CacheDao;

/**
 * Exposes one DAO over the `cache` table; CacheDatabase_Impl supplies it.
 */
public abstract class CacheDatabase extends o_2 {
    public abstract CacheDao cacheDao();
}
