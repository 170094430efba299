package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class ActivityPhotoPlayBindingImpl extends ActivityPhotoPlayBinding {
  public ActivityPhotoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.video_view));
  }
}
