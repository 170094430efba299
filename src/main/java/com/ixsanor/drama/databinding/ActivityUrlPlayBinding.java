/*
 * Holds the URL screen's play button, address field and player. Each is resolved once by id in the
 * constructor and is final after that, and any id missing from the inflated layout leaves its
 * field null.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityUrlPlayBinding extends ViewDataBinding {
  public final Button btnPlay;
  public final EditText etUrl;
  public final VideoView videoView;

  protected ActivityUrlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = _root.findViewById(R.id.btn_play);
    this.etUrl = _root.findViewById(R.id.et_url);
    this.videoView = _root.findViewById(R.id.video_view);
  }
}
