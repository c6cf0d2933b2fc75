/*
 * Implements the empty RtData_SummerReportDynDao interface, storing only the RoomDatabase that its
 * constructor receives.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_SummerReportDynDao_Impl implements RtData_SummerReportDynDao {
    private final RoomDatabase __db;

    public RtData_SummerReportDynDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
