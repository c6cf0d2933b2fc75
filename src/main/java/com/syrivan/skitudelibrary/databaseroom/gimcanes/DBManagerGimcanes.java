package com.syrivan.skitudelibrary.databaseroom.gimcanes;

import android.content.Context;

import com.syrivan.skitudelibrary.databaseroom.DBLocalData;

/** Writes the gimcanas' stored rows (DBLocalData). */
public class DBManagerGimcanes {

    /** Deletes the rows stored for the gimcana of challenge id. */
    public static void removeGimcana(Context context, int id) {
        DBLocalData.getInstance(context).getWritableDatabase()
                .delete("gimcanes", "challenge_id = ?", new String[]{String.valueOf(id)});
    }
}
