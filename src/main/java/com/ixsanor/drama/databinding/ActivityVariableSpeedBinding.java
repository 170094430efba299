/*
 * Holds the speed screen's save button, the speed spinner and the player. Each is found once by id
 * in the constructor and is final after that, and an id absent from the layout leaves its field
 * null.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityVariableSpeedBinding extends ViewDataBinding {
  public final Button btnSave;
  public final Spinner spSpeed;
  public final VideoView videoView;

  protected ActivityVariableSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = _root.findViewById(R.id.btn_save);
    this.spSpeed = _root.findViewById(R.id.sp_speed);
    this.videoView = _root.findViewById(R.id.video_view);
  }
}
