package com.syrivan.skitudelibrary.apputils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Sharing through the apps the user has: the system chooser, mail, Facebook and Twitter web intents. */
public class CoreShare {

    /** Shares a URL with a subject through the chooser. */
    public static void shareUrl(Context context, String subject, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Shares a text through the chooser. */
    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens Facebook's share page for the URL (the Facebook app takes it when installed). */
    public static void shareOnFacebook(Activity activity, String url, String title, String text, String hashtag) {
        Uri uri = Uri.parse("https://www.facebook.com/sharer/sharer.php").buildUpon()
                .appendQueryParameter("u", url)
                .appendQueryParameter("quote", text)
                .appendQueryParameter("hashtag", hashtag)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    /** Opens Twitter's tweet composer with the text and the URL. */
    public static void shareOnTwitter(Activity activity, String text, String url) {
        Uri uri = Uri.parse("https://twitter.com/intent/tweet").buildUpon()
                .appendQueryParameter("text", text)
                .appendQueryParameter("url", url)
                .build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** Opens a mail app with the message; with a null address the user fills it in. */
    public static void shareViaEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        if (to != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
