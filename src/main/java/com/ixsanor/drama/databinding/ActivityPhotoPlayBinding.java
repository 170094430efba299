package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoPlayBinding extends ViewDataBinding {
  public final VideoView videoView;

  protected ActivityPhotoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
