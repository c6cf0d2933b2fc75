/*
 * Parcelable value objects for one day's weather forecast. Forecast holds the day's timestamp, the
 * update time, the provider details, the zone heights and up to three PartsOfTheDay. Each
 * PartsOfTheDay holds icon and description resource ids, min and max temperature Metrics, an
 * optional mean temperature and a list of further Metrics. Both classes write their fields to a
 * Parcel in a fixed order, and their Parcel constructors read them back in that same order, so
 * adding or reordering a field means changing both sides together.
 */
package com.syrivan.skitudelibrary.weather.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.syrivan.skitudelibrary.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The weather forecast of one day at one resort: up to three parts of the day (null when the
 * provider has no data for it), the heights it is given for and who provides it.
 */
public class Forecast implements Parcelable {

    // Seconds since the epoch, like updatedDate.
    private final long timestamp;
    private final long updatedDate;
    private final String providerName;
    private final String providerURL;
    private final String providerImage;
    private final ArrayList<String> zonesHeights;
    private final PartsOfTheDay morning;
    private final PartsOfTheDay afternoon;
    private final PartsOfTheDay night;

    /**
     * The zone list is stored as the given reference, so later changes the caller makes to that
     * list show through getZonesHeights.
     */
    public Forecast(long timestamp, long updatedDate, String providerName, String providerURL, String providerImage,
                    ArrayList<String> zonesHeights, PartsOfTheDay morning, PartsOfTheDay afternoon, PartsOfTheDay night) {
        this.timestamp = timestamp;
        this.updatedDate = updatedDate;
        this.providerName = providerName;
        this.providerURL = providerURL;
        this.providerImage = providerImage;
        this.zonesHeights = zonesHeights;
        this.morning = morning;
        this.afternoon = afternoon;
        this.night = night;
    }

    /**
     * Reads in exactly the order writeToParcel writes. readParcelable returns null for a part that
     * was written as null, so a missing morning, afternoon or night stays null after parcelling.
     */
    protected Forecast(Parcel in) {
        timestamp = in.readLong();
        updatedDate = in.readLong();
        providerName = in.readString();
        providerURL = in.readString();
        providerImage = in.readString();
        zonesHeights = in.createStringArrayList();
        morning = in.readParcelable(PartsOfTheDay.class.getClassLoader());
        afternoon = in.readParcelable(PartsOfTheDay.class.getClassLoader());
        night = in.readParcelable(PartsOfTheDay.class.getClassLoader());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    /**
     * True when the timestamp falls on the current calendar day in the device's default time zone.
     * Year is compared as well as day of year, so day 10 of last year does not match day 10 of
     * this year.
     */
    public boolean isTheTodayForecast() {
        Calendar day = Calendar.getInstance();
        // Calendar works in milliseconds, so the seconds timestamp is scaled by 1000.
        day.setTimeInMillis(timestamp * 1000L);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /** Weekday name of the forecast's day in the device language, e.g. "Monday". */
    public String getDayName() {
        // The pattern EEEE gives the full weekday name, using the same seconds-to-milliseconds
        // scaling as isTheTodayForecast.
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(timestamp * 1000L);
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderURL() {
        return providerURL;
    }

    public String getProviderImage() {
        return providerImage;
    }

    /** Height keys of the zones the forecast is given for, lowest first; "mid" when only one. */
    public ArrayList<String> getZonesHeights() {
        return zonesHeights;
    }

    /** Display name of a zone height key, e.g. "1800" becomes "1800 m". */
    public String getZoneName(String height, Context context) {
        // Formats the LAB_WEATHER_ZONE_HEIGHT resource with the height as its argument and reads
        // no field of this forecast, so any key string can be passed.
        return context.getString(R.string.LAB_WEATHER_ZONE_HEIGHT, height);
    }

    public PartsOfTheDay getMorning() {
        return morning;
    }

    public PartsOfTheDay getAfternoon() {
        return afternoon;
    }

    public PartsOfTheDay getNight() {
        return night;
    }

    /**
     * This field order is the wire format that Forecast(Parcel) reads. writeParcelable records
     * each part's class name, or a null marker when the part is absent.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeLong(updatedDate);
        dest.writeString(providerName);
        dest.writeString(providerURL);
        dest.writeString(providerImage);
        dest.writeStringList(zonesHeights);
        dest.writeParcelable(morning, flags);
        dest.writeParcelable(afternoon, flags);
        dest.writeParcelable(night, flags);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild a Forecast from a Parcel, for example when
     * one is passed in a Bundle or Intent.
     */
    public static final Creator<Forecast> CREATOR = new Creator<Forecast>() {
        @Override
        public Forecast createFromParcel(Parcel in) {
            return new Forecast(in);
        }

        @Override
        public Forecast[] newArray(int size) {
            return new Forecast[size];
        }
    };

    /**
     * Morning, afternoon or night of the day. Icon and description are resource ids, 0 when the
     * provider gives none.
     */
    public static class PartsOfTheDay implements Parcelable {

        private final int forecastIcon;
        private final int forecastDescription;
        private final Metric minTemperature;
        private final Metric maxTemperature;
        // Null when the provider gives no mean temperature.
        private final String meanTemperature;
        private final List<Metric> meteoMetrics;

        public PartsOfTheDay(int forecastIcon, int forecastDescription, Metric minTemperature, Metric maxTemperature,
                             String meanTemperature, List<Metric> meteoMetrics) {
            this.forecastIcon = forecastIcon;
            this.forecastDescription = forecastDescription;
            this.minTemperature = minTemperature;
            this.maxTemperature = maxTemperature;
            this.meanTemperature = meanTemperature;
            this.meteoMetrics = meteoMetrics;
        }

        /**
         * Mirrors writeToParcel's order. createTypedArrayList builds a new list through
         * Metric.CREATOR, and readString gives back null for a mean temperature that was written
         * as null.
         */
        protected PartsOfTheDay(Parcel in) {
            forecastIcon = in.readInt();
            forecastDescription = in.readInt();
            minTemperature = in.readParcelable(Metric.class.getClassLoader());
            maxTemperature = in.readParcelable(Metric.class.getClassLoader());
            meanTemperature = in.readString();
            meteoMetrics = in.createTypedArrayList(Metric.CREATOR);
        }

        public int getForecastIcon() {
            return forecastIcon;
        }

        public int getForecastDescription() {
            return forecastDescription;
        }

        public Metric getMinTemperature() {
            return minTemperature;
        }

        public Metric getMaxTemperature() {
            return maxTemperature;
        }

        /**
         * False exactly when getMeanTemperature would return null; this holds after parcelling
         * too, because the null string survives the round trip.
         */
        public boolean isMeanTemperature() {
            return meanTemperature != null;
        }

        public String getMeanTemperature() {
            return meanTemperature;
        }

        public List<Metric> getMeteoMetrics() {
            return meteoMetrics;
        }

        /**
         * writeTypedList stores each Metric's fields without a class name, so the reader must use
         * Metric.CREATOR, as the Parcel constructor does.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(forecastIcon);
            dest.writeInt(forecastDescription);
            dest.writeParcelable(minTemperature, flags);
            dest.writeParcelable(maxTemperature, flags);
            dest.writeString(meanTemperature);
            dest.writeTypedList(meteoMetrics);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The PartsOfTheDay CREATOR is used by readParcelable, through the class loader passed in
         * Forecast(Parcel), to rebuild each part.
         */
        public static final Creator<PartsOfTheDay> CREATOR = new Creator<PartsOfTheDay>() {
            @Override
            public PartsOfTheDay createFromParcel(Parcel in) {
                return new PartsOfTheDay(in);
            }

            @Override
            public PartsOfTheDay[] newArray(int size) {
                return new PartsOfTheDay[size];
            }
        };
    }
}
