package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplicingBinding extends ViewDataBinding {
  public final Button btnSave;

  public final ListView listView;

  public final VideoView videoView;

  protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ListView listView,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.listView = listView;
    this.videoView = videoView;
  }
}
