/*
 * Holds the album screen's list, its empty-state label and the player, each found by id once in
 * the constructor. The label is the view the activity gives the list as its empty view, and a
 * missing id leaves its field null.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  public final ListView listView;
  public final TextView tvEmpty;
  public final VideoView videoView;

  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = _root.findViewById(R.id.list_view);
    this.tvEmpty = _root.findViewById(R.id.tv_empty);
    this.videoView = _root.findViewById(R.id.video_view);
  }
}
