package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUrlPlayBinding extends ViewDataBinding {
  public final Button btnPlay;

  public final EditText etUrl;

  public final VideoView videoView;

  protected ActivityUrlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay,
      EditText etUrl,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.etUrl = etUrl;
    this.videoView = videoView;
  }
}
