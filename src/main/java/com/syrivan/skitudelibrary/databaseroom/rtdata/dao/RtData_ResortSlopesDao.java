package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `ResortSlopes` table of DBRtData. */
@Dao
public interface RtData_ResortSlopesDao {
}
