package com.syrivan.skitudelibrary.databaseroom;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own tables beside DBRtData: flags, sponsors, translated strings and gimcanas.
 * Created on first use.
 */
public class DBLocalData extends SQLiteOpenHelper {
    private static final String DB_NAME = "localdata.db";

    private static DBLocalData instance;
    private static Context instanceApp;

    private DBLocalData(Context context) {
        super(context, DB_NAME, null, 1);
    }

    /** The one DBLocalData of the application. */
    public static synchronized DBLocalData getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceApp != app) {
            instance = new DBLocalData(app);
            instanceApp = app;
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Flags and translated strings hold one value per name and language code.
        db.execSQL("CREATE TABLE flags (name TEXT NOT NULL, lang TEXT NOT NULL, value TEXT, PRIMARY KEY(name, lang))");
        db.execSQL("CREATE TABLE strings (name TEXT NOT NULL, lang TEXT NOT NULL, value TEXT, PRIMARY KEY(name, lang))");
        // A sponsor is described by the page of DBRtData's pages table whose referencia is page.
        db.execSQL("CREATE TABLE sponsors (name TEXT NOT NULL, page TEXT NOT NULL)");
        // The rows a gimcana challenge stores, by challenge id.
        db.execSQL("CREATE TABLE gimcanes (challenge_id INTEGER NOT NULL, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
