/*
 * Keeps a single Room database for the real-time data tables, opened from one file name and shared
 * by every caller that passes a context of the same application. getInstance builds it lazily
 * under the class lock. It rebuilds only when the application context differs from the one
 * recorded with the cached instance. Code in this package then reaches each table through the
 * abstract DAO accessors, which the concrete database subclass implements.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_GeneralDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_MetadataDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_MissMeteoDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_NoSqlDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_NpyWeatherDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PagesDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PicDuMidiWeatherDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PromosDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortResourcesDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortSlopesDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortSlopesMetadataDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortsTakeMeThereDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortsTakeMeThereLangsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ShopsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SlopePlansDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowReportDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowReportDynDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowZoneDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SummerReportDynDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_UrlsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_WebcamsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_WidgetResortConditionsDao;

/**
 * The real-time data database (resort, slopes, snow, weather, webcams, pages...). Its Room
 * implementation is the hand-kept DBRtData_Impl, which Room.databaseBuilder finds by name.
 */
public abstract class DBRtData extends RoomDatabase {
    /**
     * File name handed to Room, which opens or creates it among the app's databases; a new name
     * means a separate, empty file.
     */
    private static final String DB_NAME = "rtdata.db";

    /**
     * Cached database, null until the first getInstance; read and written only inside the
     * synchronized getInstance.
     */
    private static DBRtData instance;
    /**
     * Application context the cached database was built from, compared by reference to decide on a
     * rebuild.
     */
    private static Context instanceApp;

    /**
     * The one DBRtData of the application. Screens read it on the main thread (pages), so
     * main-thread queries are allowed.
     */
    public static synchronized DBRtData getInstance(Context context) {
        // Going through the application context keeps the static fields from holding an Activity,
        // and gives the same object whichever screen calls.
        Context app = context.getApplicationContext();
        // For example, two Activities of one app both resolve to the same application context, so
        // the second call skips the build and returns the first instance.
        if (instance == null || instanceApp != app) {
            // allowMainThreadQueries stops Room from throwing when a query is issued on the main
            // thread.
            instance = Room.databaseBuilder(app, DBRtData.class, DB_NAME).allowMainThreadQueries().build();
            // Assigned after build returns, so if build throws, both cached fields keep their
            // earlier values.
            instanceApp = app;
        }
        return instance;
    }

    // Package-private, as DBRtData_Impl overrides them; in the order of its fields.
    abstract RtData_MetadataDao metadataDao();

    abstract RtData_NoSqlDao noSqlDao();

    abstract RtData_ResortResourcesDao resortResourcesDao();

    abstract RtData_ResortSlopesMetadataDao resortSlopesMetadataDao();

    abstract RtData_ResortSlopesDao resortSlopesDao();

    abstract RtData_SnowReportDao snowReportDao();

    abstract RtData_SnowReportDynDao snowReportDynDao();

    abstract RtData_UrlsDao urlsDao();

    abstract RtData_SummerReportDynDao summerReportDynDao();

    abstract RtData_WebcamsDao webcamsDao();

    abstract RtData_PromosDao promosDao();

    abstract RtData_ShopsDao shopsDao();

    abstract RtData_SlopePlansDao slopePlansDao();

    abstract RtData_MissMeteoDao missMeteoDao();

    abstract RtData_NpyWeatherDao npyWeatherDao();

    abstract RtData_PicDuMidiWeatherDao picDuMidiWeatherDao();

    abstract RtData_GeneralDao generalDao();

    abstract RtData_SnowZoneDao snowZoneDao();

    abstract RtData_PagesDao pagesDao();

    abstract RtData_ResortsTakeMeThereDao takeMeThereDao();

    abstract RtData_ResortsTakeMeThereLangsDao takeMeThereLangsDao();

    abstract RtData_WidgetResortConditionsDao widgetResortConditionsDao();
}
