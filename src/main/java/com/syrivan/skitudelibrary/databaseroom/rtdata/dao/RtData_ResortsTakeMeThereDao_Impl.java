/*
 * Implements the empty RtData_ResortsTakeMeThereDao interface, storing only the RoomDatabase that
 * its constructor receives.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_ResortsTakeMeThereDao_Impl implements RtData_ResortsTakeMeThereDao {
    private final RoomDatabase __db;

    public RtData_ResortsTakeMeThereDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
