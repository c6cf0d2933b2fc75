/*
 * Implements the empty RtData_NoSqlDao interface by only keeping the RoomDatabase given to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_NoSqlDao_Impl implements RtData_NoSqlDao {
    private final RoomDatabase __db;

    public RtData_NoSqlDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
