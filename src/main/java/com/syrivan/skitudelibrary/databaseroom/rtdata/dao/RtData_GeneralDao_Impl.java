/*
 * Implements the empty RtData_GeneralDao interface by only keeping the RoomDatabase given to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_GeneralDao_Impl implements RtData_GeneralDao {
    private final RoomDatabase __db;

    public RtData_GeneralDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
