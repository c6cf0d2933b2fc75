/*
 * Implements the empty RtData_ResortSlopesDao interface by only keeping the RoomDatabase given to
 * its constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_ResortSlopesDao_Impl implements RtData_ResortSlopesDao {
    private final RoomDatabase __db;

    public RtData_ResortSlopesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
