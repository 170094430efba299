/*
 * Concrete cutting binding; passing 0 local fields means no observable variables are tracked.
 */
package com.ixsanor.drama.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCuttingBindingImpl extends ActivityCuttingBinding {
  public ActivityCuttingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
