package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVariableSpeedBinding extends ViewDataBinding {
  public final Button btnSave;

  public final Spinner spSpeed;

  public final VideoView videoView;

  protected ActivityVariableSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      Spinner spSpeed,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.spSpeed = spSpeed;
    this.videoView = videoView;
  }
}
