/*
 * Implements the empty RtData_MetadataDao interface by only holding the RoomDatabase passed to its
 * constructor.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_MetadataDao_Impl implements RtData_MetadataDao {
    private final RoomDatabase __db;

    public RtData_MetadataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
