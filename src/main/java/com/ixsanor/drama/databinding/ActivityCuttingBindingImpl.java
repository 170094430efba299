package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class ActivityCuttingBindingImpl extends ActivityCuttingBinding {
  public ActivityCuttingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_save),
        root.findViewById(R.id.sb_end),
        root.findViewById(R.id.sb_start),
        root.findViewById(R.id.tv_end),
        root.findViewById(R.id.tv_start),
        root.findViewById(R.id.video_view));
  }
}
