package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `widget_resort_conditions` table of DBRtData. */
@Dao
public interface RtData_WidgetResortConditionsDao {
}
