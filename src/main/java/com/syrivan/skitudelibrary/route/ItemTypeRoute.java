package com.syrivan.skitudelibrary.route;

/**
 * An activity type a track or route can have, as the server names it (for example "ski").
 */
public class ItemTypeRoute {

    private final String type;

    public ItemTypeRoute(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
