package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `RtData_Metadata` table of DBRtData. */
@Dao
public interface RtData_MetadataDao {
}
