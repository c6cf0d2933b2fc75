/*
 * Implements the empty RtData_SlopePlansDao interface by only keeping the RoomDatabase given to
 * its constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_SlopePlansDao_Impl implements RtData_SlopePlansDao {
    private final RoomDatabase __db;

    public RtData_SlopePlansDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
