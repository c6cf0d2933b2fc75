/*
 * Implements the empty RtData_UrlsDao interface, keeping only the RoomDatabase passed to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_UrlsDao_Impl implements RtData_UrlsDao {
    private final RoomDatabase __db;

    public RtData_UrlsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
