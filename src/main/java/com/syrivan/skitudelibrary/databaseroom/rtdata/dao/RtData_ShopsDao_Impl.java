/*
 * Implements the empty RtData_ShopsDao interface by only holding the RoomDatabase passed to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_ShopsDao_Impl implements RtData_ShopsDao {
    private final RoomDatabase __db;

    public RtData_ShopsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
