/*
 * Implements the empty RtData_WebcamsDao interface by only holding the RoomDatabase given to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_WebcamsDao_Impl implements RtData_WebcamsDao {
    private final RoomDatabase __db;

    public RtData_WebcamsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
