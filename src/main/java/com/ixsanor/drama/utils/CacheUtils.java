/*
 * Measures and empties the app's internal and external cache folders together, walking each nested
 * folder recursively; a missing external folder counts as empty.
 */
package com.ixsanor.drama.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * One decimal at most and no space, in KB and up: "0KB", "12.5KB", "1.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        double size = (getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir())) / 1024.0;
        int unit = 0;
        // Scales up by 1024 at a time, stopping at TB: 12800 bytes is 12.5 KB, "12.5KB"; 1,300,000
        // bytes is 1269.5 KB, then about 1.24 MB, "1.2MB".
        for (; size >= 1024 && unit < UNITS.length - 1; unit++) {
            size /= 1024;
        }
        return new DecimalFormat("0.#").format(size) + UNITS[unit];
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // listFiles gives null for a plain file, so its own length is returned; a null folder
        // counts as 0.
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        // Contents are deleted before their folder, which cannot be deleted while it still holds
        // files; the cache roots themselves stay.
        for (File child : children == null ? new File[0] : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
