/*
 * Implements the empty RtData_PicDuMidiWeatherDao interface, storing only the RoomDatabase that
 * its constructor receives.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_PicDuMidiWeatherDao_Impl implements RtData_PicDuMidiWeatherDao {
    private final RoomDatabase __db;

    public RtData_PicDuMidiWeatherDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
