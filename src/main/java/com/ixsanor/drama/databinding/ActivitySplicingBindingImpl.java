package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class ActivitySplicingBindingImpl extends ActivitySplicingBinding {
  public ActivitySplicingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_save),
        root.findViewById(R.id.list_view),
        root.findViewById(R.id.video_view));
  }
}
