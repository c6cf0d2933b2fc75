package com.syrivan.skitudelibrary.databaseroom.strings;

import android.content.Context;
import android.database.Cursor;

import com.syrivan.skitudelibrary.apputils.Utils;
import com.syrivan.skitudelibrary.databaseroom.DBLocalData;

/** Reads the translated strings (DBLocalData). */
public class DBManagerStrings {

    /** The text for key in the app's language, the key itself when it has none. */
    public static String getString(Context context, String key) {
        String lang = Utils.getLang(context);
        try (Cursor cursor = DBLocalData.getInstance(context).getReadableDatabase().rawQuery(
                "SELECT value FROM strings WHERE name = ? AND lang = ? AND value IS NOT NULL", new String[]{key, lang})) {
            return cursor.moveToFirst() ? cursor.getString(0) : key;
        }
    }
}
