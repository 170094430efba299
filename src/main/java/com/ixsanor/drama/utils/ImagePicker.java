package com.ixsanor.drama.utils;

import android.app.Activity;
import android.content.Context;

import com.zhihu.matisse.Matisse;

public class ImagePicker {
    /**
     * Opens the video picker from the given activity, whose onActivityResult gets the chosen paths
     * under requestCode. This picker has no camera, so capture is not offered.
     */
    public static void getVideoPath(Context context, int maxSize, boolean capture, int requestCode) {
        Matisse.from((Activity) context).maxSelectable(maxSize).forResult(requestCode);
    }
}
