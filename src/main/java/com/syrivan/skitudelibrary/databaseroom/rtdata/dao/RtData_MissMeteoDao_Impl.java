/*
 * Implements the empty RtData_MissMeteoDao interface, storing just the RoomDatabase received by
 * its constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_MissMeteoDao_Impl implements RtData_MissMeteoDao {
    private final RoomDatabase __db;

    public RtData_MissMeteoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
