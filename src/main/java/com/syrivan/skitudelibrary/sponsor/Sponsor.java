package com.syrivan.skitudelibrary.sponsor;

import android.content.Context;

import com.syrivan.skitudelibrary.databaseroom.appdata.DBManagerAppData;

/** A sponsor of the app: its name and the page that describes it. */
public class Sponsor {
    private final String name;
    private final String page;

    public Sponsor(String name, String page) {
        this.name = name;
        this.page = page;
    }

    public String getName() {
        return name;
    }

    /** The HTML of the sponsor's page in the pages' language. */
    public String getDescription(Context context) {
        return DBManagerAppData.getPageInfo(context, DBManagerAppData.getPagesLang(context), page);
    }
}
