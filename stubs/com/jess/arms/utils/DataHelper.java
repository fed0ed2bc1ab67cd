// Stand-in for MVPArms's DataHelper (library not served by any registry): the app's cache folder
// and its SharedPreferences store (d.c_2 holds the store under the short names its callers use).
package com.jess.arms.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DataHelper {
    protected DataHelper() {
    }

    /** The external cache folder when external storage is mounted, else the internal one. */
    public static File getCacheFile(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                return file;
            }
        }
        return context.getCacheDir();
    }
}
