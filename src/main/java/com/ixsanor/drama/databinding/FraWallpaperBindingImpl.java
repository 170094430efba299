/*
 * Binding with no view fields of its own; passing 0 local fields means nothing observable is
 * tracked.
 */
package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FraWallpaperBindingImpl extends ViewDataBinding {
  public FraWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
