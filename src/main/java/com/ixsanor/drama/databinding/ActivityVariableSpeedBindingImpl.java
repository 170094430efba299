package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class ActivityVariableSpeedBindingImpl extends ActivityVariableSpeedBinding {
  public ActivityVariableSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_save),
        root.findViewById(R.id.sp_speed),
        root.findViewById(R.id.video_view));
  }
}
