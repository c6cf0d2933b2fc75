package com.syrivan.skitudelibrary.adskitude;

/** Implemented by a host activity that shows ads while some screens are visible. */
public interface AdsSkitude {

    void showAdsSkitude();

    void removeAdsSktiude();
}
