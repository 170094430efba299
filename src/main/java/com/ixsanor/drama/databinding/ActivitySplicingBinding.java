/*
 * Holds the splicing screen's save button, the list that shows clip order and the preview player.
 * Each is resolved once by id in the constructor and is final, and a missing id leaves that field
 * null.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivitySplicingBinding extends ViewDataBinding {
  public final Button btnSave;
  public final ListView listView;
  public final VideoView videoView;

  protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = _root.findViewById(R.id.btn_save);
    this.listView = _root.findViewById(R.id.list_view);
    this.videoView = _root.findViewById(R.id.video_view);
  }
}
