package com.syrivan.skitudelibrary.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One value of a part of the day's forecast (wind, snow, temperature...), shown as a row whose
 * look is named by layout: "single" or "double".
 */
public class Metric implements Parcelable {

    private final String key;
    private final String value;
    // String resource id of the name, or 0 when the plain nameString is used.
    private final int name;
    private final String nameString;
    private final String layout;

    public Metric(String key, String value, int name, String nameString, String layout) {
        this.key = key;
        this.value = value;
        this.name = name;
        this.nameString = nameString;
        this.layout = layout;
    }

    protected Metric(Parcel in) {
        key = in.readString();
        value = in.readString();
        name = in.readInt();
        nameString = in.readString();
        layout = in.readString();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getName() {
        return name;
    }

    public String getNameString() {
        return nameString;
    }

    public String getLayout() {
        return layout;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeInt(name);
        dest.writeString(nameString);
        dest.writeString(layout);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Metric> CREATOR = new Creator<Metric>() {
        @Override
        public Metric createFromParcel(Parcel in) {
            return new Metric(in);
        }

        @Override
        public Metric[] newArray(int size) {
            return new Metric[size];
        }
    };
}
