package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ixsanor.drama.R;

public class ActivityPhotoAlbumBindingImpl extends ActivityPhotoAlbumBinding {
  public ActivityPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.list_view),
        root.findViewById(R.id.tv_empty),
        root.findViewById(R.id.video_view));
  }
}
