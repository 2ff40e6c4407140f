package com.belnofen.box.hh.util;

import android.os.Environment;

public class PathUtils {
    /** The root of external storage. */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
