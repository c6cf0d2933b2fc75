package com.syrivan.skitudelibrary.databaseroom.rtdata.dao;

import androidx.room.Dao;

/** Data access for the `pic_du_midi_weather` table of DBRtData. */
@Dao
public interface RtData_PicDuMidiWeatherDao {
}
