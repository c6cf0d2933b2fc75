/*
 * Implements the empty RtData_SnowReportDynDao interface, holding only the RoomDatabase that its
 * constructor is passed.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_SnowReportDynDao_Impl implements RtData_SnowReportDynDao {
    private final RoomDatabase __db;

    public RtData_SnowReportDynDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
