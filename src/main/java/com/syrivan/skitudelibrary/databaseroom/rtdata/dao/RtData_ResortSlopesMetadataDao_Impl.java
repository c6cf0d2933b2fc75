/*
 * Implements the empty RtData_ResortSlopesMetadataDao interface, holding nothing but the
 * RoomDatabase that its constructor is passed.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_ResortSlopesMetadataDao_Impl implements RtData_ResortSlopesMetadataDao {
    private final RoomDatabase __db;

    public RtData_ResortSlopesMetadataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
