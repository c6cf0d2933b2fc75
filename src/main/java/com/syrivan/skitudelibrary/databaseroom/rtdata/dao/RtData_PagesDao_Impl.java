/*
 * Implements the empty RtData_PagesDao interface by only keeping the RoomDatabase given to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_PagesDao_Impl implements RtData_PagesDao {
    private final RoomDatabase __db;

    public RtData_PagesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
