/*
 * Opens the Matisse selection screen for a result, with a cap on how many items may be chosen.
 */
package com.ixsanor.drama.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

public class ImagePicker {
    /**
     * Opens the video picker for the activity's result. The picker has no camera, so capture is not offered.
     */
    public static void getVideoPath(Context context, int maxSize, boolean capture, int requestCode) {
        // The context is cast to Activity, so any other context throws; the selection arrives in
        // that activity's onActivityResult under requestCode.
        Intent intent = new Intent(context, MatisseActivity.class).putExtra(Matisse.EXTRA_MAX_SELECTABLE, maxSize);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
