/*
 * Exposes the launcher's single container frame, found by id in the constructor; it is null if the
 * layout lacks that id.
 */
package com.ixsanor.drama.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsanor.drama.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = _root.findViewById(R.id.container);
  }
}
