/*
 * Binding with no looked-up views of its own; passing 0 local fields means nothing observable is
 * tracked.
 */
package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoDetailShowBindingImpl extends ViewDataBinding {
  public ActivityVideoDetailShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
