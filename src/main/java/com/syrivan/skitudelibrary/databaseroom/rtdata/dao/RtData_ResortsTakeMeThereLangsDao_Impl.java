/*
 * Implements the empty RtData_ResortsTakeMeThereLangsDao interface, keeping nothing but the
 * RoomDatabase that its constructor is given.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_ResortsTakeMeThereLangsDao_Impl implements RtData_ResortsTakeMeThereLangsDao {
    private final RoomDatabase __db;

    public RtData_ResortsTakeMeThereLangsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
