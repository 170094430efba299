/*
 * Exposes only the player view, found by id in the constructor; it stays null if the layout has no
 * such id.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityPhotoPlayBinding extends ViewDataBinding {
  public final VideoView videoView;

  protected ActivityPhotoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = _root.findViewById(R.id.video_view);
  }
}
