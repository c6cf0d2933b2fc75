/*
 * Implements the empty RtData_PromosDao interface by only holding the RoomDatabase passed to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_PromosDao_Impl implements RtData_PromosDao {
    private final RoomDatabase __db;

    public RtData_PromosDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
