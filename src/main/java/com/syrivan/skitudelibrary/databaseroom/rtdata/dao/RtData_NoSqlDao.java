package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `nosql` table of DBRtData. */
@Dao
public interface RtData_NoSqlDao {
}
