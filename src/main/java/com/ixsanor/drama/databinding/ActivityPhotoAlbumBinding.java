package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  public final ListView listView;

  public final TextView tvEmpty;

  public final VideoView videoView;

  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView,
      TextView tvEmpty,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.tvEmpty = tvEmpty;
    this.videoView = videoView;
  }
}
