/*
 * Implements the empty RtData_WidgetResortConditionsDao interface, keeping nothing but the
 * RoomDatabase that its constructor is given.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class RtData_WidgetResortConditionsDao_Impl implements RtData_WidgetResortConditionsDao {
    private final RoomDatabase __db;

    public RtData_WidgetResortConditionsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
