package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class ActivityUrlPlayBindingImpl extends ActivityUrlPlayBinding {
  public ActivityUrlPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.btn_play),
        root.findViewById(R.id.et_url),
        root.findViewById(R.id.video_view));
  }
}
