package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCuttingBinding extends ViewDataBinding {
  public final Button btnSave;

  public final SeekBar sbEnd;

  public final SeekBar sbStart;

  public final TextView tvEnd;

  public final TextView tvStart;

  public final VideoView videoView;

  protected ActivityCuttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      SeekBar sbEnd,
      SeekBar sbStart,
      TextView tvEnd,
      TextView tvStart,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.sbEnd = sbEnd;
    this.sbStart = sbStart;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.videoView = videoView;
  }
}
