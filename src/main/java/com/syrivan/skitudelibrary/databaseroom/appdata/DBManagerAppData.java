package com.syrivan.skitudelibrary.databaseroom.appdata;

import android.content.Context;
import android.database.Cursor;

import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.databaseroom.DBLocalData;
import com.syrivan.skitudelibrary.databaseroom.rtdata.DBRtData;
import com.syrivan.skitudelibrary.sponsor.Sponsor;

import java.util.ArrayList;

/** Reads the app's pages (DBRtData), flags and sponsors (DBLocalData). */
public class DBManagerAppData {

    /**
     * The language to read pages in: the app's language when there are pages in it, else the one
     * marked default_language (the app's language when there is none).
     */
    public static String getPagesLang(Context context) {
        String lang = Utils.getLang(context);
        DBRtData db = DBRtData.getInstance(context);
        try (Cursor cursor = db.query("SELECT 1 FROM pages WHERE idioma = ? LIMIT 1", new Object[]{lang})) {
            if (cursor.moveToFirst()) {
                return lang;
            }
        }
        try (Cursor cursor = db.query("SELECT idioma FROM pages WHERE default_language = 1 LIMIT 1", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : lang;
        }
    }

    /** The HTML (descripcio) of the page articleId in lang, empty when there is none. */
    public static String getPageInfo(Context context, String lang, String articleId) {
        try (Cursor cursor = DBRtData.getInstance(context).query(
                "SELECT descripcio FROM pages WHERE referencia = ? AND idioma = ?", new Object[]{articleId, lang})) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    /** The flag's value in lang, null when there is none. */
    public static String getFlag(Context context, String name, String lang) {
        try (Cursor cursor = DBLocalData.getInstance(context).getReadableDatabase().rawQuery(
                "SELECT value FROM flags WHERE name = ? AND lang = ?", new String[]{name, lang})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The app's sponsors in the order they were stored. */
    public static ArrayList<Sponsor> getSponsors(Context context) {
        ArrayList<Sponsor> sponsors = new ArrayList<>();
        try (Cursor cursor = DBLocalData.getInstance(context).getReadableDatabase().rawQuery(
                "SELECT name, page FROM sponsors ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                sponsors.add(new Sponsor(cursor.getString(0), cursor.getString(1)));
            }
        }
        return sponsors;
    }
}
