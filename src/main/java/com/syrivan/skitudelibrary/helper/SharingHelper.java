package com.syrivan.skitudelibrary.helper;

import android.content.Intent;

public class SharingHelper {

    /** A plain-text share intent with the text followed by the URL. */
    public static Intent shareText(String text, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url == null ? text : text + " " + url);
        return intent;
    }
}
