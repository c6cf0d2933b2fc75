/*
 * Builds and opens the Room-backed SQLite database behind DBRtData. It defines twenty-two tables
 * and exposes twenty-two DAO accessors, each created lazily. createOpenHelper wraps a
 * RoomOpenHelper delegate whose createAllTables, dropAllTables and validateMigration must describe
 * exactly the same tables, columns and keys. Any schema change therefore has to be mirrored in all
 * three, in the table list of createInvalidationTracker and in clearAllTables. On every open,
 * onOpen stores the database handle and starts change tracking before user callbacks run. Each DAO
 * accessor builds its implementation once with this instance and caches it in a volatile field
 * shared across threads.
 */
package com.syrivan.skitudelibrary.databaseroom.rtdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_GeneralDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_GeneralDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_MetadataDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_MetadataDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_MissMeteoDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_MissMeteoDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_NoSqlDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_NoSqlDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_NpyWeatherDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_NpyWeatherDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PagesDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PagesDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PicDuMidiWeatherDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PicDuMidiWeatherDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PromosDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_PromosDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortResourcesDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortResourcesDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortSlopesDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortSlopesDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortSlopesMetadataDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortSlopesMetadataDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortsTakeMeThereDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortsTakeMeThereDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortsTakeMeThereLangsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ResortsTakeMeThereLangsDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ShopsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_ShopsDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SlopePlansDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SlopePlansDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowReportDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowReportDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowReportDynDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowReportDynDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowZoneDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SnowZoneDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SummerReportDynDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_SummerReportDynDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_UrlsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_UrlsDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_WebcamsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_WebcamsDao_Impl;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_WidgetResortConditionsDao;
import com.syrivan.skitudelibrary.databaseroom.rtdata.dao.RtData_WidgetResortConditionsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class whose DAO accessors hand out implementations that are each constructed
 * with this instance as their only argument. Its mutable state is limited to the twenty-two cached
 * DAO references below, plus whatever the RoomDatabase base keeps, such as mDatabase and
 * mCallbacks used in the delegate.
 */
@SuppressWarnings("unchecked")
public final class DBRtData_Impl extends DBRtData {
    /**
     * Cache for metadataDao(). It stays null until the first call and is assigned nowhere else, so
     * it is never reset. volatile lets the accessor's unlocked null check see an instance only
     * after its constructor has finished. Without it, another thread could observe a reference to
     * a partly built DAO, which would break the double-checked locking pattern used by every
     * accessor.
     */
    private volatile RtData_MetadataDao _rtDataMetadataDao;

    /**
     * Cache filled once by noSqlDao(), under the same publication rule as the metadata cache: null
     * until first use, then fixed.
     */
    private volatile RtData_NoSqlDao _rtDataNoSqlDao;

    /**
     * Cache filled once by resortResourcesDao(); read without locking on every later call.
     */
    private volatile RtData_ResortResourcesDao _rtDataResortResourcesDao;

    /**
     * Cache filled once by resortSlopesMetadataDao(); never cleared, even by clearAllTables, which
     * only removes rows.
     */
    private volatile RtData_ResortSlopesMetadataDao _rtDataResortSlopesMetadataDao;

    /**
     * Cache filled once by resortSlopesDao(); like the other caches it outlives any table
     * clearing.
     */
    private volatile RtData_ResortSlopesDao _rtDataResortSlopesDao;

    /**
     * Cache filled once by snowReportDao(); the volatile read is the fast path once it is set.
     */
    private volatile RtData_SnowReportDao _rtDataSnowReportDao;

    /**
     * Cache filled once by snowReportDynDao(). It is a separate cache from the summer variant,
     * even though the two tables share almost the same columns.
     */
    private volatile RtData_SnowReportDynDao _rtDataSnowReportDynDao;

    /**
     * Cache filled once by urlsDao(); assigned only inside the accessor's synchronized block.
     */
    private volatile RtData_UrlsDao _rtDataUrlsDao;

    /**
     * Cache filled once by summerReportDynDao(); independent of the snow report caches.
     */
    private volatile RtData_SummerReportDynDao _rtDataSummerReportDynDao;

    /**
     * Cache filled once by webcamsDao(); null only until the first call.
     */
    private volatile RtData_WebcamsDao _rtDataWebcamsDao;

    /**
     * Cache filled once by promosDao(); shares nothing but the instance lock with the other
     * caches.
     */
    private volatile RtData_PromosDao _rtDataPromosDao;

    /**
     * Cache filled once by shopsDao(); read without locking after initialisation.
     */
    private volatile RtData_ShopsDao _rtDataShopsDao;

    /**
     * Cache filled once by slopePlansDao(); never reassigned after the first successful
     * construction.
     */
    private volatile RtData_SlopePlansDao _rtDataSlopePlansDao;

    /**
     * Cache filled once by missMeteoDao(); publication relies on the volatile modifier.
     */
    private volatile RtData_MissMeteoDao _rtDataMissMeteoDao;

    /**
     * Cache filled once by npyWeatherDao(); set inside the accessor's locked second check.
     */
    private volatile RtData_NpyWeatherDao _rtDataNpyWeatherDao;

    /**
     * Cache filled once by picDuMidiWeatherDao(); stays null until that accessor runs.
     */
    private volatile RtData_PicDuMidiWeatherDao _rtDataPicDuMidiWeatherDao;

    /**
     * Cache filled once by generalDao(); read lock-free on the fast path.
     */
    private volatile RtData_GeneralDao _rtDataGeneralDao;

    /**
     * Cache filled once by snowZoneDao(); follows the same lazy rule as the general cache.
     */
    private volatile RtData_SnowZoneDao _rtDataSnowZoneDao;

    /**
     * Cache filled once by pagesDao(); assigned under the shared instance lock.
     */
    private volatile RtData_PagesDao _rtDataPagesDao;

    /**
     * Cache filled once by takeMeThereDao(). The field name and the accessor name differ, so
     * search by type when tracing its use.
     */
    private volatile RtData_ResortsTakeMeThereDao _rtDataResortsTakeMeThereDao;

    /**
     * Cache filled once by takeMeThereLangsDao(). It is kept apart from the take-me-there cache,
     * so each of the two has its own single instance.
     */
    private volatile RtData_ResortsTakeMeThereLangsDao _rtDataResortsTakeMeThereLangsDao;

    /**
     * Cache filled once by widgetResortConditionsDao(), the last accessor in the class.
     */
    private volatile RtData_WidgetResortConditionsDao _rtDataWidgetResortConditionsDao;

    /**
     * Room calls this while building the database. It wraps the schema callbacks below in a
     * RoomOpenHelper and returns a helper made by the configured factory. No table is created
     * here; the callbacks run only when a readable or writable database is first requested from
     * the returned helper.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1246 is the schema version given to the delegate. The underlying open helper compares it
        // with the version stored in an existing file and takes the migration path, rather than
        // createAllTables, when the stored version is lower. The first hash passed at the end of
        // this constructor call must be the same string that createAllTables writes into
        // room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1246) {
            // Runs only for a brand-new database file. Every statement uses IF NOT EXISTS, so
            // running it again after dropAllTables in a destructive reset cannot fail on a
            // leftover table. Each column definition here is what validateMigration expects to
            // read back. For example, a TEXT NOT NULL primary key must appear there as type TEXT,
            // notNull true, key position 1.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Key/value table with a text key. Only key is NOT NULL, so value and include_apps
                // may hold null, and each key value can occur once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RtData_Metadata` (`key` TEXT NOT NULL, `value` TEXT, `include_apps` TEXT, PRIMARY KEY(`key`))");
                // Same key/value shape as RtData_Metadata, but without include_apps. Inserting an
                // existing key violates the primary key unless the insert uses a replace or ignore
                // conflict strategy.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `nosql` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                // Keyed by iconResort, so there is at most one coverImage row per iconResort
                // value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `resort_resources` (`iconResort` TEXT NOT NULL, `coverImage` TEXT, PRIMARY KEY(`iconResort`))");
                // Text key with a nullable value, structurally identical to nosql but a separate
                // table with its own tracking and clearing.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ResortSlopesMetadata` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
                // Every column, including numeric-looking ones such as percent_lifts and ttl, is
                // declared TEXT. Values therefore come back as strings, and any arithmetic on them
                // needs parsing by the reader. Only id is NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SnowReport` (`id` TEXT NOT NULL, `publish` TEXT, `min_snow` TEXT, `max_snow` TEXT, `snow_type` TEXT, `last_snowfall` TEXT, `percent_lifts` TEXT, `percent_skiable` TEXT, `open` TEXT, `updated` TEXT, `base_snow` TEXT, `new_snow` TEXT, `road_condition` TEXT, `season_opening_date` TEXT, `conditions_summary` TEXT, `anouncement` TEXT, `provider` TEXT, `provider_url` TEXT, `provider_image` TEXT, `ttl` TEXT, PRIMARY KEY(`id`))");
                // Here layout_order is NOT NULL, while the otherwise identical SummerReportDyn
                // below leaves it nullable. validateMigration checks that difference, so the two
                // tables cannot share one column description.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SnowReportDyn` (`_id` TEXT NOT NULL, `layout_order` TEXT NOT NULL, `key` TEXT, `value` TEXT, `value_metric` TEXT, `value_imperial` TEXT, `value_unit` TEXT, `report_type` TEXT, `zone` TEXT, `layout` TEXT, `icon_url` TEXT, `icon_url_base` TEXT, `icon_url_file` TEXT, PRIMARY KEY(`_id`))");
                // Composite primary key: a row is unique per id, key and language together. For
                // example, id "a" with key "b" can hold one row for "en" and another for "fr". All
                // three key columns are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RtData_urls` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, `url` TEXT, `language` TEXT NOT NULL, `source` TEXT, `openlink_action` TEXT, `openlink_category` TEXT, `openlink_tag` TEXT, PRIMARY KEY(`id`, `key`, `language`))");
                // Twin of SnowReportDyn in every column, except that layout_order accepts null
                // here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SummerReportDyn` (`_id` TEXT NOT NULL, `layout_order` TEXT, `key` TEXT, `value` TEXT, `value_metric` TEXT, `value_imperial` TEXT, `value_unit` TEXT, `report_type` TEXT, `zone` TEXT, `layout` TEXT, `icon_url` TEXT, `icon_url_base` TEXT, `icon_url_file` TEXT, PRIMARY KEY(`_id`))");
                // The INTEGER and REAL columns resort_id, group_id, published, lat, lon, updated
                // and internal_order, plus the id key, are NOT NULL. An insert that leaves any of
                // them null is rejected by SQLite.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `webcams` (`id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `image_url` TEXT, `image_url_clear` TEXT, `type` TEXT, `resort_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `published` INTEGER NOT NULL, `lang` TEXT, `timeofyear` TEXT, `external_open` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `referer_needed` TEXT, `description` TEXT, `height` TEXT, `source` TEXT, `format` TEXT, `updated` INTEGER NOT NULL, `test` TEXT, `internal_order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by the integer id alone. Nine integer columns are NOT NULL (id,
                // internal_order, id_resort, dataprovider_id, state, longitude, updated,
                // updated_timestamp, ordering), and every TEXT column is nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ResortSlopes` (`id` INTEGER NOT NULL, `internal_order` INTEGER NOT NULL, `idosm` TEXT, `id_resort` INTEGER NOT NULL, `dataprovider_id` INTEGER NOT NULL, `code` TEXT, `name` TEXT, `state` INTEGER NOT NULL, `groomed` TEXT, `difficulty` TEXT, `type` TEXT, `lift_type` TEXT, `timestamp` TEXT, `longitude` INTEGER NOT NULL, `zone` TEXT, `timeofyear` TEXT, `updated` INTEGER NOT NULL, `updated_timestamp` INTEGER NOT NULL, `source` TEXT, `report_type` TEXT, `ordering` INTEGER NOT NULL, `zonas_pistas` TEXT, `reference` TEXT, PRIMARY KEY(`id`))");
                // The text _id is the only required column. All sixteen other columns are nullable
                // TEXT, so any date or price kept here is stored as a string.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `promos` (`_id` TEXT NOT NULL, `language` TEXT, `id_shop` TEXT, `titulo` TEXT, `slogan` TEXT, `descripcion` TEXT, `condiciones` TEXT, `fechainicio` TEXT, `fechafinal` TEXT, `foto` TEXT, `foto2` TEXT, `url` TEXT, `precio` TEXT, `precio_descuento` TEXT, `tipo` TEXT, `status` TEXT, `url_coupon` TEXT, PRIMARY KEY(`_id`))");
                // Integer _id key. lat, lon and destacado are the only other NOT NULL columns. The
                // *_i18n columns are plain TEXT, so any per-language structure inside them is left
                // to the code reading them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shops` (`_id` INTEGER NOT NULL, `nombre` TEXT, `tipo` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `avatar` TEXT, `timeofyear` TEXT, `web` TEXT, `destacado` INTEGER NOT NULL, `thumb` TEXT, `telefono` TEXT, `direccion` TEXT, `email` TEXT, `descripcion` TEXT, `zone_name` TEXT, `include_apps` TEXT, `name_i18n` TEXT, `phone_i18n` TEXT, `web_link_i18n` TEXT, `reservation_link_i18n` TEXT, `description_i18n` TEXT, PRIMARY KEY(`_id`))");
                // One row per text key, holding a nullable url and nom_fitxer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `slope_plans` (`key` TEXT NOT NULL, `url` TEXT, `nom_fitxer` TEXT, PRIMARY KEY(`key`))");
                // The primary key order is zone, forecast, morning, even though morning is
                // declared before zone. This gives one row per zone for each forecast and morning
                // pair, and validateMigration must record positions zone 1, forecast 2, morning 3.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `npy_weather` (`visibility` TEXT, `morning` INTEGER NOT NULL, `zone` TEXT NOT NULL, `temperature` TEXT, `wind_speed` TEXT, `wind_direction` TEXT, `symbol` TEXT, `forecast` INTEGER NOT NULL, `widget_rt` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`zone`, `forecast`, `morning`))");
                // Keyed by name, which is declared last and is the only NOT NULL column. type,
                // image and url may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `miss_meteo` (`type` TEXT, `image` TEXT, `url` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // id is INTEGER PRIMARY KEY AUTOINCREMENT. When an insert supplies null for id,
                // SQLite assigns a value larger than any used before in this table and tracks it
                // in sqlite_sequence, so ids of deleted rows are not reused.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pic_du_midi_weather` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `temperature` TEXT, `wind_speed` TEXT, `wind_direction` TEXT, `humidite` TEXT, `rayonnement` TEXT, `ozone` TEXT, `pression` TEXT, `updated` TEXT)");
                // Also autoincrement-keyed. The six lift and slope counters and updated are NOT
                // NULL integers; the remaining twenty-two columns are nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `general` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `open_lifts` INTEGER NOT NULL, `total_lifts` INTEGER NOT NULL, `expected_lifts` INTEGER NOT NULL, `open_slopes` INTEGER NOT NULL, `total_slopes` INTEGER NOT NULL, `expected_slopes` INTEGER NOT NULL, `widget_road_icon_bareges` TEXT, `widget_road_icon_lamongie` TEXT, `widget_road_icon` TEXT, `comments` TEXT, `avalanche` TEXT, `open_bareges` TEXT, `open_lamongie` TEXT, `open_liaison_baregesmongie` TEXT, `route_status_bareges` TEXT, `route_status_lamongie` TEXT, `etat_route_bareges` TEXT, `etat_route_lamongie` TEXT, `route_status_code_bareges` TEXT, `route_status_code_lamongie` TEXT, `etat_route_code_bareges` TEXT, `etat_route_code_lamongie` TEXT, `open` TEXT, `route_status` TEXT, `route_status_code` TEXT, `etat_route` TEXT, `etat_route_code` TEXT, `updated` INTEGER NOT NULL, `partial` TEXT)");
                // Shares the six counters and the three widget_road_icon columns with general,
                // then adds snow columns. date_last_snowfall is a NOT NULL INTEGER, unlike
                // last_snowfall in SnowReport, which is TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `snow_zone` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `open_lifts` INTEGER NOT NULL, `total_lifts` INTEGER NOT NULL, `expected_lifts` INTEGER NOT NULL, `open_slopes` INTEGER NOT NULL, `total_slopes` INTEGER NOT NULL, `expected_slopes` INTEGER NOT NULL, `widget_road_icon_bareges` TEXT, `widget_road_icon_lamongie` TEXT, `widget_road_icon` TEXT, `snow_type` TEXT, `name` TEXT, `max_snow` TEXT, `snow_fall` TEXT, `date_last_snowfall` INTEGER NOT NULL)");
                // Keyed by a caller-supplied integer id, with no AUTOINCREMENT. latitude and
                // longitude are NOT NULL REAL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ResortsTakeMeThere` (`id` INTEGER NOT NULL, `internal_order` INTEGER NOT NULL, `default_language` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
                // No FOREIGN KEY is declared on resorts_take_me_there_id, so SQLite neither checks
                // its values nor removes these rows when other tables change. Nothing prevents
                // repeated language rows either, since only the autoincrement id is unique.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ResortsTakeMeThereLangs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resorts_take_me_there_id` INTEGER NOT NULL, `value` TEXT, `language` TEXT)");
                // One row per referencia and idioma pair. default_language is a NOT NULL INTEGER
                // here, unlike the nullable TEXT default_language in ResortsTakeMeThere.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`referencia` TEXT NOT NULL, `titol` TEXT, `descripcio` TEXT, `idioma` TEXT NOT NULL, `default_language` INTEGER NOT NULL, PRIMARY KEY(`referencia`, `idioma`))");
                // Keyed by internal_order itself, so two rows with the same internal_order cannot
                // coexist.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `widget_resort_conditions` (`internal_order` INTEGER NOT NULL, `slide` TEXT, `json` TEXT, `timeofyear` TEXT, PRIMARY KEY(`internal_order`))");
                // Room's bookkeeping table. It is not among the tables dropped, cleared or tracked
                // elsewhere in this class, so it survives clearAllTables.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash, the same string passed as the first hash to
                // RoomOpenHelper. OR REPLACE keeps a single row under the fixed id on repeated
                // runs. When an existing file is opened and its stored hash differs from the
                // expected one, RoomOpenHelper refuses the open with an exception.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49bff60df7bbd20ae0bd6da3364dd6af')");
            }

            // Drops every entity table but leaves room_master_table. RoomOpenHelper uses this for
            // destructive resets and follows it with createAllTables, so the two lists must stay
            // in step; a table missing here would survive a reset with its old shape.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `RtData_Metadata`");
                _db.execSQL("DROP TABLE IF EXISTS `nosql`");
                _db.execSQL("DROP TABLE IF EXISTS `resort_resources`");
                _db.execSQL("DROP TABLE IF EXISTS `ResortSlopesMetadata`");
                _db.execSQL("DROP TABLE IF EXISTS `SnowReport`");
                _db.execSQL("DROP TABLE IF EXISTS `SnowReportDyn`");
                _db.execSQL("DROP TABLE IF EXISTS `RtData_urls`");
                _db.execSQL("DROP TABLE IF EXISTS `SummerReportDyn`");
                _db.execSQL("DROP TABLE IF EXISTS `webcams`");
                _db.execSQL("DROP TABLE IF EXISTS `ResortSlopes`");
                _db.execSQL("DROP TABLE IF EXISTS `promos`");
                _db.execSQL("DROP TABLE IF EXISTS `shops`");
                _db.execSQL("DROP TABLE IF EXISTS `slope_plans`");
                _db.execSQL("DROP TABLE IF EXISTS `npy_weather`");
                _db.execSQL("DROP TABLE IF EXISTS `miss_meteo`");
                _db.execSQL("DROP TABLE IF EXISTS `pic_du_midi_weather`");
                _db.execSQL("DROP TABLE IF EXISTS `general`");
                _db.execSQL("DROP TABLE IF EXISTS `snow_zone`");
                _db.execSQL("DROP TABLE IF EXISTS `ResortsTakeMeThere`");
                _db.execSQL("DROP TABLE IF EXISTS `ResortsTakeMeThereLangs`");
                _db.execSQL("DROP TABLE IF EXISTS `pages`");
                _db.execSQL("DROP TABLE IF EXISTS `widget_resort_conditions`");
            }

            // Runs once, after createAllTables, for a new file. mCallbacks holds the
            // RoomDatabase.Callback objects supplied when the database was built; null means none
            // were added.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // The size is read once and the list is walked by index, so callbacks run in list
                // order, each with the same database handle.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create or migrate step. mDatabase is set first because
            // change tracking and later queries go through it. internalInitInvalidationTracker
            // prepares tracking on this connection before any user callback runs, so writes made
            // by those callbacks happen with tracking already in place.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Before migrations run, dropFtsSyncTriggers removes any full-text sync triggers so
            // migration SQL cannot fire them. This schema declares no FTS tables, so there are
            // normally none to remove.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Called after migrations finish. It reads each table's real shape and compares it
            // with the expected one, stopping at the first mismatch with an IllegalStateException
            // that prints both shapes. Tables are checked in the same order as in createAllTables.
            // A pass proves that column names, types, NOT NULL flags and primary-key positions
            // match; row data is never examined.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The map capacity, 3, equals the column count. Each Column takes a name, a
                // declared type, a notNull flag and a primary-key position, where 0 means the
                // column is outside the key and 1 is the first key column. So key here is TEXT,
                // required, position 1.
                final HashMap<String, TableInfo.Column> _columnsRtDataMetadata = new HashMap<String, TableInfo.Column>(3);
                _columnsRtDataMetadata.put("key", new TableInfo.Column("key", "TEXT", true, 1));
                _columnsRtDataMetadata.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsRtDataMetadata.put("include_apps", new TableInfo.Column("include_apps", "TEXT", false, 0));
                // Empty foreign-key and index sets, because the CREATE statement declares neither.
                // A migrated table that gained a foreign key would no longer equal this
                // description.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRtDataMetadata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRtDataMetadata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRtDataMetadata = new TableInfo("RtData_Metadata", _columnsRtDataMetadata, _foreignKeysRtDataMetadata, _indicesRtDataMetadata);
                final TableInfo _existingRtDataMetadata = TableInfo.read(_db, "RtData_Metadata");
                // equals compares the table name, the columns and the foreign keys, so an extra,
                // dropped or retyped column or a changed NOT NULL flag leads to the throw.
                if (!_infoRtDataMetadata.equals(_existingRtDataMetadata)) {
                    // The message names the table and its entity class and prints the expected
                    // description before the found one. Comparing the two is the quickest way to
                    // see which column drifted.
                    throw new IllegalStateException("Migration didn't properly handle RtData_Metadata(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_Metadata).\n"
                            + " Expected:\n" + _infoRtDataMetadata + "\n"
                            + " Found:\n" + _existingRtDataMetadata);
                }
                // nosql expects two columns: key (required, key position 1) and value (nullable).
                final HashMap<String, TableInfo.Column> _columnsNosql = new HashMap<String, TableInfo.Column>(2);
                _columnsNosql.put("key", new TableInfo.Column("key", "TEXT", true, 1));
                _columnsNosql.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNosql = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNosql = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNosql = new TableInfo("nosql", _columnsNosql, _foreignKeysNosql, _indicesNosql);
                final TableInfo _existingNosql = TableInfo.read(_db, "nosql");
                if (!_infoNosql.equals(_existingNosql)) {
                    throw new IllegalStateException("Migration didn't properly handle nosql(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_NoSql).\n"
                            + " Expected:\n" + _infoNosql + "\n"
                            + " Found:\n" + _existingNosql);
                }
                // resort_resources expects iconResort as its required text key at position 1 and
                // coverImage as an optional TEXT value.
                final HashMap<String, TableInfo.Column> _columnsResortResources = new HashMap<String, TableInfo.Column>(2);
                _columnsResortResources.put("iconResort", new TableInfo.Column("iconResort", "TEXT", true, 1));
                _columnsResortResources.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResortResources = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResortResources = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResortResources = new TableInfo("resort_resources", _columnsResortResources, _foreignKeysResortResources, _indicesResortResources);
                final TableInfo _existingResortResources = TableInfo.read(_db, "resort_resources");
                if (!_infoResortResources.equals(_existingResortResources)) {
                    throw new IllegalStateException("Migration didn't properly handle resort_resources(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_ResortResources).\n"
                            + " Expected:\n" + _infoResortResources + "\n"
                            + " Found:\n" + _existingResortResources);
                }
                // ResortSlopesMetadata mirrors the nosql description: key at position 1 and a
                // nullable value.
                final HashMap<String, TableInfo.Column> _columnsResortSlopesMetadata = new HashMap<String, TableInfo.Column>(2);
                _columnsResortSlopesMetadata.put("key", new TableInfo.Column("key", "TEXT", true, 1));
                _columnsResortSlopesMetadata.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResortSlopesMetadata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResortSlopesMetadata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResortSlopesMetadata = new TableInfo("ResortSlopesMetadata", _columnsResortSlopesMetadata, _foreignKeysResortSlopesMetadata, _indicesResortSlopesMetadata);
                final TableInfo _existingResortSlopesMetadata = TableInfo.read(_db, "ResortSlopesMetadata");
                if (!_infoResortSlopesMetadata.equals(_existingResortSlopesMetadata)) {
                    throw new IllegalStateException("Migration didn't properly handle ResortSlopesMetadata(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_ResortSlopesMetadata).\n"
                            + " Expected:\n" + _infoResortSlopesMetadata + "\n"
                            + " Found:\n" + _existingResortSlopesMetadata);
                }
                // Twenty columns, with only id required. Every entry uses type TEXT, so changing
                // one column in the CREATE statement to INTEGER without changing it here would
                // fail every migrated database.
                final HashMap<String, TableInfo.Column> _columnsSnowReport = new HashMap<String, TableInfo.Column>(20);
                _columnsSnowReport.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsSnowReport.put("publish", new TableInfo.Column("publish", "TEXT", false, 0));
                _columnsSnowReport.put("min_snow", new TableInfo.Column("min_snow", "TEXT", false, 0));
                _columnsSnowReport.put("max_snow", new TableInfo.Column("max_snow", "TEXT", false, 0));
                _columnsSnowReport.put("snow_type", new TableInfo.Column("snow_type", "TEXT", false, 0));
                _columnsSnowReport.put("last_snowfall", new TableInfo.Column("last_snowfall", "TEXT", false, 0));
                _columnsSnowReport.put("percent_lifts", new TableInfo.Column("percent_lifts", "TEXT", false, 0));
                _columnsSnowReport.put("percent_skiable", new TableInfo.Column("percent_skiable", "TEXT", false, 0));
                _columnsSnowReport.put("open", new TableInfo.Column("open", "TEXT", false, 0));
                _columnsSnowReport.put("updated", new TableInfo.Column("updated", "TEXT", false, 0));
                _columnsSnowReport.put("base_snow", new TableInfo.Column("base_snow", "TEXT", false, 0));
                _columnsSnowReport.put("new_snow", new TableInfo.Column("new_snow", "TEXT", false, 0));
                _columnsSnowReport.put("road_condition", new TableInfo.Column("road_condition", "TEXT", false, 0));
                _columnsSnowReport.put("season_opening_date", new TableInfo.Column("season_opening_date", "TEXT", false, 0));
                _columnsSnowReport.put("conditions_summary", new TableInfo.Column("conditions_summary", "TEXT", false, 0));
                _columnsSnowReport.put("anouncement", new TableInfo.Column("anouncement", "TEXT", false, 0));
                _columnsSnowReport.put("provider", new TableInfo.Column("provider", "TEXT", false, 0));
                _columnsSnowReport.put("provider_url", new TableInfo.Column("provider_url", "TEXT", false, 0));
                _columnsSnowReport.put("provider_image", new TableInfo.Column("provider_image", "TEXT", false, 0));
                _columnsSnowReport.put("ttl", new TableInfo.Column("ttl", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSnowReport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSnowReport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSnowReport = new TableInfo("SnowReport", _columnsSnowReport, _foreignKeysSnowReport, _indicesSnowReport);
                final TableInfo _existingSnowReport = TableInfo.read(_db, "SnowReport");
                if (!_infoSnowReport.equals(_existingSnowReport)) {
                    throw new IllegalStateException("Migration didn't properly handle SnowReport(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_SnowReport).\n"
                            + " Expected:\n" + _infoSnowReport + "\n"
                            + " Found:\n" + _existingSnowReport);
                }
                // layout_order is marked notNull true with position 0, meaning required but
                // outside the primary key, which matches its NOT NULL in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsSnowReportDyn = new HashMap<String, TableInfo.Column>(13);
                _columnsSnowReportDyn.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
                _columnsSnowReportDyn.put("layout_order", new TableInfo.Column("layout_order", "TEXT", true, 0));
                _columnsSnowReportDyn.put("key", new TableInfo.Column("key", "TEXT", false, 0));
                _columnsSnowReportDyn.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsSnowReportDyn.put("value_metric", new TableInfo.Column("value_metric", "TEXT", false, 0));
                _columnsSnowReportDyn.put("value_imperial", new TableInfo.Column("value_imperial", "TEXT", false, 0));
                _columnsSnowReportDyn.put("value_unit", new TableInfo.Column("value_unit", "TEXT", false, 0));
                _columnsSnowReportDyn.put("report_type", new TableInfo.Column("report_type", "TEXT", false, 0));
                _columnsSnowReportDyn.put("zone", new TableInfo.Column("zone", "TEXT", false, 0));
                _columnsSnowReportDyn.put("layout", new TableInfo.Column("layout", "TEXT", false, 0));
                _columnsSnowReportDyn.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0));
                _columnsSnowReportDyn.put("icon_url_base", new TableInfo.Column("icon_url_base", "TEXT", false, 0));
                _columnsSnowReportDyn.put("icon_url_file", new TableInfo.Column("icon_url_file", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSnowReportDyn = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSnowReportDyn = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSnowReportDyn = new TableInfo("SnowReportDyn", _columnsSnowReportDyn, _foreignKeysSnowReportDyn, _indicesSnowReportDyn);
                final TableInfo _existingSnowReportDyn = TableInfo.read(_db, "SnowReportDyn");
                if (!_infoSnowReportDyn.equals(_existingSnowReportDyn)) {
                    throw new IllegalStateException("Migration didn't properly handle SnowReportDyn(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_SnowReportDyn).\n"
                            + " Expected:\n" + _infoSnowReportDyn + "\n"
                            + " Found:\n" + _existingSnowReportDyn);
                }
                // The three key columns get positions 1, 2 and 3 in PRIMARY KEY(id, key, language)
                // order. language is the fifth column but the third key column; swapping these
                // numbers would make every existing database fail validation.
                final HashMap<String, TableInfo.Column> _columnsRtDataUrls = new HashMap<String, TableInfo.Column>(9);
                _columnsRtDataUrls.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsRtDataUrls.put("key", new TableInfo.Column("key", "TEXT", true, 2));
                _columnsRtDataUrls.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsRtDataUrls.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsRtDataUrls.put("language", new TableInfo.Column("language", "TEXT", true, 3));
                _columnsRtDataUrls.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsRtDataUrls.put("openlink_action", new TableInfo.Column("openlink_action", "TEXT", false, 0));
                _columnsRtDataUrls.put("openlink_category", new TableInfo.Column("openlink_category", "TEXT", false, 0));
                _columnsRtDataUrls.put("openlink_tag", new TableInfo.Column("openlink_tag", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRtDataUrls = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRtDataUrls = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRtDataUrls = new TableInfo("RtData_urls", _columnsRtDataUrls, _foreignKeysRtDataUrls, _indicesRtDataUrls);
                final TableInfo _existingRtDataUrls = TableInfo.read(_db, "RtData_urls");
                if (!_infoRtDataUrls.equals(_existingRtDataUrls)) {
                    throw new IllegalStateException("Migration didn't properly handle RtData_urls(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_Urls).\n"
                            + " Expected:\n" + _infoRtDataUrls + "\n"
                            + " Found:\n" + _existingRtDataUrls);
                }
                // Same column list as SnowReportDyn apart from layout_order, whose notNull flag is
                // false here, matching the nullable column in its CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsSummerReportDyn = new HashMap<String, TableInfo.Column>(13);
                _columnsSummerReportDyn.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
                _columnsSummerReportDyn.put("layout_order", new TableInfo.Column("layout_order", "TEXT", false, 0));
                _columnsSummerReportDyn.put("key", new TableInfo.Column("key", "TEXT", false, 0));
                _columnsSummerReportDyn.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsSummerReportDyn.put("value_metric", new TableInfo.Column("value_metric", "TEXT", false, 0));
                _columnsSummerReportDyn.put("value_imperial", new TableInfo.Column("value_imperial", "TEXT", false, 0));
                _columnsSummerReportDyn.put("value_unit", new TableInfo.Column("value_unit", "TEXT", false, 0));
                _columnsSummerReportDyn.put("report_type", new TableInfo.Column("report_type", "TEXT", false, 0));
                _columnsSummerReportDyn.put("zone", new TableInfo.Column("zone", "TEXT", false, 0));
                _columnsSummerReportDyn.put("layout", new TableInfo.Column("layout", "TEXT", false, 0));
                _columnsSummerReportDyn.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0));
                _columnsSummerReportDyn.put("icon_url_base", new TableInfo.Column("icon_url_base", "TEXT", false, 0));
                _columnsSummerReportDyn.put("icon_url_file", new TableInfo.Column("icon_url_file", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSummerReportDyn = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSummerReportDyn = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSummerReportDyn = new TableInfo("SummerReportDyn", _columnsSummerReportDyn, _foreignKeysSummerReportDyn, _indicesSummerReportDyn);
                final TableInfo _existingSummerReportDyn = TableInfo.read(_db, "SummerReportDyn");
                if (!_infoSummerReportDyn.equals(_existingSummerReportDyn)) {
                    throw new IllegalStateException("Migration didn't properly handle SummerReportDyn(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_SummerReportDyn).\n"
                            + " Expected:\n" + _infoSummerReportDyn + "\n"
                            + " Found:\n" + _existingSummerReportDyn);
                }
                // Twenty-two columns. The integer and real columns declared NOT NULL carry notNull
                // true, and every TEXT column carries false, exactly as in the webcams CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsWebcams = new HashMap<String, TableInfo.Column>(22);
                _columnsWebcams.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsWebcams.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsWebcams.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsWebcams.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0));
                _columnsWebcams.put("image_url_clear", new TableInfo.Column("image_url_clear", "TEXT", false, 0));
                _columnsWebcams.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsWebcams.put("resort_id", new TableInfo.Column("resort_id", "INTEGER", true, 0));
                _columnsWebcams.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0));
                _columnsWebcams.put("published", new TableInfo.Column("published", "INTEGER", true, 0));
                _columnsWebcams.put("lang", new TableInfo.Column("lang", "TEXT", false, 0));
                _columnsWebcams.put("timeofyear", new TableInfo.Column("timeofyear", "TEXT", false, 0));
                _columnsWebcams.put("external_open", new TableInfo.Column("external_open", "TEXT", false, 0));
                _columnsWebcams.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
                _columnsWebcams.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
                _columnsWebcams.put("referer_needed", new TableInfo.Column("referer_needed", "TEXT", false, 0));
                _columnsWebcams.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsWebcams.put("height", new TableInfo.Column("height", "TEXT", false, 0));
                _columnsWebcams.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsWebcams.put("format", new TableInfo.Column("format", "TEXT", false, 0));
                _columnsWebcams.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0));
                _columnsWebcams.put("test", new TableInfo.Column("test", "TEXT", false, 0));
                _columnsWebcams.put("internal_order", new TableInfo.Column("internal_order", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebcams = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWebcams = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWebcams = new TableInfo("webcams", _columnsWebcams, _foreignKeysWebcams, _indicesWebcams);
                final TableInfo _existingWebcams = TableInfo.read(_db, "webcams");
                if (!_infoWebcams.equals(_existingWebcams)) {
                    throw new IllegalStateException("Migration didn't properly handle webcams(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_Webcams).\n"
                            + " Expected:\n" + _infoWebcams + "\n"
                            + " Found:\n" + _existingWebcams);
                }
                // Types are compared as read back from the table, for example longitude as
                // INTEGER. Editing a type only in the CREATE statement, or only here, makes
                // migrated and fresh databases disagree and the check throw.
                final HashMap<String, TableInfo.Column> _columnsResortSlopes = new HashMap<String, TableInfo.Column>(23);
                _columnsResortSlopes.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsResortSlopes.put("internal_order", new TableInfo.Column("internal_order", "INTEGER", true, 0));
                _columnsResortSlopes.put("idosm", new TableInfo.Column("idosm", "TEXT", false, 0));
                _columnsResortSlopes.put("id_resort", new TableInfo.Column("id_resort", "INTEGER", true, 0));
                _columnsResortSlopes.put("dataprovider_id", new TableInfo.Column("dataprovider_id", "INTEGER", true, 0));
                _columnsResortSlopes.put("code", new TableInfo.Column("code", "TEXT", false, 0));
                _columnsResortSlopes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsResortSlopes.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
                _columnsResortSlopes.put("groomed", new TableInfo.Column("groomed", "TEXT", false, 0));
                _columnsResortSlopes.put("difficulty", new TableInfo.Column("difficulty", "TEXT", false, 0));
                _columnsResortSlopes.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsResortSlopes.put("lift_type", new TableInfo.Column("lift_type", "TEXT", false, 0));
                _columnsResortSlopes.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
                _columnsResortSlopes.put("longitude", new TableInfo.Column("longitude", "INTEGER", true, 0));
                _columnsResortSlopes.put("zone", new TableInfo.Column("zone", "TEXT", false, 0));
                _columnsResortSlopes.put("timeofyear", new TableInfo.Column("timeofyear", "TEXT", false, 0));
                _columnsResortSlopes.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0));
                _columnsResortSlopes.put("updated_timestamp", new TableInfo.Column("updated_timestamp", "INTEGER", true, 0));
                _columnsResortSlopes.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsResortSlopes.put("report_type", new TableInfo.Column("report_type", "TEXT", false, 0));
                _columnsResortSlopes.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0));
                _columnsResortSlopes.put("zonas_pistas", new TableInfo.Column("zonas_pistas", "TEXT", false, 0));
                _columnsResortSlopes.put("reference", new TableInfo.Column("reference", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResortSlopes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResortSlopes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResortSlopes = new TableInfo("ResortSlopes", _columnsResortSlopes, _foreignKeysResortSlopes, _indicesResortSlopes);
                final TableInfo _existingResortSlopes = TableInfo.read(_db, "ResortSlopes");
                if (!_infoResortSlopes.equals(_existingResortSlopes)) {
                    throw new IllegalStateException("Migration didn't properly handle ResortSlopes(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_ResortSlopes).\n"
                            + " Expected:\n" + _infoResortSlopes + "\n"
                            + " Found:\n" + _existingResortSlopes);
                }
                // Only _id, the text key, is required among the seventeen promos columns; the
                // other sixteen are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsPromos = new HashMap<String, TableInfo.Column>(17);
                _columnsPromos.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
                _columnsPromos.put("language", new TableInfo.Column("language", "TEXT", false, 0));
                _columnsPromos.put("id_shop", new TableInfo.Column("id_shop", "TEXT", false, 0));
                _columnsPromos.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0));
                _columnsPromos.put("slogan", new TableInfo.Column("slogan", "TEXT", false, 0));
                _columnsPromos.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
                _columnsPromos.put("condiciones", new TableInfo.Column("condiciones", "TEXT", false, 0));
                _columnsPromos.put("fechainicio", new TableInfo.Column("fechainicio", "TEXT", false, 0));
                _columnsPromos.put("fechafinal", new TableInfo.Column("fechafinal", "TEXT", false, 0));
                _columnsPromos.put("foto", new TableInfo.Column("foto", "TEXT", false, 0));
                _columnsPromos.put("foto2", new TableInfo.Column("foto2", "TEXT", false, 0));
                _columnsPromos.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsPromos.put("precio", new TableInfo.Column("precio", "TEXT", false, 0));
                _columnsPromos.put("precio_descuento", new TableInfo.Column("precio_descuento", "TEXT", false, 0));
                _columnsPromos.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
                _columnsPromos.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsPromos.put("url_coupon", new TableInfo.Column("url_coupon", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPromos = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPromos = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPromos = new TableInfo("promos", _columnsPromos, _foreignKeysPromos, _indicesPromos);
                final TableInfo _existingPromos = TableInfo.read(_db, "promos");
                if (!_infoPromos.equals(_existingPromos)) {
                    throw new IllegalStateException("Migration didn't properly handle promos(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_Promos).\n"
                            + " Expected:\n" + _infoPromos + "\n"
                            + " Found:\n" + _existingPromos);
                }
                // Integer _id key at position 1 plus required lat, lon and destacado. Every other
                // shops column is optional TEXT.
                final HashMap<String, TableInfo.Column> _columnsShops = new HashMap<String, TableInfo.Column>(21);
                _columnsShops.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
                _columnsShops.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
                _columnsShops.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
                _columnsShops.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
                _columnsShops.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
                _columnsShops.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
                _columnsShops.put("timeofyear", new TableInfo.Column("timeofyear", "TEXT", false, 0));
                _columnsShops.put("web", new TableInfo.Column("web", "TEXT", false, 0));
                _columnsShops.put("destacado", new TableInfo.Column("destacado", "INTEGER", true, 0));
                _columnsShops.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0));
                _columnsShops.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0));
                _columnsShops.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0));
                _columnsShops.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                _columnsShops.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0));
                _columnsShops.put("zone_name", new TableInfo.Column("zone_name", "TEXT", false, 0));
                _columnsShops.put("include_apps", new TableInfo.Column("include_apps", "TEXT", false, 0));
                _columnsShops.put("name_i18n", new TableInfo.Column("name_i18n", "TEXT", false, 0));
                _columnsShops.put("phone_i18n", new TableInfo.Column("phone_i18n", "TEXT", false, 0));
                _columnsShops.put("web_link_i18n", new TableInfo.Column("web_link_i18n", "TEXT", false, 0));
                _columnsShops.put("reservation_link_i18n", new TableInfo.Column("reservation_link_i18n", "TEXT", false, 0));
                _columnsShops.put("description_i18n", new TableInfo.Column("description_i18n", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShops = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShops = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShops = new TableInfo("shops", _columnsShops, _foreignKeysShops, _indicesShops);
                final TableInfo _existingShops = TableInfo.read(_db, "shops");
                if (!_infoShops.equals(_existingShops)) {
                    throw new IllegalStateException("Migration didn't properly handle shops(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_Shops).\n"
                            + " Expected:\n" + _infoShops + "\n"
                            + " Found:\n" + _existingShops);
                }
                // slope_plans expects a required text key at position 1 and two nullable TEXT
                // columns.
                final HashMap<String, TableInfo.Column> _columnsSlopePlans = new HashMap<String, TableInfo.Column>(3);
                _columnsSlopePlans.put("key", new TableInfo.Column("key", "TEXT", true, 1));
                _columnsSlopePlans.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsSlopePlans.put("nom_fitxer", new TableInfo.Column("nom_fitxer", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSlopePlans = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSlopePlans = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSlopePlans = new TableInfo("slope_plans", _columnsSlopePlans, _foreignKeysSlopePlans, _indicesSlopePlans);
                final TableInfo _existingSlopePlans = TableInfo.read(_db, "slope_plans");
                if (!_infoSlopePlans.equals(_existingSlopePlans)) {
                    throw new IllegalStateException("Migration didn't properly handle slope_plans(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_SlopePlans).\n"
                            + " Expected:\n" + _infoSlopePlans + "\n"
                            + " Found:\n" + _existingSlopePlans);
                }
                // Key positions follow PRIMARY KEY(zone, forecast, morning): zone 1, forecast 2,
                // morning 3. Putting morning into the map first changes nothing, because columns
                // are matched by name and not by insertion order.
                final HashMap<String, TableInfo.Column> _columnsNpyWeather = new HashMap<String, TableInfo.Column>(10);
                _columnsNpyWeather.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0));
                _columnsNpyWeather.put("morning", new TableInfo.Column("morning", "INTEGER", true, 3));
                _columnsNpyWeather.put("zone", new TableInfo.Column("zone", "TEXT", true, 1));
                _columnsNpyWeather.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0));
                _columnsNpyWeather.put("wind_speed", new TableInfo.Column("wind_speed", "TEXT", false, 0));
                _columnsNpyWeather.put("wind_direction", new TableInfo.Column("wind_direction", "TEXT", false, 0));
                _columnsNpyWeather.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
                _columnsNpyWeather.put("forecast", new TableInfo.Column("forecast", "INTEGER", true, 2));
                _columnsNpyWeather.put("widget_rt", new TableInfo.Column("widget_rt", "INTEGER", true, 0));
                _columnsNpyWeather.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNpyWeather = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNpyWeather = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNpyWeather = new TableInfo("npy_weather", _columnsNpyWeather, _foreignKeysNpyWeather, _indicesNpyWeather);
                final TableInfo _existingNpyWeather = TableInfo.read(_db, "npy_weather");
                if (!_infoNpyWeather.equals(_existingNpyWeather)) {
                    throw new IllegalStateException("Migration didn't properly handle npy_weather(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_NpyWeather).\n"
                            + " Expected:\n" + _infoNpyWeather + "\n"
                            + " Found:\n" + _existingNpyWeather);
                }
                // name is the key at position 1 even though it is the last column; type, image and
                // url are nullable.
                final HashMap<String, TableInfo.Column> _columnsMissMeteo = new HashMap<String, TableInfo.Column>(4);
                _columnsMissMeteo.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsMissMeteo.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsMissMeteo.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsMissMeteo.put("name", new TableInfo.Column("name", "TEXT", true, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMissMeteo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMissMeteo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMissMeteo = new TableInfo("miss_meteo", _columnsMissMeteo, _foreignKeysMissMeteo, _indicesMissMeteo);
                final TableInfo _existingMissMeteo = TableInfo.read(_db, "miss_meteo");
                if (!_infoMissMeteo.equals(_existingMissMeteo)) {
                    throw new IllegalStateException("Migration didn't properly handle miss_meteo(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_MissMeteo).\n"
                            + " Expected:\n" + _infoMissMeteo + "\n"
                            + " Found:\n" + _existingMissMeteo);
                }
                // The autoincrement id is described only as INTEGER, required, position 1.
                // AUTOINCREMENT itself is not part of a Column, so this check would not notice if
                // it were missing.
                final HashMap<String, TableInfo.Column> _columnsPicDuMidiWeather = new HashMap<String, TableInfo.Column>(9);
                _columnsPicDuMidiWeather.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPicDuMidiWeather.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0));
                _columnsPicDuMidiWeather.put("wind_speed", new TableInfo.Column("wind_speed", "TEXT", false, 0));
                _columnsPicDuMidiWeather.put("wind_direction", new TableInfo.Column("wind_direction", "TEXT", false, 0));
                _columnsPicDuMidiWeather.put("humidite", new TableInfo.Column("humidite", "TEXT", false, 0));
                _columnsPicDuMidiWeather.put("rayonnement", new TableInfo.Column("rayonnement", "TEXT", false, 0));
                _columnsPicDuMidiWeather.put("ozone", new TableInfo.Column("ozone", "TEXT", false, 0));
                _columnsPicDuMidiWeather.put("pression", new TableInfo.Column("pression", "TEXT", false, 0));
                _columnsPicDuMidiWeather.put("updated", new TableInfo.Column("updated", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPicDuMidiWeather = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPicDuMidiWeather = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPicDuMidiWeather = new TableInfo("pic_du_midi_weather", _columnsPicDuMidiWeather, _foreignKeysPicDuMidiWeather, _indicesPicDuMidiWeather);
                final TableInfo _existingPicDuMidiWeather = TableInfo.read(_db, "pic_du_midi_weather");
                if (!_infoPicDuMidiWeather.equals(_existingPicDuMidiWeather)) {
                    throw new IllegalStateException("Migration didn't properly handle pic_du_midi_weather(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_PicDuMidiWeather).\n"
                            + " Expected:\n" + _infoPicDuMidiWeather + "\n"
                            + " Found:\n" + _existingPicDuMidiWeather);
                }
                // Thirty columns for general: id, the six counters and updated are required
                // integers, and the twenty-two others are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsGeneral = new HashMap<String, TableInfo.Column>(30);
                _columnsGeneral.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsGeneral.put("open_lifts", new TableInfo.Column("open_lifts", "INTEGER", true, 0));
                _columnsGeneral.put("total_lifts", new TableInfo.Column("total_lifts", "INTEGER", true, 0));
                _columnsGeneral.put("expected_lifts", new TableInfo.Column("expected_lifts", "INTEGER", true, 0));
                _columnsGeneral.put("open_slopes", new TableInfo.Column("open_slopes", "INTEGER", true, 0));
                _columnsGeneral.put("total_slopes", new TableInfo.Column("total_slopes", "INTEGER", true, 0));
                _columnsGeneral.put("expected_slopes", new TableInfo.Column("expected_slopes", "INTEGER", true, 0));
                _columnsGeneral.put("widget_road_icon_bareges", new TableInfo.Column("widget_road_icon_bareges", "TEXT", false, 0));
                _columnsGeneral.put("widget_road_icon_lamongie", new TableInfo.Column("widget_road_icon_lamongie", "TEXT", false, 0));
                _columnsGeneral.put("widget_road_icon", new TableInfo.Column("widget_road_icon", "TEXT", false, 0));
                _columnsGeneral.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
                _columnsGeneral.put("avalanche", new TableInfo.Column("avalanche", "TEXT", false, 0));
                _columnsGeneral.put("open_bareges", new TableInfo.Column("open_bareges", "TEXT", false, 0));
                _columnsGeneral.put("open_lamongie", new TableInfo.Column("open_lamongie", "TEXT", false, 0));
                _columnsGeneral.put("open_liaison_baregesmongie", new TableInfo.Column("open_liaison_baregesmongie", "TEXT", false, 0));
                _columnsGeneral.put("route_status_bareges", new TableInfo.Column("route_status_bareges", "TEXT", false, 0));
                _columnsGeneral.put("route_status_lamongie", new TableInfo.Column("route_status_lamongie", "TEXT", false, 0));
                _columnsGeneral.put("etat_route_bareges", new TableInfo.Column("etat_route_bareges", "TEXT", false, 0));
                _columnsGeneral.put("etat_route_lamongie", new TableInfo.Column("etat_route_lamongie", "TEXT", false, 0));
                _columnsGeneral.put("route_status_code_bareges", new TableInfo.Column("route_status_code_bareges", "TEXT", false, 0));
                _columnsGeneral.put("route_status_code_lamongie", new TableInfo.Column("route_status_code_lamongie", "TEXT", false, 0));
                _columnsGeneral.put("etat_route_code_bareges", new TableInfo.Column("etat_route_code_bareges", "TEXT", false, 0));
                _columnsGeneral.put("etat_route_code_lamongie", new TableInfo.Column("etat_route_code_lamongie", "TEXT", false, 0));
                _columnsGeneral.put("open", new TableInfo.Column("open", "TEXT", false, 0));
                _columnsGeneral.put("route_status", new TableInfo.Column("route_status", "TEXT", false, 0));
                _columnsGeneral.put("route_status_code", new TableInfo.Column("route_status_code", "TEXT", false, 0));
                _columnsGeneral.put("etat_route", new TableInfo.Column("etat_route", "TEXT", false, 0));
                _columnsGeneral.put("etat_route_code", new TableInfo.Column("etat_route_code", "TEXT", false, 0));
                _columnsGeneral.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0));
                _columnsGeneral.put("partial", new TableInfo.Column("partial", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGeneral = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGeneral = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGeneral = new TableInfo("general", _columnsGeneral, _foreignKeysGeneral, _indicesGeneral);
                final TableInfo _existingGeneral = TableInfo.read(_db, "general");
                if (!_infoGeneral.equals(_existingGeneral)) {
                    throw new IllegalStateException("Migration didn't properly handle general(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_General).\n"
                            + " Expected:\n" + _infoGeneral + "\n"
                            + " Found:\n" + _existingGeneral);
                }
                // snow_zone has fifteen columns. After id and the six counters, date_last_snowfall
                // is the only other required column.
                final HashMap<String, TableInfo.Column> _columnsSnowZone = new HashMap<String, TableInfo.Column>(15);
                _columnsSnowZone.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSnowZone.put("open_lifts", new TableInfo.Column("open_lifts", "INTEGER", true, 0));
                _columnsSnowZone.put("total_lifts", new TableInfo.Column("total_lifts", "INTEGER", true, 0));
                _columnsSnowZone.put("expected_lifts", new TableInfo.Column("expected_lifts", "INTEGER", true, 0));
                _columnsSnowZone.put("open_slopes", new TableInfo.Column("open_slopes", "INTEGER", true, 0));
                _columnsSnowZone.put("total_slopes", new TableInfo.Column("total_slopes", "INTEGER", true, 0));
                _columnsSnowZone.put("expected_slopes", new TableInfo.Column("expected_slopes", "INTEGER", true, 0));
                _columnsSnowZone.put("widget_road_icon_bareges", new TableInfo.Column("widget_road_icon_bareges", "TEXT", false, 0));
                _columnsSnowZone.put("widget_road_icon_lamongie", new TableInfo.Column("widget_road_icon_lamongie", "TEXT", false, 0));
                _columnsSnowZone.put("widget_road_icon", new TableInfo.Column("widget_road_icon", "TEXT", false, 0));
                _columnsSnowZone.put("snow_type", new TableInfo.Column("snow_type", "TEXT", false, 0));
                _columnsSnowZone.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsSnowZone.put("max_snow", new TableInfo.Column("max_snow", "TEXT", false, 0));
                _columnsSnowZone.put("snow_fall", new TableInfo.Column("snow_fall", "TEXT", false, 0));
                _columnsSnowZone.put("date_last_snowfall", new TableInfo.Column("date_last_snowfall", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSnowZone = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSnowZone = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSnowZone = new TableInfo("snow_zone", _columnsSnowZone, _foreignKeysSnowZone, _indicesSnowZone);
                final TableInfo _existingSnowZone = TableInfo.read(_db, "snow_zone");
                if (!_infoSnowZone.equals(_existingSnowZone)) {
                    throw new IllegalStateException("Migration didn't properly handle snow_zone(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_SnowZone).\n"
                            + " Expected:\n" + _infoSnowZone + "\n"
                            + " Found:\n" + _existingSnowZone);
                }
                // latitude and longitude are REAL and required here, unlike the INTEGER longitude
                // described for ResortSlopes.
                final HashMap<String, TableInfo.Column> _columnsResortsTakeMeThere = new HashMap<String, TableInfo.Column>(5);
                _columnsResortsTakeMeThere.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsResortsTakeMeThere.put("internal_order", new TableInfo.Column("internal_order", "INTEGER", true, 0));
                _columnsResortsTakeMeThere.put("default_language", new TableInfo.Column("default_language", "TEXT", false, 0));
                _columnsResortsTakeMeThere.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
                _columnsResortsTakeMeThere.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResortsTakeMeThere = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResortsTakeMeThere = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResortsTakeMeThere = new TableInfo("ResortsTakeMeThere", _columnsResortsTakeMeThere, _foreignKeysResortsTakeMeThere, _indicesResortsTakeMeThere);
                final TableInfo _existingResortsTakeMeThere = TableInfo.read(_db, "ResortsTakeMeThere");
                if (!_infoResortsTakeMeThere.equals(_existingResortsTakeMeThere)) {
                    throw new IllegalStateException("Migration didn't properly handle ResortsTakeMeThere(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_ResortsTakeMeThere).\n"
                            + " Expected:\n" + _infoResortsTakeMeThere + "\n"
                            + " Found:\n" + _existingResortsTakeMeThere);
                }
                // No foreign key appears in the expected set, consistent with the CREATE
                // statement. Adding a FOREIGN KEY to the table would make this check fail.
                final HashMap<String, TableInfo.Column> _columnsResortsTakeMeThereLangs = new HashMap<String, TableInfo.Column>(4);
                _columnsResortsTakeMeThereLangs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsResortsTakeMeThereLangs.put("resorts_take_me_there_id", new TableInfo.Column("resorts_take_me_there_id", "INTEGER", true, 0));
                _columnsResortsTakeMeThereLangs.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsResortsTakeMeThereLangs.put("language", new TableInfo.Column("language", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResortsTakeMeThereLangs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResortsTakeMeThereLangs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResortsTakeMeThereLangs = new TableInfo("ResortsTakeMeThereLangs", _columnsResortsTakeMeThereLangs, _foreignKeysResortsTakeMeThereLangs, _indicesResortsTakeMeThereLangs);
                final TableInfo _existingResortsTakeMeThereLangs = TableInfo.read(_db, "ResortsTakeMeThereLangs");
                if (!_infoResortsTakeMeThereLangs.equals(_existingResortsTakeMeThereLangs)) {
                    throw new IllegalStateException("Migration didn't properly handle ResortsTakeMeThereLangs(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_ResortsTakeMeThereLangs).\n"
                            + " Expected:\n" + _infoResortsTakeMeThereLangs + "\n"
                            + " Found:\n" + _existingResortsTakeMeThereLangs);
                }
                // Two-column key: referencia at position 1 and idioma at position 2, both TEXT and
                // required.
                final HashMap<String, TableInfo.Column> _columnsPages = new HashMap<String, TableInfo.Column>(5);
                _columnsPages.put("referencia", new TableInfo.Column("referencia", "TEXT", true, 1));
                _columnsPages.put("titol", new TableInfo.Column("titol", "TEXT", false, 0));
                _columnsPages.put("descripcio", new TableInfo.Column("descripcio", "TEXT", false, 0));
                _columnsPages.put("idioma", new TableInfo.Column("idioma", "TEXT", true, 2));
                _columnsPages.put("default_language", new TableInfo.Column("default_language", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPages = new TableInfo("pages", _columnsPages, _foreignKeysPages, _indicesPages);
                final TableInfo _existingPages = TableInfo.read(_db, "pages");
                if (!_infoPages.equals(_existingPages)) {
                    throw new IllegalStateException("Migration didn't properly handle pages(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_Pages).\n"
                            + " Expected:\n" + _infoPages + "\n"
                            + " Found:\n" + _existingPages);
                }
                // Last table checked. Reaching the end of this method without a throw means every
                // table in the migrated schema matches what createAllTables would build.
                final HashMap<String, TableInfo.Column> _columnsWidgetResortConditions = new HashMap<String, TableInfo.Column>(4);
                _columnsWidgetResortConditions.put("internal_order", new TableInfo.Column("internal_order", "INTEGER", true, 1));
                _columnsWidgetResortConditions.put("slide", new TableInfo.Column("slide", "TEXT", false, 0));
                _columnsWidgetResortConditions.put("json", new TableInfo.Column("json", "TEXT", false, 0));
                _columnsWidgetResortConditions.put("timeofyear", new TableInfo.Column("timeofyear", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetResortConditions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWidgetResortConditions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWidgetResortConditions = new TableInfo("widget_resort_conditions", _columnsWidgetResortConditions, _foreignKeysWidgetResortConditions, _indicesWidgetResortConditions);
                final TableInfo _existingWidgetResortConditions = TableInfo.read(_db, "widget_resort_conditions");
                if (!_infoWidgetResortConditions.equals(_existingWidgetResortConditions)) {
                    throw new IllegalStateException("Migration didn't properly handle widget_resort_conditions(com.syrivan.skitudelibrary.databaseroom.rtdata.objects.RtData_WidgetResortConditions).\n"
                            + " Expected:\n" + _infoWidgetResortConditions + "\n"
                            + " Found:\n" + _existingWidgetResortConditions);
                }
            }
        }, "49bff60df7bbd20ae0bd6da3364dd6af", "1d63ef004e84f34870348afd998c83b1");
        // Passes the database name and the callback to the open helper. Under the standard
        // open-helper contract, a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory taken from the builder configuration decides the concrete helper. The
        // returned helper is what getOpenHelper() later hands back, as used in clearAllTables.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists every entity table so that observers can be notified when any of them changes; a table
     * missing from this list would never notify. Both maps are empty because the schema has no FTS
     * shadow tables and no views.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RtData_Metadata","nosql","resort_resources","ResortSlopesMetadata","SnowReport","SnowReportDyn","RtData_urls","SummerReportDyn","webcams","ResortSlopes","promos","shops","slope_plans","npy_weather","miss_meteo","pic_du_midi_weather","general","snow_zone","ResortsTakeMeThere","ResortsTakeMeThereLangs","pages","widget_resort_conditions");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed at build
        // time, since clearing twenty-two tables and vacuuming can block for a while.
        super.assertNotMainThread();
        // Getting the writable database may first run the create or migrate callbacks above if
        // this is the first access.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through the RoomDatabase base rather than on _db, so
            // invalidation tracking is kept in step with the deletes.
            super.beginTransaction();
            // No table declares a foreign key, so delete order does not matter. A DELETE without
            // WHERE empties a table but keeps its schema, and for AUTOINCREMENT tables it leaves
            // their sqlite_sequence counters untouched.
            _db.execSQL("DELETE FROM `RtData_Metadata`");
            _db.execSQL("DELETE FROM `nosql`");
            _db.execSQL("DELETE FROM `resort_resources`");
            _db.execSQL("DELETE FROM `ResortSlopesMetadata`");
            _db.execSQL("DELETE FROM `SnowReport`");
            _db.execSQL("DELETE FROM `SnowReportDyn`");
            _db.execSQL("DELETE FROM `RtData_urls`");
            _db.execSQL("DELETE FROM `SummerReportDyn`");
            _db.execSQL("DELETE FROM `webcams`");
            _db.execSQL("DELETE FROM `ResortSlopes`");
            _db.execSQL("DELETE FROM `promos`");
            _db.execSQL("DELETE FROM `shops`");
            _db.execSQL("DELETE FROM `slope_plans`");
            _db.execSQL("DELETE FROM `npy_weather`");
            _db.execSQL("DELETE FROM `miss_meteo`");
            _db.execSQL("DELETE FROM `pic_du_midi_weather`");
            _db.execSQL("DELETE FROM `general`");
            _db.execSQL("DELETE FROM `snow_zone`");
            _db.execSQL("DELETE FROM `ResortsTakeMeThere`");
            _db.execSQL("DELETE FROM `ResortsTakeMeThereLangs`");
            _db.execSQL("DELETE FROM `pages`");
            _db.execSQL("DELETE FROM `widget_resort_conditions`");
            // Reached only when all twenty-two deletes succeed. If any of them throws,
            // endTransaction rolls every delete back.
            super.setTransactionSuccessful();
        } finally {
            // Runs even after a failed delete, so the checkpoint and VACUUM below also run on the
            // error path before the exception propagates.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller already had an outer
            // transaction open, the nested end above does not close it, inTransaction stays true
            // and compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation. Once the DAO exists, the fast path costs a single volatile
     * read, and only callers arriving before that contend for the instance lock.
     */
    @Override
     RtData_MetadataDao metadataDao() {
        // Unlocked read. Because the field is volatile, a non-null value seen here refers to a
        // fully constructed DAO.
        if (_rtDataMetadataDao != null) {
            return _rtDataMetadataDao;
        } else {
            // Locks on this database object, the same monitor used by every other accessor, so
            // creating one DAO briefly blocks the first creation of any other.
            synchronized(this) {
                // Checked again under the lock, because another thread may have stored an instance
                // between the first read and acquiring the lock. Without this second check, two
                // instances could be built and one of them handed out and then lost.
                if(_rtDataMetadataDao == null) {
                    _rtDataMetadataDao = new RtData_MetadataDao_Impl(this);
                }
                // Returned while still holding the lock, so the caller gets exactly the instance
                // stored in the field.
                return _rtDataMetadataDao;
            }
        }
    }

    /**
     * Builds RtData_NoSqlDao_Impl on first call and keeps it in _rtDataNoSqlDao. Later calls
     * return that same object without locking.
     */
    @Override
     RtData_NoSqlDao noSqlDao() {
        if (_rtDataNoSqlDao != null) {
            return _rtDataNoSqlDao;
        } else {
            synchronized(this) {
                if(_rtDataNoSqlDao == null) {
                    _rtDataNoSqlDao = new RtData_NoSqlDao_Impl(this);
                }
                return _rtDataNoSqlDao;
            }
        }
    }

    /**
     * Same lazy pattern for RtData_ResortResourcesDao_Impl. A call racing with the first creation
     * waits on the instance lock and then receives the stored object.
     */
    @Override
     RtData_ResortResourcesDao resortResourcesDao() {
        if (_rtDataResortResourcesDao != null) {
            return _rtDataResortResourcesDao;
        } else {
            synchronized(this) {
                if(_rtDataResortResourcesDao == null) {
                    _rtDataResortResourcesDao = new RtData_ResortResourcesDao_Impl(this);
                }
                return _rtDataResortResourcesDao;
            }
        }
    }

    /**
     * Lazily creates and caches RtData_ResortSlopesMetadataDao_Impl. Its cache is separate from
     * the resortSlopesDao() cache below, so each accessor returns a distinct object.
     */
    @Override
     RtData_ResortSlopesMetadataDao resortSlopesMetadataDao() {
        if (_rtDataResortSlopesMetadataDao != null) {
            return _rtDataResortSlopesMetadataDao;
        } else {
            synchronized(this) {
                if(_rtDataResortSlopesMetadataDao == null) {
                    _rtDataResortSlopesMetadataDao = new RtData_ResortSlopesMetadataDao_Impl(this);
                }
                return _rtDataResortSlopesMetadataDao;
            }
        }
    }

    /**
     * Returns the single RtData_ResortSlopesDao_Impl for this database, creating it under the lock
     * on the first call only.
     */
    @Override
     RtData_ResortSlopesDao resortSlopesDao() {
        if (_rtDataResortSlopesDao != null) {
            return _rtDataResortSlopesDao;
        } else {
            synchronized(this) {
                if(_rtDataResortSlopesDao == null) {
                    _rtDataResortSlopesDao = new RtData_ResortSlopesDao_Impl(this);
                }
                return _rtDataResortSlopesDao;
            }
        }
    }

    /**
     * Lazily creates RtData_SnowReportDao_Impl. Once set, _rtDataSnowReportDao is never
     * reassigned, so callers may keep the returned reference.
     */
    @Override
     RtData_SnowReportDao snowReportDao() {
        if (_rtDataSnowReportDao != null) {
            return _rtDataSnowReportDao;
        } else {
            synchronized(this) {
                if(_rtDataSnowReportDao == null) {
                    _rtDataSnowReportDao = new RtData_SnowReportDao_Impl(this);
                }
                return _rtDataSnowReportDao;
            }
        }
    }

    /**
     * Lazily creates RtData_SnowReportDynDao_Impl, independent of the summer report accessor even
     * though their tables are almost identical.
     */
    @Override
     RtData_SnowReportDynDao snowReportDynDao() {
        if (_rtDataSnowReportDynDao != null) {
            return _rtDataSnowReportDynDao;
        } else {
            synchronized(this) {
                if(_rtDataSnowReportDynDao == null) {
                    _rtDataSnowReportDynDao = new RtData_SnowReportDynDao_Impl(this);
                }
                return _rtDataSnowReportDynDao;
            }
        }
    }

    /**
     * Lazily creates RtData_UrlsDao_Impl and caches it. The first caller to take the lock performs
     * the construction.
     */
    @Override
     RtData_UrlsDao urlsDao() {
        if (_rtDataUrlsDao != null) {
            return _rtDataUrlsDao;
        } else {
            synchronized(this) {
                if(_rtDataUrlsDao == null) {
                    _rtDataUrlsDao = new RtData_UrlsDao_Impl(this);
                }
                return _rtDataUrlsDao;
            }
        }
    }

    /**
     * Lazily creates RtData_SummerReportDynDao_Impl, kept in its own cache rather than shared with
     * the snow report DAO.
     */
    @Override
     RtData_SummerReportDynDao summerReportDynDao() {
        if (_rtDataSummerReportDynDao != null) {
            return _rtDataSummerReportDynDao;
        } else {
            synchronized(this) {
                if(_rtDataSummerReportDynDao == null) {
                    _rtDataSummerReportDynDao = new RtData_SummerReportDynDao_Impl(this);
                }
                return _rtDataSummerReportDynDao;
            }
        }
    }

    /**
     * Returns the cached RtData_WebcamsDao_Impl, building it once with this database as its
     * constructor argument.
     */
    @Override
     RtData_WebcamsDao webcamsDao() {
        if (_rtDataWebcamsDao != null) {
            return _rtDataWebcamsDao;
        } else {
            synchronized(this) {
                if(_rtDataWebcamsDao == null) {
                    _rtDataWebcamsDao = new RtData_WebcamsDao_Impl(this);
                }
                return _rtDataWebcamsDao;
            }
        }
    }

    /**
     * Lazily creates RtData_PromosDao_Impl. A null cache means no caller has asked for it yet.
     */
    @Override
     RtData_PromosDao promosDao() {
        if (_rtDataPromosDao != null) {
            return _rtDataPromosDao;
        } else {
            synchronized(this) {
                if(_rtDataPromosDao == null) {
                    _rtDataPromosDao = new RtData_PromosDao_Impl(this);
                }
                return _rtDataPromosDao;
            }
        }
    }

    /**
     * Lazily creates RtData_ShopsDao_Impl. The second null check inside the lock keeps the
     * instance single when two threads ask at once.
     */
    @Override
     RtData_ShopsDao shopsDao() {
        if (_rtDataShopsDao != null) {
            return _rtDataShopsDao;
        } else {
            synchronized(this) {
                if(_rtDataShopsDao == null) {
                    _rtDataShopsDao = new RtData_ShopsDao_Impl(this);
                }
                return _rtDataShopsDao;
            }
        }
    }

    /**
     * Lazily creates RtData_SlopePlansDao_Impl and returns the same instance on every later call.
     */
    @Override
     RtData_SlopePlansDao slopePlansDao() {
        if (_rtDataSlopePlansDao != null) {
            return _rtDataSlopePlansDao;
        } else {
            synchronized(this) {
                if(_rtDataSlopePlansDao == null) {
                    _rtDataSlopePlansDao = new RtData_SlopePlansDao_Impl(this);
                }
                return _rtDataSlopePlansDao;
            }
        }
    }

    /**
     * Lazily creates RtData_MissMeteoDao_Impl, following the same two-step check as metadataDao().
     */
    @Override
     RtData_MissMeteoDao missMeteoDao() {
        if (_rtDataMissMeteoDao != null) {
            return _rtDataMissMeteoDao;
        } else {
            synchronized(this) {
                if(_rtDataMissMeteoDao == null) {
                    _rtDataMissMeteoDao = new RtData_MissMeteoDao_Impl(this);
                }
                return _rtDataMissMeteoDao;
            }
        }
    }

    /**
     * Lazily creates RtData_NpyWeatherDao_Impl; the fast path skips synchronization entirely once
     * the cache is filled.
     */
    @Override
     RtData_NpyWeatherDao npyWeatherDao() {
        if (_rtDataNpyWeatherDao != null) {
            return _rtDataNpyWeatherDao;
        } else {
            synchronized(this) {
                if(_rtDataNpyWeatherDao == null) {
                    _rtDataNpyWeatherDao = new RtData_NpyWeatherDao_Impl(this);
                }
                return _rtDataNpyWeatherDao;
            }
        }
    }

    /**
     * Lazily creates RtData_PicDuMidiWeatherDao_Impl and stores it in _rtDataPicDuMidiWeatherDao
     * for reuse.
     */
    @Override
     RtData_PicDuMidiWeatherDao picDuMidiWeatherDao() {
        if (_rtDataPicDuMidiWeatherDao != null) {
            return _rtDataPicDuMidiWeatherDao;
        } else {
            synchronized(this) {
                if(_rtDataPicDuMidiWeatherDao == null) {
                    _rtDataPicDuMidiWeatherDao = new RtData_PicDuMidiWeatherDao_Impl(this);
                }
                return _rtDataPicDuMidiWeatherDao;
            }
        }
    }

    /**
     * Lazily creates RtData_GeneralDao_Impl. The instance lock is held only while constructing,
     * never on later reads.
     */
    @Override
     RtData_GeneralDao generalDao() {
        if (_rtDataGeneralDao != null) {
            return _rtDataGeneralDao;
        } else {
            synchronized(this) {
                if(_rtDataGeneralDao == null) {
                    _rtDataGeneralDao = new RtData_GeneralDao_Impl(this);
                }
                return _rtDataGeneralDao;
            }
        }
    }

    /**
     * Lazily creates RtData_SnowZoneDao_Impl, caching it the same way as the general DAO.
     */
    @Override
     RtData_SnowZoneDao snowZoneDao() {
        if (_rtDataSnowZoneDao != null) {
            return _rtDataSnowZoneDao;
        } else {
            synchronized(this) {
                if(_rtDataSnowZoneDao == null) {
                    _rtDataSnowZoneDao = new RtData_SnowZoneDao_Impl(this);
                }
                return _rtDataSnowZoneDao;
            }
        }
    }

    /**
     * Lazily creates RtData_PagesDao_Impl. Construction happens at most once per database object.
     */
    @Override
     RtData_PagesDao pagesDao() {
        if (_rtDataPagesDao != null) {
            return _rtDataPagesDao;
        } else {
            synchronized(this) {
                if(_rtDataPagesDao == null) {
                    _rtDataPagesDao = new RtData_PagesDao_Impl(this);
                }
                return _rtDataPagesDao;
            }
        }
    }

    /**
     * The accessor name differs from its type: it lazily creates RtData_ResortsTakeMeThereDao_Impl
     * and caches it in _rtDataResortsTakeMeThereDao.
     */
    @Override
     RtData_ResortsTakeMeThereDao takeMeThereDao() {
        if (_rtDataResortsTakeMeThereDao != null) {
            return _rtDataResortsTakeMeThereDao;
        } else {
            synchronized(this) {
                if(_rtDataResortsTakeMeThereDao == null) {
                    _rtDataResortsTakeMeThereDao = new RtData_ResortsTakeMeThereDao_Impl(this);
                }
                return _rtDataResortsTakeMeThereDao;
            }
        }
    }

    /**
     * Lazily creates RtData_ResortsTakeMeThereLangsDao_Impl in its own cache, separate from
     * takeMeThereDao(), so the two return different objects.
     */
    @Override
    RtData_ResortsTakeMeThereLangsDao takeMeThereLangsDao() {
        if (_rtDataResortsTakeMeThereLangsDao != null) {
            return _rtDataResortsTakeMeThereLangsDao;
        } else {
            synchronized(this) {
                if(_rtDataResortsTakeMeThereLangsDao == null) {
                    _rtDataResortsTakeMeThereLangsDao = new RtData_ResortsTakeMeThereLangsDao_Impl(this);
                }
                return _rtDataResortsTakeMeThereLangsDao;
            }
        }
    }

    /**
     * Lazily creates RtData_WidgetResortConditionsDao_Impl and returns that one instance on every
     * call, using the same double-checked pattern as all the accessors above.
     */
    @Override
     RtData_WidgetResortConditionsDao widgetResortConditionsDao() {
        if (_rtDataWidgetResortConditionsDao != null) {
            return _rtDataWidgetResortConditionsDao;
        } else {
            synchronized(this) {
                if(_rtDataWidgetResortConditionsDao == null) {
                    _rtDataWidgetResortConditionsDao = new RtData_WidgetResortConditionsDao_Impl(this);
                }
                return _rtDataWidgetResortConditionsDao;
            }
        }
    }
}
