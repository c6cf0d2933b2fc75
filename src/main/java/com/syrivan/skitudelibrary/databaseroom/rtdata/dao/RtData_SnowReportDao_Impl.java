/*
 * Implements the empty RtData_SnowReportDao interface, storing just the RoomDatabase received by
 * its constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_SnowReportDao_Impl implements RtData_SnowReportDao {
    private final RoomDatabase __db;

    public RtData_SnowReportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
