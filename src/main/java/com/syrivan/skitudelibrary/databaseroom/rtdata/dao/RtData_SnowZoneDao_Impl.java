/*
 * Implements the empty RtData_SnowZoneDao interface by only keeping the RoomDatabase given to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_SnowZoneDao_Impl implements RtData_SnowZoneDao {
    private final RoomDatabase __db;

    public RtData_SnowZoneDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
