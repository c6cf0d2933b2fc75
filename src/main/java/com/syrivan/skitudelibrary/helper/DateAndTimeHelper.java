package com.syrivan.skitudelibrary.helper;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class DateAndTimeHelper {

    /** Date and time, e.g. "Jan 5, 2024, 10:30 AM" in English. */
    public static final int FORMAT_DATE_TIME = 4;

    /** The date in the given format and the app's locale; "" for an unknown format. */
    public static String getFormattedDate(Date date, int format, Context context) {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        if (format == FORMAT_DATE_TIME) {
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(date);
        }
        return "";
    }
}
