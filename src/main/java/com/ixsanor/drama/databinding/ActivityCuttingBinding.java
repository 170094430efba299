/*
 * Holds the cutting screen's views: the save button, start and end seek bars with their time
 * labels, and the video player. Each is looked up once by id in the constructor and is final after
 * that. A view whose id is missing from the inflated layout stays null.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityCuttingBinding extends ViewDataBinding {
  public final Button btnSave;
  public final SeekBar sbEnd;
  public final SeekBar sbStart;
  public final TextView tvEnd;
  public final TextView tvStart;
  public final VideoView videoView;

  protected ActivityCuttingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = _root.findViewById(R.id.btn_save);
    this.sbEnd = _root.findViewById(R.id.sb_end);
    this.sbStart = _root.findViewById(R.id.sb_start);
    this.tvEnd = _root.findViewById(R.id.tv_end);
    this.tvStart = _root.findViewById(R.id.tv_start);
    this.videoView = _root.findViewById(R.id.video_view);
  }
}
