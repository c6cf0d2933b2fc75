package com.syrivan.skitudelibrary.helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageHelper {

    /** The app's own folder for the photos it keeps (e.g. the user's avatar). */
    public static String getSkitudePhotosDirectory(Context context) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Skitude");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
