/*
 * Implements the empty RtData_NpyWeatherDao interface, holding only the RoomDatabase passed in at
 * construction.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_NpyWeatherDao_Impl implements RtData_NpyWeatherDao {
    private final RoomDatabase __db;

    public RtData_NpyWeatherDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
