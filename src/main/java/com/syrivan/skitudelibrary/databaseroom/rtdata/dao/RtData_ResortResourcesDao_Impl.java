/*
 * Implements the empty RtData_ResortResourcesDao interface, keeping only the RoomDatabase that its
 * constructor is given.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_ResortResourcesDao_Impl implements RtData_ResortResourcesDao {
    private final RoomDatabase __db;

    public RtData_ResortResourcesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
