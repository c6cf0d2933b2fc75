package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `SnowReportDyn` table of DBRtData. */
@Dao
public interface RtData_SnowReportDynDao {
}
