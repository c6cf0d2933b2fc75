/*
 * Enum singleton holding the weather pages' zone count and provider name, which default to zero
 * and the empty string.
 */
package com.syrivan.skitudelibrary;

/** Weather page state shared across the forecast pages. */
public enum GlobalVariablesTest {
    INSTANCE;

    private int numZonesWeather = 0;
    private String providerWeather = "";

    public void setNumZonesWeather(int numZonesWeather) {
        this.numZonesWeather = numZonesWeather;
    }

    public void setProviderWeather(String providerWeather) {
        this.providerWeather = providerWeather;
    }
}
