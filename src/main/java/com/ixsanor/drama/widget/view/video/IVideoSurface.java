/*
 * Callback that hands over a SurfaceTexture when a video surface is created.
 */
package com.ixsanor.drama.widget.view.video;

import android.graphics.SurfaceTexture;

public interface IVideoSurface {
    public void onCreated(SurfaceTexture surfaceTexture);
}
