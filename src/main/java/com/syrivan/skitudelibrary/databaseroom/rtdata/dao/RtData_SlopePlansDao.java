package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `slope_plans` table of DBRtData. */
@Dao
public interface RtData_SlopePlansDao {
}
