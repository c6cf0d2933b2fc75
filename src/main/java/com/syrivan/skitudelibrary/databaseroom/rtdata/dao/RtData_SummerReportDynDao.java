package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `SummerReportDyn` table of DBRtData. */
@Dao
public interface RtData_SummerReportDynDao {
}
